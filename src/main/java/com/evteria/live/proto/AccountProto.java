package com.evteria.live.proto;

/**
 * Protobuf messages of the account service: sign-in by phone, third party or QR code, captchas, passwords and service tokens.
 */
public final class AccountProto {
  private AccountProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface AppInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.AppInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string appId = 1;</code>
     */
    boolean hasAppId();
    /**
     * <code>optional string appId = 1;</code>
     */
    java.lang.String getAppId();
    /**
     * <code>optional string appId = 1;</code>
     */
    com.google.protobuf.ByteString
        getAppIdBytes();

    /**
     * <code>optional string appKey = 2;</code>
     */
    boolean hasAppKey();
    /**
     * <code>optional string appKey = 2;</code>
     */
    java.lang.String getAppKey();
    /**
     * <code>optional string appKey = 2;</code>
     */
    com.google.protobuf.ByteString
        getAppKeyBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.AppInfo}
   */
  public static final class AppInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.AppInfo)
      AppInfoOrBuilder {
    // Use AppInfo.newBuilder() to construct.
    private AppInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AppInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final AppInfo defaultInstance;
    public static AppInfo getDefaultInstance() {
      return defaultInstance;
    }

    public AppInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AppInfo(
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
              appId_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              appKey_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_AppInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_AppInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.AppInfo.class, com.evteria.live.proto.AccountProto.AppInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<AppInfo> PARSER =
        new com.google.protobuf.AbstractParser<AppInfo>() {
      public AppInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AppInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AppInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int APPID_FIELD_NUMBER = 1;
    private java.lang.Object appId_;
    /**
     * <code>optional string appId = 1;</code>
     */
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string appId = 1;</code>
     */
    public java.lang.String getAppId() {
      java.lang.Object ref = appId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string appId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      java.lang.Object ref = appId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        appId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int APPKEY_FIELD_NUMBER = 2;
    private java.lang.Object appKey_;
    /**
     * <code>optional string appKey = 2;</code>
     */
    public boolean hasAppKey() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string appKey = 2;</code>
     */
    public java.lang.String getAppKey() {
      java.lang.Object ref = appKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string appKey = 2;</code>
     */
    public com.google.protobuf.ByteString
        getAppKeyBytes() {
      java.lang.Object ref = appKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        appKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      appId_ = "";
      appKey_ = "";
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
        output.writeBytes(1, getAppIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getAppKeyBytes());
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
          .computeBytesSize(1, getAppIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getAppKeyBytes());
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

    public static com.evteria.live.proto.AccountProto.AppInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.AppInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.AppInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.AppInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.AppInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.AppInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.AppInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.AppInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.AppInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.AppInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.AppInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.AppInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.AppInfo)
        com.evteria.live.proto.AccountProto.AppInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_AppInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_AppInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.AppInfo.class, com.evteria.live.proto.AccountProto.AppInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.AppInfo.newBuilder()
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
        appId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        appKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_AppInfo_descriptor;
      }

      public com.evteria.live.proto.AccountProto.AppInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.AppInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.AppInfo build() {
        com.evteria.live.proto.AccountProto.AppInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.AppInfo buildPartial() {
        com.evteria.live.proto.AccountProto.AppInfo result = new com.evteria.live.proto.AccountProto.AppInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appId_ = appId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.appKey_ = appKey_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.AppInfo) {
          return mergeFrom((com.evteria.live.proto.AccountProto.AppInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.AppInfo other) {
        if (other == com.evteria.live.proto.AccountProto.AppInfo.getDefaultInstance()) return this;
        if (other.hasAppId()) {
          bitField0_ |= 0x00000001;
          appId_ = other.appId_;
          onChanged();
        }
        if (other.hasAppKey()) {
          bitField0_ |= 0x00000002;
          appKey_ = other.appKey_;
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
        com.evteria.live.proto.AccountProto.AppInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.AppInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object appId_ = "";
      /**
       * <code>optional string appId = 1;</code>
       */
      public boolean hasAppId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string appId = 1;</code>
       */
      public java.lang.String getAppId() {
        java.lang.Object ref = appId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            appId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string appId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getAppIdBytes() {
        java.lang.Object ref = appId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          appId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string appId = 1;</code>
       */
      public Builder setAppId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        appId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string appId = 1;</code>
       */
      public Builder clearAppId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appId_ = getDefaultInstance().getAppId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string appId = 1;</code>
       */
      public Builder setAppIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        appId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object appKey_ = "";
      /**
       * <code>optional string appKey = 2;</code>
       */
      public boolean hasAppKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string appKey = 2;</code>
       */
      public java.lang.String getAppKey() {
        java.lang.Object ref = appKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            appKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string appKey = 2;</code>
       */
      public com.google.protobuf.ByteString
          getAppKeyBytes() {
        java.lang.Object ref = appKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          appKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string appKey = 2;</code>
       */
      public Builder setAppKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        appKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string appKey = 2;</code>
       */
      public Builder clearAppKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        appKey_ = getDefaultInstance().getAppKey();
        onChanged();
        return this;
      }
      /**
       * <code>optional string appKey = 2;</code>
       */
      public Builder setAppKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        appKey_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.AppInfo)
    }

    static {
      defaultInstance = new AppInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.AppInfo)
  }

  public interface CertificateReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.CertificateReq)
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
     * <code>optional string openid = 2;</code>
     */
    boolean hasOpenid();
    /**
     * <code>optional string openid = 2;</code>
     */
    java.lang.String getOpenid();
    /**
     * <code>optional string openid = 2;</code>
     */
    com.google.protobuf.ByteString
        getOpenidBytes();

    /**
     * <code>optional string accessToken = 3;</code>
     */
    boolean hasAccessToken();
    /**
     * <code>optional string accessToken = 3;</code>
     */
    java.lang.String getAccessToken();
    /**
     * <code>optional string accessToken = 3;</code>
     */
    com.google.protobuf.ByteString
        getAccessTokenBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.CertificateReq}
   */
  public static final class CertificateReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.CertificateReq)
      CertificateReqOrBuilder {
    // Use CertificateReq.newBuilder() to construct.
    private CertificateReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CertificateReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CertificateReq defaultInstance;
    public static CertificateReq getDefaultInstance() {
      return defaultInstance;
    }

    public CertificateReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CertificateReq(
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
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              openid_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              accessToken_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_CertificateReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_CertificateReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.CertificateReq.class, com.evteria.live.proto.AccountProto.CertificateReq.Builder.class);
    }

    public static com.google.protobuf.Parser<CertificateReq> PARSER =
        new com.google.protobuf.AbstractParser<CertificateReq>() {
      public CertificateReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CertificateReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CertificateReq> getParserForType() {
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

    public static final int OPENID_FIELD_NUMBER = 2;
    private java.lang.Object openid_;
    /**
     * <code>optional string openid = 2;</code>
     */
    public boolean hasOpenid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string openid = 2;</code>
     */
    public java.lang.String getOpenid() {
      java.lang.Object ref = openid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          openid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string openid = 2;</code>
     */
    public com.google.protobuf.ByteString
        getOpenidBytes() {
      java.lang.Object ref = openid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        openid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ACCESSTOKEN_FIELD_NUMBER = 3;
    private java.lang.Object accessToken_;
    /**
     * <code>optional string accessToken = 3;</code>
     */
    public boolean hasAccessToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string accessToken = 3;</code>
     */
    public java.lang.String getAccessToken() {
      java.lang.Object ref = accessToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          accessToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string accessToken = 3;</code>
     */
    public com.google.protobuf.ByteString
        getAccessTokenBytes() {
      java.lang.Object ref = accessToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      uuid_ = 0L;
      openid_ = "";
      accessToken_ = "";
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
        output.writeBytes(2, getOpenidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getAccessTokenBytes());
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
          .computeBytesSize(2, getOpenidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getAccessTokenBytes());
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

    public static com.evteria.live.proto.AccountProto.CertificateReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.CertificateReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.CertificateReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.CertificateReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.CertificateReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.CertificateReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.CertificateReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.CertificateReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.CertificateReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.CertificateReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.CertificateReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.CertificateReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.CertificateReq)
        com.evteria.live.proto.AccountProto.CertificateReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_CertificateReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_CertificateReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.CertificateReq.class, com.evteria.live.proto.AccountProto.CertificateReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.CertificateReq.newBuilder()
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
        openid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        accessToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_CertificateReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.CertificateReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.CertificateReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.CertificateReq build() {
        com.evteria.live.proto.AccountProto.CertificateReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.CertificateReq buildPartial() {
        com.evteria.live.proto.AccountProto.CertificateReq result = new com.evteria.live.proto.AccountProto.CertificateReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.openid_ = openid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.accessToken_ = accessToken_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.CertificateReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.CertificateReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.CertificateReq other) {
        if (other == com.evteria.live.proto.AccountProto.CertificateReq.getDefaultInstance()) return this;
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasOpenid()) {
          bitField0_ |= 0x00000002;
          openid_ = other.openid_;
          onChanged();
        }
        if (other.hasAccessToken()) {
          bitField0_ |= 0x00000004;
          accessToken_ = other.accessToken_;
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
        com.evteria.live.proto.AccountProto.CertificateReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.CertificateReq) e.getUnfinishedMessage();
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

      private java.lang.Object openid_ = "";
      /**
       * <code>optional string openid = 2;</code>
       */
      public boolean hasOpenid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string openid = 2;</code>
       */
      public java.lang.String getOpenid() {
        java.lang.Object ref = openid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            openid_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string openid = 2;</code>
       */
      public com.google.protobuf.ByteString
          getOpenidBytes() {
        java.lang.Object ref = openid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          openid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string openid = 2;</code>
       */
      public Builder setOpenid(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        openid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string openid = 2;</code>
       */
      public Builder clearOpenid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        openid_ = getDefaultInstance().getOpenid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string openid = 2;</code>
       */
      public Builder setOpenidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        openid_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object accessToken_ = "";
      /**
       * <code>optional string accessToken = 3;</code>
       */
      public boolean hasAccessToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string accessToken = 3;</code>
       */
      public java.lang.String getAccessToken() {
        java.lang.Object ref = accessToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            accessToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string accessToken = 3;</code>
       */
      public com.google.protobuf.ByteString
          getAccessTokenBytes() {
        java.lang.Object ref = accessToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          accessToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string accessToken = 3;</code>
       */
      public Builder setAccessToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        accessToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string accessToken = 3;</code>
       */
      public Builder clearAccessToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        accessToken_ = getDefaultInstance().getAccessToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string accessToken = 3;</code>
       */
      public Builder setAccessTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        accessToken_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.CertificateReq)
    }

    static {
      defaultInstance = new CertificateReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.CertificateReq)
  }

  public interface CertificateRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.CertificateRsp)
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
     * <code>optional uint32 certificationType = 2;</code>
     */
    boolean hasCertificationType();
    /**
     * <code>optional uint32 certificationType = 2;</code>
     */
    int getCertificationType();

    /**
     * <code>optional string certification = 3;</code>
     */
    boolean hasCertification();
    /**
     * <code>optional string certification = 3;</code>
     */
    java.lang.String getCertification();
    /**
     * <code>optional string certification = 3;</code>
     */
    com.google.protobuf.ByteString
        getCertificationBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.CertificateRsp}
   */
  public static final class CertificateRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.CertificateRsp)
      CertificateRspOrBuilder {
    // Use CertificateRsp.newBuilder() to construct.
    private CertificateRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CertificateRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CertificateRsp defaultInstance;
    public static CertificateRsp getDefaultInstance() {
      return defaultInstance;
    }

    public CertificateRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CertificateRsp(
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
              bitField0_ |= 0x00000002;
              certificationType_ = input.readUInt32();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              certification_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_CertificateRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_CertificateRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.CertificateRsp.class, com.evteria.live.proto.AccountProto.CertificateRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<CertificateRsp> PARSER =
        new com.google.protobuf.AbstractParser<CertificateRsp>() {
      public CertificateRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CertificateRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CertificateRsp> getParserForType() {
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

    public static final int CERTIFICATIONTYPE_FIELD_NUMBER = 2;
    private int certificationType_;
    /**
     * <code>optional uint32 certificationType = 2;</code>
     */
    public boolean hasCertificationType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 certificationType = 2;</code>
     */
    public int getCertificationType() {
      return certificationType_;
    }

    public static final int CERTIFICATION_FIELD_NUMBER = 3;
    private java.lang.Object certification_;
    /**
     * <code>optional string certification = 3;</code>
     */
    public boolean hasCertification() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string certification = 3;</code>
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
     * <code>optional string certification = 3;</code>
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

    private void initFields() {
      retCode_ = 0;
      certificationType_ = 0;
      certification_ = "";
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
        output.writeUInt32(2, certificationType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCertificationBytes());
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
          .computeUInt32Size(2, certificationType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getCertificationBytes());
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

    public static com.evteria.live.proto.AccountProto.CertificateRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.CertificateRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.CertificateRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.CertificateRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.CertificateRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.CertificateRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.CertificateRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.CertificateRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.CertificateRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.CertificateRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.CertificateRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.CertificateRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.CertificateRsp)
        com.evteria.live.proto.AccountProto.CertificateRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_CertificateRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_CertificateRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.CertificateRsp.class, com.evteria.live.proto.AccountProto.CertificateRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.CertificateRsp.newBuilder()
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
        certificationType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        certification_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_CertificateRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.CertificateRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.CertificateRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.CertificateRsp build() {
        com.evteria.live.proto.AccountProto.CertificateRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.CertificateRsp buildPartial() {
        com.evteria.live.proto.AccountProto.CertificateRsp result = new com.evteria.live.proto.AccountProto.CertificateRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.certificationType_ = certificationType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.certification_ = certification_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.CertificateRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.CertificateRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.CertificateRsp other) {
        if (other == com.evteria.live.proto.AccountProto.CertificateRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasCertificationType()) {
          setCertificationType(other.getCertificationType());
        }
        if (other.hasCertification()) {
          bitField0_ |= 0x00000004;
          certification_ = other.certification_;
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
        com.evteria.live.proto.AccountProto.CertificateRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.CertificateRsp) e.getUnfinishedMessage();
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

      private int certificationType_ ;
      /**
       * <code>optional uint32 certificationType = 2;</code>
       */
      public boolean hasCertificationType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 certificationType = 2;</code>
       */
      public int getCertificationType() {
        return certificationType_;
      }
      /**
       * <code>optional uint32 certificationType = 2;</code>
       */
      public Builder setCertificationType(int value) {
        bitField0_ |= 0x00000002;
        certificationType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 certificationType = 2;</code>
       */
      public Builder clearCertificationType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        certificationType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object certification_ = "";
      /**
       * <code>optional string certification = 3;</code>
       */
      public boolean hasCertification() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string certification = 3;</code>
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
       * <code>optional string certification = 3;</code>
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
       * <code>optional string certification = 3;</code>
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
       * <code>optional string certification = 3;</code>
       */
      public Builder clearCertification() {
        bitField0_ = (bitField0_ & ~0x00000004);
        certification_ = getDefaultInstance().getCertification();
        onChanged();
        return this;
      }
      /**
       * <code>optional string certification = 3;</code>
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.CertificateRsp)
    }

    static {
      defaultInstance = new CertificateRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.CertificateRsp)
  }

  public interface ConfirmLoginByQrCodeRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.ConfirmLoginByQrCodeRsp)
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
     * <code>optional string errMsg = 2;</code>
     */
    boolean hasErrMsg();
    /**
     * <code>optional string errMsg = 2;</code>
     */
    java.lang.String getErrMsg();
    /**
     * <code>optional string errMsg = 2;</code>
     */
    com.google.protobuf.ByteString
        getErrMsgBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.ConfirmLoginByQrCodeRsp}
   */
  public static final class ConfirmLoginByQrCodeRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.ConfirmLoginByQrCodeRsp)
      ConfirmLoginByQrCodeRspOrBuilder {
    // Use ConfirmLoginByQrCodeRsp.newBuilder() to construct.
    private ConfirmLoginByQrCodeRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ConfirmLoginByQrCodeRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ConfirmLoginByQrCodeRsp defaultInstance;
    public static ConfirmLoginByQrCodeRsp getDefaultInstance() {
      return defaultInstance;
    }

    public ConfirmLoginByQrCodeRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ConfirmLoginByQrCodeRsp(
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
              errMsg_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp.class, com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<ConfirmLoginByQrCodeRsp> PARSER =
        new com.google.protobuf.AbstractParser<ConfirmLoginByQrCodeRsp>() {
      public ConfirmLoginByQrCodeRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ConfirmLoginByQrCodeRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ConfirmLoginByQrCodeRsp> getParserForType() {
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

    public static final int ERRMSG_FIELD_NUMBER = 2;
    private java.lang.Object errMsg_;
    /**
     * <code>optional string errMsg = 2;</code>
     */
    public boolean hasErrMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string errMsg = 2;</code>
     */
    public java.lang.String getErrMsg() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string errMsg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getErrMsgBytes() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      errMsg_ = "";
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
        output.writeBytes(2, getErrMsgBytes());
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
          .computeBytesSize(2, getErrMsgBytes());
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

    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.ConfirmLoginByQrCodeRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.ConfirmLoginByQrCodeRsp)
        com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp.class, com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp.newBuilder()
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
        errMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp build() {
        com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp buildPartial() {
        com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp result = new com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errMsg_ = errMsg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp other) {
        if (other == com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasErrMsg()) {
          bitField0_ |= 0x00000002;
          errMsg_ = other.errMsg_;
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
        com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeRsp) e.getUnfinishedMessage();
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

      private java.lang.Object errMsg_ = "";
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public boolean hasErrMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public java.lang.String getErrMsg() {
        java.lang.Object ref = errMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getErrMsgBytes() {
        java.lang.Object ref = errMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public Builder setErrMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public Builder clearErrMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errMsg_ = getDefaultInstance().getErrMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public Builder setErrMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errMsg_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.ConfirmLoginByQrCodeRsp)
    }

    static {
      defaultInstance = new ConfirmLoginByQrCodeRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.ConfirmLoginByQrCodeRsp)
  }

  public interface ForgetPwdUuidReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.ForgetPwdUuidReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 accountType = 1;</code>
     */
    boolean hasAccountType();
    /**
     * <code>optional uint32 accountType = 1;</code>
     */
    int getAccountType();

    /**
     * <code>optional string code = 2;</code>
     */
    boolean hasCode();
    /**
     * <code>optional string code = 2;</code>
     */
    java.lang.String getCode();
    /**
     * <code>optional string code = 2;</code>
     */
    com.google.protobuf.ByteString
        getCodeBytes();

    /**
     * <code>optional string openid = 3;</code>
     */
    boolean hasOpenid();
    /**
     * <code>optional string openid = 3;</code>
     */
    java.lang.String getOpenid();
    /**
     * <code>optional string openid = 3;</code>
     */
    com.google.protobuf.ByteString
        getOpenidBytes();

    /**
     * <code>optional string accessToken = 4;</code>
     */
    boolean hasAccessToken();
    /**
     * <code>optional string accessToken = 4;</code>
     */
    java.lang.String getAccessToken();
    /**
     * <code>optional string accessToken = 4;</code>
     */
    com.google.protobuf.ByteString
        getAccessTokenBytes();

    /**
     * <code>optional uint32 expires_in = 5;</code>
     */
    boolean hasExpiresIn();
    /**
     * <code>optional uint32 expires_in = 5;</code>
     */
    int getExpiresIn();

    /**
     * <code>optional string refreshToken = 6;</code>
     */
    boolean hasRefreshToken();
    /**
     * <code>optional string refreshToken = 6;</code>
     */
    java.lang.String getRefreshToken();
    /**
     * <code>optional string refreshToken = 6;</code>
     */
    com.google.protobuf.ByteString
        getRefreshTokenBytes();

    /**
     * <code>optional uint64 uuid = 7;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 7;</code>
     */
    long getUuid();

    /**
     * <code>optional string pwd = 8;</code>
     */
    boolean hasPwd();
    /**
     * <code>optional string pwd = 8;</code>
     */
    java.lang.String getPwd();
    /**
     * <code>optional string pwd = 8;</code>
     */
    com.google.protobuf.ByteString
        getPwdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.ForgetPwdUuidReq}
   */
  public static final class ForgetPwdUuidReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.ForgetPwdUuidReq)
      ForgetPwdUuidReqOrBuilder {
    // Use ForgetPwdUuidReq.newBuilder() to construct.
    private ForgetPwdUuidReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ForgetPwdUuidReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ForgetPwdUuidReq defaultInstance;
    public static ForgetPwdUuidReq getDefaultInstance() {
      return defaultInstance;
    }

    public ForgetPwdUuidReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ForgetPwdUuidReq(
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
              accountType_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              code_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              openid_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              accessToken_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              expiresIn_ = input.readUInt32();
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              refreshToken_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              uuid_ = input.readUInt64();
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              pwd_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdUuidReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdUuidReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.ForgetPwdUuidReq.class, com.evteria.live.proto.AccountProto.ForgetPwdUuidReq.Builder.class);
    }

    public static com.google.protobuf.Parser<ForgetPwdUuidReq> PARSER =
        new com.google.protobuf.AbstractParser<ForgetPwdUuidReq>() {
      public ForgetPwdUuidReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ForgetPwdUuidReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ForgetPwdUuidReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ACCOUNTTYPE_FIELD_NUMBER = 1;
    private int accountType_;
    /**
     * <code>optional uint32 accountType = 1;</code>
     */
    public boolean hasAccountType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 accountType = 1;</code>
     */
    public int getAccountType() {
      return accountType_;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private java.lang.Object code_;
    /**
     * <code>optional string code = 2;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string code = 2;</code>
     */
    public java.lang.String getCode() {
      java.lang.Object ref = code_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          code_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string code = 2;</code>
     */
    public com.google.protobuf.ByteString
        getCodeBytes() {
      java.lang.Object ref = code_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        code_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int OPENID_FIELD_NUMBER = 3;
    private java.lang.Object openid_;
    /**
     * <code>optional string openid = 3;</code>
     */
    public boolean hasOpenid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string openid = 3;</code>
     */
    public java.lang.String getOpenid() {
      java.lang.Object ref = openid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          openid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string openid = 3;</code>
     */
    public com.google.protobuf.ByteString
        getOpenidBytes() {
      java.lang.Object ref = openid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        openid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ACCESSTOKEN_FIELD_NUMBER = 4;
    private java.lang.Object accessToken_;
    /**
     * <code>optional string accessToken = 4;</code>
     */
    public boolean hasAccessToken() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string accessToken = 4;</code>
     */
    public java.lang.String getAccessToken() {
      java.lang.Object ref = accessToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          accessToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string accessToken = 4;</code>
     */
    public com.google.protobuf.ByteString
        getAccessTokenBytes() {
      java.lang.Object ref = accessToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EXPIRES_IN_FIELD_NUMBER = 5;
    private int expiresIn_;
    /**
     * <code>optional uint32 expires_in = 5;</code>
     */
    public boolean hasExpiresIn() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 expires_in = 5;</code>
     */
    public int getExpiresIn() {
      return expiresIn_;
    }

    public static final int REFRESHTOKEN_FIELD_NUMBER = 6;
    private java.lang.Object refreshToken_;
    /**
     * <code>optional string refreshToken = 6;</code>
     */
    public boolean hasRefreshToken() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string refreshToken = 6;</code>
     */
    public java.lang.String getRefreshToken() {
      java.lang.Object ref = refreshToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          refreshToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string refreshToken = 6;</code>
     */
    public com.google.protobuf.ByteString
        getRefreshTokenBytes() {
      java.lang.Object ref = refreshToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        refreshToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UUID_FIELD_NUMBER = 7;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 7;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 uuid = 7;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int PWD_FIELD_NUMBER = 8;
    private java.lang.Object pwd_;
    /**
     * <code>optional string pwd = 8;</code>
     */
    public boolean hasPwd() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string pwd = 8;</code>
     */
    public java.lang.String getPwd() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pwd_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pwd = 8;</code>
     */
    public com.google.protobuf.ByteString
        getPwdBytes() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pwd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      accountType_ = 0;
      code_ = "";
      openid_ = "";
      accessToken_ = "";
      expiresIn_ = 0;
      refreshToken_ = "";
      uuid_ = 0L;
      pwd_ = "";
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
        output.writeUInt32(1, accountType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getOpenidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getAccessTokenBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, expiresIn_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getRefreshTokenBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, uuid_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getPwdBytes());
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
          .computeUInt32Size(1, accountType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getOpenidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getAccessTokenBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, expiresIn_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getRefreshTokenBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, uuid_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getPwdBytes());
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

    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.ForgetPwdUuidReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.ForgetPwdUuidReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.ForgetPwdUuidReq)
        com.evteria.live.proto.AccountProto.ForgetPwdUuidReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdUuidReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdUuidReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.ForgetPwdUuidReq.class, com.evteria.live.proto.AccountProto.ForgetPwdUuidReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.ForgetPwdUuidReq.newBuilder()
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
        accountType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        openid_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        accessToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        expiresIn_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        refreshToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        pwd_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdUuidReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdUuidReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.ForgetPwdUuidReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdUuidReq build() {
        com.evteria.live.proto.AccountProto.ForgetPwdUuidReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdUuidReq buildPartial() {
        com.evteria.live.proto.AccountProto.ForgetPwdUuidReq result = new com.evteria.live.proto.AccountProto.ForgetPwdUuidReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.accountType_ = accountType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.openid_ = openid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.accessToken_ = accessToken_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.expiresIn_ = expiresIn_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.refreshToken_ = refreshToken_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.pwd_ = pwd_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.ForgetPwdUuidReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.ForgetPwdUuidReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.ForgetPwdUuidReq other) {
        if (other == com.evteria.live.proto.AccountProto.ForgetPwdUuidReq.getDefaultInstance()) return this;
        if (other.hasAccountType()) {
          setAccountType(other.getAccountType());
        }
        if (other.hasCode()) {
          bitField0_ |= 0x00000002;
          code_ = other.code_;
          onChanged();
        }
        if (other.hasOpenid()) {
          bitField0_ |= 0x00000004;
          openid_ = other.openid_;
          onChanged();
        }
        if (other.hasAccessToken()) {
          bitField0_ |= 0x00000008;
          accessToken_ = other.accessToken_;
          onChanged();
        }
        if (other.hasExpiresIn()) {
          setExpiresIn(other.getExpiresIn());
        }
        if (other.hasRefreshToken()) {
          bitField0_ |= 0x00000020;
          refreshToken_ = other.refreshToken_;
          onChanged();
        }
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasPwd()) {
          bitField0_ |= 0x00000080;
          pwd_ = other.pwd_;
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
        com.evteria.live.proto.AccountProto.ForgetPwdUuidReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.ForgetPwdUuidReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int accountType_ ;
      /**
       * <code>optional uint32 accountType = 1;</code>
       */
      public boolean hasAccountType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 accountType = 1;</code>
       */
      public int getAccountType() {
        return accountType_;
      }
      /**
       * <code>optional uint32 accountType = 1;</code>
       */
      public Builder setAccountType(int value) {
        bitField0_ |= 0x00000001;
        accountType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 accountType = 1;</code>
       */
      public Builder clearAccountType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        accountType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object code_ = "";
      /**
       * <code>optional string code = 2;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string code = 2;</code>
       */
      public java.lang.String getCode() {
        java.lang.Object ref = code_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            code_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string code = 2;</code>
       */
      public com.google.protobuf.ByteString
          getCodeBytes() {
        java.lang.Object ref = code_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          code_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string code = 2;</code>
       */
      public Builder setCode(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string code = 2;</code>
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        code_ = getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string code = 2;</code>
       */
      public Builder setCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        code_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object openid_ = "";
      /**
       * <code>optional string openid = 3;</code>
       */
      public boolean hasOpenid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string openid = 3;</code>
       */
      public java.lang.String getOpenid() {
        java.lang.Object ref = openid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            openid_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string openid = 3;</code>
       */
      public com.google.protobuf.ByteString
          getOpenidBytes() {
        java.lang.Object ref = openid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          openid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string openid = 3;</code>
       */
      public Builder setOpenid(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        openid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string openid = 3;</code>
       */
      public Builder clearOpenid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        openid_ = getDefaultInstance().getOpenid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string openid = 3;</code>
       */
      public Builder setOpenidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        openid_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object accessToken_ = "";
      /**
       * <code>optional string accessToken = 4;</code>
       */
      public boolean hasAccessToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string accessToken = 4;</code>
       */
      public java.lang.String getAccessToken() {
        java.lang.Object ref = accessToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            accessToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string accessToken = 4;</code>
       */
      public com.google.protobuf.ByteString
          getAccessTokenBytes() {
        java.lang.Object ref = accessToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          accessToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string accessToken = 4;</code>
       */
      public Builder setAccessToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        accessToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string accessToken = 4;</code>
       */
      public Builder clearAccessToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        accessToken_ = getDefaultInstance().getAccessToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string accessToken = 4;</code>
       */
      public Builder setAccessTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        accessToken_ = value;
        onChanged();
        return this;
      }

      private int expiresIn_ ;
      /**
       * <code>optional uint32 expires_in = 5;</code>
       */
      public boolean hasExpiresIn() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 expires_in = 5;</code>
       */
      public int getExpiresIn() {
        return expiresIn_;
      }
      /**
       * <code>optional uint32 expires_in = 5;</code>
       */
      public Builder setExpiresIn(int value) {
        bitField0_ |= 0x00000010;
        expiresIn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 expires_in = 5;</code>
       */
      public Builder clearExpiresIn() {
        bitField0_ = (bitField0_ & ~0x00000010);
        expiresIn_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object refreshToken_ = "";
      /**
       * <code>optional string refreshToken = 6;</code>
       */
      public boolean hasRefreshToken() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string refreshToken = 6;</code>
       */
      public java.lang.String getRefreshToken() {
        java.lang.Object ref = refreshToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            refreshToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string refreshToken = 6;</code>
       */
      public com.google.protobuf.ByteString
          getRefreshTokenBytes() {
        java.lang.Object ref = refreshToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          refreshToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string refreshToken = 6;</code>
       */
      public Builder setRefreshToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        refreshToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string refreshToken = 6;</code>
       */
      public Builder clearRefreshToken() {
        bitField0_ = (bitField0_ & ~0x00000020);
        refreshToken_ = getDefaultInstance().getRefreshToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string refreshToken = 6;</code>
       */
      public Builder setRefreshTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        refreshToken_ = value;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 7;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint64 uuid = 7;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 7;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000040;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 7;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000040);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object pwd_ = "";
      /**
       * <code>optional string pwd = 8;</code>
       */
      public boolean hasPwd() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string pwd = 8;</code>
       */
      public java.lang.String getPwd() {
        java.lang.Object ref = pwd_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pwd_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pwd = 8;</code>
       */
      public com.google.protobuf.ByteString
          getPwdBytes() {
        java.lang.Object ref = pwd_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          pwd_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pwd = 8;</code>
       */
      public Builder setPwd(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        pwd_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 8;</code>
       */
      public Builder clearPwd() {
        bitField0_ = (bitField0_ & ~0x00000080);
        pwd_ = getDefaultInstance().getPwd();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 8;</code>
       */
      public Builder setPwdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        pwd_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.ForgetPwdUuidReq)
    }

    static {
      defaultInstance = new ForgetPwdUuidReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.ForgetPwdUuidReq)
  }

  public interface ForgetPwdUuidRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.ForgetPwdUuidRsp)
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
     * <code>optional uint64 uuid = 2;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    long getUuid();

    /**
     * <code>optional string serviceToken = 3;</code>
     */
    boolean hasServiceToken();
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    java.lang.String getServiceToken();
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    com.google.protobuf.ByteString
        getServiceTokenBytes();

    /**
     * <code>optional string securityKey = 4;</code>
     */
    boolean hasSecurityKey();
    /**
     * <code>optional string securityKey = 4;</code>
     */
    java.lang.String getSecurityKey();
    /**
     * <code>optional string securityKey = 4;</code>
     */
    com.google.protobuf.ByteString
        getSecurityKeyBytes();

    /**
     * <code>optional string passToken = 5;</code>
     */
    boolean hasPassToken();
    /**
     * <code>optional string passToken = 5;</code>
     */
    java.lang.String getPassToken();
    /**
     * <code>optional string passToken = 5;</code>
     */
    com.google.protobuf.ByteString
        getPassTokenBytes();

    /**
     * <code>optional string nickname = 6;</code>
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 6;</code>
     */
    java.lang.String getNickname();
    /**
     * <code>optional string nickname = 6;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <code>optional string headinfo = 7;</code>
     */
    boolean hasHeadinfo();
    /**
     * <code>optional string headinfo = 7;</code>
     */
    java.lang.String getHeadinfo();
    /**
     * <code>optional string headinfo = 7;</code>
     */
    com.google.protobuf.ByteString
        getHeadinfoBytes();

    /**
     * <code>optional uint32 sex = 8;</code>
     */
    boolean hasSex();
    /**
     * <code>optional uint32 sex = 8;</code>
     */
    int getSex();

    /**
     * <code>optional bool hasInnerAvatar = 9;</code>
     */
    boolean hasHasInnerAvatar();
    /**
     * <code>optional bool hasInnerAvatar = 9;</code>
     */
    boolean getHasInnerAvatar();

    /**
     * <code>optional bool hasInnerNickname = 10;</code>
     */
    boolean hasHasInnerNickname();
    /**
     * <code>optional bool hasInnerNickname = 10;</code>
     */
    boolean getHasInnerNickname();

    /**
     * <code>optional bool hasInnerSex = 11;</code>
     */
    boolean hasHasInnerSex();
    /**
     * <code>optional bool hasInnerSex = 11;</code>
     */
    boolean getHasInnerSex();

    /**
     * <code>optional string errMsg = 12;</code>
     */
    boolean hasErrMsg();
    /**
     * <code>optional string errMsg = 12;</code>
     */
    java.lang.String getErrMsg();
    /**
     * <code>optional string errMsg = 12;</code>
     */
    com.google.protobuf.ByteString
        getErrMsgBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.ForgetPwdUuidRsp}
   */
  public static final class ForgetPwdUuidRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.ForgetPwdUuidRsp)
      ForgetPwdUuidRspOrBuilder {
    // Use ForgetPwdUuidRsp.newBuilder() to construct.
    private ForgetPwdUuidRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ForgetPwdUuidRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ForgetPwdUuidRsp defaultInstance;
    public static ForgetPwdUuidRsp getDefaultInstance() {
      return defaultInstance;
    }

    public ForgetPwdUuidRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ForgetPwdUuidRsp(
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
              bitField0_ |= 0x00000002;
              uuid_ = input.readUInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              serviceToken_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              securityKey_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              passToken_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              nickname_ = bs;
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              headinfo_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              sex_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              hasInnerAvatar_ = input.readBool();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              hasInnerNickname_ = input.readBool();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              hasInnerSex_ = input.readBool();
              break;
            }
            case 98: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              errMsg_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdUuidRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdUuidRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp.class, com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<ForgetPwdUuidRsp> PARSER =
        new com.google.protobuf.AbstractParser<ForgetPwdUuidRsp>() {
      public ForgetPwdUuidRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ForgetPwdUuidRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ForgetPwdUuidRsp> getParserForType() {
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

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int SERVICETOKEN_FIELD_NUMBER = 3;
    private java.lang.Object serviceToken_;
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    public boolean hasServiceToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    public java.lang.String getServiceToken() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    public com.google.protobuf.ByteString
        getServiceTokenBytes() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serviceToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SECURITYKEY_FIELD_NUMBER = 4;
    private java.lang.Object securityKey_;
    /**
     * <code>optional string securityKey = 4;</code>
     */
    public boolean hasSecurityKey() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string securityKey = 4;</code>
     */
    public java.lang.String getSecurityKey() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          securityKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string securityKey = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSecurityKeyBytes() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        securityKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PASSTOKEN_FIELD_NUMBER = 5;
    private java.lang.Object passToken_;
    /**
     * <code>optional string passToken = 5;</code>
     */
    public boolean hasPassToken() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string passToken = 5;</code>
     */
    public java.lang.String getPassToken() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          passToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string passToken = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPassTokenBytes() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        passToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NICKNAME_FIELD_NUMBER = 6;
    private java.lang.Object nickname_;
    /**
     * <code>optional string nickname = 6;</code>
     */
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string nickname = 6;</code>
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
     * <code>optional string nickname = 6;</code>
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

    public static final int HEADINFO_FIELD_NUMBER = 7;
    private java.lang.Object headinfo_;
    /**
     * <code>optional string headinfo = 7;</code>
     */
    public boolean hasHeadinfo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string headinfo = 7;</code>
     */
    public java.lang.String getHeadinfo() {
      java.lang.Object ref = headinfo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headinfo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string headinfo = 7;</code>
     */
    public com.google.protobuf.ByteString
        getHeadinfoBytes() {
      java.lang.Object ref = headinfo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headinfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SEX_FIELD_NUMBER = 8;
    private int sex_;
    /**
     * <code>optional uint32 sex = 8;</code>
     */
    public boolean hasSex() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 sex = 8;</code>
     */
    public int getSex() {
      return sex_;
    }

    public static final int HASINNERAVATAR_FIELD_NUMBER = 9;
    private boolean hasInnerAvatar_;
    /**
     * <code>optional bool hasInnerAvatar = 9;</code>
     */
    public boolean hasHasInnerAvatar() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool hasInnerAvatar = 9;</code>
     */
    public boolean getHasInnerAvatar() {
      return hasInnerAvatar_;
    }

    public static final int HASINNERNICKNAME_FIELD_NUMBER = 10;
    private boolean hasInnerNickname_;
    /**
     * <code>optional bool hasInnerNickname = 10;</code>
     */
    public boolean hasHasInnerNickname() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool hasInnerNickname = 10;</code>
     */
    public boolean getHasInnerNickname() {
      return hasInnerNickname_;
    }

    public static final int HASINNERSEX_FIELD_NUMBER = 11;
    private boolean hasInnerSex_;
    /**
     * <code>optional bool hasInnerSex = 11;</code>
     */
    public boolean hasHasInnerSex() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bool hasInnerSex = 11;</code>
     */
    public boolean getHasInnerSex() {
      return hasInnerSex_;
    }

    public static final int ERRMSG_FIELD_NUMBER = 12;
    private java.lang.Object errMsg_;
    /**
     * <code>optional string errMsg = 12;</code>
     */
    public boolean hasErrMsg() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string errMsg = 12;</code>
     */
    public java.lang.String getErrMsg() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string errMsg = 12;</code>
     */
    public com.google.protobuf.ByteString
        getErrMsgBytes() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      uuid_ = 0L;
      serviceToken_ = "";
      securityKey_ = "";
      passToken_ = "";
      nickname_ = "";
      headinfo_ = "";
      sex_ = 0;
      hasInnerAvatar_ = false;
      hasInnerNickname_ = false;
      hasInnerSex_ = false;
      errMsg_ = "";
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
        output.writeUInt64(2, uuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getHeadinfoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, sex_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(9, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(11, hasInnerSex_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getErrMsgBytes());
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
          .computeUInt64Size(2, uuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getHeadinfoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, sex_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, hasInnerSex_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getErrMsgBytes());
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

    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.ForgetPwdUuidRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.ForgetPwdUuidRsp)
        com.evteria.live.proto.AccountProto.ForgetPwdUuidRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdUuidRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdUuidRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp.class, com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp.newBuilder()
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
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        serviceToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        securityKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        passToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        headinfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        sex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        hasInnerAvatar_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        hasInnerNickname_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        hasInnerSex_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        errMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdUuidRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp build() {
        com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp buildPartial() {
        com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp result = new com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.serviceToken_ = serviceToken_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.securityKey_ = securityKey_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.passToken_ = passToken_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.headinfo_ = headinfo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.sex_ = sex_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.hasInnerAvatar_ = hasInnerAvatar_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.hasInnerNickname_ = hasInnerNickname_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.hasInnerSex_ = hasInnerSex_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.errMsg_ = errMsg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp other) {
        if (other == com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasServiceToken()) {
          bitField0_ |= 0x00000004;
          serviceToken_ = other.serviceToken_;
          onChanged();
        }
        if (other.hasSecurityKey()) {
          bitField0_ |= 0x00000008;
          securityKey_ = other.securityKey_;
          onChanged();
        }
        if (other.hasPassToken()) {
          bitField0_ |= 0x00000010;
          passToken_ = other.passToken_;
          onChanged();
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000020;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasHeadinfo()) {
          bitField0_ |= 0x00000040;
          headinfo_ = other.headinfo_;
          onChanged();
        }
        if (other.hasSex()) {
          setSex(other.getSex());
        }
        if (other.hasHasInnerAvatar()) {
          setHasInnerAvatar(other.getHasInnerAvatar());
        }
        if (other.hasHasInnerNickname()) {
          setHasInnerNickname(other.getHasInnerNickname());
        }
        if (other.hasHasInnerSex()) {
          setHasInnerSex(other.getHasInnerSex());
        }
        if (other.hasErrMsg()) {
          bitField0_ |= 0x00000800;
          errMsg_ = other.errMsg_;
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
        com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.ForgetPwdUuidRsp) e.getUnfinishedMessage();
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

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object serviceToken_ = "";
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public boolean hasServiceToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public java.lang.String getServiceToken() {
        java.lang.Object ref = serviceToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public com.google.protobuf.ByteString
          getServiceTokenBytes() {
        java.lang.Object ref = serviceToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serviceToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public Builder setServiceToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        serviceToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public Builder clearServiceToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        serviceToken_ = getDefaultInstance().getServiceToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public Builder setServiceTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        serviceToken_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object securityKey_ = "";
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public boolean hasSecurityKey() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public java.lang.String getSecurityKey() {
        java.lang.Object ref = securityKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            securityKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public com.google.protobuf.ByteString
          getSecurityKeyBytes() {
        java.lang.Object ref = securityKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          securityKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public Builder setSecurityKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        securityKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public Builder clearSecurityKey() {
        bitField0_ = (bitField0_ & ~0x00000008);
        securityKey_ = getDefaultInstance().getSecurityKey();
        onChanged();
        return this;
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public Builder setSecurityKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        securityKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object passToken_ = "";
      /**
       * <code>optional string passToken = 5;</code>
       */
      public boolean hasPassToken() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public java.lang.String getPassToken() {
        java.lang.Object ref = passToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            passToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPassTokenBytes() {
        java.lang.Object ref = passToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          passToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public Builder setPassToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public Builder clearPassToken() {
        bitField0_ = (bitField0_ & ~0x00000010);
        passToken_ = getDefaultInstance().getPassToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public Builder setPassTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object nickname_ = "";
      /**
       * <code>optional string nickname = 6;</code>
       */
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string nickname = 6;</code>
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
       * <code>optional string nickname = 6;</code>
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
       * <code>optional string nickname = 6;</code>
       */
      public Builder setNickname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        nickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 6;</code>
       */
      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000020);
        nickname_ = getDefaultInstance().getNickname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 6;</code>
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        nickname_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object headinfo_ = "";
      /**
       * <code>optional string headinfo = 7;</code>
       */
      public boolean hasHeadinfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string headinfo = 7;</code>
       */
      public java.lang.String getHeadinfo() {
        java.lang.Object ref = headinfo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headinfo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string headinfo = 7;</code>
       */
      public com.google.protobuf.ByteString
          getHeadinfoBytes() {
        java.lang.Object ref = headinfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          headinfo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string headinfo = 7;</code>
       */
      public Builder setHeadinfo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        headinfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string headinfo = 7;</code>
       */
      public Builder clearHeadinfo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        headinfo_ = getDefaultInstance().getHeadinfo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string headinfo = 7;</code>
       */
      public Builder setHeadinfoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        headinfo_ = value;
        onChanged();
        return this;
      }

      private int sex_ ;
      /**
       * <code>optional uint32 sex = 8;</code>
       */
      public boolean hasSex() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 sex = 8;</code>
       */
      public int getSex() {
        return sex_;
      }
      /**
       * <code>optional uint32 sex = 8;</code>
       */
      public Builder setSex(int value) {
        bitField0_ |= 0x00000080;
        sex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sex = 8;</code>
       */
      public Builder clearSex() {
        bitField0_ = (bitField0_ & ~0x00000080);
        sex_ = 0;
        onChanged();
        return this;
      }

      private boolean hasInnerAvatar_ ;
      /**
       * <code>optional bool hasInnerAvatar = 9;</code>
       */
      public boolean hasHasInnerAvatar() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional bool hasInnerAvatar = 9;</code>
       */
      public boolean getHasInnerAvatar() {
        return hasInnerAvatar_;
      }
      /**
       * <code>optional bool hasInnerAvatar = 9;</code>
       */
      public Builder setHasInnerAvatar(boolean value) {
        bitField0_ |= 0x00000100;
        hasInnerAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool hasInnerAvatar = 9;</code>
       */
      public Builder clearHasInnerAvatar() {
        bitField0_ = (bitField0_ & ~0x00000100);
        hasInnerAvatar_ = false;
        onChanged();
        return this;
      }

      private boolean hasInnerNickname_ ;
      /**
       * <code>optional bool hasInnerNickname = 10;</code>
       */
      public boolean hasHasInnerNickname() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional bool hasInnerNickname = 10;</code>
       */
      public boolean getHasInnerNickname() {
        return hasInnerNickname_;
      }
      /**
       * <code>optional bool hasInnerNickname = 10;</code>
       */
      public Builder setHasInnerNickname(boolean value) {
        bitField0_ |= 0x00000200;
        hasInnerNickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool hasInnerNickname = 10;</code>
       */
      public Builder clearHasInnerNickname() {
        bitField0_ = (bitField0_ & ~0x00000200);
        hasInnerNickname_ = false;
        onChanged();
        return this;
      }

      private boolean hasInnerSex_ ;
      /**
       * <code>optional bool hasInnerSex = 11;</code>
       */
      public boolean hasHasInnerSex() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional bool hasInnerSex = 11;</code>
       */
      public boolean getHasInnerSex() {
        return hasInnerSex_;
      }
      /**
       * <code>optional bool hasInnerSex = 11;</code>
       */
      public Builder setHasInnerSex(boolean value) {
        bitField0_ |= 0x00000400;
        hasInnerSex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool hasInnerSex = 11;</code>
       */
      public Builder clearHasInnerSex() {
        bitField0_ = (bitField0_ & ~0x00000400);
        hasInnerSex_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object errMsg_ = "";
      /**
       * <code>optional string errMsg = 12;</code>
       */
      public boolean hasErrMsg() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string errMsg = 12;</code>
       */
      public java.lang.String getErrMsg() {
        java.lang.Object ref = errMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string errMsg = 12;</code>
       */
      public com.google.protobuf.ByteString
          getErrMsgBytes() {
        java.lang.Object ref = errMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string errMsg = 12;</code>
       */
      public Builder setErrMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        errMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string errMsg = 12;</code>
       */
      public Builder clearErrMsg() {
        bitField0_ = (bitField0_ & ~0x00000800);
        errMsg_ = getDefaultInstance().getErrMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string errMsg = 12;</code>
       */
      public Builder setErrMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        errMsg_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.ForgetPwdUuidRsp)
    }

    static {
      defaultInstance = new ForgetPwdUuidRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.ForgetPwdUuidRsp)
  }

  public interface GetAccountPwdInfoReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.GetAccountPwdInfoReq)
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
     * <code>optional string auth_name = 2;</code>
     */
    boolean hasAuthName();
    /**
     * <code>optional string auth_name = 2;</code>
     */
    java.lang.String getAuthName();
    /**
     * <code>optional string auth_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getAuthNameBytes();

    /**
     * <code>optional int32 auth_type = 3;</code>
     */
    boolean hasAuthType();
    /**
     * <code>optional int32 auth_type = 3;</code>
     */
    int getAuthType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.GetAccountPwdInfoReq}
   */
  public static final class GetAccountPwdInfoReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.GetAccountPwdInfoReq)
      GetAccountPwdInfoReqOrBuilder {
    // Use GetAccountPwdInfoReq.newBuilder() to construct.
    private GetAccountPwdInfoReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetAccountPwdInfoReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetAccountPwdInfoReq defaultInstance;
    public static GetAccountPwdInfoReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetAccountPwdInfoReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetAccountPwdInfoReq(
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
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              authName_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              authType_ = input.readInt32();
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetAccountPwdInfoReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetAccountPwdInfoReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq.class, com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetAccountPwdInfoReq> PARSER =
        new com.google.protobuf.AbstractParser<GetAccountPwdInfoReq>() {
      public GetAccountPwdInfoReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetAccountPwdInfoReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetAccountPwdInfoReq> getParserForType() {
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

    public static final int AUTH_NAME_FIELD_NUMBER = 2;
    private java.lang.Object authName_;
    /**
     * <code>optional string auth_name = 2;</code>
     */
    public boolean hasAuthName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string auth_name = 2;</code>
     */
    public java.lang.String getAuthName() {
      java.lang.Object ref = authName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          authName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string auth_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getAuthNameBytes() {
      java.lang.Object ref = authName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        authName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AUTH_TYPE_FIELD_NUMBER = 3;
    private int authType_;
    /**
     * <code>optional int32 auth_type = 3;</code>
     */
    public boolean hasAuthType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 auth_type = 3;</code>
     */
    public int getAuthType() {
      return authType_;
    }

    private void initFields() {
      uuid_ = 0L;
      authName_ = "";
      authType_ = 0;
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
        output.writeBytes(2, getAuthNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, authType_);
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
          .computeBytesSize(2, getAuthNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, authType_);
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

    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.GetAccountPwdInfoReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.GetAccountPwdInfoReq)
        com.evteria.live.proto.AccountProto.GetAccountPwdInfoReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetAccountPwdInfoReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetAccountPwdInfoReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq.class, com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq.newBuilder()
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
        authName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        authType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetAccountPwdInfoReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq build() {
        com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq buildPartial() {
        com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq result = new com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.authName_ = authName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.authType_ = authType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq other) {
        if (other == com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq.getDefaultInstance()) return this;
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasAuthName()) {
          bitField0_ |= 0x00000002;
          authName_ = other.authName_;
          onChanged();
        }
        if (other.hasAuthType()) {
          setAuthType(other.getAuthType());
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
        com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.GetAccountPwdInfoReq) e.getUnfinishedMessage();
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

      private java.lang.Object authName_ = "";
      /**
       * <code>optional string auth_name = 2;</code>
       */
      public boolean hasAuthName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string auth_name = 2;</code>
       */
      public java.lang.String getAuthName() {
        java.lang.Object ref = authName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            authName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string auth_name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getAuthNameBytes() {
        java.lang.Object ref = authName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          authName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string auth_name = 2;</code>
       */
      public Builder setAuthName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        authName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string auth_name = 2;</code>
       */
      public Builder clearAuthName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        authName_ = getDefaultInstance().getAuthName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string auth_name = 2;</code>
       */
      public Builder setAuthNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        authName_ = value;
        onChanged();
        return this;
      }

      private int authType_ ;
      /**
       * <code>optional int32 auth_type = 3;</code>
       */
      public boolean hasAuthType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 auth_type = 3;</code>
       */
      public int getAuthType() {
        return authType_;
      }
      /**
       * <code>optional int32 auth_type = 3;</code>
       */
      public Builder setAuthType(int value) {
        bitField0_ |= 0x00000004;
        authType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 auth_type = 3;</code>
       */
      public Builder clearAuthType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        authType_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.GetAccountPwdInfoReq)
    }

    static {
      defaultInstance = new GetAccountPwdInfoReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.GetAccountPwdInfoReq)
  }

  public interface GetGuideFlagRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.GetGuideFlagRsp)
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
     * <code>optional bool isGuide = 2;</code>
     */
    boolean hasIsGuide();
    /**
     * <code>optional bool isGuide = 2;</code>
     */
    boolean getIsGuide();

    /**
     * <code>optional string reminderMsg = 3;</code>
     */
    boolean hasReminderMsg();
    /**
     * <code>optional string reminderMsg = 3;</code>
     */
    java.lang.String getReminderMsg();
    /**
     * <code>optional string reminderMsg = 3;</code>
     */
    com.google.protobuf.ByteString
        getReminderMsgBytes();

    /**
     * <code>optional uint32 diamondsCnt = 4;</code>
     */
    boolean hasDiamondsCnt();
    /**
     * <code>optional uint32 diamondsCnt = 4;</code>
     */
    int getDiamondsCnt();

    /**
     * <code>optional bool isGuideNoMore = 5;</code>
     */
    boolean hasIsGuideNoMore();
    /**
     * <code>optional bool isGuideNoMore = 5;</code>
     */
    boolean getIsGuideNoMore();

    /**
     * <code>optional string errMsg = 6;</code>
     */
    boolean hasErrMsg();
    /**
     * <code>optional string errMsg = 6;</code>
     */
    java.lang.String getErrMsg();
    /**
     * <code>optional string errMsg = 6;</code>
     */
    com.google.protobuf.ByteString
        getErrMsgBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.GetGuideFlagRsp}
   */
  public static final class GetGuideFlagRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.GetGuideFlagRsp)
      GetGuideFlagRspOrBuilder {
    // Use GetGuideFlagRsp.newBuilder() to construct.
    private GetGuideFlagRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetGuideFlagRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetGuideFlagRsp defaultInstance;
    public static GetGuideFlagRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetGuideFlagRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetGuideFlagRsp(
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
              bitField0_ |= 0x00000002;
              isGuide_ = input.readBool();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              reminderMsg_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              diamondsCnt_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              isGuideNoMore_ = input.readBool();
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              errMsg_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetGuideFlagRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetGuideFlagRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.GetGuideFlagRsp.class, com.evteria.live.proto.AccountProto.GetGuideFlagRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetGuideFlagRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetGuideFlagRsp>() {
      public GetGuideFlagRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetGuideFlagRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetGuideFlagRsp> getParserForType() {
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

    public static final int ISGUIDE_FIELD_NUMBER = 2;
    private boolean isGuide_;
    /**
     * <code>optional bool isGuide = 2;</code>
     */
    public boolean hasIsGuide() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool isGuide = 2;</code>
     */
    public boolean getIsGuide() {
      return isGuide_;
    }

    public static final int REMINDERMSG_FIELD_NUMBER = 3;
    private java.lang.Object reminderMsg_;
    /**
     * <code>optional string reminderMsg = 3;</code>
     */
    public boolean hasReminderMsg() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string reminderMsg = 3;</code>
     */
    public java.lang.String getReminderMsg() {
      java.lang.Object ref = reminderMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reminderMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string reminderMsg = 3;</code>
     */
    public com.google.protobuf.ByteString
        getReminderMsgBytes() {
      java.lang.Object ref = reminderMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        reminderMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DIAMONDSCNT_FIELD_NUMBER = 4;
    private int diamondsCnt_;
    /**
     * <code>optional uint32 diamondsCnt = 4;</code>
     */
    public boolean hasDiamondsCnt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 diamondsCnt = 4;</code>
     */
    public int getDiamondsCnt() {
      return diamondsCnt_;
    }

    public static final int ISGUIDENOMORE_FIELD_NUMBER = 5;
    private boolean isGuideNoMore_;
    /**
     * <code>optional bool isGuideNoMore = 5;</code>
     */
    public boolean hasIsGuideNoMore() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool isGuideNoMore = 5;</code>
     */
    public boolean getIsGuideNoMore() {
      return isGuideNoMore_;
    }

    public static final int ERRMSG_FIELD_NUMBER = 6;
    private java.lang.Object errMsg_;
    /**
     * <code>optional string errMsg = 6;</code>
     */
    public boolean hasErrMsg() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string errMsg = 6;</code>
     */
    public java.lang.String getErrMsg() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string errMsg = 6;</code>
     */
    public com.google.protobuf.ByteString
        getErrMsgBytes() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      isGuide_ = false;
      reminderMsg_ = "";
      diamondsCnt_ = 0;
      isGuideNoMore_ = false;
      errMsg_ = "";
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
        output.writeBool(2, isGuide_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getReminderMsgBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, diamondsCnt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, isGuideNoMore_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getErrMsgBytes());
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
          .computeBoolSize(2, isGuide_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getReminderMsgBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, diamondsCnt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isGuideNoMore_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getErrMsgBytes());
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

    public static com.evteria.live.proto.AccountProto.GetGuideFlagRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.GetGuideFlagRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.GetGuideFlagRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.GetGuideFlagRsp)
        com.evteria.live.proto.AccountProto.GetGuideFlagRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetGuideFlagRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetGuideFlagRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.GetGuideFlagRsp.class, com.evteria.live.proto.AccountProto.GetGuideFlagRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.GetGuideFlagRsp.newBuilder()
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
        isGuide_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        reminderMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        diamondsCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        isGuideNoMore_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        errMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetGuideFlagRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.GetGuideFlagRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.GetGuideFlagRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.GetGuideFlagRsp build() {
        com.evteria.live.proto.AccountProto.GetGuideFlagRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.GetGuideFlagRsp buildPartial() {
        com.evteria.live.proto.AccountProto.GetGuideFlagRsp result = new com.evteria.live.proto.AccountProto.GetGuideFlagRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isGuide_ = isGuide_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.reminderMsg_ = reminderMsg_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.diamondsCnt_ = diamondsCnt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isGuideNoMore_ = isGuideNoMore_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.errMsg_ = errMsg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.GetGuideFlagRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.GetGuideFlagRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.GetGuideFlagRsp other) {
        if (other == com.evteria.live.proto.AccountProto.GetGuideFlagRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasIsGuide()) {
          setIsGuide(other.getIsGuide());
        }
        if (other.hasReminderMsg()) {
          bitField0_ |= 0x00000004;
          reminderMsg_ = other.reminderMsg_;
          onChanged();
        }
        if (other.hasDiamondsCnt()) {
          setDiamondsCnt(other.getDiamondsCnt());
        }
        if (other.hasIsGuideNoMore()) {
          setIsGuideNoMore(other.getIsGuideNoMore());
        }
        if (other.hasErrMsg()) {
          bitField0_ |= 0x00000020;
          errMsg_ = other.errMsg_;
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
        com.evteria.live.proto.AccountProto.GetGuideFlagRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.GetGuideFlagRsp) e.getUnfinishedMessage();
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

      private boolean isGuide_ ;
      /**
       * <code>optional bool isGuide = 2;</code>
       */
      public boolean hasIsGuide() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool isGuide = 2;</code>
       */
      public boolean getIsGuide() {
        return isGuide_;
      }
      /**
       * <code>optional bool isGuide = 2;</code>
       */
      public Builder setIsGuide(boolean value) {
        bitField0_ |= 0x00000002;
        isGuide_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isGuide = 2;</code>
       */
      public Builder clearIsGuide() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isGuide_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object reminderMsg_ = "";
      /**
       * <code>optional string reminderMsg = 3;</code>
       */
      public boolean hasReminderMsg() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string reminderMsg = 3;</code>
       */
      public java.lang.String getReminderMsg() {
        java.lang.Object ref = reminderMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            reminderMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string reminderMsg = 3;</code>
       */
      public com.google.protobuf.ByteString
          getReminderMsgBytes() {
        java.lang.Object ref = reminderMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          reminderMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string reminderMsg = 3;</code>
       */
      public Builder setReminderMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        reminderMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string reminderMsg = 3;</code>
       */
      public Builder clearReminderMsg() {
        bitField0_ = (bitField0_ & ~0x00000004);
        reminderMsg_ = getDefaultInstance().getReminderMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string reminderMsg = 3;</code>
       */
      public Builder setReminderMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        reminderMsg_ = value;
        onChanged();
        return this;
      }

      private int diamondsCnt_ ;
      /**
       * <code>optional uint32 diamondsCnt = 4;</code>
       */
      public boolean hasDiamondsCnt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 diamondsCnt = 4;</code>
       */
      public int getDiamondsCnt() {
        return diamondsCnt_;
      }
      /**
       * <code>optional uint32 diamondsCnt = 4;</code>
       */
      public Builder setDiamondsCnt(int value) {
        bitField0_ |= 0x00000008;
        diamondsCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 diamondsCnt = 4;</code>
       */
      public Builder clearDiamondsCnt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        diamondsCnt_ = 0;
        onChanged();
        return this;
      }

      private boolean isGuideNoMore_ ;
      /**
       * <code>optional bool isGuideNoMore = 5;</code>
       */
      public boolean hasIsGuideNoMore() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool isGuideNoMore = 5;</code>
       */
      public boolean getIsGuideNoMore() {
        return isGuideNoMore_;
      }
      /**
       * <code>optional bool isGuideNoMore = 5;</code>
       */
      public Builder setIsGuideNoMore(boolean value) {
        bitField0_ |= 0x00000010;
        isGuideNoMore_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isGuideNoMore = 5;</code>
       */
      public Builder clearIsGuideNoMore() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isGuideNoMore_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object errMsg_ = "";
      /**
       * <code>optional string errMsg = 6;</code>
       */
      public boolean hasErrMsg() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string errMsg = 6;</code>
       */
      public java.lang.String getErrMsg() {
        java.lang.Object ref = errMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string errMsg = 6;</code>
       */
      public com.google.protobuf.ByteString
          getErrMsgBytes() {
        java.lang.Object ref = errMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string errMsg = 6;</code>
       */
      public Builder setErrMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        errMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string errMsg = 6;</code>
       */
      public Builder clearErrMsg() {
        bitField0_ = (bitField0_ & ~0x00000020);
        errMsg_ = getDefaultInstance().getErrMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string errMsg = 6;</code>
       */
      public Builder setErrMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        errMsg_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.GetGuideFlagRsp)
    }

    static {
      defaultInstance = new GetGuideFlagRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.GetGuideFlagRsp)
  }

  public interface MiSsoLoginRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.MiSsoLoginRsp)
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
     * <code>optional uint64 uuid = 2;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    long getUuid();

    /**
     * <code>optional string serviceToken = 3;</code>
     */
    boolean hasServiceToken();
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    java.lang.String getServiceToken();
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    com.google.protobuf.ByteString
        getServiceTokenBytes();

    /**
     * <code>optional string securityKey = 4;</code>
     */
    boolean hasSecurityKey();
    /**
     * <code>optional string securityKey = 4;</code>
     */
    java.lang.String getSecurityKey();
    /**
     * <code>optional string securityKey = 4;</code>
     */
    com.google.protobuf.ByteString
        getSecurityKeyBytes();

    /**
     * <code>optional string passToken = 5;</code>
     */
    boolean hasPassToken();
    /**
     * <code>optional string passToken = 5;</code>
     */
    java.lang.String getPassToken();
    /**
     * <code>optional string passToken = 5;</code>
     */
    com.google.protobuf.ByteString
        getPassTokenBytes();

    /**
     * <code>optional string nickname = 6;</code>
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 6;</code>
     */
    java.lang.String getNickname();
    /**
     * <code>optional string nickname = 6;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <code>optional string headimgurl = 7;</code>
     */
    boolean hasHeadimgurl();
    /**
     * <code>optional string headimgurl = 7;</code>
     */
    java.lang.String getHeadimgurl();
    /**
     * <code>optional string headimgurl = 7;</code>
     */
    com.google.protobuf.ByteString
        getHeadimgurlBytes();

    /**
     * <code>optional uint32 sex = 8;</code>
     */
    boolean hasSex();
    /**
     * <code>optional uint32 sex = 8;</code>
     */
    int getSex();

    /**
     * <code>optional uint32 loginStatus = 9;</code>
     */
    boolean hasLoginStatus();
    /**
     * <code>optional uint32 loginStatus = 9;</code>
     */
    int getLoginStatus();

    /**
     * <code>optional bool hasInnerAvatar = 10;</code>
     */
    boolean hasHasInnerAvatar();
    /**
     * <code>optional bool hasInnerAvatar = 10;</code>
     */
    boolean getHasInnerAvatar();

    /**
     * <code>optional bool hasInnerNickname = 11;</code>
     */
    boolean hasHasInnerNickname();
    /**
     * <code>optional bool hasInnerNickname = 11;</code>
     */
    boolean getHasInnerNickname();

    /**
     * <code>optional bool hasInnerSex = 12;</code>
     */
    boolean hasHasInnerSex();
    /**
     * <code>optional bool hasInnerSex = 12;</code>
     */
    boolean getHasInnerSex();

    /**
     * <code>optional bool isSetGuide = 13;</code>
     */
    boolean hasIsSetGuide();
    /**
     * <code>optional bool isSetGuide = 13;</code>
     */
    boolean getIsSetGuide();

    /**
     * <code>optional string errMsg = 14;</code>
     */
    boolean hasErrMsg();
    /**
     * <code>optional string errMsg = 14;</code>
     */
    java.lang.String getErrMsg();
    /**
     * <code>optional string errMsg = 14;</code>
     */
    com.google.protobuf.ByteString
        getErrMsgBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.MiSsoLoginRsp}
   */
  public static final class MiSsoLoginRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.MiSsoLoginRsp)
      MiSsoLoginRspOrBuilder {
    // Use MiSsoLoginRsp.newBuilder() to construct.
    private MiSsoLoginRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MiSsoLoginRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final MiSsoLoginRsp defaultInstance;
    public static MiSsoLoginRsp getDefaultInstance() {
      return defaultInstance;
    }

    public MiSsoLoginRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private MiSsoLoginRsp(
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
              bitField0_ |= 0x00000002;
              uuid_ = input.readUInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              serviceToken_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              securityKey_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              passToken_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              nickname_ = bs;
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              headimgurl_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              sex_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              loginStatus_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              hasInnerAvatar_ = input.readBool();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              hasInnerNickname_ = input.readBool();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              hasInnerSex_ = input.readBool();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              isSetGuide_ = input.readBool();
              break;
            }
            case 114: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00002000;
              errMsg_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_MiSsoLoginRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_MiSsoLoginRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.MiSsoLoginRsp.class, com.evteria.live.proto.AccountProto.MiSsoLoginRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<MiSsoLoginRsp> PARSER =
        new com.google.protobuf.AbstractParser<MiSsoLoginRsp>() {
      public MiSsoLoginRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MiSsoLoginRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MiSsoLoginRsp> getParserForType() {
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

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int SERVICETOKEN_FIELD_NUMBER = 3;
    private java.lang.Object serviceToken_;
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    public boolean hasServiceToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    public java.lang.String getServiceToken() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    public com.google.protobuf.ByteString
        getServiceTokenBytes() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serviceToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SECURITYKEY_FIELD_NUMBER = 4;
    private java.lang.Object securityKey_;
    /**
     * <code>optional string securityKey = 4;</code>
     */
    public boolean hasSecurityKey() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string securityKey = 4;</code>
     */
    public java.lang.String getSecurityKey() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          securityKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string securityKey = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSecurityKeyBytes() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        securityKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PASSTOKEN_FIELD_NUMBER = 5;
    private java.lang.Object passToken_;
    /**
     * <code>optional string passToken = 5;</code>
     */
    public boolean hasPassToken() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string passToken = 5;</code>
     */
    public java.lang.String getPassToken() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          passToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string passToken = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPassTokenBytes() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        passToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NICKNAME_FIELD_NUMBER = 6;
    private java.lang.Object nickname_;
    /**
     * <code>optional string nickname = 6;</code>
     */
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string nickname = 6;</code>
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
     * <code>optional string nickname = 6;</code>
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

    public static final int HEADIMGURL_FIELD_NUMBER = 7;
    private java.lang.Object headimgurl_;
    /**
     * <code>optional string headimgurl = 7;</code>
     */
    public boolean hasHeadimgurl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string headimgurl = 7;</code>
     */
    public java.lang.String getHeadimgurl() {
      java.lang.Object ref = headimgurl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headimgurl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string headimgurl = 7;</code>
     */
    public com.google.protobuf.ByteString
        getHeadimgurlBytes() {
      java.lang.Object ref = headimgurl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headimgurl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SEX_FIELD_NUMBER = 8;
    private int sex_;
    /**
     * <code>optional uint32 sex = 8;</code>
     */
    public boolean hasSex() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 sex = 8;</code>
     */
    public int getSex() {
      return sex_;
    }

    public static final int LOGINSTATUS_FIELD_NUMBER = 9;
    private int loginStatus_;
    /**
     * <code>optional uint32 loginStatus = 9;</code>
     */
    public boolean hasLoginStatus() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 loginStatus = 9;</code>
     */
    public int getLoginStatus() {
      return loginStatus_;
    }

    public static final int HASINNERAVATAR_FIELD_NUMBER = 10;
    private boolean hasInnerAvatar_;
    /**
     * <code>optional bool hasInnerAvatar = 10;</code>
     */
    public boolean hasHasInnerAvatar() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool hasInnerAvatar = 10;</code>
     */
    public boolean getHasInnerAvatar() {
      return hasInnerAvatar_;
    }

    public static final int HASINNERNICKNAME_FIELD_NUMBER = 11;
    private boolean hasInnerNickname_;
    /**
     * <code>optional bool hasInnerNickname = 11;</code>
     */
    public boolean hasHasInnerNickname() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bool hasInnerNickname = 11;</code>
     */
    public boolean getHasInnerNickname() {
      return hasInnerNickname_;
    }

    public static final int HASINNERSEX_FIELD_NUMBER = 12;
    private boolean hasInnerSex_;
    /**
     * <code>optional bool hasInnerSex = 12;</code>
     */
    public boolean hasHasInnerSex() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional bool hasInnerSex = 12;</code>
     */
    public boolean getHasInnerSex() {
      return hasInnerSex_;
    }

    public static final int ISSETGUIDE_FIELD_NUMBER = 13;
    private boolean isSetGuide_;
    /**
     * <code>optional bool isSetGuide = 13;</code>
     */
    public boolean hasIsSetGuide() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional bool isSetGuide = 13;</code>
     */
    public boolean getIsSetGuide() {
      return isSetGuide_;
    }

    public static final int ERRMSG_FIELD_NUMBER = 14;
    private java.lang.Object errMsg_;
    /**
     * <code>optional string errMsg = 14;</code>
     */
    public boolean hasErrMsg() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional string errMsg = 14;</code>
     */
    public java.lang.String getErrMsg() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string errMsg = 14;</code>
     */
    public com.google.protobuf.ByteString
        getErrMsgBytes() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      uuid_ = 0L;
      serviceToken_ = "";
      securityKey_ = "";
      passToken_ = "";
      nickname_ = "";
      headimgurl_ = "";
      sex_ = 0;
      loginStatus_ = 0;
      hasInnerAvatar_ = false;
      hasInnerNickname_ = false;
      hasInnerSex_ = false;
      isSetGuide_ = false;
      errMsg_ = "";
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
        output.writeUInt64(2, uuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getHeadimgurlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, sex_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, loginStatus_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(11, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(12, hasInnerSex_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBool(13, isSetGuide_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getErrMsgBytes());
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
          .computeUInt64Size(2, uuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getHeadimgurlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, sex_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, loginStatus_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, hasInnerSex_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(13, isSetGuide_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getErrMsgBytes());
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

    public static com.evteria.live.proto.AccountProto.MiSsoLoginRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.MiSsoLoginRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.MiSsoLoginRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.MiSsoLoginRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.MiSsoLoginRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.MiSsoLoginRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.MiSsoLoginRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.MiSsoLoginRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.MiSsoLoginRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.MiSsoLoginRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.MiSsoLoginRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.MiSsoLoginRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.MiSsoLoginRsp)
        com.evteria.live.proto.AccountProto.MiSsoLoginRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_MiSsoLoginRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_MiSsoLoginRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.MiSsoLoginRsp.class, com.evteria.live.proto.AccountProto.MiSsoLoginRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.MiSsoLoginRsp.newBuilder()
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
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        serviceToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        securityKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        passToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        headimgurl_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        sex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        loginStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        hasInnerAvatar_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        hasInnerNickname_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        hasInnerSex_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        isSetGuide_ = false;
        bitField0_ = (bitField0_ & ~0x00001000);
        errMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_MiSsoLoginRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.MiSsoLoginRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.MiSsoLoginRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.MiSsoLoginRsp build() {
        com.evteria.live.proto.AccountProto.MiSsoLoginRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.MiSsoLoginRsp buildPartial() {
        com.evteria.live.proto.AccountProto.MiSsoLoginRsp result = new com.evteria.live.proto.AccountProto.MiSsoLoginRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.serviceToken_ = serviceToken_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.securityKey_ = securityKey_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.passToken_ = passToken_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.headimgurl_ = headimgurl_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.sex_ = sex_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.loginStatus_ = loginStatus_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.hasInnerAvatar_ = hasInnerAvatar_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.hasInnerNickname_ = hasInnerNickname_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.hasInnerSex_ = hasInnerSex_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.isSetGuide_ = isSetGuide_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.errMsg_ = errMsg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.MiSsoLoginRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.MiSsoLoginRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.MiSsoLoginRsp other) {
        if (other == com.evteria.live.proto.AccountProto.MiSsoLoginRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasServiceToken()) {
          bitField0_ |= 0x00000004;
          serviceToken_ = other.serviceToken_;
          onChanged();
        }
        if (other.hasSecurityKey()) {
          bitField0_ |= 0x00000008;
          securityKey_ = other.securityKey_;
          onChanged();
        }
        if (other.hasPassToken()) {
          bitField0_ |= 0x00000010;
          passToken_ = other.passToken_;
          onChanged();
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000020;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasHeadimgurl()) {
          bitField0_ |= 0x00000040;
          headimgurl_ = other.headimgurl_;
          onChanged();
        }
        if (other.hasSex()) {
          setSex(other.getSex());
        }
        if (other.hasLoginStatus()) {
          setLoginStatus(other.getLoginStatus());
        }
        if (other.hasHasInnerAvatar()) {
          setHasInnerAvatar(other.getHasInnerAvatar());
        }
        if (other.hasHasInnerNickname()) {
          setHasInnerNickname(other.getHasInnerNickname());
        }
        if (other.hasHasInnerSex()) {
          setHasInnerSex(other.getHasInnerSex());
        }
        if (other.hasIsSetGuide()) {
          setIsSetGuide(other.getIsSetGuide());
        }
        if (other.hasErrMsg()) {
          bitField0_ |= 0x00002000;
          errMsg_ = other.errMsg_;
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
        com.evteria.live.proto.AccountProto.MiSsoLoginRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.MiSsoLoginRsp) e.getUnfinishedMessage();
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

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object serviceToken_ = "";
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public boolean hasServiceToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public java.lang.String getServiceToken() {
        java.lang.Object ref = serviceToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public com.google.protobuf.ByteString
          getServiceTokenBytes() {
        java.lang.Object ref = serviceToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serviceToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public Builder setServiceToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        serviceToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public Builder clearServiceToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        serviceToken_ = getDefaultInstance().getServiceToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public Builder setServiceTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        serviceToken_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object securityKey_ = "";
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public boolean hasSecurityKey() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public java.lang.String getSecurityKey() {
        java.lang.Object ref = securityKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            securityKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public com.google.protobuf.ByteString
          getSecurityKeyBytes() {
        java.lang.Object ref = securityKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          securityKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public Builder setSecurityKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        securityKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public Builder clearSecurityKey() {
        bitField0_ = (bitField0_ & ~0x00000008);
        securityKey_ = getDefaultInstance().getSecurityKey();
        onChanged();
        return this;
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public Builder setSecurityKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        securityKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object passToken_ = "";
      /**
       * <code>optional string passToken = 5;</code>
       */
      public boolean hasPassToken() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public java.lang.String getPassToken() {
        java.lang.Object ref = passToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            passToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPassTokenBytes() {
        java.lang.Object ref = passToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          passToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public Builder setPassToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public Builder clearPassToken() {
        bitField0_ = (bitField0_ & ~0x00000010);
        passToken_ = getDefaultInstance().getPassToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public Builder setPassTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object nickname_ = "";
      /**
       * <code>optional string nickname = 6;</code>
       */
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string nickname = 6;</code>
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
       * <code>optional string nickname = 6;</code>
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
       * <code>optional string nickname = 6;</code>
       */
      public Builder setNickname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        nickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 6;</code>
       */
      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000020);
        nickname_ = getDefaultInstance().getNickname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 6;</code>
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        nickname_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object headimgurl_ = "";
      /**
       * <code>optional string headimgurl = 7;</code>
       */
      public boolean hasHeadimgurl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string headimgurl = 7;</code>
       */
      public java.lang.String getHeadimgurl() {
        java.lang.Object ref = headimgurl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headimgurl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string headimgurl = 7;</code>
       */
      public com.google.protobuf.ByteString
          getHeadimgurlBytes() {
        java.lang.Object ref = headimgurl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          headimgurl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string headimgurl = 7;</code>
       */
      public Builder setHeadimgurl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        headimgurl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string headimgurl = 7;</code>
       */
      public Builder clearHeadimgurl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        headimgurl_ = getDefaultInstance().getHeadimgurl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string headimgurl = 7;</code>
       */
      public Builder setHeadimgurlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        headimgurl_ = value;
        onChanged();
        return this;
      }

      private int sex_ ;
      /**
       * <code>optional uint32 sex = 8;</code>
       */
      public boolean hasSex() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 sex = 8;</code>
       */
      public int getSex() {
        return sex_;
      }
      /**
       * <code>optional uint32 sex = 8;</code>
       */
      public Builder setSex(int value) {
        bitField0_ |= 0x00000080;
        sex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sex = 8;</code>
       */
      public Builder clearSex() {
        bitField0_ = (bitField0_ & ~0x00000080);
        sex_ = 0;
        onChanged();
        return this;
      }

      private int loginStatus_ ;
      /**
       * <code>optional uint32 loginStatus = 9;</code>
       */
      public boolean hasLoginStatus() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 loginStatus = 9;</code>
       */
      public int getLoginStatus() {
        return loginStatus_;
      }
      /**
       * <code>optional uint32 loginStatus = 9;</code>
       */
      public Builder setLoginStatus(int value) {
        bitField0_ |= 0x00000100;
        loginStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 loginStatus = 9;</code>
       */
      public Builder clearLoginStatus() {
        bitField0_ = (bitField0_ & ~0x00000100);
        loginStatus_ = 0;
        onChanged();
        return this;
      }

      private boolean hasInnerAvatar_ ;
      /**
       * <code>optional bool hasInnerAvatar = 10;</code>
       */
      public boolean hasHasInnerAvatar() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional bool hasInnerAvatar = 10;</code>
       */
      public boolean getHasInnerAvatar() {
        return hasInnerAvatar_;
      }
      /**
       * <code>optional bool hasInnerAvatar = 10;</code>
       */
      public Builder setHasInnerAvatar(boolean value) {
        bitField0_ |= 0x00000200;
        hasInnerAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool hasInnerAvatar = 10;</code>
       */
      public Builder clearHasInnerAvatar() {
        bitField0_ = (bitField0_ & ~0x00000200);
        hasInnerAvatar_ = false;
        onChanged();
        return this;
      }

      private boolean hasInnerNickname_ ;
      /**
       * <code>optional bool hasInnerNickname = 11;</code>
       */
      public boolean hasHasInnerNickname() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional bool hasInnerNickname = 11;</code>
       */
      public boolean getHasInnerNickname() {
        return hasInnerNickname_;
      }
      /**
       * <code>optional bool hasInnerNickname = 11;</code>
       */
      public Builder setHasInnerNickname(boolean value) {
        bitField0_ |= 0x00000400;
        hasInnerNickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool hasInnerNickname = 11;</code>
       */
      public Builder clearHasInnerNickname() {
        bitField0_ = (bitField0_ & ~0x00000400);
        hasInnerNickname_ = false;
        onChanged();
        return this;
      }

      private boolean hasInnerSex_ ;
      /**
       * <code>optional bool hasInnerSex = 12;</code>
       */
      public boolean hasHasInnerSex() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional bool hasInnerSex = 12;</code>
       */
      public boolean getHasInnerSex() {
        return hasInnerSex_;
      }
      /**
       * <code>optional bool hasInnerSex = 12;</code>
       */
      public Builder setHasInnerSex(boolean value) {
        bitField0_ |= 0x00000800;
        hasInnerSex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool hasInnerSex = 12;</code>
       */
      public Builder clearHasInnerSex() {
        bitField0_ = (bitField0_ & ~0x00000800);
        hasInnerSex_ = false;
        onChanged();
        return this;
      }

      private boolean isSetGuide_ ;
      /**
       * <code>optional bool isSetGuide = 13;</code>
       */
      public boolean hasIsSetGuide() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional bool isSetGuide = 13;</code>
       */
      public boolean getIsSetGuide() {
        return isSetGuide_;
      }
      /**
       * <code>optional bool isSetGuide = 13;</code>
       */
      public Builder setIsSetGuide(boolean value) {
        bitField0_ |= 0x00001000;
        isSetGuide_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isSetGuide = 13;</code>
       */
      public Builder clearIsSetGuide() {
        bitField0_ = (bitField0_ & ~0x00001000);
        isSetGuide_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object errMsg_ = "";
      /**
       * <code>optional string errMsg = 14;</code>
       */
      public boolean hasErrMsg() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional string errMsg = 14;</code>
       */
      public java.lang.String getErrMsg() {
        java.lang.Object ref = errMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string errMsg = 14;</code>
       */
      public com.google.protobuf.ByteString
          getErrMsgBytes() {
        java.lang.Object ref = errMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string errMsg = 14;</code>
       */
      public Builder setErrMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        errMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string errMsg = 14;</code>
       */
      public Builder clearErrMsg() {
        bitField0_ = (bitField0_ & ~0x00002000);
        errMsg_ = getDefaultInstance().getErrMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string errMsg = 14;</code>
       */
      public Builder setErrMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        errMsg_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.MiSsoLoginRsp)
    }

    static {
      defaultInstance = new MiSsoLoginRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.MiSsoLoginRsp)
  }

  public interface RegisterByPhoneRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.RegisterByPhoneRsp)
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
     * <code>optional uint64 uuid = 2;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    long getUuid();

    /**
     * <code>optional string serviceToken = 3;</code>
     */
    boolean hasServiceToken();
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    java.lang.String getServiceToken();
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    com.google.protobuf.ByteString
        getServiceTokenBytes();

    /**
     * <code>optional string securityKey = 4;</code>
     */
    boolean hasSecurityKey();
    /**
     * <code>optional string securityKey = 4;</code>
     */
    java.lang.String getSecurityKey();
    /**
     * <code>optional string securityKey = 4;</code>
     */
    com.google.protobuf.ByteString
        getSecurityKeyBytes();

    /**
     * <code>optional string passToken = 5;</code>
     */
    boolean hasPassToken();
    /**
     * <code>optional string passToken = 5;</code>
     */
    java.lang.String getPassToken();
    /**
     * <code>optional string passToken = 5;</code>
     */
    com.google.protobuf.ByteString
        getPassTokenBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.RegisterByPhoneRsp}
   */
  public static final class RegisterByPhoneRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.RegisterByPhoneRsp)
      RegisterByPhoneRspOrBuilder {
    // Use RegisterByPhoneRsp.newBuilder() to construct.
    private RegisterByPhoneRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RegisterByPhoneRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RegisterByPhoneRsp defaultInstance;
    public static RegisterByPhoneRsp getDefaultInstance() {
      return defaultInstance;
    }

    public RegisterByPhoneRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RegisterByPhoneRsp(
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
              bitField0_ |= 0x00000002;
              uuid_ = input.readUInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              serviceToken_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              securityKey_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              passToken_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_RegisterByPhoneRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_RegisterByPhoneRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.RegisterByPhoneRsp.class, com.evteria.live.proto.AccountProto.RegisterByPhoneRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<RegisterByPhoneRsp> PARSER =
        new com.google.protobuf.AbstractParser<RegisterByPhoneRsp>() {
      public RegisterByPhoneRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RegisterByPhoneRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RegisterByPhoneRsp> getParserForType() {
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

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int SERVICETOKEN_FIELD_NUMBER = 3;
    private java.lang.Object serviceToken_;
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    public boolean hasServiceToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    public java.lang.String getServiceToken() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string serviceToken = 3;</code>
     */
    public com.google.protobuf.ByteString
        getServiceTokenBytes() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serviceToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SECURITYKEY_FIELD_NUMBER = 4;
    private java.lang.Object securityKey_;
    /**
     * <code>optional string securityKey = 4;</code>
     */
    public boolean hasSecurityKey() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string securityKey = 4;</code>
     */
    public java.lang.String getSecurityKey() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          securityKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string securityKey = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSecurityKeyBytes() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        securityKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PASSTOKEN_FIELD_NUMBER = 5;
    private java.lang.Object passToken_;
    /**
     * <code>optional string passToken = 5;</code>
     */
    public boolean hasPassToken() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string passToken = 5;</code>
     */
    public java.lang.String getPassToken() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          passToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string passToken = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPassTokenBytes() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        passToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      uuid_ = 0L;
      serviceToken_ = "";
      securityKey_ = "";
      passToken_ = "";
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
        output.writeUInt64(2, uuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPassTokenBytes());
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
          .computeUInt64Size(2, uuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPassTokenBytes());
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

    public static com.evteria.live.proto.AccountProto.RegisterByPhoneRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.RegisterByPhoneRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.RegisterByPhoneRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.RegisterByPhoneRsp)
        com.evteria.live.proto.AccountProto.RegisterByPhoneRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_RegisterByPhoneRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_RegisterByPhoneRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.RegisterByPhoneRsp.class, com.evteria.live.proto.AccountProto.RegisterByPhoneRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.RegisterByPhoneRsp.newBuilder()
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
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        serviceToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        securityKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        passToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_RegisterByPhoneRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.RegisterByPhoneRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.RegisterByPhoneRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.RegisterByPhoneRsp build() {
        com.evteria.live.proto.AccountProto.RegisterByPhoneRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.RegisterByPhoneRsp buildPartial() {
        com.evteria.live.proto.AccountProto.RegisterByPhoneRsp result = new com.evteria.live.proto.AccountProto.RegisterByPhoneRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.serviceToken_ = serviceToken_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.securityKey_ = securityKey_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.passToken_ = passToken_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.RegisterByPhoneRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.RegisterByPhoneRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.RegisterByPhoneRsp other) {
        if (other == com.evteria.live.proto.AccountProto.RegisterByPhoneRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasServiceToken()) {
          bitField0_ |= 0x00000004;
          serviceToken_ = other.serviceToken_;
          onChanged();
        }
        if (other.hasSecurityKey()) {
          bitField0_ |= 0x00000008;
          securityKey_ = other.securityKey_;
          onChanged();
        }
        if (other.hasPassToken()) {
          bitField0_ |= 0x00000010;
          passToken_ = other.passToken_;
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
        com.evteria.live.proto.AccountProto.RegisterByPhoneRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.RegisterByPhoneRsp) e.getUnfinishedMessage();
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

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object serviceToken_ = "";
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public boolean hasServiceToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public java.lang.String getServiceToken() {
        java.lang.Object ref = serviceToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public com.google.protobuf.ByteString
          getServiceTokenBytes() {
        java.lang.Object ref = serviceToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serviceToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public Builder setServiceToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        serviceToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public Builder clearServiceToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        serviceToken_ = getDefaultInstance().getServiceToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string serviceToken = 3;</code>
       */
      public Builder setServiceTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        serviceToken_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object securityKey_ = "";
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public boolean hasSecurityKey() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public java.lang.String getSecurityKey() {
        java.lang.Object ref = securityKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            securityKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public com.google.protobuf.ByteString
          getSecurityKeyBytes() {
        java.lang.Object ref = securityKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          securityKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public Builder setSecurityKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        securityKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public Builder clearSecurityKey() {
        bitField0_ = (bitField0_ & ~0x00000008);
        securityKey_ = getDefaultInstance().getSecurityKey();
        onChanged();
        return this;
      }
      /**
       * <code>optional string securityKey = 4;</code>
       */
      public Builder setSecurityKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        securityKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object passToken_ = "";
      /**
       * <code>optional string passToken = 5;</code>
       */
      public boolean hasPassToken() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public java.lang.String getPassToken() {
        java.lang.Object ref = passToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            passToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPassTokenBytes() {
        java.lang.Object ref = passToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          passToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public Builder setPassToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public Builder clearPassToken() {
        bitField0_ = (bitField0_ & ~0x00000010);
        passToken_ = getDefaultInstance().getPassToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string passToken = 5;</code>
       */
      public Builder setPassTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.RegisterByPhoneRsp)
    }

    static {
      defaultInstance = new RegisterByPhoneRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.RegisterByPhoneRsp)
  }

  public interface ConfirmLoginByQrCodeReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.ConfirmLoginByQrCodeReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string qr_code = 1;</code>
     */
    boolean hasQrCode();
    /**
     * <code>optional string qr_code = 1;</code>
     */
    java.lang.String getQrCode();
    /**
     * <code>optional string qr_code = 1;</code>
     */
    com.google.protobuf.ByteString
        getQrCodeBytes();

    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    long getUuid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.ConfirmLoginByQrCodeReq}
   */
  public static final class ConfirmLoginByQrCodeReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.ConfirmLoginByQrCodeReq)
      ConfirmLoginByQrCodeReqOrBuilder {
    // Use ConfirmLoginByQrCodeReq.newBuilder() to construct.
    private ConfirmLoginByQrCodeReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ConfirmLoginByQrCodeReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ConfirmLoginByQrCodeReq defaultInstance;
    public static ConfirmLoginByQrCodeReq getDefaultInstance() {
      return defaultInstance;
    }

    public ConfirmLoginByQrCodeReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ConfirmLoginByQrCodeReq(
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
              qrCode_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq.class, com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq.Builder.class);
    }

    public static com.google.protobuf.Parser<ConfirmLoginByQrCodeReq> PARSER =
        new com.google.protobuf.AbstractParser<ConfirmLoginByQrCodeReq>() {
      public ConfirmLoginByQrCodeReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ConfirmLoginByQrCodeReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ConfirmLoginByQrCodeReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int QR_CODE_FIELD_NUMBER = 1;
    private java.lang.Object qrCode_;
    /**
     * <code>optional string qr_code = 1;</code>
     */
    public boolean hasQrCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string qr_code = 1;</code>
     */
    public java.lang.String getQrCode() {
      java.lang.Object ref = qrCode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          qrCode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string qr_code = 1;</code>
     */
    public com.google.protobuf.ByteString
        getQrCodeBytes() {
      java.lang.Object ref = qrCode_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        qrCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    private void initFields() {
      qrCode_ = "";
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
        output.writeBytes(1, getQrCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, uuid_);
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
          .computeBytesSize(1, getQrCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uuid_);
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

    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.ConfirmLoginByQrCodeReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.ConfirmLoginByQrCodeReq)
        com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq.class, com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq.newBuilder()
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
        qrCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq build() {
        com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq buildPartial() {
        com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq result = new com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.qrCode_ = qrCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uuid_ = uuid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq other) {
        if (other == com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq.getDefaultInstance()) return this;
        if (other.hasQrCode()) {
          bitField0_ |= 0x00000001;
          qrCode_ = other.qrCode_;
          onChanged();
        }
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
        com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.ConfirmLoginByQrCodeReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object qrCode_ = "";
      /**
       * <code>optional string qr_code = 1;</code>
       */
      public boolean hasQrCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string qr_code = 1;</code>
       */
      public java.lang.String getQrCode() {
        java.lang.Object ref = qrCode_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            qrCode_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string qr_code = 1;</code>
       */
      public com.google.protobuf.ByteString
          getQrCodeBytes() {
        java.lang.Object ref = qrCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          qrCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string qr_code = 1;</code>
       */
      public Builder setQrCode(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        qrCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string qr_code = 1;</code>
       */
      public Builder clearQrCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        qrCode_ = getDefaultInstance().getQrCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string qr_code = 1;</code>
       */
      public Builder setQrCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        qrCode_ = value;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.ConfirmLoginByQrCodeReq)
    }

    static {
      defaultInstance = new ConfirmLoginByQrCodeReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.ConfirmLoginByQrCodeReq)
  }

  public interface FillUnionidReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.FillUnionidReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string code = 1;</code>
     */
    boolean hasCode();
    /**
     * <code>optional string code = 1;</code>
     */
    java.lang.String getCode();
    /**
     * <code>optional string code = 1;</code>
     */
    com.google.protobuf.ByteString
        getCodeBytes();

    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    long getUuid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.FillUnionidReq}
   */
  public static final class FillUnionidReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.FillUnionidReq)
      FillUnionidReqOrBuilder {
    // Use FillUnionidReq.newBuilder() to construct.
    private FillUnionidReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private FillUnionidReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final FillUnionidReq defaultInstance;
    public static FillUnionidReq getDefaultInstance() {
      return defaultInstance;
    }

    public FillUnionidReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private FillUnionidReq(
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
              code_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_FillUnionidReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_FillUnionidReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.FillUnionidReq.class, com.evteria.live.proto.AccountProto.FillUnionidReq.Builder.class);
    }

    public static com.google.protobuf.Parser<FillUnionidReq> PARSER =
        new com.google.protobuf.AbstractParser<FillUnionidReq>() {
      public FillUnionidReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FillUnionidReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FillUnionidReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private java.lang.Object code_;
    /**
     * <code>optional string code = 1;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string code = 1;</code>
     */
    public java.lang.String getCode() {
      java.lang.Object ref = code_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          code_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string code = 1;</code>
     */
    public com.google.protobuf.ByteString
        getCodeBytes() {
      java.lang.Object ref = code_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        code_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    private void initFields() {
      code_ = "";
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
        output.writeBytes(1, getCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, uuid_);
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
          .computeBytesSize(1, getCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uuid_);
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

    public static com.evteria.live.proto.AccountProto.FillUnionidReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.FillUnionidReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.FillUnionidReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.FillUnionidReq)
        com.evteria.live.proto.AccountProto.FillUnionidReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_FillUnionidReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_FillUnionidReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.FillUnionidReq.class, com.evteria.live.proto.AccountProto.FillUnionidReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.FillUnionidReq.newBuilder()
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
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_FillUnionidReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.FillUnionidReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.FillUnionidReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.FillUnionidReq build() {
        com.evteria.live.proto.AccountProto.FillUnionidReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.FillUnionidReq buildPartial() {
        com.evteria.live.proto.AccountProto.FillUnionidReq result = new com.evteria.live.proto.AccountProto.FillUnionidReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uuid_ = uuid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.FillUnionidReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.FillUnionidReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.FillUnionidReq other) {
        if (other == com.evteria.live.proto.AccountProto.FillUnionidReq.getDefaultInstance()) return this;
        if (other.hasCode()) {
          bitField0_ |= 0x00000001;
          code_ = other.code_;
          onChanged();
        }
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
        com.evteria.live.proto.AccountProto.FillUnionidReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.FillUnionidReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object code_ = "";
      /**
       * <code>optional string code = 1;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string code = 1;</code>
       */
      public java.lang.String getCode() {
        java.lang.Object ref = code_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            code_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string code = 1;</code>
       */
      public com.google.protobuf.ByteString
          getCodeBytes() {
        java.lang.Object ref = code_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          code_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string code = 1;</code>
       */
      public Builder setCode(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string code = 1;</code>
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string code = 1;</code>
       */
      public Builder setCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.FillUnionidReq)
    }

    static {
      defaultInstance = new FillUnionidReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.FillUnionidReq)
  }

  public interface FillUnionidRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.FillUnionidRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string err_msg = 1;</code>
     */
    boolean hasErrMsg();
    /**
     * <code>optional string err_msg = 1;</code>
     */
    java.lang.String getErrMsg();
    /**
     * <code>optional string err_msg = 1;</code>
     */
    com.google.protobuf.ByteString
        getErrMsgBytes();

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
   * Protobuf type {@code com.wali.live.proto.account.FillUnionidRsp}
   */
  public static final class FillUnionidRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.FillUnionidRsp)
      FillUnionidRspOrBuilder {
    // Use FillUnionidRsp.newBuilder() to construct.
    private FillUnionidRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private FillUnionidRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final FillUnionidRsp defaultInstance;
    public static FillUnionidRsp getDefaultInstance() {
      return defaultInstance;
    }

    public FillUnionidRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private FillUnionidRsp(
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
              errMsg_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_FillUnionidRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_FillUnionidRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.FillUnionidRsp.class, com.evteria.live.proto.AccountProto.FillUnionidRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<FillUnionidRsp> PARSER =
        new com.google.protobuf.AbstractParser<FillUnionidRsp>() {
      public FillUnionidRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FillUnionidRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FillUnionidRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ERR_MSG_FIELD_NUMBER = 1;
    private java.lang.Object errMsg_;
    /**
     * <code>optional string err_msg = 1;</code>
     */
    public boolean hasErrMsg() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string err_msg = 1;</code>
     */
    public java.lang.String getErrMsg() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string err_msg = 1;</code>
     */
    public com.google.protobuf.ByteString
        getErrMsgBytes() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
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

    private void initFields() {
      errMsg_ = "";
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
        output.writeBytes(1, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, retCode_);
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
          .computeBytesSize(1, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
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

    public static com.evteria.live.proto.AccountProto.FillUnionidRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.FillUnionidRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.FillUnionidRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.FillUnionidRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.FillUnionidRsp)
        com.evteria.live.proto.AccountProto.FillUnionidRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_FillUnionidRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_FillUnionidRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.FillUnionidRsp.class, com.evteria.live.proto.AccountProto.FillUnionidRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.FillUnionidRsp.newBuilder()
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
        errMsg_ = "";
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
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_FillUnionidRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.FillUnionidRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.FillUnionidRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.FillUnionidRsp build() {
        com.evteria.live.proto.AccountProto.FillUnionidRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.FillUnionidRsp buildPartial() {
        com.evteria.live.proto.AccountProto.FillUnionidRsp result = new com.evteria.live.proto.AccountProto.FillUnionidRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errMsg_ = errMsg_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.retCode_ = retCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.FillUnionidRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.FillUnionidRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.FillUnionidRsp other) {
        if (other == com.evteria.live.proto.AccountProto.FillUnionidRsp.getDefaultInstance()) return this;
        if (other.hasErrMsg()) {
          bitField0_ |= 0x00000001;
          errMsg_ = other.errMsg_;
          onChanged();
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
        com.evteria.live.proto.AccountProto.FillUnionidRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.FillUnionidRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object errMsg_ = "";
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public boolean hasErrMsg() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public java.lang.String getErrMsg() {
        java.lang.Object ref = errMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public com.google.protobuf.ByteString
          getErrMsgBytes() {
        java.lang.Object ref = errMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public Builder setErrMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        errMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public Builder clearErrMsg() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errMsg_ = getDefaultInstance().getErrMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public Builder setErrMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        errMsg_ = value;
        onChanged();
        return this;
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.FillUnionidRsp)
    }

    static {
      defaultInstance = new FillUnionidRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.FillUnionidRsp)
  }

  public interface ForgetPwdReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.ForgetPwdReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string phone_num = 1;</code>
     */
    boolean hasPhoneNum();
    /**
     * <code>optional string phone_num = 1;</code>
     */
    java.lang.String getPhoneNum();
    /**
     * <code>optional string phone_num = 1;</code>
     */
    com.google.protobuf.ByteString
        getPhoneNumBytes();

    /**
     * <code>optional string pwd = 2;</code>
     */
    boolean hasPwd();
    /**
     * <code>optional string pwd = 2;</code>
     */
    java.lang.String getPwd();
    /**
     * <code>optional string pwd = 2;</code>
     */
    com.google.protobuf.ByteString
        getPwdBytes();

    /**
     * <code>optional string captcha = 3;</code>
     */
    boolean hasCaptcha();
    /**
     * <code>optional string captcha = 3;</code>
     */
    java.lang.String getCaptcha();
    /**
     * <code>optional string captcha = 3;</code>
     */
    com.google.protobuf.ByteString
        getCaptchaBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.ForgetPwdReq}
   */
  public static final class ForgetPwdReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.ForgetPwdReq)
      ForgetPwdReqOrBuilder {
    // Use ForgetPwdReq.newBuilder() to construct.
    private ForgetPwdReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ForgetPwdReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ForgetPwdReq defaultInstance;
    public static ForgetPwdReq getDefaultInstance() {
      return defaultInstance;
    }

    public ForgetPwdReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ForgetPwdReq(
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
              phoneNum_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              pwd_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              captcha_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.ForgetPwdReq.class, com.evteria.live.proto.AccountProto.ForgetPwdReq.Builder.class);
    }

    public static com.google.protobuf.Parser<ForgetPwdReq> PARSER =
        new com.google.protobuf.AbstractParser<ForgetPwdReq>() {
      public ForgetPwdReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ForgetPwdReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ForgetPwdReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PHONE_NUM_FIELD_NUMBER = 1;
    private java.lang.Object phoneNum_;
    /**
     * <code>optional string phone_num = 1;</code>
     */
    public boolean hasPhoneNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string phone_num = 1;</code>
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
     * <code>optional string phone_num = 1;</code>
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

    public static final int PWD_FIELD_NUMBER = 2;
    private java.lang.Object pwd_;
    /**
     * <code>optional string pwd = 2;</code>
     */
    public boolean hasPwd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string pwd = 2;</code>
     */
    public java.lang.String getPwd() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pwd_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pwd = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPwdBytes() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pwd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CAPTCHA_FIELD_NUMBER = 3;
    private java.lang.Object captcha_;
    /**
     * <code>optional string captcha = 3;</code>
     */
    public boolean hasCaptcha() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string captcha = 3;</code>
     */
    public java.lang.String getCaptcha() {
      java.lang.Object ref = captcha_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          captcha_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string captcha = 3;</code>
     */
    public com.google.protobuf.ByteString
        getCaptchaBytes() {
      java.lang.Object ref = captcha_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        captcha_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      phoneNum_ = "";
      pwd_ = "";
      captcha_ = "";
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
        output.writeBytes(1, getPhoneNumBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPwdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCaptchaBytes());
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
          .computeBytesSize(1, getPhoneNumBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPwdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getCaptchaBytes());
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

    public static com.evteria.live.proto.AccountProto.ForgetPwdReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.ForgetPwdReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.ForgetPwdReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.ForgetPwdReq)
        com.evteria.live.proto.AccountProto.ForgetPwdReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.ForgetPwdReq.class, com.evteria.live.proto.AccountProto.ForgetPwdReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.ForgetPwdReq.newBuilder()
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
        phoneNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        pwd_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        captcha_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.ForgetPwdReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdReq build() {
        com.evteria.live.proto.AccountProto.ForgetPwdReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdReq buildPartial() {
        com.evteria.live.proto.AccountProto.ForgetPwdReq result = new com.evteria.live.proto.AccountProto.ForgetPwdReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.phoneNum_ = phoneNum_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pwd_ = pwd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.captcha_ = captcha_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.ForgetPwdReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.ForgetPwdReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.ForgetPwdReq other) {
        if (other == com.evteria.live.proto.AccountProto.ForgetPwdReq.getDefaultInstance()) return this;
        if (other.hasPhoneNum()) {
          bitField0_ |= 0x00000001;
          phoneNum_ = other.phoneNum_;
          onChanged();
        }
        if (other.hasPwd()) {
          bitField0_ |= 0x00000002;
          pwd_ = other.pwd_;
          onChanged();
        }
        if (other.hasCaptcha()) {
          bitField0_ |= 0x00000004;
          captcha_ = other.captcha_;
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
        com.evteria.live.proto.AccountProto.ForgetPwdReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.ForgetPwdReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object phoneNum_ = "";
      /**
       * <code>optional string phone_num = 1;</code>
       */
      public boolean hasPhoneNum() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string phone_num = 1;</code>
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
       * <code>optional string phone_num = 1;</code>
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
       * <code>optional string phone_num = 1;</code>
       */
      public Builder setPhoneNum(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        phoneNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string phone_num = 1;</code>
       */
      public Builder clearPhoneNum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        phoneNum_ = getDefaultInstance().getPhoneNum();
        onChanged();
        return this;
      }
      /**
       * <code>optional string phone_num = 1;</code>
       */
      public Builder setPhoneNumBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        phoneNum_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object pwd_ = "";
      /**
       * <code>optional string pwd = 2;</code>
       */
      public boolean hasPwd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public java.lang.String getPwd() {
        java.lang.Object ref = pwd_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pwd_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public com.google.protobuf.ByteString
          getPwdBytes() {
        java.lang.Object ref = pwd_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          pwd_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public Builder setPwd(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pwd_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public Builder clearPwd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pwd_ = getDefaultInstance().getPwd();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public Builder setPwdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pwd_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object captcha_ = "";
      /**
       * <code>optional string captcha = 3;</code>
       */
      public boolean hasCaptcha() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string captcha = 3;</code>
       */
      public java.lang.String getCaptcha() {
        java.lang.Object ref = captcha_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            captcha_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string captcha = 3;</code>
       */
      public com.google.protobuf.ByteString
          getCaptchaBytes() {
        java.lang.Object ref = captcha_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          captcha_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string captcha = 3;</code>
       */
      public Builder setCaptcha(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        captcha_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string captcha = 3;</code>
       */
      public Builder clearCaptcha() {
        bitField0_ = (bitField0_ & ~0x00000004);
        captcha_ = getDefaultInstance().getCaptcha();
        onChanged();
        return this;
      }
      /**
       * <code>optional string captcha = 3;</code>
       */
      public Builder setCaptchaBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        captcha_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.ForgetPwdReq)
    }

    static {
      defaultInstance = new ForgetPwdReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.ForgetPwdReq)
  }

  public interface ForgetPwdRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.ForgetPwdRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    boolean hasHasInnerAvatar();
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    boolean getHasInnerAvatar();

    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    boolean hasHasInnerNickname();
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    boolean getHasInnerNickname();

    /**
     * <code>optional string headinfo = 3;</code>
     */
    boolean hasHeadinfo();
    /**
     * <code>optional string headinfo = 3;</code>
     */
    java.lang.String getHeadinfo();
    /**
     * <code>optional string headinfo = 3;</code>
     */
    com.google.protobuf.ByteString
        getHeadinfoBytes();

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
     * <code>optional string pass_token = 5;</code>
     */
    boolean hasPassToken();
    /**
     * <code>optional string pass_token = 5;</code>
     */
    java.lang.String getPassToken();
    /**
     * <code>optional string pass_token = 5;</code>
     */
    com.google.protobuf.ByteString
        getPassTokenBytes();

    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    int getRetCode();

    /**
     * <code>optional string security_key = 7;</code>
     */
    boolean hasSecurityKey();
    /**
     * <code>optional string security_key = 7;</code>
     */
    java.lang.String getSecurityKey();
    /**
     * <code>optional string security_key = 7;</code>
     */
    com.google.protobuf.ByteString
        getSecurityKeyBytes();

    /**
     * <code>optional string service_token = 8;</code>
     */
    boolean hasServiceToken();
    /**
     * <code>optional string service_token = 8;</code>
     */
    java.lang.String getServiceToken();
    /**
     * <code>optional string service_token = 8;</code>
     */
    com.google.protobuf.ByteString
        getServiceTokenBytes();

    /**
     * <code>optional uint32 sex = 9;</code>
     */
    boolean hasSex();
    /**
     * <code>optional uint32 sex = 9;</code>
     */
    int getSex();

    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    long getUuid();

    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    boolean hasHasInnerSex();
    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    int getHasInnerSex();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.ForgetPwdRsp}
   */
  public static final class ForgetPwdRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.ForgetPwdRsp)
      ForgetPwdRspOrBuilder {
    // Use ForgetPwdRsp.newBuilder() to construct.
    private ForgetPwdRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ForgetPwdRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ForgetPwdRsp defaultInstance;
    public static ForgetPwdRsp getDefaultInstance() {
      return defaultInstance;
    }

    public ForgetPwdRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ForgetPwdRsp(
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
              hasInnerAvatar_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              hasInnerNickname_ = input.readBool();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              headinfo_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              nickname_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              passToken_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              retCode_ = input.readUInt32();
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              securityKey_ = bs;
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              serviceToken_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              sex_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              uuid_ = input.readUInt64();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              hasInnerSex_ = input.readUInt32();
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.ForgetPwdRsp.class, com.evteria.live.proto.AccountProto.ForgetPwdRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<ForgetPwdRsp> PARSER =
        new com.google.protobuf.AbstractParser<ForgetPwdRsp>() {
      public ForgetPwdRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ForgetPwdRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ForgetPwdRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HAS_INNER_AVATAR_FIELD_NUMBER = 1;
    private boolean hasInnerAvatar_;
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    public boolean hasHasInnerAvatar() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    public boolean getHasInnerAvatar() {
      return hasInnerAvatar_;
    }

    public static final int HAS_INNER_NICKNAME_FIELD_NUMBER = 2;
    private boolean hasInnerNickname_;
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    public boolean hasHasInnerNickname() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    public boolean getHasInnerNickname() {
      return hasInnerNickname_;
    }

    public static final int HEADINFO_FIELD_NUMBER = 3;
    private java.lang.Object headinfo_;
    /**
     * <code>optional string headinfo = 3;</code>
     */
    public boolean hasHeadinfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string headinfo = 3;</code>
     */
    public java.lang.String getHeadinfo() {
      java.lang.Object ref = headinfo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headinfo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string headinfo = 3;</code>
     */
    public com.google.protobuf.ByteString
        getHeadinfoBytes() {
      java.lang.Object ref = headinfo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headinfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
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

    public static final int PASS_TOKEN_FIELD_NUMBER = 5;
    private java.lang.Object passToken_;
    /**
     * <code>optional string pass_token = 5;</code>
     */
    public boolean hasPassToken() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string pass_token = 5;</code>
     */
    public java.lang.String getPassToken() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          passToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pass_token = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPassTokenBytes() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        passToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RET_CODE_FIELD_NUMBER = 6;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int SECURITY_KEY_FIELD_NUMBER = 7;
    private java.lang.Object securityKey_;
    /**
     * <code>optional string security_key = 7;</code>
     */
    public boolean hasSecurityKey() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string security_key = 7;</code>
     */
    public java.lang.String getSecurityKey() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          securityKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string security_key = 7;</code>
     */
    public com.google.protobuf.ByteString
        getSecurityKeyBytes() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        securityKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SERVICE_TOKEN_FIELD_NUMBER = 8;
    private java.lang.Object serviceToken_;
    /**
     * <code>optional string service_token = 8;</code>
     */
    public boolean hasServiceToken() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string service_token = 8;</code>
     */
    public java.lang.String getServiceToken() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string service_token = 8;</code>
     */
    public com.google.protobuf.ByteString
        getServiceTokenBytes() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serviceToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SEX_FIELD_NUMBER = 9;
    private int sex_;
    /**
     * <code>optional uint32 sex = 9;</code>
     */
    public boolean hasSex() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 sex = 9;</code>
     */
    public int getSex() {
      return sex_;
    }

    public static final int UUID_FIELD_NUMBER = 10;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int HAS_INNER_SEX_FIELD_NUMBER = 11;
    private int hasInnerSex_;
    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    public boolean hasHasInnerSex() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    public int getHasInnerSex() {
      return hasInnerSex_;
    }

    private void initFields() {
      hasInnerAvatar_ = false;
      hasInnerNickname_ = false;
      headinfo_ = "";
      nickname_ = "";
      passToken_ = "";
      retCode_ = 0;
      securityKey_ = "";
      serviceToken_ = "";
      sex_ = 0;
      uuid_ = 0L;
      hasInnerSex_ = 0;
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
        output.writeBool(1, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getHeadinfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, retCode_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, sex_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(10, uuid_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, hasInnerSex_);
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
          .computeBoolSize(1, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getHeadinfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, retCode_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, sex_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, uuid_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, hasInnerSex_);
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

    public static com.evteria.live.proto.AccountProto.ForgetPwdRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ForgetPwdRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.ForgetPwdRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.ForgetPwdRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.ForgetPwdRsp)
        com.evteria.live.proto.AccountProto.ForgetPwdRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.ForgetPwdRsp.class, com.evteria.live.proto.AccountProto.ForgetPwdRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.ForgetPwdRsp.newBuilder()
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
        hasInnerAvatar_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        hasInnerNickname_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        headinfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        passToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        securityKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        serviceToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        sex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        hasInnerSex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ForgetPwdRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.ForgetPwdRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdRsp build() {
        com.evteria.live.proto.AccountProto.ForgetPwdRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.ForgetPwdRsp buildPartial() {
        com.evteria.live.proto.AccountProto.ForgetPwdRsp result = new com.evteria.live.proto.AccountProto.ForgetPwdRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.hasInnerAvatar_ = hasInnerAvatar_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hasInnerNickname_ = hasInnerNickname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.headinfo_ = headinfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.passToken_ = passToken_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.securityKey_ = securityKey_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.serviceToken_ = serviceToken_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.sex_ = sex_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.hasInnerSex_ = hasInnerSex_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.ForgetPwdRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.ForgetPwdRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.ForgetPwdRsp other) {
        if (other == com.evteria.live.proto.AccountProto.ForgetPwdRsp.getDefaultInstance()) return this;
        if (other.hasHasInnerAvatar()) {
          setHasInnerAvatar(other.getHasInnerAvatar());
        }
        if (other.hasHasInnerNickname()) {
          setHasInnerNickname(other.getHasInnerNickname());
        }
        if (other.hasHeadinfo()) {
          bitField0_ |= 0x00000004;
          headinfo_ = other.headinfo_;
          onChanged();
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000008;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasPassToken()) {
          bitField0_ |= 0x00000010;
          passToken_ = other.passToken_;
          onChanged();
        }
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasSecurityKey()) {
          bitField0_ |= 0x00000040;
          securityKey_ = other.securityKey_;
          onChanged();
        }
        if (other.hasServiceToken()) {
          bitField0_ |= 0x00000080;
          serviceToken_ = other.serviceToken_;
          onChanged();
        }
        if (other.hasSex()) {
          setSex(other.getSex());
        }
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasHasInnerSex()) {
          setHasInnerSex(other.getHasInnerSex());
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
        com.evteria.live.proto.AccountProto.ForgetPwdRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.ForgetPwdRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean hasInnerAvatar_ ;
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public boolean hasHasInnerAvatar() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public boolean getHasInnerAvatar() {
        return hasInnerAvatar_;
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public Builder setHasInnerAvatar(boolean value) {
        bitField0_ |= 0x00000001;
        hasInnerAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public Builder clearHasInnerAvatar() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hasInnerAvatar_ = false;
        onChanged();
        return this;
      }

      private boolean hasInnerNickname_ ;
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public boolean hasHasInnerNickname() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public boolean getHasInnerNickname() {
        return hasInnerNickname_;
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public Builder setHasInnerNickname(boolean value) {
        bitField0_ |= 0x00000002;
        hasInnerNickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public Builder clearHasInnerNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hasInnerNickname_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object headinfo_ = "";
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public boolean hasHeadinfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public java.lang.String getHeadinfo() {
        java.lang.Object ref = headinfo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headinfo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public com.google.protobuf.ByteString
          getHeadinfoBytes() {
        java.lang.Object ref = headinfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          headinfo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public Builder setHeadinfo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        headinfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public Builder clearHeadinfo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        headinfo_ = getDefaultInstance().getHeadinfo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public Builder setHeadinfoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        headinfo_ = value;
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

      private java.lang.Object passToken_ = "";
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public boolean hasPassToken() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public java.lang.String getPassToken() {
        java.lang.Object ref = passToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            passToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPassTokenBytes() {
        java.lang.Object ref = passToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          passToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public Builder setPassToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public Builder clearPassToken() {
        bitField0_ = (bitField0_ & ~0x00000010);
        passToken_ = getDefaultInstance().getPassToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public Builder setPassTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000020;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object securityKey_ = "";
      /**
       * <code>optional string security_key = 7;</code>
       */
      public boolean hasSecurityKey() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public java.lang.String getSecurityKey() {
        java.lang.Object ref = securityKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            securityKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public com.google.protobuf.ByteString
          getSecurityKeyBytes() {
        java.lang.Object ref = securityKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          securityKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public Builder setSecurityKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        securityKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public Builder clearSecurityKey() {
        bitField0_ = (bitField0_ & ~0x00000040);
        securityKey_ = getDefaultInstance().getSecurityKey();
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public Builder setSecurityKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        securityKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object serviceToken_ = "";
      /**
       * <code>optional string service_token = 8;</code>
       */
      public boolean hasServiceToken() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public java.lang.String getServiceToken() {
        java.lang.Object ref = serviceToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public com.google.protobuf.ByteString
          getServiceTokenBytes() {
        java.lang.Object ref = serviceToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serviceToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public Builder setServiceToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        serviceToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public Builder clearServiceToken() {
        bitField0_ = (bitField0_ & ~0x00000080);
        serviceToken_ = getDefaultInstance().getServiceToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public Builder setServiceTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        serviceToken_ = value;
        onChanged();
        return this;
      }

      private int sex_ ;
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public boolean hasSex() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public int getSex() {
        return sex_;
      }
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public Builder setSex(int value) {
        bitField0_ |= 0x00000100;
        sex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public Builder clearSex() {
        bitField0_ = (bitField0_ & ~0x00000100);
        sex_ = 0;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000200;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000200);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private int hasInnerSex_ ;
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public boolean hasHasInnerSex() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public int getHasInnerSex() {
        return hasInnerSex_;
      }
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public Builder setHasInnerSex(int value) {
        bitField0_ |= 0x00000400;
        hasInnerSex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public Builder clearHasInnerSex() {
        bitField0_ = (bitField0_ & ~0x00000400);
        hasInnerSex_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.ForgetPwdRsp)
    }

    static {
      defaultInstance = new ForgetPwdRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.ForgetPwdRsp)
  }

  public interface GetAccountPwdInfoRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.GetAccountPwdInfoRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 create_account_type = 1;</code>
     */
    boolean hasCreateAccountType();
    /**
     * <code>optional uint32 create_account_type = 1;</code>
     */
    int getCreateAccountType();

    /**
     * <code>optional bool haspwd = 2;</code>
     */
    boolean hasHaspwd();
    /**
     * <code>optional bool haspwd = 2;</code>
     */
    boolean getHaspwd();

    /**
     * <code>optional uint32 ret_code = 3;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 3;</code>
     */
    int getRetCode();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.GetAccountPwdInfoRsp}
   */
  public static final class GetAccountPwdInfoRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.GetAccountPwdInfoRsp)
      GetAccountPwdInfoRspOrBuilder {
    // Use GetAccountPwdInfoRsp.newBuilder() to construct.
    private GetAccountPwdInfoRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetAccountPwdInfoRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetAccountPwdInfoRsp defaultInstance;
    public static GetAccountPwdInfoRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetAccountPwdInfoRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetAccountPwdInfoRsp(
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
              createAccountType_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              haspwd_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetAccountPwdInfoRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetAccountPwdInfoRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp.class, com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetAccountPwdInfoRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetAccountPwdInfoRsp>() {
      public GetAccountPwdInfoRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetAccountPwdInfoRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetAccountPwdInfoRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CREATE_ACCOUNT_TYPE_FIELD_NUMBER = 1;
    private int createAccountType_;
    /**
     * <code>optional uint32 create_account_type = 1;</code>
     */
    public boolean hasCreateAccountType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 create_account_type = 1;</code>
     */
    public int getCreateAccountType() {
      return createAccountType_;
    }

    public static final int HASPWD_FIELD_NUMBER = 2;
    private boolean haspwd_;
    /**
     * <code>optional bool haspwd = 2;</code>
     */
    public boolean hasHaspwd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool haspwd = 2;</code>
     */
    public boolean getHaspwd() {
      return haspwd_;
    }

    public static final int RET_CODE_FIELD_NUMBER = 3;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 3;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 ret_code = 3;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    private void initFields() {
      createAccountType_ = 0;
      haspwd_ = false;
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
        output.writeUInt32(1, createAccountType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, haspwd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, retCode_);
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
          .computeUInt32Size(1, createAccountType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, haspwd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, retCode_);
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

    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.GetAccountPwdInfoRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.GetAccountPwdInfoRsp)
        com.evteria.live.proto.AccountProto.GetAccountPwdInfoRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetAccountPwdInfoRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetAccountPwdInfoRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp.class, com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp.newBuilder()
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
        createAccountType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        haspwd_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetAccountPwdInfoRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp build() {
        com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp buildPartial() {
        com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp result = new com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.createAccountType_ = createAccountType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.haspwd_ = haspwd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.retCode_ = retCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp other) {
        if (other == com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp.getDefaultInstance()) return this;
        if (other.hasCreateAccountType()) {
          setCreateAccountType(other.getCreateAccountType());
        }
        if (other.hasHaspwd()) {
          setHaspwd(other.getHaspwd());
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
        com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.GetAccountPwdInfoRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int createAccountType_ ;
      /**
       * <code>optional uint32 create_account_type = 1;</code>
       */
      public boolean hasCreateAccountType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 create_account_type = 1;</code>
       */
      public int getCreateAccountType() {
        return createAccountType_;
      }
      /**
       * <code>optional uint32 create_account_type = 1;</code>
       */
      public Builder setCreateAccountType(int value) {
        bitField0_ |= 0x00000001;
        createAccountType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 create_account_type = 1;</code>
       */
      public Builder clearCreateAccountType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        createAccountType_ = 0;
        onChanged();
        return this;
      }

      private boolean haspwd_ ;
      /**
       * <code>optional bool haspwd = 2;</code>
       */
      public boolean hasHaspwd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool haspwd = 2;</code>
       */
      public boolean getHaspwd() {
        return haspwd_;
      }
      /**
       * <code>optional bool haspwd = 2;</code>
       */
      public Builder setHaspwd(boolean value) {
        bitField0_ |= 0x00000002;
        haspwd_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool haspwd = 2;</code>
       */
      public Builder clearHaspwd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        haspwd_ = false;
        onChanged();
        return this;
      }

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 3;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 ret_code = 3;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 3;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000004;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 3;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        retCode_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.GetAccountPwdInfoRsp)
    }

    static {
      defaultInstance = new GetAccountPwdInfoRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.GetAccountPwdInfoRsp)
  }

  public interface GetCaptchaReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.GetCaptchaReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string lang = 1;</code>
     */
    boolean hasLang();
    /**
     * <code>optional string lang = 1;</code>
     */
    java.lang.String getLang();
    /**
     * <code>optional string lang = 1;</code>
     */
    com.google.protobuf.ByteString
        getLangBytes();

    /**
     * <code>optional string phone_num = 2;</code>
     */
    boolean hasPhoneNum();
    /**
     * <code>optional string phone_num = 2;</code>
     */
    java.lang.String getPhoneNum();
    /**
     * <code>optional string phone_num = 2;</code>
     */
    com.google.protobuf.ByteString
        getPhoneNumBytes();

    /**
     * <code>optional uint32 type = 3;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 3;</code>
     */
    int getType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.GetCaptchaReq}
   */
  public static final class GetCaptchaReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.GetCaptchaReq)
      GetCaptchaReqOrBuilder {
    // Use GetCaptchaReq.newBuilder() to construct.
    private GetCaptchaReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetCaptchaReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetCaptchaReq defaultInstance;
    public static GetCaptchaReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetCaptchaReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetCaptchaReq(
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
              lang_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              phoneNum_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              type_ = input.readUInt32();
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetCaptchaReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetCaptchaReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.GetCaptchaReq.class, com.evteria.live.proto.AccountProto.GetCaptchaReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetCaptchaReq> PARSER =
        new com.google.protobuf.AbstractParser<GetCaptchaReq>() {
      public GetCaptchaReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetCaptchaReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetCaptchaReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LANG_FIELD_NUMBER = 1;
    private java.lang.Object lang_;
    /**
     * <code>optional string lang = 1;</code>
     */
    public boolean hasLang() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string lang = 1;</code>
     */
    public java.lang.String getLang() {
      java.lang.Object ref = lang_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lang_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string lang = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLangBytes() {
      java.lang.Object ref = lang_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        lang_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PHONE_NUM_FIELD_NUMBER = 2;
    private java.lang.Object phoneNum_;
    /**
     * <code>optional string phone_num = 2;</code>
     */
    public boolean hasPhoneNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string phone_num = 2;</code>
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
     * <code>optional string phone_num = 2;</code>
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

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>optional uint32 type = 3;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 type = 3;</code>
     */
    public int getType() {
      return type_;
    }

    private void initFields() {
      lang_ = "";
      phoneNum_ = "";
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
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getLangBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPhoneNumBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, type_);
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
          .computeBytesSize(1, getLangBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPhoneNumBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, type_);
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

    public static com.evteria.live.proto.AccountProto.GetCaptchaReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.GetCaptchaReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.GetCaptchaReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.GetCaptchaReq)
        com.evteria.live.proto.AccountProto.GetCaptchaReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetCaptchaReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetCaptchaReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.GetCaptchaReq.class, com.evteria.live.proto.AccountProto.GetCaptchaReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.GetCaptchaReq.newBuilder()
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
        lang_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        phoneNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetCaptchaReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.GetCaptchaReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.GetCaptchaReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.GetCaptchaReq build() {
        com.evteria.live.proto.AccountProto.GetCaptchaReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.GetCaptchaReq buildPartial() {
        com.evteria.live.proto.AccountProto.GetCaptchaReq result = new com.evteria.live.proto.AccountProto.GetCaptchaReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lang_ = lang_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.phoneNum_ = phoneNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.GetCaptchaReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.GetCaptchaReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.GetCaptchaReq other) {
        if (other == com.evteria.live.proto.AccountProto.GetCaptchaReq.getDefaultInstance()) return this;
        if (other.hasLang()) {
          bitField0_ |= 0x00000001;
          lang_ = other.lang_;
          onChanged();
        }
        if (other.hasPhoneNum()) {
          bitField0_ |= 0x00000002;
          phoneNum_ = other.phoneNum_;
          onChanged();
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
        com.evteria.live.proto.AccountProto.GetCaptchaReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.GetCaptchaReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object lang_ = "";
      /**
       * <code>optional string lang = 1;</code>
       */
      public boolean hasLang() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string lang = 1;</code>
       */
      public java.lang.String getLang() {
        java.lang.Object ref = lang_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            lang_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string lang = 1;</code>
       */
      public com.google.protobuf.ByteString
          getLangBytes() {
        java.lang.Object ref = lang_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          lang_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string lang = 1;</code>
       */
      public Builder setLang(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        lang_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string lang = 1;</code>
       */
      public Builder clearLang() {
        bitField0_ = (bitField0_ & ~0x00000001);
        lang_ = getDefaultInstance().getLang();
        onChanged();
        return this;
      }
      /**
       * <code>optional string lang = 1;</code>
       */
      public Builder setLangBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        lang_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object phoneNum_ = "";
      /**
       * <code>optional string phone_num = 2;</code>
       */
      public boolean hasPhoneNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string phone_num = 2;</code>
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
       * <code>optional string phone_num = 2;</code>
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
       * <code>optional string phone_num = 2;</code>
       */
      public Builder setPhoneNum(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        phoneNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string phone_num = 2;</code>
       */
      public Builder clearPhoneNum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        phoneNum_ = getDefaultInstance().getPhoneNum();
        onChanged();
        return this;
      }
      /**
       * <code>optional string phone_num = 2;</code>
       */
      public Builder setPhoneNumBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        phoneNum_ = value;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>optional uint32 type = 3;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 type = 3;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 3;</code>
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 3;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.GetCaptchaReq)
    }

    static {
      defaultInstance = new GetCaptchaReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.GetCaptchaReq)
  }

  public interface GetCaptchaRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.GetCaptchaRsp)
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
   * Protobuf type {@code com.wali.live.proto.account.GetCaptchaRsp}
   */
  public static final class GetCaptchaRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.GetCaptchaRsp)
      GetCaptchaRspOrBuilder {
    // Use GetCaptchaRsp.newBuilder() to construct.
    private GetCaptchaRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetCaptchaRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetCaptchaRsp defaultInstance;
    public static GetCaptchaRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetCaptchaRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetCaptchaRsp(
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetCaptchaRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetCaptchaRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.GetCaptchaRsp.class, com.evteria.live.proto.AccountProto.GetCaptchaRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetCaptchaRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetCaptchaRsp>() {
      public GetCaptchaRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetCaptchaRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetCaptchaRsp> getParserForType() {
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

    public static com.evteria.live.proto.AccountProto.GetCaptchaRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetCaptchaRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.GetCaptchaRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.GetCaptchaRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.GetCaptchaRsp)
        com.evteria.live.proto.AccountProto.GetCaptchaRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetCaptchaRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetCaptchaRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.GetCaptchaRsp.class, com.evteria.live.proto.AccountProto.GetCaptchaRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.GetCaptchaRsp.newBuilder()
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
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetCaptchaRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.GetCaptchaRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.GetCaptchaRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.GetCaptchaRsp build() {
        com.evteria.live.proto.AccountProto.GetCaptchaRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.GetCaptchaRsp buildPartial() {
        com.evteria.live.proto.AccountProto.GetCaptchaRsp result = new com.evteria.live.proto.AccountProto.GetCaptchaRsp(this);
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
        if (other instanceof com.evteria.live.proto.AccountProto.GetCaptchaRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.GetCaptchaRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.GetCaptchaRsp other) {
        if (other == com.evteria.live.proto.AccountProto.GetCaptchaRsp.getDefaultInstance()) return this;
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
        com.evteria.live.proto.AccountProto.GetCaptchaRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.GetCaptchaRsp) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.GetCaptchaRsp)
    }

    static {
      defaultInstance = new GetCaptchaRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.GetCaptchaRsp)
  }

  public interface GetGuideFlagReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.GetGuideFlagReq)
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
   * Protobuf type {@code com.wali.live.proto.account.GetGuideFlagReq}
   */
  public static final class GetGuideFlagReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.GetGuideFlagReq)
      GetGuideFlagReqOrBuilder {
    // Use GetGuideFlagReq.newBuilder() to construct.
    private GetGuideFlagReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetGuideFlagReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetGuideFlagReq defaultInstance;
    public static GetGuideFlagReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetGuideFlagReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetGuideFlagReq(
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetGuideFlagReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetGuideFlagReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.GetGuideFlagReq.class, com.evteria.live.proto.AccountProto.GetGuideFlagReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetGuideFlagReq> PARSER =
        new com.google.protobuf.AbstractParser<GetGuideFlagReq>() {
      public GetGuideFlagReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetGuideFlagReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetGuideFlagReq> getParserForType() {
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

    public static com.evteria.live.proto.AccountProto.GetGuideFlagReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetGuideFlagReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.GetGuideFlagReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.GetGuideFlagReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.GetGuideFlagReq)
        com.evteria.live.proto.AccountProto.GetGuideFlagReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetGuideFlagReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetGuideFlagReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.GetGuideFlagReq.class, com.evteria.live.proto.AccountProto.GetGuideFlagReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.GetGuideFlagReq.newBuilder()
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
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetGuideFlagReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.GetGuideFlagReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.GetGuideFlagReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.GetGuideFlagReq build() {
        com.evteria.live.proto.AccountProto.GetGuideFlagReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.GetGuideFlagReq buildPartial() {
        com.evteria.live.proto.AccountProto.GetGuideFlagReq result = new com.evteria.live.proto.AccountProto.GetGuideFlagReq(this);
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
        if (other instanceof com.evteria.live.proto.AccountProto.GetGuideFlagReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.GetGuideFlagReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.GetGuideFlagReq other) {
        if (other == com.evteria.live.proto.AccountProto.GetGuideFlagReq.getDefaultInstance()) return this;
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
        com.evteria.live.proto.AccountProto.GetGuideFlagReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.GetGuideFlagReq) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.GetGuideFlagReq)
    }

    static {
      defaultInstance = new GetGuideFlagReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.GetGuideFlagReq)
  }

  public interface GetServiceTokenRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.GetServiceTokenRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string pass_token = 1;</code>
     */
    boolean hasPassToken();
    /**
     * <code>optional string pass_token = 1;</code>
     */
    java.lang.String getPassToken();
    /**
     * <code>optional string pass_token = 1;</code>
     */
    com.google.protobuf.ByteString
        getPassTokenBytes();

    /**
     * <code>optional uint32 ret_code = 2;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 2;</code>
     */
    int getRetCode();

    /**
     * <code>optional string security_key = 3;</code>
     */
    boolean hasSecurityKey();
    /**
     * <code>optional string security_key = 3;</code>
     */
    java.lang.String getSecurityKey();
    /**
     * <code>optional string security_key = 3;</code>
     */
    com.google.protobuf.ByteString
        getSecurityKeyBytes();

    /**
     * <code>optional string service_token = 4;</code>
     */
    boolean hasServiceToken();
    /**
     * <code>optional string service_token = 4;</code>
     */
    java.lang.String getServiceToken();
    /**
     * <code>optional string service_token = 4;</code>
     */
    com.google.protobuf.ByteString
        getServiceTokenBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.GetServiceTokenRsp}
   */
  public static final class GetServiceTokenRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.GetServiceTokenRsp)
      GetServiceTokenRspOrBuilder {
    // Use GetServiceTokenRsp.newBuilder() to construct.
    private GetServiceTokenRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetServiceTokenRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetServiceTokenRsp defaultInstance;
    public static GetServiceTokenRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetServiceTokenRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetServiceTokenRsp(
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
              passToken_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              retCode_ = input.readUInt32();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              securityKey_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              serviceToken_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetServiceTokenRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetServiceTokenRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.GetServiceTokenRsp.class, com.evteria.live.proto.AccountProto.GetServiceTokenRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetServiceTokenRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetServiceTokenRsp>() {
      public GetServiceTokenRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetServiceTokenRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetServiceTokenRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PASS_TOKEN_FIELD_NUMBER = 1;
    private java.lang.Object passToken_;
    /**
     * <code>optional string pass_token = 1;</code>
     */
    public boolean hasPassToken() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string pass_token = 1;</code>
     */
    public java.lang.String getPassToken() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          passToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pass_token = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPassTokenBytes() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        passToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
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

    public static final int SECURITY_KEY_FIELD_NUMBER = 3;
    private java.lang.Object securityKey_;
    /**
     * <code>optional string security_key = 3;</code>
     */
    public boolean hasSecurityKey() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string security_key = 3;</code>
     */
    public java.lang.String getSecurityKey() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          securityKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string security_key = 3;</code>
     */
    public com.google.protobuf.ByteString
        getSecurityKeyBytes() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        securityKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SERVICE_TOKEN_FIELD_NUMBER = 4;
    private java.lang.Object serviceToken_;
    /**
     * <code>optional string service_token = 4;</code>
     */
    public boolean hasServiceToken() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string service_token = 4;</code>
     */
    public java.lang.String getServiceToken() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string service_token = 4;</code>
     */
    public com.google.protobuf.ByteString
        getServiceTokenBytes() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serviceToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      passToken_ = "";
      retCode_ = 0;
      securityKey_ = "";
      serviceToken_ = "";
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
        output.writeBytes(1, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, retCode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getServiceTokenBytes());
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
          .computeBytesSize(1, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, retCode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getServiceTokenBytes());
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

    public static com.evteria.live.proto.AccountProto.GetServiceTokenRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetServiceTokenRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetServiceTokenRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.GetServiceTokenRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetServiceTokenRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetServiceTokenRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetServiceTokenRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetServiceTokenRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.GetServiceTokenRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.GetServiceTokenRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.GetServiceTokenRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.GetServiceTokenRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.GetServiceTokenRsp)
        com.evteria.live.proto.AccountProto.GetServiceTokenRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetServiceTokenRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetServiceTokenRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.GetServiceTokenRsp.class, com.evteria.live.proto.AccountProto.GetServiceTokenRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.GetServiceTokenRsp.newBuilder()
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
        passToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        securityKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        serviceToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_GetServiceTokenRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.GetServiceTokenRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.GetServiceTokenRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.GetServiceTokenRsp build() {
        com.evteria.live.proto.AccountProto.GetServiceTokenRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.GetServiceTokenRsp buildPartial() {
        com.evteria.live.proto.AccountProto.GetServiceTokenRsp result = new com.evteria.live.proto.AccountProto.GetServiceTokenRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.passToken_ = passToken_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.securityKey_ = securityKey_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.serviceToken_ = serviceToken_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.GetServiceTokenRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.GetServiceTokenRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.GetServiceTokenRsp other) {
        if (other == com.evteria.live.proto.AccountProto.GetServiceTokenRsp.getDefaultInstance()) return this;
        if (other.hasPassToken()) {
          bitField0_ |= 0x00000001;
          passToken_ = other.passToken_;
          onChanged();
        }
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasSecurityKey()) {
          bitField0_ |= 0x00000004;
          securityKey_ = other.securityKey_;
          onChanged();
        }
        if (other.hasServiceToken()) {
          bitField0_ |= 0x00000008;
          serviceToken_ = other.serviceToken_;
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
        com.evteria.live.proto.AccountProto.GetServiceTokenRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.GetServiceTokenRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object passToken_ = "";
      /**
       * <code>optional string pass_token = 1;</code>
       */
      public boolean hasPassToken() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string pass_token = 1;</code>
       */
      public java.lang.String getPassToken() {
        java.lang.Object ref = passToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            passToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pass_token = 1;</code>
       */
      public com.google.protobuf.ByteString
          getPassTokenBytes() {
        java.lang.Object ref = passToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          passToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pass_token = 1;</code>
       */
      public Builder setPassToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        passToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pass_token = 1;</code>
       */
      public Builder clearPassToken() {
        bitField0_ = (bitField0_ & ~0x00000001);
        passToken_ = getDefaultInstance().getPassToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pass_token = 1;</code>
       */
      public Builder setPassTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        passToken_ = value;
        onChanged();
        return this;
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

      private java.lang.Object securityKey_ = "";
      /**
       * <code>optional string security_key = 3;</code>
       */
      public boolean hasSecurityKey() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string security_key = 3;</code>
       */
      public java.lang.String getSecurityKey() {
        java.lang.Object ref = securityKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            securityKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string security_key = 3;</code>
       */
      public com.google.protobuf.ByteString
          getSecurityKeyBytes() {
        java.lang.Object ref = securityKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          securityKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string security_key = 3;</code>
       */
      public Builder setSecurityKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        securityKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_key = 3;</code>
       */
      public Builder clearSecurityKey() {
        bitField0_ = (bitField0_ & ~0x00000004);
        securityKey_ = getDefaultInstance().getSecurityKey();
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_key = 3;</code>
       */
      public Builder setSecurityKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        securityKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object serviceToken_ = "";
      /**
       * <code>optional string service_token = 4;</code>
       */
      public boolean hasServiceToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string service_token = 4;</code>
       */
      public java.lang.String getServiceToken() {
        java.lang.Object ref = serviceToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string service_token = 4;</code>
       */
      public com.google.protobuf.ByteString
          getServiceTokenBytes() {
        java.lang.Object ref = serviceToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serviceToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string service_token = 4;</code>
       */
      public Builder setServiceToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        serviceToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_token = 4;</code>
       */
      public Builder clearServiceToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        serviceToken_ = getDefaultInstance().getServiceToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_token = 4;</code>
       */
      public Builder setServiceTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        serviceToken_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.GetServiceTokenRsp)
    }

    static {
      defaultInstance = new GetServiceTokenRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.GetServiceTokenRsp)
  }

  public interface LoginByPhoneReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.LoginByPhoneReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string phone_num = 1;</code>
     */
    boolean hasPhoneNum();
    /**
     * <code>optional string phone_num = 1;</code>
     */
    java.lang.String getPhoneNum();
    /**
     * <code>optional string phone_num = 1;</code>
     */
    com.google.protobuf.ByteString
        getPhoneNumBytes();

    /**
     * <code>optional string pwd = 2;</code>
     */
    boolean hasPwd();
    /**
     * <code>optional string pwd = 2;</code>
     */
    java.lang.String getPwd();
    /**
     * <code>optional string pwd = 2;</code>
     */
    com.google.protobuf.ByteString
        getPwdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.LoginByPhoneReq}
   */
  public static final class LoginByPhoneReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.LoginByPhoneReq)
      LoginByPhoneReqOrBuilder {
    // Use LoginByPhoneReq.newBuilder() to construct.
    private LoginByPhoneReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoginByPhoneReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LoginByPhoneReq defaultInstance;
    public static LoginByPhoneReq getDefaultInstance() {
      return defaultInstance;
    }

    public LoginByPhoneReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LoginByPhoneReq(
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
              phoneNum_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              pwd_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByPhoneReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByPhoneReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.LoginByPhoneReq.class, com.evteria.live.proto.AccountProto.LoginByPhoneReq.Builder.class);
    }

    public static com.google.protobuf.Parser<LoginByPhoneReq> PARSER =
        new com.google.protobuf.AbstractParser<LoginByPhoneReq>() {
      public LoginByPhoneReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LoginByPhoneReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LoginByPhoneReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PHONE_NUM_FIELD_NUMBER = 1;
    private java.lang.Object phoneNum_;
    /**
     * <code>optional string phone_num = 1;</code>
     */
    public boolean hasPhoneNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string phone_num = 1;</code>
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
     * <code>optional string phone_num = 1;</code>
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

    public static final int PWD_FIELD_NUMBER = 2;
    private java.lang.Object pwd_;
    /**
     * <code>optional string pwd = 2;</code>
     */
    public boolean hasPwd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string pwd = 2;</code>
     */
    public java.lang.String getPwd() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pwd_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pwd = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPwdBytes() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pwd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      phoneNum_ = "";
      pwd_ = "";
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
        output.writeBytes(1, getPhoneNumBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPwdBytes());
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
          .computeBytesSize(1, getPhoneNumBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPwdBytes());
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

    public static com.evteria.live.proto.AccountProto.LoginByPhoneReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.LoginByPhoneReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.LoginByPhoneReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.LoginByPhoneReq)
        com.evteria.live.proto.AccountProto.LoginByPhoneReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByPhoneReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByPhoneReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.LoginByPhoneReq.class, com.evteria.live.proto.AccountProto.LoginByPhoneReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.LoginByPhoneReq.newBuilder()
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
        phoneNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        pwd_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByPhoneReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.LoginByPhoneReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.LoginByPhoneReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.LoginByPhoneReq build() {
        com.evteria.live.proto.AccountProto.LoginByPhoneReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.LoginByPhoneReq buildPartial() {
        com.evteria.live.proto.AccountProto.LoginByPhoneReq result = new com.evteria.live.proto.AccountProto.LoginByPhoneReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.phoneNum_ = phoneNum_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pwd_ = pwd_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.LoginByPhoneReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.LoginByPhoneReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.LoginByPhoneReq other) {
        if (other == com.evteria.live.proto.AccountProto.LoginByPhoneReq.getDefaultInstance()) return this;
        if (other.hasPhoneNum()) {
          bitField0_ |= 0x00000001;
          phoneNum_ = other.phoneNum_;
          onChanged();
        }
        if (other.hasPwd()) {
          bitField0_ |= 0x00000002;
          pwd_ = other.pwd_;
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
        com.evteria.live.proto.AccountProto.LoginByPhoneReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.LoginByPhoneReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object phoneNum_ = "";
      /**
       * <code>optional string phone_num = 1;</code>
       */
      public boolean hasPhoneNum() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string phone_num = 1;</code>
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
       * <code>optional string phone_num = 1;</code>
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
       * <code>optional string phone_num = 1;</code>
       */
      public Builder setPhoneNum(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        phoneNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string phone_num = 1;</code>
       */
      public Builder clearPhoneNum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        phoneNum_ = getDefaultInstance().getPhoneNum();
        onChanged();
        return this;
      }
      /**
       * <code>optional string phone_num = 1;</code>
       */
      public Builder setPhoneNumBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        phoneNum_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object pwd_ = "";
      /**
       * <code>optional string pwd = 2;</code>
       */
      public boolean hasPwd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public java.lang.String getPwd() {
        java.lang.Object ref = pwd_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pwd_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public com.google.protobuf.ByteString
          getPwdBytes() {
        java.lang.Object ref = pwd_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          pwd_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public Builder setPwd(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pwd_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public Builder clearPwd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pwd_ = getDefaultInstance().getPwd();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public Builder setPwdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pwd_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.LoginByPhoneReq)
    }

    static {
      defaultInstance = new LoginByPhoneReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.LoginByPhoneReq)
  }

  public interface LoginByPhoneRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.LoginByPhoneRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    boolean hasHasInnerAvatar();
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    boolean getHasInnerAvatar();

    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    boolean hasHasInnerNickname();
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    boolean getHasInnerNickname();

    /**
     * <code>optional string headinfo = 3;</code>
     */
    boolean hasHeadinfo();
    /**
     * <code>optional string headinfo = 3;</code>
     */
    java.lang.String getHeadinfo();
    /**
     * <code>optional string headinfo = 3;</code>
     */
    com.google.protobuf.ByteString
        getHeadinfoBytes();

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
     * <code>optional string pass_token = 5;</code>
     */
    boolean hasPassToken();
    /**
     * <code>optional string pass_token = 5;</code>
     */
    java.lang.String getPassToken();
    /**
     * <code>optional string pass_token = 5;</code>
     */
    com.google.protobuf.ByteString
        getPassTokenBytes();

    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    int getRetCode();

    /**
     * <code>optional string security_key = 7;</code>
     */
    boolean hasSecurityKey();
    /**
     * <code>optional string security_key = 7;</code>
     */
    java.lang.String getSecurityKey();
    /**
     * <code>optional string security_key = 7;</code>
     */
    com.google.protobuf.ByteString
        getSecurityKeyBytes();

    /**
     * <code>optional string service_token = 8;</code>
     */
    boolean hasServiceToken();
    /**
     * <code>optional string service_token = 8;</code>
     */
    java.lang.String getServiceToken();
    /**
     * <code>optional string service_token = 8;</code>
     */
    com.google.protobuf.ByteString
        getServiceTokenBytes();

    /**
     * <code>optional uint32 sex = 9;</code>
     */
    boolean hasSex();
    /**
     * <code>optional uint32 sex = 9;</code>
     */
    int getSex();

    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    long getUuid();

    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    boolean hasHasInnerSex();
    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    int getHasInnerSex();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.LoginByPhoneRsp}
   */
  public static final class LoginByPhoneRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.LoginByPhoneRsp)
      LoginByPhoneRspOrBuilder {
    // Use LoginByPhoneRsp.newBuilder() to construct.
    private LoginByPhoneRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoginByPhoneRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LoginByPhoneRsp defaultInstance;
    public static LoginByPhoneRsp getDefaultInstance() {
      return defaultInstance;
    }

    public LoginByPhoneRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LoginByPhoneRsp(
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
              hasInnerAvatar_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              hasInnerNickname_ = input.readBool();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              headinfo_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              nickname_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              passToken_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              retCode_ = input.readUInt32();
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              securityKey_ = bs;
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              serviceToken_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              sex_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              uuid_ = input.readUInt64();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              hasInnerSex_ = input.readUInt32();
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByPhoneRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByPhoneRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.LoginByPhoneRsp.class, com.evteria.live.proto.AccountProto.LoginByPhoneRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<LoginByPhoneRsp> PARSER =
        new com.google.protobuf.AbstractParser<LoginByPhoneRsp>() {
      public LoginByPhoneRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LoginByPhoneRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LoginByPhoneRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HAS_INNER_AVATAR_FIELD_NUMBER = 1;
    private boolean hasInnerAvatar_;
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    public boolean hasHasInnerAvatar() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    public boolean getHasInnerAvatar() {
      return hasInnerAvatar_;
    }

    public static final int HAS_INNER_NICKNAME_FIELD_NUMBER = 2;
    private boolean hasInnerNickname_;
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    public boolean hasHasInnerNickname() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    public boolean getHasInnerNickname() {
      return hasInnerNickname_;
    }

    public static final int HEADINFO_FIELD_NUMBER = 3;
    private java.lang.Object headinfo_;
    /**
     * <code>optional string headinfo = 3;</code>
     */
    public boolean hasHeadinfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string headinfo = 3;</code>
     */
    public java.lang.String getHeadinfo() {
      java.lang.Object ref = headinfo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headinfo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string headinfo = 3;</code>
     */
    public com.google.protobuf.ByteString
        getHeadinfoBytes() {
      java.lang.Object ref = headinfo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headinfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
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

    public static final int PASS_TOKEN_FIELD_NUMBER = 5;
    private java.lang.Object passToken_;
    /**
     * <code>optional string pass_token = 5;</code>
     */
    public boolean hasPassToken() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string pass_token = 5;</code>
     */
    public java.lang.String getPassToken() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          passToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pass_token = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPassTokenBytes() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        passToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RET_CODE_FIELD_NUMBER = 6;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int SECURITY_KEY_FIELD_NUMBER = 7;
    private java.lang.Object securityKey_;
    /**
     * <code>optional string security_key = 7;</code>
     */
    public boolean hasSecurityKey() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string security_key = 7;</code>
     */
    public java.lang.String getSecurityKey() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          securityKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string security_key = 7;</code>
     */
    public com.google.protobuf.ByteString
        getSecurityKeyBytes() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        securityKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SERVICE_TOKEN_FIELD_NUMBER = 8;
    private java.lang.Object serviceToken_;
    /**
     * <code>optional string service_token = 8;</code>
     */
    public boolean hasServiceToken() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string service_token = 8;</code>
     */
    public java.lang.String getServiceToken() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string service_token = 8;</code>
     */
    public com.google.protobuf.ByteString
        getServiceTokenBytes() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serviceToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SEX_FIELD_NUMBER = 9;
    private int sex_;
    /**
     * <code>optional uint32 sex = 9;</code>
     */
    public boolean hasSex() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 sex = 9;</code>
     */
    public int getSex() {
      return sex_;
    }

    public static final int UUID_FIELD_NUMBER = 10;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int HAS_INNER_SEX_FIELD_NUMBER = 11;
    private int hasInnerSex_;
    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    public boolean hasHasInnerSex() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    public int getHasInnerSex() {
      return hasInnerSex_;
    }

    private void initFields() {
      hasInnerAvatar_ = false;
      hasInnerNickname_ = false;
      headinfo_ = "";
      nickname_ = "";
      passToken_ = "";
      retCode_ = 0;
      securityKey_ = "";
      serviceToken_ = "";
      sex_ = 0;
      uuid_ = 0L;
      hasInnerSex_ = 0;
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
        output.writeBool(1, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getHeadinfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, retCode_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, sex_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(10, uuid_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, hasInnerSex_);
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
          .computeBoolSize(1, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getHeadinfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, retCode_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, sex_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, uuid_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, hasInnerSex_);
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

    public static com.evteria.live.proto.AccountProto.LoginByPhoneRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByPhoneRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.LoginByPhoneRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.LoginByPhoneRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.LoginByPhoneRsp)
        com.evteria.live.proto.AccountProto.LoginByPhoneRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByPhoneRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByPhoneRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.LoginByPhoneRsp.class, com.evteria.live.proto.AccountProto.LoginByPhoneRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.LoginByPhoneRsp.newBuilder()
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
        hasInnerAvatar_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        hasInnerNickname_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        headinfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        passToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        securityKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        serviceToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        sex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        hasInnerSex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByPhoneRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.LoginByPhoneRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.LoginByPhoneRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.LoginByPhoneRsp build() {
        com.evteria.live.proto.AccountProto.LoginByPhoneRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.LoginByPhoneRsp buildPartial() {
        com.evteria.live.proto.AccountProto.LoginByPhoneRsp result = new com.evteria.live.proto.AccountProto.LoginByPhoneRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.hasInnerAvatar_ = hasInnerAvatar_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hasInnerNickname_ = hasInnerNickname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.headinfo_ = headinfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.passToken_ = passToken_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.securityKey_ = securityKey_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.serviceToken_ = serviceToken_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.sex_ = sex_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.hasInnerSex_ = hasInnerSex_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.LoginByPhoneRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.LoginByPhoneRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.LoginByPhoneRsp other) {
        if (other == com.evteria.live.proto.AccountProto.LoginByPhoneRsp.getDefaultInstance()) return this;
        if (other.hasHasInnerAvatar()) {
          setHasInnerAvatar(other.getHasInnerAvatar());
        }
        if (other.hasHasInnerNickname()) {
          setHasInnerNickname(other.getHasInnerNickname());
        }
        if (other.hasHeadinfo()) {
          bitField0_ |= 0x00000004;
          headinfo_ = other.headinfo_;
          onChanged();
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000008;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasPassToken()) {
          bitField0_ |= 0x00000010;
          passToken_ = other.passToken_;
          onChanged();
        }
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasSecurityKey()) {
          bitField0_ |= 0x00000040;
          securityKey_ = other.securityKey_;
          onChanged();
        }
        if (other.hasServiceToken()) {
          bitField0_ |= 0x00000080;
          serviceToken_ = other.serviceToken_;
          onChanged();
        }
        if (other.hasSex()) {
          setSex(other.getSex());
        }
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasHasInnerSex()) {
          setHasInnerSex(other.getHasInnerSex());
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
        com.evteria.live.proto.AccountProto.LoginByPhoneRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.LoginByPhoneRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean hasInnerAvatar_ ;
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public boolean hasHasInnerAvatar() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public boolean getHasInnerAvatar() {
        return hasInnerAvatar_;
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public Builder setHasInnerAvatar(boolean value) {
        bitField0_ |= 0x00000001;
        hasInnerAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public Builder clearHasInnerAvatar() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hasInnerAvatar_ = false;
        onChanged();
        return this;
      }

      private boolean hasInnerNickname_ ;
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public boolean hasHasInnerNickname() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public boolean getHasInnerNickname() {
        return hasInnerNickname_;
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public Builder setHasInnerNickname(boolean value) {
        bitField0_ |= 0x00000002;
        hasInnerNickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public Builder clearHasInnerNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hasInnerNickname_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object headinfo_ = "";
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public boolean hasHeadinfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public java.lang.String getHeadinfo() {
        java.lang.Object ref = headinfo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headinfo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public com.google.protobuf.ByteString
          getHeadinfoBytes() {
        java.lang.Object ref = headinfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          headinfo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public Builder setHeadinfo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        headinfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public Builder clearHeadinfo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        headinfo_ = getDefaultInstance().getHeadinfo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public Builder setHeadinfoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        headinfo_ = value;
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

      private java.lang.Object passToken_ = "";
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public boolean hasPassToken() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public java.lang.String getPassToken() {
        java.lang.Object ref = passToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            passToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPassTokenBytes() {
        java.lang.Object ref = passToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          passToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public Builder setPassToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public Builder clearPassToken() {
        bitField0_ = (bitField0_ & ~0x00000010);
        passToken_ = getDefaultInstance().getPassToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public Builder setPassTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000020;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object securityKey_ = "";
      /**
       * <code>optional string security_key = 7;</code>
       */
      public boolean hasSecurityKey() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public java.lang.String getSecurityKey() {
        java.lang.Object ref = securityKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            securityKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public com.google.protobuf.ByteString
          getSecurityKeyBytes() {
        java.lang.Object ref = securityKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          securityKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public Builder setSecurityKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        securityKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public Builder clearSecurityKey() {
        bitField0_ = (bitField0_ & ~0x00000040);
        securityKey_ = getDefaultInstance().getSecurityKey();
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public Builder setSecurityKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        securityKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object serviceToken_ = "";
      /**
       * <code>optional string service_token = 8;</code>
       */
      public boolean hasServiceToken() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public java.lang.String getServiceToken() {
        java.lang.Object ref = serviceToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public com.google.protobuf.ByteString
          getServiceTokenBytes() {
        java.lang.Object ref = serviceToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serviceToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public Builder setServiceToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        serviceToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public Builder clearServiceToken() {
        bitField0_ = (bitField0_ & ~0x00000080);
        serviceToken_ = getDefaultInstance().getServiceToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public Builder setServiceTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        serviceToken_ = value;
        onChanged();
        return this;
      }

      private int sex_ ;
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public boolean hasSex() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public int getSex() {
        return sex_;
      }
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public Builder setSex(int value) {
        bitField0_ |= 0x00000100;
        sex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public Builder clearSex() {
        bitField0_ = (bitField0_ & ~0x00000100);
        sex_ = 0;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000200;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000200);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private int hasInnerSex_ ;
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public boolean hasHasInnerSex() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public int getHasInnerSex() {
        return hasInnerSex_;
      }
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public Builder setHasInnerSex(int value) {
        bitField0_ |= 0x00000400;
        hasInnerSex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public Builder clearHasInnerSex() {
        bitField0_ = (bitField0_ & ~0x00000400);
        hasInnerSex_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.LoginByPhoneRsp)
    }

    static {
      defaultInstance = new LoginByPhoneRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.LoginByPhoneRsp)
  }

  public interface LoginByUuidReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.LoginByUuidReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string pwd = 1;</code>
     */
    boolean hasPwd();
    /**
     * <code>optional string pwd = 1;</code>
     */
    java.lang.String getPwd();
    /**
     * <code>optional string pwd = 1;</code>
     */
    com.google.protobuf.ByteString
        getPwdBytes();

    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    long getUuid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.LoginByUuidReq}
   */
  public static final class LoginByUuidReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.LoginByUuidReq)
      LoginByUuidReqOrBuilder {
    // Use LoginByUuidReq.newBuilder() to construct.
    private LoginByUuidReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoginByUuidReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LoginByUuidReq defaultInstance;
    public static LoginByUuidReq getDefaultInstance() {
      return defaultInstance;
    }

    public LoginByUuidReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LoginByUuidReq(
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
              pwd_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByUuidReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByUuidReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.LoginByUuidReq.class, com.evteria.live.proto.AccountProto.LoginByUuidReq.Builder.class);
    }

    public static com.google.protobuf.Parser<LoginByUuidReq> PARSER =
        new com.google.protobuf.AbstractParser<LoginByUuidReq>() {
      public LoginByUuidReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LoginByUuidReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LoginByUuidReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PWD_FIELD_NUMBER = 1;
    private java.lang.Object pwd_;
    /**
     * <code>optional string pwd = 1;</code>
     */
    public boolean hasPwd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string pwd = 1;</code>
     */
    public java.lang.String getPwd() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pwd_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pwd = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPwdBytes() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pwd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    private void initFields() {
      pwd_ = "";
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
        output.writeBytes(1, getPwdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, uuid_);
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
          .computeBytesSize(1, getPwdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uuid_);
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

    public static com.evteria.live.proto.AccountProto.LoginByUuidReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.LoginByUuidReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.LoginByUuidReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.LoginByUuidReq)
        com.evteria.live.proto.AccountProto.LoginByUuidReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByUuidReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByUuidReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.LoginByUuidReq.class, com.evteria.live.proto.AccountProto.LoginByUuidReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.LoginByUuidReq.newBuilder()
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
        pwd_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByUuidReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.LoginByUuidReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.LoginByUuidReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.LoginByUuidReq build() {
        com.evteria.live.proto.AccountProto.LoginByUuidReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.LoginByUuidReq buildPartial() {
        com.evteria.live.proto.AccountProto.LoginByUuidReq result = new com.evteria.live.proto.AccountProto.LoginByUuidReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.pwd_ = pwd_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uuid_ = uuid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.LoginByUuidReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.LoginByUuidReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.LoginByUuidReq other) {
        if (other == com.evteria.live.proto.AccountProto.LoginByUuidReq.getDefaultInstance()) return this;
        if (other.hasPwd()) {
          bitField0_ |= 0x00000001;
          pwd_ = other.pwd_;
          onChanged();
        }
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
        com.evteria.live.proto.AccountProto.LoginByUuidReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.LoginByUuidReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object pwd_ = "";
      /**
       * <code>optional string pwd = 1;</code>
       */
      public boolean hasPwd() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string pwd = 1;</code>
       */
      public java.lang.String getPwd() {
        java.lang.Object ref = pwd_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pwd_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pwd = 1;</code>
       */
      public com.google.protobuf.ByteString
          getPwdBytes() {
        java.lang.Object ref = pwd_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          pwd_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pwd = 1;</code>
       */
      public Builder setPwd(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        pwd_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 1;</code>
       */
      public Builder clearPwd() {
        bitField0_ = (bitField0_ & ~0x00000001);
        pwd_ = getDefaultInstance().getPwd();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 1;</code>
       */
      public Builder setPwdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        pwd_ = value;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.LoginByUuidReq)
    }

    static {
      defaultInstance = new LoginByUuidReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.LoginByUuidReq)
  }

  public interface LoginByUuidRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.LoginByUuidRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    boolean hasHasInnerAvatar();
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    boolean getHasInnerAvatar();

    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    boolean hasHasInnerNickname();
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    boolean getHasInnerNickname();

    /**
     * <code>optional string headinfo = 3;</code>
     */
    boolean hasHeadinfo();
    /**
     * <code>optional string headinfo = 3;</code>
     */
    java.lang.String getHeadinfo();
    /**
     * <code>optional string headinfo = 3;</code>
     */
    com.google.protobuf.ByteString
        getHeadinfoBytes();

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
     * <code>optional string pass_token = 5;</code>
     */
    boolean hasPassToken();
    /**
     * <code>optional string pass_token = 5;</code>
     */
    java.lang.String getPassToken();
    /**
     * <code>optional string pass_token = 5;</code>
     */
    com.google.protobuf.ByteString
        getPassTokenBytes();

    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    int getRetCode();

    /**
     * <code>optional string security_key = 7;</code>
     */
    boolean hasSecurityKey();
    /**
     * <code>optional string security_key = 7;</code>
     */
    java.lang.String getSecurityKey();
    /**
     * <code>optional string security_key = 7;</code>
     */
    com.google.protobuf.ByteString
        getSecurityKeyBytes();

    /**
     * <code>optional string service_token = 8;</code>
     */
    boolean hasServiceToken();
    /**
     * <code>optional string service_token = 8;</code>
     */
    java.lang.String getServiceToken();
    /**
     * <code>optional string service_token = 8;</code>
     */
    com.google.protobuf.ByteString
        getServiceTokenBytes();

    /**
     * <code>optional uint32 sex = 9;</code>
     */
    boolean hasSex();
    /**
     * <code>optional uint32 sex = 9;</code>
     */
    int getSex();

    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    long getUuid();

    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    boolean hasHasInnerSex();
    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    int getHasInnerSex();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.LoginByUuidRsp}
   */
  public static final class LoginByUuidRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.LoginByUuidRsp)
      LoginByUuidRspOrBuilder {
    // Use LoginByUuidRsp.newBuilder() to construct.
    private LoginByUuidRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoginByUuidRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LoginByUuidRsp defaultInstance;
    public static LoginByUuidRsp getDefaultInstance() {
      return defaultInstance;
    }

    public LoginByUuidRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LoginByUuidRsp(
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
              hasInnerAvatar_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              hasInnerNickname_ = input.readBool();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              headinfo_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              nickname_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              passToken_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              retCode_ = input.readUInt32();
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              securityKey_ = bs;
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              serviceToken_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              sex_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              uuid_ = input.readUInt64();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              hasInnerSex_ = input.readUInt32();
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByUuidRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByUuidRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.LoginByUuidRsp.class, com.evteria.live.proto.AccountProto.LoginByUuidRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<LoginByUuidRsp> PARSER =
        new com.google.protobuf.AbstractParser<LoginByUuidRsp>() {
      public LoginByUuidRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LoginByUuidRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LoginByUuidRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HAS_INNER_AVATAR_FIELD_NUMBER = 1;
    private boolean hasInnerAvatar_;
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    public boolean hasHasInnerAvatar() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    public boolean getHasInnerAvatar() {
      return hasInnerAvatar_;
    }

    public static final int HAS_INNER_NICKNAME_FIELD_NUMBER = 2;
    private boolean hasInnerNickname_;
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    public boolean hasHasInnerNickname() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    public boolean getHasInnerNickname() {
      return hasInnerNickname_;
    }

    public static final int HEADINFO_FIELD_NUMBER = 3;
    private java.lang.Object headinfo_;
    /**
     * <code>optional string headinfo = 3;</code>
     */
    public boolean hasHeadinfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string headinfo = 3;</code>
     */
    public java.lang.String getHeadinfo() {
      java.lang.Object ref = headinfo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headinfo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string headinfo = 3;</code>
     */
    public com.google.protobuf.ByteString
        getHeadinfoBytes() {
      java.lang.Object ref = headinfo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headinfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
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

    public static final int PASS_TOKEN_FIELD_NUMBER = 5;
    private java.lang.Object passToken_;
    /**
     * <code>optional string pass_token = 5;</code>
     */
    public boolean hasPassToken() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string pass_token = 5;</code>
     */
    public java.lang.String getPassToken() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          passToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pass_token = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPassTokenBytes() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        passToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RET_CODE_FIELD_NUMBER = 6;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 ret_code = 6;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int SECURITY_KEY_FIELD_NUMBER = 7;
    private java.lang.Object securityKey_;
    /**
     * <code>optional string security_key = 7;</code>
     */
    public boolean hasSecurityKey() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string security_key = 7;</code>
     */
    public java.lang.String getSecurityKey() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          securityKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string security_key = 7;</code>
     */
    public com.google.protobuf.ByteString
        getSecurityKeyBytes() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        securityKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SERVICE_TOKEN_FIELD_NUMBER = 8;
    private java.lang.Object serviceToken_;
    /**
     * <code>optional string service_token = 8;</code>
     */
    public boolean hasServiceToken() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string service_token = 8;</code>
     */
    public java.lang.String getServiceToken() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string service_token = 8;</code>
     */
    public com.google.protobuf.ByteString
        getServiceTokenBytes() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serviceToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SEX_FIELD_NUMBER = 9;
    private int sex_;
    /**
     * <code>optional uint32 sex = 9;</code>
     */
    public boolean hasSex() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 sex = 9;</code>
     */
    public int getSex() {
      return sex_;
    }

    public static final int UUID_FIELD_NUMBER = 10;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint64 uuid = 10;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int HAS_INNER_SEX_FIELD_NUMBER = 11;
    private int hasInnerSex_;
    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    public boolean hasHasInnerSex() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 has_inner_sex = 11;</code>
     */
    public int getHasInnerSex() {
      return hasInnerSex_;
    }

    private void initFields() {
      hasInnerAvatar_ = false;
      hasInnerNickname_ = false;
      headinfo_ = "";
      nickname_ = "";
      passToken_ = "";
      retCode_ = 0;
      securityKey_ = "";
      serviceToken_ = "";
      sex_ = 0;
      uuid_ = 0L;
      hasInnerSex_ = 0;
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
        output.writeBool(1, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getHeadinfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, retCode_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, sex_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(10, uuid_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, hasInnerSex_);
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
          .computeBoolSize(1, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getHeadinfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, retCode_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, sex_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, uuid_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, hasInnerSex_);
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

    public static com.evteria.live.proto.AccountProto.LoginByUuidRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginByUuidRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.LoginByUuidRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.LoginByUuidRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.LoginByUuidRsp)
        com.evteria.live.proto.AccountProto.LoginByUuidRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByUuidRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByUuidRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.LoginByUuidRsp.class, com.evteria.live.proto.AccountProto.LoginByUuidRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.LoginByUuidRsp.newBuilder()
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
        hasInnerAvatar_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        hasInnerNickname_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        headinfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        passToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        securityKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        serviceToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        sex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        hasInnerSex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginByUuidRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.LoginByUuidRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.LoginByUuidRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.LoginByUuidRsp build() {
        com.evteria.live.proto.AccountProto.LoginByUuidRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.LoginByUuidRsp buildPartial() {
        com.evteria.live.proto.AccountProto.LoginByUuidRsp result = new com.evteria.live.proto.AccountProto.LoginByUuidRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.hasInnerAvatar_ = hasInnerAvatar_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hasInnerNickname_ = hasInnerNickname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.headinfo_ = headinfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.passToken_ = passToken_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.securityKey_ = securityKey_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.serviceToken_ = serviceToken_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.sex_ = sex_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.hasInnerSex_ = hasInnerSex_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.LoginByUuidRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.LoginByUuidRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.LoginByUuidRsp other) {
        if (other == com.evteria.live.proto.AccountProto.LoginByUuidRsp.getDefaultInstance()) return this;
        if (other.hasHasInnerAvatar()) {
          setHasInnerAvatar(other.getHasInnerAvatar());
        }
        if (other.hasHasInnerNickname()) {
          setHasInnerNickname(other.getHasInnerNickname());
        }
        if (other.hasHeadinfo()) {
          bitField0_ |= 0x00000004;
          headinfo_ = other.headinfo_;
          onChanged();
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000008;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasPassToken()) {
          bitField0_ |= 0x00000010;
          passToken_ = other.passToken_;
          onChanged();
        }
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasSecurityKey()) {
          bitField0_ |= 0x00000040;
          securityKey_ = other.securityKey_;
          onChanged();
        }
        if (other.hasServiceToken()) {
          bitField0_ |= 0x00000080;
          serviceToken_ = other.serviceToken_;
          onChanged();
        }
        if (other.hasSex()) {
          setSex(other.getSex());
        }
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasHasInnerSex()) {
          setHasInnerSex(other.getHasInnerSex());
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
        com.evteria.live.proto.AccountProto.LoginByUuidRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.LoginByUuidRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean hasInnerAvatar_ ;
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public boolean hasHasInnerAvatar() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public boolean getHasInnerAvatar() {
        return hasInnerAvatar_;
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public Builder setHasInnerAvatar(boolean value) {
        bitField0_ |= 0x00000001;
        hasInnerAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public Builder clearHasInnerAvatar() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hasInnerAvatar_ = false;
        onChanged();
        return this;
      }

      private boolean hasInnerNickname_ ;
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public boolean hasHasInnerNickname() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public boolean getHasInnerNickname() {
        return hasInnerNickname_;
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public Builder setHasInnerNickname(boolean value) {
        bitField0_ |= 0x00000002;
        hasInnerNickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public Builder clearHasInnerNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hasInnerNickname_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object headinfo_ = "";
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public boolean hasHeadinfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public java.lang.String getHeadinfo() {
        java.lang.Object ref = headinfo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headinfo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public com.google.protobuf.ByteString
          getHeadinfoBytes() {
        java.lang.Object ref = headinfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          headinfo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public Builder setHeadinfo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        headinfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public Builder clearHeadinfo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        headinfo_ = getDefaultInstance().getHeadinfo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string headinfo = 3;</code>
       */
      public Builder setHeadinfoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        headinfo_ = value;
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

      private java.lang.Object passToken_ = "";
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public boolean hasPassToken() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public java.lang.String getPassToken() {
        java.lang.Object ref = passToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            passToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPassTokenBytes() {
        java.lang.Object ref = passToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          passToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public Builder setPassToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public Builder clearPassToken() {
        bitField0_ = (bitField0_ & ~0x00000010);
        passToken_ = getDefaultInstance().getPassToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pass_token = 5;</code>
       */
      public Builder setPassTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        passToken_ = value;
        onChanged();
        return this;
      }

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000020;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 6;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object securityKey_ = "";
      /**
       * <code>optional string security_key = 7;</code>
       */
      public boolean hasSecurityKey() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public java.lang.String getSecurityKey() {
        java.lang.Object ref = securityKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            securityKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public com.google.protobuf.ByteString
          getSecurityKeyBytes() {
        java.lang.Object ref = securityKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          securityKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public Builder setSecurityKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        securityKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public Builder clearSecurityKey() {
        bitField0_ = (bitField0_ & ~0x00000040);
        securityKey_ = getDefaultInstance().getSecurityKey();
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_key = 7;</code>
       */
      public Builder setSecurityKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        securityKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object serviceToken_ = "";
      /**
       * <code>optional string service_token = 8;</code>
       */
      public boolean hasServiceToken() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public java.lang.String getServiceToken() {
        java.lang.Object ref = serviceToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public com.google.protobuf.ByteString
          getServiceTokenBytes() {
        java.lang.Object ref = serviceToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serviceToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public Builder setServiceToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        serviceToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public Builder clearServiceToken() {
        bitField0_ = (bitField0_ & ~0x00000080);
        serviceToken_ = getDefaultInstance().getServiceToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_token = 8;</code>
       */
      public Builder setServiceTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        serviceToken_ = value;
        onChanged();
        return this;
      }

      private int sex_ ;
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public boolean hasSex() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public int getSex() {
        return sex_;
      }
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public Builder setSex(int value) {
        bitField0_ |= 0x00000100;
        sex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sex = 9;</code>
       */
      public Builder clearSex() {
        bitField0_ = (bitField0_ & ~0x00000100);
        sex_ = 0;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000200;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 10;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000200);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private int hasInnerSex_ ;
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public boolean hasHasInnerSex() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public int getHasInnerSex() {
        return hasInnerSex_;
      }
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public Builder setHasInnerSex(int value) {
        bitField0_ |= 0x00000400;
        hasInnerSex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 has_inner_sex = 11;</code>
       */
      public Builder clearHasInnerSex() {
        bitField0_ = (bitField0_ & ~0x00000400);
        hasInnerSex_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.LoginByUuidRsp)
    }

    static {
      defaultInstance = new LoginByUuidRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.LoginByUuidRsp)
  }

  public interface LoginRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.LoginRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    boolean hasHasInnerAvatar();
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    boolean getHasInnerAvatar();

    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    boolean hasHasInnerNickname();
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    boolean getHasInnerNickname();

    /**
     * <code>optional string headimgurl = 3;</code>
     */
    boolean hasHeadimgurl();
    /**
     * <code>optional string headimgurl = 3;</code>
     */
    java.lang.String getHeadimgurl();
    /**
     * <code>optional string headimgurl = 3;</code>
     */
    com.google.protobuf.ByteString
        getHeadimgurlBytes();

    /**
     * <code>optional uint32 login_status = 4;</code>
     */
    boolean hasLoginStatus();
    /**
     * <code>optional uint32 login_status = 4;</code>
     */
    int getLoginStatus();

    /**
     * <code>optional string nickname = 5;</code>
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 5;</code>
     */
    java.lang.String getNickname();
    /**
     * <code>optional string nickname = 5;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <code>optional string pass_token = 6;</code>
     */
    boolean hasPassToken();
    /**
     * <code>optional string pass_token = 6;</code>
     */
    java.lang.String getPassToken();
    /**
     * <code>optional string pass_token = 6;</code>
     */
    com.google.protobuf.ByteString
        getPassTokenBytes();

    /**
     * <code>optional uint32 ret_code = 7;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 7;</code>
     */
    int getRetCode();

    /**
     * <code>optional string security_key = 8;</code>
     */
    boolean hasSecurityKey();
    /**
     * <code>optional string security_key = 8;</code>
     */
    java.lang.String getSecurityKey();
    /**
     * <code>optional string security_key = 8;</code>
     */
    com.google.protobuf.ByteString
        getSecurityKeyBytes();

    /**
     * <code>optional string service_token = 9;</code>
     */
    boolean hasServiceToken();
    /**
     * <code>optional string service_token = 9;</code>
     */
    java.lang.String getServiceToken();
    /**
     * <code>optional string service_token = 9;</code>
     */
    com.google.protobuf.ByteString
        getServiceTokenBytes();

    /**
     * <code>optional uint32 sex = 10;</code>
     */
    boolean hasSex();
    /**
     * <code>optional uint32 sex = 10;</code>
     */
    int getSex();

    /**
     * <code>optional uint64 uuid = 11;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 11;</code>
     */
    long getUuid();

    /**
     * <code>optional uint32 has_inner_sex = 12;</code>
     */
    boolean hasHasInnerSex();
    /**
     * <code>optional uint32 has_inner_sex = 12;</code>
     */
    int getHasInnerSex();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.LoginRsp}
   */
  public static final class LoginRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.LoginRsp)
      LoginRspOrBuilder {
    // Use LoginRsp.newBuilder() to construct.
    private LoginRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoginRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LoginRsp defaultInstance;
    public static LoginRsp getDefaultInstance() {
      return defaultInstance;
    }

    public LoginRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LoginRsp(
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
              hasInnerAvatar_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              hasInnerNickname_ = input.readBool();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              headimgurl_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              loginStatus_ = input.readUInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              nickname_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              passToken_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              retCode_ = input.readUInt32();
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              securityKey_ = bs;
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              serviceToken_ = bs;
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              sex_ = input.readUInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              uuid_ = input.readUInt64();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              hasInnerSex_ = input.readUInt32();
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.LoginRsp.class, com.evteria.live.proto.AccountProto.LoginRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<LoginRsp> PARSER =
        new com.google.protobuf.AbstractParser<LoginRsp>() {
      public LoginRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LoginRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LoginRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HAS_INNER_AVATAR_FIELD_NUMBER = 1;
    private boolean hasInnerAvatar_;
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    public boolean hasHasInnerAvatar() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool has_inner_avatar = 1;</code>
     */
    public boolean getHasInnerAvatar() {
      return hasInnerAvatar_;
    }

    public static final int HAS_INNER_NICKNAME_FIELD_NUMBER = 2;
    private boolean hasInnerNickname_;
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    public boolean hasHasInnerNickname() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool has_inner_nickname = 2;</code>
     */
    public boolean getHasInnerNickname() {
      return hasInnerNickname_;
    }

    public static final int HEADIMGURL_FIELD_NUMBER = 3;
    private java.lang.Object headimgurl_;
    /**
     * <code>optional string headimgurl = 3;</code>
     */
    public boolean hasHeadimgurl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string headimgurl = 3;</code>
     */
    public java.lang.String getHeadimgurl() {
      java.lang.Object ref = headimgurl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headimgurl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string headimgurl = 3;</code>
     */
    public com.google.protobuf.ByteString
        getHeadimgurlBytes() {
      java.lang.Object ref = headimgurl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headimgurl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LOGIN_STATUS_FIELD_NUMBER = 4;
    private int loginStatus_;
    /**
     * <code>optional uint32 login_status = 4;</code>
     */
    public boolean hasLoginStatus() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 login_status = 4;</code>
     */
    public int getLoginStatus() {
      return loginStatus_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 5;
    private java.lang.Object nickname_;
    /**
     * <code>optional string nickname = 5;</code>
     */
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string nickname = 5;</code>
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
     * <code>optional string nickname = 5;</code>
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

    public static final int PASS_TOKEN_FIELD_NUMBER = 6;
    private java.lang.Object passToken_;
    /**
     * <code>optional string pass_token = 6;</code>
     */
    public boolean hasPassToken() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string pass_token = 6;</code>
     */
    public java.lang.String getPassToken() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          passToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pass_token = 6;</code>
     */
    public com.google.protobuf.ByteString
        getPassTokenBytes() {
      java.lang.Object ref = passToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        passToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RET_CODE_FIELD_NUMBER = 7;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 7;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 ret_code = 7;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int SECURITY_KEY_FIELD_NUMBER = 8;
    private java.lang.Object securityKey_;
    /**
     * <code>optional string security_key = 8;</code>
     */
    public boolean hasSecurityKey() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string security_key = 8;</code>
     */
    public java.lang.String getSecurityKey() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          securityKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string security_key = 8;</code>
     */
    public com.google.protobuf.ByteString
        getSecurityKeyBytes() {
      java.lang.Object ref = securityKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        securityKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SERVICE_TOKEN_FIELD_NUMBER = 9;
    private java.lang.Object serviceToken_;
    /**
     * <code>optional string service_token = 9;</code>
     */
    public boolean hasServiceToken() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string service_token = 9;</code>
     */
    public java.lang.String getServiceToken() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceToken_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string service_token = 9;</code>
     */
    public com.google.protobuf.ByteString
        getServiceTokenBytes() {
      java.lang.Object ref = serviceToken_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serviceToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SEX_FIELD_NUMBER = 10;
    private int sex_;
    /**
     * <code>optional uint32 sex = 10;</code>
     */
    public boolean hasSex() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 sex = 10;</code>
     */
    public int getSex() {
      return sex_;
    }

    public static final int UUID_FIELD_NUMBER = 11;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 11;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint64 uuid = 11;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int HAS_INNER_SEX_FIELD_NUMBER = 12;
    private int hasInnerSex_;
    /**
     * <code>optional uint32 has_inner_sex = 12;</code>
     */
    public boolean hasHasInnerSex() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint32 has_inner_sex = 12;</code>
     */
    public int getHasInnerSex() {
      return hasInnerSex_;
    }

    private void initFields() {
      hasInnerAvatar_ = false;
      hasInnerNickname_ = false;
      headimgurl_ = "";
      loginStatus_ = 0;
      nickname_ = "";
      passToken_ = "";
      retCode_ = 0;
      securityKey_ = "";
      serviceToken_ = "";
      sex_ = 0;
      uuid_ = 0L;
      hasInnerSex_ = 0;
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
        output.writeBool(1, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getHeadimgurlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, loginStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, retCode_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, sex_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(11, uuid_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, hasInnerSex_);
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
          .computeBoolSize(1, hasInnerAvatar_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, hasInnerNickname_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getHeadimgurlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, loginStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getPassTokenBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, retCode_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getSecurityKeyBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, sex_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, uuid_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, hasInnerSex_);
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

    public static com.evteria.live.proto.AccountProto.LoginRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.LoginRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.LoginRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.LoginRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.LoginRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.LoginRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.LoginRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.LoginRsp)
        com.evteria.live.proto.AccountProto.LoginRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.LoginRsp.class, com.evteria.live.proto.AccountProto.LoginRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.LoginRsp.newBuilder()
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
        hasInnerAvatar_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        hasInnerNickname_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        headimgurl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        loginStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        passToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        securityKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        serviceToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        sex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        hasInnerSex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_LoginRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.LoginRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.LoginRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.LoginRsp build() {
        com.evteria.live.proto.AccountProto.LoginRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.LoginRsp buildPartial() {
        com.evteria.live.proto.AccountProto.LoginRsp result = new com.evteria.live.proto.AccountProto.LoginRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.hasInnerAvatar_ = hasInnerAvatar_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hasInnerNickname_ = hasInnerNickname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.headimgurl_ = headimgurl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.loginStatus_ = loginStatus_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.passToken_ = passToken_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.securityKey_ = securityKey_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.serviceToken_ = serviceToken_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.sex_ = sex_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.hasInnerSex_ = hasInnerSex_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.LoginRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.LoginRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.LoginRsp other) {
        if (other == com.evteria.live.proto.AccountProto.LoginRsp.getDefaultInstance()) return this;
        if (other.hasHasInnerAvatar()) {
          setHasInnerAvatar(other.getHasInnerAvatar());
        }
        if (other.hasHasInnerNickname()) {
          setHasInnerNickname(other.getHasInnerNickname());
        }
        if (other.hasHeadimgurl()) {
          bitField0_ |= 0x00000004;
          headimgurl_ = other.headimgurl_;
          onChanged();
        }
        if (other.hasLoginStatus()) {
          setLoginStatus(other.getLoginStatus());
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000010;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasPassToken()) {
          bitField0_ |= 0x00000020;
          passToken_ = other.passToken_;
          onChanged();
        }
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasSecurityKey()) {
          bitField0_ |= 0x00000080;
          securityKey_ = other.securityKey_;
          onChanged();
        }
        if (other.hasServiceToken()) {
          bitField0_ |= 0x00000100;
          serviceToken_ = other.serviceToken_;
          onChanged();
        }
        if (other.hasSex()) {
          setSex(other.getSex());
        }
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasHasInnerSex()) {
          setHasInnerSex(other.getHasInnerSex());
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
        com.evteria.live.proto.AccountProto.LoginRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.LoginRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean hasInnerAvatar_ ;
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public boolean hasHasInnerAvatar() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public boolean getHasInnerAvatar() {
        return hasInnerAvatar_;
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public Builder setHasInnerAvatar(boolean value) {
        bitField0_ |= 0x00000001;
        hasInnerAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_inner_avatar = 1;</code>
       */
      public Builder clearHasInnerAvatar() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hasInnerAvatar_ = false;
        onChanged();
        return this;
      }

      private boolean hasInnerNickname_ ;
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public boolean hasHasInnerNickname() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public boolean getHasInnerNickname() {
        return hasInnerNickname_;
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public Builder setHasInnerNickname(boolean value) {
        bitField0_ |= 0x00000002;
        hasInnerNickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_inner_nickname = 2;</code>
       */
      public Builder clearHasInnerNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hasInnerNickname_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object headimgurl_ = "";
      /**
       * <code>optional string headimgurl = 3;</code>
       */
      public boolean hasHeadimgurl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string headimgurl = 3;</code>
       */
      public java.lang.String getHeadimgurl() {
        java.lang.Object ref = headimgurl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headimgurl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string headimgurl = 3;</code>
       */
      public com.google.protobuf.ByteString
          getHeadimgurlBytes() {
        java.lang.Object ref = headimgurl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          headimgurl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string headimgurl = 3;</code>
       */
      public Builder setHeadimgurl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        headimgurl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string headimgurl = 3;</code>
       */
      public Builder clearHeadimgurl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        headimgurl_ = getDefaultInstance().getHeadimgurl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string headimgurl = 3;</code>
       */
      public Builder setHeadimgurlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        headimgurl_ = value;
        onChanged();
        return this;
      }

      private int loginStatus_ ;
      /**
       * <code>optional uint32 login_status = 4;</code>
       */
      public boolean hasLoginStatus() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 login_status = 4;</code>
       */
      public int getLoginStatus() {
        return loginStatus_;
      }
      /**
       * <code>optional uint32 login_status = 4;</code>
       */
      public Builder setLoginStatus(int value) {
        bitField0_ |= 0x00000008;
        loginStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 login_status = 4;</code>
       */
      public Builder clearLoginStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        loginStatus_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object nickname_ = "";
      /**
       * <code>optional string nickname = 5;</code>
       */
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string nickname = 5;</code>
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
       * <code>optional string nickname = 5;</code>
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
       * <code>optional string nickname = 5;</code>
       */
      public Builder setNickname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        nickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 5;</code>
       */
      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000010);
        nickname_ = getDefaultInstance().getNickname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 5;</code>
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        nickname_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object passToken_ = "";
      /**
       * <code>optional string pass_token = 6;</code>
       */
      public boolean hasPassToken() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string pass_token = 6;</code>
       */
      public java.lang.String getPassToken() {
        java.lang.Object ref = passToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            passToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pass_token = 6;</code>
       */
      public com.google.protobuf.ByteString
          getPassTokenBytes() {
        java.lang.Object ref = passToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          passToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pass_token = 6;</code>
       */
      public Builder setPassToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        passToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pass_token = 6;</code>
       */
      public Builder clearPassToken() {
        bitField0_ = (bitField0_ & ~0x00000020);
        passToken_ = getDefaultInstance().getPassToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pass_token = 6;</code>
       */
      public Builder setPassTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        passToken_ = value;
        onChanged();
        return this;
      }

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 7;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 ret_code = 7;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 7;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000040;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 7;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000040);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object securityKey_ = "";
      /**
       * <code>optional string security_key = 8;</code>
       */
      public boolean hasSecurityKey() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string security_key = 8;</code>
       */
      public java.lang.String getSecurityKey() {
        java.lang.Object ref = securityKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            securityKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string security_key = 8;</code>
       */
      public com.google.protobuf.ByteString
          getSecurityKeyBytes() {
        java.lang.Object ref = securityKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          securityKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string security_key = 8;</code>
       */
      public Builder setSecurityKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        securityKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_key = 8;</code>
       */
      public Builder clearSecurityKey() {
        bitField0_ = (bitField0_ & ~0x00000080);
        securityKey_ = getDefaultInstance().getSecurityKey();
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_key = 8;</code>
       */
      public Builder setSecurityKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        securityKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object serviceToken_ = "";
      /**
       * <code>optional string service_token = 9;</code>
       */
      public boolean hasServiceToken() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string service_token = 9;</code>
       */
      public java.lang.String getServiceToken() {
        java.lang.Object ref = serviceToken_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceToken_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string service_token = 9;</code>
       */
      public com.google.protobuf.ByteString
          getServiceTokenBytes() {
        java.lang.Object ref = serviceToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serviceToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string service_token = 9;</code>
       */
      public Builder setServiceToken(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        serviceToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_token = 9;</code>
       */
      public Builder clearServiceToken() {
        bitField0_ = (bitField0_ & ~0x00000100);
        serviceToken_ = getDefaultInstance().getServiceToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_token = 9;</code>
       */
      public Builder setServiceTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        serviceToken_ = value;
        onChanged();
        return this;
      }

      private int sex_ ;
      /**
       * <code>optional uint32 sex = 10;</code>
       */
      public boolean hasSex() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint32 sex = 10;</code>
       */
      public int getSex() {
        return sex_;
      }
      /**
       * <code>optional uint32 sex = 10;</code>
       */
      public Builder setSex(int value) {
        bitField0_ |= 0x00000200;
        sex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sex = 10;</code>
       */
      public Builder clearSex() {
        bitField0_ = (bitField0_ & ~0x00000200);
        sex_ = 0;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 11;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint64 uuid = 11;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 11;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000400;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 11;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000400);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private int hasInnerSex_ ;
      /**
       * <code>optional uint32 has_inner_sex = 12;</code>
       */
      public boolean hasHasInnerSex() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 has_inner_sex = 12;</code>
       */
      public int getHasInnerSex() {
        return hasInnerSex_;
      }
      /**
       * <code>optional uint32 has_inner_sex = 12;</code>
       */
      public Builder setHasInnerSex(int value) {
        bitField0_ |= 0x00000800;
        hasInnerSex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 has_inner_sex = 12;</code>
       */
      public Builder clearHasInnerSex() {
        bitField0_ = (bitField0_ & ~0x00000800);
        hasInnerSex_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.LoginRsp)
    }

    static {
      defaultInstance = new LoginRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.LoginRsp)
  }

  public interface NewPwdRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.NewPwdRsp)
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
   * Protobuf type {@code com.wali.live.proto.account.NewPwdRsp}
   */
  public static final class NewPwdRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.NewPwdRsp)
      NewPwdRspOrBuilder {
    // Use NewPwdRsp.newBuilder() to construct.
    private NewPwdRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private NewPwdRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final NewPwdRsp defaultInstance;
    public static NewPwdRsp getDefaultInstance() {
      return defaultInstance;
    }

    public NewPwdRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private NewPwdRsp(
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_NewPwdRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_NewPwdRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.NewPwdRsp.class, com.evteria.live.proto.AccountProto.NewPwdRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<NewPwdRsp> PARSER =
        new com.google.protobuf.AbstractParser<NewPwdRsp>() {
      public NewPwdRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new NewPwdRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<NewPwdRsp> getParserForType() {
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

    public static com.evteria.live.proto.AccountProto.NewPwdRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.NewPwdRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.NewPwdRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.NewPwdRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.NewPwdRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.NewPwdRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.NewPwdRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.NewPwdRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.NewPwdRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.NewPwdRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.NewPwdRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.NewPwdRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.NewPwdRsp)
        com.evteria.live.proto.AccountProto.NewPwdRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_NewPwdRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_NewPwdRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.NewPwdRsp.class, com.evteria.live.proto.AccountProto.NewPwdRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.NewPwdRsp.newBuilder()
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
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_NewPwdRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.NewPwdRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.NewPwdRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.NewPwdRsp build() {
        com.evteria.live.proto.AccountProto.NewPwdRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.NewPwdRsp buildPartial() {
        com.evteria.live.proto.AccountProto.NewPwdRsp result = new com.evteria.live.proto.AccountProto.NewPwdRsp(this);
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
        if (other instanceof com.evteria.live.proto.AccountProto.NewPwdRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.NewPwdRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.NewPwdRsp other) {
        if (other == com.evteria.live.proto.AccountProto.NewPwdRsp.getDefaultInstance()) return this;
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
        com.evteria.live.proto.AccountProto.NewPwdRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.NewPwdRsp) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.NewPwdRsp)
    }

    static {
      defaultInstance = new NewPwdRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.NewPwdRsp)
  }

  public interface RegisterByPhoneReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.RegisterByPhoneReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string phone_num = 1;</code>
     */
    boolean hasPhoneNum();
    /**
     * <code>optional string phone_num = 1;</code>
     */
    java.lang.String getPhoneNum();
    /**
     * <code>optional string phone_num = 1;</code>
     */
    com.google.protobuf.ByteString
        getPhoneNumBytes();

    /**
     * <code>optional string pwd = 2;</code>
     */
    boolean hasPwd();
    /**
     * <code>optional string pwd = 2;</code>
     */
    java.lang.String getPwd();
    /**
     * <code>optional string pwd = 2;</code>
     */
    com.google.protobuf.ByteString
        getPwdBytes();

    /**
     * <code>optional string captcha = 3;</code>
     */
    boolean hasCaptcha();
    /**
     * <code>optional string captcha = 3;</code>
     */
    java.lang.String getCaptcha();
    /**
     * <code>optional string captcha = 3;</code>
     */
    com.google.protobuf.ByteString
        getCaptchaBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.RegisterByPhoneReq}
   */
  public static final class RegisterByPhoneReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.RegisterByPhoneReq)
      RegisterByPhoneReqOrBuilder {
    // Use RegisterByPhoneReq.newBuilder() to construct.
    private RegisterByPhoneReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RegisterByPhoneReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RegisterByPhoneReq defaultInstance;
    public static RegisterByPhoneReq getDefaultInstance() {
      return defaultInstance;
    }

    public RegisterByPhoneReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RegisterByPhoneReq(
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
              phoneNum_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              pwd_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              captcha_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_RegisterByPhoneReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_RegisterByPhoneReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.RegisterByPhoneReq.class, com.evteria.live.proto.AccountProto.RegisterByPhoneReq.Builder.class);
    }

    public static com.google.protobuf.Parser<RegisterByPhoneReq> PARSER =
        new com.google.protobuf.AbstractParser<RegisterByPhoneReq>() {
      public RegisterByPhoneReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RegisterByPhoneReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RegisterByPhoneReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PHONE_NUM_FIELD_NUMBER = 1;
    private java.lang.Object phoneNum_;
    /**
     * <code>optional string phone_num = 1;</code>
     */
    public boolean hasPhoneNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string phone_num = 1;</code>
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
     * <code>optional string phone_num = 1;</code>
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

    public static final int PWD_FIELD_NUMBER = 2;
    private java.lang.Object pwd_;
    /**
     * <code>optional string pwd = 2;</code>
     */
    public boolean hasPwd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string pwd = 2;</code>
     */
    public java.lang.String getPwd() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pwd_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pwd = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPwdBytes() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pwd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CAPTCHA_FIELD_NUMBER = 3;
    private java.lang.Object captcha_;
    /**
     * <code>optional string captcha = 3;</code>
     */
    public boolean hasCaptcha() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string captcha = 3;</code>
     */
    public java.lang.String getCaptcha() {
      java.lang.Object ref = captcha_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          captcha_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string captcha = 3;</code>
     */
    public com.google.protobuf.ByteString
        getCaptchaBytes() {
      java.lang.Object ref = captcha_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        captcha_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      phoneNum_ = "";
      pwd_ = "";
      captcha_ = "";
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
        output.writeBytes(1, getPhoneNumBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPwdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCaptchaBytes());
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
          .computeBytesSize(1, getPhoneNumBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPwdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getCaptchaBytes());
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

    public static com.evteria.live.proto.AccountProto.RegisterByPhoneReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.RegisterByPhoneReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.RegisterByPhoneReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.RegisterByPhoneReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.RegisterByPhoneReq)
        com.evteria.live.proto.AccountProto.RegisterByPhoneReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_RegisterByPhoneReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_RegisterByPhoneReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.RegisterByPhoneReq.class, com.evteria.live.proto.AccountProto.RegisterByPhoneReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.RegisterByPhoneReq.newBuilder()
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
        phoneNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        pwd_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        captcha_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_RegisterByPhoneReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.RegisterByPhoneReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.RegisterByPhoneReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.RegisterByPhoneReq build() {
        com.evteria.live.proto.AccountProto.RegisterByPhoneReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.RegisterByPhoneReq buildPartial() {
        com.evteria.live.proto.AccountProto.RegisterByPhoneReq result = new com.evteria.live.proto.AccountProto.RegisterByPhoneReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.phoneNum_ = phoneNum_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pwd_ = pwd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.captcha_ = captcha_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.RegisterByPhoneReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.RegisterByPhoneReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.RegisterByPhoneReq other) {
        if (other == com.evteria.live.proto.AccountProto.RegisterByPhoneReq.getDefaultInstance()) return this;
        if (other.hasPhoneNum()) {
          bitField0_ |= 0x00000001;
          phoneNum_ = other.phoneNum_;
          onChanged();
        }
        if (other.hasPwd()) {
          bitField0_ |= 0x00000002;
          pwd_ = other.pwd_;
          onChanged();
        }
        if (other.hasCaptcha()) {
          bitField0_ |= 0x00000004;
          captcha_ = other.captcha_;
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
        com.evteria.live.proto.AccountProto.RegisterByPhoneReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.RegisterByPhoneReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object phoneNum_ = "";
      /**
       * <code>optional string phone_num = 1;</code>
       */
      public boolean hasPhoneNum() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string phone_num = 1;</code>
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
       * <code>optional string phone_num = 1;</code>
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
       * <code>optional string phone_num = 1;</code>
       */
      public Builder setPhoneNum(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        phoneNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string phone_num = 1;</code>
       */
      public Builder clearPhoneNum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        phoneNum_ = getDefaultInstance().getPhoneNum();
        onChanged();
        return this;
      }
      /**
       * <code>optional string phone_num = 1;</code>
       */
      public Builder setPhoneNumBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        phoneNum_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object pwd_ = "";
      /**
       * <code>optional string pwd = 2;</code>
       */
      public boolean hasPwd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public java.lang.String getPwd() {
        java.lang.Object ref = pwd_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pwd_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public com.google.protobuf.ByteString
          getPwdBytes() {
        java.lang.Object ref = pwd_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          pwd_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public Builder setPwd(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pwd_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public Builder clearPwd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pwd_ = getDefaultInstance().getPwd();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 2;</code>
       */
      public Builder setPwdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pwd_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object captcha_ = "";
      /**
       * <code>optional string captcha = 3;</code>
       */
      public boolean hasCaptcha() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string captcha = 3;</code>
       */
      public java.lang.String getCaptcha() {
        java.lang.Object ref = captcha_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            captcha_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string captcha = 3;</code>
       */
      public com.google.protobuf.ByteString
          getCaptchaBytes() {
        java.lang.Object ref = captcha_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          captcha_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string captcha = 3;</code>
       */
      public Builder setCaptcha(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        captcha_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string captcha = 3;</code>
       */
      public Builder clearCaptcha() {
        bitField0_ = (bitField0_ & ~0x00000004);
        captcha_ = getDefaultInstance().getCaptcha();
        onChanged();
        return this;
      }
      /**
       * <code>optional string captcha = 3;</code>
       */
      public Builder setCaptchaBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        captcha_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.RegisterByPhoneReq)
    }

    static {
      defaultInstance = new RegisterByPhoneReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.RegisterByPhoneReq)
  }

  public interface ScanQrCodeReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.ScanQrCodeReq)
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
     * <code>optional string qrCode = 2;</code>
     */
    boolean hasQrCode();
    /**
     * <code>optional string qrCode = 2;</code>
     */
    java.lang.String getQrCode();
    /**
     * <code>optional string qrCode = 2;</code>
     */
    com.google.protobuf.ByteString
        getQrCodeBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.ScanQrCodeReq}
   */
  public static final class ScanQrCodeReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.ScanQrCodeReq)
      ScanQrCodeReqOrBuilder {
    // Use ScanQrCodeReq.newBuilder() to construct.
    private ScanQrCodeReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ScanQrCodeReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ScanQrCodeReq defaultInstance;
    public static ScanQrCodeReq getDefaultInstance() {
      return defaultInstance;
    }

    public ScanQrCodeReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ScanQrCodeReq(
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
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              qrCode_ = bs;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ScanQrCodeReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ScanQrCodeReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.ScanQrCodeReq.class, com.evteria.live.proto.AccountProto.ScanQrCodeReq.Builder.class);
    }

    public static com.google.protobuf.Parser<ScanQrCodeReq> PARSER =
        new com.google.protobuf.AbstractParser<ScanQrCodeReq>() {
      public ScanQrCodeReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ScanQrCodeReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ScanQrCodeReq> getParserForType() {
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

    public static final int QRCODE_FIELD_NUMBER = 2;
    private java.lang.Object qrCode_;
    /**
     * <code>optional string qrCode = 2;</code>
     */
    public boolean hasQrCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string qrCode = 2;</code>
     */
    public java.lang.String getQrCode() {
      java.lang.Object ref = qrCode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          qrCode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string qrCode = 2;</code>
     */
    public com.google.protobuf.ByteString
        getQrCodeBytes() {
      java.lang.Object ref = qrCode_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        qrCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      uuid_ = 0L;
      qrCode_ = "";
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
        output.writeBytes(2, getQrCodeBytes());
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
          .computeBytesSize(2, getQrCodeBytes());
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

    public static com.evteria.live.proto.AccountProto.ScanQrCodeReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.ScanQrCodeReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.ScanQrCodeReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.ScanQrCodeReq)
        com.evteria.live.proto.AccountProto.ScanQrCodeReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ScanQrCodeReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ScanQrCodeReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.ScanQrCodeReq.class, com.evteria.live.proto.AccountProto.ScanQrCodeReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.ScanQrCodeReq.newBuilder()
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
        qrCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ScanQrCodeReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.ScanQrCodeReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.ScanQrCodeReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.ScanQrCodeReq build() {
        com.evteria.live.proto.AccountProto.ScanQrCodeReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.ScanQrCodeReq buildPartial() {
        com.evteria.live.proto.AccountProto.ScanQrCodeReq result = new com.evteria.live.proto.AccountProto.ScanQrCodeReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.qrCode_ = qrCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.ScanQrCodeReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.ScanQrCodeReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.ScanQrCodeReq other) {
        if (other == com.evteria.live.proto.AccountProto.ScanQrCodeReq.getDefaultInstance()) return this;
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasQrCode()) {
          bitField0_ |= 0x00000002;
          qrCode_ = other.qrCode_;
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
        com.evteria.live.proto.AccountProto.ScanQrCodeReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.ScanQrCodeReq) e.getUnfinishedMessage();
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

      private java.lang.Object qrCode_ = "";
      /**
       * <code>optional string qrCode = 2;</code>
       */
      public boolean hasQrCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string qrCode = 2;</code>
       */
      public java.lang.String getQrCode() {
        java.lang.Object ref = qrCode_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            qrCode_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string qrCode = 2;</code>
       */
      public com.google.protobuf.ByteString
          getQrCodeBytes() {
        java.lang.Object ref = qrCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          qrCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string qrCode = 2;</code>
       */
      public Builder setQrCode(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        qrCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string qrCode = 2;</code>
       */
      public Builder clearQrCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        qrCode_ = getDefaultInstance().getQrCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string qrCode = 2;</code>
       */
      public Builder setQrCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        qrCode_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.ScanQrCodeReq)
    }

    static {
      defaultInstance = new ScanQrCodeReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.ScanQrCodeReq)
  }

  public interface ScanQrCodeRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.ScanQrCodeRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string err_msg = 1;</code>
     */
    boolean hasErrMsg();
    /**
     * <code>optional string err_msg = 1;</code>
     */
    java.lang.String getErrMsg();
    /**
     * <code>optional string err_msg = 1;</code>
     */
    com.google.protobuf.ByteString
        getErrMsgBytes();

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
   * Protobuf type {@code com.wali.live.proto.account.ScanQrCodeRsp}
   */
  public static final class ScanQrCodeRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.ScanQrCodeRsp)
      ScanQrCodeRspOrBuilder {
    // Use ScanQrCodeRsp.newBuilder() to construct.
    private ScanQrCodeRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ScanQrCodeRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ScanQrCodeRsp defaultInstance;
    public static ScanQrCodeRsp getDefaultInstance() {
      return defaultInstance;
    }

    public ScanQrCodeRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ScanQrCodeRsp(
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
              errMsg_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ScanQrCodeRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ScanQrCodeRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.ScanQrCodeRsp.class, com.evteria.live.proto.AccountProto.ScanQrCodeRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<ScanQrCodeRsp> PARSER =
        new com.google.protobuf.AbstractParser<ScanQrCodeRsp>() {
      public ScanQrCodeRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ScanQrCodeRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ScanQrCodeRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ERR_MSG_FIELD_NUMBER = 1;
    private java.lang.Object errMsg_;
    /**
     * <code>optional string err_msg = 1;</code>
     */
    public boolean hasErrMsg() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string err_msg = 1;</code>
     */
    public java.lang.String getErrMsg() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string err_msg = 1;</code>
     */
    public com.google.protobuf.ByteString
        getErrMsgBytes() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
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

    private void initFields() {
      errMsg_ = "";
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
        output.writeBytes(1, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, retCode_);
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
          .computeBytesSize(1, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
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

    public static com.evteria.live.proto.AccountProto.ScanQrCodeRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.ScanQrCodeRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.ScanQrCodeRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.ScanQrCodeRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.ScanQrCodeRsp)
        com.evteria.live.proto.AccountProto.ScanQrCodeRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ScanQrCodeRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ScanQrCodeRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.ScanQrCodeRsp.class, com.evteria.live.proto.AccountProto.ScanQrCodeRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.ScanQrCodeRsp.newBuilder()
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
        errMsg_ = "";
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
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_ScanQrCodeRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.ScanQrCodeRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.ScanQrCodeRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.ScanQrCodeRsp build() {
        com.evteria.live.proto.AccountProto.ScanQrCodeRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.ScanQrCodeRsp buildPartial() {
        com.evteria.live.proto.AccountProto.ScanQrCodeRsp result = new com.evteria.live.proto.AccountProto.ScanQrCodeRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errMsg_ = errMsg_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.retCode_ = retCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.ScanQrCodeRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.ScanQrCodeRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.ScanQrCodeRsp other) {
        if (other == com.evteria.live.proto.AccountProto.ScanQrCodeRsp.getDefaultInstance()) return this;
        if (other.hasErrMsg()) {
          bitField0_ |= 0x00000001;
          errMsg_ = other.errMsg_;
          onChanged();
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
        com.evteria.live.proto.AccountProto.ScanQrCodeRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.ScanQrCodeRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object errMsg_ = "";
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public boolean hasErrMsg() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public java.lang.String getErrMsg() {
        java.lang.Object ref = errMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public com.google.protobuf.ByteString
          getErrMsgBytes() {
        java.lang.Object ref = errMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public Builder setErrMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        errMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public Builder clearErrMsg() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errMsg_ = getDefaultInstance().getErrMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string err_msg = 1;</code>
       */
      public Builder setErrMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        errMsg_ = value;
        onChanged();
        return this;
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.ScanQrCodeRsp)
    }

    static {
      defaultInstance = new ScanQrCodeRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.ScanQrCodeRsp)
  }

  public interface SetPwdReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.SetPwdReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string pwd = 1;</code>
     */
    boolean hasPwd();
    /**
     * <code>optional string pwd = 1;</code>
     */
    java.lang.String getPwd();
    /**
     * <code>optional string pwd = 1;</code>
     */
    com.google.protobuf.ByteString
        getPwdBytes();

    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    long getUuid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.SetPwdReq}
   */
  public static final class SetPwdReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.SetPwdReq)
      SetPwdReqOrBuilder {
    // Use SetPwdReq.newBuilder() to construct.
    private SetPwdReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SetPwdReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SetPwdReq defaultInstance;
    public static SetPwdReq getDefaultInstance() {
      return defaultInstance;
    }

    public SetPwdReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SetPwdReq(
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
              pwd_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_SetPwdReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_SetPwdReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.SetPwdReq.class, com.evteria.live.proto.AccountProto.SetPwdReq.Builder.class);
    }

    public static com.google.protobuf.Parser<SetPwdReq> PARSER =
        new com.google.protobuf.AbstractParser<SetPwdReq>() {
      public SetPwdReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SetPwdReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SetPwdReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PWD_FIELD_NUMBER = 1;
    private java.lang.Object pwd_;
    /**
     * <code>optional string pwd = 1;</code>
     */
    public boolean hasPwd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string pwd = 1;</code>
     */
    public java.lang.String getPwd() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pwd_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pwd = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPwdBytes() {
      java.lang.Object ref = pwd_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pwd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    private void initFields() {
      pwd_ = "";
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
        output.writeBytes(1, getPwdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, uuid_);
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
          .computeBytesSize(1, getPwdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uuid_);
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

    public static com.evteria.live.proto.AccountProto.SetPwdReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.SetPwdReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.SetPwdReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.SetPwdReq)
        com.evteria.live.proto.AccountProto.SetPwdReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_SetPwdReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_SetPwdReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.SetPwdReq.class, com.evteria.live.proto.AccountProto.SetPwdReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.SetPwdReq.newBuilder()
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
        pwd_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_SetPwdReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.SetPwdReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.SetPwdReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.SetPwdReq build() {
        com.evteria.live.proto.AccountProto.SetPwdReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.SetPwdReq buildPartial() {
        com.evteria.live.proto.AccountProto.SetPwdReq result = new com.evteria.live.proto.AccountProto.SetPwdReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.pwd_ = pwd_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uuid_ = uuid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.SetPwdReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.SetPwdReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.SetPwdReq other) {
        if (other == com.evteria.live.proto.AccountProto.SetPwdReq.getDefaultInstance()) return this;
        if (other.hasPwd()) {
          bitField0_ |= 0x00000001;
          pwd_ = other.pwd_;
          onChanged();
        }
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
        com.evteria.live.proto.AccountProto.SetPwdReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.SetPwdReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object pwd_ = "";
      /**
       * <code>optional string pwd = 1;</code>
       */
      public boolean hasPwd() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string pwd = 1;</code>
       */
      public java.lang.String getPwd() {
        java.lang.Object ref = pwd_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pwd_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pwd = 1;</code>
       */
      public com.google.protobuf.ByteString
          getPwdBytes() {
        java.lang.Object ref = pwd_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          pwd_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pwd = 1;</code>
       */
      public Builder setPwd(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        pwd_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 1;</code>
       */
      public Builder clearPwd() {
        bitField0_ = (bitField0_ & ~0x00000001);
        pwd_ = getDefaultInstance().getPwd();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pwd = 1;</code>
       */
      public Builder setPwdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        pwd_ = value;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.SetPwdReq)
    }

    static {
      defaultInstance = new SetPwdReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.SetPwdReq)
  }

  public interface SetPwdRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.SetPwdRsp)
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
   * Protobuf type {@code com.wali.live.proto.account.SetPwdRsp}
   */
  public static final class SetPwdRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.SetPwdRsp)
      SetPwdRspOrBuilder {
    // Use SetPwdRsp.newBuilder() to construct.
    private SetPwdRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SetPwdRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SetPwdRsp defaultInstance;
    public static SetPwdRsp getDefaultInstance() {
      return defaultInstance;
    }

    public SetPwdRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SetPwdRsp(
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_SetPwdRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_SetPwdRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.SetPwdRsp.class, com.evteria.live.proto.AccountProto.SetPwdRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<SetPwdRsp> PARSER =
        new com.google.protobuf.AbstractParser<SetPwdRsp>() {
      public SetPwdRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SetPwdRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SetPwdRsp> getParserForType() {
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

    public static com.evteria.live.proto.AccountProto.SetPwdRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.SetPwdRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.SetPwdRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.SetPwdRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.SetPwdRsp)
        com.evteria.live.proto.AccountProto.SetPwdRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_SetPwdRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_SetPwdRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.SetPwdRsp.class, com.evteria.live.proto.AccountProto.SetPwdRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.SetPwdRsp.newBuilder()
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
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_SetPwdRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.SetPwdRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.SetPwdRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.SetPwdRsp build() {
        com.evteria.live.proto.AccountProto.SetPwdRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.SetPwdRsp buildPartial() {
        com.evteria.live.proto.AccountProto.SetPwdRsp result = new com.evteria.live.proto.AccountProto.SetPwdRsp(this);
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
        if (other instanceof com.evteria.live.proto.AccountProto.SetPwdRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.SetPwdRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.SetPwdRsp other) {
        if (other == com.evteria.live.proto.AccountProto.SetPwdRsp.getDefaultInstance()) return this;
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
        com.evteria.live.proto.AccountProto.SetPwdRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.SetPwdRsp) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.SetPwdRsp)
    }

    static {
      defaultInstance = new SetPwdRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.SetPwdRsp)
  }

  public interface UpdatePwdReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.UpdatePwdReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string newpwd = 1;</code>
     */
    boolean hasNewpwd();
    /**
     * <code>optional string newpwd = 1;</code>
     */
    java.lang.String getNewpwd();
    /**
     * <code>optional string newpwd = 1;</code>
     */
    com.google.protobuf.ByteString
        getNewpwdBytes();

    /**
     * <code>optional string oldpwd = 2;</code>
     */
    boolean hasOldpwd();
    /**
     * <code>optional string oldpwd = 2;</code>
     */
    java.lang.String getOldpwd();
    /**
     * <code>optional string oldpwd = 2;</code>
     */
    com.google.protobuf.ByteString
        getOldpwdBytes();

    /**
     * <code>optional uint64 uuid = 3;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 3;</code>
     */
    long getUuid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.account.UpdatePwdReq}
   */
  public static final class UpdatePwdReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.UpdatePwdReq)
      UpdatePwdReqOrBuilder {
    // Use UpdatePwdReq.newBuilder() to construct.
    private UpdatePwdReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UpdatePwdReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UpdatePwdReq defaultInstance;
    public static UpdatePwdReq getDefaultInstance() {
      return defaultInstance;
    }

    public UpdatePwdReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private UpdatePwdReq(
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
              newpwd_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              oldpwd_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_UpdatePwdReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_UpdatePwdReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.UpdatePwdReq.class, com.evteria.live.proto.AccountProto.UpdatePwdReq.Builder.class);
    }

    public static com.google.protobuf.Parser<UpdatePwdReq> PARSER =
        new com.google.protobuf.AbstractParser<UpdatePwdReq>() {
      public UpdatePwdReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UpdatePwdReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<UpdatePwdReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int NEWPWD_FIELD_NUMBER = 1;
    private java.lang.Object newpwd_;
    /**
     * <code>optional string newpwd = 1;</code>
     */
    public boolean hasNewpwd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string newpwd = 1;</code>
     */
    public java.lang.String getNewpwd() {
      java.lang.Object ref = newpwd_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          newpwd_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string newpwd = 1;</code>
     */
    public com.google.protobuf.ByteString
        getNewpwdBytes() {
      java.lang.Object ref = newpwd_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        newpwd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int OLDPWD_FIELD_NUMBER = 2;
    private java.lang.Object oldpwd_;
    /**
     * <code>optional string oldpwd = 2;</code>
     */
    public boolean hasOldpwd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string oldpwd = 2;</code>
     */
    public java.lang.String getOldpwd() {
      java.lang.Object ref = oldpwd_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          oldpwd_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string oldpwd = 2;</code>
     */
    public com.google.protobuf.ByteString
        getOldpwdBytes() {
      java.lang.Object ref = oldpwd_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        oldpwd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UUID_FIELD_NUMBER = 3;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 3;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 uuid = 3;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    private void initFields() {
      newpwd_ = "";
      oldpwd_ = "";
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
        output.writeBytes(1, getNewpwdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getOldpwdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, uuid_);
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
          .computeBytesSize(1, getNewpwdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getOldpwdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, uuid_);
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

    public static com.evteria.live.proto.AccountProto.UpdatePwdReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.UpdatePwdReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.UpdatePwdReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.UpdatePwdReq)
        com.evteria.live.proto.AccountProto.UpdatePwdReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_UpdatePwdReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_UpdatePwdReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.UpdatePwdReq.class, com.evteria.live.proto.AccountProto.UpdatePwdReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.UpdatePwdReq.newBuilder()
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
        newpwd_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        oldpwd_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_UpdatePwdReq_descriptor;
      }

      public com.evteria.live.proto.AccountProto.UpdatePwdReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.UpdatePwdReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.UpdatePwdReq build() {
        com.evteria.live.proto.AccountProto.UpdatePwdReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.UpdatePwdReq buildPartial() {
        com.evteria.live.proto.AccountProto.UpdatePwdReq result = new com.evteria.live.proto.AccountProto.UpdatePwdReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.newpwd_ = newpwd_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.oldpwd_ = oldpwd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.uuid_ = uuid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AccountProto.UpdatePwdReq) {
          return mergeFrom((com.evteria.live.proto.AccountProto.UpdatePwdReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.UpdatePwdReq other) {
        if (other == com.evteria.live.proto.AccountProto.UpdatePwdReq.getDefaultInstance()) return this;
        if (other.hasNewpwd()) {
          bitField0_ |= 0x00000001;
          newpwd_ = other.newpwd_;
          onChanged();
        }
        if (other.hasOldpwd()) {
          bitField0_ |= 0x00000002;
          oldpwd_ = other.oldpwd_;
          onChanged();
        }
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
        com.evteria.live.proto.AccountProto.UpdatePwdReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.UpdatePwdReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object newpwd_ = "";
      /**
       * <code>optional string newpwd = 1;</code>
       */
      public boolean hasNewpwd() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string newpwd = 1;</code>
       */
      public java.lang.String getNewpwd() {
        java.lang.Object ref = newpwd_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            newpwd_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string newpwd = 1;</code>
       */
      public com.google.protobuf.ByteString
          getNewpwdBytes() {
        java.lang.Object ref = newpwd_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          newpwd_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string newpwd = 1;</code>
       */
      public Builder setNewpwd(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        newpwd_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string newpwd = 1;</code>
       */
      public Builder clearNewpwd() {
        bitField0_ = (bitField0_ & ~0x00000001);
        newpwd_ = getDefaultInstance().getNewpwd();
        onChanged();
        return this;
      }
      /**
       * <code>optional string newpwd = 1;</code>
       */
      public Builder setNewpwdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        newpwd_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object oldpwd_ = "";
      /**
       * <code>optional string oldpwd = 2;</code>
       */
      public boolean hasOldpwd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string oldpwd = 2;</code>
       */
      public java.lang.String getOldpwd() {
        java.lang.Object ref = oldpwd_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            oldpwd_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string oldpwd = 2;</code>
       */
      public com.google.protobuf.ByteString
          getOldpwdBytes() {
        java.lang.Object ref = oldpwd_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          oldpwd_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string oldpwd = 2;</code>
       */
      public Builder setOldpwd(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        oldpwd_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string oldpwd = 2;</code>
       */
      public Builder clearOldpwd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        oldpwd_ = getDefaultInstance().getOldpwd();
        onChanged();
        return this;
      }
      /**
       * <code>optional string oldpwd = 2;</code>
       */
      public Builder setOldpwdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        oldpwd_ = value;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 3;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 uuid = 3;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 3;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000004;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 3;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.UpdatePwdReq)
    }

    static {
      defaultInstance = new UpdatePwdReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.UpdatePwdReq)
  }

  public interface UpdatePwdRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.account.UpdatePwdRsp)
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
   * Protobuf type {@code com.wali.live.proto.account.UpdatePwdRsp}
   */
  public static final class UpdatePwdRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.account.UpdatePwdRsp)
      UpdatePwdRspOrBuilder {
    // Use UpdatePwdRsp.newBuilder() to construct.
    private UpdatePwdRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UpdatePwdRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UpdatePwdRsp defaultInstance;
    public static UpdatePwdRsp getDefaultInstance() {
      return defaultInstance;
    }

    public UpdatePwdRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private UpdatePwdRsp(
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
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_UpdatePwdRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_UpdatePwdRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AccountProto.UpdatePwdRsp.class, com.evteria.live.proto.AccountProto.UpdatePwdRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<UpdatePwdRsp> PARSER =
        new com.google.protobuf.AbstractParser<UpdatePwdRsp>() {
      public UpdatePwdRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UpdatePwdRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<UpdatePwdRsp> getParserForType() {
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

    public static com.evteria.live.proto.AccountProto.UpdatePwdRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AccountProto.UpdatePwdRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AccountProto.UpdatePwdRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.account.UpdatePwdRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.account.UpdatePwdRsp)
        com.evteria.live.proto.AccountProto.UpdatePwdRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_UpdatePwdRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_UpdatePwdRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AccountProto.UpdatePwdRsp.class, com.evteria.live.proto.AccountProto.UpdatePwdRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AccountProto.UpdatePwdRsp.newBuilder()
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
        return com.evteria.live.proto.AccountProto.internal_static_com_evteria_live_proto_account_UpdatePwdRsp_descriptor;
      }

      public com.evteria.live.proto.AccountProto.UpdatePwdRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AccountProto.UpdatePwdRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AccountProto.UpdatePwdRsp build() {
        com.evteria.live.proto.AccountProto.UpdatePwdRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AccountProto.UpdatePwdRsp buildPartial() {
        com.evteria.live.proto.AccountProto.UpdatePwdRsp result = new com.evteria.live.proto.AccountProto.UpdatePwdRsp(this);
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
        if (other instanceof com.evteria.live.proto.AccountProto.UpdatePwdRsp) {
          return mergeFrom((com.evteria.live.proto.AccountProto.UpdatePwdRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AccountProto.UpdatePwdRsp other) {
        if (other == com.evteria.live.proto.AccountProto.UpdatePwdRsp.getDefaultInstance()) return this;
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
        com.evteria.live.proto.AccountProto.UpdatePwdRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AccountProto.UpdatePwdRsp) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.account.UpdatePwdRsp)
    }

    static {
      defaultInstance = new UpdatePwdRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.account.UpdatePwdRsp)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_AppInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_AppInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_CertificateReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_CertificateReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_CertificateRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_CertificateRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_ForgetPwdUuidReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_ForgetPwdUuidReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_ForgetPwdUuidRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_ForgetPwdUuidRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_GetAccountPwdInfoReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_GetAccountPwdInfoReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_GetGuideFlagRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_GetGuideFlagRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_MiSsoLoginRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_MiSsoLoginRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_RegisterByPhoneRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_RegisterByPhoneRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_FillUnionidReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_FillUnionidReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_FillUnionidRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_FillUnionidRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_ForgetPwdReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_ForgetPwdReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_ForgetPwdRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_ForgetPwdRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_GetAccountPwdInfoRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_GetAccountPwdInfoRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_GetCaptchaReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_GetCaptchaReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_GetCaptchaRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_GetCaptchaRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_GetGuideFlagReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_GetGuideFlagReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_GetServiceTokenRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_GetServiceTokenRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_LoginByPhoneReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_LoginByPhoneReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_LoginByPhoneRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_LoginByPhoneRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_LoginByUuidReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_LoginByUuidReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_LoginByUuidRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_LoginByUuidRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_LoginRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_LoginRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_NewPwdRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_NewPwdRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_RegisterByPhoneReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_RegisterByPhoneReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_ScanQrCodeReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_ScanQrCodeReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_ScanQrCodeRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_ScanQrCodeRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_SetPwdReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_SetPwdReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_SetPwdRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_SetPwdRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_UpdatePwdReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_UpdatePwdReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_account_UpdatePwdRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_account_UpdatePwdRsp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\rAccount.proto\022\033com.wali.live.proto.acc" +
      "ount\"(\n\007AppInfo\022\r\n\005appId\030\001 \001(\t\022\016\n\006appKey" +
      "\030\002 \001(\t\"C\n\016CertificateReq\022\014\n\004uuid\030\001 \001(\004\022\016" +
      "\n\006openid\030\002 \001(\t\022\023\n\013accessToken\030\003 \001(\t\"S\n\016C" +
      "ertificateRsp\022\017\n\007retCode\030\001 \001(\r\022\031\n\021certif" +
      "icationType\030\002 \001(\r\022\025\n\rcertification\030\003 \001(\t" +
      "\":\n\027ConfirmLoginByQrCodeRsp\022\017\n\007retCode\030\001" +
      " \001(\r\022\016\n\006errMsg\030\002 \001(\t\"\237\001\n\020ForgetPwdUuidRe" +
      "q\022\023\n\013accountType\030\001 \001(\r\022\014\n\004code\030\002 \001(\t\022\016\n\006" +
      "openid\030\003 \001(\t\022\023\n\013accessToken\030\004 \001(\t\022\022\n\nexp",
      "ires_in\030\005 \001(\r\022\024\n\014refreshToken\030\006 \001(\t\022\014\n\004u" +
      "uid\030\007 \001(\004\022\013\n\003pwd\030\010 \001(\t\"\367\001\n\020ForgetPwdUuid" +
      "Rsp\022\017\n\007retCode\030\001 \001(\r\022\014\n\004uuid\030\002 \001(\004\022\024\n\014se" +
      "rviceToken\030\003 \001(\t\022\023\n\013securityKey\030\004 \001(\t\022\021\n" +
      "\tpassToken\030\005 \001(\t\022\020\n\010nickname\030\006 \001(\t\022\020\n\010he" +
      "adinfo\030\007 \001(\t\022\013\n\003sex\030\010 \001(\r\022\026\n\016hasInnerAva" +
      "tar\030\t \001(\010\022\030\n\020hasInnerNickname\030\n \001(\010\022\023\n\013h" +
      "asInnerSex\030\013 \001(\010\022\016\n\006errMsg\030\014 \001(\t\"J\n\024GetA" +
      "ccountPwdInfoReq\022\014\n\004uuid\030\001 \001(\004\022\021\n\tauth_n" +
      "ame\030\002 \001(\t\022\021\n\tauth_type\030\003 \001(\005\"\204\001\n\017GetGuid",
      "eFlagRsp\022\017\n\007retCode\030\001 \001(\r\022\017\n\007isGuide\030\002 \001" +
      "(\010\022\023\n\013reminderMsg\030\003 \001(\t\022\023\n\013diamondsCnt\030\004" +
      " \001(\r\022\025\n\risGuideNoMore\030\005 \001(\010\022\016\n\006errMsg\030\006 " +
      "\001(\t\"\237\002\n\rMiSsoLoginRsp\022\017\n\007retCode\030\001 \001(\r\022\014" +
      "\n\004uuid\030\002 \001(\004\022\024\n\014serviceToken\030\003 \001(\t\022\023\n\013se" +
      "curityKey\030\004 \001(\t\022\021\n\tpassToken\030\005 \001(\t\022\020\n\010ni" +
      "ckname\030\006 \001(\t\022\022\n\nheadimgurl\030\007 \001(\t\022\013\n\003sex\030" +
      "\010 \001(\r\022\023\n\013loginStatus\030\t \001(\r\022\026\n\016hasInnerAv" +
      "atar\030\n \001(\010\022\030\n\020hasInnerNickname\030\013 \001(\010\022\023\n\013" +
      "hasInnerSex\030\014 \001(\010\022\022\n\nisSetGuide\030\r \001(\010\022\016\n",
      "\006errMsg\030\016 \001(\t\"q\n\022RegisterByPhoneRsp\022\017\n\007r" +
      "etCode\030\001 \001(\r\022\014\n\004uuid\030\002 \001(\004\022\024\n\014serviceTok" +
      "en\030\003 \001(\t\022\023\n\013securityKey\030\004 \001(\t\022\021\n\tpassTok" +
      "en\030\005 \001(\t\"8\n\027ConfirmLoginByQrCodeReq\022\017\n\007q" +
      "r_code\030\001 \001(\t\022\014\n\004uuid\030\002 \001(\004\",\n\016FillUnioni" +
      "dReq\022\014\n\004code\030\001 \001(\t\022\014\n\004uuid\030\002 \001(\004\"3\n\016Fill" +
      "UnionidRsp\022\017\n\007err_msg\030\001 \001(\t\022\020\n\010ret_code\030" +
      "\002 \001(\r\"?\n\014ForgetPwdReq\022\021\n\tphone_num\030\001 \001(\t" +
      "\022\013\n\003pwd\030\002 \001(\t\022\017\n\007captcha\030\003 \001(\t\"\355\001\n\014Forge" +
      "tPwdRsp\022\030\n\020has_inner_avatar\030\001 \001(\010\022\032\n\022has",
      "_inner_nickname\030\002 \001(\010\022\020\n\010headinfo\030\003 \001(\t\022" +
      "\020\n\010nickname\030\004 \001(\t\022\022\n\npass_token\030\005 \001(\t\022\020\n" +
      "\010ret_code\030\006 \001(\r\022\024\n\014security_key\030\007 \001(\t\022\025\n" +
      "\rservice_token\030\010 \001(\t\022\013\n\003sex\030\t \001(\r\022\014\n\004uui" +
      "d\030\n \001(\004\022\025\n\rhas_inner_sex\030\013 \001(\r\"U\n\024GetAcc" +
      "ountPwdInfoRsp\022\033\n\023create_account_type\030\001 " +
      "\001(\r\022\016\n\006haspwd\030\002 \001(\010\022\020\n\010ret_code\030\003 \001(\r\">\n" +
      "\rGetCaptchaReq\022\014\n\004lang\030\001 \001(\t\022\021\n\tphone_nu" +
      "m\030\002 \001(\t\022\014\n\004type\030\003 \001(\r\"!\n\rGetCaptchaRsp\022\020" +
      "\n\010ret_code\030\001 \001(\r\"\037\n\017GetGuideFlagReq\022\014\n\004u",
      "uid\030\001 \001(\004\"g\n\022GetServiceTokenRsp\022\022\n\npass_" +
      "token\030\001 \001(\t\022\020\n\010ret_code\030\002 \001(\r\022\024\n\014securit" +
      "y_key\030\003 \001(\t\022\025\n\rservice_token\030\004 \001(\t\"1\n\017Lo" +
      "ginByPhoneReq\022\021\n\tphone_num\030\001 \001(\t\022\013\n\003pwd\030" +
      "\002 \001(\t\"\360\001\n\017LoginByPhoneRsp\022\030\n\020has_inner_a" +
      "vatar\030\001 \001(\010\022\032\n\022has_inner_nickname\030\002 \001(\010\022" +
      "\020\n\010headinfo\030\003 \001(\t\022\020\n\010nickname\030\004 \001(\t\022\022\n\np" +
      "ass_token\030\005 \001(\t\022\020\n\010ret_code\030\006 \001(\r\022\024\n\014sec" +
      "urity_key\030\007 \001(\t\022\025\n\rservice_token\030\010 \001(\t\022\013" +
      "\n\003sex\030\t \001(\r\022\014\n\004uuid\030\n \001(\004\022\025\n\rhas_inner_s",
      "ex\030\013 \001(\r\"+\n\016LoginByUuidReq\022\013\n\003pwd\030\001 \001(\t\022" +
      "\014\n\004uuid\030\002 \001(\004\"\357\001\n\016LoginByUuidRsp\022\030\n\020has_" +
      "inner_avatar\030\001 \001(\010\022\032\n\022has_inner_nickname" +
      "\030\002 \001(\010\022\020\n\010headinfo\030\003 \001(\t\022\020\n\010nickname\030\004 \001" +
      "(\t\022\022\n\npass_token\030\005 \001(\t\022\020\n\010ret_code\030\006 \001(\r" +
      "\022\024\n\014security_key\030\007 \001(\t\022\025\n\rservice_token\030" +
      "\010 \001(\t\022\013\n\003sex\030\t \001(\r\022\014\n\004uuid\030\n \001(\004\022\025\n\rhas_" +
      "inner_sex\030\013 \001(\r\"\201\002\n\010LoginRsp\022\030\n\020has_inne" +
      "r_avatar\030\001 \001(\010\022\032\n\022has_inner_nickname\030\002 \001" +
      "(\010\022\022\n\nheadimgurl\030\003 \001(\t\022\024\n\014login_status\030\004",
      " \001(\r\022\020\n\010nickname\030\005 \001(\t\022\022\n\npass_token\030\006 \001" +
      "(\t\022\020\n\010ret_code\030\007 \001(\r\022\024\n\014security_key\030\010 \001" +
      "(\t\022\025\n\rservice_token\030\t \001(\t\022\013\n\003sex\030\n \001(\r\022\014" +
      "\n\004uuid\030\013 \001(\004\022\025\n\rhas_inner_sex\030\014 \001(\r\"\035\n\tN" +
      "ewPwdRsp\022\020\n\010ret_code\030\001 \001(\r\"E\n\022RegisterBy" +
      "PhoneReq\022\021\n\tphone_num\030\001 \001(\t\022\013\n\003pwd\030\002 \001(\t" +
      "\022\017\n\007captcha\030\003 \001(\t\"-\n\rScanQrCodeReq\022\014\n\004uu" +
      "id\030\001 \001(\004\022\016\n\006qrCode\030\002 \001(\t\"2\n\rScanQrCodeRs" +
      "p\022\017\n\007err_msg\030\001 \001(\t\022\020\n\010ret_code\030\002 \001(\r\"&\n\t" +
      "SetPwdReq\022\013\n\003pwd\030\001 \001(\t\022\014\n\004uuid\030\002 \001(\004\"\035\n\t",
      "SetPwdRsp\022\020\n\010ret_code\030\001 \001(\r\"<\n\014UpdatePwd" +
      "Req\022\016\n\006newpwd\030\001 \001(\t\022\016\n\006oldpwd\030\002 \001(\t\022\014\n\004u" +
      "uid\030\003 \001(\004\" \n\014UpdatePwdRsp\022\020\n\010ret_code\030\001 " +
      "\001(\rB&\n\026com.evteria.live.protoB\014AccountPr" +
      "oto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new AccountProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_account_AppInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_account_AppInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_AppInfo_descriptor,
        new java.lang.String[] { "AppId", "AppKey", });
    internal_static_com_evteria_live_proto_account_CertificateReq_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_account_CertificateReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_CertificateReq_descriptor,
        new java.lang.String[] { "Uuid", "Openid", "AccessToken", });
    internal_static_com_evteria_live_proto_account_CertificateRsp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_account_CertificateRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_CertificateRsp_descriptor,
        new java.lang.String[] { "RetCode", "CertificationType", "Certification", });
    internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeRsp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeRsp_descriptor,
        new java.lang.String[] { "RetCode", "ErrMsg", });
    internal_static_com_evteria_live_proto_account_ForgetPwdUuidReq_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_account_ForgetPwdUuidReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_ForgetPwdUuidReq_descriptor,
        new java.lang.String[] { "AccountType", "Code", "Openid", "AccessToken", "ExpiresIn", "RefreshToken", "Uuid", "Pwd", });
    internal_static_com_evteria_live_proto_account_ForgetPwdUuidRsp_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_account_ForgetPwdUuidRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_ForgetPwdUuidRsp_descriptor,
        new java.lang.String[] { "RetCode", "Uuid", "ServiceToken", "SecurityKey", "PassToken", "Nickname", "Headinfo", "Sex", "HasInnerAvatar", "HasInnerNickname", "HasInnerSex", "ErrMsg", });
    internal_static_com_evteria_live_proto_account_GetAccountPwdInfoReq_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_account_GetAccountPwdInfoReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_GetAccountPwdInfoReq_descriptor,
        new java.lang.String[] { "Uuid", "AuthName", "AuthType", });
    internal_static_com_evteria_live_proto_account_GetGuideFlagRsp_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_evteria_live_proto_account_GetGuideFlagRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_GetGuideFlagRsp_descriptor,
        new java.lang.String[] { "RetCode", "IsGuide", "ReminderMsg", "DiamondsCnt", "IsGuideNoMore", "ErrMsg", });
    internal_static_com_evteria_live_proto_account_MiSsoLoginRsp_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_evteria_live_proto_account_MiSsoLoginRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_MiSsoLoginRsp_descriptor,
        new java.lang.String[] { "RetCode", "Uuid", "ServiceToken", "SecurityKey", "PassToken", "Nickname", "Headimgurl", "Sex", "LoginStatus", "HasInnerAvatar", "HasInnerNickname", "HasInnerSex", "IsSetGuide", "ErrMsg", });
    internal_static_com_evteria_live_proto_account_RegisterByPhoneRsp_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_evteria_live_proto_account_RegisterByPhoneRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_RegisterByPhoneRsp_descriptor,
        new java.lang.String[] { "RetCode", "Uuid", "ServiceToken", "SecurityKey", "PassToken", });
    internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeReq_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_ConfirmLoginByQrCodeReq_descriptor,
        new java.lang.String[] { "QrCode", "Uuid", });
    internal_static_com_evteria_live_proto_account_FillUnionidReq_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_com_evteria_live_proto_account_FillUnionidReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_FillUnionidReq_descriptor,
        new java.lang.String[] { "Code", "Uuid", });
    internal_static_com_evteria_live_proto_account_FillUnionidRsp_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_com_evteria_live_proto_account_FillUnionidRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_FillUnionidRsp_descriptor,
        new java.lang.String[] { "ErrMsg", "RetCode", });
    internal_static_com_evteria_live_proto_account_ForgetPwdReq_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_com_evteria_live_proto_account_ForgetPwdReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_ForgetPwdReq_descriptor,
        new java.lang.String[] { "PhoneNum", "Pwd", "Captcha", });
    internal_static_com_evteria_live_proto_account_ForgetPwdRsp_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_com_evteria_live_proto_account_ForgetPwdRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_ForgetPwdRsp_descriptor,
        new java.lang.String[] { "HasInnerAvatar", "HasInnerNickname", "Headinfo", "Nickname", "PassToken", "RetCode", "SecurityKey", "ServiceToken", "Sex", "Uuid", "HasInnerSex", });
    internal_static_com_evteria_live_proto_account_GetAccountPwdInfoRsp_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_com_evteria_live_proto_account_GetAccountPwdInfoRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_GetAccountPwdInfoRsp_descriptor,
        new java.lang.String[] { "CreateAccountType", "Haspwd", "RetCode", });
    internal_static_com_evteria_live_proto_account_GetCaptchaReq_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_com_evteria_live_proto_account_GetCaptchaReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_GetCaptchaReq_descriptor,
        new java.lang.String[] { "Lang", "PhoneNum", "Type", });
    internal_static_com_evteria_live_proto_account_GetCaptchaRsp_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_com_evteria_live_proto_account_GetCaptchaRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_GetCaptchaRsp_descriptor,
        new java.lang.String[] { "RetCode", });
    internal_static_com_evteria_live_proto_account_GetGuideFlagReq_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_com_evteria_live_proto_account_GetGuideFlagReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_GetGuideFlagReq_descriptor,
        new java.lang.String[] { "Uuid", });
    internal_static_com_evteria_live_proto_account_GetServiceTokenRsp_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_com_evteria_live_proto_account_GetServiceTokenRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_GetServiceTokenRsp_descriptor,
        new java.lang.String[] { "PassToken", "RetCode", "SecurityKey", "ServiceToken", });
    internal_static_com_evteria_live_proto_account_LoginByPhoneReq_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_com_evteria_live_proto_account_LoginByPhoneReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_LoginByPhoneReq_descriptor,
        new java.lang.String[] { "PhoneNum", "Pwd", });
    internal_static_com_evteria_live_proto_account_LoginByPhoneRsp_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_com_evteria_live_proto_account_LoginByPhoneRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_LoginByPhoneRsp_descriptor,
        new java.lang.String[] { "HasInnerAvatar", "HasInnerNickname", "Headinfo", "Nickname", "PassToken", "RetCode", "SecurityKey", "ServiceToken", "Sex", "Uuid", "HasInnerSex", });
    internal_static_com_evteria_live_proto_account_LoginByUuidReq_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_com_evteria_live_proto_account_LoginByUuidReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_LoginByUuidReq_descriptor,
        new java.lang.String[] { "Pwd", "Uuid", });
    internal_static_com_evteria_live_proto_account_LoginByUuidRsp_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_com_evteria_live_proto_account_LoginByUuidRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_LoginByUuidRsp_descriptor,
        new java.lang.String[] { "HasInnerAvatar", "HasInnerNickname", "Headinfo", "Nickname", "PassToken", "RetCode", "SecurityKey", "ServiceToken", "Sex", "Uuid", "HasInnerSex", });
    internal_static_com_evteria_live_proto_account_LoginRsp_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_com_evteria_live_proto_account_LoginRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_LoginRsp_descriptor,
        new java.lang.String[] { "HasInnerAvatar", "HasInnerNickname", "Headimgurl", "LoginStatus", "Nickname", "PassToken", "RetCode", "SecurityKey", "ServiceToken", "Sex", "Uuid", "HasInnerSex", });
    internal_static_com_evteria_live_proto_account_NewPwdRsp_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_com_evteria_live_proto_account_NewPwdRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_NewPwdRsp_descriptor,
        new java.lang.String[] { "RetCode", });
    internal_static_com_evteria_live_proto_account_RegisterByPhoneReq_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_com_evteria_live_proto_account_RegisterByPhoneReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_RegisterByPhoneReq_descriptor,
        new java.lang.String[] { "PhoneNum", "Pwd", "Captcha", });
    internal_static_com_evteria_live_proto_account_ScanQrCodeReq_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_com_evteria_live_proto_account_ScanQrCodeReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_ScanQrCodeReq_descriptor,
        new java.lang.String[] { "Uuid", "QrCode", });
    internal_static_com_evteria_live_proto_account_ScanQrCodeRsp_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_com_evteria_live_proto_account_ScanQrCodeRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_ScanQrCodeRsp_descriptor,
        new java.lang.String[] { "ErrMsg", "RetCode", });
    internal_static_com_evteria_live_proto_account_SetPwdReq_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_com_evteria_live_proto_account_SetPwdReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_SetPwdReq_descriptor,
        new java.lang.String[] { "Pwd", "Uuid", });
    internal_static_com_evteria_live_proto_account_SetPwdRsp_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_com_evteria_live_proto_account_SetPwdRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_SetPwdRsp_descriptor,
        new java.lang.String[] { "RetCode", });
    internal_static_com_evteria_live_proto_account_UpdatePwdReq_descriptor =
      getDescriptor().getMessageTypes().get(31);
    internal_static_com_evteria_live_proto_account_UpdatePwdReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_UpdatePwdReq_descriptor,
        new java.lang.String[] { "Newpwd", "Oldpwd", "Uuid", });
    internal_static_com_evteria_live_proto_account_UpdatePwdRsp_descriptor =
      getDescriptor().getMessageTypes().get(32);
    internal_static_com_evteria_live_proto_account_UpdatePwdRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_account_UpdatePwdRsp_descriptor,
        new java.lang.String[] { "RetCode", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
