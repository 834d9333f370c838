/*
 * Defines four protocol-buffer message types for one request/response pair. The request carries a
 * required uid. The response carries a required ret_code and a repeated list of UserFornoticeInfo,
 * each wrapping a required FornoticeInfo record, an optional is_booked flag and an optional
 * UserBrief from CommonChannelProto. Each message class reads itself tag by tag from a
 * CodedInputStream in a private constructor, records which fields were present in a bitField0_
 * mask, writes back only those fields, and caches both its size and its required-field check.
 * Messages are made through their nested Builder, whose build() rejects a result missing a
 * required field while buildPartial() skips that check. The static block at the end builds the
 * descriptors and accessor tables that each class's reflection methods read.
 */
package com.evteria.live.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.evteria.live.proto.CommonChannelProto.UserBrief;
import com.evteria.live.proto.CommonChannelProto.UserBriefOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the four message types and the descriptor state they share; every member is static
 * and the class itself is never instantiated.
 */
public final class NoticeProto {
  /**
   * Private so the holder cannot be instantiated; callers use only its nested types and static
   * methods.
   */
  private NoticeProto() {}
  /**
   * Leaves the registry unchanged, because none of the messages in this file declares an extension
   * field.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read view shared by GetFornoticePageRequest and its Builder, so code that only reads uid can
   * accept either.
   */
  public interface GetFornoticePageRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.evteria.live.proto.GetFornoticePageRequest)
      MessageOrBuilder {

    /**
     * <code>required uint64 uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>required uint64 uid = 1;</code>
     */
    long getUid();
  }
  /**
   * Protobuf type {@code com.evteria.live.proto.GetFornoticePageRequest}
   */
  public static final class GetFornoticePageRequest extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.evteria.live.proto.GetFornoticePageRequest)
      GetFornoticePageRequestOrBuilder {
    // Use GetFornoticePageRequest.newBuilder() to construct.
    private GetFornoticePageRequest(GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial. The base constructor receives the builder, and the
      // builder's unknown fields are kept so tags this schema does not know survive a rebuild.
      // Field values and bitField0_ are copied in by buildPartial after this returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create defaultInstance in the static block. It skips initFields, which the
     * static block calls next, and starts with an empty unknown-field set.
     */
    private GetFornoticePageRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with no presence bit set and uid 0. Builder.mergeFrom compares against it by
     * identity to skip merges that would change nothing.
     */
    private static final GetFornoticePageRequest defaultInstance;
    public static GetFornoticePageRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GetFornoticePageRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags this message does not recognise, kept so writeTo can emit them again unchanged after a
     * parse.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private GetFornoticePageRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so a field missing from the input still reads as 0, and the partly
      // read message attached to a parse error has defined values.
      initFields();
      // Collects unrecognised tags. It is turned into unknownFields in the finally block, so even
      // a failed parse leaves that field set.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the case 0 branch treats as the end
          // of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag without its own case goes here, including a uid sent with the wrong wire
              // type, such as tag 9 (field 1, wire type 1). parseUnknownField returns false only
              // for an end-group tag, which also ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint form of uid. A repeated
            // occurrence overwrites the earlier value. A uint64 above Long.MAX_VALUE lands in the
            // long as a negative number; for example, 2^64-1 reads back as -1.
            case 8: {
              bitField0_ |= 0x00000001;
              uid_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // setUnfinishedMessage attaches this partly filled object to the exception, so
        // Builder.mergeFrom can keep whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so callers of
        // parsePartialFrom see one exception type, and that exception also carries the partial
        // message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the unfinished message handed out with an
        // exception also has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that NoticeProto's static block fills from index 0 of the file's
     * message types.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NoticeProto.internal_static_com_evteria_live_proto_GetFornoticePageRequest_descriptor;
    }

    /**
     * The table maps the names listed in the static block (here only Uid) to this class's and its
     * Builder's accessor methods for reflective access. ensureFieldAccessorsInitialized resolves
     * those methods on first use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NoticeProto.internal_static_com_evteria_live_proto_GetFornoticePageRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetFornoticePageRequest.class, GetFornoticePageRequest.Builder.class);
    }

    /**
     * Every static parseFrom overload and Builder.mergeFrom go through this parser.
     * parsePartialFrom builds through the parsing constructor without checking required fields;
     * the parseFrom methods inherited from AbstractParser then reject a result whose uid is
     * missing.
     */
    public static Parser<GetFornoticePageRequest> PARSER =
        new AbstractParser<GetFornoticePageRequest>() {
      public GetFornoticePageRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetFornoticePageRequest(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetFornoticePageRequest> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask in which bit 0x1 means uid was read or set. hasUid, writeTo and
     * getSerializedSize all test this bit, because uid_ alone cannot tell an explicit 0 from an
     * absent field.
     */
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>required uint64 uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint64 uid = 1;</code>
     */
    public long getUid() {
      return uid_;
    }

    /**
     * Gives uid its default value. It is called by the parsing constructor and the static block;
     * built messages get their values from the builder instead.
     */
    private void initFields() {
      uid_ = 0L;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. Caching
     * holds because the field values do not change once the message is constructed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // uid is required, so a request without it fails here, and Builder.build would throw for the
      // same reason.
      if (!hasUid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing, so a later getSerializedSize call on the same message
      // returns at once.
      getSerializedSize();
      // Only a present uid is written. An unset request serialises to nothing but its unknown
      // fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte count, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked size: uid 300 costs one tag byte plus a two-byte varint, 3 bytes in all. A uid
      // explicitly set to 0 still costs 2 bytes, because presence, not the value, decides whether
      // the field is written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the base class's replacement object rather than these
     * private fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse overload delegates to PARSER. The ByteString and byte[] forms throw
     * InvalidProtocolBufferException, the stream forms may also throw plain IOException, and all
     * of them throw when uid is missing.
     */
    public static GetFornoticePageRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetFornoticePageRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetFornoticePageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetFornoticePageRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetFornoticePageRequest parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetFornoticePageRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, for streams holding several
     * messages back to back. It returns null when the stream is already at its end.
     */
    public static GetFornoticePageRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetFornoticePageRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetFornoticePageRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetFornoticePageRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has nothing set, so build() on it fails until setUid is called.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's present fields and unknown fields. toBuilder uses
     * this, so editing the builder never changes the original message.
     */
    public static Builder newBuilder(GetFornoticePageRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited inside an enclosing builder. The parent is told about
     * changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.evteria.live.proto.GetFornoticePageRequest}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.evteria.live.proto.GetFornoticePageRequest)
        GetFornoticePageRequestOrBuilder {
      /**
       * Same descriptor as the message class, so reflection on a builder and on a built message
       * agree.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NoticeProto.internal_static_com_evteria_live_proto_GetFornoticePageRequest_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NoticeProto.internal_static_com_evteria_live_proto_GetFornoticePageRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetFornoticePageRequest.class, GetFornoticePageRequest.Builder.class);
      }

      // Construct using NoticeProto.GetFornoticePageRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Constructor for a builder nested in a parent builder; the parent is kept by the base class
       * and receives change notices.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The request has no message-typed fields, so even when the library forces field builders
       * there is nothing to create here.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets uid and drops its presence bit, returning the builder to the state newBuilder
       * gives. super.clear also discards unknown fields.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Takes a snapshot with buildPartial, so a builder still missing uid can be cloned without a
       * missing-field error.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return NoticeProto.internal_static_com_evteria_live_proto_GetFornoticePageRequest_descriptor;
      }

      public GetFornoticePageRequest getDefaultInstanceForType() {
        return GetFornoticePageRequest.getDefaultInstance();
      }

      /**
       * Runs buildPartial and then the required-field check. With uid unset this throws an
       * UninitializedMessageException, and the partial result is discarded.
       */
      public GetFornoticePageRequest build() {
        GetFornoticePageRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the value and presence bit into a new message without validation. The value is
       * copied even when the bit is clear; in that case hasUid is false and writeTo leaves the
       * field out.
       */
      public GetFornoticePageRequest buildPartial() {
        GetFornoticePageRequest result = new GetFornoticePageRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * An argument of the same type takes the field-by-field path below; any other message type
       * falls back to the base class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof GetFornoticePageRequest) {
          return mergeFrom((GetFornoticePageRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields present in other overwrite this builder, so a uid absent in other keeps the
       * current value. Merging the shared default instance returns at once, since it has nothing
       * set.
       */
      public Builder mergeFrom(GetFornoticePageRequest other) {
        if (other == GetFornoticePageRequest.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message's check, without caching, because a builder keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasUid()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message and merges it, so fields read from the input override fields
       * already set. On a parse error the finally block still merges the partly read message
       * before the exception propagates, so the builder keeps everything read up to the failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GetFornoticePageRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetFornoticePageRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence mask, with the same bit layout as the message's; buildPartial
       * copies it across.
       */
      private int bitField0_;

      private long uid_ ;
      /**
       * <code>required uint64 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint64 uid = 1;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>required uint64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 uid = 1;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.GetFornoticePageRequest)
    }

    static {
      // The default instance is made with the noInit constructor and then given default values. It
      // has no presence bits set, so it fails isInitialized.
      defaultInstance = new GetFornoticePageRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.evteria.live.proto.GetFornoticePageRequest)
  }

  /**
   * Read view for the response. The list accessors return UserFornoticeInfo elements; the
   * OrBuilder variants let a builder return nested builders in their place.
   */
  public interface GetFornoticePageResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.evteria.live.proto.GetFornoticePageResponse)
      MessageOrBuilder {

    /**
     * <code>required int32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>required int32 ret_code = 1;</code>
     */
    int getRetCode();

    /**
     * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
     */
    List<UserFornoticeInfo> 
        getFornoticesList();
    /**
     * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
     */
    UserFornoticeInfo getFornotices(int index);
    /**
     * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
     */
    int getFornoticesCount();
    /**
     * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
     */
    List<? extends UserFornoticeInfoOrBuilder> 
        getFornoticesOrBuilderList();
    /**
     * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
     */
    UserFornoticeInfoOrBuilder getFornoticesOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.evteria.live.proto.GetFornoticePageResponse}
   */
  public static final class GetFornoticePageResponse extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.evteria.live.proto.GetFornoticePageResponse)
      GetFornoticePageResponseOrBuilder {
    // Use GetFornoticePageResponse.newBuilder() to construct.
    private GetFornoticePageResponse(GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which fills retCode_, fornotices_ and bitField0_
      // after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetFornoticePageResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final GetFornoticePageResponse defaultInstance;
    public static GetFornoticePageResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetFornoticePageResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private GetFornoticePageResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts fornotices_ as the shared empty list, which cannot be added to, so the first
      // element read must replace it with a new list.
      initFields();
      // Local flag, bit 0x2, recording that fornotices_ has been replaced by a private ArrayList
      // during this parse. It lives outside bitField0_ because a repeated field has no presence
      // bit in the message.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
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
            // Tag 8 is ret_code (field 1, varint). As an int32, a negative code travels
            // sign-extended as a ten-byte varint.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence adds one element
            // in input order, so three occurrences give a three-element list. readMessage parses
            // each element without its own required-field check; the outer isInitialized covers
            // that.
            case 18: {
              // The first element creates the private list and sets the flag, and later elements
              // reuse that list.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                fornotices_ = new ArrayList<UserFornoticeInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              fornotices_.add(input.readMessage(UserFornoticeInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the list in the finally block, so both a finished message and a partial one
        // attached to an exception expose a read-only list. Without the flag the field still holds
        // the shared empty list and needs no wrapping.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          fornotices_ = Collections.unmodifiableList(fornotices_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NoticeProto.internal_static_com_evteria_live_proto_GetFornoticePageResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NoticeProto.internal_static_com_evteria_live_proto_GetFornoticePageResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetFornoticePageResponse.class, GetFornoticePageResponse.Builder.class);
    }

    public static Parser<GetFornoticePageResponse> PARSER =
        new AbstractParser<GetFornoticePageResponse>() {
      public GetFornoticePageResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetFornoticePageResponse(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetFornoticePageResponse> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 (ret_code) is used. fornotices has no presence bit and is simply empty when
     * absent.
     */
    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>required int32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int FORNOTICES_FIELD_NUMBER = 2;
    /**
     * Not modified after construction. It holds the shared empty list, the wrapper made in the
     * parsing constructor, or the list handed over by Builder.buildPartial.
     */
    private List<UserFornoticeInfo> fornotices_;
    /**
     * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
     */
    public List<UserFornoticeInfo> getFornoticesList() {
      return fornotices_;
    }
    /**
     * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
     */
    public List<? extends UserFornoticeInfoOrBuilder> 
        getFornoticesOrBuilderList() {
      return fornotices_;
    }
    /**
     * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
     */
    public int getFornoticesCount() {
      // Zero when the field was absent in the input or never added to in the builder.
      return fornotices_.size();
    }
    /**
     * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
     */
    public UserFornoticeInfo getFornotices(int index) {
      // An index outside 0 to count-1 throws from the list's get.
      return fornotices_.get(index);
    }
    /**
     * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
     */
    public UserFornoticeInfoOrBuilder getFornoticesOrBuilder(
        int index) {
      return fornotices_.get(index);
    }

    /**
     * Defaults used by the parsing constructor and the static block: ret_code 0 and the shared
     * empty list.
     */
    private void initFields() {
      retCode_ = 0;
      fornotices_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // ret_code is required. Each element must also pass its own check, but an empty list passes.
      // Example: ret_code set and one element lacking fornotice_info gives false, and that 0 is
      // cached.
      if (!hasRetCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getFornoticesCount(); i++) {
        if (!getFornotices(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first also caches each element's size through computeMessageSize, so
      // the length prefixes that writeMessage writes come from that cache.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      // Elements are written one by one, in list order, under field 2, which is the order the
      // parser restores them in.
      for (int i = 0; i < fornotices_.size(); i++) {
        output.writeMessage(2, fornotices_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked size: ret_code 0 costs 2 bytes (a tag byte and a one-byte varint), while ret_code
      // -1 costs 11 bytes, because negative int32 values are written as ten-byte varints.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      // Each element costs one tag byte, a varint length and the element's own bytes; the
      // element's size is memoized inside it.
      for (int i = 0; i < fornotices_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, fornotices_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static GetFornoticePageResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetFornoticePageResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetFornoticePageResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetFornoticePageResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetFornoticePageResponse parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetFornoticePageResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetFornoticePageResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetFornoticePageResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetFornoticePageResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetFornoticePageResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has no ret_code and an empty list, so build() fails until setRetCode is
     * called.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom; when this builder's list is empty it adopts the
     * prototype's read-only list instead of copying the elements.
     */
    public static Builder newBuilder(GetFornoticePageResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.evteria.live.proto.GetFornoticePageResponse}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.evteria.live.proto.GetFornoticePageResponse)
        GetFornoticePageResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NoticeProto.internal_static_com_evteria_live_proto_GetFornoticePageResponse_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NoticeProto.internal_static_com_evteria_live_proto_GetFornoticePageResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetFornoticePageResponse.class, GetFornoticePageResponse.Builder.class);
      }

      // Construct using NoticeProto.GetFornoticePageResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library forces field builders, the list is moved into a RepeatedFieldBuilder at
       * construction. Otherwise that happens lazily, on the first builder-style access.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getFornoticesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Without a field builder, the list goes back to the shared empty list and the ownership bit
       * 0x2 is cleared. With one, the field builder empties itself and keeps control of the
       * elements.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (fornoticesBuilder_ == null) {
          fornotices_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          fornoticesBuilder_.clear();
        }
        return this;
      }

      /**
       * Snapshots through buildPartial, so a builder without ret_code can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return NoticeProto.internal_static_com_evteria_live_proto_GetFornoticePageResponse_descriptor;
      }

      public GetFornoticePageResponse getDefaultInstanceForType() {
        return GetFornoticePageResponse.getDefaultInstance();
      }

      /**
       * Fails with UninitializedMessageException when ret_code is missing or any element is
       * incomplete.
       */
      public GetFornoticePageResponse build() {
        GetFornoticePageResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GetFornoticePageResponse buildPartial() {
        GetFornoticePageResponse result = new GetFornoticePageResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        // In plain-list mode an owned list is wrapped read-only, and the builder gives up
        // ownership by clearing bit 0x2. The next add then copies into a new ArrayList instead of
        // changing the list the built message now holds. In field-builder mode the field builder
        // supplies the list.
        if (fornoticesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            fornotices_ = Collections.unmodifiableList(fornotices_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.fornotices_ = fornotices_;
        } else {
          result.fornotices_ = fornoticesBuilder_.build();
        }
        // Only ret_code's bit is copied into the result; bit 0x2 is used only inside the builder.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A same-type argument takes the typed merge below; other message types use the base class's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof GetFornoticePageResponse) {
          return mergeFrom((GetFornoticePageResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetFornoticePageResponse other) {
        // The default instance has no ret_code and no elements, so merging it is skipped.
        if (other == GetFornoticePageResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        // Plain-list mode: if this builder's list is empty, it adopts other's read-only list and
        // clears the ownership bit, so a later add copies first. Otherwise other's elements are
        // appended after the existing ones. Example: merging a response with 2 elements into a
        // builder holding 3 gives 5, in that order.
        if (fornoticesBuilder_ == null) {
          if (!other.fornotices_.isEmpty()) {
            if (fornotices_.isEmpty()) {
              fornotices_ = other.fornotices_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureFornoticesIsMutable();
              fornotices_.addAll(other.fornotices_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode: an empty field builder is disposed of and other's list is adopted
          // the same way, with a new field builder made only when the library forces field
          // builders. Otherwise other's elements are appended through the field builder.
          if (!other.fornotices_.isEmpty()) {
            if (fornoticesBuilder_.isEmpty()) {
              fornoticesBuilder_.dispose();
              fornoticesBuilder_ = null;
              fornotices_ = other.fornotices_;
              bitField0_ = (bitField0_ & ~0x00000002);
              fornoticesBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getFornoticesFieldBuilder() : null;
            } else {
              fornoticesBuilder_.addAllMessages(other.fornotices_);
            }
          }
        }
        // Unknown fields from other are combined with this builder's own, not substituted for
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same checks as the message's isInitialized, recomputed on each call because the builder
       * can change.
       */
      public final boolean isInitialized() {
        if (!hasRetCode()) {
          
          return false;
        }
        for (int i = 0; i < getFornoticesCount(); i++) {
          if (!getFornotices(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error, whatever was read is merged before the exception is rethrown, so earlier
       * elements are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GetFornoticePageResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetFornoticePageResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 marks ret_code present. Bit 0x2 means something else than in the message:
       * fornotices_ is a private ArrayList this builder may change in place.
       */
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>required int32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>required int32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        // Any int is accepted; setting 0 still marks ret_code present and satisfies the required
        // check.
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        // After this, build() fails again, because ret_code is required.
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; ensureFornoticesIsMutable holds the copy-before-write
       * rule. It becomes null once getFornoticesFieldBuilder takes over.
       */
      private List<UserFornoticeInfo> fornotices_ =
        Collections.emptyList();
      /**
       * Copy-on-write: when the builder does not own the list (bit 0x2 clear), the current
       * elements are copied into a new ArrayList and ownership is taken. Shared lists, such as the
       * empty list or one adopted from another message, are never changed. Every plain-list
       * mutator calls this first.
       */
      private void ensureFornoticesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          fornotices_ = new ArrayList<UserFornoticeInfo>(fornotices_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until first needed. Once created, it holds the elements, every accessor below
       * branches on it, and fornotices_ stays null.
       */
      private RepeatedFieldBuilder<
          UserFornoticeInfo, UserFornoticeInfo.Builder, UserFornoticeInfoOrBuilder> fornoticesBuilder_;

      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public List<UserFornoticeInfo> getFornoticesList() {
        // Plain-list mode returns a read-only view of the builder's list, and the view reflects
        // later changes made through the builder.
        if (fornoticesBuilder_ == null) {
          return Collections.unmodifiableList(fornotices_);
        } else {
          return fornoticesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public int getFornoticesCount() {
        if (fornoticesBuilder_ == null) {
          return fornotices_.size();
        } else {
          return fornoticesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public UserFornoticeInfo getFornotices(int index) {
        if (fornoticesBuilder_ == null) {
          return fornotices_.get(index);
        } else {
          return fornoticesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder setFornotices(
          int index, UserFornoticeInfo value) {
        // Plain-list mode rejects a null value before copying. An index outside 0 to count-1
        // throws from the list's set.
        if (fornoticesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFornoticesIsMutable();
          fornotices_.set(index, value);
          onChanged();
        } else {
          fornoticesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder setFornotices(
          int index, UserFornoticeInfo.Builder builderForValue) {
        // The nested builder is built at call time, so later edits to builderForValue do not reach
        // this list. build() throws if that element lacks a complete fornotice_info.
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.set(index, builderForValue.build());
          onChanged();
        } else {
          fornoticesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(UserFornoticeInfo value) {
        // Appends at the end after the ownership check, so a list shared with an earlier built
        // message is copied rather than changed.
        if (fornoticesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFornoticesIsMutable();
          fornotices_.add(value);
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(
          int index, UserFornoticeInfo value) {
        // Inserts at index and shifts later elements right; an index equal to the current count
        // appends.
        if (fornoticesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFornoticesIsMutable();
          fornotices_.add(index, value);
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(
          UserFornoticeInfo.Builder builderForValue) {
        // Builds builderForValue immediately, with its required check, and appends the result.
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.add(builderForValue.build());
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(
          int index, UserFornoticeInfo.Builder builderForValue) {
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.add(index, builderForValue.build());
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addAllFornotices(
          Iterable<? extends UserFornoticeInfo> values) {
        // AbstractMessageLite.Builder.addAll appends each value in iteration order and rejects
        // null elements.
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, fornotices_);
          onChanged();
        } else {
          fornoticesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder clearFornotices() {
        // Reverts to the shared empty list rather than clearing in place, because the old list may
        // be held by a built message.
        if (fornoticesBuilder_ == null) {
          fornotices_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          fornoticesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder removeFornotices(int index) {
        // Copies first if needed, so removing from a builder that has just built a message leaves
        // that message's list intact.
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.remove(index);
          onChanged();
        } else {
          fornoticesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public UserFornoticeInfo.Builder getFornoticesBuilder(
          int index) {
        // Switches the builder into field-builder mode and returns a nested builder whose edits
        // flow back into this list.
        return getFornoticesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public UserFornoticeInfoOrBuilder getFornoticesOrBuilder(
          int index) {
        // Returns the stored element in plain-list mode, or the element's builder if one exists in
        // field-builder mode.
        if (fornoticesBuilder_ == null) {
          return fornotices_.get(index);  } else {
          return fornoticesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public List<? extends UserFornoticeInfoOrBuilder> 
           getFornoticesOrBuilderList() {
        // Field-builder mode may return a mix of messages and builders; plain-list mode returns a
        // read-only view of the list.
        if (fornoticesBuilder_ != null) {
          return fornoticesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(fornotices_);
        }
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public UserFornoticeInfo.Builder addFornoticesBuilder() {
        // Appends an element seeded from UserFornoticeInfo's default instance and returns its
        // builder. Until fornotice_info is set on it, build() of this response fails.
        return getFornoticesFieldBuilder().addBuilder(
            UserFornoticeInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public UserFornoticeInfo.Builder addFornoticesBuilder(
          int index) {
        return getFornoticesFieldBuilder().addBuilder(
            index, UserFornoticeInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.evteria.live.proto.UserFornoticeInfo fornotices = 2;</code>
       */
      public List<UserFornoticeInfo.Builder> 
           getFornoticesBuilderList() {
        // Switches to field-builder mode and returns one builder per element, in list order.
        return getFornoticesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          UserFornoticeInfo, UserFornoticeInfo.Builder, UserFornoticeInfoOrBuilder> 
          getFornoticesFieldBuilder() {
        // Hands the current list to a new RepeatedFieldBuilder together with the ownership bit, so
        // the field builder knows whether it must copy before writing, and passes this builder as
        // the parent for change notices. fornotices_ is then nulled, so the field builder is the
        // only holder of the elements.
        if (fornoticesBuilder_ == null) {
          fornoticesBuilder_ = new RepeatedFieldBuilder<
              UserFornoticeInfo, UserFornoticeInfo.Builder, UserFornoticeInfoOrBuilder>(
                  fornotices_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          fornotices_ = null;
        }
        return fornoticesBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.GetFornoticePageResponse)
    }

    static {
      // Default instance with no ret_code and the empty list; it fails isInitialized.
      defaultInstance = new GetFornoticePageResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.evteria.live.proto.GetFornoticePageResponse)
  }

  /**
   * String fields have paired getters: getX returns the text, and getXBytes returns the raw UTF-8
   * bytes sent on the wire.
   */
  public interface FornoticeInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.evteria.live.proto.FornoticeInfo)
      MessageOrBuilder {

    /**
     * <code>required uint64 owner_id = 1;</code>
     */
    boolean hasOwnerId();
    /**
     * <code>required uint64 owner_id = 1;</code>
     */
    long getOwnerId();

    /**
     * <code>required string fornotice_id = 2;</code>
     */
    boolean hasFornoticeId();
    /**
     * <code>required string fornotice_id = 2;</code>
     */
    String getFornoticeId();
    /**
     * <code>required string fornotice_id = 2;</code>
     */
    ByteString
        getFornoticeIdBytes();

    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    boolean hasBeginTime();
    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    long getBeginTime();

    /**
     * <code>optional string title = 4;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 4;</code>
     */
    String getTitle();
    /**
     * <code>optional string title = 4;</code>
     */
    ByteString
        getTitleBytes();

    /**
     * <code>optional uint32 type = 5;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 5;</code>
     */
    int getType();

    /**
     * <code>optional string img_url = 6;</code>
     */
    boolean hasImgUrl();
    /**
     * <code>optional string img_url = 6;</code>
     */
    String getImgUrl();
    /**
     * <code>optional string img_url = 6;</code>
     */
    ByteString
        getImgUrlBytes();

    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    long getEndTime();

    /**
     * <code>optional string desc = 8;</code>
     */
    boolean hasDesc();
    /**
     * <code>optional string desc = 8;</code>
     */
    String getDesc();
    /**
     * <code>optional string desc = 8;</code>
     */
    ByteString
        getDescBytes();

    /**
     * <code>optional string client_id = 9;</code>
     */
    boolean hasClientId();
    /**
     * <code>optional string client_id = 9;</code>
     */
    String getClientId();
    /**
     * <code>optional string client_id = 9;</code>
     */
    ByteString
        getClientIdBytes();

    /**
     * <code>optional string md5 = 10;</code>
     */
    boolean hasMd5();
    /**
     * <code>optional string md5 = 10;</code>
     */
    String getMd5();
    /**
     * <code>optional string md5 = 10;</code>
     */
    ByteString
        getMd5Bytes();

    /**
     * <code>optional uint32 height = 11;</code>
     */
    boolean hasHeight();
    /**
     * <code>optional uint32 height = 11;</code>
     */
    int getHeight();

    /**
     * <code>optional uint32 width = 12;</code>
     */
    boolean hasWidth();
    /**
     * <code>optional uint32 width = 12;</code>
     */
    int getWidth();

    /**
     * <code>optional uint32 status = 13;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional uint32 status = 13;</code>
     */
    int getStatus();
  }
  /**
   * Protobuf type {@code com.evteria.live.proto.FornoticeInfo}
   */
  public static final class FornoticeInfo extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.evteria.live.proto.FornoticeInfo)
      FornoticeInfoOrBuilder {
    // Use FornoticeInfo.newBuilder() to construct.
    private FornoticeInfo(GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which copies all thirteen fields and the presence
      // mask after this returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private FornoticeInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final FornoticeInfo defaultInstance;
    public static FornoticeInfo getDefaultInstance() {
      return defaultInstance;
    }

    public FornoticeInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private FornoticeInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // String fields start as empty Strings and numeric fields as 0; these are what the getters
      // return for absent fields.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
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
            // Tag 8 is owner_id (field 1, varint), stored in a long, so values above
            // Long.MAX_VALUE read as negative.
            case 8: {
              bitField0_ |= 0x00000001;
              ownerId_ = input.readUInt64();
              break;
            }
            // Tag 18 is fornotice_id (field 2, length-delimited). String fields are kept as raw
            // ByteString at parse time; UTF-8 decoding waits until a getter asks, so invalid bytes
            // do not fail the parse.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              fornoticeId_ = bs;
              break;
            }
            // Tags follow field << 3 | wire type: 24 is field 3 as a varint, 34 is field 4 as
            // bytes, and so on up to 104, field 13 as a varint.
            case 24: {
              bitField0_ |= 0x00000004;
              beginTime_ = input.readUInt64();
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              title_ = bs;
              break;
            }
            // uint32 values land in an int, so values above Integer.MAX_VALUE read back negative.
            case 40: {
              bitField0_ |= 0x00000010;
              type_ = input.readUInt32();
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              imgUrl_ = bs;
              break;
            }
            // Tag 56 is end_time (field 7, varint). Nothing here compares it with begin_time.
            case 56: {
              bitField0_ |= 0x00000040;
              endTime_ = input.readUInt64();
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              desc_ = bs;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              clientId_ = bs;
              break;
            }
            // Tag 82 is md5 (field 10, bytes), kept raw like the other strings; nothing here
            // computes or checks its content.
            case 82: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              md5_ = bs;
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              height_ = input.readUInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              width_ = input.readUInt32();
              break;
            }
            // Tag 104 is status (field 13, varint), the highest field number this message knows;
            // higher fields go to unknownFields.
            case 104: {
              bitField0_ |= 0x00001000;
              status_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NoticeProto.internal_static_com_evteria_live_proto_FornoticeInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NoticeProto.internal_static_com_evteria_live_proto_FornoticeInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FornoticeInfo.class, FornoticeInfo.Builder.class);
    }

    public static Parser<FornoticeInfo> PARSER =
        new AbstractParser<FornoticeInfo>() {
      public FornoticeInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FornoticeInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<FornoticeInfo> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field, in field-number order: 0x1 for owner_id up to 0x1000 for status.
     * For example, 0x200 is field 10, md5.
     */
    private int bitField0_;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private long ownerId_;
    /**
     * <code>required uint64 owner_id = 1;</code>
     */
    public boolean hasOwnerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint64 owner_id = 1;</code>
     */
    public long getOwnerId() {
      return ownerId_;
    }

    public static final int FORNOTICE_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The two getters below convert between the forms and
     * cache the converted one.
     */
    private Object fornoticeId_;
    /**
     * <code>required string fornotice_id = 2;</code>
     */
    public boolean hasFornoticeId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string fornotice_id = 2;</code>
     */
    public String getFornoticeId() {
      // Bytes are decoded as UTF-8. The decoded String replaces the bytes only when they are valid
      // UTF-8, so invalid input keeps its original bytes for re-serialisation and is decoded again
      // on every call, with replacement characters in the returned text.
      Object ref = fornoticeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fornoticeId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string fornotice_id = 2;</code>
     */
    public ByteString
        getFornoticeIdBytes() {
      // Encodes a String once and caches the ByteString. writeTo and getSerializedSize use this
      // form, so after serialising the field holds bytes again.
      Object ref = fornoticeId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fornoticeId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BEGIN_TIME_FIELD_NUMBER = 3;
    /**
     * uint64 held in a long; hasBeginTime tells an absent field from an explicit 0.
     */
    private long beginTime_;
    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    public boolean hasBeginTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    public long getBeginTime() {
      return beginTime_;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    /**
     * An absent title reads as the empty String from initFields; use hasTitle to tell absent from
     * empty.
     */
    private Object title_;
    /**
     * <code>optional string title = 4;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string title = 4;</code>
     */
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string title = 4;</code>
     */
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    /**
     * Any uint32 value read is stored as is; this code gives the numbers no meaning.
     */
    private int type_;
    /**
     * <code>optional uint32 type = 5;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 type = 5;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int IMG_URL_FIELD_NUMBER = 6;
    /**
     * Same lazy String/ByteString storage as fornotice_id, and optional: absent reads as the empty
     * String.
     */
    private Object imgUrl_;
    /**
     * <code>optional string img_url = 6;</code>
     */
    public boolean hasImgUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string img_url = 6;</code>
     */
    public String getImgUrl() {
      Object ref = imgUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          imgUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string img_url = 6;</code>
     */
    public ByteString
        getImgUrlBytes() {
      Object ref = imgUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        imgUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int END_TIME_FIELD_NUMBER = 7;
    private long endTime_;
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    public static final int DESC_FIELD_NUMBER = 8;
    /**
     * Optional text with the same decode-and-cache rule; the getter can return a different String
     * object after getDescBytes swaps the stored form.
     */
    private Object desc_;
    /**
     * <code>optional string desc = 8;</code>
     */
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string desc = 8;</code>
     */
    public String getDesc() {
      Object ref = desc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          desc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string desc = 8;</code>
     */
    public ByteString
        getDescBytes() {
      Object ref = desc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        desc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CLIENT_ID_FIELD_NUMBER = 9;
    /**
     * Optional text, stored the same way as the other string fields.
     */
    private Object clientId_;
    /**
     * <code>optional string client_id = 9;</code>
     */
    public boolean hasClientId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string client_id = 9;</code>
     */
    public String getClientId() {
      Object ref = clientId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string client_id = 9;</code>
     */
    public ByteString
        getClientIdBytes() {
      Object ref = clientId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clientId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MD5_FIELD_NUMBER = 10;
    private Object md5_;
    /**
     * <code>optional string md5 = 10;</code>
     */
    public boolean hasMd5() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string md5 = 10;</code>
     */
    public String getMd5() {
      Object ref = md5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          md5_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string md5 = 10;</code>
     */
    public ByteString
        getMd5Bytes() {
      Object ref = md5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        md5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int HEIGHT_FIELD_NUMBER = 11;
    /**
     * uint32 held in an int; hasHeight tells absent from 0.
     */
    private int height_;
    /**
     * <code>optional uint32 height = 11;</code>
     */
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 height = 11;</code>
     */
    public int getHeight() {
      return height_;
    }

    public static final int WIDTH_FIELD_NUMBER = 12;
    private int width_;
    /**
     * <code>optional uint32 width = 12;</code>
     */
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint32 width = 12;</code>
     */
    public int getWidth() {
      return width_;
    }

    public static final int STATUS_FIELD_NUMBER = 13;
    /**
     * uint32 held in an int, written only when bit 0x1000 is set.
     */
    private int status_;
    /**
     * <code>optional uint32 status = 13;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint32 status = 13;</code>
     */
    public int getStatus() {
      return status_;
    }

    private void initFields() {
      ownerId_ = 0L;
      fornoticeId_ = "";
      beginTime_ = 0L;
      title_ = "";
      type_ = 0;
      imgUrl_ = "";
      endTime_ = 0L;
      desc_ = "";
      clientId_ = "";
      md5_ = "";
      height_ = 0;
      width_ = 0;
      status_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only owner_id and fornotice_id are required. A record with every optional field set but no
      // fornotice_id fails, and so does any UserFornoticeInfo holding it.
      if (!hasOwnerId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFornoticeId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing, so a later size query returns at once.
      getSerializedSize();
      // Fields go out in field-number order, each only when its bit is set. String fields are
      // written through the Bytes getters, which may swap a stored String for its ByteString.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, ownerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFornoticeIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, type_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getImgUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, endTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getDescBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getClientIdBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, height_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, width_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(13, status_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Every field number here is at most 15, so each tag costs one byte. Example: owner_id 1 and
      // fornotice_id "ab" with all else absent gives 2 + (1 + 1 + 2) = 6 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, ownerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getFornoticeIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, type_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getImgUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt64Size(7, endTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getDescBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getClientIdBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeUInt32Size(11, height_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeUInt32Size(12, width_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeUInt32Size(13, status_);
      }
      // Unknown fields kept from parsing count toward the size and are written last by writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static FornoticeInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FornoticeInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FornoticeInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FornoticeInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FornoticeInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FornoticeInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static FornoticeInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FornoticeInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FornoticeInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FornoticeInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields through mergeFrom, keeping each string in whichever
     * form it is stored.
     */
    public static Builder newBuilder(FornoticeInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.evteria.live.proto.FornoticeInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.evteria.live.proto.FornoticeInfo)
        FornoticeInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NoticeProto.internal_static_com_evteria_live_proto_FornoticeInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NoticeProto.internal_static_com_evteria_live_proto_FornoticeInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FornoticeInfo.class, FornoticeInfo.Builder.class);
      }

      // Construct using NoticeProto.FornoticeInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * FornoticeInfo has no message-typed fields, so there is nothing to create eagerly even when
       * the library forces field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and drops every presence bit; string fields go back to the empty
       * String.
       */
      public Builder clear() {
        super.clear();
        ownerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        fornoticeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        imgUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        desc_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        clientId_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        md5_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        height_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        width_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return NoticeProto.internal_static_com_evteria_live_proto_FornoticeInfo_descriptor;
      }

      public FornoticeInfo getDefaultInstanceForType() {
        return FornoticeInfo.getDefaultInstance();
      }

      /**
       * Fails unless both owner_id and fornotice_id are present.
       */
      public FornoticeInfo build() {
        FornoticeInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public FornoticeInfo buildPartial() {
        FornoticeInfo result = new FornoticeInfo(this);
        // Copies each field's presence bit and value. String fields are handed over in whatever
        // form, String or ByteString, the builder currently holds, without conversion.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ownerId_ = ownerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fornoticeId_ = fornoticeId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.imgUrl_ = imgUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.desc_ = desc_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.clientId_ = clientId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.md5_ = md5_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.height_ = height_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.width_ = width_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof FornoticeInfo) {
          return mergeFrom((FornoticeInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FornoticeInfo other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == FornoticeInfo.getDefaultInstance()) return this;
        if (other.hasOwnerId()) {
          setOwnerId(other.getOwnerId());
        }
        // String fields are merged by copying other's stored object directly, String or
        // ByteString, instead of going through setFornoticeId, so no decoding happens here.
        if (other.hasFornoticeId()) {
          bitField0_ |= 0x00000002;
          fornoticeId_ = other.fornoticeId_;
          onChanged();
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000008;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasImgUrl()) {
          bitField0_ |= 0x00000020;
          imgUrl_ = other.imgUrl_;
          onChanged();
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasDesc()) {
          bitField0_ |= 0x00000080;
          desc_ = other.desc_;
          onChanged();
        }
        if (other.hasClientId()) {
          bitField0_ |= 0x00000100;
          clientId_ = other.clientId_;
          onChanged();
        }
        if (other.hasMd5()) {
          bitField0_ |= 0x00000200;
          md5_ = other.md5_;
          onChanged();
        }
        if (other.hasHeight()) {
          setHeight(other.getHeight());
        }
        if (other.hasWidth()) {
          setWidth(other.getWidth());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        // Unknown fields from other are added to this builder's.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same two required fields as the message's check, recomputed on each call.
       */
      public final boolean isInitialized() {
        if (!hasOwnerId()) {
          
          return false;
        }
        if (!hasFornoticeId()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // On a parse error, the fields read so far are merged before the exception is rethrown.
        FornoticeInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FornoticeInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's mask; buildPartial copies it bit by bit.
       */
      private int bitField0_;

      private long ownerId_ ;
      /**
       * <code>required uint64 owner_id = 1;</code>
       */
      public boolean hasOwnerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint64 owner_id = 1;</code>
       */
      public long getOwnerId() {
        return ownerId_;
      }
      /**
       * <code>required uint64 owner_id = 1;</code>
       */
      public Builder setOwnerId(long value) {
        // Any long, 0 included, marks owner_id present and satisfies the required check.
        bitField0_ |= 0x00000001;
        ownerId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 owner_id = 1;</code>
       */
      public Builder clearOwnerId() {
        // After this, build() fails again, because owner_id is required.
        bitField0_ = (bitField0_ & ~0x00000001);
        ownerId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as in the message, starting as the empty String.
       */
      private Object fornoticeId_ = "";
      /**
       * <code>required string fornotice_id = 2;</code>
       */
      public boolean hasFornoticeId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string fornotice_id = 2;</code>
       */
      public String getFornoticeId() {
        // Same decode-and-cache-if-valid rule as the message getter, with the branches tested in
        // the other order.
        Object ref = fornoticeId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fornoticeId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string fornotice_id = 2;</code>
       */
      public ByteString
          getFornoticeIdBytes() {
        Object ref = fornoticeId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fornoticeId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string fornotice_id = 2;</code>
       */
      public Builder setFornoticeId(
          String value) {
        // Rejects null with NullPointerException. Any String, the empty one included, marks the
        // field present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fornoticeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string fornotice_id = 2;</code>
       */
      public Builder clearFornoticeId() {
        // Restores the default instance's value and drops the bit, so build() fails again, because
        // fornotice_id is required.
        bitField0_ = (bitField0_ & ~0x00000002);
        fornoticeId_ = getDefaultInstance().getFornoticeId();
        onChanged();
        return this;
      }
      /**
       * <code>required string fornotice_id = 2;</code>
       */
      public Builder setFornoticeIdBytes(
          ByteString value) {
        // Stores the bytes as given, with no UTF-8 check here; getFornoticeId decodes them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fornoticeId_ = value;
        onChanged();
        return this;
      }

      private long beginTime_ ;
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public Builder setBeginTime(long value) {
        // Marks begin_time present even for 0, so it is written explicitly.
        bitField0_ |= 0x00000004;
        beginTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        beginTime_ = 0L;
        onChanged();
        return this;
      }

      private Object title_ = "";
      /**
       * <code>optional string title = 4;</code>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public Builder setTitle(
          String value) {
        // Rejects null; any other String marks title present and is written even when empty.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public Builder clearTitle() {
        // Drops the bit, so title is no longer written; the value goes back to the default
        // instance's title.
        bitField0_ = (bitField0_ & ~0x00000008);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are stored unchecked and decoded only when getTitle is called.
  bitField0_ |= 0x00000008;
        title_ = value;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>optional uint32 type = 5;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 type = 5;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 5;</code>
       */
      public Builder setType(int value) {
        // Any int is accepted. A negative int is written as the uint32 with the same bits, a
        // five-byte varint.
        bitField0_ |= 0x00000010;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 5;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        type_ = 0;
        onChanged();
        return this;
      }

      private Object imgUrl_ = "";
      /**
       * <code>optional string img_url = 6;</code>
       */
      public boolean hasImgUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string img_url = 6;</code>
       */
      public String getImgUrl() {
        Object ref = imgUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            imgUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string img_url = 6;</code>
       */
      public ByteString
          getImgUrlBytes() {
        Object ref = imgUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          imgUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string img_url = 6;</code>
       */
      public Builder setImgUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects null before marking img_url present.
  bitField0_ |= 0x00000020;
        imgUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string img_url = 6;</code>
       */
      public Builder clearImgUrl() {
        // Drops the bit and restores the default value, so img_url is no longer written.
        bitField0_ = (bitField0_ & ~0x00000020);
        imgUrl_ = getDefaultInstance().getImgUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string img_url = 6;</code>
       */
      public Builder setImgUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        imgUrl_ = value;
        onChanged();
        return this;
      }

      private long endTime_ ;
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public Builder setEndTime(long value) {
        // No check against begin_time; any long is stored and marked present.
        bitField0_ |= 0x00000040;
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        endTime_ = 0L;
        onChanged();
        return this;
      }

      private Object desc_ = "";
      /**
       * <code>optional string desc = 8;</code>
       */
      public boolean hasDesc() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string desc = 8;</code>
       */
      public String getDesc() {
        Object ref = desc_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            desc_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string desc = 8;</code>
       */
      public ByteString
          getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          desc_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string desc = 8;</code>
       */
      public Builder setDesc(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects null before marking desc present.
  bitField0_ |= 0x00000080;
        desc_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string desc = 8;</code>
       */
      public Builder clearDesc() {
        // Drops the bit and restores the default value, so desc is no longer written.
        bitField0_ = (bitField0_ & ~0x00000080);
        desc_ = getDefaultInstance().getDesc();
        onChanged();
        return this;
      }
      /**
       * <code>optional string desc = 8;</code>
       */
      public Builder setDescBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        desc_ = value;
        onChanged();
        return this;
      }

      private Object clientId_ = "";
      /**
       * <code>optional string client_id = 9;</code>
       */
      public boolean hasClientId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string client_id = 9;</code>
       */
      public String getClientId() {
        Object ref = clientId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string client_id = 9;</code>
       */
      public ByteString
          getClientIdBytes() {
        Object ref = clientId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          clientId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string client_id = 9;</code>
       */
      public Builder setClientId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects null before marking client_id present.
  bitField0_ |= 0x00000100;
        clientId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string client_id = 9;</code>
       */
      public Builder clearClientId() {
        // Drops the bit and restores the default value, so client_id is no longer written.
        bitField0_ = (bitField0_ & ~0x00000100);
        clientId_ = getDefaultInstance().getClientId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string client_id = 9;</code>
       */
      public Builder setClientIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        clientId_ = value;
        onChanged();
        return this;
      }

      private Object md5_ = "";
      /**
       * <code>optional string md5 = 10;</code>
       */
      public boolean hasMd5() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string md5 = 10;</code>
       */
      public String getMd5() {
        Object ref = md5_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            md5_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string md5 = 10;</code>
       */
      public ByteString
          getMd5Bytes() {
        Object ref = md5_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          md5_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string md5 = 10;</code>
       */
      public Builder setMd5(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The value is stored as given; nothing here checks its length or characters.
  bitField0_ |= 0x00000200;
        md5_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string md5 = 10;</code>
       */
      public Builder clearMd5() {
        bitField0_ = (bitField0_ & ~0x00000200);
        md5_ = getDefaultInstance().getMd5();
        onChanged();
        return this;
      }
      /**
       * <code>optional string md5 = 10;</code>
       */
      public Builder setMd5Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are stored unchecked and decoded only when getMd5 is called.
  bitField0_ |= 0x00000200;
        md5_ = value;
        onChanged();
        return this;
      }

      private int height_ ;
      /**
       * <code>optional uint32 height = 11;</code>
       */
      public boolean hasHeight() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 height = 11;</code>
       */
      public int getHeight() {
        return height_;
      }
      /**
       * <code>optional uint32 height = 11;</code>
       */
      public Builder setHeight(int value) {
        // Negative ints are written as large uint32 values with the same bits.
        bitField0_ |= 0x00000400;
        height_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 height = 11;</code>
       */
      public Builder clearHeight() {
        bitField0_ = (bitField0_ & ~0x00000400);
        height_ = 0;
        onChanged();
        return this;
      }

      private int width_ ;
      /**
       * <code>optional uint32 width = 12;</code>
       */
      public boolean hasWidth() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 width = 12;</code>
       */
      public int getWidth() {
        return width_;
      }
      /**
       * <code>optional uint32 width = 12;</code>
       */
      public Builder setWidth(int value) {
        // Negative ints are written as large uint32 values with the same bits.
        bitField0_ |= 0x00000800;
        width_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 width = 12;</code>
       */
      public Builder clearWidth() {
        bitField0_ = (bitField0_ & ~0x00000800);
        width_ = 0;
        onChanged();
        return this;
      }

      private int status_ ;
      /**
       * <code>optional uint32 status = 13;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional uint32 status = 13;</code>
       */
      public int getStatus() {
        return status_;
      }
      /**
       * <code>optional uint32 status = 13;</code>
       */
      public Builder setStatus(int value) {
        // Marks status present even for 0, so an explicit 0 is sent.
        bitField0_ |= 0x00001000;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 status = 13;</code>
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00001000);
        status_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.FornoticeInfo)
    }

    static {
      // Default instance with empty strings and zeros but no presence bits, so it fails
      // isInitialized.
      defaultInstance = new FornoticeInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.evteria.live.proto.FornoticeInfo)
  }

  /**
   * Read view for UserFornoticeInfo. The OrBuilder getters let a builder return a nested builder
   * where a message would otherwise be returned.
   */
  public interface UserFornoticeInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.evteria.live.proto.UserFornoticeInfo)
      MessageOrBuilder {

    /**
     * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
     */
    boolean hasFornoticeInfo();
    /**
     * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
     */
    FornoticeInfo getFornoticeInfo();
    /**
     * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
     */
    FornoticeInfoOrBuilder getFornoticeInfoOrBuilder();

    /**
     * <code>optional bool is_booked = 2;</code>
     */
    boolean hasIsBooked();
    /**
     * <code>optional bool is_booked = 2;</code>
     */
    boolean getIsBooked();

    /**
     * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
     */
    boolean hasUserInfo();
    /**
     * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
     */
    UserBrief getUserInfo();
    /**
     * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
     */
    UserBriefOrBuilder getUserInfoOrBuilder();
  }
  /**
   * Protobuf type {@code com.evteria.live.proto.UserFornoticeInfo}
   */
  public static final class UserFornoticeInfo extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.evteria.live.proto.UserFornoticeInfo)
      UserFornoticeInfoOrBuilder {
    // Use UserFornoticeInfo.newBuilder() to construct.
    private UserFornoticeInfo(GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which fills the nested fields and mask afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UserFornoticeInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final UserFornoticeInfo defaultInstance;
    public static UserFornoticeInfo getDefaultInstance() {
      return defaultInstance;
    }

    public UserFornoticeInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private UserFornoticeInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Nested fields start as default instances, never null, so the getters return an empty
      // message when a field is absent.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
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
            // Tag 10 is fornotice_info (field 1, length-delimited). If the field was already read,
            // the new occurrence is merged into the old one instead of replacing it. Example: a
            // first occurrence with owner_id 5 and a second carrying only title give one record
            // with owner_id 5 and that title.
            case 10: {
              FornoticeInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = fornoticeInfo_.toBuilder();
              }
              fornoticeInfo_ = input.readMessage(FornoticeInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fornoticeInfo_);
                // buildPartial is used so a merged record missing required fields is still kept;
                // the outer isInitialized reports it.
                fornoticeInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is is_booked, a varint bool; a later occurrence overwrites the earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              isBooked_ = input.readBool();
              break;
            }
            // Tag 26 is user_info, which follows the same merge-on-repeat rule as fornotice_info.
            case 26: {
              UserBrief.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = userInfo_.toBuilder();
              }
              userInfo_ = input.readMessage(UserBrief.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(userInfo_);
                userInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NoticeProto.internal_static_com_evteria_live_proto_UserFornoticeInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NoticeProto.internal_static_com_evteria_live_proto_UserFornoticeInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserFornoticeInfo.class, UserFornoticeInfo.Builder.class);
    }

    public static Parser<UserFornoticeInfo> PARSER =
        new AbstractParser<UserFornoticeInfo>() {
      public UserFornoticeInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UserFornoticeInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<UserFornoticeInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int FORNOTICE_INFO_FIELD_NUMBER = 1;
    private FornoticeInfo fornoticeInfo_;
    /**
     * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
     */
    public boolean hasFornoticeInfo() {
      // True after a parse that saw tag 10, or after any setter or getFornoticeInfoBuilder on the
      // builder.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
     */
    public FornoticeInfo getFornoticeInfo() {
      // Never null: returns FornoticeInfo's default instance when absent, so check
      // hasFornoticeInfo first.
      return fornoticeInfo_;
    }
    /**
     * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
     */
    public FornoticeInfoOrBuilder getFornoticeInfoOrBuilder() {
      return fornoticeInfo_;
    }

    public static final int IS_BOOKED_FIELD_NUMBER = 2;
    private boolean isBooked_;
    /**
     * <code>optional bool is_booked = 2;</code>
     */
    public boolean hasIsBooked() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool is_booked = 2;</code>
     */
    public boolean getIsBooked() {
      return isBooked_;
    }

    public static final int USER_INFO_FIELD_NUMBER = 3;
    private UserBrief userInfo_;
    /**
     * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
     */
    public boolean hasUserInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
     */
    public UserBrief getUserInfo() {
      // Returns UserBrief's default instance when user_info is absent.
      return userInfo_;
    }
    /**
     * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
     */
    public UserBriefOrBuilder getUserInfoOrBuilder() {
      return userInfo_;
    }

    private void initFields() {
      fornoticeInfo_ = FornoticeInfo.getDefaultInstance();
      isBooked_ = false;
      userInfo_ = UserBrief.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // fornotice_info must be present and complete. user_info is optional, but when present it
      // must pass UserBrief's own check. Example: a message with only is_booked set fails on the
      // first test.
      if (!hasFornoticeInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getFornoticeInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasUserInfo()) {
        if (!getUserInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache, including the nested messages' sizes, before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, fornoticeInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isBooked_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, userInfo_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Nested messages cost one tag byte, a varint length and their own memoized size.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, fornoticeInfo_);
      }
      // A present is_booked always costs 2 bytes: one tag byte and one value byte.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, isBooked_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, userInfo_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static UserFornoticeInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserFornoticeInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserFornoticeInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserFornoticeInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserFornoticeInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UserFornoticeInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UserFornoticeInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UserFornoticeInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UserFornoticeInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UserFornoticeInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges the prototype's nested fields through mergeFornoticeInfo and mergeUserInfo.
     */
    public static Builder newBuilder(UserFornoticeInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.evteria.live.proto.UserFornoticeInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.evteria.live.proto.UserFornoticeInfo)
        UserFornoticeInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NoticeProto.internal_static_com_evteria_live_proto_UserFornoticeInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NoticeProto.internal_static_com_evteria_live_proto_UserFornoticeInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UserFornoticeInfo.class, UserFornoticeInfo.Builder.class);
      }

      // Construct using NoticeProto.UserFornoticeInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Both nested message fields get single-field builders eagerly when the library forces field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getFornoticeInfoFieldBuilder();
          getUserInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each nested field is reset either by restoring its default instance (plain mode) or by
       * clearing its field builder, and the presence bit is dropped in both cases.
       */
      public Builder clear() {
        super.clear();
        if (fornoticeInfoBuilder_ == null) {
          fornoticeInfo_ = FornoticeInfo.getDefaultInstance();
        } else {
          fornoticeInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        isBooked_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (userInfoBuilder_ == null) {
          userInfo_ = UserBrief.getDefaultInstance();
        } else {
          userInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return NoticeProto.internal_static_com_evteria_live_proto_UserFornoticeInfo_descriptor;
      }

      public UserFornoticeInfo getDefaultInstanceForType() {
        return UserFornoticeInfo.getDefaultInstance();
      }

      /**
       * Fails when fornotice_info is missing or incomplete, or when a present user_info fails its
       * own check.
       */
      public UserFornoticeInfo build() {
        UserFornoticeInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public UserFornoticeInfo buildPartial() {
        UserFornoticeInfo result = new UserFornoticeInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // In plain mode the stored message is passed on as is. With a field builder, the message
        // comes from the field builder and reflects edits made through getFornoticeInfoBuilder.
        if (fornoticeInfoBuilder_ == null) {
          result.fornoticeInfo_ = fornoticeInfo_;
        } else {
          result.fornoticeInfo_ = fornoticeInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isBooked_ = isBooked_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (userInfoBuilder_ == null) {
          result.userInfo_ = userInfo_;
        } else {
          result.userInfo_ = userInfoBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof UserFornoticeInfo) {
          return mergeFrom((UserFornoticeInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(UserFornoticeInfo other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == UserFornoticeInfo.getDefaultInstance()) return this;
        // Nested fields are merged recursively, so other's present sub-fields override and its
        // absent ones keep this builder's values.
        if (other.hasFornoticeInfo()) {
          mergeFornoticeInfo(other.getFornoticeInfo());
        }
        if (other.hasIsBooked()) {
          setIsBooked(other.getIsBooked());
        }
        if (other.hasUserInfo()) {
          mergeUserInfo(other.getUserInfo());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on each call. getFornoticeInfo may build the nested message from its field
       * builder to check it.
       */
      public final boolean isInitialized() {
        if (!hasFornoticeInfo()) {
          
          return false;
        }
        if (!getFornoticeInfo().isInitialized()) {
          
          return false;
        }
        if (hasUserInfo()) {
          if (!getUserInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // On a parse error, the fields read so far are merged before the exception is rethrown.
        UserFornoticeInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UserFornoticeInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Holds the nested record in plain mode. It becomes null once getFornoticeInfoFieldBuilder
       * takes over, and fornoticeInfoBuilder_ then holds the record.
       */
      private FornoticeInfo fornoticeInfo_ = FornoticeInfo.getDefaultInstance();
      private SingleFieldBuilder<
          FornoticeInfo, FornoticeInfo.Builder, FornoticeInfoOrBuilder> fornoticeInfoBuilder_;
      /**
       * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
       */
      public boolean hasFornoticeInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
       */
      public FornoticeInfo getFornoticeInfo() {
        if (fornoticeInfoBuilder_ == null) {
          return fornoticeInfo_;
        } else {
          return fornoticeInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
       */
      public Builder setFornoticeInfo(FornoticeInfo value) {
        // Replaces the whole nested record and marks it present, unlike mergeFornoticeInfo, which
        // combines fields.
        if (fornoticeInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fornoticeInfo_ = value;
          onChanged();
        } else {
          fornoticeInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
       */
      public Builder setFornoticeInfo(
          FornoticeInfo.Builder builderForValue) {
        // Builds immediately, so builderForValue must already have owner_id and fornotice_id or
        // build() throws; later edits to builderForValue are not seen.
        if (fornoticeInfoBuilder_ == null) {
          fornoticeInfo_ = builderForValue.build();
          onChanged();
        } else {
          fornoticeInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
       */
      public Builder mergeFornoticeInfo(FornoticeInfo value) {
        // Combines only when a real value is already present: with the bit set and the stored
        // record not the default instance, value's present fields are merged over it and rebuilt
        // without a required check. Otherwise value is stored as is. Example: stored owner_id 5
        // and title t, merged with title u, gives owner_id 5 and title u.
        if (fornoticeInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              fornoticeInfo_ != FornoticeInfo.getDefaultInstance()) {
            fornoticeInfo_ =
              FornoticeInfo.newBuilder(fornoticeInfo_).mergeFrom(value).buildPartial();
          } else {
            fornoticeInfo_ = value;
          }
          onChanged();
        } else {
          fornoticeInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
       */
      public Builder clearFornoticeInfo() {
        // Drops the presence bit, so build() fails again, because fornotice_info is required.
        if (fornoticeInfoBuilder_ == null) {
          fornoticeInfo_ = FornoticeInfo.getDefaultInstance();
          onChanged();
        } else {
          fornoticeInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
       */
      public FornoticeInfo.Builder getFornoticeInfoBuilder() {
        // Marks the field present before returning the nested builder, so asking for it makes
        // hasFornoticeInfo true even if nothing is set on it. The nested builder's edits then flow
        // back through the field builder.
        bitField0_ |= 0x00000001;
        onChanged();
        return getFornoticeInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
       */
      public FornoticeInfoOrBuilder getFornoticeInfoOrBuilder() {
        // Returns the live nested builder once one exists, otherwise the stored message.
        if (fornoticeInfoBuilder_ != null) {
          return fornoticeInfoBuilder_.getMessageOrBuilder();
        } else {
          return fornoticeInfo_;
        }
      }
      /**
       * <code>required .com.evteria.live.proto.FornoticeInfo fornotice_info = 1;</code>
       */
      private SingleFieldBuilder<
          FornoticeInfo, FornoticeInfo.Builder, FornoticeInfoOrBuilder> 
          getFornoticeInfoFieldBuilder() {
        // Seeds a SingleFieldBuilder with the current record, read through getFornoticeInfo while
        // fornoticeInfoBuilder_ is still null, and passes this builder as parent. fornoticeInfo_
        // is then nulled so the field builder is the only holder. Nulling first would seed it with
        // null.
        if (fornoticeInfoBuilder_ == null) {
          fornoticeInfoBuilder_ = new SingleFieldBuilder<
              FornoticeInfo, FornoticeInfo.Builder, FornoticeInfoOrBuilder>(
                  getFornoticeInfo(),
                  getParentForChildren(),
                  isClean());
          fornoticeInfo_ = null;
        }
        return fornoticeInfoBuilder_;
      }

      private boolean isBooked_ ;
      /**
       * <code>optional bool is_booked = 2;</code>
       */
      public boolean hasIsBooked() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool is_booked = 2;</code>
       */
      public boolean getIsBooked() {
        return isBooked_;
      }
      /**
       * <code>optional bool is_booked = 2;</code>
       */
      public Builder setIsBooked(boolean value) {
        // Setting false still marks the field present, so it is written as an explicit false.
        bitField0_ |= 0x00000002;
        isBooked_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_booked = 2;</code>
       */
      public Builder clearIsBooked() {
        // Drops the bit, so is_booked is no longer written and hasIsBooked returns false.
        bitField0_ = (bitField0_ & ~0x00000002);
        isBooked_ = false;
        onChanged();
        return this;
      }

      /**
       * Holds the nested UserBrief in plain mode and becomes null once getUserInfoFieldBuilder
       * takes over.
       */
      private UserBrief userInfo_ = UserBrief.getDefaultInstance();
      private SingleFieldBuilder<
          UserBrief, UserBrief.Builder, UserBriefOrBuilder> userInfoBuilder_;
      /**
       * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
       */
      public boolean hasUserInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
       */
      public UserBrief getUserInfo() {
        if (userInfoBuilder_ == null) {
          return userInfo_;
        } else {
          return userInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
       */
      public Builder setUserInfo(UserBrief value) {
        // Replaces the whole UserBrief and marks it present; a null value is rejected in plain
        // mode.
        if (userInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userInfo_ = value;
          onChanged();
        } else {
          userInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
       */
      public Builder setUserInfo(
          UserBrief.Builder builderForValue) {
        if (userInfoBuilder_ == null) {
          userInfo_ = builderForValue.build();
          onChanged();
        } else {
          userInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
       */
      public Builder mergeUserInfo(UserBrief value) {
        // Same merge-if-present rule as mergeFornoticeInfo, with UserBrief's own merge doing the
        // field-level work.
        if (userInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              userInfo_ != UserBrief.getDefaultInstance()) {
            userInfo_ =
              UserBrief.newBuilder(userInfo_).mergeFrom(value).buildPartial();
          } else {
            userInfo_ = value;
          }
          onChanged();
        } else {
          userInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
       */
      public Builder clearUserInfo() {
        // Drops the bit, so user_info is neither written nor checked by isInitialized.
        if (userInfoBuilder_ == null) {
          userInfo_ = UserBrief.getDefaultInstance();
          onChanged();
        } else {
          userInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
       */
      public UserBrief.Builder getUserInfoBuilder() {
        // Marks user_info present on first access, like getFornoticeInfoBuilder. Once present,
        // isInitialized also runs UserBrief's own check on it.
        bitField0_ |= 0x00000004;
        onChanged();
        return getUserInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
       */
      public UserBriefOrBuilder getUserInfoOrBuilder() {
        if (userInfoBuilder_ != null) {
          return userInfoBuilder_.getMessageOrBuilder();
        } else {
          return userInfo_;
        }
      }
      /**
       * <code>optional .com.evteria.live.proto.UserBrief user_info = 3;</code>
       */
      private SingleFieldBuilder<
          UserBrief, UserBrief.Builder, UserBriefOrBuilder> 
          getUserInfoFieldBuilder() {
        // Same seeding order as getFornoticeInfoFieldBuilder: the current value is read before
        // userInfo_ is nulled.
        if (userInfoBuilder_ == null) {
          userInfoBuilder_ = new SingleFieldBuilder<
              UserBrief, UserBrief.Builder, UserBriefOrBuilder>(
                  getUserInfo(),
                  getParentForChildren(),
                  isClean());
          userInfo_ = null;
        }
        return userInfoBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.UserFornoticeInfo)
    }

    static {
      // Default instance with default nested messages and no presence bits, so it fails
      // isInitialized.
      defaultInstance = new UserFornoticeInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.evteria.live.proto.UserFornoticeInfo)
  }

  /**
   * Per-type descriptor and accessor-table slots, filled once by the static block below in message
   * order: request, response, FornoticeInfo, UserFornoticeInfo.
   */
  private static final Descriptors.Descriptor
    internal_static_com_evteria_live_proto_GetFornoticePageRequest_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_GetFornoticePageRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_evteria_live_proto_GetFornoticePageResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_GetFornoticePageResponse_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_evteria_live_proto_FornoticeInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_FornoticeInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_evteria_live_proto_UserFornoticeInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_UserFornoticeInfo_fieldAccessorTable;

  /**
   * Returns the file descriptor, which is set once the static block has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Package-private and assigned from inside the assigner callback, which is why it cannot be
   * final.
   */
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialised descriptor data for the file, split into string chunks that the library joins and
    // parses. Its message order fixes the indexes 0 to 3 used below.
    String[] descriptorData = {
      "\n\014Notice.proto\022\023com.wali.live.proto\032\023Com"
              + "monChannel.proto\"&\n\027GetFornoticePageRequ"
              + "est\022\013\n\003uid\030\001 \002(\004\"h\n\030GetFornoticePageResp"
              + "onse\022\020\n\010ret_code\030\001 \002(\005\022:\n\nfornotices\030\002 \003"
              + "(\0132&.com.wali.live.proto.UserFornoticeIn"
              + "fo\"\350\001\n\rFornoticeInfo\022\020\n\010owner_id\030\001 \002(\004\022\024"
              + "\n\014fornotice_id\030\002 \002(\t\022\022\n\nbegin_time\030\003 \001(\004"
              + "\022\r\n\005title\030\004 \001(\t\022\014\n\004type\030\005 \001(\r\022\017\n\007img_url"
              + "\030\006 \001(\t\022\020\n\010end_time\030\007 \001(\004\022\014\n\004desc\030\010 \001(\t\022\021"
              + "\n\tclient_id\030\t \001(\t\022\013\n\003md5\030\n \001(\t\022\016\n\006height",
      "\030\013 \001(\r\022\r\n\005width\030\014 \001(\r\022\016\n\006status\030\r \001(\r\"\225\001"
              + "\n\021UserFornoticeInfo\022:\n\016fornotice_info\030\001 "
              + "\002(\0132\".com.wali.live.proto.FornoticeInfo\022"
              + "\021\n\tis_booked\030\002 \001(\010\0221\n\tuser_info\030\003 \001(\0132\036."
              + "com.wali.live.proto.UserBriefB\"\n\023com.wal"
              + "i.live.protoB\013NoticeProto",
    };
    // Callback run once the file descriptor is built. It stores the root and returns null, meaning
    // there is no extension registry to fill.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds and cross-links the file descriptor against its one dependency, CommonChannelProto's
    // descriptor, which supplies the UserBrief type referenced by user_info; that dependency's
    // class is loaded by this call.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.evteria.live.proto.CommonChannelProto.getDescriptor(),
        }, assigner);
    // Index 0 must stay the request type; each get(i) below depends on the message order inside
    // descriptorData.
    internal_static_com_evteria_live_proto_GetFornoticePageRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are camel-cased field names in field order. The table uses them to find
    // methods such as getUid and hasUid on the message and its Builder, so renaming a Java
    // accessor breaks reflection.
    internal_static_com_evteria_live_proto_GetFornoticePageRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_GetFornoticePageRequest_descriptor,
        new String[] { "Uid", });
    internal_static_com_evteria_live_proto_GetFornoticePageResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two names, RetCode and Fornotices, in field order; the repeated field is looked up through
    // its list and count accessors.
    internal_static_com_evteria_live_proto_GetFornoticePageResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_GetFornoticePageResponse_descriptor,
        new String[] { "RetCode", "Fornotices", });
    internal_static_com_evteria_live_proto_FornoticeInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Thirteen names, one per FornoticeInfo field, in field-number order from OwnerId to Status.
    internal_static_com_evteria_live_proto_FornoticeInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_FornoticeInfo_descriptor,
        new String[] { "OwnerId", "FornoticeId", "BeginTime", "Title", "Type", "ImgUrl", "EndTime", "Desc", "ClientId", "Md5", "Height", "Width", "Status", });
    internal_static_com_evteria_live_proto_UserFornoticeInfo_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Three names for UserFornoticeInfo's fields, in field order.
    internal_static_com_evteria_live_proto_UserFornoticeInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_UserFornoticeInfo_descriptor,
        new String[] { "FornoticeInfo", "IsBooked", "UserInfo", });
    // Calls the dependency's getDescriptor again after the tables are set; it returns the file
    // descriptor that is already built.
    com.evteria.live.proto.CommonChannelProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
