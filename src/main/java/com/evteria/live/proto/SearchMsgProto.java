package com.evteria.live.proto;

/**
 * Protobuf messages of the search: keywords, users and lives.
 */
public final class SearchMsgProto {
  private SearchMsgProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface DefaultSearchTextOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.DefaultSearchText)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string keyword = 1;</code>
     */
    boolean hasKeyword();
    /**
     * <code>optional string keyword = 1;</code>
     */
    java.lang.String getKeyword();
    /**
     * <code>optional string keyword = 1;</code>
     */
    com.google.protobuf.ByteString
        getKeywordBytes();

    /**
     * <code>optional string keyword_desc = 2;</code>
     */
    boolean hasKeywordDesc();
    /**
     * <code>optional string keyword_desc = 2;</code>
     */
    java.lang.String getKeywordDesc();
    /**
     * <code>optional string keyword_desc = 2;</code>
     */
    com.google.protobuf.ByteString
        getKeywordDescBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.search.DefaultSearchText}
   */
  public static final class DefaultSearchText extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.DefaultSearchText)
      DefaultSearchTextOrBuilder {
    // Use DefaultSearchText.newBuilder() to construct.
    private DefaultSearchText(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private DefaultSearchText(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final DefaultSearchText defaultInstance;
    public static DefaultSearchText getDefaultInstance() {
      return defaultInstance;
    }

    public DefaultSearchText getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private DefaultSearchText(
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
              keyword_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              keywordDesc_ = bs;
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
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_DefaultSearchText_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_DefaultSearchText_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.DefaultSearchText.class, com.evteria.live.proto.SearchMsgProto.DefaultSearchText.Builder.class);
    }

    public static com.google.protobuf.Parser<DefaultSearchText> PARSER =
        new com.google.protobuf.AbstractParser<DefaultSearchText>() {
      public DefaultSearchText parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new DefaultSearchText(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<DefaultSearchText> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int KEYWORD_FIELD_NUMBER = 1;
    private java.lang.Object keyword_;
    /**
     * <code>optional string keyword = 1;</code>
     */
    public boolean hasKeyword() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string keyword = 1;</code>
     */
    public java.lang.String getKeyword() {
      java.lang.Object ref = keyword_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          keyword_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string keyword = 1;</code>
     */
    public com.google.protobuf.ByteString
        getKeywordBytes() {
      java.lang.Object ref = keyword_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        keyword_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int KEYWORD_DESC_FIELD_NUMBER = 2;
    private java.lang.Object keywordDesc_;
    /**
     * <code>optional string keyword_desc = 2;</code>
     */
    public boolean hasKeywordDesc() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string keyword_desc = 2;</code>
     */
    public java.lang.String getKeywordDesc() {
      java.lang.Object ref = keywordDesc_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          keywordDesc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string keyword_desc = 2;</code>
     */
    public com.google.protobuf.ByteString
        getKeywordDescBytes() {
      java.lang.Object ref = keywordDesc_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        keywordDesc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      keyword_ = "";
      keywordDesc_ = "";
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
        output.writeBytes(1, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getKeywordDescBytes());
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
          .computeBytesSize(1, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getKeywordDescBytes());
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

    public static com.evteria.live.proto.SearchMsgProto.DefaultSearchText parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.DefaultSearchText parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.DefaultSearchText parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.DefaultSearchText parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.DefaultSearchText parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.DefaultSearchText parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.DefaultSearchText parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.DefaultSearchText parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.DefaultSearchText parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.DefaultSearchText parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.DefaultSearchText prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.DefaultSearchText}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.DefaultSearchText)
        com.evteria.live.proto.SearchMsgProto.DefaultSearchTextOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_DefaultSearchText_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_DefaultSearchText_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.DefaultSearchText.class, com.evteria.live.proto.SearchMsgProto.DefaultSearchText.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.DefaultSearchText.newBuilder()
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
        keyword_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        keywordDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_DefaultSearchText_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.DefaultSearchText getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.DefaultSearchText.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.DefaultSearchText build() {
        com.evteria.live.proto.SearchMsgProto.DefaultSearchText result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.DefaultSearchText buildPartial() {
        com.evteria.live.proto.SearchMsgProto.DefaultSearchText result = new com.evteria.live.proto.SearchMsgProto.DefaultSearchText(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.keyword_ = keyword_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.keywordDesc_ = keywordDesc_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.DefaultSearchText) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.DefaultSearchText)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.DefaultSearchText other) {
        if (other == com.evteria.live.proto.SearchMsgProto.DefaultSearchText.getDefaultInstance()) return this;
        if (other.hasKeyword()) {
          bitField0_ |= 0x00000001;
          keyword_ = other.keyword_;
          onChanged();
        }
        if (other.hasKeywordDesc()) {
          bitField0_ |= 0x00000002;
          keywordDesc_ = other.keywordDesc_;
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
        com.evteria.live.proto.SearchMsgProto.DefaultSearchText parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.DefaultSearchText) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object keyword_ = "";
      /**
       * <code>optional string keyword = 1;</code>
       */
      public boolean hasKeyword() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string keyword = 1;</code>
       */
      public java.lang.String getKeyword() {
        java.lang.Object ref = keyword_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            keyword_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string keyword = 1;</code>
       */
      public com.google.protobuf.ByteString
          getKeywordBytes() {
        java.lang.Object ref = keyword_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          keyword_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string keyword = 1;</code>
       */
      public Builder setKeyword(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        keyword_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string keyword = 1;</code>
       */
      public Builder clearKeyword() {
        bitField0_ = (bitField0_ & ~0x00000001);
        keyword_ = getDefaultInstance().getKeyword();
        onChanged();
        return this;
      }
      /**
       * <code>optional string keyword = 1;</code>
       */
      public Builder setKeywordBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        keyword_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object keywordDesc_ = "";
      /**
       * <code>optional string keyword_desc = 2;</code>
       */
      public boolean hasKeywordDesc() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string keyword_desc = 2;</code>
       */
      public java.lang.String getKeywordDesc() {
        java.lang.Object ref = keywordDesc_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            keywordDesc_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string keyword_desc = 2;</code>
       */
      public com.google.protobuf.ByteString
          getKeywordDescBytes() {
        java.lang.Object ref = keywordDesc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          keywordDesc_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string keyword_desc = 2;</code>
       */
      public Builder setKeywordDesc(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        keywordDesc_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string keyword_desc = 2;</code>
       */
      public Builder clearKeywordDesc() {
        bitField0_ = (bitField0_ & ~0x00000002);
        keywordDesc_ = getDefaultInstance().getKeywordDesc();
        onChanged();
        return this;
      }
      /**
       * <code>optional string keyword_desc = 2;</code>
       */
      public Builder setKeywordDescBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        keywordDesc_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.DefaultSearchText)
    }

    static {
      defaultInstance = new DefaultSearchText(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.DefaultSearchText)
  }

  public interface LiveShowOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.LiveShow)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string liId = 1;</code>
     */
    boolean hasLiId();
    /**
     * <code>optional string liId = 1;</code>
     */
    java.lang.String getLiId();
    /**
     * <code>optional string liId = 1;</code>
     */
    com.google.protobuf.ByteString
        getLiIdBytes();

    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    boolean hasUser();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserShow getUser();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder();

    /**
     * <code>optional string location = 3;</code>
     */
    boolean hasLocation();
    /**
     * <code>optional string location = 3;</code>
     */
    java.lang.String getLocation();
    /**
     * <code>optional string location = 3;</code>
     */
    com.google.protobuf.ByteString
        getLocationBytes();

    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    boolean hasViewerCnt();
    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    int getViewerCnt();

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
     * <code>optional uint32 liType = 6;</code>
     */
    boolean hasLiType();
    /**
     * <code>optional uint32 liType = 6;</code>
     */
    int getLiType();

    /**
     * <code>optional string liTitle = 7;</code>
     */
    boolean hasLiTitle();
    /**
     * <code>optional string liTitle = 7;</code>
     */
    java.lang.String getLiTitle();
    /**
     * <code>optional string liTitle = 7;</code>
     */
    com.google.protobuf.ByteString
        getLiTitleBytes();

    /**
     * <code>optional string shareUrl = 8;</code>
     */
    boolean hasShareUrl();
    /**
     * <code>optional string shareUrl = 8;</code>
     */
    java.lang.String getShareUrl();
    /**
     * <code>optional string shareUrl = 8;</code>
     */
    com.google.protobuf.ByteString
        getShareUrlBytes();

    /**
     * <code>optional uint64 startTime = 9;</code>
     */
    boolean hasStartTime();
    /**
     * <code>optional uint64 startTime = 9;</code>
     */
    long getStartTime();

    /**
     * <code>optional string sid = 10;</code>
     */
    boolean hasSid();
    /**
     * <code>optional string sid = 10;</code>
     */
    java.lang.String getSid();
    /**
     * <code>optional string sid = 10;</code>
     */
    com.google.protobuf.ByteString
        getSidBytes();

    /**
     * <code>optional string ssid = 11;</code>
     */
    boolean hasSsid();
    /**
     * <code>optional string ssid = 11;</code>
     */
    java.lang.String getSsid();
    /**
     * <code>optional string ssid = 11;</code>
     */
    com.google.protobuf.ByteString
        getSsidBytes();

    /**
     * <code>optional string coverUrl = 12;</code>
     */
    boolean hasCoverUrl();
    /**
     * <code>optional string coverUrl = 12;</code>
     */
    java.lang.String getCoverUrl();
    /**
     * <code>optional string coverUrl = 12;</code>
     */
    com.google.protobuf.ByteString
        getCoverUrlBytes();

    /**
     * <code>optional string anchorTag = 13;</code>
     */
    boolean hasAnchorTag();
    /**
     * <code>optional string anchorTag = 13;</code>
     */
    java.lang.String getAnchorTag();
    /**
     * <code>optional string anchorTag = 13;</code>
     */
    com.google.protobuf.ByteString
        getAnchorTagBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.search.LiveShow}
   */
  public static final class LiveShow extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.LiveShow)
      LiveShowOrBuilder {
    // Use LiveShow.newBuilder() to construct.
    private LiveShow(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveShow(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LiveShow defaultInstance;
    public static LiveShow getDefaultInstance() {
      return defaultInstance;
    }

    public LiveShow getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LiveShow(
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
              liId_ = bs;
              break;
            }
            case 18: {
              com.evteria.live.proto.LiveShowProto.UserShow.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = user_.toBuilder();
              }
              user_ = input.readMessage(com.evteria.live.proto.LiveShowProto.UserShow.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(user_);
                user_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              location_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              viewerCnt_ = input.readUInt32();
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
              liType_ = input.readUInt32();
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              liTitle_ = bs;
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              shareUrl_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              startTime_ = input.readUInt64();
              break;
            }
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              sid_ = bs;
              break;
            }
            case 90: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              ssid_ = bs;
              break;
            }
            case 98: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              coverUrl_ = bs;
              break;
            }
            case 106: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00001000;
              anchorTag_ = bs;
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
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveShow_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveShow_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.LiveShow.class, com.evteria.live.proto.SearchMsgProto.LiveShow.Builder.class);
    }

    public static com.google.protobuf.Parser<LiveShow> PARSER =
        new com.google.protobuf.AbstractParser<LiveShow>() {
      public LiveShow parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveShow(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LiveShow> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LIID_FIELD_NUMBER = 1;
    private java.lang.Object liId_;
    /**
     * <code>optional string liId = 1;</code>
     */
    public boolean hasLiId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string liId = 1;</code>
     */
    public java.lang.String getLiId() {
      java.lang.Object ref = liId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          liId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string liId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLiIdBytes() {
      java.lang.Object ref = liId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        liId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USER_FIELD_NUMBER = 2;
    private com.evteria.live.proto.LiveShowProto.UserShow user_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    public boolean hasUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserShow getUser() {
      return user_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder() {
      return user_;
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    private java.lang.Object location_;
    /**
     * <code>optional string location = 3;</code>
     */
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string location = 3;</code>
     */
    public java.lang.String getLocation() {
      java.lang.Object ref = location_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          location_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string location = 3;</code>
     */
    public com.google.protobuf.ByteString
        getLocationBytes() {
      java.lang.Object ref = location_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        location_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VIEWERCNT_FIELD_NUMBER = 4;
    private int viewerCnt_;
    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    public boolean hasViewerCnt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    public int getViewerCnt() {
      return viewerCnt_;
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

    public static final int LITYPE_FIELD_NUMBER = 6;
    private int liType_;
    /**
     * <code>optional uint32 liType = 6;</code>
     */
    public boolean hasLiType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 liType = 6;</code>
     */
    public int getLiType() {
      return liType_;
    }

    public static final int LITITLE_FIELD_NUMBER = 7;
    private java.lang.Object liTitle_;
    /**
     * <code>optional string liTitle = 7;</code>
     */
    public boolean hasLiTitle() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string liTitle = 7;</code>
     */
    public java.lang.String getLiTitle() {
      java.lang.Object ref = liTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          liTitle_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string liTitle = 7;</code>
     */
    public com.google.protobuf.ByteString
        getLiTitleBytes() {
      java.lang.Object ref = liTitle_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        liTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SHAREURL_FIELD_NUMBER = 8;
    private java.lang.Object shareUrl_;
    /**
     * <code>optional string shareUrl = 8;</code>
     */
    public boolean hasShareUrl() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string shareUrl = 8;</code>
     */
    public java.lang.String getShareUrl() {
      java.lang.Object ref = shareUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shareUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string shareUrl = 8;</code>
     */
    public com.google.protobuf.ByteString
        getShareUrlBytes() {
      java.lang.Object ref = shareUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        shareUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STARTTIME_FIELD_NUMBER = 9;
    private long startTime_;
    /**
     * <code>optional uint64 startTime = 9;</code>
     */
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint64 startTime = 9;</code>
     */
    public long getStartTime() {
      return startTime_;
    }

    public static final int SID_FIELD_NUMBER = 10;
    private java.lang.Object sid_;
    /**
     * <code>optional string sid = 10;</code>
     */
    public boolean hasSid() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string sid = 10;</code>
     */
    public java.lang.String getSid() {
      java.lang.Object ref = sid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string sid = 10;</code>
     */
    public com.google.protobuf.ByteString
        getSidBytes() {
      java.lang.Object ref = sid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SSID_FIELD_NUMBER = 11;
    private java.lang.Object ssid_;
    /**
     * <code>optional string ssid = 11;</code>
     */
    public boolean hasSsid() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string ssid = 11;</code>
     */
    public java.lang.String getSsid() {
      java.lang.Object ref = ssid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ssid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ssid = 11;</code>
     */
    public com.google.protobuf.ByteString
        getSsidBytes() {
      java.lang.Object ref = ssid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        ssid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COVERURL_FIELD_NUMBER = 12;
    private java.lang.Object coverUrl_;
    /**
     * <code>optional string coverUrl = 12;</code>
     */
    public boolean hasCoverUrl() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string coverUrl = 12;</code>
     */
    public java.lang.String getCoverUrl() {
      java.lang.Object ref = coverUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          coverUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string coverUrl = 12;</code>
     */
    public com.google.protobuf.ByteString
        getCoverUrlBytes() {
      java.lang.Object ref = coverUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        coverUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ANCHORTAG_FIELD_NUMBER = 13;
    private java.lang.Object anchorTag_;
    /**
     * <code>optional string anchorTag = 13;</code>
     */
    public boolean hasAnchorTag() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string anchorTag = 13;</code>
     */
    public java.lang.String getAnchorTag() {
      java.lang.Object ref = anchorTag_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          anchorTag_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string anchorTag = 13;</code>
     */
    public com.google.protobuf.ByteString
        getAnchorTagBytes() {
      java.lang.Object ref = anchorTag_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        anchorTag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      liId_ = "";
      user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
      location_ = "";
      viewerCnt_ = 0;
      url_ = "";
      liType_ = 0;
      liTitle_ = "";
      shareUrl_ = "";
      startTime_ = 0L;
      sid_ = "";
      ssid_ = "";
      coverUrl_ = "";
      anchorTag_ = "";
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
        output.writeBytes(1, getLiIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, user_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getLocationBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, viewerCnt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, liType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getLiTitleBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt64(9, startTime_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getSidBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getSsidBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getCoverUrlBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getAnchorTagBytes());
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
          .computeBytesSize(1, getLiIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, user_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getLocationBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, viewerCnt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, liType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getLiTitleBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, startTime_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getSidBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getSsidBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getCoverUrlBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getAnchorTagBytes());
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

    public static com.evteria.live.proto.SearchMsgProto.LiveShow parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveShow parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveShow parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveShow parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveShow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveShow parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveShow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveShow parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveShow parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveShow parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.LiveShow prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.LiveShow}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.LiveShow)
        com.evteria.live.proto.SearchMsgProto.LiveShowOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveShow_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveShow_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.LiveShow.class, com.evteria.live.proto.SearchMsgProto.LiveShow.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.LiveShow.newBuilder()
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
          getUserFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        liId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (userBuilder_ == null) {
          user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        location_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        viewerCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        liType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        liTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        shareUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        sid_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        ssid_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        coverUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        anchorTag_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveShow_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.LiveShow getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.LiveShow.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.LiveShow build() {
        com.evteria.live.proto.SearchMsgProto.LiveShow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.LiveShow buildPartial() {
        com.evteria.live.proto.SearchMsgProto.LiveShow result = new com.evteria.live.proto.SearchMsgProto.LiveShow(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.liId_ = liId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (userBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = userBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.location_ = location_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.viewerCnt_ = viewerCnt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.liType_ = liType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.liTitle_ = liTitle_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.shareUrl_ = shareUrl_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.sid_ = sid_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.ssid_ = ssid_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.coverUrl_ = coverUrl_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.anchorTag_ = anchorTag_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.LiveShow) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.LiveShow)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.LiveShow other) {
        if (other == com.evteria.live.proto.SearchMsgProto.LiveShow.getDefaultInstance()) return this;
        if (other.hasLiId()) {
          bitField0_ |= 0x00000001;
          liId_ = other.liId_;
          onChanged();
        }
        if (other.hasUser()) {
          mergeUser(other.getUser());
        }
        if (other.hasLocation()) {
          bitField0_ |= 0x00000004;
          location_ = other.location_;
          onChanged();
        }
        if (other.hasViewerCnt()) {
          setViewerCnt(other.getViewerCnt());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000010;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasLiType()) {
          setLiType(other.getLiType());
        }
        if (other.hasLiTitle()) {
          bitField0_ |= 0x00000040;
          liTitle_ = other.liTitle_;
          onChanged();
        }
        if (other.hasShareUrl()) {
          bitField0_ |= 0x00000080;
          shareUrl_ = other.shareUrl_;
          onChanged();
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasSid()) {
          bitField0_ |= 0x00000200;
          sid_ = other.sid_;
          onChanged();
        }
        if (other.hasSsid()) {
          bitField0_ |= 0x00000400;
          ssid_ = other.ssid_;
          onChanged();
        }
        if (other.hasCoverUrl()) {
          bitField0_ |= 0x00000800;
          coverUrl_ = other.coverUrl_;
          onChanged();
        }
        if (other.hasAnchorTag()) {
          bitField0_ |= 0x00001000;
          anchorTag_ = other.anchorTag_;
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
        com.evteria.live.proto.SearchMsgProto.LiveShow parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.LiveShow) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object liId_ = "";
      /**
       * <code>optional string liId = 1;</code>
       */
      public boolean hasLiId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string liId = 1;</code>
       */
      public java.lang.String getLiId() {
        java.lang.Object ref = liId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            liId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string liId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getLiIdBytes() {
        java.lang.Object ref = liId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          liId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string liId = 1;</code>
       */
      public Builder setLiId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        liId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string liId = 1;</code>
       */
      public Builder clearLiId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        liId_ = getDefaultInstance().getLiId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string liId = 1;</code>
       */
      public Builder setLiIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        liId_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveShowProto.UserShow user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder> userBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public boolean hasUser() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShow getUser() {
        if (userBuilder_ == null) {
          return user_;
        } else {
          return userBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public Builder setUser(com.evteria.live.proto.LiveShowProto.UserShow value) {
        if (userBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          user_ = value;
          onChanged();
        } else {
          userBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public Builder setUser(
          com.evteria.live.proto.LiveShowProto.UserShow.Builder builderForValue) {
        if (userBuilder_ == null) {
          user_ = builderForValue.build();
          onChanged();
        } else {
          userBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public Builder mergeUser(com.evteria.live.proto.LiveShowProto.UserShow value) {
        if (userBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              user_ != com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance()) {
            user_ =
              com.evteria.live.proto.LiveShowProto.UserShow.newBuilder(user_).mergeFrom(value).buildPartial();
          } else {
            user_ = value;
          }
          onChanged();
        } else {
          userBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public Builder clearUser() {
        if (userBuilder_ == null) {
          user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
          onChanged();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShow.Builder getUserBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getUserFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder() {
        if (userBuilder_ != null) {
          return userBuilder_.getMessageOrBuilder();
        } else {
          return user_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder> 
          getUserFieldBuilder() {
        if (userBuilder_ == null) {
          userBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder>(
                  getUser(),
                  getParentForChildren(),
                  isClean());
          user_ = null;
        }
        return userBuilder_;
      }

      private java.lang.Object location_ = "";
      /**
       * <code>optional string location = 3;</code>
       */
      public boolean hasLocation() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public java.lang.String getLocation() {
        java.lang.Object ref = location_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            location_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public com.google.protobuf.ByteString
          getLocationBytes() {
        java.lang.Object ref = location_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          location_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public Builder setLocation(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        location_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public Builder clearLocation() {
        bitField0_ = (bitField0_ & ~0x00000004);
        location_ = getDefaultInstance().getLocation();
        onChanged();
        return this;
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public Builder setLocationBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        location_ = value;
        onChanged();
        return this;
      }

      private int viewerCnt_ ;
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public boolean hasViewerCnt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public int getViewerCnt() {
        return viewerCnt_;
      }
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public Builder setViewerCnt(int value) {
        bitField0_ |= 0x00000008;
        viewerCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public Builder clearViewerCnt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        viewerCnt_ = 0;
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

      private int liType_ ;
      /**
       * <code>optional uint32 liType = 6;</code>
       */
      public boolean hasLiType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 liType = 6;</code>
       */
      public int getLiType() {
        return liType_;
      }
      /**
       * <code>optional uint32 liType = 6;</code>
       */
      public Builder setLiType(int value) {
        bitField0_ |= 0x00000020;
        liType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 liType = 6;</code>
       */
      public Builder clearLiType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        liType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object liTitle_ = "";
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public boolean hasLiTitle() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public java.lang.String getLiTitle() {
        java.lang.Object ref = liTitle_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            liTitle_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public com.google.protobuf.ByteString
          getLiTitleBytes() {
        java.lang.Object ref = liTitle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          liTitle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public Builder setLiTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        liTitle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public Builder clearLiTitle() {
        bitField0_ = (bitField0_ & ~0x00000040);
        liTitle_ = getDefaultInstance().getLiTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public Builder setLiTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        liTitle_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object shareUrl_ = "";
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public boolean hasShareUrl() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public java.lang.String getShareUrl() {
        java.lang.Object ref = shareUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            shareUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public com.google.protobuf.ByteString
          getShareUrlBytes() {
        java.lang.Object ref = shareUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          shareUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public Builder setShareUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        shareUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public Builder clearShareUrl() {
        bitField0_ = (bitField0_ & ~0x00000080);
        shareUrl_ = getDefaultInstance().getShareUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public Builder setShareUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        shareUrl_ = value;
        onChanged();
        return this;
      }

      private long startTime_ ;
      /**
       * <code>optional uint64 startTime = 9;</code>
       */
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint64 startTime = 9;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <code>optional uint64 startTime = 9;</code>
       */
      public Builder setStartTime(long value) {
        bitField0_ |= 0x00000100;
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 startTime = 9;</code>
       */
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        startTime_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object sid_ = "";
      /**
       * <code>optional string sid = 10;</code>
       */
      public boolean hasSid() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string sid = 10;</code>
       */
      public java.lang.String getSid() {
        java.lang.Object ref = sid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            sid_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string sid = 10;</code>
       */
      public com.google.protobuf.ByteString
          getSidBytes() {
        java.lang.Object ref = sid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string sid = 10;</code>
       */
      public Builder setSid(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        sid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string sid = 10;</code>
       */
      public Builder clearSid() {
        bitField0_ = (bitField0_ & ~0x00000200);
        sid_ = getDefaultInstance().getSid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string sid = 10;</code>
       */
      public Builder setSidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        sid_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object ssid_ = "";
      /**
       * <code>optional string ssid = 11;</code>
       */
      public boolean hasSsid() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string ssid = 11;</code>
       */
      public java.lang.String getSsid() {
        java.lang.Object ref = ssid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ssid_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string ssid = 11;</code>
       */
      public com.google.protobuf.ByteString
          getSsidBytes() {
        java.lang.Object ref = ssid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          ssid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ssid = 11;</code>
       */
      public Builder setSsid(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        ssid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ssid = 11;</code>
       */
      public Builder clearSsid() {
        bitField0_ = (bitField0_ & ~0x00000400);
        ssid_ = getDefaultInstance().getSsid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ssid = 11;</code>
       */
      public Builder setSsidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        ssid_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object coverUrl_ = "";
      /**
       * <code>optional string coverUrl = 12;</code>
       */
      public boolean hasCoverUrl() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string coverUrl = 12;</code>
       */
      public java.lang.String getCoverUrl() {
        java.lang.Object ref = coverUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            coverUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string coverUrl = 12;</code>
       */
      public com.google.protobuf.ByteString
          getCoverUrlBytes() {
        java.lang.Object ref = coverUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          coverUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string coverUrl = 12;</code>
       */
      public Builder setCoverUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        coverUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string coverUrl = 12;</code>
       */
      public Builder clearCoverUrl() {
        bitField0_ = (bitField0_ & ~0x00000800);
        coverUrl_ = getDefaultInstance().getCoverUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string coverUrl = 12;</code>
       */
      public Builder setCoverUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        coverUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object anchorTag_ = "";
      /**
       * <code>optional string anchorTag = 13;</code>
       */
      public boolean hasAnchorTag() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional string anchorTag = 13;</code>
       */
      public java.lang.String getAnchorTag() {
        java.lang.Object ref = anchorTag_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            anchorTag_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string anchorTag = 13;</code>
       */
      public com.google.protobuf.ByteString
          getAnchorTagBytes() {
        java.lang.Object ref = anchorTag_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          anchorTag_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string anchorTag = 13;</code>
       */
      public Builder setAnchorTag(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        anchorTag_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string anchorTag = 13;</code>
       */
      public Builder clearAnchorTag() {
        bitField0_ = (bitField0_ & ~0x00001000);
        anchorTag_ = getDefaultInstance().getAnchorTag();
        onChanged();
        return this;
      }
      /**
       * <code>optional string anchorTag = 13;</code>
       */
      public Builder setAnchorTagBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        anchorTag_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.LiveShow)
    }

    static {
      defaultInstance = new LiveShow(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.LiveShow)
  }

  public interface LiveInfoForSearchOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.LiveInfoForSearch)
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
     * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
     */
    boolean hasLiveShow();
    /**
     * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
     */
    com.evteria.live.proto.SearchMsgProto.LiveShow getLiveShow();
    /**
     * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
     */
    com.evteria.live.proto.SearchMsgProto.LiveShowOrBuilder getLiveShowOrBuilder();

    /**
     * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
     */
    boolean hasHisLive();
    /**
     * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
     */
    com.evteria.live.proto.UserProto.HisLive getHisLive();
    /**
     * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
     */
    com.evteria.live.proto.UserProto.HisLiveOrBuilder getHisLiveOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.search.LiveInfoForSearch}
   */
  public static final class LiveInfoForSearch extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.LiveInfoForSearch)
      LiveInfoForSearchOrBuilder {
    // Use LiveInfoForSearch.newBuilder() to construct.
    private LiveInfoForSearch(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveInfoForSearch(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LiveInfoForSearch defaultInstance;
    public static LiveInfoForSearch getDefaultInstance() {
      return defaultInstance;
    }

    public LiveInfoForSearch getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LiveInfoForSearch(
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
            case 18: {
              com.evteria.live.proto.SearchMsgProto.LiveShow.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = liveShow_.toBuilder();
              }
              liveShow_ = input.readMessage(com.evteria.live.proto.SearchMsgProto.LiveShow.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(liveShow_);
                liveShow_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              com.evteria.live.proto.UserProto.HisLive.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = hisLive_.toBuilder();
              }
              hisLive_ = input.readMessage(com.evteria.live.proto.UserProto.HisLive.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hisLive_);
                hisLive_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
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
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveInfoForSearch_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveInfoForSearch_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch.class, com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch.Builder.class);
    }

    public static com.google.protobuf.Parser<LiveInfoForSearch> PARSER =
        new com.google.protobuf.AbstractParser<LiveInfoForSearch>() {
      public LiveInfoForSearch parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveInfoForSearch(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LiveInfoForSearch> getParserForType() {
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

    public static final int LIVESHOW_FIELD_NUMBER = 2;
    private com.evteria.live.proto.SearchMsgProto.LiveShow liveShow_;
    /**
     * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
     */
    public boolean hasLiveShow() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.LiveShow getLiveShow() {
      return liveShow_;
    }
    /**
     * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.LiveShowOrBuilder getLiveShowOrBuilder() {
      return liveShow_;
    }

    public static final int HISLIVE_FIELD_NUMBER = 3;
    private com.evteria.live.proto.UserProto.HisLive hisLive_;
    /**
     * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
     */
    public boolean hasHisLive() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
     */
    public com.evteria.live.proto.UserProto.HisLive getHisLive() {
      return hisLive_;
    }
    /**
     * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
     */
    public com.evteria.live.proto.UserProto.HisLiveOrBuilder getHisLiveOrBuilder() {
      return hisLive_;
    }

    private void initFields() {
      type_ = 0;
      liveShow_ = com.evteria.live.proto.SearchMsgProto.LiveShow.getDefaultInstance();
      hisLive_ = com.evteria.live.proto.UserProto.HisLive.getDefaultInstance();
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
        output.writeMessage(2, liveShow_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, hisLive_);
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
          .computeMessageSize(2, liveShow_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, hisLive_);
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

    public static com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.LiveInfoForSearch}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.LiveInfoForSearch)
        com.evteria.live.proto.SearchMsgProto.LiveInfoForSearchOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveInfoForSearch_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveInfoForSearch_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch.class, com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch.newBuilder()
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
          getLiveShowFieldBuilder();
          getHisLiveFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (liveShowBuilder_ == null) {
          liveShow_ = com.evteria.live.proto.SearchMsgProto.LiveShow.getDefaultInstance();
        } else {
          liveShowBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (hisLiveBuilder_ == null) {
          hisLive_ = com.evteria.live.proto.UserProto.HisLive.getDefaultInstance();
        } else {
          hisLiveBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveInfoForSearch_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch build() {
        com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch buildPartial() {
        com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch result = new com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (liveShowBuilder_ == null) {
          result.liveShow_ = liveShow_;
        } else {
          result.liveShow_ = liveShowBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (hisLiveBuilder_ == null) {
          result.hisLive_ = hisLive_;
        } else {
          result.hisLive_ = hisLiveBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch other) {
        if (other == com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasLiveShow()) {
          mergeLiveShow(other.getLiveShow());
        }
        if (other.hasHisLive()) {
          mergeHisLive(other.getHisLive());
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
        com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.LiveInfoForSearch) e.getUnfinishedMessage();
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

      private com.evteria.live.proto.SearchMsgProto.LiveShow liveShow_ = com.evteria.live.proto.SearchMsgProto.LiveShow.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.LiveShow, com.evteria.live.proto.SearchMsgProto.LiveShow.Builder, com.evteria.live.proto.SearchMsgProto.LiveShowOrBuilder> liveShowBuilder_;
      /**
       * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
       */
      public boolean hasLiveShow() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveShow getLiveShow() {
        if (liveShowBuilder_ == null) {
          return liveShow_;
        } else {
          return liveShowBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
       */
      public Builder setLiveShow(com.evteria.live.proto.SearchMsgProto.LiveShow value) {
        if (liveShowBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          liveShow_ = value;
          onChanged();
        } else {
          liveShowBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
       */
      public Builder setLiveShow(
          com.evteria.live.proto.SearchMsgProto.LiveShow.Builder builderForValue) {
        if (liveShowBuilder_ == null) {
          liveShow_ = builderForValue.build();
          onChanged();
        } else {
          liveShowBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
       */
      public Builder mergeLiveShow(com.evteria.live.proto.SearchMsgProto.LiveShow value) {
        if (liveShowBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              liveShow_ != com.evteria.live.proto.SearchMsgProto.LiveShow.getDefaultInstance()) {
            liveShow_ =
              com.evteria.live.proto.SearchMsgProto.LiveShow.newBuilder(liveShow_).mergeFrom(value).buildPartial();
          } else {
            liveShow_ = value;
          }
          onChanged();
        } else {
          liveShowBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
       */
      public Builder clearLiveShow() {
        if (liveShowBuilder_ == null) {
          liveShow_ = com.evteria.live.proto.SearchMsgProto.LiveShow.getDefaultInstance();
          onChanged();
        } else {
          liveShowBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveShow.Builder getLiveShowBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getLiveShowFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveShowOrBuilder getLiveShowOrBuilder() {
        if (liveShowBuilder_ != null) {
          return liveShowBuilder_.getMessageOrBuilder();
        } else {
          return liveShow_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.search.LiveShow liveShow = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.LiveShow, com.evteria.live.proto.SearchMsgProto.LiveShow.Builder, com.evteria.live.proto.SearchMsgProto.LiveShowOrBuilder> 
          getLiveShowFieldBuilder() {
        if (liveShowBuilder_ == null) {
          liveShowBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.SearchMsgProto.LiveShow, com.evteria.live.proto.SearchMsgProto.LiveShow.Builder, com.evteria.live.proto.SearchMsgProto.LiveShowOrBuilder>(
                  getLiveShow(),
                  getParentForChildren(),
                  isClean());
          liveShow_ = null;
        }
        return liveShowBuilder_;
      }

      private com.evteria.live.proto.UserProto.HisLive hisLive_ = com.evteria.live.proto.UserProto.HisLive.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.HisLive, com.evteria.live.proto.UserProto.HisLive.Builder, com.evteria.live.proto.UserProto.HisLiveOrBuilder> hisLiveBuilder_;
      /**
       * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
       */
      public boolean hasHisLive() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
       */
      public com.evteria.live.proto.UserProto.HisLive getHisLive() {
        if (hisLiveBuilder_ == null) {
          return hisLive_;
        } else {
          return hisLiveBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
       */
      public Builder setHisLive(com.evteria.live.proto.UserProto.HisLive value) {
        if (hisLiveBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          hisLive_ = value;
          onChanged();
        } else {
          hisLiveBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
       */
      public Builder setHisLive(
          com.evteria.live.proto.UserProto.HisLive.Builder builderForValue) {
        if (hisLiveBuilder_ == null) {
          hisLive_ = builderForValue.build();
          onChanged();
        } else {
          hisLiveBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
       */
      public Builder mergeHisLive(com.evteria.live.proto.UserProto.HisLive value) {
        if (hisLiveBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              hisLive_ != com.evteria.live.proto.UserProto.HisLive.getDefaultInstance()) {
            hisLive_ =
              com.evteria.live.proto.UserProto.HisLive.newBuilder(hisLive_).mergeFrom(value).buildPartial();
          } else {
            hisLive_ = value;
          }
          onChanged();
        } else {
          hisLiveBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
       */
      public Builder clearHisLive() {
        if (hisLiveBuilder_ == null) {
          hisLive_ = com.evteria.live.proto.UserProto.HisLive.getDefaultInstance();
          onChanged();
        } else {
          hisLiveBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
       */
      public com.evteria.live.proto.UserProto.HisLive.Builder getHisLiveBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getHisLiveFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
       */
      public com.evteria.live.proto.UserProto.HisLiveOrBuilder getHisLiveOrBuilder() {
        if (hisLiveBuilder_ != null) {
          return hisLiveBuilder_.getMessageOrBuilder();
        } else {
          return hisLive_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive hisLive = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.HisLive, com.evteria.live.proto.UserProto.HisLive.Builder, com.evteria.live.proto.UserProto.HisLiveOrBuilder> 
          getHisLiveFieldBuilder() {
        if (hisLiveBuilder_ == null) {
          hisLiveBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.UserProto.HisLive, com.evteria.live.proto.UserProto.HisLive.Builder, com.evteria.live.proto.UserProto.HisLiveOrBuilder>(
                  getHisLive(),
                  getParentForChildren(),
                  isClean());
          hisLive_ = null;
        }
        return hisLiveBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.LiveInfoForSearch)
    }

    static {
      defaultInstance = new LiveInfoForSearch(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.LiveInfoForSearch)
  }

  public interface LiveTopicOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.LiveTopic)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string topic = 1;</code>
     */
    boolean hasTopic();
    /**
     * <code>optional string topic = 1;</code>
     */
    java.lang.String getTopic();
    /**
     * <code>optional string topic = 1;</code>
     */
    com.google.protobuf.ByteString
        getTopicBytes();

    /**
     * <code>optional uint32 live_cnt = 2;</code>
     */
    boolean hasLiveCnt();
    /**
     * <code>optional uint32 live_cnt = 2;</code>
     */
    int getLiveCnt();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.search.LiveTopic}
   */
  public static final class LiveTopic extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.LiveTopic)
      LiveTopicOrBuilder {
    // Use LiveTopic.newBuilder() to construct.
    private LiveTopic(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveTopic(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LiveTopic defaultInstance;
    public static LiveTopic getDefaultInstance() {
      return defaultInstance;
    }

    public LiveTopic getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LiveTopic(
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
              topic_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              liveCnt_ = input.readUInt32();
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
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveTopic_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveTopic_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.LiveTopic.class, com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder.class);
    }

    public static com.google.protobuf.Parser<LiveTopic> PARSER =
        new com.google.protobuf.AbstractParser<LiveTopic>() {
      public LiveTopic parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveTopic(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LiveTopic> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TOPIC_FIELD_NUMBER = 1;
    private java.lang.Object topic_;
    /**
     * <code>optional string topic = 1;</code>
     */
    public boolean hasTopic() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string topic = 1;</code>
     */
    public java.lang.String getTopic() {
      java.lang.Object ref = topic_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          topic_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string topic = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTopicBytes() {
      java.lang.Object ref = topic_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        topic_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LIVE_CNT_FIELD_NUMBER = 2;
    private int liveCnt_;
    /**
     * <code>optional uint32 live_cnt = 2;</code>
     */
    public boolean hasLiveCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 live_cnt = 2;</code>
     */
    public int getLiveCnt() {
      return liveCnt_;
    }

    private void initFields() {
      topic_ = "";
      liveCnt_ = 0;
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
        output.writeBytes(1, getTopicBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, liveCnt_);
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
          .computeBytesSize(1, getTopicBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, liveCnt_);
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

    public static com.evteria.live.proto.SearchMsgProto.LiveTopic parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveTopic parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveTopic parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveTopic parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveTopic parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveTopic parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveTopic parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveTopic parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveTopic parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveTopic parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.LiveTopic prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.LiveTopic}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.LiveTopic)
        com.evteria.live.proto.SearchMsgProto.LiveTopicOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveTopic_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveTopic_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.LiveTopic.class, com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.LiveTopic.newBuilder()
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
        topic_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        liveCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveTopic_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.LiveTopic getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.LiveTopic.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.LiveTopic build() {
        com.evteria.live.proto.SearchMsgProto.LiveTopic result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.LiveTopic buildPartial() {
        com.evteria.live.proto.SearchMsgProto.LiveTopic result = new com.evteria.live.proto.SearchMsgProto.LiveTopic(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.topic_ = topic_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.liveCnt_ = liveCnt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.LiveTopic) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.LiveTopic)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.LiveTopic other) {
        if (other == com.evteria.live.proto.SearchMsgProto.LiveTopic.getDefaultInstance()) return this;
        if (other.hasTopic()) {
          bitField0_ |= 0x00000001;
          topic_ = other.topic_;
          onChanged();
        }
        if (other.hasLiveCnt()) {
          setLiveCnt(other.getLiveCnt());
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
        com.evteria.live.proto.SearchMsgProto.LiveTopic parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.LiveTopic) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object topic_ = "";
      /**
       * <code>optional string topic = 1;</code>
       */
      public boolean hasTopic() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string topic = 1;</code>
       */
      public java.lang.String getTopic() {
        java.lang.Object ref = topic_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            topic_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string topic = 1;</code>
       */
      public com.google.protobuf.ByteString
          getTopicBytes() {
        java.lang.Object ref = topic_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          topic_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string topic = 1;</code>
       */
      public Builder setTopic(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        topic_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string topic = 1;</code>
       */
      public Builder clearTopic() {
        bitField0_ = (bitField0_ & ~0x00000001);
        topic_ = getDefaultInstance().getTopic();
        onChanged();
        return this;
      }
      /**
       * <code>optional string topic = 1;</code>
       */
      public Builder setTopicBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        topic_ = value;
        onChanged();
        return this;
      }

      private int liveCnt_ ;
      /**
       * <code>optional uint32 live_cnt = 2;</code>
       */
      public boolean hasLiveCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 live_cnt = 2;</code>
       */
      public int getLiveCnt() {
        return liveCnt_;
      }
      /**
       * <code>optional uint32 live_cnt = 2;</code>
       */
      public Builder setLiveCnt(int value) {
        bitField0_ |= 0x00000002;
        liveCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 live_cnt = 2;</code>
       */
      public Builder clearLiveCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        liveCnt_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.LiveTopic)
    }

    static {
      defaultInstance = new LiveTopic(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.LiveTopic)
  }

  public interface ZhiboFeedOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.ZhiboFeed)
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
     * <code>optional string feedId = 2;</code>
     */
    boolean hasFeedId();
    /**
     * <code>optional string feedId = 2;</code>
     */
    java.lang.String getFeedId();
    /**
     * <code>optional string feedId = 2;</code>
     */
    com.google.protobuf.ByteString
        getFeedIdBytes();

    /**
     * <code>optional uint64 feedCteateTime = 3;</code>
     */
    boolean hasFeedCteateTime();
    /**
     * <code>optional uint64 feedCteateTime = 3;</code>
     */
    long getFeedCteateTime();

    /**
     * <code>optional uint64 userId = 4;</code>
     */
    boolean hasUserId();
    /**
     * <code>optional uint64 userId = 4;</code>
     */
    long getUserId();

    /**
     * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
     */
    boolean hasFeedContent();
    /**
     * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
     */
    com.evteria.live.proto.Feeds.FeedContent getFeedContent();
    /**
     * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
     */
    com.evteria.live.proto.Feeds.FeedContentOrBuilder getFeedContentOrBuilder();

    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
     */
    boolean hasUserShow();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserShow getUserShow();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserShowOrBuilder();

    /**
     * <code>optional string clientId = 7;</code>
     */
    boolean hasClientId();
    /**
     * <code>optional string clientId = 7;</code>
     */
    java.lang.String getClientId();
    /**
     * <code>optional string clientId = 7;</code>
     */
    com.google.protobuf.ByteString
        getClientIdBytes();

    /**
     * <code>optional uint32 view_cnt = 8;</code>
     */
    boolean hasViewCnt();
    /**
     * <code>optional uint32 view_cnt = 8;</code>
     */
    int getViewCnt();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.search.ZhiboFeed}
   */
  public static final class ZhiboFeed extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.ZhiboFeed)
      ZhiboFeedOrBuilder {
    // Use ZhiboFeed.newBuilder() to construct.
    private ZhiboFeed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ZhiboFeed(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ZhiboFeed defaultInstance;
    public static ZhiboFeed getDefaultInstance() {
      return defaultInstance;
    }

    public ZhiboFeed getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ZhiboFeed(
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
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              feedId_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              feedCteateTime_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              userId_ = input.readUInt64();
              break;
            }
            case 42: {
              com.evteria.live.proto.Feeds.FeedContent.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = feedContent_.toBuilder();
              }
              feedContent_ = input.readMessage(com.evteria.live.proto.Feeds.FeedContent.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(feedContent_);
                feedContent_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            case 50: {
              com.evteria.live.proto.LiveShowProto.UserShow.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = userShow_.toBuilder();
              }
              userShow_ = input.readMessage(com.evteria.live.proto.LiveShowProto.UserShow.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(userShow_);
                userShow_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              clientId_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              viewCnt_ = input.readUInt32();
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
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_ZhiboFeed_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_ZhiboFeed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.ZhiboFeed.class, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder.class);
    }

    public static com.google.protobuf.Parser<ZhiboFeed> PARSER =
        new com.google.protobuf.AbstractParser<ZhiboFeed>() {
      public ZhiboFeed parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ZhiboFeed(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ZhiboFeed> getParserForType() {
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

    public static final int FEEDID_FIELD_NUMBER = 2;
    private java.lang.Object feedId_;
    /**
     * <code>optional string feedId = 2;</code>
     */
    public boolean hasFeedId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string feedId = 2;</code>
     */
    public java.lang.String getFeedId() {
      java.lang.Object ref = feedId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          feedId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string feedId = 2;</code>
     */
    public com.google.protobuf.ByteString
        getFeedIdBytes() {
      java.lang.Object ref = feedId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        feedId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FEEDCTEATETIME_FIELD_NUMBER = 3;
    private long feedCteateTime_;
    /**
     * <code>optional uint64 feedCteateTime = 3;</code>
     */
    public boolean hasFeedCteateTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 feedCteateTime = 3;</code>
     */
    public long getFeedCteateTime() {
      return feedCteateTime_;
    }

    public static final int USERID_FIELD_NUMBER = 4;
    private long userId_;
    /**
     * <code>optional uint64 userId = 4;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 userId = 4;</code>
     */
    public long getUserId() {
      return userId_;
    }

    public static final int FEEDCONTENT_FIELD_NUMBER = 5;
    private com.evteria.live.proto.Feeds.FeedContent feedContent_;
    /**
     * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
     */
    public boolean hasFeedContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
     */
    public com.evteria.live.proto.Feeds.FeedContent getFeedContent() {
      return feedContent_;
    }
    /**
     * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
     */
    public com.evteria.live.proto.Feeds.FeedContentOrBuilder getFeedContentOrBuilder() {
      return feedContent_;
    }

    public static final int USERSHOW_FIELD_NUMBER = 6;
    private com.evteria.live.proto.LiveShowProto.UserShow userShow_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
     */
    public boolean hasUserShow() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserShow getUserShow() {
      return userShow_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserShowOrBuilder() {
      return userShow_;
    }

    public static final int CLIENTID_FIELD_NUMBER = 7;
    private java.lang.Object clientId_;
    /**
     * <code>optional string clientId = 7;</code>
     */
    public boolean hasClientId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string clientId = 7;</code>
     */
    public java.lang.String getClientId() {
      java.lang.Object ref = clientId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string clientId = 7;</code>
     */
    public com.google.protobuf.ByteString
        getClientIdBytes() {
      java.lang.Object ref = clientId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clientId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VIEW_CNT_FIELD_NUMBER = 8;
    private int viewCnt_;
    /**
     * <code>optional uint32 view_cnt = 8;</code>
     */
    public boolean hasViewCnt() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 view_cnt = 8;</code>
     */
    public int getViewCnt() {
      return viewCnt_;
    }

    private void initFields() {
      type_ = 0;
      feedId_ = "";
      feedCteateTime_ = 0L;
      userId_ = 0L;
      feedContent_ = com.evteria.live.proto.Feeds.FeedContent.getDefaultInstance();
      userShow_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
      clientId_ = "";
      viewCnt_ = 0;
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
        output.writeBytes(2, getFeedIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, feedCteateTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, userId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, feedContent_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, userShow_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getClientIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, viewCnt_);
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
          .computeBytesSize(2, getFeedIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, feedCteateTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, userId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, feedContent_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, userShow_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getClientIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, viewCnt_);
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

    public static com.evteria.live.proto.SearchMsgProto.ZhiboFeed parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.ZhiboFeed parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.ZhiboFeed parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.ZhiboFeed parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.ZhiboFeed parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.ZhiboFeed parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.ZhiboFeed parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.ZhiboFeed parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.ZhiboFeed parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.ZhiboFeed parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.ZhiboFeed prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.ZhiboFeed}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.ZhiboFeed)
        com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_ZhiboFeed_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_ZhiboFeed_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.ZhiboFeed.class, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.ZhiboFeed.newBuilder()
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
          getFeedContentFieldBuilder();
          getUserShowFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        feedId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        feedCteateTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (feedContentBuilder_ == null) {
          feedContent_ = com.evteria.live.proto.Feeds.FeedContent.getDefaultInstance();
        } else {
          feedContentBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (userShowBuilder_ == null) {
          userShow_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
        } else {
          userShowBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        clientId_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        viewCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_ZhiboFeed_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.ZhiboFeed getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.ZhiboFeed.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.ZhiboFeed build() {
        com.evteria.live.proto.SearchMsgProto.ZhiboFeed result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.ZhiboFeed buildPartial() {
        com.evteria.live.proto.SearchMsgProto.ZhiboFeed result = new com.evteria.live.proto.SearchMsgProto.ZhiboFeed(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.feedId_ = feedId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.feedCteateTime_ = feedCteateTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (feedContentBuilder_ == null) {
          result.feedContent_ = feedContent_;
        } else {
          result.feedContent_ = feedContentBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (userShowBuilder_ == null) {
          result.userShow_ = userShow_;
        } else {
          result.userShow_ = userShowBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.clientId_ = clientId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.viewCnt_ = viewCnt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.ZhiboFeed) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.ZhiboFeed)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.ZhiboFeed other) {
        if (other == com.evteria.live.proto.SearchMsgProto.ZhiboFeed.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasFeedId()) {
          bitField0_ |= 0x00000002;
          feedId_ = other.feedId_;
          onChanged();
        }
        if (other.hasFeedCteateTime()) {
          setFeedCteateTime(other.getFeedCteateTime());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasFeedContent()) {
          mergeFeedContent(other.getFeedContent());
        }
        if (other.hasUserShow()) {
          mergeUserShow(other.getUserShow());
        }
        if (other.hasClientId()) {
          bitField0_ |= 0x00000040;
          clientId_ = other.clientId_;
          onChanged();
        }
        if (other.hasViewCnt()) {
          setViewCnt(other.getViewCnt());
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
        com.evteria.live.proto.SearchMsgProto.ZhiboFeed parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.ZhiboFeed) e.getUnfinishedMessage();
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

      private java.lang.Object feedId_ = "";
      /**
       * <code>optional string feedId = 2;</code>
       */
      public boolean hasFeedId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string feedId = 2;</code>
       */
      public java.lang.String getFeedId() {
        java.lang.Object ref = feedId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            feedId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string feedId = 2;</code>
       */
      public com.google.protobuf.ByteString
          getFeedIdBytes() {
        java.lang.Object ref = feedId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          feedId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string feedId = 2;</code>
       */
      public Builder setFeedId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        feedId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string feedId = 2;</code>
       */
      public Builder clearFeedId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        feedId_ = getDefaultInstance().getFeedId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feedId = 2;</code>
       */
      public Builder setFeedIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        feedId_ = value;
        onChanged();
        return this;
      }

      private long feedCteateTime_ ;
      /**
       * <code>optional uint64 feedCteateTime = 3;</code>
       */
      public boolean hasFeedCteateTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 feedCteateTime = 3;</code>
       */
      public long getFeedCteateTime() {
        return feedCteateTime_;
      }
      /**
       * <code>optional uint64 feedCteateTime = 3;</code>
       */
      public Builder setFeedCteateTime(long value) {
        bitField0_ |= 0x00000004;
        feedCteateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 feedCteateTime = 3;</code>
       */
      public Builder clearFeedCteateTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        feedCteateTime_ = 0L;
        onChanged();
        return this;
      }

      private long userId_ ;
      /**
       * <code>optional uint64 userId = 4;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 userId = 4;</code>
       */
      public long getUserId() {
        return userId_;
      }
      /**
       * <code>optional uint64 userId = 4;</code>
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000008;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 userId = 4;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.Feeds.FeedContent feedContent_ = com.evteria.live.proto.Feeds.FeedContent.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Feeds.FeedContent, com.evteria.live.proto.Feeds.FeedContent.Builder, com.evteria.live.proto.Feeds.FeedContentOrBuilder> feedContentBuilder_;
      /**
       * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
       */
      public boolean hasFeedContent() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
       */
      public com.evteria.live.proto.Feeds.FeedContent getFeedContent() {
        if (feedContentBuilder_ == null) {
          return feedContent_;
        } else {
          return feedContentBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
       */
      public Builder setFeedContent(com.evteria.live.proto.Feeds.FeedContent value) {
        if (feedContentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          feedContent_ = value;
          onChanged();
        } else {
          feedContentBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
       */
      public Builder setFeedContent(
          com.evteria.live.proto.Feeds.FeedContent.Builder builderForValue) {
        if (feedContentBuilder_ == null) {
          feedContent_ = builderForValue.build();
          onChanged();
        } else {
          feedContentBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
       */
      public Builder mergeFeedContent(com.evteria.live.proto.Feeds.FeedContent value) {
        if (feedContentBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              feedContent_ != com.evteria.live.proto.Feeds.FeedContent.getDefaultInstance()) {
            feedContent_ =
              com.evteria.live.proto.Feeds.FeedContent.newBuilder(feedContent_).mergeFrom(value).buildPartial();
          } else {
            feedContent_ = value;
          }
          onChanged();
        } else {
          feedContentBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
       */
      public Builder clearFeedContent() {
        if (feedContentBuilder_ == null) {
          feedContent_ = com.evteria.live.proto.Feeds.FeedContent.getDefaultInstance();
          onChanged();
        } else {
          feedContentBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
       */
      public com.evteria.live.proto.Feeds.FeedContent.Builder getFeedContentBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getFeedContentFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
       */
      public com.evteria.live.proto.Feeds.FeedContentOrBuilder getFeedContentOrBuilder() {
        if (feedContentBuilder_ != null) {
          return feedContentBuilder_.getMessageOrBuilder();
        } else {
          return feedContent_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.FeedContent feedContent = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Feeds.FeedContent, com.evteria.live.proto.Feeds.FeedContent.Builder, com.evteria.live.proto.Feeds.FeedContentOrBuilder> 
          getFeedContentFieldBuilder() {
        if (feedContentBuilder_ == null) {
          feedContentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.Feeds.FeedContent, com.evteria.live.proto.Feeds.FeedContent.Builder, com.evteria.live.proto.Feeds.FeedContentOrBuilder>(
                  getFeedContent(),
                  getParentForChildren(),
                  isClean());
          feedContent_ = null;
        }
        return feedContentBuilder_;
      }

      private com.evteria.live.proto.LiveShowProto.UserShow userShow_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder> userShowBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
       */
      public boolean hasUserShow() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShow getUserShow() {
        if (userShowBuilder_ == null) {
          return userShow_;
        } else {
          return userShowBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
       */
      public Builder setUserShow(com.evteria.live.proto.LiveShowProto.UserShow value) {
        if (userShowBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userShow_ = value;
          onChanged();
        } else {
          userShowBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
       */
      public Builder setUserShow(
          com.evteria.live.proto.LiveShowProto.UserShow.Builder builderForValue) {
        if (userShowBuilder_ == null) {
          userShow_ = builderForValue.build();
          onChanged();
        } else {
          userShowBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
       */
      public Builder mergeUserShow(com.evteria.live.proto.LiveShowProto.UserShow value) {
        if (userShowBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              userShow_ != com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance()) {
            userShow_ =
              com.evteria.live.proto.LiveShowProto.UserShow.newBuilder(userShow_).mergeFrom(value).buildPartial();
          } else {
            userShow_ = value;
          }
          onChanged();
        } else {
          userShowBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
       */
      public Builder clearUserShow() {
        if (userShowBuilder_ == null) {
          userShow_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
          onChanged();
        } else {
          userShowBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShow.Builder getUserShowBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getUserShowFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserShowOrBuilder() {
        if (userShowBuilder_ != null) {
          return userShowBuilder_.getMessageOrBuilder();
        } else {
          return userShow_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow userShow = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder> 
          getUserShowFieldBuilder() {
        if (userShowBuilder_ == null) {
          userShowBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder>(
                  getUserShow(),
                  getParentForChildren(),
                  isClean());
          userShow_ = null;
        }
        return userShowBuilder_;
      }

      private java.lang.Object clientId_ = "";
      /**
       * <code>optional string clientId = 7;</code>
       */
      public boolean hasClientId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string clientId = 7;</code>
       */
      public java.lang.String getClientId() {
        java.lang.Object ref = clientId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string clientId = 7;</code>
       */
      public com.google.protobuf.ByteString
          getClientIdBytes() {
        java.lang.Object ref = clientId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          clientId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string clientId = 7;</code>
       */
      public Builder setClientId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        clientId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string clientId = 7;</code>
       */
      public Builder clearClientId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        clientId_ = getDefaultInstance().getClientId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string clientId = 7;</code>
       */
      public Builder setClientIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        clientId_ = value;
        onChanged();
        return this;
      }

      private int viewCnt_ ;
      /**
       * <code>optional uint32 view_cnt = 8;</code>
       */
      public boolean hasViewCnt() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 view_cnt = 8;</code>
       */
      public int getViewCnt() {
        return viewCnt_;
      }
      /**
       * <code>optional uint32 view_cnt = 8;</code>
       */
      public Builder setViewCnt(int value) {
        bitField0_ |= 0x00000080;
        viewCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 view_cnt = 8;</code>
       */
      public Builder clearViewCnt() {
        bitField0_ = (bitField0_ & ~0x00000080);
        viewCnt_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.ZhiboFeed)
    }

    static {
      defaultInstance = new ZhiboFeed(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.ZhiboFeed)
  }

  public interface SearchCategoryDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.SearchCategoryData)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string category = 1;</code>
     */
    boolean hasCategory();
    /**
     * <code>optional string category = 1;</code>
     */
    java.lang.String getCategory();
    /**
     * <code>optional string category = 1;</code>
     */
    com.google.protobuf.ByteString
        getCategoryBytes();

    /**
     * <code>optional string category_name = 2;</code>
     */
    boolean hasCategoryName();
    /**
     * <code>optional string category_name = 2;</code>
     */
    java.lang.String getCategoryName();
    /**
     * <code>optional string category_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getCategoryNameBytes();

    /**
     * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
     */
    java.util.List<com.evteria.live.proto.UserProto.PersonalInfo> 
        getUsersList();
    /**
     * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
     */
    com.evteria.live.proto.UserProto.PersonalInfo getUsers(int index);
    /**
     * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
     */
    int getUsersCount();
    /**
     * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.UserProto.PersonalInfoOrBuilder> 
        getUsersOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
     */
    com.evteria.live.proto.UserProto.PersonalInfoOrBuilder getUsersOrBuilder(
        int index);

    /**
     * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
     */
    java.util.List<com.evteria.live.proto.SearchMsgProto.LiveInfo> 
        getLivesList();
    /**
     * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
     */
    com.evteria.live.proto.SearchMsgProto.LiveInfo getLives(int index);
    /**
     * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
     */
    int getLivesCount();
    /**
     * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
     */
    java.util.List<? extends com.evteria.live.proto.SearchMsgProto.LiveInfoOrBuilder> 
        getLivesOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
     */
    com.evteria.live.proto.SearchMsgProto.LiveInfoOrBuilder getLivesOrBuilder(
        int index);

    /**
     * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
     */
    java.util.List<com.evteria.live.proto.SearchMsgProto.LiveTopic> 
        getTopicsList();
    /**
     * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
     */
    com.evteria.live.proto.SearchMsgProto.LiveTopic getTopics(int index);
    /**
     * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
     */
    int getTopicsCount();
    /**
     * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
     */
    java.util.List<? extends com.evteria.live.proto.SearchMsgProto.LiveTopicOrBuilder> 
        getTopicsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
     */
    com.evteria.live.proto.SearchMsgProto.LiveTopicOrBuilder getTopicsOrBuilder(
        int index);

    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
     */
    java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed> 
        getFeedsList();
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
     */
    com.evteria.live.proto.SearchMsgProto.ZhiboFeed getFeeds(int index);
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
     */
    int getFeedsCount();
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
     */
    java.util.List<? extends com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder> 
        getFeedsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
     */
    com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder getFeedsOrBuilder(
        int index);

    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
     */
    java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed> 
        getNewsList();
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
     */
    com.evteria.live.proto.SearchMsgProto.ZhiboFeed getNews(int index);
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
     */
    int getNewsCount();
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
     */
    java.util.List<? extends com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder> 
        getNewsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
     */
    com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder getNewsOrBuilder(
        int index);

    /**
     * <code>optional bool has_more = 8;</code>
     */
    boolean hasHasMore();
    /**
     * <code>optional bool has_more = 8;</code>
     */
    boolean getHasMore();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.search.SearchCategoryData}
   */
  public static final class SearchCategoryData extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.SearchCategoryData)
      SearchCategoryDataOrBuilder {
    // Use SearchCategoryData.newBuilder() to construct.
    private SearchCategoryData(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SearchCategoryData(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SearchCategoryData defaultInstance;
    public static SearchCategoryData getDefaultInstance() {
      return defaultInstance;
    }

    public SearchCategoryData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SearchCategoryData(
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
              category_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              categoryName_ = bs;
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                users_ = new java.util.ArrayList<com.evteria.live.proto.UserProto.PersonalInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              users_.add(input.readMessage(com.evteria.live.proto.UserProto.PersonalInfo.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                lives_ = new java.util.ArrayList<com.evteria.live.proto.SearchMsgProto.LiveInfo>();
                mutable_bitField0_ |= 0x00000008;
              }
              lives_.add(input.readMessage(com.evteria.live.proto.SearchMsgProto.LiveInfo.PARSER, extensionRegistry));
              break;
            }
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                topics_ = new java.util.ArrayList<com.evteria.live.proto.SearchMsgProto.LiveTopic>();
                mutable_bitField0_ |= 0x00000010;
              }
              topics_.add(input.readMessage(com.evteria.live.proto.SearchMsgProto.LiveTopic.PARSER, extensionRegistry));
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                feeds_ = new java.util.ArrayList<com.evteria.live.proto.SearchMsgProto.ZhiboFeed>();
                mutable_bitField0_ |= 0x00000020;
              }
              feeds_.add(input.readMessage(com.evteria.live.proto.SearchMsgProto.ZhiboFeed.PARSER, extensionRegistry));
              break;
            }
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                news_ = new java.util.ArrayList<com.evteria.live.proto.SearchMsgProto.ZhiboFeed>();
                mutable_bitField0_ |= 0x00000040;
              }
              news_.add(input.readMessage(com.evteria.live.proto.SearchMsgProto.ZhiboFeed.PARSER, extensionRegistry));
              break;
            }
            case 64: {
              bitField0_ |= 0x00000004;
              hasMore_ = input.readBool();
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
          users_ = java.util.Collections.unmodifiableList(users_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          lives_ = java.util.Collections.unmodifiableList(lives_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          topics_ = java.util.Collections.unmodifiableList(topics_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          feeds_ = java.util.Collections.unmodifiableList(feeds_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          news_ = java.util.Collections.unmodifiableList(news_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchCategoryData_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchCategoryData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.SearchCategoryData.class, com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder.class);
    }

    public static com.google.protobuf.Parser<SearchCategoryData> PARSER =
        new com.google.protobuf.AbstractParser<SearchCategoryData>() {
      public SearchCategoryData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SearchCategoryData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SearchCategoryData> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CATEGORY_FIELD_NUMBER = 1;
    private java.lang.Object category_;
    /**
     * <code>optional string category = 1;</code>
     */
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string category = 1;</code>
     */
    public java.lang.String getCategory() {
      java.lang.Object ref = category_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          category_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string category = 1;</code>
     */
    public com.google.protobuf.ByteString
        getCategoryBytes() {
      java.lang.Object ref = category_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        category_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CATEGORY_NAME_FIELD_NUMBER = 2;
    private java.lang.Object categoryName_;
    /**
     * <code>optional string category_name = 2;</code>
     */
    public boolean hasCategoryName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string category_name = 2;</code>
     */
    public java.lang.String getCategoryName() {
      java.lang.Object ref = categoryName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          categoryName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string category_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getCategoryNameBytes() {
      java.lang.Object ref = categoryName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        categoryName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USERS_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.UserProto.PersonalInfo> users_;
    /**
     * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.UserProto.PersonalInfo> getUsersList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.UserProto.PersonalInfoOrBuilder> 
        getUsersOrBuilderList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
     */
    public int getUsersCount() {
      return users_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
     */
    public com.evteria.live.proto.UserProto.PersonalInfo getUsers(int index) {
      return users_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
     */
    public com.evteria.live.proto.UserProto.PersonalInfoOrBuilder getUsersOrBuilder(
        int index) {
      return users_.get(index);
    }

    public static final int LIVES_FIELD_NUMBER = 4;
    private java.util.List<com.evteria.live.proto.SearchMsgProto.LiveInfo> lives_;
    /**
     * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
     */
    public java.util.List<com.evteria.live.proto.SearchMsgProto.LiveInfo> getLivesList() {
      return lives_;
    }
    /**
     * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.SearchMsgProto.LiveInfoOrBuilder> 
        getLivesOrBuilderList() {
      return lives_;
    }
    /**
     * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
     */
    public int getLivesCount() {
      return lives_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.LiveInfo getLives(int index) {
      return lives_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.LiveInfoOrBuilder getLivesOrBuilder(
        int index) {
      return lives_.get(index);
    }

    public static final int TOPICS_FIELD_NUMBER = 5;
    private java.util.List<com.evteria.live.proto.SearchMsgProto.LiveTopic> topics_;
    /**
     * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
     */
    public java.util.List<com.evteria.live.proto.SearchMsgProto.LiveTopic> getTopicsList() {
      return topics_;
    }
    /**
     * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.SearchMsgProto.LiveTopicOrBuilder> 
        getTopicsOrBuilderList() {
      return topics_;
    }
    /**
     * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
     */
    public int getTopicsCount() {
      return topics_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.LiveTopic getTopics(int index) {
      return topics_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.LiveTopicOrBuilder getTopicsOrBuilder(
        int index) {
      return topics_.get(index);
    }

    public static final int FEEDS_FIELD_NUMBER = 6;
    private java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed> feeds_;
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
     */
    public java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed> getFeedsList() {
      return feeds_;
    }
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder> 
        getFeedsOrBuilderList() {
      return feeds_;
    }
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
     */
    public int getFeedsCount() {
      return feeds_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.ZhiboFeed getFeeds(int index) {
      return feeds_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder getFeedsOrBuilder(
        int index) {
      return feeds_.get(index);
    }

    public static final int NEWS_FIELD_NUMBER = 7;
    private java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed> news_;
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
     */
    public java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed> getNewsList() {
      return news_;
    }
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder> 
        getNewsOrBuilderList() {
      return news_;
    }
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
     */
    public int getNewsCount() {
      return news_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.ZhiboFeed getNews(int index) {
      return news_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder getNewsOrBuilder(
        int index) {
      return news_.get(index);
    }

    public static final int HAS_MORE_FIELD_NUMBER = 8;
    private boolean hasMore_;
    /**
     * <code>optional bool has_more = 8;</code>
     */
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool has_more = 8;</code>
     */
    public boolean getHasMore() {
      return hasMore_;
    }

    private void initFields() {
      category_ = "";
      categoryName_ = "";
      users_ = java.util.Collections.emptyList();
      lives_ = java.util.Collections.emptyList();
      topics_ = java.util.Collections.emptyList();
      feeds_ = java.util.Collections.emptyList();
      news_ = java.util.Collections.emptyList();
      hasMore_ = false;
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
        output.writeBytes(1, getCategoryBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCategoryNameBytes());
      }
      for (int i = 0; i < users_.size(); i++) {
        output.writeMessage(3, users_.get(i));
      }
      for (int i = 0; i < lives_.size(); i++) {
        output.writeMessage(4, lives_.get(i));
      }
      for (int i = 0; i < topics_.size(); i++) {
        output.writeMessage(5, topics_.get(i));
      }
      for (int i = 0; i < feeds_.size(); i++) {
        output.writeMessage(6, feeds_.get(i));
      }
      for (int i = 0; i < news_.size(); i++) {
        output.writeMessage(7, news_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(8, hasMore_);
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
          .computeBytesSize(1, getCategoryBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getCategoryNameBytes());
      }
      for (int i = 0; i < users_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, users_.get(i));
      }
      for (int i = 0; i < lives_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, lives_.get(i));
      }
      for (int i = 0; i < topics_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, topics_.get(i));
      }
      for (int i = 0; i < feeds_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, feeds_.get(i));
      }
      for (int i = 0; i < news_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, news_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, hasMore_);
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

    public static com.evteria.live.proto.SearchMsgProto.SearchCategoryData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchCategoryData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchCategoryData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchCategoryData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchCategoryData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchCategoryData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchCategoryData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchCategoryData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchCategoryData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchCategoryData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.SearchCategoryData prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.SearchCategoryData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.SearchCategoryData)
        com.evteria.live.proto.SearchMsgProto.SearchCategoryDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchCategoryData_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchCategoryData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.SearchCategoryData.class, com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.SearchCategoryData.newBuilder()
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
          getUsersFieldBuilder();
          getLivesFieldBuilder();
          getTopicsFieldBuilder();
          getFeedsFieldBuilder();
          getNewsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        category_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        categoryName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          usersBuilder_.clear();
        }
        if (livesBuilder_ == null) {
          lives_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          livesBuilder_.clear();
        }
        if (topicsBuilder_ == null) {
          topics_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          topicsBuilder_.clear();
        }
        if (feedsBuilder_ == null) {
          feeds_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          feedsBuilder_.clear();
        }
        if (newsBuilder_ == null) {
          news_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          newsBuilder_.clear();
        }
        hasMore_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchCategoryData_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.SearchCategoryData getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.SearchCategoryData.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.SearchCategoryData build() {
        com.evteria.live.proto.SearchMsgProto.SearchCategoryData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.SearchCategoryData buildPartial() {
        com.evteria.live.proto.SearchMsgProto.SearchCategoryData result = new com.evteria.live.proto.SearchMsgProto.SearchCategoryData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.category_ = category_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.categoryName_ = categoryName_;
        if (usersBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            users_ = java.util.Collections.unmodifiableList(users_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.users_ = users_;
        } else {
          result.users_ = usersBuilder_.build();
        }
        if (livesBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            lives_ = java.util.Collections.unmodifiableList(lives_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.lives_ = lives_;
        } else {
          result.lives_ = livesBuilder_.build();
        }
        if (topicsBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            topics_ = java.util.Collections.unmodifiableList(topics_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.topics_ = topics_;
        } else {
          result.topics_ = topicsBuilder_.build();
        }
        if (feedsBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            feeds_ = java.util.Collections.unmodifiableList(feeds_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.feeds_ = feeds_;
        } else {
          result.feeds_ = feedsBuilder_.build();
        }
        if (newsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            news_ = java.util.Collections.unmodifiableList(news_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.news_ = news_;
        } else {
          result.news_ = newsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hasMore_ = hasMore_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.SearchCategoryData) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.SearchCategoryData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.SearchCategoryData other) {
        if (other == com.evteria.live.proto.SearchMsgProto.SearchCategoryData.getDefaultInstance()) return this;
        if (other.hasCategory()) {
          bitField0_ |= 0x00000001;
          category_ = other.category_;
          onChanged();
        }
        if (other.hasCategoryName()) {
          bitField0_ |= 0x00000002;
          categoryName_ = other.categoryName_;
          onChanged();
        }
        if (usersBuilder_ == null) {
          if (!other.users_.isEmpty()) {
            if (users_.isEmpty()) {
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureUsersIsMutable();
              users_.addAll(other.users_);
            }
            onChanged();
          }
        } else {
          if (!other.users_.isEmpty()) {
            if (usersBuilder_.isEmpty()) {
              usersBuilder_.dispose();
              usersBuilder_ = null;
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000004);
              usersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getUsersFieldBuilder() : null;
            } else {
              usersBuilder_.addAllMessages(other.users_);
            }
          }
        }
        if (livesBuilder_ == null) {
          if (!other.lives_.isEmpty()) {
            if (lives_.isEmpty()) {
              lives_ = other.lives_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureLivesIsMutable();
              lives_.addAll(other.lives_);
            }
            onChanged();
          }
        } else {
          if (!other.lives_.isEmpty()) {
            if (livesBuilder_.isEmpty()) {
              livesBuilder_.dispose();
              livesBuilder_ = null;
              lives_ = other.lives_;
              bitField0_ = (bitField0_ & ~0x00000008);
              livesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLivesFieldBuilder() : null;
            } else {
              livesBuilder_.addAllMessages(other.lives_);
            }
          }
        }
        if (topicsBuilder_ == null) {
          if (!other.topics_.isEmpty()) {
            if (topics_.isEmpty()) {
              topics_ = other.topics_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureTopicsIsMutable();
              topics_.addAll(other.topics_);
            }
            onChanged();
          }
        } else {
          if (!other.topics_.isEmpty()) {
            if (topicsBuilder_.isEmpty()) {
              topicsBuilder_.dispose();
              topicsBuilder_ = null;
              topics_ = other.topics_;
              bitField0_ = (bitField0_ & ~0x00000010);
              topicsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getTopicsFieldBuilder() : null;
            } else {
              topicsBuilder_.addAllMessages(other.topics_);
            }
          }
        }
        if (feedsBuilder_ == null) {
          if (!other.feeds_.isEmpty()) {
            if (feeds_.isEmpty()) {
              feeds_ = other.feeds_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureFeedsIsMutable();
              feeds_.addAll(other.feeds_);
            }
            onChanged();
          }
        } else {
          if (!other.feeds_.isEmpty()) {
            if (feedsBuilder_.isEmpty()) {
              feedsBuilder_.dispose();
              feedsBuilder_ = null;
              feeds_ = other.feeds_;
              bitField0_ = (bitField0_ & ~0x00000020);
              feedsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getFeedsFieldBuilder() : null;
            } else {
              feedsBuilder_.addAllMessages(other.feeds_);
            }
          }
        }
        if (newsBuilder_ == null) {
          if (!other.news_.isEmpty()) {
            if (news_.isEmpty()) {
              news_ = other.news_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureNewsIsMutable();
              news_.addAll(other.news_);
            }
            onChanged();
          }
        } else {
          if (!other.news_.isEmpty()) {
            if (newsBuilder_.isEmpty()) {
              newsBuilder_.dispose();
              newsBuilder_ = null;
              news_ = other.news_;
              bitField0_ = (bitField0_ & ~0x00000040);
              newsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getNewsFieldBuilder() : null;
            } else {
              newsBuilder_.addAllMessages(other.news_);
            }
          }
        }
        if (other.hasHasMore()) {
          setHasMore(other.getHasMore());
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
        com.evteria.live.proto.SearchMsgProto.SearchCategoryData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.SearchCategoryData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object category_ = "";
      /**
       * <code>optional string category = 1;</code>
       */
      public boolean hasCategory() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string category = 1;</code>
       */
      public java.lang.String getCategory() {
        java.lang.Object ref = category_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            category_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string category = 1;</code>
       */
      public com.google.protobuf.ByteString
          getCategoryBytes() {
        java.lang.Object ref = category_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          category_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string category = 1;</code>
       */
      public Builder setCategory(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        category_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string category = 1;</code>
       */
      public Builder clearCategory() {
        bitField0_ = (bitField0_ & ~0x00000001);
        category_ = getDefaultInstance().getCategory();
        onChanged();
        return this;
      }
      /**
       * <code>optional string category = 1;</code>
       */
      public Builder setCategoryBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        category_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object categoryName_ = "";
      /**
       * <code>optional string category_name = 2;</code>
       */
      public boolean hasCategoryName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string category_name = 2;</code>
       */
      public java.lang.String getCategoryName() {
        java.lang.Object ref = categoryName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            categoryName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string category_name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getCategoryNameBytes() {
        java.lang.Object ref = categoryName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          categoryName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string category_name = 2;</code>
       */
      public Builder setCategoryName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        categoryName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string category_name = 2;</code>
       */
      public Builder clearCategoryName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        categoryName_ = getDefaultInstance().getCategoryName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string category_name = 2;</code>
       */
      public Builder setCategoryNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        categoryName_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.UserProto.PersonalInfo> users_ =
        java.util.Collections.emptyList();
      private void ensureUsersIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          users_ = new java.util.ArrayList<com.evteria.live.proto.UserProto.PersonalInfo>(users_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.UserProto.PersonalInfo, com.evteria.live.proto.UserProto.PersonalInfo.Builder, com.evteria.live.proto.UserProto.PersonalInfoOrBuilder> usersBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.UserProto.PersonalInfo> getUsersList() {
        if (usersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(users_);
        } else {
          return usersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public int getUsersCount() {
        if (usersBuilder_ == null) {
          return users_.size();
        } else {
          return usersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public com.evteria.live.proto.UserProto.PersonalInfo getUsers(int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);
        } else {
          return usersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.UserProto.PersonalInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.set(index, value);
          onChanged();
        } else {
          usersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.UserProto.PersonalInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.set(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public Builder addUsers(com.evteria.live.proto.UserProto.PersonalInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(value);
          onChanged();
        } else {
          usersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.UserProto.PersonalInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(index, value);
          onChanged();
        } else {
          usersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public Builder addUsers(
          com.evteria.live.proto.UserProto.PersonalInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.UserProto.PersonalInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public Builder addAllUsers(
          java.lang.Iterable<? extends com.evteria.live.proto.UserProto.PersonalInfo> values) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, users_);
          onChanged();
        } else {
          usersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public Builder clearUsers() {
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          usersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public Builder removeUsers(int index) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.remove(index);
          onChanged();
        } else {
          usersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public com.evteria.live.proto.UserProto.PersonalInfo.Builder getUsersBuilder(
          int index) {
        return getUsersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public com.evteria.live.proto.UserProto.PersonalInfoOrBuilder getUsersOrBuilder(
          int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);  } else {
          return usersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.UserProto.PersonalInfoOrBuilder> 
           getUsersOrBuilderList() {
        if (usersBuilder_ != null) {
          return usersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(users_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public com.evteria.live.proto.UserProto.PersonalInfo.Builder addUsersBuilder() {
        return getUsersFieldBuilder().addBuilder(
            com.evteria.live.proto.UserProto.PersonalInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public com.evteria.live.proto.UserProto.PersonalInfo.Builder addUsersBuilder(
          int index) {
        return getUsersFieldBuilder().addBuilder(
            index, com.evteria.live.proto.UserProto.PersonalInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.user.PersonalInfo users = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.UserProto.PersonalInfo.Builder> 
           getUsersBuilderList() {
        return getUsersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.UserProto.PersonalInfo, com.evteria.live.proto.UserProto.PersonalInfo.Builder, com.evteria.live.proto.UserProto.PersonalInfoOrBuilder> 
          getUsersFieldBuilder() {
        if (usersBuilder_ == null) {
          usersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.UserProto.PersonalInfo, com.evteria.live.proto.UserProto.PersonalInfo.Builder, com.evteria.live.proto.UserProto.PersonalInfoOrBuilder>(
                  users_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          users_ = null;
        }
        return usersBuilder_;
      }

      private java.util.List<com.evteria.live.proto.SearchMsgProto.LiveInfo> lives_ =
        java.util.Collections.emptyList();
      private void ensureLivesIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          lives_ = new java.util.ArrayList<com.evteria.live.proto.SearchMsgProto.LiveInfo>(lives_);
          bitField0_ |= 0x00000008;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.LiveInfo, com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder, com.evteria.live.proto.SearchMsgProto.LiveInfoOrBuilder> livesBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.SearchMsgProto.LiveInfo> getLivesList() {
        if (livesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(lives_);
        } else {
          return livesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public int getLivesCount() {
        if (livesBuilder_ == null) {
          return lives_.size();
        } else {
          return livesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveInfo getLives(int index) {
        if (livesBuilder_ == null) {
          return lives_.get(index);
        } else {
          return livesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public Builder setLives(
          int index, com.evteria.live.proto.SearchMsgProto.LiveInfo value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.set(index, value);
          onChanged();
        } else {
          livesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public Builder setLives(
          int index, com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.set(index, builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public Builder addLives(com.evteria.live.proto.SearchMsgProto.LiveInfo value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.add(value);
          onChanged();
        } else {
          livesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public Builder addLives(
          int index, com.evteria.live.proto.SearchMsgProto.LiveInfo value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.add(index, value);
          onChanged();
        } else {
          livesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public Builder addLives(
          com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.add(builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public Builder addLives(
          int index, com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.add(index, builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public Builder addAllLives(
          java.lang.Iterable<? extends com.evteria.live.proto.SearchMsgProto.LiveInfo> values) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, lives_);
          onChanged();
        } else {
          livesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public Builder clearLives() {
        if (livesBuilder_ == null) {
          lives_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          livesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public Builder removeLives(int index) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.remove(index);
          onChanged();
        } else {
          livesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder getLivesBuilder(
          int index) {
        return getLivesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveInfoOrBuilder getLivesOrBuilder(
          int index) {
        if (livesBuilder_ == null) {
          return lives_.get(index);  } else {
          return livesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.SearchMsgProto.LiveInfoOrBuilder> 
           getLivesOrBuilderList() {
        if (livesBuilder_ != null) {
          return livesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(lives_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder addLivesBuilder() {
        return getLivesFieldBuilder().addBuilder(
            com.evteria.live.proto.SearchMsgProto.LiveInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder addLivesBuilder(
          int index) {
        return getLivesFieldBuilder().addBuilder(
            index, com.evteria.live.proto.SearchMsgProto.LiveInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveInfo lives = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder> 
           getLivesBuilderList() {
        return getLivesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.LiveInfo, com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder, com.evteria.live.proto.SearchMsgProto.LiveInfoOrBuilder> 
          getLivesFieldBuilder() {
        if (livesBuilder_ == null) {
          livesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.SearchMsgProto.LiveInfo, com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder, com.evteria.live.proto.SearchMsgProto.LiveInfoOrBuilder>(
                  lives_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          lives_ = null;
        }
        return livesBuilder_;
      }

      private java.util.List<com.evteria.live.proto.SearchMsgProto.LiveTopic> topics_ =
        java.util.Collections.emptyList();
      private void ensureTopicsIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          topics_ = new java.util.ArrayList<com.evteria.live.proto.SearchMsgProto.LiveTopic>(topics_);
          bitField0_ |= 0x00000010;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.LiveTopic, com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder, com.evteria.live.proto.SearchMsgProto.LiveTopicOrBuilder> topicsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public java.util.List<com.evteria.live.proto.SearchMsgProto.LiveTopic> getTopicsList() {
        if (topicsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(topics_);
        } else {
          return topicsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public int getTopicsCount() {
        if (topicsBuilder_ == null) {
          return topics_.size();
        } else {
          return topicsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveTopic getTopics(int index) {
        if (topicsBuilder_ == null) {
          return topics_.get(index);
        } else {
          return topicsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public Builder setTopics(
          int index, com.evteria.live.proto.SearchMsgProto.LiveTopic value) {
        if (topicsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTopicsIsMutable();
          topics_.set(index, value);
          onChanged();
        } else {
          topicsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public Builder setTopics(
          int index, com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder builderForValue) {
        if (topicsBuilder_ == null) {
          ensureTopicsIsMutable();
          topics_.set(index, builderForValue.build());
          onChanged();
        } else {
          topicsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public Builder addTopics(com.evteria.live.proto.SearchMsgProto.LiveTopic value) {
        if (topicsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTopicsIsMutable();
          topics_.add(value);
          onChanged();
        } else {
          topicsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public Builder addTopics(
          int index, com.evteria.live.proto.SearchMsgProto.LiveTopic value) {
        if (topicsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTopicsIsMutable();
          topics_.add(index, value);
          onChanged();
        } else {
          topicsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public Builder addTopics(
          com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder builderForValue) {
        if (topicsBuilder_ == null) {
          ensureTopicsIsMutable();
          topics_.add(builderForValue.build());
          onChanged();
        } else {
          topicsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public Builder addTopics(
          int index, com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder builderForValue) {
        if (topicsBuilder_ == null) {
          ensureTopicsIsMutable();
          topics_.add(index, builderForValue.build());
          onChanged();
        } else {
          topicsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public Builder addAllTopics(
          java.lang.Iterable<? extends com.evteria.live.proto.SearchMsgProto.LiveTopic> values) {
        if (topicsBuilder_ == null) {
          ensureTopicsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, topics_);
          onChanged();
        } else {
          topicsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public Builder clearTopics() {
        if (topicsBuilder_ == null) {
          topics_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          topicsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public Builder removeTopics(int index) {
        if (topicsBuilder_ == null) {
          ensureTopicsIsMutable();
          topics_.remove(index);
          onChanged();
        } else {
          topicsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder getTopicsBuilder(
          int index) {
        return getTopicsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveTopicOrBuilder getTopicsOrBuilder(
          int index) {
        if (topicsBuilder_ == null) {
          return topics_.get(index);  } else {
          return topicsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.SearchMsgProto.LiveTopicOrBuilder> 
           getTopicsOrBuilderList() {
        if (topicsBuilder_ != null) {
          return topicsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(topics_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder addTopicsBuilder() {
        return getTopicsFieldBuilder().addBuilder(
            com.evteria.live.proto.SearchMsgProto.LiveTopic.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder addTopicsBuilder(
          int index) {
        return getTopicsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.SearchMsgProto.LiveTopic.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.search.LiveTopic topics = 5;</code>
       */
      public java.util.List<com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder> 
           getTopicsBuilderList() {
        return getTopicsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.LiveTopic, com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder, com.evteria.live.proto.SearchMsgProto.LiveTopicOrBuilder> 
          getTopicsFieldBuilder() {
        if (topicsBuilder_ == null) {
          topicsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.SearchMsgProto.LiveTopic, com.evteria.live.proto.SearchMsgProto.LiveTopic.Builder, com.evteria.live.proto.SearchMsgProto.LiveTopicOrBuilder>(
                  topics_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          topics_ = null;
        }
        return topicsBuilder_;
      }

      private java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed> feeds_ =
        java.util.Collections.emptyList();
      private void ensureFeedsIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          feeds_ = new java.util.ArrayList<com.evteria.live.proto.SearchMsgProto.ZhiboFeed>(feeds_);
          bitField0_ |= 0x00000020;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.ZhiboFeed, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder, com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder> feedsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed> getFeedsList() {
        if (feedsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(feeds_);
        } else {
          return feedsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public int getFeedsCount() {
        if (feedsBuilder_ == null) {
          return feeds_.size();
        } else {
          return feedsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.ZhiboFeed getFeeds(int index) {
        if (feedsBuilder_ == null) {
          return feeds_.get(index);
        } else {
          return feedsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public Builder setFeeds(
          int index, com.evteria.live.proto.SearchMsgProto.ZhiboFeed value) {
        if (feedsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeedsIsMutable();
          feeds_.set(index, value);
          onChanged();
        } else {
          feedsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public Builder setFeeds(
          int index, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder builderForValue) {
        if (feedsBuilder_ == null) {
          ensureFeedsIsMutable();
          feeds_.set(index, builderForValue.build());
          onChanged();
        } else {
          feedsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public Builder addFeeds(com.evteria.live.proto.SearchMsgProto.ZhiboFeed value) {
        if (feedsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeedsIsMutable();
          feeds_.add(value);
          onChanged();
        } else {
          feedsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public Builder addFeeds(
          int index, com.evteria.live.proto.SearchMsgProto.ZhiboFeed value) {
        if (feedsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeedsIsMutable();
          feeds_.add(index, value);
          onChanged();
        } else {
          feedsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public Builder addFeeds(
          com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder builderForValue) {
        if (feedsBuilder_ == null) {
          ensureFeedsIsMutable();
          feeds_.add(builderForValue.build());
          onChanged();
        } else {
          feedsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public Builder addFeeds(
          int index, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder builderForValue) {
        if (feedsBuilder_ == null) {
          ensureFeedsIsMutable();
          feeds_.add(index, builderForValue.build());
          onChanged();
        } else {
          feedsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public Builder addAllFeeds(
          java.lang.Iterable<? extends com.evteria.live.proto.SearchMsgProto.ZhiboFeed> values) {
        if (feedsBuilder_ == null) {
          ensureFeedsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, feeds_);
          onChanged();
        } else {
          feedsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public Builder clearFeeds() {
        if (feedsBuilder_ == null) {
          feeds_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          feedsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public Builder removeFeeds(int index) {
        if (feedsBuilder_ == null) {
          ensureFeedsIsMutable();
          feeds_.remove(index);
          onChanged();
        } else {
          feedsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder getFeedsBuilder(
          int index) {
        return getFeedsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder getFeedsOrBuilder(
          int index) {
        if (feedsBuilder_ == null) {
          return feeds_.get(index);  } else {
          return feedsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder> 
           getFeedsOrBuilderList() {
        if (feedsBuilder_ != null) {
          return feedsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(feeds_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder addFeedsBuilder() {
        return getFeedsFieldBuilder().addBuilder(
            com.evteria.live.proto.SearchMsgProto.ZhiboFeed.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder addFeedsBuilder(
          int index) {
        return getFeedsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed feeds = 6;</code>
       */
      public java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder> 
           getFeedsBuilderList() {
        return getFeedsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.ZhiboFeed, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder, com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder> 
          getFeedsFieldBuilder() {
        if (feedsBuilder_ == null) {
          feedsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.SearchMsgProto.ZhiboFeed, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder, com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder>(
                  feeds_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          feeds_ = null;
        }
        return feedsBuilder_;
      }

      private java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed> news_ =
        java.util.Collections.emptyList();
      private void ensureNewsIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          news_ = new java.util.ArrayList<com.evteria.live.proto.SearchMsgProto.ZhiboFeed>(news_);
          bitField0_ |= 0x00000040;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.ZhiboFeed, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder, com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder> newsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed> getNewsList() {
        if (newsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(news_);
        } else {
          return newsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public int getNewsCount() {
        if (newsBuilder_ == null) {
          return news_.size();
        } else {
          return newsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.ZhiboFeed getNews(int index) {
        if (newsBuilder_ == null) {
          return news_.get(index);
        } else {
          return newsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public Builder setNews(
          int index, com.evteria.live.proto.SearchMsgProto.ZhiboFeed value) {
        if (newsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNewsIsMutable();
          news_.set(index, value);
          onChanged();
        } else {
          newsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public Builder setNews(
          int index, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder builderForValue) {
        if (newsBuilder_ == null) {
          ensureNewsIsMutable();
          news_.set(index, builderForValue.build());
          onChanged();
        } else {
          newsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public Builder addNews(com.evteria.live.proto.SearchMsgProto.ZhiboFeed value) {
        if (newsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNewsIsMutable();
          news_.add(value);
          onChanged();
        } else {
          newsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public Builder addNews(
          int index, com.evteria.live.proto.SearchMsgProto.ZhiboFeed value) {
        if (newsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNewsIsMutable();
          news_.add(index, value);
          onChanged();
        } else {
          newsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public Builder addNews(
          com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder builderForValue) {
        if (newsBuilder_ == null) {
          ensureNewsIsMutable();
          news_.add(builderForValue.build());
          onChanged();
        } else {
          newsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public Builder addNews(
          int index, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder builderForValue) {
        if (newsBuilder_ == null) {
          ensureNewsIsMutable();
          news_.add(index, builderForValue.build());
          onChanged();
        } else {
          newsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public Builder addAllNews(
          java.lang.Iterable<? extends com.evteria.live.proto.SearchMsgProto.ZhiboFeed> values) {
        if (newsBuilder_ == null) {
          ensureNewsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, news_);
          onChanged();
        } else {
          newsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public Builder clearNews() {
        if (newsBuilder_ == null) {
          news_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          newsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public Builder removeNews(int index) {
        if (newsBuilder_ == null) {
          ensureNewsIsMutable();
          news_.remove(index);
          onChanged();
        } else {
          newsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder getNewsBuilder(
          int index) {
        return getNewsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder getNewsOrBuilder(
          int index) {
        if (newsBuilder_ == null) {
          return news_.get(index);  } else {
          return newsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder> 
           getNewsOrBuilderList() {
        if (newsBuilder_ != null) {
          return newsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(news_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder addNewsBuilder() {
        return getNewsFieldBuilder().addBuilder(
            com.evteria.live.proto.SearchMsgProto.ZhiboFeed.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder addNewsBuilder(
          int index) {
        return getNewsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.search.ZhiboFeed news = 7;</code>
       */
      public java.util.List<com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder> 
           getNewsBuilderList() {
        return getNewsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.ZhiboFeed, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder, com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder> 
          getNewsFieldBuilder() {
        if (newsBuilder_ == null) {
          newsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.SearchMsgProto.ZhiboFeed, com.evteria.live.proto.SearchMsgProto.ZhiboFeed.Builder, com.evteria.live.proto.SearchMsgProto.ZhiboFeedOrBuilder>(
                  news_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          news_ = null;
        }
        return newsBuilder_;
      }

      private boolean hasMore_ ;
      /**
       * <code>optional bool has_more = 8;</code>
       */
      public boolean hasHasMore() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional bool has_more = 8;</code>
       */
      public boolean getHasMore() {
        return hasMore_;
      }
      /**
       * <code>optional bool has_more = 8;</code>
       */
      public Builder setHasMore(boolean value) {
        bitField0_ |= 0x00000080;
        hasMore_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_more = 8;</code>
       */
      public Builder clearHasMore() {
        bitField0_ = (bitField0_ & ~0x00000080);
        hasMore_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.SearchCategoryData)
    }

    static {
      defaultInstance = new SearchCategoryData(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.SearchCategoryData)
  }

  public interface SearchAllRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.SearchAllRsp)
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
     * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
     */
    java.util.List<com.evteria.live.proto.SearchMsgProto.SearchCategoryData> 
        getDatasList();
    /**
     * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
     */
    com.evteria.live.proto.SearchMsgProto.SearchCategoryData getDatas(int index);
    /**
     * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
     */
    int getDatasCount();
    /**
     * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.SearchMsgProto.SearchCategoryDataOrBuilder> 
        getDatasOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
     */
    com.evteria.live.proto.SearchMsgProto.SearchCategoryDataOrBuilder getDatasOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.search.SearchAllRsp}
   */
  public static final class SearchAllRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.SearchAllRsp)
      SearchAllRspOrBuilder {
    // Use SearchAllRsp.newBuilder() to construct.
    private SearchAllRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SearchAllRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SearchAllRsp defaultInstance;
    public static SearchAllRsp getDefaultInstance() {
      return defaultInstance;
    }

    public SearchAllRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SearchAllRsp(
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
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                datas_ = new java.util.ArrayList<com.evteria.live.proto.SearchMsgProto.SearchCategoryData>();
                mutable_bitField0_ |= 0x00000002;
              }
              datas_.add(input.readMessage(com.evteria.live.proto.SearchMsgProto.SearchCategoryData.PARSER, extensionRegistry));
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
          datas_ = java.util.Collections.unmodifiableList(datas_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchAllRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchAllRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.SearchAllRsp.class, com.evteria.live.proto.SearchMsgProto.SearchAllRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<SearchAllRsp> PARSER =
        new com.google.protobuf.AbstractParser<SearchAllRsp>() {
      public SearchAllRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SearchAllRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SearchAllRsp> getParserForType() {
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

    public static final int DATAS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.SearchMsgProto.SearchCategoryData> datas_;
    /**
     * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.SearchMsgProto.SearchCategoryData> getDatasList() {
      return datas_;
    }
    /**
     * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.SearchMsgProto.SearchCategoryDataOrBuilder> 
        getDatasOrBuilderList() {
      return datas_;
    }
    /**
     * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
     */
    public int getDatasCount() {
      return datas_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.SearchCategoryData getDatas(int index) {
      return datas_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
     */
    public com.evteria.live.proto.SearchMsgProto.SearchCategoryDataOrBuilder getDatasOrBuilder(
        int index) {
      return datas_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      datas_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < datas_.size(); i++) {
        output.writeMessage(2, datas_.get(i));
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
      for (int i = 0; i < datas_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, datas_.get(i));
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

    public static com.evteria.live.proto.SearchMsgProto.SearchAllRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.SearchAllRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.SearchAllRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.SearchAllRsp)
        com.evteria.live.proto.SearchMsgProto.SearchAllRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchAllRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchAllRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.SearchAllRsp.class, com.evteria.live.proto.SearchMsgProto.SearchAllRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.SearchAllRsp.newBuilder()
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
          getDatasFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (datasBuilder_ == null) {
          datas_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          datasBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchAllRsp_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.SearchAllRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.SearchAllRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.SearchAllRsp build() {
        com.evteria.live.proto.SearchMsgProto.SearchAllRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.SearchAllRsp buildPartial() {
        com.evteria.live.proto.SearchMsgProto.SearchAllRsp result = new com.evteria.live.proto.SearchMsgProto.SearchAllRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (datasBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            datas_ = java.util.Collections.unmodifiableList(datas_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.datas_ = datas_;
        } else {
          result.datas_ = datasBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.SearchAllRsp) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.SearchAllRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.SearchAllRsp other) {
        if (other == com.evteria.live.proto.SearchMsgProto.SearchAllRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (datasBuilder_ == null) {
          if (!other.datas_.isEmpty()) {
            if (datas_.isEmpty()) {
              datas_ = other.datas_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureDatasIsMutable();
              datas_.addAll(other.datas_);
            }
            onChanged();
          }
        } else {
          if (!other.datas_.isEmpty()) {
            if (datasBuilder_.isEmpty()) {
              datasBuilder_.dispose();
              datasBuilder_ = null;
              datas_ = other.datas_;
              bitField0_ = (bitField0_ & ~0x00000002);
              datasBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getDatasFieldBuilder() : null;
            } else {
              datasBuilder_.addAllMessages(other.datas_);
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
        com.evteria.live.proto.SearchMsgProto.SearchAllRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.SearchAllRsp) e.getUnfinishedMessage();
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

      private java.util.List<com.evteria.live.proto.SearchMsgProto.SearchCategoryData> datas_ =
        java.util.Collections.emptyList();
      private void ensureDatasIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          datas_ = new java.util.ArrayList<com.evteria.live.proto.SearchMsgProto.SearchCategoryData>(datas_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.SearchCategoryData, com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder, com.evteria.live.proto.SearchMsgProto.SearchCategoryDataOrBuilder> datasBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.SearchMsgProto.SearchCategoryData> getDatasList() {
        if (datasBuilder_ == null) {
          return java.util.Collections.unmodifiableList(datas_);
        } else {
          return datasBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public int getDatasCount() {
        if (datasBuilder_ == null) {
          return datas_.size();
        } else {
          return datasBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.SearchCategoryData getDatas(int index) {
        if (datasBuilder_ == null) {
          return datas_.get(index);
        } else {
          return datasBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public Builder setDatas(
          int index, com.evteria.live.proto.SearchMsgProto.SearchCategoryData value) {
        if (datasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDatasIsMutable();
          datas_.set(index, value);
          onChanged();
        } else {
          datasBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public Builder setDatas(
          int index, com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder builderForValue) {
        if (datasBuilder_ == null) {
          ensureDatasIsMutable();
          datas_.set(index, builderForValue.build());
          onChanged();
        } else {
          datasBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public Builder addDatas(com.evteria.live.proto.SearchMsgProto.SearchCategoryData value) {
        if (datasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDatasIsMutable();
          datas_.add(value);
          onChanged();
        } else {
          datasBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public Builder addDatas(
          int index, com.evteria.live.proto.SearchMsgProto.SearchCategoryData value) {
        if (datasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDatasIsMutable();
          datas_.add(index, value);
          onChanged();
        } else {
          datasBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public Builder addDatas(
          com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder builderForValue) {
        if (datasBuilder_ == null) {
          ensureDatasIsMutable();
          datas_.add(builderForValue.build());
          onChanged();
        } else {
          datasBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public Builder addDatas(
          int index, com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder builderForValue) {
        if (datasBuilder_ == null) {
          ensureDatasIsMutable();
          datas_.add(index, builderForValue.build());
          onChanged();
        } else {
          datasBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public Builder addAllDatas(
          java.lang.Iterable<? extends com.evteria.live.proto.SearchMsgProto.SearchCategoryData> values) {
        if (datasBuilder_ == null) {
          ensureDatasIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, datas_);
          onChanged();
        } else {
          datasBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public Builder clearDatas() {
        if (datasBuilder_ == null) {
          datas_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          datasBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public Builder removeDatas(int index) {
        if (datasBuilder_ == null) {
          ensureDatasIsMutable();
          datas_.remove(index);
          onChanged();
        } else {
          datasBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder getDatasBuilder(
          int index) {
        return getDatasFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.SearchCategoryDataOrBuilder getDatasOrBuilder(
          int index) {
        if (datasBuilder_ == null) {
          return datas_.get(index);  } else {
          return datasBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.SearchMsgProto.SearchCategoryDataOrBuilder> 
           getDatasOrBuilderList() {
        if (datasBuilder_ != null) {
          return datasBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(datas_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder addDatasBuilder() {
        return getDatasFieldBuilder().addBuilder(
            com.evteria.live.proto.SearchMsgProto.SearchCategoryData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder addDatasBuilder(
          int index) {
        return getDatasFieldBuilder().addBuilder(
            index, com.evteria.live.proto.SearchMsgProto.SearchCategoryData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.search.SearchCategoryData datas = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder> 
           getDatasBuilderList() {
        return getDatasFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SearchMsgProto.SearchCategoryData, com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder, com.evteria.live.proto.SearchMsgProto.SearchCategoryDataOrBuilder> 
          getDatasFieldBuilder() {
        if (datasBuilder_ == null) {
          datasBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.SearchMsgProto.SearchCategoryData, com.evteria.live.proto.SearchMsgProto.SearchCategoryData.Builder, com.evteria.live.proto.SearchMsgProto.SearchCategoryDataOrBuilder>(
                  datas_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          datas_ = null;
        }
        return datasBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.SearchAllRsp)
    }

    static {
      defaultInstance = new SearchAllRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.SearchAllRsp)
  }

  public interface SearchTagOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.SearchTag)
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
     * <code>optional string topic = 2;</code>
     */
    boolean hasTopic();
    /**
     * <code>optional string topic = 2;</code>
     */
    java.lang.String getTopic();
    /**
     * <code>optional string topic = 2;</code>
     */
    com.google.protobuf.ByteString
        getTopicBytes();

    /**
     * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
     */
    boolean hasUserinfo();
    /**
     * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
     */
    com.evteria.live.proto.UserProto.PersonalInfo getUserinfo();
    /**
     * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
     */
    com.evteria.live.proto.UserProto.PersonalInfoOrBuilder getUserinfoOrBuilder();

    /**
     * <code>optional string keyword = 4;</code>
     */
    boolean hasKeyword();
    /**
     * <code>optional string keyword = 4;</code>
     */
    java.lang.String getKeyword();
    /**
     * <code>optional string keyword = 4;</code>
     */
    com.google.protobuf.ByteString
        getKeywordBytes();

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
     * <code>optional string url_text = 6;</code>
     */
    boolean hasUrlText();
    /**
     * <code>optional string url_text = 6;</code>
     */
    java.lang.String getUrlText();
    /**
     * <code>optional string url_text = 6;</code>
     */
    com.google.protobuf.ByteString
        getUrlTextBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.search.SearchTag}
   */
  public static final class SearchTag extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.SearchTag)
      SearchTagOrBuilder {
    // Use SearchTag.newBuilder() to construct.
    private SearchTag(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SearchTag(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SearchTag defaultInstance;
    public static SearchTag getDefaultInstance() {
      return defaultInstance;
    }

    public SearchTag getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SearchTag(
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
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              topic_ = bs;
              break;
            }
            case 26: {
              com.evteria.live.proto.UserProto.PersonalInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = userinfo_.toBuilder();
              }
              userinfo_ = input.readMessage(com.evteria.live.proto.UserProto.PersonalInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(userinfo_);
                userinfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              keyword_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              url_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              urlText_ = bs;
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
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchTag_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchTag_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.SearchTag.class, com.evteria.live.proto.SearchMsgProto.SearchTag.Builder.class);
    }

    public static com.google.protobuf.Parser<SearchTag> PARSER =
        new com.google.protobuf.AbstractParser<SearchTag>() {
      public SearchTag parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SearchTag(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SearchTag> getParserForType() {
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

    public static final int TOPIC_FIELD_NUMBER = 2;
    private java.lang.Object topic_;
    /**
     * <code>optional string topic = 2;</code>
     */
    public boolean hasTopic() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string topic = 2;</code>
     */
    public java.lang.String getTopic() {
      java.lang.Object ref = topic_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          topic_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string topic = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTopicBytes() {
      java.lang.Object ref = topic_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        topic_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USERINFO_FIELD_NUMBER = 3;
    private com.evteria.live.proto.UserProto.PersonalInfo userinfo_;
    /**
     * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
     */
    public boolean hasUserinfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
     */
    public com.evteria.live.proto.UserProto.PersonalInfo getUserinfo() {
      return userinfo_;
    }
    /**
     * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
     */
    public com.evteria.live.proto.UserProto.PersonalInfoOrBuilder getUserinfoOrBuilder() {
      return userinfo_;
    }

    public static final int KEYWORD_FIELD_NUMBER = 4;
    private java.lang.Object keyword_;
    /**
     * <code>optional string keyword = 4;</code>
     */
    public boolean hasKeyword() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string keyword = 4;</code>
     */
    public java.lang.String getKeyword() {
      java.lang.Object ref = keyword_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          keyword_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string keyword = 4;</code>
     */
    public com.google.protobuf.ByteString
        getKeywordBytes() {
      java.lang.Object ref = keyword_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        keyword_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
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

    public static final int URL_TEXT_FIELD_NUMBER = 6;
    private java.lang.Object urlText_;
    /**
     * <code>optional string url_text = 6;</code>
     */
    public boolean hasUrlText() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string url_text = 6;</code>
     */
    public java.lang.String getUrlText() {
      java.lang.Object ref = urlText_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          urlText_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string url_text = 6;</code>
     */
    public com.google.protobuf.ByteString
        getUrlTextBytes() {
      java.lang.Object ref = urlText_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        urlText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      type_ = 0;
      topic_ = "";
      userinfo_ = com.evteria.live.proto.UserProto.PersonalInfo.getDefaultInstance();
      keyword_ = "";
      url_ = "";
      urlText_ = "";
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
        output.writeBytes(2, getTopicBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, userinfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getUrlTextBytes());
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
          .computeBytesSize(2, getTopicBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, userinfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getUrlTextBytes());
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

    public static com.evteria.live.proto.SearchMsgProto.SearchTag parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchTag parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchTag parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchTag parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchTag parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchTag parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchTag parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchTag parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchTag parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchTag parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.SearchTag prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.SearchTag}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.SearchTag)
        com.evteria.live.proto.SearchMsgProto.SearchTagOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchTag_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchTag_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.SearchTag.class, com.evteria.live.proto.SearchMsgProto.SearchTag.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.SearchTag.newBuilder()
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
          getUserinfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        topic_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (userinfoBuilder_ == null) {
          userinfo_ = com.evteria.live.proto.UserProto.PersonalInfo.getDefaultInstance();
        } else {
          userinfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        keyword_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        urlText_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchTag_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.SearchTag getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.SearchTag.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.SearchTag build() {
        com.evteria.live.proto.SearchMsgProto.SearchTag result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.SearchTag buildPartial() {
        com.evteria.live.proto.SearchMsgProto.SearchTag result = new com.evteria.live.proto.SearchMsgProto.SearchTag(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.topic_ = topic_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (userinfoBuilder_ == null) {
          result.userinfo_ = userinfo_;
        } else {
          result.userinfo_ = userinfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.keyword_ = keyword_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.urlText_ = urlText_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.SearchTag) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.SearchTag)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.SearchTag other) {
        if (other == com.evteria.live.proto.SearchMsgProto.SearchTag.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasTopic()) {
          bitField0_ |= 0x00000002;
          topic_ = other.topic_;
          onChanged();
        }
        if (other.hasUserinfo()) {
          mergeUserinfo(other.getUserinfo());
        }
        if (other.hasKeyword()) {
          bitField0_ |= 0x00000008;
          keyword_ = other.keyword_;
          onChanged();
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000010;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasUrlText()) {
          bitField0_ |= 0x00000020;
          urlText_ = other.urlText_;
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
        com.evteria.live.proto.SearchMsgProto.SearchTag parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.SearchTag) e.getUnfinishedMessage();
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

      private java.lang.Object topic_ = "";
      /**
       * <code>optional string topic = 2;</code>
       */
      public boolean hasTopic() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string topic = 2;</code>
       */
      public java.lang.String getTopic() {
        java.lang.Object ref = topic_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            topic_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string topic = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTopicBytes() {
        java.lang.Object ref = topic_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          topic_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string topic = 2;</code>
       */
      public Builder setTopic(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        topic_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string topic = 2;</code>
       */
      public Builder clearTopic() {
        bitField0_ = (bitField0_ & ~0x00000002);
        topic_ = getDefaultInstance().getTopic();
        onChanged();
        return this;
      }
      /**
       * <code>optional string topic = 2;</code>
       */
      public Builder setTopicBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        topic_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.UserProto.PersonalInfo userinfo_ = com.evteria.live.proto.UserProto.PersonalInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.PersonalInfo, com.evteria.live.proto.UserProto.PersonalInfo.Builder, com.evteria.live.proto.UserProto.PersonalInfoOrBuilder> userinfoBuilder_;
      /**
       * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
       */
      public boolean hasUserinfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
       */
      public com.evteria.live.proto.UserProto.PersonalInfo getUserinfo() {
        if (userinfoBuilder_ == null) {
          return userinfo_;
        } else {
          return userinfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
       */
      public Builder setUserinfo(com.evteria.live.proto.UserProto.PersonalInfo value) {
        if (userinfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userinfo_ = value;
          onChanged();
        } else {
          userinfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
       */
      public Builder setUserinfo(
          com.evteria.live.proto.UserProto.PersonalInfo.Builder builderForValue) {
        if (userinfoBuilder_ == null) {
          userinfo_ = builderForValue.build();
          onChanged();
        } else {
          userinfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
       */
      public Builder mergeUserinfo(com.evteria.live.proto.UserProto.PersonalInfo value) {
        if (userinfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              userinfo_ != com.evteria.live.proto.UserProto.PersonalInfo.getDefaultInstance()) {
            userinfo_ =
              com.evteria.live.proto.UserProto.PersonalInfo.newBuilder(userinfo_).mergeFrom(value).buildPartial();
          } else {
            userinfo_ = value;
          }
          onChanged();
        } else {
          userinfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
       */
      public Builder clearUserinfo() {
        if (userinfoBuilder_ == null) {
          userinfo_ = com.evteria.live.proto.UserProto.PersonalInfo.getDefaultInstance();
          onChanged();
        } else {
          userinfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
       */
      public com.evteria.live.proto.UserProto.PersonalInfo.Builder getUserinfoBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getUserinfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
       */
      public com.evteria.live.proto.UserProto.PersonalInfoOrBuilder getUserinfoOrBuilder() {
        if (userinfoBuilder_ != null) {
          return userinfoBuilder_.getMessageOrBuilder();
        } else {
          return userinfo_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.PersonalInfo userinfo = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.PersonalInfo, com.evteria.live.proto.UserProto.PersonalInfo.Builder, com.evteria.live.proto.UserProto.PersonalInfoOrBuilder> 
          getUserinfoFieldBuilder() {
        if (userinfoBuilder_ == null) {
          userinfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.UserProto.PersonalInfo, com.evteria.live.proto.UserProto.PersonalInfo.Builder, com.evteria.live.proto.UserProto.PersonalInfoOrBuilder>(
                  getUserinfo(),
                  getParentForChildren(),
                  isClean());
          userinfo_ = null;
        }
        return userinfoBuilder_;
      }

      private java.lang.Object keyword_ = "";
      /**
       * <code>optional string keyword = 4;</code>
       */
      public boolean hasKeyword() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string keyword = 4;</code>
       */
      public java.lang.String getKeyword() {
        java.lang.Object ref = keyword_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            keyword_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string keyword = 4;</code>
       */
      public com.google.protobuf.ByteString
          getKeywordBytes() {
        java.lang.Object ref = keyword_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          keyword_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string keyword = 4;</code>
       */
      public Builder setKeyword(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        keyword_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string keyword = 4;</code>
       */
      public Builder clearKeyword() {
        bitField0_ = (bitField0_ & ~0x00000008);
        keyword_ = getDefaultInstance().getKeyword();
        onChanged();
        return this;
      }
      /**
       * <code>optional string keyword = 4;</code>
       */
      public Builder setKeywordBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        keyword_ = value;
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

      private java.lang.Object urlText_ = "";
      /**
       * <code>optional string url_text = 6;</code>
       */
      public boolean hasUrlText() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string url_text = 6;</code>
       */
      public java.lang.String getUrlText() {
        java.lang.Object ref = urlText_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            urlText_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string url_text = 6;</code>
       */
      public com.google.protobuf.ByteString
          getUrlTextBytes() {
        java.lang.Object ref = urlText_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          urlText_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string url_text = 6;</code>
       */
      public Builder setUrlText(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        urlText_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string url_text = 6;</code>
       */
      public Builder clearUrlText() {
        bitField0_ = (bitField0_ & ~0x00000020);
        urlText_ = getDefaultInstance().getUrlText();
        onChanged();
        return this;
      }
      /**
       * <code>optional string url_text = 6;</code>
       */
      public Builder setUrlTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        urlText_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.SearchTag)
    }

    static {
      defaultInstance = new SearchTag(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.SearchTag)
  }

  public interface LiveInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.LiveInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
     */
    boolean hasHisLive();
    /**
     * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
     */
    com.evteria.live.proto.UserProto.HisLive getHisLive();
    /**
     * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
     */
    com.evteria.live.proto.UserProto.HisLiveOrBuilder getHisLiveOrBuilder();

    /**
     * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
     */
    boolean hasLiveShow();
    /**
     * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.LiveShow getLiveShow();
    /**
     * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLiveShowOrBuilder();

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
   * Protobuf type {@code com.wali.live.proto.search.LiveInfo}
   */
  public static final class LiveInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.LiveInfo)
      LiveInfoOrBuilder {
    // Use LiveInfo.newBuilder() to construct.
    private LiveInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LiveInfo defaultInstance;
    public static LiveInfo getDefaultInstance() {
      return defaultInstance;
    }

    public LiveInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LiveInfo(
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
              com.evteria.live.proto.UserProto.HisLive.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = hisLive_.toBuilder();
              }
              hisLive_ = input.readMessage(com.evteria.live.proto.UserProto.HisLive.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hisLive_);
                hisLive_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              com.evteria.live.proto.LiveShowProto.LiveShow.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = liveShow_.toBuilder();
              }
              liveShow_ = input.readMessage(com.evteria.live.proto.LiveShowProto.LiveShow.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(liveShow_);
                liveShow_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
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
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.LiveInfo.class, com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<LiveInfo> PARSER =
        new com.google.protobuf.AbstractParser<LiveInfo>() {
      public LiveInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LiveInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HIS_LIVE_FIELD_NUMBER = 1;
    private com.evteria.live.proto.UserProto.HisLive hisLive_;
    /**
     * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
     */
    public boolean hasHisLive() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
     */
    public com.evteria.live.proto.UserProto.HisLive getHisLive() {
      return hisLive_;
    }
    /**
     * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
     */
    public com.evteria.live.proto.UserProto.HisLiveOrBuilder getHisLiveOrBuilder() {
      return hisLive_;
    }

    public static final int LIVE_SHOW_FIELD_NUMBER = 2;
    private com.evteria.live.proto.LiveShowProto.LiveShow liveShow_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
     */
    public boolean hasLiveShow() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.LiveShow getLiveShow() {
      return liveShow_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLiveShowOrBuilder() {
      return liveShow_;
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
      hisLive_ = com.evteria.live.proto.UserProto.HisLive.getDefaultInstance();
      liveShow_ = com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance();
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
        output.writeMessage(1, hisLive_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, liveShow_);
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
          .computeMessageSize(1, hisLive_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, liveShow_);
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

    public static com.evteria.live.proto.SearchMsgProto.LiveInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.LiveInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.LiveInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.LiveInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.LiveInfo)
        com.evteria.live.proto.SearchMsgProto.LiveInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.LiveInfo.class, com.evteria.live.proto.SearchMsgProto.LiveInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.LiveInfo.newBuilder()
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
          getHisLiveFieldBuilder();
          getLiveShowFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (hisLiveBuilder_ == null) {
          hisLive_ = com.evteria.live.proto.UserProto.HisLive.getDefaultInstance();
        } else {
          hisLiveBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (liveShowBuilder_ == null) {
          liveShow_ = com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance();
        } else {
          liveShowBuilder_.clear();
        }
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
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_LiveInfo_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.LiveInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.LiveInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.LiveInfo build() {
        com.evteria.live.proto.SearchMsgProto.LiveInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.LiveInfo buildPartial() {
        com.evteria.live.proto.SearchMsgProto.LiveInfo result = new com.evteria.live.proto.SearchMsgProto.LiveInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (hisLiveBuilder_ == null) {
          result.hisLive_ = hisLive_;
        } else {
          result.hisLive_ = hisLiveBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (liveShowBuilder_ == null) {
          result.liveShow_ = liveShow_;
        } else {
          result.liveShow_ = liveShowBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.LiveInfo) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.LiveInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.LiveInfo other) {
        if (other == com.evteria.live.proto.SearchMsgProto.LiveInfo.getDefaultInstance()) return this;
        if (other.hasHisLive()) {
          mergeHisLive(other.getHisLive());
        }
        if (other.hasLiveShow()) {
          mergeLiveShow(other.getLiveShow());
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
        com.evteria.live.proto.SearchMsgProto.LiveInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.LiveInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.UserProto.HisLive hisLive_ = com.evteria.live.proto.UserProto.HisLive.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.HisLive, com.evteria.live.proto.UserProto.HisLive.Builder, com.evteria.live.proto.UserProto.HisLiveOrBuilder> hisLiveBuilder_;
      /**
       * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
       */
      public boolean hasHisLive() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
       */
      public com.evteria.live.proto.UserProto.HisLive getHisLive() {
        if (hisLiveBuilder_ == null) {
          return hisLive_;
        } else {
          return hisLiveBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
       */
      public Builder setHisLive(com.evteria.live.proto.UserProto.HisLive value) {
        if (hisLiveBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          hisLive_ = value;
          onChanged();
        } else {
          hisLiveBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
       */
      public Builder setHisLive(
          com.evteria.live.proto.UserProto.HisLive.Builder builderForValue) {
        if (hisLiveBuilder_ == null) {
          hisLive_ = builderForValue.build();
          onChanged();
        } else {
          hisLiveBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
       */
      public Builder mergeHisLive(com.evteria.live.proto.UserProto.HisLive value) {
        if (hisLiveBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              hisLive_ != com.evteria.live.proto.UserProto.HisLive.getDefaultInstance()) {
            hisLive_ =
              com.evteria.live.proto.UserProto.HisLive.newBuilder(hisLive_).mergeFrom(value).buildPartial();
          } else {
            hisLive_ = value;
          }
          onChanged();
        } else {
          hisLiveBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
       */
      public Builder clearHisLive() {
        if (hisLiveBuilder_ == null) {
          hisLive_ = com.evteria.live.proto.UserProto.HisLive.getDefaultInstance();
          onChanged();
        } else {
          hisLiveBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
       */
      public com.evteria.live.proto.UserProto.HisLive.Builder getHisLiveBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getHisLiveFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
       */
      public com.evteria.live.proto.UserProto.HisLiveOrBuilder getHisLiveOrBuilder() {
        if (hisLiveBuilder_ != null) {
          return hisLiveBuilder_.getMessageOrBuilder();
        } else {
          return hisLive_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.HisLive his_live = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.HisLive, com.evteria.live.proto.UserProto.HisLive.Builder, com.evteria.live.proto.UserProto.HisLiveOrBuilder> 
          getHisLiveFieldBuilder() {
        if (hisLiveBuilder_ == null) {
          hisLiveBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.UserProto.HisLive, com.evteria.live.proto.UserProto.HisLive.Builder, com.evteria.live.proto.UserProto.HisLiveOrBuilder>(
                  getHisLive(),
                  getParentForChildren(),
                  isClean());
          hisLive_ = null;
        }
        return hisLiveBuilder_;
      }

      private com.evteria.live.proto.LiveShowProto.LiveShow liveShow_ = com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> liveShowBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
       */
      public boolean hasLiveShow() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow getLiveShow() {
        if (liveShowBuilder_ == null) {
          return liveShow_;
        } else {
          return liveShowBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
       */
      public Builder setLiveShow(com.evteria.live.proto.LiveShowProto.LiveShow value) {
        if (liveShowBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          liveShow_ = value;
          onChanged();
        } else {
          liveShowBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
       */
      public Builder setLiveShow(
          com.evteria.live.proto.LiveShowProto.LiveShow.Builder builderForValue) {
        if (liveShowBuilder_ == null) {
          liveShow_ = builderForValue.build();
          onChanged();
        } else {
          liveShowBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
       */
      public Builder mergeLiveShow(com.evteria.live.proto.LiveShowProto.LiveShow value) {
        if (liveShowBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              liveShow_ != com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance()) {
            liveShow_ =
              com.evteria.live.proto.LiveShowProto.LiveShow.newBuilder(liveShow_).mergeFrom(value).buildPartial();
          } else {
            liveShow_ = value;
          }
          onChanged();
        } else {
          liveShowBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
       */
      public Builder clearLiveShow() {
        if (liveShowBuilder_ == null) {
          liveShow_ = com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance();
          onChanged();
        } else {
          liveShowBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow.Builder getLiveShowBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getLiveShowFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLiveShowOrBuilder() {
        if (liveShowBuilder_ != null) {
          return liveShowBuilder_.getMessageOrBuilder();
        } else {
          return liveShow_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.LiveShow live_show = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
          getLiveShowFieldBuilder() {
        if (liveShowBuilder_ == null) {
          liveShowBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder>(
                  getLiveShow(),
                  getParentForChildren(),
                  isClean());
          liveShow_ = null;
        }
        return liveShowBuilder_;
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.LiveInfo)
    }

    static {
      defaultInstance = new LiveInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.LiveInfo)
  }

  public interface RelationKeywordRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.RelationKeywordRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated string relation_keywords = 1;</code>
     */
    com.google.protobuf.ProtocolStringList
        getRelationKeywordsList();
    /**
     * <code>repeated string relation_keywords = 1;</code>
     */
    int getRelationKeywordsCount();
    /**
     * <code>repeated string relation_keywords = 1;</code>
     */
    java.lang.String getRelationKeywords(int index);
    /**
     * <code>repeated string relation_keywords = 1;</code>
     */
    com.google.protobuf.ByteString
        getRelationKeywordsBytes(int index);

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
   * Protobuf type {@code com.wali.live.proto.search.RelationKeywordRsp}
   */
  public static final class RelationKeywordRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.RelationKeywordRsp)
      RelationKeywordRspOrBuilder {
    // Use RelationKeywordRsp.newBuilder() to construct.
    private RelationKeywordRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RelationKeywordRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RelationKeywordRsp defaultInstance;
    public static RelationKeywordRsp getDefaultInstance() {
      return defaultInstance;
    }

    public RelationKeywordRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RelationKeywordRsp(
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
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                relationKeywords_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              relationKeywords_.add(bs);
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
          relationKeywords_ = relationKeywords_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_RelationKeywordRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_RelationKeywordRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp.class, com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<RelationKeywordRsp> PARSER =
        new com.google.protobuf.AbstractParser<RelationKeywordRsp>() {
      public RelationKeywordRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RelationKeywordRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RelationKeywordRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RELATION_KEYWORDS_FIELD_NUMBER = 1;
    private com.google.protobuf.LazyStringList relationKeywords_;
    /**
     * <code>repeated string relation_keywords = 1;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getRelationKeywordsList() {
      return relationKeywords_;
    }
    /**
     * <code>repeated string relation_keywords = 1;</code>
     */
    public int getRelationKeywordsCount() {
      return relationKeywords_.size();
    }
    /**
     * <code>repeated string relation_keywords = 1;</code>
     */
    public java.lang.String getRelationKeywords(int index) {
      return relationKeywords_.get(index);
    }
    /**
     * <code>repeated string relation_keywords = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRelationKeywordsBytes(int index) {
      return relationKeywords_.getByteString(index);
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
      relationKeywords_ = com.google.protobuf.LazyStringArrayList.EMPTY;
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
      for (int i = 0; i < relationKeywords_.size(); i++) {
        output.writeBytes(1, relationKeywords_.getByteString(i));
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
      {
        int dataSize = 0;
        for (int i = 0; i < relationKeywords_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(relationKeywords_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getRelationKeywordsList().size();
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

    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.RelationKeywordRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.RelationKeywordRsp)
        com.evteria.live.proto.SearchMsgProto.RelationKeywordRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_RelationKeywordRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_RelationKeywordRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp.class, com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp.newBuilder()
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
        relationKeywords_ = com.google.protobuf.LazyStringArrayList.EMPTY;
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
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_RelationKeywordRsp_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp build() {
        com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp buildPartial() {
        com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp result = new com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          relationKeywords_ = relationKeywords_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.relationKeywords_ = relationKeywords_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp other) {
        if (other == com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp.getDefaultInstance()) return this;
        if (!other.relationKeywords_.isEmpty()) {
          if (relationKeywords_.isEmpty()) {
            relationKeywords_ = other.relationKeywords_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRelationKeywordsIsMutable();
            relationKeywords_.addAll(other.relationKeywords_);
          }
          onChanged();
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
        com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.RelationKeywordRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.google.protobuf.LazyStringList relationKeywords_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      private void ensureRelationKeywordsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          relationKeywords_ = new com.google.protobuf.LazyStringArrayList(relationKeywords_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated string relation_keywords = 1;</code>
       */
      public com.google.protobuf.ProtocolStringList
          getRelationKeywordsList() {
        return relationKeywords_.getUnmodifiableView();
      }
      /**
       * <code>repeated string relation_keywords = 1;</code>
       */
      public int getRelationKeywordsCount() {
        return relationKeywords_.size();
      }
      /**
       * <code>repeated string relation_keywords = 1;</code>
       */
      public java.lang.String getRelationKeywords(int index) {
        return relationKeywords_.get(index);
      }
      /**
       * <code>repeated string relation_keywords = 1;</code>
       */
      public com.google.protobuf.ByteString
          getRelationKeywordsBytes(int index) {
        return relationKeywords_.getByteString(index);
      }
      /**
       * <code>repeated string relation_keywords = 1;</code>
       */
      public Builder setRelationKeywords(
          int index, java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureRelationKeywordsIsMutable();
        relationKeywords_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string relation_keywords = 1;</code>
       */
      public Builder addRelationKeywords(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureRelationKeywordsIsMutable();
        relationKeywords_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string relation_keywords = 1;</code>
       */
      public Builder addAllRelationKeywords(
          java.lang.Iterable<java.lang.String> values) {
        ensureRelationKeywordsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, relationKeywords_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string relation_keywords = 1;</code>
       */
      public Builder clearRelationKeywords() {
        relationKeywords_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string relation_keywords = 1;</code>
       */
      public Builder addRelationKeywordsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureRelationKeywordsIsMutable();
        relationKeywords_.add(value);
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.RelationKeywordRsp)
    }

    static {
      defaultInstance = new RelationKeywordRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.RelationKeywordRsp)
  }

  public interface SearchAllReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.SearchAllReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string keyword = 1;</code>
     */
    boolean hasKeyword();
    /**
     * <code>optional string keyword = 1;</code>
     */
    java.lang.String getKeyword();
    /**
     * <code>optional string keyword = 1;</code>
     */
    com.google.protobuf.ByteString
        getKeywordBytes();

    /**
     * <code>optional uint32 offset = 2;</code>
     */
    boolean hasOffset();
    /**
     * <code>optional uint32 offset = 2;</code>
     */
    int getOffset();

    /**
     * <code>optional uint32 limit = 3;</code>
     */
    boolean hasLimit();
    /**
     * <code>optional uint32 limit = 3;</code>
     */
    int getLimit();

    /**
     * <code>optional string category = 4;</code>
     */
    boolean hasCategory();
    /**
     * <code>optional string category = 4;</code>
     */
    java.lang.String getCategory();
    /**
     * <code>optional string category = 4;</code>
     */
    com.google.protobuf.ByteString
        getCategoryBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.search.SearchAllReq}
   */
  public static final class SearchAllReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.SearchAllReq)
      SearchAllReqOrBuilder {
    // Use SearchAllReq.newBuilder() to construct.
    private SearchAllReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SearchAllReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SearchAllReq defaultInstance;
    public static SearchAllReq getDefaultInstance() {
      return defaultInstance;
    }

    public SearchAllReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SearchAllReq(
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
              keyword_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              offset_ = input.readUInt32();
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
              category_ = bs;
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
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchAllReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchAllReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.SearchAllReq.class, com.evteria.live.proto.SearchMsgProto.SearchAllReq.Builder.class);
    }

    public static com.google.protobuf.Parser<SearchAllReq> PARSER =
        new com.google.protobuf.AbstractParser<SearchAllReq>() {
      public SearchAllReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SearchAllReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SearchAllReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int KEYWORD_FIELD_NUMBER = 1;
    private java.lang.Object keyword_;
    /**
     * <code>optional string keyword = 1;</code>
     */
    public boolean hasKeyword() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string keyword = 1;</code>
     */
    public java.lang.String getKeyword() {
      java.lang.Object ref = keyword_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          keyword_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string keyword = 1;</code>
     */
    public com.google.protobuf.ByteString
        getKeywordBytes() {
      java.lang.Object ref = keyword_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        keyword_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    private int offset_;
    /**
     * <code>optional uint32 offset = 2;</code>
     */
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 offset = 2;</code>
     */
    public int getOffset() {
      return offset_;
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

    public static final int CATEGORY_FIELD_NUMBER = 4;
    private java.lang.Object category_;
    /**
     * <code>optional string category = 4;</code>
     */
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string category = 4;</code>
     */
    public java.lang.String getCategory() {
      java.lang.Object ref = category_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          category_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string category = 4;</code>
     */
    public com.google.protobuf.ByteString
        getCategoryBytes() {
      java.lang.Object ref = category_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        category_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      keyword_ = "";
      offset_ = 0;
      limit_ = 0;
      category_ = "";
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
        output.writeBytes(1, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, offset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, limit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCategoryBytes());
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
          .computeBytesSize(1, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, offset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, limit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getCategoryBytes());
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

    public static com.evteria.live.proto.SearchMsgProto.SearchAllReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.SearchAllReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.SearchAllReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.SearchAllReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.SearchAllReq)
        com.evteria.live.proto.SearchMsgProto.SearchAllReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchAllReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchAllReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.SearchAllReq.class, com.evteria.live.proto.SearchMsgProto.SearchAllReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.SearchAllReq.newBuilder()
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
        keyword_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        limit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        category_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_SearchAllReq_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.SearchAllReq getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.SearchAllReq.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.SearchAllReq build() {
        com.evteria.live.proto.SearchMsgProto.SearchAllReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.SearchAllReq buildPartial() {
        com.evteria.live.proto.SearchMsgProto.SearchAllReq result = new com.evteria.live.proto.SearchMsgProto.SearchAllReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.keyword_ = keyword_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.offset_ = offset_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.limit_ = limit_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.category_ = category_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.SearchAllReq) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.SearchAllReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.SearchAllReq other) {
        if (other == com.evteria.live.proto.SearchMsgProto.SearchAllReq.getDefaultInstance()) return this;
        if (other.hasKeyword()) {
          bitField0_ |= 0x00000001;
          keyword_ = other.keyword_;
          onChanged();
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        if (other.hasLimit()) {
          setLimit(other.getLimit());
        }
        if (other.hasCategory()) {
          bitField0_ |= 0x00000008;
          category_ = other.category_;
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
        com.evteria.live.proto.SearchMsgProto.SearchAllReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.SearchAllReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object keyword_ = "";
      /**
       * <code>optional string keyword = 1;</code>
       */
      public boolean hasKeyword() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string keyword = 1;</code>
       */
      public java.lang.String getKeyword() {
        java.lang.Object ref = keyword_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            keyword_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string keyword = 1;</code>
       */
      public com.google.protobuf.ByteString
          getKeywordBytes() {
        java.lang.Object ref = keyword_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          keyword_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string keyword = 1;</code>
       */
      public Builder setKeyword(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        keyword_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string keyword = 1;</code>
       */
      public Builder clearKeyword() {
        bitField0_ = (bitField0_ & ~0x00000001);
        keyword_ = getDefaultInstance().getKeyword();
        onChanged();
        return this;
      }
      /**
       * <code>optional string keyword = 1;</code>
       */
      public Builder setKeywordBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        keyword_ = value;
        onChanged();
        return this;
      }

      private int offset_ ;
      /**
       * <code>optional uint32 offset = 2;</code>
       */
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 offset = 2;</code>
       */
      public int getOffset() {
        return offset_;
      }
      /**
       * <code>optional uint32 offset = 2;</code>
       */
      public Builder setOffset(int value) {
        bitField0_ |= 0x00000002;
        offset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 offset = 2;</code>
       */
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0;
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

      private java.lang.Object category_ = "";
      /**
       * <code>optional string category = 4;</code>
       */
      public boolean hasCategory() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string category = 4;</code>
       */
      public java.lang.String getCategory() {
        java.lang.Object ref = category_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            category_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string category = 4;</code>
       */
      public com.google.protobuf.ByteString
          getCategoryBytes() {
        java.lang.Object ref = category_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          category_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string category = 4;</code>
       */
      public Builder setCategory(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        category_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string category = 4;</code>
       */
      public Builder clearCategory() {
        bitField0_ = (bitField0_ & ~0x00000008);
        category_ = getDefaultInstance().getCategory();
        onChanged();
        return this;
      }
      /**
       * <code>optional string category = 4;</code>
       */
      public Builder setCategoryBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        category_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.SearchAllReq)
    }

    static {
      defaultInstance = new SearchAllReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.SearchAllReq)
  }

  public interface RelationKeywordReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.search.RelationKeywordReq)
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
     * <code>optional string keyword = 2;</code>
     */
    boolean hasKeyword();
    /**
     * <code>optional string keyword = 2;</code>
     */
    java.lang.String getKeyword();
    /**
     * <code>optional string keyword = 2;</code>
     */
    com.google.protobuf.ByteString
        getKeywordBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.search.RelationKeywordReq}
   */
  public static final class RelationKeywordReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.search.RelationKeywordReq)
      RelationKeywordReqOrBuilder {
    // Use RelationKeywordReq.newBuilder() to construct.
    private RelationKeywordReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RelationKeywordReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RelationKeywordReq defaultInstance;
    public static RelationKeywordReq getDefaultInstance() {
      return defaultInstance;
    }

    public RelationKeywordReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RelationKeywordReq(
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
              keyword_ = bs;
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
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_RelationKeywordReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_RelationKeywordReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SearchMsgProto.RelationKeywordReq.class, com.evteria.live.proto.SearchMsgProto.RelationKeywordReq.Builder.class);
    }

    public static com.google.protobuf.Parser<RelationKeywordReq> PARSER =
        new com.google.protobuf.AbstractParser<RelationKeywordReq>() {
      public RelationKeywordReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RelationKeywordReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RelationKeywordReq> getParserForType() {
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

    public static final int KEYWORD_FIELD_NUMBER = 2;
    private java.lang.Object keyword_;
    /**
     * <code>optional string keyword = 2;</code>
     */
    public boolean hasKeyword() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string keyword = 2;</code>
     */
    public java.lang.String getKeyword() {
      java.lang.Object ref = keyword_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          keyword_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string keyword = 2;</code>
     */
    public com.google.protobuf.ByteString
        getKeywordBytes() {
      java.lang.Object ref = keyword_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        keyword_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      uid_ = 0L;
      keyword_ = "";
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
        output.writeBytes(2, getKeywordBytes());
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
          .computeBytesSize(2, getKeywordBytes());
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

    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SearchMsgProto.RelationKeywordReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SearchMsgProto.RelationKeywordReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.search.RelationKeywordReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.search.RelationKeywordReq)
        com.evteria.live.proto.SearchMsgProto.RelationKeywordReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_RelationKeywordReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_RelationKeywordReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SearchMsgProto.RelationKeywordReq.class, com.evteria.live.proto.SearchMsgProto.RelationKeywordReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.SearchMsgProto.RelationKeywordReq.newBuilder()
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
        keyword_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SearchMsgProto.internal_static_com_evteria_live_proto_search_RelationKeywordReq_descriptor;
      }

      public com.evteria.live.proto.SearchMsgProto.RelationKeywordReq getDefaultInstanceForType() {
        return com.evteria.live.proto.SearchMsgProto.RelationKeywordReq.getDefaultInstance();
      }

      public com.evteria.live.proto.SearchMsgProto.RelationKeywordReq build() {
        com.evteria.live.proto.SearchMsgProto.RelationKeywordReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SearchMsgProto.RelationKeywordReq buildPartial() {
        com.evteria.live.proto.SearchMsgProto.RelationKeywordReq result = new com.evteria.live.proto.SearchMsgProto.RelationKeywordReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.keyword_ = keyword_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SearchMsgProto.RelationKeywordReq) {
          return mergeFrom((com.evteria.live.proto.SearchMsgProto.RelationKeywordReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SearchMsgProto.RelationKeywordReq other) {
        if (other == com.evteria.live.proto.SearchMsgProto.RelationKeywordReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasKeyword()) {
          bitField0_ |= 0x00000002;
          keyword_ = other.keyword_;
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
        com.evteria.live.proto.SearchMsgProto.RelationKeywordReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SearchMsgProto.RelationKeywordReq) e.getUnfinishedMessage();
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

      private java.lang.Object keyword_ = "";
      /**
       * <code>optional string keyword = 2;</code>
       */
      public boolean hasKeyword() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string keyword = 2;</code>
       */
      public java.lang.String getKeyword() {
        java.lang.Object ref = keyword_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            keyword_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string keyword = 2;</code>
       */
      public com.google.protobuf.ByteString
          getKeywordBytes() {
        java.lang.Object ref = keyword_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          keyword_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string keyword = 2;</code>
       */
      public Builder setKeyword(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        keyword_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string keyword = 2;</code>
       */
      public Builder clearKeyword() {
        bitField0_ = (bitField0_ & ~0x00000002);
        keyword_ = getDefaultInstance().getKeyword();
        onChanged();
        return this;
      }
      /**
       * <code>optional string keyword = 2;</code>
       */
      public Builder setKeywordBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        keyword_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.search.RelationKeywordReq)
    }

    static {
      defaultInstance = new RelationKeywordReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.search.RelationKeywordReq)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_DefaultSearchText_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_DefaultSearchText_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_LiveShow_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_LiveShow_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_LiveInfoForSearch_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_LiveInfoForSearch_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_LiveTopic_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_LiveTopic_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_ZhiboFeed_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_ZhiboFeed_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_SearchCategoryData_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_SearchCategoryData_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_SearchAllRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_SearchAllRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_SearchTag_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_SearchTag_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_LiveInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_LiveInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_RelationKeywordRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_RelationKeywordRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_SearchAllReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_SearchAllReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_search_RelationKeywordReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_search_RelationKeywordReq_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\014Search.proto\022\032com.wali.live.proto.sear" +
      "ch\032\013Feeds.proto\032\016LiveShow.proto\032\nUser.pr" +
      "oto\":\n\021DefaultSearchText\022\017\n\007keyword\030\001 \001(" +
      "\t\022\024\n\014keyword_desc\030\002 \001(\t\"\206\002\n\010LiveShow\022\014\n\004" +
      "liId\030\001 \001(\t\0224\n\004user\030\002 \001(\0132&.com.wali.live" +
      ".proto.liveshow.UserShow\022\020\n\010location\030\003 \001" +
      "(\t\022\021\n\tviewerCnt\030\004 \001(\r\022\013\n\003url\030\005 \001(\t\022\016\n\006li" +
      "Type\030\006 \001(\r\022\017\n\007liTitle\030\007 \001(\t\022\020\n\010shareUrl\030" +
      "\010 \001(\t\022\021\n\tstartTime\030\t \001(\004\022\013\n\003sid\030\n \001(\t\022\014\n" +
      "\004ssid\030\013 \001(\t\022\020\n\010coverUrl\030\014 \001(\t\022\021\n\tanchorT",
      "ag\030\r \001(\t\"\215\001\n\021LiveInfoForSearch\022\014\n\004type\030\001" +
      " \001(\r\0226\n\010liveShow\030\002 \001(\0132$.com.wali.live.p" +
      "roto.search.LiveShow\0222\n\007hisLive\030\003 \001(\0132!." +
      "com.wali.live.proto.user.HisLive\",\n\tLive" +
      "Topic\022\r\n\005topic\030\001 \001(\t\022\020\n\010live_cnt\030\002 \001(\r\"\346" +
      "\001\n\tZhiboFeed\022\014\n\004type\030\001 \001(\r\022\016\n\006feedId\030\002 \001" +
      "(\t\022\026\n\016feedCteateTime\030\003 \001(\004\022\016\n\006userId\030\004 \001" +
      "(\004\0225\n\013feedContent\030\005 \001(\0132 .com.wali.live." +
      "proto.FeedContent\0228\n\010userShow\030\006 \001(\0132&.co" +
      "m.wali.live.proto.liveshow.UserShow\022\020\n\010c",
      "lientId\030\007 \001(\t\022\020\n\010view_cnt\030\010 \001(\r\"\335\002\n\022Sear" +
      "chCategoryData\022\020\n\010category\030\001 \001(\t\022\025\n\rcate" +
      "gory_name\030\002 \001(\t\0225\n\005users\030\003 \003(\0132&.com.wal" +
      "i.live.proto.user.PersonalInfo\0223\n\005lives\030" +
      "\004 \003(\0132$.com.wali.live.proto.search.LiveI" +
      "nfo\0225\n\006topics\030\005 \003(\0132%.com.wali.live.prot" +
      "o.search.LiveTopic\0224\n\005feeds\030\006 \003(\0132%.com." +
      "wali.live.proto.search.ZhiboFeed\0223\n\004news" +
      "\030\007 \003(\0132%.com.wali.live.proto.search.Zhib" +
      "oFeed\022\020\n\010has_more\030\010 \001(\010\"^\n\014SearchAllRsp\022",
      "\017\n\007retCode\030\001 \001(\r\022=\n\005datas\030\002 \003(\0132..com.wa" +
      "li.live.proto.search.SearchCategoryData\"" +
      "\222\001\n\tSearchTag\022\014\n\004type\030\001 \001(\r\022\r\n\005topic\030\002 \001" +
      "(\t\0228\n\010userinfo\030\003 \001(\0132&.com.wali.live.pro" +
      "to.user.PersonalInfo\022\017\n\007keyword\030\004 \001(\t\022\013\n" +
      "\003url\030\005 \001(\t\022\020\n\010url_text\030\006 \001(\t\"\210\001\n\010LiveInf" +
      "o\0223\n\010his_live\030\001 \001(\0132!.com.wali.live.prot" +
      "o.user.HisLive\0229\n\tlive_show\030\002 \001(\0132&.com." +
      "wali.live.proto.liveshow.LiveShow\022\014\n\004typ" +
      "e\030\003 \001(\r\"<\n\022RelationKeywordRsp\022\031\n\021relatio",
      "n_keywords\030\001 \003(\t\022\013\n\003ret\030\002 \001(\r\"P\n\014SearchA" +
      "llReq\022\017\n\007keyword\030\001 \001(\t\022\016\n\006offset\030\002 \001(\r\022\r" +
      "\n\005limit\030\003 \001(\r\022\020\n\010category\030\004 \001(\t\"2\n\022Relat" +
      "ionKeywordReq\022\013\n\003uid\030\001 \001(\004\022\017\n\007keyword\030\002 " +
      "\001(\tB(\n\026com.evteria.live.protoB\016SearchMsg" +
      "Proto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new SearchMsgProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evteria.live.proto.Feeds.getDescriptor(),
          com.evteria.live.proto.LiveShowProto.getDescriptor(),
          com.evteria.live.proto.UserProto.getDescriptor(),
        }, assigner);
    internal_static_com_evteria_live_proto_search_DefaultSearchText_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_search_DefaultSearchText_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_DefaultSearchText_descriptor,
        new java.lang.String[] { "Keyword", "KeywordDesc", });
    internal_static_com_evteria_live_proto_search_LiveShow_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_search_LiveShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_LiveShow_descriptor,
        new java.lang.String[] { "LiId", "User", "Location", "ViewerCnt", "Url", "LiType", "LiTitle", "ShareUrl", "StartTime", "Sid", "Ssid", "CoverUrl", "AnchorTag", });
    internal_static_com_evteria_live_proto_search_LiveInfoForSearch_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_search_LiveInfoForSearch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_LiveInfoForSearch_descriptor,
        new java.lang.String[] { "Type", "LiveShow", "HisLive", });
    internal_static_com_evteria_live_proto_search_LiveTopic_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_search_LiveTopic_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_LiveTopic_descriptor,
        new java.lang.String[] { "Topic", "LiveCnt", });
    internal_static_com_evteria_live_proto_search_ZhiboFeed_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_search_ZhiboFeed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_ZhiboFeed_descriptor,
        new java.lang.String[] { "Type", "FeedId", "FeedCteateTime", "UserId", "FeedContent", "UserShow", "ClientId", "ViewCnt", });
    internal_static_com_evteria_live_proto_search_SearchCategoryData_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_search_SearchCategoryData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_SearchCategoryData_descriptor,
        new java.lang.String[] { "Category", "CategoryName", "Users", "Lives", "Topics", "Feeds", "News", "HasMore", });
    internal_static_com_evteria_live_proto_search_SearchAllRsp_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_search_SearchAllRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_SearchAllRsp_descriptor,
        new java.lang.String[] { "RetCode", "Datas", });
    internal_static_com_evteria_live_proto_search_SearchTag_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_evteria_live_proto_search_SearchTag_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_SearchTag_descriptor,
        new java.lang.String[] { "Type", "Topic", "Userinfo", "Keyword", "Url", "UrlText", });
    internal_static_com_evteria_live_proto_search_LiveInfo_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_evteria_live_proto_search_LiveInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_LiveInfo_descriptor,
        new java.lang.String[] { "HisLive", "LiveShow", "Type", });
    internal_static_com_evteria_live_proto_search_RelationKeywordRsp_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_evteria_live_proto_search_RelationKeywordRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_RelationKeywordRsp_descriptor,
        new java.lang.String[] { "RelationKeywords", "Ret", });
    internal_static_com_evteria_live_proto_search_SearchAllReq_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_com_evteria_live_proto_search_SearchAllReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_SearchAllReq_descriptor,
        new java.lang.String[] { "Keyword", "Offset", "Limit", "Category", });
    internal_static_com_evteria_live_proto_search_RelationKeywordReq_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_com_evteria_live_proto_search_RelationKeywordReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_search_RelationKeywordReq_descriptor,
        new java.lang.String[] { "Uid", "Keyword", });
    com.evteria.live.proto.Feeds.getDescriptor();
    com.evteria.live.proto.LiveShowProto.getDescriptor();
    com.evteria.live.proto.UserProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
