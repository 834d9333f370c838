package com.evteria.live.proto;

/**
 * Protobuf messages of the music: searches, recommendations and lyrics.
 */
public final class MusicProto {
  private MusicProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface TrackOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.music.Track)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional uint32 id = 1;</code>
     */
    int getId();

    /**
     * <code>optional uint32 length = 4;</code>
     */
    boolean hasLength();
    /**
     * <code>optional uint32 length = 4;</code>
     */
    int getLength();

    /**
     * <code>optional string lyric_url = 8;</code>
     */
    boolean hasLyricUrl();
    /**
     * <code>optional string lyric_url = 8;</code>
     */
    java.lang.String getLyricUrl();
    /**
     * <code>optional string lyric_url = 8;</code>
     */
    com.google.protobuf.ByteString
        getLyricUrlBytes();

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
     * <code>optional uint32 quality = 5;</code>
     */
    boolean hasQuality();
    /**
     * <code>optional uint32 quality = 5;</code>
     */
    int getQuality();

    /**
     * <code>optional uint32 size = 7;</code>
     */
    boolean hasSize();
    /**
     * <code>optional uint32 size = 7;</code>
     */
    int getSize();

    /**
     * <code>optional string url = 6;</code>
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 6;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>optional string url = 6;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
     */
    boolean hasSinger();
    /**
     * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
     */
    com.evteria.live.proto.MusicProto.Singer getSinger();
    /**
     * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
     */
    com.evteria.live.proto.MusicProto.SingerOrBuilder getSingerOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.music.Track}
   */
  public static final class Track extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.music.Track)
      TrackOrBuilder {
    // Use Track.newBuilder() to construct.
    private Track(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Track(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Track defaultInstance;
    public static Track getDefaultInstance() {
      return defaultInstance;
    }

    public Track getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Track(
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
              id_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              name_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000002;
              length_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              quality_ = input.readUInt32();
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              url_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              size_ = input.readUInt32();
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              lyricUrl_ = bs;
              break;
            }
            case 74: {
              com.evteria.live.proto.MusicProto.Singer.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = singer_.toBuilder();
              }
              singer_ = input.readMessage(com.evteria.live.proto.MusicProto.Singer.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(singer_);
                singer_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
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
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Track_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Track_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.MusicProto.Track.class, com.evteria.live.proto.MusicProto.Track.Builder.class);
    }

    public static com.google.protobuf.Parser<Track> PARSER =
        new com.google.protobuf.AbstractParser<Track>() {
      public Track parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Track(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Track> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional uint32 id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 id = 1;</code>
     */
    public int getId() {
      return id_;
    }

    public static final int LENGTH_FIELD_NUMBER = 4;
    private int length_;
    /**
     * <code>optional uint32 length = 4;</code>
     */
    public boolean hasLength() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 length = 4;</code>
     */
    public int getLength() {
      return length_;
    }

    public static final int LYRIC_URL_FIELD_NUMBER = 8;
    private java.lang.Object lyricUrl_;
    /**
     * <code>optional string lyric_url = 8;</code>
     */
    public boolean hasLyricUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string lyric_url = 8;</code>
     */
    public java.lang.String getLyricUrl() {
      java.lang.Object ref = lyricUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lyricUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string lyric_url = 8;</code>
     */
    public com.google.protobuf.ByteString
        getLyricUrlBytes() {
      java.lang.Object ref = lyricUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        lyricUrl_ = b;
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
      return ((bitField0_ & 0x00000008) == 0x00000008);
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

    public static final int QUALITY_FIELD_NUMBER = 5;
    private int quality_;
    /**
     * <code>optional uint32 quality = 5;</code>
     */
    public boolean hasQuality() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 quality = 5;</code>
     */
    public int getQuality() {
      return quality_;
    }

    public static final int SIZE_FIELD_NUMBER = 7;
    private int size_;
    /**
     * <code>optional uint32 size = 7;</code>
     */
    public boolean hasSize() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 size = 7;</code>
     */
    public int getSize() {
      return size_;
    }

    public static final int URL_FIELD_NUMBER = 6;
    private java.lang.Object url_;
    /**
     * <code>optional string url = 6;</code>
     */
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string url = 6;</code>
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
     * <code>optional string url = 6;</code>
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

    public static final int SINGER_FIELD_NUMBER = 9;
    private com.evteria.live.proto.MusicProto.Singer singer_;
    /**
     * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
     */
    public boolean hasSinger() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
     */
    public com.evteria.live.proto.MusicProto.Singer getSinger() {
      return singer_;
    }
    /**
     * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
     */
    public com.evteria.live.proto.MusicProto.SingerOrBuilder getSingerOrBuilder() {
      return singer_;
    }

    private void initFields() {
      id_ = 0;
      length_ = 0;
      lyricUrl_ = "";
      name_ = "";
      quality_ = 0;
      size_ = 0;
      url_ = "";
      singer_ = com.evteria.live.proto.MusicProto.Singer.getDefaultInstance();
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
        output.writeUInt32(1, id_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(4, length_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, quality_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(6, getUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(7, size_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(8, getLyricUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(9, singer_);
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
          .computeUInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, length_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, quality_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, size_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getLyricUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, singer_);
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

    public static com.evteria.live.proto.MusicProto.Track parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.Track parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Track parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.Track parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Track parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.Track parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Track parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.Track parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Track parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.Track parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.MusicProto.Track prototype) {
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
     * Protobuf type {@code com.wali.live.proto.music.Track}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.music.Track)
        com.evteria.live.proto.MusicProto.TrackOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Track_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Track_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.MusicProto.Track.class, com.evteria.live.proto.MusicProto.Track.Builder.class);
      }

      // Construct using com.evteria.live.proto.MusicProto.Track.newBuilder()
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
          getSingerFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        length_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        lyricUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        quality_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        size_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        if (singerBuilder_ == null) {
          singer_ = com.evteria.live.proto.MusicProto.Singer.getDefaultInstance();
        } else {
          singerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Track_descriptor;
      }

      public com.evteria.live.proto.MusicProto.Track getDefaultInstanceForType() {
        return com.evteria.live.proto.MusicProto.Track.getDefaultInstance();
      }

      public com.evteria.live.proto.MusicProto.Track build() {
        com.evteria.live.proto.MusicProto.Track result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.MusicProto.Track buildPartial() {
        com.evteria.live.proto.MusicProto.Track result = new com.evteria.live.proto.MusicProto.Track(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.length_ = length_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lyricUrl_ = lyricUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.quality_ = quality_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.size_ = size_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (singerBuilder_ == null) {
          result.singer_ = singer_;
        } else {
          result.singer_ = singerBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.MusicProto.Track) {
          return mergeFrom((com.evteria.live.proto.MusicProto.Track)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.MusicProto.Track other) {
        if (other == com.evteria.live.proto.MusicProto.Track.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasLength()) {
          setLength(other.getLength());
        }
        if (other.hasLyricUrl()) {
          bitField0_ |= 0x00000004;
          lyricUrl_ = other.lyricUrl_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000008;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasQuality()) {
          setQuality(other.getQuality());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000040;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasSinger()) {
          mergeSinger(other.getSinger());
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
        com.evteria.live.proto.MusicProto.Track parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.MusicProto.Track) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int id_ ;
      /**
       * <code>optional uint32 id = 1;</code>
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 id = 1;</code>
       */
      public int getId() {
        return id_;
      }
      /**
       * <code>optional uint32 id = 1;</code>
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 id = 1;</code>
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
      }

      private int length_ ;
      /**
       * <code>optional uint32 length = 4;</code>
       */
      public boolean hasLength() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 length = 4;</code>
       */
      public int getLength() {
        return length_;
      }
      /**
       * <code>optional uint32 length = 4;</code>
       */
      public Builder setLength(int value) {
        bitField0_ |= 0x00000002;
        length_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 length = 4;</code>
       */
      public Builder clearLength() {
        bitField0_ = (bitField0_ & ~0x00000002);
        length_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object lyricUrl_ = "";
      /**
       * <code>optional string lyric_url = 8;</code>
       */
      public boolean hasLyricUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string lyric_url = 8;</code>
       */
      public java.lang.String getLyricUrl() {
        java.lang.Object ref = lyricUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            lyricUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string lyric_url = 8;</code>
       */
      public com.google.protobuf.ByteString
          getLyricUrlBytes() {
        java.lang.Object ref = lyricUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          lyricUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string lyric_url = 8;</code>
       */
      public Builder setLyricUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        lyricUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string lyric_url = 8;</code>
       */
      public Builder clearLyricUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lyricUrl_ = getDefaultInstance().getLyricUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string lyric_url = 8;</code>
       */
      public Builder setLyricUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        lyricUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object name_ = "";
      /**
       * <code>optional string name = 2;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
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
  bitField0_ |= 0x00000008;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000008);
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
  bitField0_ |= 0x00000008;
        name_ = value;
        onChanged();
        return this;
      }

      private int quality_ ;
      /**
       * <code>optional uint32 quality = 5;</code>
       */
      public boolean hasQuality() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 quality = 5;</code>
       */
      public int getQuality() {
        return quality_;
      }
      /**
       * <code>optional uint32 quality = 5;</code>
       */
      public Builder setQuality(int value) {
        bitField0_ |= 0x00000010;
        quality_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 quality = 5;</code>
       */
      public Builder clearQuality() {
        bitField0_ = (bitField0_ & ~0x00000010);
        quality_ = 0;
        onChanged();
        return this;
      }

      private int size_ ;
      /**
       * <code>optional uint32 size = 7;</code>
       */
      public boolean hasSize() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 size = 7;</code>
       */
      public int getSize() {
        return size_;
      }
      /**
       * <code>optional uint32 size = 7;</code>
       */
      public Builder setSize(int value) {
        bitField0_ |= 0x00000020;
        size_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 size = 7;</code>
       */
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000020);
        size_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object url_ = "";
      /**
       * <code>optional string url = 6;</code>
       */
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string url = 6;</code>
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
       * <code>optional string url = 6;</code>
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
       * <code>optional string url = 6;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 6;</code>
       */
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 6;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        url_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.MusicProto.Singer singer_ = com.evteria.live.proto.MusicProto.Singer.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.MusicProto.Singer, com.evteria.live.proto.MusicProto.Singer.Builder, com.evteria.live.proto.MusicProto.SingerOrBuilder> singerBuilder_;
      /**
       * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
       */
      public boolean hasSinger() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
       */
      public com.evteria.live.proto.MusicProto.Singer getSinger() {
        if (singerBuilder_ == null) {
          return singer_;
        } else {
          return singerBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
       */
      public Builder setSinger(com.evteria.live.proto.MusicProto.Singer value) {
        if (singerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          singer_ = value;
          onChanged();
        } else {
          singerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
       */
      public Builder setSinger(
          com.evteria.live.proto.MusicProto.Singer.Builder builderForValue) {
        if (singerBuilder_ == null) {
          singer_ = builderForValue.build();
          onChanged();
        } else {
          singerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
       */
      public Builder mergeSinger(com.evteria.live.proto.MusicProto.Singer value) {
        if (singerBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              singer_ != com.evteria.live.proto.MusicProto.Singer.getDefaultInstance()) {
            singer_ =
              com.evteria.live.proto.MusicProto.Singer.newBuilder(singer_).mergeFrom(value).buildPartial();
          } else {
            singer_ = value;
          }
          onChanged();
        } else {
          singerBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
       */
      public Builder clearSinger() {
        if (singerBuilder_ == null) {
          singer_ = com.evteria.live.proto.MusicProto.Singer.getDefaultInstance();
          onChanged();
        } else {
          singerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
       */
      public com.evteria.live.proto.MusicProto.Singer.Builder getSingerBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getSingerFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
       */
      public com.evteria.live.proto.MusicProto.SingerOrBuilder getSingerOrBuilder() {
        if (singerBuilder_ != null) {
          return singerBuilder_.getMessageOrBuilder();
        } else {
          return singer_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.music.Singer singer = 9;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.MusicProto.Singer, com.evteria.live.proto.MusicProto.Singer.Builder, com.evteria.live.proto.MusicProto.SingerOrBuilder> 
          getSingerFieldBuilder() {
        if (singerBuilder_ == null) {
          singerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.MusicProto.Singer, com.evteria.live.proto.MusicProto.Singer.Builder, com.evteria.live.proto.MusicProto.SingerOrBuilder>(
                  getSinger(),
                  getParentForChildren(),
                  isClean());
          singer_ = null;
        }
        return singerBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.music.Track)
    }

    static {
      defaultInstance = new Track(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.music.Track)
  }

  public interface GetLyricReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.music.GetLyricReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional uint64 id = 1;</code>
     */
    long getId();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.music.GetLyricReq}
   */
  public static final class GetLyricReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.music.GetLyricReq)
      GetLyricReqOrBuilder {
    // Use GetLyricReq.newBuilder() to construct.
    private GetLyricReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLyricReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLyricReq defaultInstance;
    public static GetLyricReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetLyricReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLyricReq(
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
              id_ = input.readUInt64();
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
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetLyricReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetLyricReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.MusicProto.GetLyricReq.class, com.evteria.live.proto.MusicProto.GetLyricReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLyricReq> PARSER =
        new com.google.protobuf.AbstractParser<GetLyricReq>() {
      public GetLyricReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLyricReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLyricReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>optional uint64 id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 id = 1;</code>
     */
    public long getId() {
      return id_;
    }

    private void initFields() {
      id_ = 0L;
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
        output.writeUInt64(1, id_);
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
          .computeUInt64Size(1, id_);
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

    public static com.evteria.live.proto.MusicProto.GetLyricReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.MusicProto.GetLyricReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.music.GetLyricReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.music.GetLyricReq)
        com.evteria.live.proto.MusicProto.GetLyricReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetLyricReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetLyricReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.MusicProto.GetLyricReq.class, com.evteria.live.proto.MusicProto.GetLyricReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.MusicProto.GetLyricReq.newBuilder()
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
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetLyricReq_descriptor;
      }

      public com.evteria.live.proto.MusicProto.GetLyricReq getDefaultInstanceForType() {
        return com.evteria.live.proto.MusicProto.GetLyricReq.getDefaultInstance();
      }

      public com.evteria.live.proto.MusicProto.GetLyricReq build() {
        com.evteria.live.proto.MusicProto.GetLyricReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.MusicProto.GetLyricReq buildPartial() {
        com.evteria.live.proto.MusicProto.GetLyricReq result = new com.evteria.live.proto.MusicProto.GetLyricReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.MusicProto.GetLyricReq) {
          return mergeFrom((com.evteria.live.proto.MusicProto.GetLyricReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.MusicProto.GetLyricReq other) {
        if (other == com.evteria.live.proto.MusicProto.GetLyricReq.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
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
        com.evteria.live.proto.MusicProto.GetLyricReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.MusicProto.GetLyricReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long id_ ;
      /**
       * <code>optional uint64 id = 1;</code>
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 id = 1;</code>
       */
      public long getId() {
        return id_;
      }
      /**
       * <code>optional uint64 id = 1;</code>
       */
      public Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 id = 1;</code>
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.music.GetLyricReq)
    }

    static {
      defaultInstance = new GetLyricReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.music.GetLyricReq)
  }

  public interface LyricOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.music.Lyric)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string lyric = 1;</code>
     */
    boolean hasLyric();
    /**
     * <code>optional string lyric = 1;</code>
     */
    java.lang.String getLyric();
    /**
     * <code>optional string lyric = 1;</code>
     */
    com.google.protobuf.ByteString
        getLyricBytes();

    /**
     * <code>optional uint32 type = 2;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 2;</code>
     */
    int getType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.music.Lyric}
   */
  public static final class Lyric extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.music.Lyric)
      LyricOrBuilder {
    // Use Lyric.newBuilder() to construct.
    private Lyric(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Lyric(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Lyric defaultInstance;
    public static Lyric getDefaultInstance() {
      return defaultInstance;
    }

    public Lyric getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Lyric(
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
              lyric_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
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
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Lyric_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Lyric_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.MusicProto.Lyric.class, com.evteria.live.proto.MusicProto.Lyric.Builder.class);
    }

    public static com.google.protobuf.Parser<Lyric> PARSER =
        new com.google.protobuf.AbstractParser<Lyric>() {
      public Lyric parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Lyric(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Lyric> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LYRIC_FIELD_NUMBER = 1;
    private java.lang.Object lyric_;
    /**
     * <code>optional string lyric = 1;</code>
     */
    public boolean hasLyric() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string lyric = 1;</code>
     */
    public java.lang.String getLyric() {
      java.lang.Object ref = lyric_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lyric_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string lyric = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLyricBytes() {
      java.lang.Object ref = lyric_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        lyric_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <code>optional uint32 type = 2;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 type = 2;</code>
     */
    public int getType() {
      return type_;
    }

    private void initFields() {
      lyric_ = "";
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
        output.writeBytes(1, getLyricBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, type_);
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
          .computeBytesSize(1, getLyricBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, type_);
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

    public static com.evteria.live.proto.MusicProto.Lyric parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.Lyric parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Lyric parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.Lyric parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Lyric parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.Lyric parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Lyric parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.Lyric parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Lyric parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.Lyric parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.MusicProto.Lyric prototype) {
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
     * Protobuf type {@code com.wali.live.proto.music.Lyric}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.music.Lyric)
        com.evteria.live.proto.MusicProto.LyricOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Lyric_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Lyric_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.MusicProto.Lyric.class, com.evteria.live.proto.MusicProto.Lyric.Builder.class);
      }

      // Construct using com.evteria.live.proto.MusicProto.Lyric.newBuilder()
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
        lyric_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Lyric_descriptor;
      }

      public com.evteria.live.proto.MusicProto.Lyric getDefaultInstanceForType() {
        return com.evteria.live.proto.MusicProto.Lyric.getDefaultInstance();
      }

      public com.evteria.live.proto.MusicProto.Lyric build() {
        com.evteria.live.proto.MusicProto.Lyric result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.MusicProto.Lyric buildPartial() {
        com.evteria.live.proto.MusicProto.Lyric result = new com.evteria.live.proto.MusicProto.Lyric(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lyric_ = lyric_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.MusicProto.Lyric) {
          return mergeFrom((com.evteria.live.proto.MusicProto.Lyric)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.MusicProto.Lyric other) {
        if (other == com.evteria.live.proto.MusicProto.Lyric.getDefaultInstance()) return this;
        if (other.hasLyric()) {
          bitField0_ |= 0x00000001;
          lyric_ = other.lyric_;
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
        com.evteria.live.proto.MusicProto.Lyric parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.MusicProto.Lyric) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object lyric_ = "";
      /**
       * <code>optional string lyric = 1;</code>
       */
      public boolean hasLyric() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string lyric = 1;</code>
       */
      public java.lang.String getLyric() {
        java.lang.Object ref = lyric_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            lyric_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string lyric = 1;</code>
       */
      public com.google.protobuf.ByteString
          getLyricBytes() {
        java.lang.Object ref = lyric_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          lyric_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string lyric = 1;</code>
       */
      public Builder setLyric(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        lyric_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string lyric = 1;</code>
       */
      public Builder clearLyric() {
        bitField0_ = (bitField0_ & ~0x00000001);
        lyric_ = getDefaultInstance().getLyric();
        onChanged();
        return this;
      }
      /**
       * <code>optional string lyric = 1;</code>
       */
      public Builder setLyricBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        lyric_ = value;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>optional uint32 type = 2;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 type = 2;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 2;</code>
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000002;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 2;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.music.Lyric)
    }

    static {
      defaultInstance = new Lyric(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.music.Lyric)
  }

  public interface GetLyricRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.music.GetLyricRsp)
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
     * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
     */
    boolean hasLyric();
    /**
     * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
     */
    com.evteria.live.proto.MusicProto.Lyric getLyric();
    /**
     * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
     */
    com.evteria.live.proto.MusicProto.LyricOrBuilder getLyricOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.music.GetLyricRsp}
   */
  public static final class GetLyricRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.music.GetLyricRsp)
      GetLyricRspOrBuilder {
    // Use GetLyricRsp.newBuilder() to construct.
    private GetLyricRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLyricRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLyricRsp defaultInstance;
    public static GetLyricRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetLyricRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLyricRsp(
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
              com.evteria.live.proto.MusicProto.Lyric.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = lyric_.toBuilder();
              }
              lyric_ = input.readMessage(com.evteria.live.proto.MusicProto.Lyric.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(lyric_);
                lyric_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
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
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetLyricRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetLyricRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.MusicProto.GetLyricRsp.class, com.evteria.live.proto.MusicProto.GetLyricRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLyricRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetLyricRsp>() {
      public GetLyricRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLyricRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLyricRsp> getParserForType() {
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

    public static final int LYRIC_FIELD_NUMBER = 2;
    private com.evteria.live.proto.MusicProto.Lyric lyric_;
    /**
     * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
     */
    public boolean hasLyric() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
     */
    public com.evteria.live.proto.MusicProto.Lyric getLyric() {
      return lyric_;
    }
    /**
     * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
     */
    public com.evteria.live.proto.MusicProto.LyricOrBuilder getLyricOrBuilder() {
      return lyric_;
    }

    private void initFields() {
      retCode_ = 0;
      lyric_ = com.evteria.live.proto.MusicProto.Lyric.getDefaultInstance();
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
        output.writeMessage(2, lyric_);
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
          .computeMessageSize(2, lyric_);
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

    public static com.evteria.live.proto.MusicProto.GetLyricRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.GetLyricRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.MusicProto.GetLyricRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.music.GetLyricRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.music.GetLyricRsp)
        com.evteria.live.proto.MusicProto.GetLyricRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetLyricRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetLyricRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.MusicProto.GetLyricRsp.class, com.evteria.live.proto.MusicProto.GetLyricRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.MusicProto.GetLyricRsp.newBuilder()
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
          getLyricFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (lyricBuilder_ == null) {
          lyric_ = com.evteria.live.proto.MusicProto.Lyric.getDefaultInstance();
        } else {
          lyricBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetLyricRsp_descriptor;
      }

      public com.evteria.live.proto.MusicProto.GetLyricRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.MusicProto.GetLyricRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.MusicProto.GetLyricRsp build() {
        com.evteria.live.proto.MusicProto.GetLyricRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.MusicProto.GetLyricRsp buildPartial() {
        com.evteria.live.proto.MusicProto.GetLyricRsp result = new com.evteria.live.proto.MusicProto.GetLyricRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (lyricBuilder_ == null) {
          result.lyric_ = lyric_;
        } else {
          result.lyric_ = lyricBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.MusicProto.GetLyricRsp) {
          return mergeFrom((com.evteria.live.proto.MusicProto.GetLyricRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.MusicProto.GetLyricRsp other) {
        if (other == com.evteria.live.proto.MusicProto.GetLyricRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasLyric()) {
          mergeLyric(other.getLyric());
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
        com.evteria.live.proto.MusicProto.GetLyricRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.MusicProto.GetLyricRsp) e.getUnfinishedMessage();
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

      private com.evteria.live.proto.MusicProto.Lyric lyric_ = com.evteria.live.proto.MusicProto.Lyric.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.MusicProto.Lyric, com.evteria.live.proto.MusicProto.Lyric.Builder, com.evteria.live.proto.MusicProto.LyricOrBuilder> lyricBuilder_;
      /**
       * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
       */
      public boolean hasLyric() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
       */
      public com.evteria.live.proto.MusicProto.Lyric getLyric() {
        if (lyricBuilder_ == null) {
          return lyric_;
        } else {
          return lyricBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
       */
      public Builder setLyric(com.evteria.live.proto.MusicProto.Lyric value) {
        if (lyricBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          lyric_ = value;
          onChanged();
        } else {
          lyricBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
       */
      public Builder setLyric(
          com.evteria.live.proto.MusicProto.Lyric.Builder builderForValue) {
        if (lyricBuilder_ == null) {
          lyric_ = builderForValue.build();
          onChanged();
        } else {
          lyricBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
       */
      public Builder mergeLyric(com.evteria.live.proto.MusicProto.Lyric value) {
        if (lyricBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              lyric_ != com.evteria.live.proto.MusicProto.Lyric.getDefaultInstance()) {
            lyric_ =
              com.evteria.live.proto.MusicProto.Lyric.newBuilder(lyric_).mergeFrom(value).buildPartial();
          } else {
            lyric_ = value;
          }
          onChanged();
        } else {
          lyricBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
       */
      public Builder clearLyric() {
        if (lyricBuilder_ == null) {
          lyric_ = com.evteria.live.proto.MusicProto.Lyric.getDefaultInstance();
          onChanged();
        } else {
          lyricBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
       */
      public com.evteria.live.proto.MusicProto.Lyric.Builder getLyricBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getLyricFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
       */
      public com.evteria.live.proto.MusicProto.LyricOrBuilder getLyricOrBuilder() {
        if (lyricBuilder_ != null) {
          return lyricBuilder_.getMessageOrBuilder();
        } else {
          return lyric_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.music.Lyric lyric = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.MusicProto.Lyric, com.evteria.live.proto.MusicProto.Lyric.Builder, com.evteria.live.proto.MusicProto.LyricOrBuilder> 
          getLyricFieldBuilder() {
        if (lyricBuilder_ == null) {
          lyricBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.MusicProto.Lyric, com.evteria.live.proto.MusicProto.Lyric.Builder, com.evteria.live.proto.MusicProto.LyricOrBuilder>(
                  getLyric(),
                  getParentForChildren(),
                  isClean());
          lyric_ = null;
        }
        return lyricBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.music.GetLyricRsp)
    }

    static {
      defaultInstance = new GetLyricRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.music.GetLyricRsp)
  }

  public interface GetVolumeResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.music.GetVolumeResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 err_code = 1;</code>
     */
    boolean hasErrCode();
    /**
     * <code>optional uint32 err_code = 1;</code>
     */
    int getErrCode();

    /**
     * <code>optional string intrinsic_music_voice_delay = 2;</code>
     */
    boolean hasIntrinsicMusicVoiceDelay();
    /**
     * <code>optional string intrinsic_music_voice_delay = 2;</code>
     */
    java.lang.String getIntrinsicMusicVoiceDelay();
    /**
     * <code>optional string intrinsic_music_voice_delay = 2;</code>
     */
    com.google.protobuf.ByteString
        getIntrinsicMusicVoiceDelayBytes();

    /**
     * <code>optional uint32 music_volume_in_headset_mode = 3;</code>
     */
    boolean hasMusicVolumeInHeadsetMode();
    /**
     * <code>optional uint32 music_volume_in_headset_mode = 3;</code>
     */
    int getMusicVolumeInHeadsetMode();

    /**
     * <code>optional uint32 music_volume_in_speaker_mode = 4;</code>
     */
    boolean hasMusicVolumeInSpeakerMode();
    /**
     * <code>optional uint32 music_volume_in_speaker_mode = 4;</code>
     */
    int getMusicVolumeInSpeakerMode();

    /**
     * <code>optional uint32 voice_volume_in_headset_mode = 5;</code>
     */
    boolean hasVoiceVolumeInHeadsetMode();
    /**
     * <code>optional uint32 voice_volume_in_headset_mode = 5;</code>
     */
    int getVoiceVolumeInHeadsetMode();

    /**
     * <code>optional uint32 voice_volume_in_speaker_mode = 6;</code>
     */
    boolean hasVoiceVolumeInSpeakerMode();
    /**
     * <code>optional uint32 voice_volume_in_speaker_mode = 6;</code>
     */
    int getVoiceVolumeInSpeakerMode();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.music.GetVolumeResponse}
   */
  public static final class GetVolumeResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.music.GetVolumeResponse)
      GetVolumeResponseOrBuilder {
    // Use GetVolumeResponse.newBuilder() to construct.
    private GetVolumeResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetVolumeResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetVolumeResponse defaultInstance;
    public static GetVolumeResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetVolumeResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetVolumeResponse(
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
              errCode_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              intrinsicMusicVoiceDelay_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              musicVolumeInHeadsetMode_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              musicVolumeInSpeakerMode_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              voiceVolumeInHeadsetMode_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              voiceVolumeInSpeakerMode_ = input.readUInt32();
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
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetVolumeResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetVolumeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.MusicProto.GetVolumeResponse.class, com.evteria.live.proto.MusicProto.GetVolumeResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GetVolumeResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetVolumeResponse>() {
      public GetVolumeResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetVolumeResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetVolumeResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ERR_CODE_FIELD_NUMBER = 1;
    private int errCode_;
    /**
     * <code>optional uint32 err_code = 1;</code>
     */
    public boolean hasErrCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 err_code = 1;</code>
     */
    public int getErrCode() {
      return errCode_;
    }

    public static final int INTRINSIC_MUSIC_VOICE_DELAY_FIELD_NUMBER = 2;
    private java.lang.Object intrinsicMusicVoiceDelay_;
    /**
     * <code>optional string intrinsic_music_voice_delay = 2;</code>
     */
    public boolean hasIntrinsicMusicVoiceDelay() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string intrinsic_music_voice_delay = 2;</code>
     */
    public java.lang.String getIntrinsicMusicVoiceDelay() {
      java.lang.Object ref = intrinsicMusicVoiceDelay_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          intrinsicMusicVoiceDelay_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string intrinsic_music_voice_delay = 2;</code>
     */
    public com.google.protobuf.ByteString
        getIntrinsicMusicVoiceDelayBytes() {
      java.lang.Object ref = intrinsicMusicVoiceDelay_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        intrinsicMusicVoiceDelay_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MUSIC_VOLUME_IN_HEADSET_MODE_FIELD_NUMBER = 3;
    private int musicVolumeInHeadsetMode_;
    /**
     * <code>optional uint32 music_volume_in_headset_mode = 3;</code>
     */
    public boolean hasMusicVolumeInHeadsetMode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 music_volume_in_headset_mode = 3;</code>
     */
    public int getMusicVolumeInHeadsetMode() {
      return musicVolumeInHeadsetMode_;
    }

    public static final int MUSIC_VOLUME_IN_SPEAKER_MODE_FIELD_NUMBER = 4;
    private int musicVolumeInSpeakerMode_;
    /**
     * <code>optional uint32 music_volume_in_speaker_mode = 4;</code>
     */
    public boolean hasMusicVolumeInSpeakerMode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 music_volume_in_speaker_mode = 4;</code>
     */
    public int getMusicVolumeInSpeakerMode() {
      return musicVolumeInSpeakerMode_;
    }

    public static final int VOICE_VOLUME_IN_HEADSET_MODE_FIELD_NUMBER = 5;
    private int voiceVolumeInHeadsetMode_;
    /**
     * <code>optional uint32 voice_volume_in_headset_mode = 5;</code>
     */
    public boolean hasVoiceVolumeInHeadsetMode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 voice_volume_in_headset_mode = 5;</code>
     */
    public int getVoiceVolumeInHeadsetMode() {
      return voiceVolumeInHeadsetMode_;
    }

    public static final int VOICE_VOLUME_IN_SPEAKER_MODE_FIELD_NUMBER = 6;
    private int voiceVolumeInSpeakerMode_;
    /**
     * <code>optional uint32 voice_volume_in_speaker_mode = 6;</code>
     */
    public boolean hasVoiceVolumeInSpeakerMode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 voice_volume_in_speaker_mode = 6;</code>
     */
    public int getVoiceVolumeInSpeakerMode() {
      return voiceVolumeInSpeakerMode_;
    }

    private void initFields() {
      errCode_ = 0;
      intrinsicMusicVoiceDelay_ = "";
      musicVolumeInHeadsetMode_ = 0;
      musicVolumeInSpeakerMode_ = 0;
      voiceVolumeInHeadsetMode_ = 0;
      voiceVolumeInSpeakerMode_ = 0;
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
        output.writeUInt32(1, errCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getIntrinsicMusicVoiceDelayBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, musicVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, musicVolumeInSpeakerMode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, voiceVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, voiceVolumeInSpeakerMode_);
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
          .computeUInt32Size(1, errCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getIntrinsicMusicVoiceDelayBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, musicVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, musicVolumeInSpeakerMode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, voiceVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, voiceVolumeInSpeakerMode_);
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

    public static com.evteria.live.proto.MusicProto.GetVolumeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.GetVolumeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetVolumeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.GetVolumeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetVolumeResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.GetVolumeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetVolumeResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.GetVolumeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.GetVolumeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.GetVolumeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.MusicProto.GetVolumeResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.music.GetVolumeResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.music.GetVolumeResponse)
        com.evteria.live.proto.MusicProto.GetVolumeResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetVolumeResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetVolumeResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.MusicProto.GetVolumeResponse.class, com.evteria.live.proto.MusicProto.GetVolumeResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.MusicProto.GetVolumeResponse.newBuilder()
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
        errCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        intrinsicMusicVoiceDelay_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        musicVolumeInHeadsetMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        musicVolumeInSpeakerMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        voiceVolumeInHeadsetMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        voiceVolumeInSpeakerMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_GetVolumeResponse_descriptor;
      }

      public com.evteria.live.proto.MusicProto.GetVolumeResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.MusicProto.GetVolumeResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.MusicProto.GetVolumeResponse build() {
        com.evteria.live.proto.MusicProto.GetVolumeResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.MusicProto.GetVolumeResponse buildPartial() {
        com.evteria.live.proto.MusicProto.GetVolumeResponse result = new com.evteria.live.proto.MusicProto.GetVolumeResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errCode_ = errCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.intrinsicMusicVoiceDelay_ = intrinsicMusicVoiceDelay_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.musicVolumeInHeadsetMode_ = musicVolumeInHeadsetMode_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.musicVolumeInSpeakerMode_ = musicVolumeInSpeakerMode_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.voiceVolumeInHeadsetMode_ = voiceVolumeInHeadsetMode_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.voiceVolumeInSpeakerMode_ = voiceVolumeInSpeakerMode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.MusicProto.GetVolumeResponse) {
          return mergeFrom((com.evteria.live.proto.MusicProto.GetVolumeResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.MusicProto.GetVolumeResponse other) {
        if (other == com.evteria.live.proto.MusicProto.GetVolumeResponse.getDefaultInstance()) return this;
        if (other.hasErrCode()) {
          setErrCode(other.getErrCode());
        }
        if (other.hasIntrinsicMusicVoiceDelay()) {
          bitField0_ |= 0x00000002;
          intrinsicMusicVoiceDelay_ = other.intrinsicMusicVoiceDelay_;
          onChanged();
        }
        if (other.hasMusicVolumeInHeadsetMode()) {
          setMusicVolumeInHeadsetMode(other.getMusicVolumeInHeadsetMode());
        }
        if (other.hasMusicVolumeInSpeakerMode()) {
          setMusicVolumeInSpeakerMode(other.getMusicVolumeInSpeakerMode());
        }
        if (other.hasVoiceVolumeInHeadsetMode()) {
          setVoiceVolumeInHeadsetMode(other.getVoiceVolumeInHeadsetMode());
        }
        if (other.hasVoiceVolumeInSpeakerMode()) {
          setVoiceVolumeInSpeakerMode(other.getVoiceVolumeInSpeakerMode());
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
        com.evteria.live.proto.MusicProto.GetVolumeResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.MusicProto.GetVolumeResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int errCode_ ;
      /**
       * <code>optional uint32 err_code = 1;</code>
       */
      public boolean hasErrCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 err_code = 1;</code>
       */
      public int getErrCode() {
        return errCode_;
      }
      /**
       * <code>optional uint32 err_code = 1;</code>
       */
      public Builder setErrCode(int value) {
        bitField0_ |= 0x00000001;
        errCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 err_code = 1;</code>
       */
      public Builder clearErrCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errCode_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object intrinsicMusicVoiceDelay_ = "";
      /**
       * <code>optional string intrinsic_music_voice_delay = 2;</code>
       */
      public boolean hasIntrinsicMusicVoiceDelay() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string intrinsic_music_voice_delay = 2;</code>
       */
      public java.lang.String getIntrinsicMusicVoiceDelay() {
        java.lang.Object ref = intrinsicMusicVoiceDelay_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            intrinsicMusicVoiceDelay_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string intrinsic_music_voice_delay = 2;</code>
       */
      public com.google.protobuf.ByteString
          getIntrinsicMusicVoiceDelayBytes() {
        java.lang.Object ref = intrinsicMusicVoiceDelay_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          intrinsicMusicVoiceDelay_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string intrinsic_music_voice_delay = 2;</code>
       */
      public Builder setIntrinsicMusicVoiceDelay(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        intrinsicMusicVoiceDelay_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string intrinsic_music_voice_delay = 2;</code>
       */
      public Builder clearIntrinsicMusicVoiceDelay() {
        bitField0_ = (bitField0_ & ~0x00000002);
        intrinsicMusicVoiceDelay_ = getDefaultInstance().getIntrinsicMusicVoiceDelay();
        onChanged();
        return this;
      }
      /**
       * <code>optional string intrinsic_music_voice_delay = 2;</code>
       */
      public Builder setIntrinsicMusicVoiceDelayBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        intrinsicMusicVoiceDelay_ = value;
        onChanged();
        return this;
      }

      private int musicVolumeInHeadsetMode_ ;
      /**
       * <code>optional uint32 music_volume_in_headset_mode = 3;</code>
       */
      public boolean hasMusicVolumeInHeadsetMode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 music_volume_in_headset_mode = 3;</code>
       */
      public int getMusicVolumeInHeadsetMode() {
        return musicVolumeInHeadsetMode_;
      }
      /**
       * <code>optional uint32 music_volume_in_headset_mode = 3;</code>
       */
      public Builder setMusicVolumeInHeadsetMode(int value) {
        bitField0_ |= 0x00000004;
        musicVolumeInHeadsetMode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 music_volume_in_headset_mode = 3;</code>
       */
      public Builder clearMusicVolumeInHeadsetMode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        musicVolumeInHeadsetMode_ = 0;
        onChanged();
        return this;
      }

      private int musicVolumeInSpeakerMode_ ;
      /**
       * <code>optional uint32 music_volume_in_speaker_mode = 4;</code>
       */
      public boolean hasMusicVolumeInSpeakerMode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 music_volume_in_speaker_mode = 4;</code>
       */
      public int getMusicVolumeInSpeakerMode() {
        return musicVolumeInSpeakerMode_;
      }
      /**
       * <code>optional uint32 music_volume_in_speaker_mode = 4;</code>
       */
      public Builder setMusicVolumeInSpeakerMode(int value) {
        bitField0_ |= 0x00000008;
        musicVolumeInSpeakerMode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 music_volume_in_speaker_mode = 4;</code>
       */
      public Builder clearMusicVolumeInSpeakerMode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        musicVolumeInSpeakerMode_ = 0;
        onChanged();
        return this;
      }

      private int voiceVolumeInHeadsetMode_ ;
      /**
       * <code>optional uint32 voice_volume_in_headset_mode = 5;</code>
       */
      public boolean hasVoiceVolumeInHeadsetMode() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 voice_volume_in_headset_mode = 5;</code>
       */
      public int getVoiceVolumeInHeadsetMode() {
        return voiceVolumeInHeadsetMode_;
      }
      /**
       * <code>optional uint32 voice_volume_in_headset_mode = 5;</code>
       */
      public Builder setVoiceVolumeInHeadsetMode(int value) {
        bitField0_ |= 0x00000010;
        voiceVolumeInHeadsetMode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 voice_volume_in_headset_mode = 5;</code>
       */
      public Builder clearVoiceVolumeInHeadsetMode() {
        bitField0_ = (bitField0_ & ~0x00000010);
        voiceVolumeInHeadsetMode_ = 0;
        onChanged();
        return this;
      }

      private int voiceVolumeInSpeakerMode_ ;
      /**
       * <code>optional uint32 voice_volume_in_speaker_mode = 6;</code>
       */
      public boolean hasVoiceVolumeInSpeakerMode() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 voice_volume_in_speaker_mode = 6;</code>
       */
      public int getVoiceVolumeInSpeakerMode() {
        return voiceVolumeInSpeakerMode_;
      }
      /**
       * <code>optional uint32 voice_volume_in_speaker_mode = 6;</code>
       */
      public Builder setVoiceVolumeInSpeakerMode(int value) {
        bitField0_ |= 0x00000020;
        voiceVolumeInSpeakerMode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 voice_volume_in_speaker_mode = 6;</code>
       */
      public Builder clearVoiceVolumeInSpeakerMode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        voiceVolumeInSpeakerMode_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.music.GetVolumeResponse)
    }

    static {
      defaultInstance = new GetVolumeResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.music.GetVolumeResponse)
  }

  public interface MusicSearchReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.music.MusicSearchReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 count = 1;</code>
     */
    boolean hasCount();
    /**
     * <code>optional uint32 count = 1;</code>
     */
    int getCount();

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

    /**
     * <code>optional uint32 offset = 3;</code>
     */
    boolean hasOffset();
    /**
     * <code>optional uint32 offset = 3;</code>
     */
    int getOffset();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.music.MusicSearchReq}
   */
  public static final class MusicSearchReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.music.MusicSearchReq)
      MusicSearchReqOrBuilder {
    // Use MusicSearchReq.newBuilder() to construct.
    private MusicSearchReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MusicSearchReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final MusicSearchReq defaultInstance;
    public static MusicSearchReq getDefaultInstance() {
      return defaultInstance;
    }

    public MusicSearchReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private MusicSearchReq(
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
              count_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              keyword_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              offset_ = input.readUInt32();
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
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_MusicSearchReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_MusicSearchReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.MusicProto.MusicSearchReq.class, com.evteria.live.proto.MusicProto.MusicSearchReq.Builder.class);
    }

    public static com.google.protobuf.Parser<MusicSearchReq> PARSER =
        new com.google.protobuf.AbstractParser<MusicSearchReq>() {
      public MusicSearchReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MusicSearchReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MusicSearchReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int COUNT_FIELD_NUMBER = 1;
    private int count_;
    /**
     * <code>optional uint32 count = 1;</code>
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 count = 1;</code>
     */
    public int getCount() {
      return count_;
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

    public static final int OFFSET_FIELD_NUMBER = 3;
    private int offset_;
    /**
     * <code>optional uint32 offset = 3;</code>
     */
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 offset = 3;</code>
     */
    public int getOffset() {
      return offset_;
    }

    private void initFields() {
      count_ = 0;
      keyword_ = "";
      offset_ = 0;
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
        output.writeUInt32(1, count_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, offset_);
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
          .computeUInt32Size(1, count_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, offset_);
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

    public static com.evteria.live.proto.MusicProto.MusicSearchReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.MusicProto.MusicSearchReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.music.MusicSearchReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.music.MusicSearchReq)
        com.evteria.live.proto.MusicProto.MusicSearchReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_MusicSearchReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_MusicSearchReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.MusicProto.MusicSearchReq.class, com.evteria.live.proto.MusicProto.MusicSearchReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.MusicProto.MusicSearchReq.newBuilder()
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
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        keyword_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_MusicSearchReq_descriptor;
      }

      public com.evteria.live.proto.MusicProto.MusicSearchReq getDefaultInstanceForType() {
        return com.evteria.live.proto.MusicProto.MusicSearchReq.getDefaultInstance();
      }

      public com.evteria.live.proto.MusicProto.MusicSearchReq build() {
        com.evteria.live.proto.MusicProto.MusicSearchReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.MusicProto.MusicSearchReq buildPartial() {
        com.evteria.live.proto.MusicProto.MusicSearchReq result = new com.evteria.live.proto.MusicProto.MusicSearchReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.keyword_ = keyword_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.offset_ = offset_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.MusicProto.MusicSearchReq) {
          return mergeFrom((com.evteria.live.proto.MusicProto.MusicSearchReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.MusicProto.MusicSearchReq other) {
        if (other == com.evteria.live.proto.MusicProto.MusicSearchReq.getDefaultInstance()) return this;
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasKeyword()) {
          bitField0_ |= 0x00000002;
          keyword_ = other.keyword_;
          onChanged();
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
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
        com.evteria.live.proto.MusicProto.MusicSearchReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.MusicProto.MusicSearchReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int count_ ;
      /**
       * <code>optional uint32 count = 1;</code>
       */
      public boolean hasCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 count = 1;</code>
       */
      public int getCount() {
        return count_;
      }
      /**
       * <code>optional uint32 count = 1;</code>
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000001;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 count = 1;</code>
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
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

      private int offset_ ;
      /**
       * <code>optional uint32 offset = 3;</code>
       */
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 offset = 3;</code>
       */
      public int getOffset() {
        return offset_;
      }
      /**
       * <code>optional uint32 offset = 3;</code>
       */
      public Builder setOffset(int value) {
        bitField0_ |= 0x00000004;
        offset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 offset = 3;</code>
       */
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000004);
        offset_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.music.MusicSearchReq)
    }

    static {
      defaultInstance = new MusicSearchReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.music.MusicSearchReq)
  }

  public interface MusicSearchRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.music.MusicSearchRsp)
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
     * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
     */
    java.util.List<com.evteria.live.proto.MusicProto.Track> 
        getTrackList();
    /**
     * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
     */
    com.evteria.live.proto.MusicProto.Track getTrack(int index);
    /**
     * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
     */
    int getTrackCount();
    /**
     * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.MusicProto.TrackOrBuilder> 
        getTrackOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
     */
    com.evteria.live.proto.MusicProto.TrackOrBuilder getTrackOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.music.MusicSearchRsp}
   */
  public static final class MusicSearchRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.music.MusicSearchRsp)
      MusicSearchRspOrBuilder {
    // Use MusicSearchRsp.newBuilder() to construct.
    private MusicSearchRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MusicSearchRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final MusicSearchRsp defaultInstance;
    public static MusicSearchRsp getDefaultInstance() {
      return defaultInstance;
    }

    public MusicSearchRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private MusicSearchRsp(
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
                track_ = new java.util.ArrayList<com.evteria.live.proto.MusicProto.Track>();
                mutable_bitField0_ |= 0x00000002;
              }
              track_.add(input.readMessage(com.evteria.live.proto.MusicProto.Track.PARSER, extensionRegistry));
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
          track_ = java.util.Collections.unmodifiableList(track_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_MusicSearchRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_MusicSearchRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.MusicProto.MusicSearchRsp.class, com.evteria.live.proto.MusicProto.MusicSearchRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<MusicSearchRsp> PARSER =
        new com.google.protobuf.AbstractParser<MusicSearchRsp>() {
      public MusicSearchRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MusicSearchRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MusicSearchRsp> getParserForType() {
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

    public static final int TRACK_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.MusicProto.Track> track_;
    /**
     * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.MusicProto.Track> getTrackList() {
      return track_;
    }
    /**
     * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.MusicProto.TrackOrBuilder> 
        getTrackOrBuilderList() {
      return track_;
    }
    /**
     * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
     */
    public int getTrackCount() {
      return track_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
     */
    public com.evteria.live.proto.MusicProto.Track getTrack(int index) {
      return track_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
     */
    public com.evteria.live.proto.MusicProto.TrackOrBuilder getTrackOrBuilder(
        int index) {
      return track_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      track_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < track_.size(); i++) {
        output.writeMessage(2, track_.get(i));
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
      for (int i = 0; i < track_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, track_.get(i));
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

    public static com.evteria.live.proto.MusicProto.MusicSearchRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.MusicSearchRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.MusicProto.MusicSearchRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.music.MusicSearchRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.music.MusicSearchRsp)
        com.evteria.live.proto.MusicProto.MusicSearchRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_MusicSearchRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_MusicSearchRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.MusicProto.MusicSearchRsp.class, com.evteria.live.proto.MusicProto.MusicSearchRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.MusicProto.MusicSearchRsp.newBuilder()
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
          getTrackFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (trackBuilder_ == null) {
          track_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          trackBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_MusicSearchRsp_descriptor;
      }

      public com.evteria.live.proto.MusicProto.MusicSearchRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.MusicProto.MusicSearchRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.MusicProto.MusicSearchRsp build() {
        com.evteria.live.proto.MusicProto.MusicSearchRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.MusicProto.MusicSearchRsp buildPartial() {
        com.evteria.live.proto.MusicProto.MusicSearchRsp result = new com.evteria.live.proto.MusicProto.MusicSearchRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (trackBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            track_ = java.util.Collections.unmodifiableList(track_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.track_ = track_;
        } else {
          result.track_ = trackBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.MusicProto.MusicSearchRsp) {
          return mergeFrom((com.evteria.live.proto.MusicProto.MusicSearchRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.MusicProto.MusicSearchRsp other) {
        if (other == com.evteria.live.proto.MusicProto.MusicSearchRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (trackBuilder_ == null) {
          if (!other.track_.isEmpty()) {
            if (track_.isEmpty()) {
              track_ = other.track_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureTrackIsMutable();
              track_.addAll(other.track_);
            }
            onChanged();
          }
        } else {
          if (!other.track_.isEmpty()) {
            if (trackBuilder_.isEmpty()) {
              trackBuilder_.dispose();
              trackBuilder_ = null;
              track_ = other.track_;
              bitField0_ = (bitField0_ & ~0x00000002);
              trackBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getTrackFieldBuilder() : null;
            } else {
              trackBuilder_.addAllMessages(other.track_);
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
        com.evteria.live.proto.MusicProto.MusicSearchRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.MusicProto.MusicSearchRsp) e.getUnfinishedMessage();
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

      private java.util.List<com.evteria.live.proto.MusicProto.Track> track_ =
        java.util.Collections.emptyList();
      private void ensureTrackIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          track_ = new java.util.ArrayList<com.evteria.live.proto.MusicProto.Track>(track_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.MusicProto.Track, com.evteria.live.proto.MusicProto.Track.Builder, com.evteria.live.proto.MusicProto.TrackOrBuilder> trackBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.MusicProto.Track> getTrackList() {
        if (trackBuilder_ == null) {
          return java.util.Collections.unmodifiableList(track_);
        } else {
          return trackBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public int getTrackCount() {
        if (trackBuilder_ == null) {
          return track_.size();
        } else {
          return trackBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public com.evteria.live.proto.MusicProto.Track getTrack(int index) {
        if (trackBuilder_ == null) {
          return track_.get(index);
        } else {
          return trackBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public Builder setTrack(
          int index, com.evteria.live.proto.MusicProto.Track value) {
        if (trackBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTrackIsMutable();
          track_.set(index, value);
          onChanged();
        } else {
          trackBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public Builder setTrack(
          int index, com.evteria.live.proto.MusicProto.Track.Builder builderForValue) {
        if (trackBuilder_ == null) {
          ensureTrackIsMutable();
          track_.set(index, builderForValue.build());
          onChanged();
        } else {
          trackBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public Builder addTrack(com.evteria.live.proto.MusicProto.Track value) {
        if (trackBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTrackIsMutable();
          track_.add(value);
          onChanged();
        } else {
          trackBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public Builder addTrack(
          int index, com.evteria.live.proto.MusicProto.Track value) {
        if (trackBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTrackIsMutable();
          track_.add(index, value);
          onChanged();
        } else {
          trackBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public Builder addTrack(
          com.evteria.live.proto.MusicProto.Track.Builder builderForValue) {
        if (trackBuilder_ == null) {
          ensureTrackIsMutable();
          track_.add(builderForValue.build());
          onChanged();
        } else {
          trackBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public Builder addTrack(
          int index, com.evteria.live.proto.MusicProto.Track.Builder builderForValue) {
        if (trackBuilder_ == null) {
          ensureTrackIsMutable();
          track_.add(index, builderForValue.build());
          onChanged();
        } else {
          trackBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public Builder addAllTrack(
          java.lang.Iterable<? extends com.evteria.live.proto.MusicProto.Track> values) {
        if (trackBuilder_ == null) {
          ensureTrackIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, track_);
          onChanged();
        } else {
          trackBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public Builder clearTrack() {
        if (trackBuilder_ == null) {
          track_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          trackBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public Builder removeTrack(int index) {
        if (trackBuilder_ == null) {
          ensureTrackIsMutable();
          track_.remove(index);
          onChanged();
        } else {
          trackBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public com.evteria.live.proto.MusicProto.Track.Builder getTrackBuilder(
          int index) {
        return getTrackFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public com.evteria.live.proto.MusicProto.TrackOrBuilder getTrackOrBuilder(
          int index) {
        if (trackBuilder_ == null) {
          return track_.get(index);  } else {
          return trackBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.MusicProto.TrackOrBuilder> 
           getTrackOrBuilderList() {
        if (trackBuilder_ != null) {
          return trackBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(track_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public com.evteria.live.proto.MusicProto.Track.Builder addTrackBuilder() {
        return getTrackFieldBuilder().addBuilder(
            com.evteria.live.proto.MusicProto.Track.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public com.evteria.live.proto.MusicProto.Track.Builder addTrackBuilder(
          int index) {
        return getTrackFieldBuilder().addBuilder(
            index, com.evteria.live.proto.MusicProto.Track.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.music.Track track = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.MusicProto.Track.Builder> 
           getTrackBuilderList() {
        return getTrackFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.MusicProto.Track, com.evteria.live.proto.MusicProto.Track.Builder, com.evteria.live.proto.MusicProto.TrackOrBuilder> 
          getTrackFieldBuilder() {
        if (trackBuilder_ == null) {
          trackBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.MusicProto.Track, com.evteria.live.proto.MusicProto.Track.Builder, com.evteria.live.proto.MusicProto.TrackOrBuilder>(
                  track_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          track_ = null;
        }
        return trackBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.music.MusicSearchRsp)
    }

    static {
      defaultInstance = new MusicSearchRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.music.MusicSearchRsp)
  }

  public interface RecommendMusicReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.music.RecommendMusicReq)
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
     * <code>optional uint64 zuid = 2;</code>
     */
    boolean hasZuid();
    /**
     * <code>optional uint64 zuid = 2;</code>
     */
    long getZuid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.music.RecommendMusicReq}
   */
  public static final class RecommendMusicReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.music.RecommendMusicReq)
      RecommendMusicReqOrBuilder {
    // Use RecommendMusicReq.newBuilder() to construct.
    private RecommendMusicReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RecommendMusicReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RecommendMusicReq defaultInstance;
    public static RecommendMusicReq getDefaultInstance() {
      return defaultInstance;
    }

    public RecommendMusicReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RecommendMusicReq(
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
              zuid_ = input.readUInt64();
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
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_RecommendMusicReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_RecommendMusicReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.MusicProto.RecommendMusicReq.class, com.evteria.live.proto.MusicProto.RecommendMusicReq.Builder.class);
    }

    public static com.google.protobuf.Parser<RecommendMusicReq> PARSER =
        new com.google.protobuf.AbstractParser<RecommendMusicReq>() {
      public RecommendMusicReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RecommendMusicReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RecommendMusicReq> getParserForType() {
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

    public static final int ZUID_FIELD_NUMBER = 2;
    private long zuid_;
    /**
     * <code>optional uint64 zuid = 2;</code>
     */
    public boolean hasZuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 zuid = 2;</code>
     */
    public long getZuid() {
      return zuid_;
    }

    private void initFields() {
      type_ = 0;
      zuid_ = 0L;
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
        output.writeUInt64(2, zuid_);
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
          .computeUInt64Size(2, zuid_);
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

    public static com.evteria.live.proto.MusicProto.RecommendMusicReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.MusicProto.RecommendMusicReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.music.RecommendMusicReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.music.RecommendMusicReq)
        com.evteria.live.proto.MusicProto.RecommendMusicReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_RecommendMusicReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_RecommendMusicReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.MusicProto.RecommendMusicReq.class, com.evteria.live.proto.MusicProto.RecommendMusicReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.MusicProto.RecommendMusicReq.newBuilder()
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
        zuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_RecommendMusicReq_descriptor;
      }

      public com.evteria.live.proto.MusicProto.RecommendMusicReq getDefaultInstanceForType() {
        return com.evteria.live.proto.MusicProto.RecommendMusicReq.getDefaultInstance();
      }

      public com.evteria.live.proto.MusicProto.RecommendMusicReq build() {
        com.evteria.live.proto.MusicProto.RecommendMusicReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.MusicProto.RecommendMusicReq buildPartial() {
        com.evteria.live.proto.MusicProto.RecommendMusicReq result = new com.evteria.live.proto.MusicProto.RecommendMusicReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.zuid_ = zuid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.MusicProto.RecommendMusicReq) {
          return mergeFrom((com.evteria.live.proto.MusicProto.RecommendMusicReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.MusicProto.RecommendMusicReq other) {
        if (other == com.evteria.live.proto.MusicProto.RecommendMusicReq.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasZuid()) {
          setZuid(other.getZuid());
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
        com.evteria.live.proto.MusicProto.RecommendMusicReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.MusicProto.RecommendMusicReq) e.getUnfinishedMessage();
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

      private long zuid_ ;
      /**
       * <code>optional uint64 zuid = 2;</code>
       */
      public boolean hasZuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 zuid = 2;</code>
       */
      public long getZuid() {
        return zuid_;
      }
      /**
       * <code>optional uint64 zuid = 2;</code>
       */
      public Builder setZuid(long value) {
        bitField0_ |= 0x00000002;
        zuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 zuid = 2;</code>
       */
      public Builder clearZuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        zuid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.music.RecommendMusicReq)
    }

    static {
      defaultInstance = new RecommendMusicReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.music.RecommendMusicReq)
  }

  public interface RecommendMusicRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.music.RecommendMusicRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated string keyword = 1;</code>
     */
    com.google.protobuf.ProtocolStringList
        getKeywordList();
    /**
     * <code>repeated string keyword = 1;</code>
     */
    int getKeywordCount();
    /**
     * <code>repeated string keyword = 1;</code>
     */
    java.lang.String getKeyword(int index);
    /**
     * <code>repeated string keyword = 1;</code>
     */
    com.google.protobuf.ByteString
        getKeywordBytes(int index);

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
   * Protobuf type {@code com.wali.live.proto.music.RecommendMusicRsp}
   */
  public static final class RecommendMusicRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.music.RecommendMusicRsp)
      RecommendMusicRspOrBuilder {
    // Use RecommendMusicRsp.newBuilder() to construct.
    private RecommendMusicRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RecommendMusicRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RecommendMusicRsp defaultInstance;
    public static RecommendMusicRsp getDefaultInstance() {
      return defaultInstance;
    }

    public RecommendMusicRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RecommendMusicRsp(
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
                keyword_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              keyword_.add(bs);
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
          keyword_ = keyword_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_RecommendMusicRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_RecommendMusicRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.MusicProto.RecommendMusicRsp.class, com.evteria.live.proto.MusicProto.RecommendMusicRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<RecommendMusicRsp> PARSER =
        new com.google.protobuf.AbstractParser<RecommendMusicRsp>() {
      public RecommendMusicRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RecommendMusicRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RecommendMusicRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int KEYWORD_FIELD_NUMBER = 1;
    private com.google.protobuf.LazyStringList keyword_;
    /**
     * <code>repeated string keyword = 1;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getKeywordList() {
      return keyword_;
    }
    /**
     * <code>repeated string keyword = 1;</code>
     */
    public int getKeywordCount() {
      return keyword_.size();
    }
    /**
     * <code>repeated string keyword = 1;</code>
     */
    public java.lang.String getKeyword(int index) {
      return keyword_.get(index);
    }
    /**
     * <code>repeated string keyword = 1;</code>
     */
    public com.google.protobuf.ByteString
        getKeywordBytes(int index) {
      return keyword_.getByteString(index);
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
      keyword_ = com.google.protobuf.LazyStringArrayList.EMPTY;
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
      for (int i = 0; i < keyword_.size(); i++) {
        output.writeBytes(1, keyword_.getByteString(i));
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
      {
        int dataSize = 0;
        for (int i = 0; i < keyword_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(keyword_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getKeywordList().size();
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

    public static com.evteria.live.proto.MusicProto.RecommendMusicRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.RecommendMusicRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.MusicProto.RecommendMusicRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.music.RecommendMusicRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.music.RecommendMusicRsp)
        com.evteria.live.proto.MusicProto.RecommendMusicRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_RecommendMusicRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_RecommendMusicRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.MusicProto.RecommendMusicRsp.class, com.evteria.live.proto.MusicProto.RecommendMusicRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.MusicProto.RecommendMusicRsp.newBuilder()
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
        keyword_ = com.google.protobuf.LazyStringArrayList.EMPTY;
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
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_RecommendMusicRsp_descriptor;
      }

      public com.evteria.live.proto.MusicProto.RecommendMusicRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.MusicProto.RecommendMusicRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.MusicProto.RecommendMusicRsp build() {
        com.evteria.live.proto.MusicProto.RecommendMusicRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.MusicProto.RecommendMusicRsp buildPartial() {
        com.evteria.live.proto.MusicProto.RecommendMusicRsp result = new com.evteria.live.proto.MusicProto.RecommendMusicRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          keyword_ = keyword_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.keyword_ = keyword_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.MusicProto.RecommendMusicRsp) {
          return mergeFrom((com.evteria.live.proto.MusicProto.RecommendMusicRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.MusicProto.RecommendMusicRsp other) {
        if (other == com.evteria.live.proto.MusicProto.RecommendMusicRsp.getDefaultInstance()) return this;
        if (!other.keyword_.isEmpty()) {
          if (keyword_.isEmpty()) {
            keyword_ = other.keyword_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureKeywordIsMutable();
            keyword_.addAll(other.keyword_);
          }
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
        com.evteria.live.proto.MusicProto.RecommendMusicRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.MusicProto.RecommendMusicRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.google.protobuf.LazyStringList keyword_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      private void ensureKeywordIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          keyword_ = new com.google.protobuf.LazyStringArrayList(keyword_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated string keyword = 1;</code>
       */
      public com.google.protobuf.ProtocolStringList
          getKeywordList() {
        return keyword_.getUnmodifiableView();
      }
      /**
       * <code>repeated string keyword = 1;</code>
       */
      public int getKeywordCount() {
        return keyword_.size();
      }
      /**
       * <code>repeated string keyword = 1;</code>
       */
      public java.lang.String getKeyword(int index) {
        return keyword_.get(index);
      }
      /**
       * <code>repeated string keyword = 1;</code>
       */
      public com.google.protobuf.ByteString
          getKeywordBytes(int index) {
        return keyword_.getByteString(index);
      }
      /**
       * <code>repeated string keyword = 1;</code>
       */
      public Builder setKeyword(
          int index, java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureKeywordIsMutable();
        keyword_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string keyword = 1;</code>
       */
      public Builder addKeyword(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureKeywordIsMutable();
        keyword_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string keyword = 1;</code>
       */
      public Builder addAllKeyword(
          java.lang.Iterable<java.lang.String> values) {
        ensureKeywordIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, keyword_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string keyword = 1;</code>
       */
      public Builder clearKeyword() {
        keyword_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string keyword = 1;</code>
       */
      public Builder addKeywordBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureKeywordIsMutable();
        keyword_.add(value);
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.music.RecommendMusicRsp)
    }

    static {
      defaultInstance = new RecommendMusicRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.music.RecommendMusicRsp)
  }

  public interface SingerOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.music.Singer)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string avatar = 1;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional string avatar = 1;</code>
     */
    java.lang.String getAvatar();
    /**
     * <code>optional string avatar = 1;</code>
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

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
  }
  /**
   * Protobuf type {@code com.wali.live.proto.music.Singer}
   */
  public static final class Singer extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.music.Singer)
      SingerOrBuilder {
    // Use Singer.newBuilder() to construct.
    private Singer(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Singer(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Singer defaultInstance;
    public static Singer getDefaultInstance() {
      return defaultInstance;
    }

    public Singer getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Singer(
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
              avatar_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              name_ = bs;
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
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Singer_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Singer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.MusicProto.Singer.class, com.evteria.live.proto.MusicProto.Singer.Builder.class);
    }

    public static com.google.protobuf.Parser<Singer> PARSER =
        new com.google.protobuf.AbstractParser<Singer>() {
      public Singer parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Singer(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Singer> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int AVATAR_FIELD_NUMBER = 1;
    private java.lang.Object avatar_;
    /**
     * <code>optional string avatar = 1;</code>
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string avatar = 1;</code>
     */
    public java.lang.String getAvatar() {
      java.lang.Object ref = avatar_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          avatar_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string avatar = 1;</code>
     */
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      java.lang.Object ref = avatar_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        avatar_ = b;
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

    private void initFields() {
      avatar_ = "";
      name_ = "";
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
        output.writeBytes(1, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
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
          .computeBytesSize(1, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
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

    public static com.evteria.live.proto.MusicProto.Singer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.Singer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Singer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.MusicProto.Singer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Singer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.Singer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Singer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.Singer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.MusicProto.Singer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.MusicProto.Singer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.MusicProto.Singer prototype) {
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
     * Protobuf type {@code com.wali.live.proto.music.Singer}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.music.Singer)
        com.evteria.live.proto.MusicProto.SingerOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Singer_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Singer_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.MusicProto.Singer.class, com.evteria.live.proto.MusicProto.Singer.Builder.class);
      }

      // Construct using com.evteria.live.proto.MusicProto.Singer.newBuilder()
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
        avatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.MusicProto.internal_static_com_evteria_live_proto_music_Singer_descriptor;
      }

      public com.evteria.live.proto.MusicProto.Singer getDefaultInstanceForType() {
        return com.evteria.live.proto.MusicProto.Singer.getDefaultInstance();
      }

      public com.evteria.live.proto.MusicProto.Singer build() {
        com.evteria.live.proto.MusicProto.Singer result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.MusicProto.Singer buildPartial() {
        com.evteria.live.proto.MusicProto.Singer result = new com.evteria.live.proto.MusicProto.Singer(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.MusicProto.Singer) {
          return mergeFrom((com.evteria.live.proto.MusicProto.Singer)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.MusicProto.Singer other) {
        if (other == com.evteria.live.proto.MusicProto.Singer.getDefaultInstance()) return this;
        if (other.hasAvatar()) {
          bitField0_ |= 0x00000001;
          avatar_ = other.avatar_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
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
        com.evteria.live.proto.MusicProto.Singer parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.MusicProto.Singer) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object avatar_ = "";
      /**
       * <code>optional string avatar = 1;</code>
       */
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string avatar = 1;</code>
       */
      public java.lang.String getAvatar() {
        java.lang.Object ref = avatar_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            avatar_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string avatar = 1;</code>
       */
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        java.lang.Object ref = avatar_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          avatar_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string avatar = 1;</code>
       */
      public Builder setAvatar(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        avatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string avatar = 1;</code>
       */
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000001);
        avatar_ = getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }
      /**
       * <code>optional string avatar = 1;</code>
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        avatar_ = value;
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.music.Singer)
    }

    static {
      defaultInstance = new Singer(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.music.Singer)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_music_Track_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_music_Track_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_music_GetLyricReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_music_GetLyricReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_music_Lyric_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_music_Lyric_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_music_GetLyricRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_music_GetLyricRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_music_GetVolumeResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_music_GetVolumeResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_music_MusicSearchReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_music_MusicSearchReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_music_MusicSearchRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_music_MusicSearchRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_music_RecommendMusicReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_music_RecommendMusicReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_music_RecommendMusicRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_music_RecommendMusicRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_music_Singer_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_music_Singer_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\013Music.proto\022\031com.wali.live.proto.music" +
      "\"\243\001\n\005Track\022\n\n\002id\030\001 \001(\r\022\016\n\006length\030\004 \001(\r\022\021" +
      "\n\tlyric_url\030\010 \001(\t\022\014\n\004name\030\002 \001(\t\022\017\n\007quali" +
      "ty\030\005 \001(\r\022\014\n\004size\030\007 \001(\r\022\013\n\003url\030\006 \001(\t\0221\n\006s" +
      "inger\030\t \001(\0132!.com.wali.live.proto.music." +
      "Singer\"\031\n\013GetLyricReq\022\n\n\002id\030\001 \001(\004\"$\n\005Lyr" +
      "ic\022\r\n\005lyric\030\001 \001(\t\022\014\n\004type\030\002 \001(\r\"P\n\013GetLy" +
      "ricRsp\022\020\n\010ret_code\030\001 \001(\r\022/\n\005lyric\030\002 \001(\0132" +
      " .com.wali.live.proto.music.Lyric\"\342\001\n\021Ge" +
      "tVolumeResponse\022\020\n\010err_code\030\001 \001(\r\022#\n\033int",
      "rinsic_music_voice_delay\030\002 \001(\t\022$\n\034music_" +
      "volume_in_headset_mode\030\003 \001(\r\022$\n\034music_vo" +
      "lume_in_speaker_mode\030\004 \001(\r\022$\n\034voice_volu" +
      "me_in_headset_mode\030\005 \001(\r\022$\n\034voice_volume" +
      "_in_speaker_mode\030\006 \001(\r\"@\n\016MusicSearchReq" +
      "\022\r\n\005count\030\001 \001(\r\022\017\n\007keyword\030\002 \001(\t\022\016\n\006offs" +
      "et\030\003 \001(\r\"S\n\016MusicSearchRsp\022\020\n\010ret_code\030\001" +
      " \001(\r\022/\n\005track\030\002 \003(\0132 .com.wali.live.prot" +
      "o.music.Track\"/\n\021RecommendMusicReq\022\014\n\004ty" +
      "pe\030\001 \001(\r\022\014\n\004zuid\030\002 \001(\004\"6\n\021RecommendMusic",
      "Rsp\022\017\n\007keyword\030\001 \003(\t\022\020\n\010ret_code\030\002 \001(\r\"&" +
      "\n\006Singer\022\016\n\006avatar\030\001 \001(\t\022\014\n\004name\030\002 \001(\tB$" +
      "\n\026com.evteria.live.protoB\nMusicProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new MusicProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_music_Track_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_music_Track_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_music_Track_descriptor,
        new java.lang.String[] { "Id", "Length", "LyricUrl", "Name", "Quality", "Size", "Url", "Singer", });
    internal_static_com_evteria_live_proto_music_GetLyricReq_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_music_GetLyricReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_music_GetLyricReq_descriptor,
        new java.lang.String[] { "Id", });
    internal_static_com_evteria_live_proto_music_Lyric_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_music_Lyric_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_music_Lyric_descriptor,
        new java.lang.String[] { "Lyric", "Type", });
    internal_static_com_evteria_live_proto_music_GetLyricRsp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_music_GetLyricRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_music_GetLyricRsp_descriptor,
        new java.lang.String[] { "RetCode", "Lyric", });
    internal_static_com_evteria_live_proto_music_GetVolumeResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_music_GetVolumeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_music_GetVolumeResponse_descriptor,
        new java.lang.String[] { "ErrCode", "IntrinsicMusicVoiceDelay", "MusicVolumeInHeadsetMode", "MusicVolumeInSpeakerMode", "VoiceVolumeInHeadsetMode", "VoiceVolumeInSpeakerMode", });
    internal_static_com_evteria_live_proto_music_MusicSearchReq_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_music_MusicSearchReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_music_MusicSearchReq_descriptor,
        new java.lang.String[] { "Count", "Keyword", "Offset", });
    internal_static_com_evteria_live_proto_music_MusicSearchRsp_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_music_MusicSearchRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_music_MusicSearchRsp_descriptor,
        new java.lang.String[] { "RetCode", "Track", });
    internal_static_com_evteria_live_proto_music_RecommendMusicReq_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_evteria_live_proto_music_RecommendMusicReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_music_RecommendMusicReq_descriptor,
        new java.lang.String[] { "Type", "Zuid", });
    internal_static_com_evteria_live_proto_music_RecommendMusicRsp_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_evteria_live_proto_music_RecommendMusicRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_music_RecommendMusicRsp_descriptor,
        new java.lang.String[] { "Keyword", "RetCode", });
    internal_static_com_evteria_live_proto_music_Singer_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_evteria_live_proto_music_Singer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_music_Singer_descriptor,
        new java.lang.String[] { "Avatar", "Name", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
