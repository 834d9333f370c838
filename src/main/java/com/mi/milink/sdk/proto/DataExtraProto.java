package com.mi.milink.sdk.proto;

/**
 * Protobuf messages that MiLink pushes as packet extras: DataLoglevel sets the log level for a time.
 */
public final class DataExtraProto {
  private DataExtraProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface DataLoglevelOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.mi.milink.sdk.proto.DataLoglevel)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 loglevel = 1;</code>
     */
    boolean hasLoglevel();
    /**
     * <code>optional int32 loglevel = 1;</code>
     */
    int getLoglevel();

    /**
     * <code>optional int64 timeLong = 2;</code>
     */
    boolean hasTimeLong();
    /**
     * <code>optional int64 timeLong = 2;</code>
     */
    long getTimeLong();
  }
  /**
   * Protobuf type {@code com.mi.milink.sdk.proto.DataLoglevel}
   */
  public static final class DataLoglevel extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.mi.milink.sdk.proto.DataLoglevel)
      DataLoglevelOrBuilder {
    // Use DataLoglevel.newBuilder() to construct.
    private DataLoglevel(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private DataLoglevel(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final DataLoglevel defaultInstance;
    public static DataLoglevel getDefaultInstance() {
      return defaultInstance;
    }

    public DataLoglevel getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private DataLoglevel(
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
              loglevel_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              timeLong_ = input.readInt64();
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
      return com.mi.milink.sdk.proto.DataExtraProto.internal_static_com_mi_milink_sdk_proto_DataLoglevel_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.mi.milink.sdk.proto.DataExtraProto.internal_static_com_mi_milink_sdk_proto_DataLoglevel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel.class, com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel.Builder.class);
    }

    public static com.google.protobuf.Parser<DataLoglevel> PARSER =
        new com.google.protobuf.AbstractParser<DataLoglevel>() {
      public DataLoglevel parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new DataLoglevel(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<DataLoglevel> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LOGLEVEL_FIELD_NUMBER = 1;
    private int loglevel_;
    /**
     * <code>optional int32 loglevel = 1;</code>
     */
    public boolean hasLoglevel() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 loglevel = 1;</code>
     */
    public int getLoglevel() {
      return loglevel_;
    }

    public static final int TIMELONG_FIELD_NUMBER = 2;
    private long timeLong_;
    /**
     * <code>optional int64 timeLong = 2;</code>
     */
    public boolean hasTimeLong() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 timeLong = 2;</code>
     */
    public long getTimeLong() {
      return timeLong_;
    }

    private void initFields() {
      loglevel_ = 0;
      timeLong_ = 0L;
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
        output.writeInt32(1, loglevel_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, timeLong_);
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
          .computeInt32Size(1, loglevel_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, timeLong_);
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

    public static com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel prototype) {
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
     * Protobuf type {@code com.mi.milink.sdk.proto.DataLoglevel}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.mi.milink.sdk.proto.DataLoglevel)
        com.mi.milink.sdk.proto.DataExtraProto.DataLoglevelOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.mi.milink.sdk.proto.DataExtraProto.internal_static_com_mi_milink_sdk_proto_DataLoglevel_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.mi.milink.sdk.proto.DataExtraProto.internal_static_com_mi_milink_sdk_proto_DataLoglevel_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel.class, com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel.Builder.class);
      }

      // Construct using com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel.newBuilder()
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
        loglevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        timeLong_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.mi.milink.sdk.proto.DataExtraProto.internal_static_com_mi_milink_sdk_proto_DataLoglevel_descriptor;
      }

      public com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel getDefaultInstanceForType() {
        return com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel.getDefaultInstance();
      }

      public com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel build() {
        com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel buildPartial() {
        com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel result = new com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.loglevel_ = loglevel_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timeLong_ = timeLong_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel) {
          return mergeFrom((com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel other) {
        if (other == com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel.getDefaultInstance()) return this;
        if (other.hasLoglevel()) {
          setLoglevel(other.getLoglevel());
        }
        if (other.hasTimeLong()) {
          setTimeLong(other.getTimeLong());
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
        com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.mi.milink.sdk.proto.DataExtraProto.DataLoglevel) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int loglevel_ ;
      /**
       * <code>optional int32 loglevel = 1;</code>
       */
      public boolean hasLoglevel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 loglevel = 1;</code>
       */
      public int getLoglevel() {
        return loglevel_;
      }
      /**
       * <code>optional int32 loglevel = 1;</code>
       */
      public Builder setLoglevel(int value) {
        bitField0_ |= 0x00000001;
        loglevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 loglevel = 1;</code>
       */
      public Builder clearLoglevel() {
        bitField0_ = (bitField0_ & ~0x00000001);
        loglevel_ = 0;
        onChanged();
        return this;
      }

      private long timeLong_ ;
      /**
       * <code>optional int64 timeLong = 2;</code>
       */
      public boolean hasTimeLong() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 timeLong = 2;</code>
       */
      public long getTimeLong() {
        return timeLong_;
      }
      /**
       * <code>optional int64 timeLong = 2;</code>
       */
      public Builder setTimeLong(long value) {
        bitField0_ |= 0x00000002;
        timeLong_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 timeLong = 2;</code>
       */
      public Builder clearTimeLong() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeLong_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.mi.milink.sdk.proto.DataLoglevel)
    }

    static {
      defaultInstance = new DataLoglevel(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.mi.milink.sdk.proto.DataLoglevel)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_mi_milink_sdk_proto_DataLoglevel_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_mi_milink_sdk_proto_DataLoglevel_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\017DataExtra.proto\022\027com.mi.milink.sdk.pro" +
      "to\"2\n\014DataLoglevel\022\020\n\010loglevel\030\001 \001(\005\022\020\n\010" +
      "timeLong\030\002 \001(\003B)\n\027com.mi.milink.sdk.prot" +
      "oB\016DataExtraProto"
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
    internal_static_com_mi_milink_sdk_proto_DataLoglevel_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_mi_milink_sdk_proto_DataLoglevel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_mi_milink_sdk_proto_DataLoglevel_descriptor,
        new java.lang.String[] { "Loglevel", "TimeLong", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
