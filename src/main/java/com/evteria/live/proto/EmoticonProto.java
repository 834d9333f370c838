package com.evteria.live.proto;

/**
 * Protobuf messages of the emoticon service.
 */
public final class EmoticonProto {
  private EmoticonProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.wali.live.proto.emoticon.EmoticonScene}
   */
  public enum EmoticonScene
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ROOM = 1;</code>
     */
    ROOM(0, 1),
    /**
     * <code>PLAYER = 2;</code>
     */
    PLAYER(1, 2),
    /**
     * <code>MILIVE_PK_PUNISH = 4;</code>
     */
    MILIVE_PK_PUNISH(2, 4),
    ;

    /**
     * <code>ROOM = 1;</code>
     */
    public static final int ROOM_VALUE = 1;
    /**
     * <code>PLAYER = 2;</code>
     */
    public static final int PLAYER_VALUE = 2;
    /**
     * <code>MILIVE_PK_PUNISH = 4;</code>
     */
    public static final int MILIVE_PK_PUNISH_VALUE = 4;


    public final int getNumber() { return value; }

    public static EmoticonScene valueOf(int value) {
      switch (value) {
        case 1: return ROOM;
        case 2: return PLAYER;
        case 4: return MILIVE_PK_PUNISH;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EmoticonScene>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<EmoticonScene>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EmoticonScene>() {
            public EmoticonScene findValueByNumber(int number) {
              return EmoticonScene.valueOf(number);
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
      return com.evteria.live.proto.EmoticonProto.getDescriptor().getEnumTypes().get(0);
    }

    private static final EmoticonScene[] VALUES = values();

    public static EmoticonScene valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private EmoticonScene(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.emoticon.EmoticonScene)
  }

  public interface LanguageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.emoticon.Language)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string region = 1;</code>
     */
    boolean hasRegion();
    /**
     * <code>optional string region = 1;</code>
     */
    java.lang.String getRegion();
    /**
     * <code>optional string region = 1;</code>
     */
    com.google.protobuf.ByteString
        getRegionBytes();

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
     * <code>optional string text = 3;</code>
     */
    boolean hasText();
    /**
     * <code>optional string text = 3;</code>
     */
    java.lang.String getText();
    /**
     * <code>optional string text = 3;</code>
     */
    com.google.protobuf.ByteString
        getTextBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.emoticon.Language}
   */
  public static final class Language extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.emoticon.Language)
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
              region_ = bs;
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
      return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_Language_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_Language_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.EmoticonProto.Language.class, com.evteria.live.proto.EmoticonProto.Language.Builder.class);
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
    public static final int REGION_FIELD_NUMBER = 1;
    private java.lang.Object region_;
    /**
     * <code>optional string region = 1;</code>
     */
    public boolean hasRegion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string region = 1;</code>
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
     * <code>optional string region = 1;</code>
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

    public static final int TEXT_FIELD_NUMBER = 3;
    private java.lang.Object text_;
    /**
     * <code>optional string text = 3;</code>
     */
    public boolean hasText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string text = 3;</code>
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
     * <code>optional string text = 3;</code>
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
      region_ = "";
      name_ = "";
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
        output.writeBytes(1, getRegionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTextBytes());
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
          .computeBytesSize(1, getRegionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTextBytes());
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

    public static com.evteria.live.proto.EmoticonProto.Language parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.EmoticonProto.Language parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.Language parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.EmoticonProto.Language parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.Language parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.Language parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.Language parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.Language parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.Language parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.Language parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.EmoticonProto.Language prototype) {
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
     * Protobuf type {@code com.wali.live.proto.emoticon.Language}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.emoticon.Language)
        com.evteria.live.proto.EmoticonProto.LanguageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_Language_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_Language_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.EmoticonProto.Language.class, com.evteria.live.proto.EmoticonProto.Language.Builder.class);
      }

      // Construct using com.evteria.live.proto.EmoticonProto.Language.newBuilder()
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
        region_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_Language_descriptor;
      }

      public com.evteria.live.proto.EmoticonProto.Language getDefaultInstanceForType() {
        return com.evteria.live.proto.EmoticonProto.Language.getDefaultInstance();
      }

      public com.evteria.live.proto.EmoticonProto.Language build() {
        com.evteria.live.proto.EmoticonProto.Language result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.EmoticonProto.Language buildPartial() {
        com.evteria.live.proto.EmoticonProto.Language result = new com.evteria.live.proto.EmoticonProto.Language(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.region_ = region_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.text_ = text_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.EmoticonProto.Language) {
          return mergeFrom((com.evteria.live.proto.EmoticonProto.Language)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.EmoticonProto.Language other) {
        if (other == com.evteria.live.proto.EmoticonProto.Language.getDefaultInstance()) return this;
        if (other.hasRegion()) {
          bitField0_ |= 0x00000001;
          region_ = other.region_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasText()) {
          bitField0_ |= 0x00000004;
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
        com.evteria.live.proto.EmoticonProto.Language parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.EmoticonProto.Language) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object region_ = "";
      /**
       * <code>optional string region = 1;</code>
       */
      public boolean hasRegion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string region = 1;</code>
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
       * <code>optional string region = 1;</code>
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
       * <code>optional string region = 1;</code>
       */
      public Builder setRegion(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        region_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string region = 1;</code>
       */
      public Builder clearRegion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        region_ = getDefaultInstance().getRegion();
        onChanged();
        return this;
      }
      /**
       * <code>optional string region = 1;</code>
       */
      public Builder setRegionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        region_ = value;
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

      private java.lang.Object text_ = "";
      /**
       * <code>optional string text = 3;</code>
       */
      public boolean hasText() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string text = 3;</code>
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
       * <code>optional string text = 3;</code>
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
       * <code>optional string text = 3;</code>
       */
      public Builder setText(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        text_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public Builder clearText() {
        bitField0_ = (bitField0_ & ~0x00000004);
        text_ = getDefaultInstance().getText();
        onChanged();
        return this;
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        text_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.emoticon.Language)
    }

    static {
      defaultInstance = new Language(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.emoticon.Language)
  }

  public interface EmoticonInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.emoticon.EmoticonInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 emoticonId = 1;</code>
     */
    boolean hasEmoticonId();
    /**
     * <code>optional uint32 emoticonId = 1;</code>
     */
    int getEmoticonId();

    /**
     * <code>optional uint32 sortId = 2;</code>
     */
    boolean hasSortId();
    /**
     * <code>optional uint32 sortId = 2;</code>
     */
    int getSortId();

    /**
     * <code>optional string name = 3;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 3;</code>
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 3;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional string picture = 4;</code>
     */
    boolean hasPicture();
    /**
     * <code>optional string picture = 4;</code>
     */
    java.lang.String getPicture();
    /**
     * <code>optional string picture = 4;</code>
     */
    com.google.protobuf.ByteString
        getPictureBytes();

    /**
     * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
     */
    java.util.List<com.evteria.live.proto.EmoticonProto.Language> 
        getMultiLanguageList();
    /**
     * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
     */
    com.evteria.live.proto.EmoticonProto.Language getMultiLanguage(int index);
    /**
     * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
     */
    int getMultiLanguageCount();
    /**
     * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
     */
    java.util.List<? extends com.evteria.live.proto.EmoticonProto.LanguageOrBuilder> 
        getMultiLanguageOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
     */
    com.evteria.live.proto.EmoticonProto.LanguageOrBuilder getMultiLanguageOrBuilder(
        int index);

    /**
     * <code>optional string detail = 6;</code>
     */
    boolean hasDetail();
    /**
     * <code>optional string detail = 6;</code>
     */
    java.lang.String getDetail();
    /**
     * <code>optional string detail = 6;</code>
     */
    com.google.protobuf.ByteString
        getDetailBytes();

    /**
     * <code>optional uint32 iph_sale = 7;</code>
     */
    boolean hasIphSale();
    /**
     * <code>optional uint32 iph_sale = 7;</code>
     */
    int getIphSale();

    /**
     * <code>optional uint32 and_sale = 8;</code>
     */
    boolean hasAndSale();
    /**
     * <code>optional uint32 and_sale = 8;</code>
     */
    int getAndSale();

    /**
     * <code>optional uint32 catagory = 9;</code>
     */
    boolean hasCatagory();
    /**
     * <code>optional uint32 catagory = 9;</code>
     */
    int getCatagory();

    /**
     * <code>optional uint32 type = 10;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 10;</code>
     */
    int getType();

    /**
     * <code>optional bool cache = 11;</code>
     */
    boolean hasCache();
    /**
     * <code>optional bool cache = 11;</code>
     */
    boolean getCache();

    /**
     * <code>optional uint32 mall_catagory = 13;</code>
     */
    boolean hasMallCatagory();
    /**
     * <code>optional uint32 mall_catagory = 13;</code>
     */
    int getMallCatagory();

    /**
     * <code>optional bool own = 14;</code>
     */
    boolean hasOwn();
    /**
     * <code>optional bool own = 14;</code>
     */
    boolean getOwn();

    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonScene scene = 15;</code>
     */
    boolean hasScene();
    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonScene scene = 15;</code>
     */
    com.evteria.live.proto.EmoticonProto.EmoticonScene getScene();

    /**
     * <code>optional uint32 status = 12;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional uint32 status = 12;</code>
     */
    int getStatus();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.emoticon.EmoticonInfo}
   */
  public static final class EmoticonInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.emoticon.EmoticonInfo)
      EmoticonInfoOrBuilder {
    // Use EmoticonInfo.newBuilder() to construct.
    private EmoticonInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private EmoticonInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final EmoticonInfo defaultInstance;
    public static EmoticonInfo getDefaultInstance() {
      return defaultInstance;
    }

    public EmoticonInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private EmoticonInfo(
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
              emoticonId_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              sortId_ = input.readUInt32();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              name_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              picture_ = bs;
              break;
            }
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                multiLanguage_ = new java.util.ArrayList<com.evteria.live.proto.EmoticonProto.Language>();
                mutable_bitField0_ |= 0x00000010;
              }
              multiLanguage_.add(input.readMessage(com.evteria.live.proto.EmoticonProto.Language.PARSER, extensionRegistry));
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              detail_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              iphSale_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              andSale_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000080;
              catagory_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000100;
              type_ = input.readUInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000200;
              cache_ = input.readBool();
              break;
            }
            case 96: {
              bitField0_ |= 0x00002000;
              status_ = input.readUInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000400;
              mallCatagory_ = input.readUInt32();
              break;
            }
            case 112: {
              bitField0_ |= 0x00000800;
              own_ = input.readBool();
              break;
            }
            case 120: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.EmoticonProto.EmoticonScene value = com.evteria.live.proto.EmoticonProto.EmoticonScene.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(15, rawValue);
              } else {
                bitField0_ |= 0x00001000;
                scene_ = value;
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
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          multiLanguage_ = java.util.Collections.unmodifiableList(multiLanguage_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_EmoticonInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_EmoticonInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.EmoticonProto.EmoticonInfo.class, com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<EmoticonInfo> PARSER =
        new com.google.protobuf.AbstractParser<EmoticonInfo>() {
      public EmoticonInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new EmoticonInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<EmoticonInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int EMOTICONID_FIELD_NUMBER = 1;
    private int emoticonId_;
    /**
     * <code>optional uint32 emoticonId = 1;</code>
     */
    public boolean hasEmoticonId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 emoticonId = 1;</code>
     */
    public int getEmoticonId() {
      return emoticonId_;
    }

    public static final int SORTID_FIELD_NUMBER = 2;
    private int sortId_;
    /**
     * <code>optional uint32 sortId = 2;</code>
     */
    public boolean hasSortId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 sortId = 2;</code>
     */
    public int getSortId() {
      return sortId_;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.Object name_;
    /**
     * <code>optional string name = 3;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string name = 3;</code>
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
     * <code>optional string name = 3;</code>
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

    public static final int PICTURE_FIELD_NUMBER = 4;
    private java.lang.Object picture_;
    /**
     * <code>optional string picture = 4;</code>
     */
    public boolean hasPicture() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string picture = 4;</code>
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
     * <code>optional string picture = 4;</code>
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

    public static final int MULTI_LANGUAGE_FIELD_NUMBER = 5;
    private java.util.List<com.evteria.live.proto.EmoticonProto.Language> multiLanguage_;
    /**
     * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
     */
    public java.util.List<com.evteria.live.proto.EmoticonProto.Language> getMultiLanguageList() {
      return multiLanguage_;
    }
    /**
     * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.EmoticonProto.LanguageOrBuilder> 
        getMultiLanguageOrBuilderList() {
      return multiLanguage_;
    }
    /**
     * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
     */
    public int getMultiLanguageCount() {
      return multiLanguage_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
     */
    public com.evteria.live.proto.EmoticonProto.Language getMultiLanguage(int index) {
      return multiLanguage_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
     */
    public com.evteria.live.proto.EmoticonProto.LanguageOrBuilder getMultiLanguageOrBuilder(
        int index) {
      return multiLanguage_.get(index);
    }

    public static final int DETAIL_FIELD_NUMBER = 6;
    private java.lang.Object detail_;
    /**
     * <code>optional string detail = 6;</code>
     */
    public boolean hasDetail() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string detail = 6;</code>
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
     * <code>optional string detail = 6;</code>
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

    public static final int IPH_SALE_FIELD_NUMBER = 7;
    private int iphSale_;
    /**
     * <code>optional uint32 iph_sale = 7;</code>
     */
    public boolean hasIphSale() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 iph_sale = 7;</code>
     */
    public int getIphSale() {
      return iphSale_;
    }

    public static final int AND_SALE_FIELD_NUMBER = 8;
    private int andSale_;
    /**
     * <code>optional uint32 and_sale = 8;</code>
     */
    public boolean hasAndSale() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 and_sale = 8;</code>
     */
    public int getAndSale() {
      return andSale_;
    }

    public static final int CATAGORY_FIELD_NUMBER = 9;
    private int catagory_;
    /**
     * <code>optional uint32 catagory = 9;</code>
     */
    public boolean hasCatagory() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 catagory = 9;</code>
     */
    public int getCatagory() {
      return catagory_;
    }

    public static final int TYPE_FIELD_NUMBER = 10;
    private int type_;
    /**
     * <code>optional uint32 type = 10;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 type = 10;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int CACHE_FIELD_NUMBER = 11;
    private boolean cache_;
    /**
     * <code>optional bool cache = 11;</code>
     */
    public boolean hasCache() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool cache = 11;</code>
     */
    public boolean getCache() {
      return cache_;
    }

    public static final int MALL_CATAGORY_FIELD_NUMBER = 13;
    private int mallCatagory_;
    /**
     * <code>optional uint32 mall_catagory = 13;</code>
     */
    public boolean hasMallCatagory() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 mall_catagory = 13;</code>
     */
    public int getMallCatagory() {
      return mallCatagory_;
    }

    public static final int OWN_FIELD_NUMBER = 14;
    private boolean own_;
    /**
     * <code>optional bool own = 14;</code>
     */
    public boolean hasOwn() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional bool own = 14;</code>
     */
    public boolean getOwn() {
      return own_;
    }

    public static final int SCENE_FIELD_NUMBER = 15;
    private com.evteria.live.proto.EmoticonProto.EmoticonScene scene_;
    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonScene scene = 15;</code>
     */
    public boolean hasScene() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonScene scene = 15;</code>
     */
    public com.evteria.live.proto.EmoticonProto.EmoticonScene getScene() {
      return scene_;
    }

    public static final int STATUS_FIELD_NUMBER = 12;
    private int status_;
    /**
     * <code>optional uint32 status = 12;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint32 status = 12;</code>
     */
    public int getStatus() {
      return status_;
    }

    private void initFields() {
      emoticonId_ = 0;
      sortId_ = 0;
      name_ = "";
      picture_ = "";
      multiLanguage_ = java.util.Collections.emptyList();
      detail_ = "";
      iphSale_ = 0;
      andSale_ = 0;
      catagory_ = 0;
      type_ = 0;
      cache_ = false;
      mallCatagory_ = 0;
      own_ = false;
      scene_ = com.evteria.live.proto.EmoticonProto.EmoticonScene.ROOM;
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
        output.writeUInt32(1, emoticonId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, sortId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getPictureBytes());
      }
      for (int i = 0; i < multiLanguage_.size(); i++) {
        output.writeMessage(5, multiLanguage_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(6, getDetailBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(7, iphSale_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(8, andSale_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(9, catagory_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(10, type_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(11, cache_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(12, status_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(13, mallCatagory_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(14, own_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeEnum(15, scene_.getNumber());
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
          .computeUInt32Size(1, emoticonId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, sortId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getPictureBytes());
      }
      for (int i = 0; i < multiLanguage_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, multiLanguage_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getDetailBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, iphSale_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, andSale_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, catagory_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, type_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, cache_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, status_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, mallCatagory_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, own_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(15, scene_.getNumber());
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

    public static com.evteria.live.proto.EmoticonProto.EmoticonInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.EmoticonProto.EmoticonInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.emoticon.EmoticonInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.emoticon.EmoticonInfo)
        com.evteria.live.proto.EmoticonProto.EmoticonInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_EmoticonInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_EmoticonInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.EmoticonProto.EmoticonInfo.class, com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.EmoticonProto.EmoticonInfo.newBuilder()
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
        emoticonId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        sortId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        picture_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        if (multiLanguageBuilder_ == null) {
          multiLanguage_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          multiLanguageBuilder_.clear();
        }
        detail_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        iphSale_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        andSale_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        catagory_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        cache_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        mallCatagory_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        own_ = false;
        bitField0_ = (bitField0_ & ~0x00001000);
        scene_ = com.evteria.live.proto.EmoticonProto.EmoticonScene.ROOM;
        bitField0_ = (bitField0_ & ~0x00002000);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_EmoticonInfo_descriptor;
      }

      public com.evteria.live.proto.EmoticonProto.EmoticonInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.EmoticonProto.EmoticonInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.EmoticonProto.EmoticonInfo build() {
        com.evteria.live.proto.EmoticonProto.EmoticonInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.EmoticonProto.EmoticonInfo buildPartial() {
        com.evteria.live.proto.EmoticonProto.EmoticonInfo result = new com.evteria.live.proto.EmoticonProto.EmoticonInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.emoticonId_ = emoticonId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sortId_ = sortId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.picture_ = picture_;
        if (multiLanguageBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            multiLanguage_ = java.util.Collections.unmodifiableList(multiLanguage_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.multiLanguage_ = multiLanguage_;
        } else {
          result.multiLanguage_ = multiLanguageBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.detail_ = detail_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.iphSale_ = iphSale_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.andSale_ = andSale_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.catagory_ = catagory_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.cache_ = cache_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.mallCatagory_ = mallCatagory_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.own_ = own_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.scene_ = scene_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.EmoticonProto.EmoticonInfo) {
          return mergeFrom((com.evteria.live.proto.EmoticonProto.EmoticonInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.EmoticonProto.EmoticonInfo other) {
        if (other == com.evteria.live.proto.EmoticonProto.EmoticonInfo.getDefaultInstance()) return this;
        if (other.hasEmoticonId()) {
          setEmoticonId(other.getEmoticonId());
        }
        if (other.hasSortId()) {
          setSortId(other.getSortId());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000004;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasPicture()) {
          bitField0_ |= 0x00000008;
          picture_ = other.picture_;
          onChanged();
        }
        if (multiLanguageBuilder_ == null) {
          if (!other.multiLanguage_.isEmpty()) {
            if (multiLanguage_.isEmpty()) {
              multiLanguage_ = other.multiLanguage_;
              bitField0_ = (bitField0_ & ~0x00000010);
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
              bitField0_ = (bitField0_ & ~0x00000010);
              multiLanguageBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getMultiLanguageFieldBuilder() : null;
            } else {
              multiLanguageBuilder_.addAllMessages(other.multiLanguage_);
            }
          }
        }
        if (other.hasDetail()) {
          bitField0_ |= 0x00000020;
          detail_ = other.detail_;
          onChanged();
        }
        if (other.hasIphSale()) {
          setIphSale(other.getIphSale());
        }
        if (other.hasAndSale()) {
          setAndSale(other.getAndSale());
        }
        if (other.hasCatagory()) {
          setCatagory(other.getCatagory());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasCache()) {
          setCache(other.getCache());
        }
        if (other.hasMallCatagory()) {
          setMallCatagory(other.getMallCatagory());
        }
        if (other.hasOwn()) {
          setOwn(other.getOwn());
        }
        if (other.hasScene()) {
          setScene(other.getScene());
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
        com.evteria.live.proto.EmoticonProto.EmoticonInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.EmoticonProto.EmoticonInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int emoticonId_ ;
      /**
       * <code>optional uint32 emoticonId = 1;</code>
       */
      public boolean hasEmoticonId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 emoticonId = 1;</code>
       */
      public int getEmoticonId() {
        return emoticonId_;
      }
      /**
       * <code>optional uint32 emoticonId = 1;</code>
       */
      public Builder setEmoticonId(int value) {
        bitField0_ |= 0x00000001;
        emoticonId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 emoticonId = 1;</code>
       */
      public Builder clearEmoticonId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        emoticonId_ = 0;
        onChanged();
        return this;
      }

      private int sortId_ ;
      /**
       * <code>optional uint32 sortId = 2;</code>
       */
      public boolean hasSortId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 sortId = 2;</code>
       */
      public int getSortId() {
        return sortId_;
      }
      /**
       * <code>optional uint32 sortId = 2;</code>
       */
      public Builder setSortId(int value) {
        bitField0_ |= 0x00000002;
        sortId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sortId = 2;</code>
       */
      public Builder clearSortId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sortId_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object name_ = "";
      /**
       * <code>optional string name = 3;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string name = 3;</code>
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
       * <code>optional string name = 3;</code>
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
       * <code>optional string name = 3;</code>
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 3;</code>
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 3;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        name_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object picture_ = "";
      /**
       * <code>optional string picture = 4;</code>
       */
      public boolean hasPicture() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string picture = 4;</code>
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
       * <code>optional string picture = 4;</code>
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
       * <code>optional string picture = 4;</code>
       */
      public Builder setPicture(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        picture_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string picture = 4;</code>
       */
      public Builder clearPicture() {
        bitField0_ = (bitField0_ & ~0x00000008);
        picture_ = getDefaultInstance().getPicture();
        onChanged();
        return this;
      }
      /**
       * <code>optional string picture = 4;</code>
       */
      public Builder setPictureBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        picture_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.EmoticonProto.Language> multiLanguage_ =
        java.util.Collections.emptyList();
      private void ensureMultiLanguageIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          multiLanguage_ = new java.util.ArrayList<com.evteria.live.proto.EmoticonProto.Language>(multiLanguage_);
          bitField0_ |= 0x00000010;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.EmoticonProto.Language, com.evteria.live.proto.EmoticonProto.Language.Builder, com.evteria.live.proto.EmoticonProto.LanguageOrBuilder> multiLanguageBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public java.util.List<com.evteria.live.proto.EmoticonProto.Language> getMultiLanguageList() {
        if (multiLanguageBuilder_ == null) {
          return java.util.Collections.unmodifiableList(multiLanguage_);
        } else {
          return multiLanguageBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public int getMultiLanguageCount() {
        if (multiLanguageBuilder_ == null) {
          return multiLanguage_.size();
        } else {
          return multiLanguageBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public com.evteria.live.proto.EmoticonProto.Language getMultiLanguage(int index) {
        if (multiLanguageBuilder_ == null) {
          return multiLanguage_.get(index);
        } else {
          return multiLanguageBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public Builder setMultiLanguage(
          int index, com.evteria.live.proto.EmoticonProto.Language value) {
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
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public Builder setMultiLanguage(
          int index, com.evteria.live.proto.EmoticonProto.Language.Builder builderForValue) {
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
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public Builder addMultiLanguage(com.evteria.live.proto.EmoticonProto.Language value) {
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
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public Builder addMultiLanguage(
          int index, com.evteria.live.proto.EmoticonProto.Language value) {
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
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public Builder addMultiLanguage(
          com.evteria.live.proto.EmoticonProto.Language.Builder builderForValue) {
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
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public Builder addMultiLanguage(
          int index, com.evteria.live.proto.EmoticonProto.Language.Builder builderForValue) {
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
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public Builder addAllMultiLanguage(
          java.lang.Iterable<? extends com.evteria.live.proto.EmoticonProto.Language> values) {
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
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public Builder clearMultiLanguage() {
        if (multiLanguageBuilder_ == null) {
          multiLanguage_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          multiLanguageBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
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
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public com.evteria.live.proto.EmoticonProto.Language.Builder getMultiLanguageBuilder(
          int index) {
        return getMultiLanguageFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public com.evteria.live.proto.EmoticonProto.LanguageOrBuilder getMultiLanguageOrBuilder(
          int index) {
        if (multiLanguageBuilder_ == null) {
          return multiLanguage_.get(index);  } else {
          return multiLanguageBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.EmoticonProto.LanguageOrBuilder> 
           getMultiLanguageOrBuilderList() {
        if (multiLanguageBuilder_ != null) {
          return multiLanguageBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(multiLanguage_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public com.evteria.live.proto.EmoticonProto.Language.Builder addMultiLanguageBuilder() {
        return getMultiLanguageFieldBuilder().addBuilder(
            com.evteria.live.proto.EmoticonProto.Language.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public com.evteria.live.proto.EmoticonProto.Language.Builder addMultiLanguageBuilder(
          int index) {
        return getMultiLanguageFieldBuilder().addBuilder(
            index, com.evteria.live.proto.EmoticonProto.Language.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.Language multi_language = 5;</code>
       */
      public java.util.List<com.evteria.live.proto.EmoticonProto.Language.Builder> 
           getMultiLanguageBuilderList() {
        return getMultiLanguageFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.EmoticonProto.Language, com.evteria.live.proto.EmoticonProto.Language.Builder, com.evteria.live.proto.EmoticonProto.LanguageOrBuilder> 
          getMultiLanguageFieldBuilder() {
        if (multiLanguageBuilder_ == null) {
          multiLanguageBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.EmoticonProto.Language, com.evteria.live.proto.EmoticonProto.Language.Builder, com.evteria.live.proto.EmoticonProto.LanguageOrBuilder>(
                  multiLanguage_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          multiLanguage_ = null;
        }
        return multiLanguageBuilder_;
      }

      private java.lang.Object detail_ = "";
      /**
       * <code>optional string detail = 6;</code>
       */
      public boolean hasDetail() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string detail = 6;</code>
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
       * <code>optional string detail = 6;</code>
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
       * <code>optional string detail = 6;</code>
       */
      public Builder setDetail(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        detail_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string detail = 6;</code>
       */
      public Builder clearDetail() {
        bitField0_ = (bitField0_ & ~0x00000020);
        detail_ = getDefaultInstance().getDetail();
        onChanged();
        return this;
      }
      /**
       * <code>optional string detail = 6;</code>
       */
      public Builder setDetailBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        detail_ = value;
        onChanged();
        return this;
      }

      private int iphSale_ ;
      /**
       * <code>optional uint32 iph_sale = 7;</code>
       */
      public boolean hasIphSale() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 iph_sale = 7;</code>
       */
      public int getIphSale() {
        return iphSale_;
      }
      /**
       * <code>optional uint32 iph_sale = 7;</code>
       */
      public Builder setIphSale(int value) {
        bitField0_ |= 0x00000040;
        iphSale_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 iph_sale = 7;</code>
       */
      public Builder clearIphSale() {
        bitField0_ = (bitField0_ & ~0x00000040);
        iphSale_ = 0;
        onChanged();
        return this;
      }

      private int andSale_ ;
      /**
       * <code>optional uint32 and_sale = 8;</code>
       */
      public boolean hasAndSale() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 and_sale = 8;</code>
       */
      public int getAndSale() {
        return andSale_;
      }
      /**
       * <code>optional uint32 and_sale = 8;</code>
       */
      public Builder setAndSale(int value) {
        bitField0_ |= 0x00000080;
        andSale_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 and_sale = 8;</code>
       */
      public Builder clearAndSale() {
        bitField0_ = (bitField0_ & ~0x00000080);
        andSale_ = 0;
        onChanged();
        return this;
      }

      private int catagory_ ;
      /**
       * <code>optional uint32 catagory = 9;</code>
       */
      public boolean hasCatagory() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 catagory = 9;</code>
       */
      public int getCatagory() {
        return catagory_;
      }
      /**
       * <code>optional uint32 catagory = 9;</code>
       */
      public Builder setCatagory(int value) {
        bitField0_ |= 0x00000100;
        catagory_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 catagory = 9;</code>
       */
      public Builder clearCatagory() {
        bitField0_ = (bitField0_ & ~0x00000100);
        catagory_ = 0;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>optional uint32 type = 10;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint32 type = 10;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 10;</code>
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000200;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 10;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000200);
        type_ = 0;
        onChanged();
        return this;
      }

      private boolean cache_ ;
      /**
       * <code>optional bool cache = 11;</code>
       */
      public boolean hasCache() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional bool cache = 11;</code>
       */
      public boolean getCache() {
        return cache_;
      }
      /**
       * <code>optional bool cache = 11;</code>
       */
      public Builder setCache(boolean value) {
        bitField0_ |= 0x00000400;
        cache_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool cache = 11;</code>
       */
      public Builder clearCache() {
        bitField0_ = (bitField0_ & ~0x00000400);
        cache_ = false;
        onChanged();
        return this;
      }

      private int mallCatagory_ ;
      /**
       * <code>optional uint32 mall_catagory = 13;</code>
       */
      public boolean hasMallCatagory() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 mall_catagory = 13;</code>
       */
      public int getMallCatagory() {
        return mallCatagory_;
      }
      /**
       * <code>optional uint32 mall_catagory = 13;</code>
       */
      public Builder setMallCatagory(int value) {
        bitField0_ |= 0x00000800;
        mallCatagory_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 mall_catagory = 13;</code>
       */
      public Builder clearMallCatagory() {
        bitField0_ = (bitField0_ & ~0x00000800);
        mallCatagory_ = 0;
        onChanged();
        return this;
      }

      private boolean own_ ;
      /**
       * <code>optional bool own = 14;</code>
       */
      public boolean hasOwn() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional bool own = 14;</code>
       */
      public boolean getOwn() {
        return own_;
      }
      /**
       * <code>optional bool own = 14;</code>
       */
      public Builder setOwn(boolean value) {
        bitField0_ |= 0x00001000;
        own_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool own = 14;</code>
       */
      public Builder clearOwn() {
        bitField0_ = (bitField0_ & ~0x00001000);
        own_ = false;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.EmoticonProto.EmoticonScene scene_ = com.evteria.live.proto.EmoticonProto.EmoticonScene.ROOM;
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonScene scene = 15;</code>
       */
      public boolean hasScene() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonScene scene = 15;</code>
       */
      public com.evteria.live.proto.EmoticonProto.EmoticonScene getScene() {
        return scene_;
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonScene scene = 15;</code>
       */
      public Builder setScene(com.evteria.live.proto.EmoticonProto.EmoticonScene value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        scene_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonScene scene = 15;</code>
       */
      public Builder clearScene() {
        bitField0_ = (bitField0_ & ~0x00002000);
        scene_ = com.evteria.live.proto.EmoticonProto.EmoticonScene.ROOM;
        onChanged();
        return this;
      }

      private int status_ ;
      /**
       * <code>optional uint32 status = 12;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional uint32 status = 12;</code>
       */
      public int getStatus() {
        return status_;
      }
      /**
       * <code>optional uint32 status = 12;</code>
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00004000;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 status = 12;</code>
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00004000);
        status_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.emoticon.EmoticonInfo)
    }

    static {
      defaultInstance = new EmoticonInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.emoticon.EmoticonInfo)
  }

  public interface EmoticonInfoListOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.emoticon.EmoticonInfoList)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
     */
    java.util.List<com.evteria.live.proto.EmoticonProto.EmoticonInfo> 
        getEmoticonInfosList();
    /**
     * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
     */
    com.evteria.live.proto.EmoticonProto.EmoticonInfo getEmoticonInfos(int index);
    /**
     * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
     */
    int getEmoticonInfosCount();
    /**
     * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
     */
    java.util.List<? extends com.evteria.live.proto.EmoticonProto.EmoticonInfoOrBuilder> 
        getEmoticonInfosOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
     */
    com.evteria.live.proto.EmoticonProto.EmoticonInfoOrBuilder getEmoticonInfosOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.emoticon.EmoticonInfoList}
   */
  public static final class EmoticonInfoList extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.emoticon.EmoticonInfoList)
      EmoticonInfoListOrBuilder {
    // Use EmoticonInfoList.newBuilder() to construct.
    private EmoticonInfoList(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private EmoticonInfoList(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final EmoticonInfoList defaultInstance;
    public static EmoticonInfoList getDefaultInstance() {
      return defaultInstance;
    }

    public EmoticonInfoList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private EmoticonInfoList(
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
                emoticonInfos_ = new java.util.ArrayList<com.evteria.live.proto.EmoticonProto.EmoticonInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              emoticonInfos_.add(input.readMessage(com.evteria.live.proto.EmoticonProto.EmoticonInfo.PARSER, extensionRegistry));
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
          emoticonInfos_ = java.util.Collections.unmodifiableList(emoticonInfos_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_EmoticonInfoList_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_EmoticonInfoList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.EmoticonProto.EmoticonInfoList.class, com.evteria.live.proto.EmoticonProto.EmoticonInfoList.Builder.class);
    }

    public static com.google.protobuf.Parser<EmoticonInfoList> PARSER =
        new com.google.protobuf.AbstractParser<EmoticonInfoList>() {
      public EmoticonInfoList parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new EmoticonInfoList(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<EmoticonInfoList> getParserForType() {
      return PARSER;
    }

    public static final int EMOTICONINFOS_FIELD_NUMBER = 1;
    private java.util.List<com.evteria.live.proto.EmoticonProto.EmoticonInfo> emoticonInfos_;
    /**
     * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
     */
    public java.util.List<com.evteria.live.proto.EmoticonProto.EmoticonInfo> getEmoticonInfosList() {
      return emoticonInfos_;
    }
    /**
     * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.EmoticonProto.EmoticonInfoOrBuilder> 
        getEmoticonInfosOrBuilderList() {
      return emoticonInfos_;
    }
    /**
     * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
     */
    public int getEmoticonInfosCount() {
      return emoticonInfos_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
     */
    public com.evteria.live.proto.EmoticonProto.EmoticonInfo getEmoticonInfos(int index) {
      return emoticonInfos_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
     */
    public com.evteria.live.proto.EmoticonProto.EmoticonInfoOrBuilder getEmoticonInfosOrBuilder(
        int index) {
      return emoticonInfos_.get(index);
    }

    private void initFields() {
      emoticonInfos_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < emoticonInfos_.size(); i++) {
        output.writeMessage(1, emoticonInfos_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < emoticonInfos_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, emoticonInfos_.get(i));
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

    public static com.evteria.live.proto.EmoticonProto.EmoticonInfoList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfoList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfoList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfoList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfoList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfoList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfoList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfoList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfoList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.EmoticonInfoList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.EmoticonProto.EmoticonInfoList prototype) {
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
     * Protobuf type {@code com.wali.live.proto.emoticon.EmoticonInfoList}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.emoticon.EmoticonInfoList)
        com.evteria.live.proto.EmoticonProto.EmoticonInfoListOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_EmoticonInfoList_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_EmoticonInfoList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.EmoticonProto.EmoticonInfoList.class, com.evteria.live.proto.EmoticonProto.EmoticonInfoList.Builder.class);
      }

      // Construct using com.evteria.live.proto.EmoticonProto.EmoticonInfoList.newBuilder()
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
          getEmoticonInfosFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (emoticonInfosBuilder_ == null) {
          emoticonInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          emoticonInfosBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_EmoticonInfoList_descriptor;
      }

      public com.evteria.live.proto.EmoticonProto.EmoticonInfoList getDefaultInstanceForType() {
        return com.evteria.live.proto.EmoticonProto.EmoticonInfoList.getDefaultInstance();
      }

      public com.evteria.live.proto.EmoticonProto.EmoticonInfoList build() {
        com.evteria.live.proto.EmoticonProto.EmoticonInfoList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.EmoticonProto.EmoticonInfoList buildPartial() {
        com.evteria.live.proto.EmoticonProto.EmoticonInfoList result = new com.evteria.live.proto.EmoticonProto.EmoticonInfoList(this);
        int from_bitField0_ = bitField0_;
        if (emoticonInfosBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            emoticonInfos_ = java.util.Collections.unmodifiableList(emoticonInfos_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.emoticonInfos_ = emoticonInfos_;
        } else {
          result.emoticonInfos_ = emoticonInfosBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.EmoticonProto.EmoticonInfoList) {
          return mergeFrom((com.evteria.live.proto.EmoticonProto.EmoticonInfoList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.EmoticonProto.EmoticonInfoList other) {
        if (other == com.evteria.live.proto.EmoticonProto.EmoticonInfoList.getDefaultInstance()) return this;
        if (emoticonInfosBuilder_ == null) {
          if (!other.emoticonInfos_.isEmpty()) {
            if (emoticonInfos_.isEmpty()) {
              emoticonInfos_ = other.emoticonInfos_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureEmoticonInfosIsMutable();
              emoticonInfos_.addAll(other.emoticonInfos_);
            }
            onChanged();
          }
        } else {
          if (!other.emoticonInfos_.isEmpty()) {
            if (emoticonInfosBuilder_.isEmpty()) {
              emoticonInfosBuilder_.dispose();
              emoticonInfosBuilder_ = null;
              emoticonInfos_ = other.emoticonInfos_;
              bitField0_ = (bitField0_ & ~0x00000001);
              emoticonInfosBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getEmoticonInfosFieldBuilder() : null;
            } else {
              emoticonInfosBuilder_.addAllMessages(other.emoticonInfos_);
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
        com.evteria.live.proto.EmoticonProto.EmoticonInfoList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.EmoticonProto.EmoticonInfoList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<com.evteria.live.proto.EmoticonProto.EmoticonInfo> emoticonInfos_ =
        java.util.Collections.emptyList();
      private void ensureEmoticonInfosIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          emoticonInfos_ = new java.util.ArrayList<com.evteria.live.proto.EmoticonProto.EmoticonInfo>(emoticonInfos_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.EmoticonProto.EmoticonInfo, com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder, com.evteria.live.proto.EmoticonProto.EmoticonInfoOrBuilder> emoticonInfosBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.EmoticonProto.EmoticonInfo> getEmoticonInfosList() {
        if (emoticonInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(emoticonInfos_);
        } else {
          return emoticonInfosBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public int getEmoticonInfosCount() {
        if (emoticonInfosBuilder_ == null) {
          return emoticonInfos_.size();
        } else {
          return emoticonInfosBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public com.evteria.live.proto.EmoticonProto.EmoticonInfo getEmoticonInfos(int index) {
        if (emoticonInfosBuilder_ == null) {
          return emoticonInfos_.get(index);
        } else {
          return emoticonInfosBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public Builder setEmoticonInfos(
          int index, com.evteria.live.proto.EmoticonProto.EmoticonInfo value) {
        if (emoticonInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEmoticonInfosIsMutable();
          emoticonInfos_.set(index, value);
          onChanged();
        } else {
          emoticonInfosBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public Builder setEmoticonInfos(
          int index, com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder builderForValue) {
        if (emoticonInfosBuilder_ == null) {
          ensureEmoticonInfosIsMutable();
          emoticonInfos_.set(index, builderForValue.build());
          onChanged();
        } else {
          emoticonInfosBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public Builder addEmoticonInfos(com.evteria.live.proto.EmoticonProto.EmoticonInfo value) {
        if (emoticonInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEmoticonInfosIsMutable();
          emoticonInfos_.add(value);
          onChanged();
        } else {
          emoticonInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public Builder addEmoticonInfos(
          int index, com.evteria.live.proto.EmoticonProto.EmoticonInfo value) {
        if (emoticonInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEmoticonInfosIsMutable();
          emoticonInfos_.add(index, value);
          onChanged();
        } else {
          emoticonInfosBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public Builder addEmoticonInfos(
          com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder builderForValue) {
        if (emoticonInfosBuilder_ == null) {
          ensureEmoticonInfosIsMutable();
          emoticonInfos_.add(builderForValue.build());
          onChanged();
        } else {
          emoticonInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public Builder addEmoticonInfos(
          int index, com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder builderForValue) {
        if (emoticonInfosBuilder_ == null) {
          ensureEmoticonInfosIsMutable();
          emoticonInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          emoticonInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public Builder addAllEmoticonInfos(
          java.lang.Iterable<? extends com.evteria.live.proto.EmoticonProto.EmoticonInfo> values) {
        if (emoticonInfosBuilder_ == null) {
          ensureEmoticonInfosIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, emoticonInfos_);
          onChanged();
        } else {
          emoticonInfosBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public Builder clearEmoticonInfos() {
        if (emoticonInfosBuilder_ == null) {
          emoticonInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          emoticonInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public Builder removeEmoticonInfos(int index) {
        if (emoticonInfosBuilder_ == null) {
          ensureEmoticonInfosIsMutable();
          emoticonInfos_.remove(index);
          onChanged();
        } else {
          emoticonInfosBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder getEmoticonInfosBuilder(
          int index) {
        return getEmoticonInfosFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public com.evteria.live.proto.EmoticonProto.EmoticonInfoOrBuilder getEmoticonInfosOrBuilder(
          int index) {
        if (emoticonInfosBuilder_ == null) {
          return emoticonInfos_.get(index);  } else {
          return emoticonInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.EmoticonProto.EmoticonInfoOrBuilder> 
           getEmoticonInfosOrBuilderList() {
        if (emoticonInfosBuilder_ != null) {
          return emoticonInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(emoticonInfos_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder addEmoticonInfosBuilder() {
        return getEmoticonInfosFieldBuilder().addBuilder(
            com.evteria.live.proto.EmoticonProto.EmoticonInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder addEmoticonInfosBuilder(
          int index) {
        return getEmoticonInfosFieldBuilder().addBuilder(
            index, com.evteria.live.proto.EmoticonProto.EmoticonInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.emoticon.EmoticonInfo emoticonInfos = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder> 
           getEmoticonInfosBuilderList() {
        return getEmoticonInfosFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.EmoticonProto.EmoticonInfo, com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder, com.evteria.live.proto.EmoticonProto.EmoticonInfoOrBuilder> 
          getEmoticonInfosFieldBuilder() {
        if (emoticonInfosBuilder_ == null) {
          emoticonInfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.EmoticonProto.EmoticonInfo, com.evteria.live.proto.EmoticonProto.EmoticonInfo.Builder, com.evteria.live.proto.EmoticonProto.EmoticonInfoOrBuilder>(
                  emoticonInfos_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          emoticonInfos_ = null;
        }
        return emoticonInfosBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.emoticon.EmoticonInfoList)
    }

    static {
      defaultInstance = new EmoticonInfoList(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.emoticon.EmoticonInfoList)
  }

  public interface GetEmoticonListReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.emoticon.GetEmoticonListReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 timestamp = 1;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 1;</code>
     */
    long getTimestamp();

    /**
     * <code>optional uint32 version = 2;</code>
     */
    boolean hasVersion();
    /**
     * <code>optional uint32 version = 2;</code>
     */
    int getVersion();

    /**
     * <code>optional uint64 uuid = 3;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 3;</code>
     */
    long getUuid();

    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonScene req_type = 4;</code>
     */
    boolean hasReqType();
    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonScene req_type = 4;</code>
     */
    com.evteria.live.proto.EmoticonProto.EmoticonScene getReqType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.emoticon.GetEmoticonListReq}
   */
  public static final class GetEmoticonListReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.emoticon.GetEmoticonListReq)
      GetEmoticonListReqOrBuilder {
    // Use GetEmoticonListReq.newBuilder() to construct.
    private GetEmoticonListReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetEmoticonListReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetEmoticonListReq defaultInstance;
    public static GetEmoticonListReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetEmoticonListReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetEmoticonListReq(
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
              timestamp_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              version_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              uuid_ = input.readUInt64();
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.EmoticonProto.EmoticonScene value = com.evteria.live.proto.EmoticonProto.EmoticonScene.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                reqType_ = value;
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
      return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_GetEmoticonListReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_GetEmoticonListReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.EmoticonProto.GetEmoticonListReq.class, com.evteria.live.proto.EmoticonProto.GetEmoticonListReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetEmoticonListReq> PARSER =
        new com.google.protobuf.AbstractParser<GetEmoticonListReq>() {
      public GetEmoticonListReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetEmoticonListReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetEmoticonListReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    /**
     * <code>optional uint64 timestamp = 1;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 timestamp = 1;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private int version_;
    /**
     * <code>optional uint32 version = 2;</code>
     */
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 version = 2;</code>
     */
    public int getVersion() {
      return version_;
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

    public static final int REQ_TYPE_FIELD_NUMBER = 4;
    private com.evteria.live.proto.EmoticonProto.EmoticonScene reqType_;
    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonScene req_type = 4;</code>
     */
    public boolean hasReqType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonScene req_type = 4;</code>
     */
    public com.evteria.live.proto.EmoticonProto.EmoticonScene getReqType() {
      return reqType_;
    }

    private void initFields() {
      timestamp_ = 0L;
      version_ = 0;
      uuid_ = 0L;
      reqType_ = com.evteria.live.proto.EmoticonProto.EmoticonScene.ROOM;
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
        output.writeUInt64(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, version_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, uuid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, reqType_.getNumber());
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
          .computeUInt64Size(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, version_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, uuid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, reqType_.getNumber());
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

    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.EmoticonProto.GetEmoticonListReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.emoticon.GetEmoticonListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.emoticon.GetEmoticonListReq)
        com.evteria.live.proto.EmoticonProto.GetEmoticonListReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_GetEmoticonListReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_GetEmoticonListReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.EmoticonProto.GetEmoticonListReq.class, com.evteria.live.proto.EmoticonProto.GetEmoticonListReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.EmoticonProto.GetEmoticonListReq.newBuilder()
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
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        reqType_ = com.evteria.live.proto.EmoticonProto.EmoticonScene.ROOM;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_GetEmoticonListReq_descriptor;
      }

      public com.evteria.live.proto.EmoticonProto.GetEmoticonListReq getDefaultInstanceForType() {
        return com.evteria.live.proto.EmoticonProto.GetEmoticonListReq.getDefaultInstance();
      }

      public com.evteria.live.proto.EmoticonProto.GetEmoticonListReq build() {
        com.evteria.live.proto.EmoticonProto.GetEmoticonListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.EmoticonProto.GetEmoticonListReq buildPartial() {
        com.evteria.live.proto.EmoticonProto.GetEmoticonListReq result = new com.evteria.live.proto.EmoticonProto.GetEmoticonListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.reqType_ = reqType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.EmoticonProto.GetEmoticonListReq) {
          return mergeFrom((com.evteria.live.proto.EmoticonProto.GetEmoticonListReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.EmoticonProto.GetEmoticonListReq other) {
        if (other == com.evteria.live.proto.EmoticonProto.GetEmoticonListReq.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasReqType()) {
          setReqType(other.getReqType());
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
        com.evteria.live.proto.EmoticonProto.GetEmoticonListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.EmoticonProto.GetEmoticonListReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long timestamp_ ;
      /**
       * <code>optional uint64 timestamp = 1;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 timestamp = 1;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>optional uint64 timestamp = 1;</code>
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000001;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 1;</code>
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private int version_ ;
      /**
       * <code>optional uint32 version = 2;</code>
       */
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 version = 2;</code>
       */
      public int getVersion() {
        return version_;
      }
      /**
       * <code>optional uint32 version = 2;</code>
       */
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000002;
        version_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 version = 2;</code>
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        version_ = 0;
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

      private com.evteria.live.proto.EmoticonProto.EmoticonScene reqType_ = com.evteria.live.proto.EmoticonProto.EmoticonScene.ROOM;
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonScene req_type = 4;</code>
       */
      public boolean hasReqType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonScene req_type = 4;</code>
       */
      public com.evteria.live.proto.EmoticonProto.EmoticonScene getReqType() {
        return reqType_;
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonScene req_type = 4;</code>
       */
      public Builder setReqType(com.evteria.live.proto.EmoticonProto.EmoticonScene value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        reqType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonScene req_type = 4;</code>
       */
      public Builder clearReqType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        reqType_ = com.evteria.live.proto.EmoticonProto.EmoticonScene.ROOM;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.emoticon.GetEmoticonListReq)
    }

    static {
      defaultInstance = new GetEmoticonListReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.emoticon.GetEmoticonListReq)
  }

  public interface GetEmoticonListRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.emoticon.GetEmoticonListRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
     */
    boolean hasEmoticonList();
    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
     */
    com.evteria.live.proto.EmoticonProto.EmoticonInfoList getEmoticonList();
    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
     */
    com.evteria.live.proto.EmoticonProto.EmoticonInfoListOrBuilder getEmoticonListOrBuilder();

    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 retCode = 1;</code>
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
   * Protobuf type {@code com.wali.live.proto.emoticon.GetEmoticonListRsp}
   */
  public static final class GetEmoticonListRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.emoticon.GetEmoticonListRsp)
      GetEmoticonListRspOrBuilder {
    // Use GetEmoticonListRsp.newBuilder() to construct.
    private GetEmoticonListRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetEmoticonListRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetEmoticonListRsp defaultInstance;
    public static GetEmoticonListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetEmoticonListRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetEmoticonListRsp(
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
              retCode_ = input.readUInt32();
              break;
            }
            case 18: {
              com.evteria.live.proto.EmoticonProto.EmoticonInfoList.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = emoticonList_.toBuilder();
              }
              emoticonList_ = input.readMessage(com.evteria.live.proto.EmoticonProto.EmoticonInfoList.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(emoticonList_);
                emoticonList_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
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
      return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_GetEmoticonListRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_GetEmoticonListRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp.class, com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetEmoticonListRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetEmoticonListRsp>() {
      public GetEmoticonListRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetEmoticonListRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetEmoticonListRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int EMOTICONLIST_FIELD_NUMBER = 2;
    private com.evteria.live.proto.EmoticonProto.EmoticonInfoList emoticonList_;
    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
     */
    public boolean hasEmoticonList() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
     */
    public com.evteria.live.proto.EmoticonProto.EmoticonInfoList getEmoticonList() {
      return emoticonList_;
    }
    /**
     * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
     */
    public com.evteria.live.proto.EmoticonProto.EmoticonInfoListOrBuilder getEmoticonListOrBuilder() {
      return emoticonList_;
    }

    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 retCode = 1;</code>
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
      emoticonList_ = com.evteria.live.proto.EmoticonProto.EmoticonInfoList.getDefaultInstance();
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
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(2, emoticonList_);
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
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, emoticonList_);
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

    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.emoticon.GetEmoticonListRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.emoticon.GetEmoticonListRsp)
        com.evteria.live.proto.EmoticonProto.GetEmoticonListRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_GetEmoticonListRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_GetEmoticonListRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp.class, com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp.newBuilder()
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
          getEmoticonListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (emoticonListBuilder_ == null) {
          emoticonList_ = com.evteria.live.proto.EmoticonProto.EmoticonInfoList.getDefaultInstance();
        } else {
          emoticonListBuilder_.clear();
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
        return com.evteria.live.proto.EmoticonProto.internal_static_com_evteria_live_proto_emoticon_GetEmoticonListRsp_descriptor;
      }

      public com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp build() {
        com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp buildPartial() {
        com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp result = new com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (emoticonListBuilder_ == null) {
          result.emoticonList_ = emoticonList_;
        } else {
          result.emoticonList_ = emoticonListBuilder_.build();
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
        if (other instanceof com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp) {
          return mergeFrom((com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp other) {
        if (other == com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp.getDefaultInstance()) return this;
        if (other.hasEmoticonList()) {
          mergeEmoticonList(other.getEmoticonList());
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
        com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.EmoticonProto.EmoticonInfoList emoticonList_ = com.evteria.live.proto.EmoticonProto.EmoticonInfoList.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.EmoticonProto.EmoticonInfoList, com.evteria.live.proto.EmoticonProto.EmoticonInfoList.Builder, com.evteria.live.proto.EmoticonProto.EmoticonInfoListOrBuilder> emoticonListBuilder_;
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
       */
      public boolean hasEmoticonList() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
       */
      public com.evteria.live.proto.EmoticonProto.EmoticonInfoList getEmoticonList() {
        if (emoticonListBuilder_ == null) {
          return emoticonList_;
        } else {
          return emoticonListBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
       */
      public Builder setEmoticonList(com.evteria.live.proto.EmoticonProto.EmoticonInfoList value) {
        if (emoticonListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          emoticonList_ = value;
          onChanged();
        } else {
          emoticonListBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
       */
      public Builder setEmoticonList(
          com.evteria.live.proto.EmoticonProto.EmoticonInfoList.Builder builderForValue) {
        if (emoticonListBuilder_ == null) {
          emoticonList_ = builderForValue.build();
          onChanged();
        } else {
          emoticonListBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
       */
      public Builder mergeEmoticonList(com.evteria.live.proto.EmoticonProto.EmoticonInfoList value) {
        if (emoticonListBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              emoticonList_ != com.evteria.live.proto.EmoticonProto.EmoticonInfoList.getDefaultInstance()) {
            emoticonList_ =
              com.evteria.live.proto.EmoticonProto.EmoticonInfoList.newBuilder(emoticonList_).mergeFrom(value).buildPartial();
          } else {
            emoticonList_ = value;
          }
          onChanged();
        } else {
          emoticonListBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
       */
      public Builder clearEmoticonList() {
        if (emoticonListBuilder_ == null) {
          emoticonList_ = com.evteria.live.proto.EmoticonProto.EmoticonInfoList.getDefaultInstance();
          onChanged();
        } else {
          emoticonListBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
       */
      public com.evteria.live.proto.EmoticonProto.EmoticonInfoList.Builder getEmoticonListBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getEmoticonListFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
       */
      public com.evteria.live.proto.EmoticonProto.EmoticonInfoListOrBuilder getEmoticonListOrBuilder() {
        if (emoticonListBuilder_ != null) {
          return emoticonListBuilder_.getMessageOrBuilder();
        } else {
          return emoticonList_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.emoticon.EmoticonInfoList emoticonList = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.EmoticonProto.EmoticonInfoList, com.evteria.live.proto.EmoticonProto.EmoticonInfoList.Builder, com.evteria.live.proto.EmoticonProto.EmoticonInfoListOrBuilder> 
          getEmoticonListFieldBuilder() {
        if (emoticonListBuilder_ == null) {
          emoticonListBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.EmoticonProto.EmoticonInfoList, com.evteria.live.proto.EmoticonProto.EmoticonInfoList.Builder, com.evteria.live.proto.EmoticonProto.EmoticonInfoListOrBuilder>(
                  getEmoticonList(),
                  getParentForChildren(),
                  isClean());
          emoticonList_ = null;
        }
        return emoticonListBuilder_;
      }

      private int retCode_ ;
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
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
        bitField0_ |= 0x00000002;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.emoticon.GetEmoticonListRsp)
    }

    static {
      defaultInstance = new GetEmoticonListRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.emoticon.GetEmoticonListRsp)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_emoticon_Language_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_emoticon_Language_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_emoticon_EmoticonInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_emoticon_EmoticonInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_emoticon_EmoticonInfoList_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_emoticon_EmoticonInfoList_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_emoticon_GetEmoticonListReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_emoticon_GetEmoticonListReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_emoticon_GetEmoticonListRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_emoticon_GetEmoticonListRsp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\016Emoticon.proto\022\034com.wali.live.proto.em" +
      "oticon\"6\n\010Language\022\016\n\006region\030\001 \001(\t\022\014\n\004na" +
      "me\030\002 \001(\t\022\014\n\004text\030\003 \001(\t\"\344\002\n\014EmoticonInfo\022" +
      "\022\n\nemoticonId\030\001 \001(\r\022\016\n\006sortId\030\002 \001(\r\022\014\n\004n" +
      "ame\030\003 \001(\t\022\017\n\007picture\030\004 \001(\t\022>\n\016multi_lang" +
      "uage\030\005 \003(\0132&.com.wali.live.proto.emotico" +
      "n.Language\022\016\n\006detail\030\006 \001(\t\022\020\n\010iph_sale\030\007" +
      " \001(\r\022\020\n\010and_sale\030\010 \001(\r\022\020\n\010catagory\030\t \001(\r" +
      "\022\014\n\004type\030\n \001(\r\022\r\n\005cache\030\013 \001(\010\022\025\n\rmall_ca" +
      "tagory\030\r \001(\r\022\013\n\003own\030\016 \001(\010\022:\n\005scene\030\017 \001(\016",
      "2+.com.wali.live.proto.emoticon.Emoticon" +
      "Scene\022\016\n\006status\030\014 \001(\r\"U\n\020EmoticonInfoLis" +
      "t\022A\n\remoticonInfos\030\001 \003(\0132*.com.wali.live" +
      ".proto.emoticon.EmoticonInfo\"\205\001\n\022GetEmot" +
      "iconListReq\022\021\n\ttimestamp\030\001 \001(\004\022\017\n\007versio" +
      "n\030\002 \001(\r\022\014\n\004uuid\030\003 \001(\004\022=\n\010req_type\030\004 \001(\0162" +
      "+.com.wali.live.proto.emoticon.EmoticonS" +
      "cene\"~\n\022GetEmoticonListRsp\022D\n\014emoticonLi" +
      "st\030\002 \001(\0132..com.wali.live.proto.emoticon." +
      "EmoticonInfoList\022\017\n\007retCode\030\001 \001(\r\022\021\n\ttim",
      "estamp\030\003 \001(\004*;\n\rEmoticonScene\022\010\n\004ROOM\020\001\022" +
      "\n\n\006PLAYER\020\002\022\024\n\020MILIVE_PK_PUNISH\020\004B\'\n\026com" +
      ".evteria.live.protoB\rEmoticonProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new EmoticonProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_emoticon_Language_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_emoticon_Language_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_emoticon_Language_descriptor,
        new java.lang.String[] { "Region", "Name", "Text", });
    internal_static_com_evteria_live_proto_emoticon_EmoticonInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_emoticon_EmoticonInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_emoticon_EmoticonInfo_descriptor,
        new java.lang.String[] { "EmoticonId", "SortId", "Name", "Picture", "MultiLanguage", "Detail", "IphSale", "AndSale", "Catagory", "Type", "Cache", "MallCatagory", "Own", "Scene", "Status", });
    internal_static_com_evteria_live_proto_emoticon_EmoticonInfoList_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_emoticon_EmoticonInfoList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_emoticon_EmoticonInfoList_descriptor,
        new java.lang.String[] { "EmoticonInfos", });
    internal_static_com_evteria_live_proto_emoticon_GetEmoticonListReq_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_emoticon_GetEmoticonListReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_emoticon_GetEmoticonListReq_descriptor,
        new java.lang.String[] { "Timestamp", "Version", "Uuid", "ReqType", });
    internal_static_com_evteria_live_proto_emoticon_GetEmoticonListRsp_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_emoticon_GetEmoticonListRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_emoticon_GetEmoticonListRsp_descriptor,
        new java.lang.String[] { "EmoticonList", "RetCode", "Timestamp", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
