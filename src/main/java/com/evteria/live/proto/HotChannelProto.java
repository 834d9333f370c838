package com.evteria.live.proto;

/**
 * Protobuf messages of the hot channel lists.
 */
public final class HotChannelProto {
  private HotChannelProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface TabPageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.hotchannel.TabPage)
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
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem> 
        getItemsList();
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    com.evteria.live.proto.CommonChannelProto.ChannelItem getItems(int index);
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    int getItemsCount();
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder> 
        getItemsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder getItemsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.hotchannel.TabPage}
   */
  public static final class TabPage extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.hotchannel.TabPage)
      TabPageOrBuilder {
    // Use TabPage.newBuilder() to construct.
    private TabPage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private TabPage(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final TabPage defaultInstance;
    public static TabPage getDefaultInstance() {
      return defaultInstance;
    }

    public TabPage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private TabPage(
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
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                items_ = new java.util.ArrayList<com.evteria.live.proto.CommonChannelProto.ChannelItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              items_.add(input.readMessage(com.evteria.live.proto.CommonChannelProto.ChannelItem.PARSER, extensionRegistry));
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
          items_ = java.util.Collections.unmodifiableList(items_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_TabPage_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_TabPage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.HotChannelProto.TabPage.class, com.evteria.live.proto.HotChannelProto.TabPage.Builder.class);
    }

    public static com.google.protobuf.Parser<TabPage> PARSER =
        new com.google.protobuf.AbstractParser<TabPage>() {
      public TabPage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TabPage(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<TabPage> getParserForType() {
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

    public static final int ITEMS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem> items_;
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem> getItemsList() {
      return items_;
    }
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    public com.evteria.live.proto.CommonChannelProto.ChannelItem getItems(int index) {
      return items_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    public com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }

    private void initFields() {
      name_ = "";
      items_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(2, items_.get(i));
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
      for (int i = 0; i < items_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, items_.get(i));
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

    public static com.evteria.live.proto.HotChannelProto.TabPage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HotChannelProto.TabPage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.TabPage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HotChannelProto.TabPage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.TabPage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.TabPage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.TabPage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.TabPage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.TabPage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.TabPage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.HotChannelProto.TabPage prototype) {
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
     * Protobuf type {@code com.wali.live.proto.hotchannel.TabPage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.hotchannel.TabPage)
        com.evteria.live.proto.HotChannelProto.TabPageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_TabPage_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_TabPage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.HotChannelProto.TabPage.class, com.evteria.live.proto.HotChannelProto.TabPage.Builder.class);
      }

      // Construct using com.evteria.live.proto.HotChannelProto.TabPage.newBuilder()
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
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (itemsBuilder_ == null) {
          items_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          itemsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_TabPage_descriptor;
      }

      public com.evteria.live.proto.HotChannelProto.TabPage getDefaultInstanceForType() {
        return com.evteria.live.proto.HotChannelProto.TabPage.getDefaultInstance();
      }

      public com.evteria.live.proto.HotChannelProto.TabPage build() {
        com.evteria.live.proto.HotChannelProto.TabPage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.HotChannelProto.TabPage buildPartial() {
        com.evteria.live.proto.HotChannelProto.TabPage result = new com.evteria.live.proto.HotChannelProto.TabPage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (itemsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            items_ = java.util.Collections.unmodifiableList(items_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.items_ = items_;
        } else {
          result.items_ = itemsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.HotChannelProto.TabPage) {
          return mergeFrom((com.evteria.live.proto.HotChannelProto.TabPage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.HotChannelProto.TabPage other) {
        if (other == com.evteria.live.proto.HotChannelProto.TabPage.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          onChanged();
        }
        if (itemsBuilder_ == null) {
          if (!other.items_.isEmpty()) {
            if (items_.isEmpty()) {
              items_ = other.items_;
              bitField0_ = (bitField0_ & ~0x00000002);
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
              bitField0_ = (bitField0_ & ~0x00000002);
              itemsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getItemsFieldBuilder() : null;
            } else {
              itemsBuilder_.addAllMessages(other.items_);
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
        com.evteria.live.proto.HotChannelProto.TabPage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.HotChannelProto.TabPage) e.getUnfinishedMessage();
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

      private java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem> items_ =
        java.util.Collections.emptyList();
      private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = new java.util.ArrayList<com.evteria.live.proto.CommonChannelProto.ChannelItem>(items_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.CommonChannelProto.ChannelItem, com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder, com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder> itemsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem> getItemsList() {
        if (itemsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(items_);
        } else {
          return itemsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public int getItemsCount() {
        if (itemsBuilder_ == null) {
          return items_.size();
        } else {
          return itemsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public com.evteria.live.proto.CommonChannelProto.ChannelItem getItems(int index) {
        if (itemsBuilder_ == null) {
          return items_.get(index);
        } else {
          return itemsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder setItems(
          int index, com.evteria.live.proto.CommonChannelProto.ChannelItem value) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder setItems(
          int index, com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder builderForValue) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder addItems(com.evteria.live.proto.CommonChannelProto.ChannelItem value) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder addItems(
          int index, com.evteria.live.proto.CommonChannelProto.ChannelItem value) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder addItems(
          com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder builderForValue) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder addItems(
          int index, com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder builderForValue) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder addAllItems(
          java.lang.Iterable<? extends com.evteria.live.proto.CommonChannelProto.ChannelItem> values) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder clearItems() {
        if (itemsBuilder_ == null) {
          items_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          itemsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder getItemsBuilder(
          int index) {
        return getItemsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder getItemsOrBuilder(
          int index) {
        if (itemsBuilder_ == null) {
          return items_.get(index);  } else {
          return itemsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder> 
           getItemsOrBuilderList() {
        if (itemsBuilder_ != null) {
          return itemsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(items_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder addItemsBuilder() {
        return getItemsFieldBuilder().addBuilder(
            com.evteria.live.proto.CommonChannelProto.ChannelItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder addItemsBuilder(
          int index) {
        return getItemsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.CommonChannelProto.ChannelItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder> 
           getItemsBuilderList() {
        return getItemsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.CommonChannelProto.ChannelItem, com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder, com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder> 
          getItemsFieldBuilder() {
        if (itemsBuilder_ == null) {
          itemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.CommonChannelProto.ChannelItem, com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder, com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder>(
                  items_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          items_ = null;
        }
        return itemsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.hotchannel.TabPage)
    }

    static {
      defaultInstance = new TabPage(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.hotchannel.TabPage)
  }

  public interface GetGameSublistRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.hotchannel.GetGameSublistRsp)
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
     * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
     */
    java.util.List<com.evteria.live.proto.HotChannelProto.TabPage> 
        getPagesList();
    /**
     * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
     */
    com.evteria.live.proto.HotChannelProto.TabPage getPages(int index);
    /**
     * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
     */
    int getPagesCount();
    /**
     * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.HotChannelProto.TabPageOrBuilder> 
        getPagesOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
     */
    com.evteria.live.proto.HotChannelProto.TabPageOrBuilder getPagesOrBuilder(
        int index);

    /**
     * <code>optional string game = 3;</code>
     */
    boolean hasGame();
    /**
     * <code>optional string game = 3;</code>
     */
    java.lang.String getGame();
    /**
     * <code>optional string game = 3;</code>
     */
    com.google.protobuf.ByteString
        getGameBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.hotchannel.GetGameSublistRsp}
   */
  public static final class GetGameSublistRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.hotchannel.GetGameSublistRsp)
      GetGameSublistRspOrBuilder {
    // Use GetGameSublistRsp.newBuilder() to construct.
    private GetGameSublistRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetGameSublistRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetGameSublistRsp defaultInstance;
    public static GetGameSublistRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetGameSublistRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetGameSublistRsp(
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
                pages_ = new java.util.ArrayList<com.evteria.live.proto.HotChannelProto.TabPage>();
                mutable_bitField0_ |= 0x00000002;
              }
              pages_.add(input.readMessage(com.evteria.live.proto.HotChannelProto.TabPage.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              game_ = bs;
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
          pages_ = java.util.Collections.unmodifiableList(pages_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetGameSublistRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetGameSublistRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.HotChannelProto.GetGameSublistRsp.class, com.evteria.live.proto.HotChannelProto.GetGameSublistRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetGameSublistRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetGameSublistRsp>() {
      public GetGameSublistRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetGameSublistRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetGameSublistRsp> getParserForType() {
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

    public static final int PAGES_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.HotChannelProto.TabPage> pages_;
    /**
     * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.HotChannelProto.TabPage> getPagesList() {
      return pages_;
    }
    /**
     * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.HotChannelProto.TabPageOrBuilder> 
        getPagesOrBuilderList() {
      return pages_;
    }
    /**
     * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
     */
    public int getPagesCount() {
      return pages_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
     */
    public com.evteria.live.proto.HotChannelProto.TabPage getPages(int index) {
      return pages_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
     */
    public com.evteria.live.proto.HotChannelProto.TabPageOrBuilder getPagesOrBuilder(
        int index) {
      return pages_.get(index);
    }

    public static final int GAME_FIELD_NUMBER = 3;
    private java.lang.Object game_;
    /**
     * <code>optional string game = 3;</code>
     */
    public boolean hasGame() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string game = 3;</code>
     */
    public java.lang.String getGame() {
      java.lang.Object ref = game_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          game_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string game = 3;</code>
     */
    public com.google.protobuf.ByteString
        getGameBytes() {
      java.lang.Object ref = game_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        game_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      pages_ = java.util.Collections.emptyList();
      game_ = "";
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
      for (int i = 0; i < pages_.size(); i++) {
        output.writeMessage(2, pages_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getGameBytes());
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
      for (int i = 0; i < pages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, pages_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getGameBytes());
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

    public static com.evteria.live.proto.HotChannelProto.GetGameSublistRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HotChannelProto.GetGameSublistRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetGameSublistRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HotChannelProto.GetGameSublistRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetGameSublistRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetGameSublistRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetGameSublistRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetGameSublistRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetGameSublistRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetGameSublistRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.HotChannelProto.GetGameSublistRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.hotchannel.GetGameSublistRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.hotchannel.GetGameSublistRsp)
        com.evteria.live.proto.HotChannelProto.GetGameSublistRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetGameSublistRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetGameSublistRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.HotChannelProto.GetGameSublistRsp.class, com.evteria.live.proto.HotChannelProto.GetGameSublistRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.HotChannelProto.GetGameSublistRsp.newBuilder()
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
          getPagesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (pagesBuilder_ == null) {
          pages_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          pagesBuilder_.clear();
        }
        game_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetGameSublistRsp_descriptor;
      }

      public com.evteria.live.proto.HotChannelProto.GetGameSublistRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.HotChannelProto.GetGameSublistRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.HotChannelProto.GetGameSublistRsp build() {
        com.evteria.live.proto.HotChannelProto.GetGameSublistRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.HotChannelProto.GetGameSublistRsp buildPartial() {
        com.evteria.live.proto.HotChannelProto.GetGameSublistRsp result = new com.evteria.live.proto.HotChannelProto.GetGameSublistRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (pagesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            pages_ = java.util.Collections.unmodifiableList(pages_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.pages_ = pages_;
        } else {
          result.pages_ = pagesBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.game_ = game_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.HotChannelProto.GetGameSublistRsp) {
          return mergeFrom((com.evteria.live.proto.HotChannelProto.GetGameSublistRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.HotChannelProto.GetGameSublistRsp other) {
        if (other == com.evteria.live.proto.HotChannelProto.GetGameSublistRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (pagesBuilder_ == null) {
          if (!other.pages_.isEmpty()) {
            if (pages_.isEmpty()) {
              pages_ = other.pages_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePagesIsMutable();
              pages_.addAll(other.pages_);
            }
            onChanged();
          }
        } else {
          if (!other.pages_.isEmpty()) {
            if (pagesBuilder_.isEmpty()) {
              pagesBuilder_.dispose();
              pagesBuilder_ = null;
              pages_ = other.pages_;
              bitField0_ = (bitField0_ & ~0x00000002);
              pagesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getPagesFieldBuilder() : null;
            } else {
              pagesBuilder_.addAllMessages(other.pages_);
            }
          }
        }
        if (other.hasGame()) {
          bitField0_ |= 0x00000004;
          game_ = other.game_;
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
        com.evteria.live.proto.HotChannelProto.GetGameSublistRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.HotChannelProto.GetGameSublistRsp) e.getUnfinishedMessage();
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

      private java.util.List<com.evteria.live.proto.HotChannelProto.TabPage> pages_ =
        java.util.Collections.emptyList();
      private void ensurePagesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          pages_ = new java.util.ArrayList<com.evteria.live.proto.HotChannelProto.TabPage>(pages_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.HotChannelProto.TabPage, com.evteria.live.proto.HotChannelProto.TabPage.Builder, com.evteria.live.proto.HotChannelProto.TabPageOrBuilder> pagesBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.HotChannelProto.TabPage> getPagesList() {
        if (pagesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(pages_);
        } else {
          return pagesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public int getPagesCount() {
        if (pagesBuilder_ == null) {
          return pages_.size();
        } else {
          return pagesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public com.evteria.live.proto.HotChannelProto.TabPage getPages(int index) {
        if (pagesBuilder_ == null) {
          return pages_.get(index);
        } else {
          return pagesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public Builder setPages(
          int index, com.evteria.live.proto.HotChannelProto.TabPage value) {
        if (pagesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePagesIsMutable();
          pages_.set(index, value);
          onChanged();
        } else {
          pagesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public Builder setPages(
          int index, com.evteria.live.proto.HotChannelProto.TabPage.Builder builderForValue) {
        if (pagesBuilder_ == null) {
          ensurePagesIsMutable();
          pages_.set(index, builderForValue.build());
          onChanged();
        } else {
          pagesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public Builder addPages(com.evteria.live.proto.HotChannelProto.TabPage value) {
        if (pagesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePagesIsMutable();
          pages_.add(value);
          onChanged();
        } else {
          pagesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public Builder addPages(
          int index, com.evteria.live.proto.HotChannelProto.TabPage value) {
        if (pagesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePagesIsMutable();
          pages_.add(index, value);
          onChanged();
        } else {
          pagesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public Builder addPages(
          com.evteria.live.proto.HotChannelProto.TabPage.Builder builderForValue) {
        if (pagesBuilder_ == null) {
          ensurePagesIsMutable();
          pages_.add(builderForValue.build());
          onChanged();
        } else {
          pagesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public Builder addPages(
          int index, com.evteria.live.proto.HotChannelProto.TabPage.Builder builderForValue) {
        if (pagesBuilder_ == null) {
          ensurePagesIsMutable();
          pages_.add(index, builderForValue.build());
          onChanged();
        } else {
          pagesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public Builder addAllPages(
          java.lang.Iterable<? extends com.evteria.live.proto.HotChannelProto.TabPage> values) {
        if (pagesBuilder_ == null) {
          ensurePagesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, pages_);
          onChanged();
        } else {
          pagesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public Builder clearPages() {
        if (pagesBuilder_ == null) {
          pages_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          pagesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public Builder removePages(int index) {
        if (pagesBuilder_ == null) {
          ensurePagesIsMutable();
          pages_.remove(index);
          onChanged();
        } else {
          pagesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public com.evteria.live.proto.HotChannelProto.TabPage.Builder getPagesBuilder(
          int index) {
        return getPagesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public com.evteria.live.proto.HotChannelProto.TabPageOrBuilder getPagesOrBuilder(
          int index) {
        if (pagesBuilder_ == null) {
          return pages_.get(index);  } else {
          return pagesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.HotChannelProto.TabPageOrBuilder> 
           getPagesOrBuilderList() {
        if (pagesBuilder_ != null) {
          return pagesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(pages_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public com.evteria.live.proto.HotChannelProto.TabPage.Builder addPagesBuilder() {
        return getPagesFieldBuilder().addBuilder(
            com.evteria.live.proto.HotChannelProto.TabPage.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public com.evteria.live.proto.HotChannelProto.TabPage.Builder addPagesBuilder(
          int index) {
        return getPagesFieldBuilder().addBuilder(
            index, com.evteria.live.proto.HotChannelProto.TabPage.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.hotchannel.TabPage pages = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.HotChannelProto.TabPage.Builder> 
           getPagesBuilderList() {
        return getPagesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.HotChannelProto.TabPage, com.evteria.live.proto.HotChannelProto.TabPage.Builder, com.evteria.live.proto.HotChannelProto.TabPageOrBuilder> 
          getPagesFieldBuilder() {
        if (pagesBuilder_ == null) {
          pagesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.HotChannelProto.TabPage, com.evteria.live.proto.HotChannelProto.TabPage.Builder, com.evteria.live.proto.HotChannelProto.TabPageOrBuilder>(
                  pages_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          pages_ = null;
        }
        return pagesBuilder_;
      }

      private java.lang.Object game_ = "";
      /**
       * <code>optional string game = 3;</code>
       */
      public boolean hasGame() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string game = 3;</code>
       */
      public java.lang.String getGame() {
        java.lang.Object ref = game_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            game_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string game = 3;</code>
       */
      public com.google.protobuf.ByteString
          getGameBytes() {
        java.lang.Object ref = game_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          game_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string game = 3;</code>
       */
      public Builder setGame(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        game_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string game = 3;</code>
       */
      public Builder clearGame() {
        bitField0_ = (bitField0_ & ~0x00000004);
        game_ = getDefaultInstance().getGame();
        onChanged();
        return this;
      }
      /**
       * <code>optional string game = 3;</code>
       */
      public Builder setGameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        game_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.hotchannel.GetGameSublistRsp)
    }

    static {
      defaultInstance = new GetGameSublistRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.hotchannel.GetGameSublistRsp)
  }

  public interface GetRecommendListReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.hotchannel.GetRecommendListReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 adSdkVersion = 8;</code>
     */
    boolean hasAdSdkVersion();
    /**
     * <code>optional uint32 adSdkVersion = 8;</code>
     */
    int getAdSdkVersion();

    /**
     * <code>optional uint32 channelId = 2;</code>
     */
    boolean hasChannelId();
    /**
     * <code>optional uint32 channelId = 2;</code>
     */
    int getChannelId();

    /**
     * <code>optional uint32 cityId = 10;</code>
     */
    boolean hasCityId();
    /**
     * <code>optional uint32 cityId = 10;</code>
     */
    int getCityId();

    /**
     * <code>optional string fromPushSchema = 9;</code>
     */
    boolean hasFromPushSchema();
    /**
     * <code>optional string fromPushSchema = 9;</code>
     */
    java.lang.String getFromPushSchema();
    /**
     * <code>optional string fromPushSchema = 9;</code>
     */
    com.google.protobuf.ByteString
        getFromPushSchemaBytes();

    /**
     * <code>optional string hdid = 7;</code>
     */
    boolean hasHdid();
    /**
     * <code>optional string hdid = 7;</code>
     */
    java.lang.String getHdid();
    /**
     * <code>optional string hdid = 7;</code>
     */
    com.google.protobuf.ByteString
        getHdidBytes();

    /**
     * <code>optional .com.wali.live.proto.Location location = 3;</code>
     */
    boolean hasLocation();
    /**
     * <code>optional .com.wali.live.proto.Location location = 3;</code>
     */
    com.evteria.live.proto.CommonProto.Location getLocation();
    /**
     * <code>optional .com.wali.live.proto.Location location = 3;</code>
     */
    com.evteria.live.proto.CommonProto.LocationOrBuilder getLocationOrBuilder();

    /**
     * <code>optional uint32 oper_type = 5;</code>
     */
    boolean hasOperType();
    /**
     * <code>optional uint32 oper_type = 5;</code>
     */
    int getOperType();

    /**
     * <code>optional bytes param = 6;</code>
     */
    boolean hasParam();
    /**
     * <code>optional bytes param = 6;</code>
     */
    com.google.protobuf.ByteString getParam();

    /**
     * <code>optional uint32 source = 4;</code>
     */
    boolean hasSource();
    /**
     * <code>optional uint32 source = 4;</code>
     */
    int getSource();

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
   * Protobuf type {@code com.wali.live.proto.hotchannel.GetRecommendListReq}
   */
  public static final class GetRecommendListReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.hotchannel.GetRecommendListReq)
      GetRecommendListReqOrBuilder {
    // Use GetRecommendListReq.newBuilder() to construct.
    private GetRecommendListReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetRecommendListReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetRecommendListReq defaultInstance;
    public static GetRecommendListReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetRecommendListReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetRecommendListReq(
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
              bitField0_ |= 0x00000200;
              uid_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              channelId_ = input.readUInt32();
              break;
            }
            case 26: {
              com.evteria.live.proto.CommonProto.Location.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = location_.toBuilder();
              }
              location_ = input.readMessage(com.evteria.live.proto.CommonProto.Location.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(location_);
                location_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000100;
              source_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000040;
              operType_ = input.readUInt32();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000080;
              param_ = input.readBytes();
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              hdid_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000001;
              adSdkVersion_ = input.readUInt32();
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              fromPushSchema_ = bs;
              break;
            }
            case 80: {
              bitField0_ |= 0x00000004;
              cityId_ = input.readUInt32();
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
      return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendListReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendListReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.HotChannelProto.GetRecommendListReq.class, com.evteria.live.proto.HotChannelProto.GetRecommendListReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetRecommendListReq> PARSER =
        new com.google.protobuf.AbstractParser<GetRecommendListReq>() {
      public GetRecommendListReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetRecommendListReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetRecommendListReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ADSDKVERSION_FIELD_NUMBER = 8;
    private int adSdkVersion_;
    /**
     * <code>optional uint32 adSdkVersion = 8;</code>
     */
    public boolean hasAdSdkVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 adSdkVersion = 8;</code>
     */
    public int getAdSdkVersion() {
      return adSdkVersion_;
    }

    public static final int CHANNELID_FIELD_NUMBER = 2;
    private int channelId_;
    /**
     * <code>optional uint32 channelId = 2;</code>
     */
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 channelId = 2;</code>
     */
    public int getChannelId() {
      return channelId_;
    }

    public static final int CITYID_FIELD_NUMBER = 10;
    private int cityId_;
    /**
     * <code>optional uint32 cityId = 10;</code>
     */
    public boolean hasCityId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 cityId = 10;</code>
     */
    public int getCityId() {
      return cityId_;
    }

    public static final int FROMPUSHSCHEMA_FIELD_NUMBER = 9;
    private java.lang.Object fromPushSchema_;
    /**
     * <code>optional string fromPushSchema = 9;</code>
     */
    public boolean hasFromPushSchema() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string fromPushSchema = 9;</code>
     */
    public java.lang.String getFromPushSchema() {
      java.lang.Object ref = fromPushSchema_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fromPushSchema_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string fromPushSchema = 9;</code>
     */
    public com.google.protobuf.ByteString
        getFromPushSchemaBytes() {
      java.lang.Object ref = fromPushSchema_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fromPushSchema_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int HDID_FIELD_NUMBER = 7;
    private java.lang.Object hdid_;
    /**
     * <code>optional string hdid = 7;</code>
     */
    public boolean hasHdid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string hdid = 7;</code>
     */
    public java.lang.String getHdid() {
      java.lang.Object ref = hdid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          hdid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string hdid = 7;</code>
     */
    public com.google.protobuf.ByteString
        getHdidBytes() {
      java.lang.Object ref = hdid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        hdid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    private com.evteria.live.proto.CommonProto.Location location_;
    /**
     * <code>optional .com.wali.live.proto.Location location = 3;</code>
     */
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.wali.live.proto.Location location = 3;</code>
     */
    public com.evteria.live.proto.CommonProto.Location getLocation() {
      return location_;
    }
    /**
     * <code>optional .com.wali.live.proto.Location location = 3;</code>
     */
    public com.evteria.live.proto.CommonProto.LocationOrBuilder getLocationOrBuilder() {
      return location_;
    }

    public static final int OPER_TYPE_FIELD_NUMBER = 5;
    private int operType_;
    /**
     * <code>optional uint32 oper_type = 5;</code>
     */
    public boolean hasOperType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 oper_type = 5;</code>
     */
    public int getOperType() {
      return operType_;
    }

    public static final int PARAM_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString param_;
    /**
     * <code>optional bytes param = 6;</code>
     */
    public boolean hasParam() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bytes param = 6;</code>
     */
    public com.google.protobuf.ByteString getParam() {
      return param_;
    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private int source_;
    /**
     * <code>optional uint32 source = 4;</code>
     */
    public boolean hasSource() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 source = 4;</code>
     */
    public int getSource() {
      return source_;
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public long getUid() {
      return uid_;
    }

    private void initFields() {
      adSdkVersion_ = 0;
      channelId_ = 0;
      cityId_ = 0;
      fromPushSchema_ = "";
      hdid_ = "";
      location_ = com.evteria.live.proto.CommonProto.Location.getDefaultInstance();
      operType_ = 0;
      param_ = com.google.protobuf.ByteString.EMPTY;
      source_ = 0;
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
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, channelId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(3, location_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(4, source_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(5, operType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(6, param_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(7, getHdidBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(8, adSdkVersion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(9, getFromPushSchemaBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(10, cityId_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, channelId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, location_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, source_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, operType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, param_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getHdidBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, adSdkVersion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getFromPushSchemaBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, cityId_);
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

    public static com.evteria.live.proto.HotChannelProto.GetRecommendListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.HotChannelProto.GetRecommendListReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.hotchannel.GetRecommendListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.hotchannel.GetRecommendListReq)
        com.evteria.live.proto.HotChannelProto.GetRecommendListReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendListReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendListReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.HotChannelProto.GetRecommendListReq.class, com.evteria.live.proto.HotChannelProto.GetRecommendListReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.HotChannelProto.GetRecommendListReq.newBuilder()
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
          getLocationFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        adSdkVersion_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        channelId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        cityId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        fromPushSchema_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        hdid_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        if (locationBuilder_ == null) {
          location_ = com.evteria.live.proto.CommonProto.Location.getDefaultInstance();
        } else {
          locationBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        operType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        param_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        source_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendListReq_descriptor;
      }

      public com.evteria.live.proto.HotChannelProto.GetRecommendListReq getDefaultInstanceForType() {
        return com.evteria.live.proto.HotChannelProto.GetRecommendListReq.getDefaultInstance();
      }

      public com.evteria.live.proto.HotChannelProto.GetRecommendListReq build() {
        com.evteria.live.proto.HotChannelProto.GetRecommendListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.HotChannelProto.GetRecommendListReq buildPartial() {
        com.evteria.live.proto.HotChannelProto.GetRecommendListReq result = new com.evteria.live.proto.HotChannelProto.GetRecommendListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.adSdkVersion_ = adSdkVersion_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.channelId_ = channelId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cityId_ = cityId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fromPushSchema_ = fromPushSchema_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.hdid_ = hdid_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (locationBuilder_ == null) {
          result.location_ = location_;
        } else {
          result.location_ = locationBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.operType_ = operType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.param_ = param_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.source_ = source_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.HotChannelProto.GetRecommendListReq) {
          return mergeFrom((com.evteria.live.proto.HotChannelProto.GetRecommendListReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.HotChannelProto.GetRecommendListReq other) {
        if (other == com.evteria.live.proto.HotChannelProto.GetRecommendListReq.getDefaultInstance()) return this;
        if (other.hasAdSdkVersion()) {
          setAdSdkVersion(other.getAdSdkVersion());
        }
        if (other.hasChannelId()) {
          setChannelId(other.getChannelId());
        }
        if (other.hasCityId()) {
          setCityId(other.getCityId());
        }
        if (other.hasFromPushSchema()) {
          bitField0_ |= 0x00000008;
          fromPushSchema_ = other.fromPushSchema_;
          onChanged();
        }
        if (other.hasHdid()) {
          bitField0_ |= 0x00000010;
          hdid_ = other.hdid_;
          onChanged();
        }
        if (other.hasLocation()) {
          mergeLocation(other.getLocation());
        }
        if (other.hasOperType()) {
          setOperType(other.getOperType());
        }
        if (other.hasParam()) {
          setParam(other.getParam());
        }
        if (other.hasSource()) {
          setSource(other.getSource());
        }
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
        com.evteria.live.proto.HotChannelProto.GetRecommendListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.HotChannelProto.GetRecommendListReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int adSdkVersion_ ;
      /**
       * <code>optional uint32 adSdkVersion = 8;</code>
       */
      public boolean hasAdSdkVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 adSdkVersion = 8;</code>
       */
      public int getAdSdkVersion() {
        return adSdkVersion_;
      }
      /**
       * <code>optional uint32 adSdkVersion = 8;</code>
       */
      public Builder setAdSdkVersion(int value) {
        bitField0_ |= 0x00000001;
        adSdkVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 adSdkVersion = 8;</code>
       */
      public Builder clearAdSdkVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        adSdkVersion_ = 0;
        onChanged();
        return this;
      }

      private int channelId_ ;
      /**
       * <code>optional uint32 channelId = 2;</code>
       */
      public boolean hasChannelId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 channelId = 2;</code>
       */
      public int getChannelId() {
        return channelId_;
      }
      /**
       * <code>optional uint32 channelId = 2;</code>
       */
      public Builder setChannelId(int value) {
        bitField0_ |= 0x00000002;
        channelId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 channelId = 2;</code>
       */
      public Builder clearChannelId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        channelId_ = 0;
        onChanged();
        return this;
      }

      private int cityId_ ;
      /**
       * <code>optional uint32 cityId = 10;</code>
       */
      public boolean hasCityId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 cityId = 10;</code>
       */
      public int getCityId() {
        return cityId_;
      }
      /**
       * <code>optional uint32 cityId = 10;</code>
       */
      public Builder setCityId(int value) {
        bitField0_ |= 0x00000004;
        cityId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 cityId = 10;</code>
       */
      public Builder clearCityId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cityId_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object fromPushSchema_ = "";
      /**
       * <code>optional string fromPushSchema = 9;</code>
       */
      public boolean hasFromPushSchema() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string fromPushSchema = 9;</code>
       */
      public java.lang.String getFromPushSchema() {
        java.lang.Object ref = fromPushSchema_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fromPushSchema_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string fromPushSchema = 9;</code>
       */
      public com.google.protobuf.ByteString
          getFromPushSchemaBytes() {
        java.lang.Object ref = fromPushSchema_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          fromPushSchema_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string fromPushSchema = 9;</code>
       */
      public Builder setFromPushSchema(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        fromPushSchema_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string fromPushSchema = 9;</code>
       */
      public Builder clearFromPushSchema() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fromPushSchema_ = getDefaultInstance().getFromPushSchema();
        onChanged();
        return this;
      }
      /**
       * <code>optional string fromPushSchema = 9;</code>
       */
      public Builder setFromPushSchemaBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        fromPushSchema_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object hdid_ = "";
      /**
       * <code>optional string hdid = 7;</code>
       */
      public boolean hasHdid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string hdid = 7;</code>
       */
      public java.lang.String getHdid() {
        java.lang.Object ref = hdid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            hdid_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string hdid = 7;</code>
       */
      public com.google.protobuf.ByteString
          getHdidBytes() {
        java.lang.Object ref = hdid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          hdid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string hdid = 7;</code>
       */
      public Builder setHdid(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        hdid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string hdid = 7;</code>
       */
      public Builder clearHdid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hdid_ = getDefaultInstance().getHdid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string hdid = 7;</code>
       */
      public Builder setHdidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        hdid_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.CommonProto.Location location_ = com.evteria.live.proto.CommonProto.Location.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.CommonProto.Location, com.evteria.live.proto.CommonProto.Location.Builder, com.evteria.live.proto.CommonProto.LocationOrBuilder> locationBuilder_;
      /**
       * <code>optional .com.wali.live.proto.Location location = 3;</code>
       */
      public boolean hasLocation() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.wali.live.proto.Location location = 3;</code>
       */
      public com.evteria.live.proto.CommonProto.Location getLocation() {
        if (locationBuilder_ == null) {
          return location_;
        } else {
          return locationBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.Location location = 3;</code>
       */
      public Builder setLocation(com.evteria.live.proto.CommonProto.Location value) {
        if (locationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          location_ = value;
          onChanged();
        } else {
          locationBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.Location location = 3;</code>
       */
      public Builder setLocation(
          com.evteria.live.proto.CommonProto.Location.Builder builderForValue) {
        if (locationBuilder_ == null) {
          location_ = builderForValue.build();
          onChanged();
        } else {
          locationBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.Location location = 3;</code>
       */
      public Builder mergeLocation(com.evteria.live.proto.CommonProto.Location value) {
        if (locationBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              location_ != com.evteria.live.proto.CommonProto.Location.getDefaultInstance()) {
            location_ =
              com.evteria.live.proto.CommonProto.Location.newBuilder(location_).mergeFrom(value).buildPartial();
          } else {
            location_ = value;
          }
          onChanged();
        } else {
          locationBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.Location location = 3;</code>
       */
      public Builder clearLocation() {
        if (locationBuilder_ == null) {
          location_ = com.evteria.live.proto.CommonProto.Location.getDefaultInstance();
          onChanged();
        } else {
          locationBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.Location location = 3;</code>
       */
      public com.evteria.live.proto.CommonProto.Location.Builder getLocationBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getLocationFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.Location location = 3;</code>
       */
      public com.evteria.live.proto.CommonProto.LocationOrBuilder getLocationOrBuilder() {
        if (locationBuilder_ != null) {
          return locationBuilder_.getMessageOrBuilder();
        } else {
          return location_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.Location location = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.CommonProto.Location, com.evteria.live.proto.CommonProto.Location.Builder, com.evteria.live.proto.CommonProto.LocationOrBuilder> 
          getLocationFieldBuilder() {
        if (locationBuilder_ == null) {
          locationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.CommonProto.Location, com.evteria.live.proto.CommonProto.Location.Builder, com.evteria.live.proto.CommonProto.LocationOrBuilder>(
                  getLocation(),
                  getParentForChildren(),
                  isClean());
          location_ = null;
        }
        return locationBuilder_;
      }

      private int operType_ ;
      /**
       * <code>optional uint32 oper_type = 5;</code>
       */
      public boolean hasOperType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 oper_type = 5;</code>
       */
      public int getOperType() {
        return operType_;
      }
      /**
       * <code>optional uint32 oper_type = 5;</code>
       */
      public Builder setOperType(int value) {
        bitField0_ |= 0x00000040;
        operType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 oper_type = 5;</code>
       */
      public Builder clearOperType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        operType_ = 0;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString param_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes param = 6;</code>
       */
      public boolean hasParam() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional bytes param = 6;</code>
       */
      public com.google.protobuf.ByteString getParam() {
        return param_;
      }
      /**
       * <code>optional bytes param = 6;</code>
       */
      public Builder setParam(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        param_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes param = 6;</code>
       */
      public Builder clearParam() {
        bitField0_ = (bitField0_ & ~0x00000080);
        param_ = getDefaultInstance().getParam();
        onChanged();
        return this;
      }

      private int source_ ;
      /**
       * <code>optional uint32 source = 4;</code>
       */
      public boolean hasSource() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 source = 4;</code>
       */
      public int getSource() {
        return source_;
      }
      /**
       * <code>optional uint32 source = 4;</code>
       */
      public Builder setSource(int value) {
        bitField0_ |= 0x00000100;
        source_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 source = 4;</code>
       */
      public Builder clearSource() {
        bitField0_ = (bitField0_ & ~0x00000100);
        source_ = 0;
        onChanged();
        return this;
      }

      private long uid_ ;
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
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
        bitField0_ |= 0x00000200;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000200);
        uid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.hotchannel.GetRecommendListReq)
    }

    static {
      defaultInstance = new GetRecommendListReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.hotchannel.GetRecommendListReq)
  }

  public interface GetRecommendSublistRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.hotchannel.GetRecommendSublistRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool more = 4;</code>
     */
    boolean hasMore();
    /**
     * <code>optional bool more = 4;</code>
     */
    boolean getMore();

    /**
     * <code>optional bytes param = 3;</code>
     */
    boolean hasParam();
    /**
     * <code>optional bytes param = 3;</code>
     */
    com.google.protobuf.ByteString getParam();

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
   * Protobuf type {@code com.wali.live.proto.hotchannel.GetRecommendSublistRsp}
   */
  public static final class GetRecommendSublistRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.hotchannel.GetRecommendSublistRsp)
      GetRecommendSublistRspOrBuilder {
    // Use GetRecommendSublistRsp.newBuilder() to construct.
    private GetRecommendSublistRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetRecommendSublistRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetRecommendSublistRsp defaultInstance;
    public static GetRecommendSublistRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetRecommendSublistRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetRecommendSublistRsp(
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
              bitField0_ |= 0x00000004;
              retCode_ = input.readUInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000002;
              param_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000001;
              more_ = input.readBool();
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
      return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendSublistRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendSublistRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp.class, com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetRecommendSublistRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetRecommendSublistRsp>() {
      public GetRecommendSublistRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetRecommendSublistRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetRecommendSublistRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int MORE_FIELD_NUMBER = 4;
    private boolean more_;
    /**
     * <code>optional bool more = 4;</code>
     */
    public boolean hasMore() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool more = 4;</code>
     */
    public boolean getMore() {
      return more_;
    }

    public static final int PARAM_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString param_;
    /**
     * <code>optional bytes param = 3;</code>
     */
    public boolean hasParam() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes param = 3;</code>
     */
    public com.google.protobuf.ByteString getParam() {
      return param_;
    }

    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    private void initFields() {
      more_ = false;
      param_ = com.google.protobuf.ByteString.EMPTY;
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
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, param_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(4, more_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, param_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, more_);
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

    public static com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.hotchannel.GetRecommendSublistRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.hotchannel.GetRecommendSublistRsp)
        com.evteria.live.proto.HotChannelProto.GetRecommendSublistRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendSublistRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendSublistRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp.class, com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp.newBuilder()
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
        more_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        param_ = com.google.protobuf.ByteString.EMPTY;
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
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendSublistRsp_descriptor;
      }

      public com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp build() {
        com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp buildPartial() {
        com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp result = new com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.more_ = more_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.param_ = param_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.retCode_ = retCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp) {
          return mergeFrom((com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp other) {
        if (other == com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp.getDefaultInstance()) return this;
        if (other.hasMore()) {
          setMore(other.getMore());
        }
        if (other.hasParam()) {
          setParam(other.getParam());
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
        com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.HotChannelProto.GetRecommendSublistRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean more_ ;
      /**
       * <code>optional bool more = 4;</code>
       */
      public boolean hasMore() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool more = 4;</code>
       */
      public boolean getMore() {
        return more_;
      }
      /**
       * <code>optional bool more = 4;</code>
       */
      public Builder setMore(boolean value) {
        bitField0_ |= 0x00000001;
        more_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool more = 4;</code>
       */
      public Builder clearMore() {
        bitField0_ = (bitField0_ & ~0x00000001);
        more_ = false;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString param_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes param = 3;</code>
       */
      public boolean hasParam() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bytes param = 3;</code>
       */
      public com.google.protobuf.ByteString getParam() {
        return param_;
      }
      /**
       * <code>optional bytes param = 3;</code>
       */
      public Builder setParam(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        param_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes param = 3;</code>
       */
      public Builder clearParam() {
        bitField0_ = (bitField0_ & ~0x00000002);
        param_ = getDefaultInstance().getParam();
        onChanged();
        return this;
      }

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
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
        bitField0_ |= 0x00000004;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        retCode_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.hotchannel.GetRecommendSublistRsp)
    }

    static {
      defaultInstance = new GetRecommendSublistRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.hotchannel.GetRecommendSublistRsp)
  }

  public interface GetRecommendListRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.hotchannel.GetRecommendListRsp)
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
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem> 
        getItemsList();
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    com.evteria.live.proto.CommonChannelProto.ChannelItem getItems(int index);
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    int getItemsCount();
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder> 
        getItemsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder getItemsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.hotchannel.GetRecommendListRsp}
   */
  public static final class GetRecommendListRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.hotchannel.GetRecommendListRsp)
      GetRecommendListRspOrBuilder {
    // Use GetRecommendListRsp.newBuilder() to construct.
    private GetRecommendListRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetRecommendListRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetRecommendListRsp defaultInstance;
    public static GetRecommendListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetRecommendListRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetRecommendListRsp(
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
                items_ = new java.util.ArrayList<com.evteria.live.proto.CommonChannelProto.ChannelItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              items_.add(input.readMessage(com.evteria.live.proto.CommonChannelProto.ChannelItem.PARSER, extensionRegistry));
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
          items_ = java.util.Collections.unmodifiableList(items_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendListRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendListRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.HotChannelProto.GetRecommendListRsp.class, com.evteria.live.proto.HotChannelProto.GetRecommendListRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetRecommendListRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetRecommendListRsp>() {
      public GetRecommendListRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetRecommendListRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetRecommendListRsp> getParserForType() {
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

    public static final int ITEMS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem> items_;
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem> getItemsList() {
      return items_;
    }
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    public com.evteria.live.proto.CommonChannelProto.ChannelItem getItems(int index) {
      return items_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
     */
    public com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      items_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(2, items_.get(i));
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
      for (int i = 0; i < items_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, items_.get(i));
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

    public static com.evteria.live.proto.HotChannelProto.GetRecommendListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HotChannelProto.GetRecommendListRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.HotChannelProto.GetRecommendListRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.hotchannel.GetRecommendListRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.hotchannel.GetRecommendListRsp)
        com.evteria.live.proto.HotChannelProto.GetRecommendListRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendListRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendListRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.HotChannelProto.GetRecommendListRsp.class, com.evteria.live.proto.HotChannelProto.GetRecommendListRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.HotChannelProto.GetRecommendListRsp.newBuilder()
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
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (itemsBuilder_ == null) {
          items_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          itemsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.HotChannelProto.internal_static_com_evteria_live_proto_hotchannel_GetRecommendListRsp_descriptor;
      }

      public com.evteria.live.proto.HotChannelProto.GetRecommendListRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.HotChannelProto.GetRecommendListRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.HotChannelProto.GetRecommendListRsp build() {
        com.evteria.live.proto.HotChannelProto.GetRecommendListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.HotChannelProto.GetRecommendListRsp buildPartial() {
        com.evteria.live.proto.HotChannelProto.GetRecommendListRsp result = new com.evteria.live.proto.HotChannelProto.GetRecommendListRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (itemsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            items_ = java.util.Collections.unmodifiableList(items_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.items_ = items_;
        } else {
          result.items_ = itemsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.HotChannelProto.GetRecommendListRsp) {
          return mergeFrom((com.evteria.live.proto.HotChannelProto.GetRecommendListRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.HotChannelProto.GetRecommendListRsp other) {
        if (other == com.evteria.live.proto.HotChannelProto.GetRecommendListRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (itemsBuilder_ == null) {
          if (!other.items_.isEmpty()) {
            if (items_.isEmpty()) {
              items_ = other.items_;
              bitField0_ = (bitField0_ & ~0x00000002);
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
              bitField0_ = (bitField0_ & ~0x00000002);
              itemsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getItemsFieldBuilder() : null;
            } else {
              itemsBuilder_.addAllMessages(other.items_);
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
        com.evteria.live.proto.HotChannelProto.GetRecommendListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.HotChannelProto.GetRecommendListRsp) e.getUnfinishedMessage();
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

      private java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem> items_ =
        java.util.Collections.emptyList();
      private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = new java.util.ArrayList<com.evteria.live.proto.CommonChannelProto.ChannelItem>(items_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.CommonChannelProto.ChannelItem, com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder, com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder> itemsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem> getItemsList() {
        if (itemsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(items_);
        } else {
          return itemsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public int getItemsCount() {
        if (itemsBuilder_ == null) {
          return items_.size();
        } else {
          return itemsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public com.evteria.live.proto.CommonChannelProto.ChannelItem getItems(int index) {
        if (itemsBuilder_ == null) {
          return items_.get(index);
        } else {
          return itemsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder setItems(
          int index, com.evteria.live.proto.CommonChannelProto.ChannelItem value) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder setItems(
          int index, com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder builderForValue) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder addItems(com.evteria.live.proto.CommonChannelProto.ChannelItem value) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder addItems(
          int index, com.evteria.live.proto.CommonChannelProto.ChannelItem value) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder addItems(
          com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder builderForValue) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder addItems(
          int index, com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder builderForValue) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder addAllItems(
          java.lang.Iterable<? extends com.evteria.live.proto.CommonChannelProto.ChannelItem> values) {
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public Builder clearItems() {
        if (itemsBuilder_ == null) {
          items_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          itemsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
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
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder getItemsBuilder(
          int index) {
        return getItemsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder getItemsOrBuilder(
          int index) {
        if (itemsBuilder_ == null) {
          return items_.get(index);  } else {
          return itemsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder> 
           getItemsOrBuilderList() {
        if (itemsBuilder_ != null) {
          return itemsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(items_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder addItemsBuilder() {
        return getItemsFieldBuilder().addBuilder(
            com.evteria.live.proto.CommonChannelProto.ChannelItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder addItemsBuilder(
          int index) {
        return getItemsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.CommonChannelProto.ChannelItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.ChannelItem items = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder> 
           getItemsBuilderList() {
        return getItemsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.CommonChannelProto.ChannelItem, com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder, com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder> 
          getItemsFieldBuilder() {
        if (itemsBuilder_ == null) {
          itemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.CommonChannelProto.ChannelItem, com.evteria.live.proto.CommonChannelProto.ChannelItem.Builder, com.evteria.live.proto.CommonChannelProto.ChannelItemOrBuilder>(
                  items_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          items_ = null;
        }
        return itemsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.hotchannel.GetRecommendListRsp)
    }

    static {
      defaultInstance = new GetRecommendListRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.hotchannel.GetRecommendListRsp)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_hotchannel_TabPage_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_hotchannel_TabPage_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_hotchannel_GetGameSublistRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_hotchannel_GetGameSublistRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_hotchannel_GetRecommendListReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_hotchannel_GetRecommendListReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_hotchannel_GetRecommendSublistRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_hotchannel_GetRecommendSublistRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_hotchannel_GetRecommendListRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_hotchannel_GetRecommendListRsp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\020HotChannel.proto\022\036com.wali.live.proto." +
      "hotchannel\032\014Common.proto\032\023CommonChannel." +
      "proto\"H\n\007TabPage\022\014\n\004name\030\001 \001(\t\022/\n\005items\030" +
      "\002 \003(\0132 .com.wali.live.proto.ChannelItem\"" +
      "j\n\021GetGameSublistRsp\022\017\n\007retCode\030\001 \001(\r\0226\n" +
      "\005pages\030\002 \003(\0132\'.com.wali.live.proto.hotch" +
      "annel.TabPage\022\014\n\004game\030\003 \001(\t\"\344\001\n\023GetRecom" +
      "mendListReq\022\024\n\014adSdkVersion\030\010 \001(\r\022\021\n\tcha" +
      "nnelId\030\002 \001(\r\022\016\n\006cityId\030\n \001(\r\022\026\n\016fromPush" +
      "Schema\030\t \001(\t\022\014\n\004hdid\030\007 \001(\t\022/\n\010location\030\003",
      " \001(\0132\035.com.wali.live.proto.Location\022\021\n\to" +
      "per_type\030\005 \001(\r\022\r\n\005param\030\006 \001(\014\022\016\n\006source\030" +
      "\004 \001(\r\022\013\n\003uid\030\001 \001(\004\"G\n\026GetRecommendSublis" +
      "tRsp\022\014\n\004more\030\004 \001(\010\022\r\n\005param\030\003 \001(\014\022\020\n\010ret" +
      "_code\030\001 \001(\r\"X\n\023GetRecommendListRsp\022\020\n\010re" +
      "t_code\030\001 \001(\r\022/\n\005items\030\002 \003(\0132 .com.wali.l" +
      "ive.proto.ChannelItemB)\n\026com.evteria.liv" +
      "e.protoB\017HotChannelProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new HotChannelProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evteria.live.proto.CommonProto.getDescriptor(),
          com.evteria.live.proto.CommonChannelProto.getDescriptor(),
        }, assigner);
    internal_static_com_evteria_live_proto_hotchannel_TabPage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_hotchannel_TabPage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_hotchannel_TabPage_descriptor,
        new java.lang.String[] { "Name", "Items", });
    internal_static_com_evteria_live_proto_hotchannel_GetGameSublistRsp_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_hotchannel_GetGameSublistRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_hotchannel_GetGameSublistRsp_descriptor,
        new java.lang.String[] { "RetCode", "Pages", "Game", });
    internal_static_com_evteria_live_proto_hotchannel_GetRecommendListReq_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_hotchannel_GetRecommendListReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_hotchannel_GetRecommendListReq_descriptor,
        new java.lang.String[] { "AdSdkVersion", "ChannelId", "CityId", "FromPushSchema", "Hdid", "Location", "OperType", "Param", "Source", "Uid", });
    internal_static_com_evteria_live_proto_hotchannel_GetRecommendSublistRsp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_hotchannel_GetRecommendSublistRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_hotchannel_GetRecommendSublistRsp_descriptor,
        new java.lang.String[] { "More", "Param", "RetCode", });
    internal_static_com_evteria_live_proto_hotchannel_GetRecommendListRsp_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_hotchannel_GetRecommendListRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_hotchannel_GetRecommendListRsp_descriptor,
        new java.lang.String[] { "RetCode", "Items", });
    com.evteria.live.proto.CommonProto.getDescriptor();
    com.evteria.live.proto.CommonChannelProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
