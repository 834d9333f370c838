/*
 * Defines four protobuf messages: a camera request with two required strings, a camera response
 * with an error code plus camera and recording settings, a volume request with device strings, and
 * a volume response with an error code, float volumes and integer tuning values. Each message is
 * immutable once built. Its nested Builder collects values under presence bits, and buildPartial
 * copies them into a new message. Parsing goes through each type's static PARSER, whose private
 * stream constructor reads tags until the input ends. The outer static block must run before any
 * descriptor or reflective access, because it fills the descriptor fields those methods read.
 */
package com.evteria.live.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Serves as a namespace for the nested message types and the shared static descriptor state. The
 * private constructor below keeps it from being instantiated.
 */
public final class CloudParamsProto {
  private CloudParamsProto() {}
  /**
   * No extensions are declared for these messages, so the registry passed in is left unchanged;
   * callers can still call this for uniformity with other message sets.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read model and version from
   * either one without building first.
   */
  public interface GetCameraRequestOrBuilder
      extends MessageOrBuilder {
    
    // required string model = 1;
    boolean hasModel();
    /**
     * Returns "" when the field was never set; only hasModel tells an explicit empty string apart
     * from an absent one.
     */
    String getModel();
    ByteString
        getModelBytes();
    
    // required string version = 2;
    boolean hasVersion();
    String getVersion();
    ByteString
        getVersionBytes();
  }
  /**
   * Both fields are required: Builder.build throws unless model and version are set, and the
   * public parseFrom wrappers reject input missing either one. Values stay readable as String or
   * raw UTF-8 bytes, whichever was stored last.
   */
  public static final class GetCameraRequest extends
      GeneratedMessage
      implements GetCameraRequestOrBuilder {
    // Use GetCameraRequest.newBuilder() to construct.
    private GetCameraRequest(Builder builder) {
      // Passing the builder lets the library base class keep its link to it; field values are
      // copied separately in Builder.buildPartial after this constructor returns.
      super(builder);
      // Carries over fields this type does not recognise, so a message that was parsed, edited and
      // rebuilt re-serializes them unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create defaultInstance; it skips stream parsing and field setup, and the static
     * block calls initFields right after.
     */
    private GetCameraRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Assigned once in the static block; it has no presence bits set and every field at its
     * default. Builder.mergeFrom compares against it by identity to skip a no-op merge.
     */
    private static final GetCameraRequest defaultInstance;
    public static GetCameraRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetCameraRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Final and set on every construction path; the parsing constructor assigns it inside finally
     * so even a failed parse leaves it non-null.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor reached only through PARSER. It must call initFields first so fields
     * absent from the input read as "" rather than null.
     */
    private GetCameraRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Collects tags this message does not define; it is frozen into unknownFields once the loop
      // ends or fails.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number << 3 | type; readTag returns 0 at
          // the end of the input, which stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Keeps an unrecognised field for re-serialization; it returns false when it meets
              // an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 (1 << 3 = 8) with wire type 2, length-delimited. The raw bytes are
            // stored as-is and only decoded to a String on the first getModel call.
            case 10: {
              bitField0_ |= 0x00000001;
              model_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2 (2 << 3 = 16) with wire type 2. A repeated occurrence overwrites
            // the earlier value, so the last one in the input wins.
            case 18: {
              bitField0_ |= 0x00000002;
              version_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so Builder.mergeFrom can still merge
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped to fit the declared exception type, carrying the same
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs in finally so unknown fields are frozen on both success and failure; the partial
        // message attached above then has a consistent set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor getDescriptor() {
      return CloudParamsProto.internal_static_com_evteria_live_proto_GetCameraRequest_descriptor;
    }
    
    /**
     * Binds the reflective getters and setters to this class and its Builder on first use; later
     * calls reuse the bound table.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CloudParamsProto.internal_static_com_evteria_live_proto_GetCameraRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetCameraRequest.class, Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom
     * builds the message without checking required fields, while the library's parseFrom wrappers
     * add that check.
     */
    public static Parser<GetCameraRequest> PARSER =
        new AbstractParser<GetCameraRequest>() {
      public GetCameraRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetCameraRequest(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<GetCameraRequest> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 means model was set, 0x2 means version was set. They are needed because
     * "" is both the default and a legal value.
     */
    private int bitField0_;
    // required string model = 1;
    public static final int MODEL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and the two getters swap the
     * stored form to whichever one was asked for last.
     */
    private Object model_;
    public boolean hasModel() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 on demand. The decoded String is cached only when the bytes
     * are valid UTF-8, so invalid input keeps its original bytes for getModelBytes and writeTo.
     */
    public String getModel() {
      Object ref = model_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          model_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String to UTF-8 and caches the ByteString, so repeated serialization does
     * not re-encode; "abc" becomes 3 bytes.
     */
    public ByteString
        getModelBytes() {
      Object ref = model_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        model_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required string version = 2;
    public static final int VERSION_FIELD_NUMBER = 2;
    private Object version_;
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decode as getModel: invalid UTF-8 leaves the raw bytes in place and returns a
     * freshly decoded String on each call.
     */
    public String getVersion() {
      Object ref = version_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          version_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding so writeTo and getSerializedSize share one conversion.
     */
    public ByteString
        getVersionBytes() {
      Object ref = version_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        version_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Sets both strings to "" without touching bitField0_, so hasModel and hasVersion stay false
     * until a value is read or copied in.
     */
    private void initFields() {
      model_ = "";
      version_ = "";
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means a required field is missing, 1 means
     * complete. Caching is valid because presence bits never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Both required fields are checked; the first one missing settles the answer as false.
      if (!hasModel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes only fields whose presence bit is set, in field-number order, then the unknown
     * fields. Calling getSerializedSize first fills the size cache before any bytes go out.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getModelBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getVersionBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed; the first getSerializedSize call stores the real
     * value here.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each present string costs 1 tag byte, a varint length and the bytes; model "abc" adds 1 +
      // 1 + 3 = 5, and version "1.0" adds another 5, giving 10 before unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getModelBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getVersionBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Kept at 0 so the serialized class identity stays stable; the actual Java serialization is
     * handled by the superclass's replacement object returned below.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes the object the superclass supplies in place of this instance, not
     * these private fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each of these overloads hands its source to PARSER; they throw
     * InvalidProtocolBufferException both on malformed bytes and when model or version is missing.
     */
    public static GetCameraRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetCameraRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCameraRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetCameraRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCameraRequest parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetCameraRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; it returns null when the stream is already at its end.
     */
    public static GetCameraRequest parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetCameraRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetCameraRequest parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetCameraRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder starts empty; newBuilder(prototype) merges the prototype's set fields into it,
     * and toBuilder uses that to produce an editable copy of this message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetCameraRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this message is edited inside a parent builder; the parent is then told through
     * onChanged whenever this builder changes.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable collector with its own presence bits and field copies. Built messages share only the
     * immutable String or ByteString values with it, so later edits here never reach an earlier
     * result.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetCameraRequestOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetCameraRequest_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetCameraRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetCameraRequest.class, Builder.class);
      }
      
      // Construct using com.evteria.live.proto.CloudParamsProto.GetCameraRequest.newBuilder()
      private Builder() {
        // No field holds a nested message, so the flag check below has nothing to create.
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both strings to "" and drops bits 0x1 and 0x2, so a build right after this fails
       * until both fields are set again.
       */
      public Builder clear() {
        super.clear();
        model_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Goes through buildPartial so cloning works even while required fields are missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptor
          getDescriptorForType() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetCameraRequest_descriptor;
      }
      
      public GetCameraRequest getDefaultInstanceForType() {
        return GetCameraRequest.getDefaultInstance();
      }
      
      /**
       * Fails with an UninitializedMessageException listing the missing required fields;
       * buildPartial skips this check.
       */
      public GetCameraRequest build() {
        GetCameraRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies each presence bit and value into a new message. Values are copied even when their
       * bit is clear, so an unset field arrives as its "" default. onBuilt tells the library the
       * builder's state has been captured.
       */
      public GetCameraRequest buildPartial() {
        GetCameraRequest result = new GetCameraRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.model_ = model_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.version_ = version_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A message of this exact type takes the typed merge below; any other message goes through
       * the superclass's reflective field-by-field merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof GetCameraRequest) {
          return mergeFrom((GetCameraRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Copies only fields set in other, overwriting values already here, then merges unknown
       * fields. For example, a builder holding model "a" merged with a message that sets only
       * version "2" ends with model "a" and version "2".
       */
      public Builder mergeFrom(GetCameraRequest other) {
        // The default instance has no set fields and no unknown fields, so merging it would change
        // nothing.
        if (other == GetCameraRequest.getDefaultInstance()) return this;
        if (other.hasModel()) {
          bitField0_ |= 0x00000001;
          model_ = other.model_;
          onChanged();
        }
        if (other.hasVersion()) {
          bitField0_ |= 0x00000002;
          version_ = other.version_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, unlike the message's version, because builder state can still change between
       * calls.
       */
      public final boolean isInitialized() {
        if (!hasModel()) {
          
          return false;
        }
        if (!hasVersion()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Parses without the required-field check. On a parse error, the finally block merges the
       * partial message taken from the exception before the error propagates, so fields read
       * before the failure are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        GetCameraRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetCameraRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: 0x1 for model, 0x2 for version.
       */
      private int bitField0_;
      
      // required string model = 1;
      private Object model_ = "";
      public boolean hasModel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Converts a stored ByteString to a String and keeps the String, so later reads return it
       * directly.
       */
      public String getModel() {
        Object ref = model_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          model_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          model_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null with a NullPointerException, then sets the presence bit and calls onChanged
       * so a parent builder, if any, notices the edit.
       */
      public Builder setModel(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        model_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, which is "", and clears the bit, so hasModel
       * returns false again.
       */
      public Builder clearModel() {
        bitField0_ = (bitField0_ & ~0x00000001);
        model_ = getDefaultInstance().getModel();
        onChanged();
        return this;
      }
      /**
       * Stores the raw bytes without checking UTF-8; they are decoded only when getModel is
       * called.
       */
      public Builder setModelBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        model_ = value;
        onChanged();
        return this;
      }
      
      // required string version = 2;
      private Object version_ = "";
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getVersion() {
        Object ref = version_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          version_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getVersionBytes() {
        Object ref = version_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          version_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same contract as setModel, using presence bit 0x2.
       */
      public Builder setVersion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        version_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets version to "" and clears bit 0x2, so the next build fails until a version is set
       * again.
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        version_ = getDefaultInstance().getVersion();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes counterpart of setVersion; UTF-8 validity is not checked here.
       */
      public Builder setVersionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        version_ = value;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.GetCameraRequest)
    }
    
    static {
      // Builds the shared default through the no-parse constructor; initFields then supplies the
      // "" defaults while bitField0_ stays 0.
      defaultInstance = new GetCameraRequest(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.evteria.live.proto.GetCameraRequest)
  }
  
  /**
   * The interface exposes only err_code and camera_config; accessors for fields 3 to 8 exist on
   * the message class itself.
   */
  public interface GetCameraResponseOrBuilder
      extends MessageOrBuilder {
    
    // required int32 err_code = 1;
    boolean hasErrCode();
    int getErrCode();
    
    // optional int32 camera_config = 2;
    boolean hasCameraConfig();
    int getCameraConfig();
  }
  /**
   * err_code is the one required field. The six other singular fields are optional and tracked by
   * presence bits 0x01 to 0x40, while camera_levels is a list with no bit, so an empty list reads
   * the same as an absent one.
   */
  public static final class GetCameraResponse extends
      GeneratedMessage
      implements GetCameraResponseOrBuilder {
    // Use GetCameraResponse.newBuilder() to construct.
    private GetCameraResponse(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetCameraResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final GetCameraResponse defaultInstance;
    public static GetCameraResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetCameraResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private GetCameraResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Besides the defaults, this gives cameraLevels_ a fresh ArrayList so the list cases below
      // can append to it.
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
            // Tag 8 is field 1 with wire type 0, a varint; a negative err_code arrives as a
            // 10-byte sign-extended varint and reads back exactly.
            case 8: {
              bitField0_ |= 0x00000001;
              errCode_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              cameraConfig_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3 as a varint.
            case 24: {
              bitField0_ |= 0x00000004;
              openFilter_ = input.readBool();
              break;
            }
            // Tag 32 is one camera level of field 4; tag 34 is the same field packed.
            case 32: {
              // Each unpacked occurrence appends one value, so repeated tags accumulate in the
              // order they arrive.
              cameraLevels_.add(input.readInt32());
              break;
            }
            case 34: {
              // Reads the byte length, then pushLimit stops reads at that boundary. For example,
              // tag 34 followed by bytes 02 01 05 gives length 2 and appends levels 1 and 5;
              // popLimit restores the enclosing limit.
              int limit = input.pushLimit(input.readRawVarint32());
              while (input.getBytesUntilLimit() > 0) {
                cameraLevels_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tags 40 to 64 are fields 5 to 8 as varints: whether a viewer and an anchor may
            // record, and for how long each.
            case 40: {
              bitField0_ |= 0x00000008;
              openVideorecord_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              openVideorecordAnchor_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              // The unsigned 32-bit value lands in a Java int, so values above 2147483647 appear
              // negative; 4294967295 reads as -1.
              videorecordTime_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              videorecordTimeAnchor_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Frozen in finally, so both finished and partial messages expose a list that callers
        // cannot modify.
        cameraLevels_ = java.util.Collections.unmodifiableList(cameraLevels_);
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor getDescriptor() {
      return CloudParamsProto.internal_static_com_evteria_live_proto_GetCameraResponse_descriptor;
    }
    
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CloudParamsProto.internal_static_com_evteria_live_proto_GetCameraResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetCameraResponse.class, Builder.class);
    }
    
    public static Parser<GetCameraResponse> PARSER =
        new AbstractParser<GetCameraResponse>() {
      public GetCameraResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetCameraResponse(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<GetCameraResponse> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x01 err_code, 0x02 camera_config, 0x04 open_filter, 0x08 open_videorecord,
     * 0x10 open_videorecord_anchor, 0x20 videorecord_time, 0x40 videorecord_time_anchor.
     */
    private int bitField0_;
    // required int32 err_code = 1;
    public static final int ERR_CODE_FIELD_NUMBER = 1;
    private int errCode_;
    public boolean hasErrCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrCode() {
      return errCode_;
    }
    
    // optional int32 camera_config = 2;
    public static final int CAMERA_CONFIG_FIELD_NUMBER = 2;
    private int cameraConfig_;
    public boolean hasCameraConfig() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCameraConfig() {
      return cameraConfig_;
    }
    
    // optional bool open_filter = 3;
    public static final int OPEN_FILTER_FIELD_NUMBER = 3;
    private boolean openFilter_;
    public boolean hasOpenFilter() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getOpenFilter() {
      return openFilter_;
    }

    // repeated int32 camera_levels = 4;
    public static final int CAMERA_LEVELS_FIELD_NUMBER = 4;
    /**
     * This initializer value is replaced by initFields on the parsing and default paths, and by a
     * fresh copy in Builder.buildPartial.
     */
    private java.util.List<Integer> cameraLevels_ = java.util.Collections.emptyList();
    /**
     * Returns the stored list itself; after a parse or a build it is unmodifiable, so callers
     * cannot alter the message through it.
     */
    public java.util.List<Integer> getCameraLevelsList() {
      return cameraLevels_;
    }
    public int getCameraLevelsCount() {
      return cameraLevels_.size();
    }
    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the underlying
     * list.
     */
    public int getCameraLevels(int index) {
      return cameraLevels_.get(index);
    }

    // optional bool open_videorecord = 5;
    public static final int OPEN_VIDEORECORD_FIELD_NUMBER = 5;
    private boolean openVideorecord_;
    public boolean hasOpenVideorecord() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getOpenVideorecord() {
      return openVideorecord_;
    }

    // optional bool open_videorecord_anchor = 6;
    public static final int OPEN_VIDEORECORD_ANCHOR_FIELD_NUMBER = 6;
    private boolean openVideorecordAnchor_;
    public boolean hasOpenVideorecordAnchor() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getOpenVideorecordAnchor() {
      return openVideorecordAnchor_;
    }

    // optional uint32 videorecord_time = 7;
    public static final int VIDEORECORD_TIME_FIELD_NUMBER = 7;
    private int videorecordTime_;
    public boolean hasVideorecordTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Returns the raw 32-bit pattern of an unsigned field; Integer.toUnsignedLong on the result
     * recovers values above 2147483647.
     */
    public int getVideorecordTime() {
      return videorecordTime_;
    }

    // optional uint32 videorecord_time_anchor = 8;
    public static final int VIDEORECORD_TIME_ANCHOR_FIELD_NUMBER = 8;
    private int videorecordTimeAnchor_;
    public boolean hasVideorecordTimeAnchor() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getVideorecordTimeAnchor() {
      return videorecordTimeAnchor_;
    }

    /**
     * Sets every default and a fresh mutable list; presence bits are left untouched.
     */
    private void initFields() {
      errCode_ = 0;
      cameraConfig_ = 0;
      openFilter_ = false;
      cameraLevels_ = new java.util.ArrayList<Integer>();
      openVideorecord_ = false;
      openVideorecordAnchor_ = false;
      videorecordTime_ = 0;
      videorecordTimeAnchor_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only err_code is required here, so a response carrying just an error code is complete.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasErrCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Fields go out in field-number order, with the camera levels between fields 3 and 5. The
     * parser accepts both packed and unpacked levels, but this method writes them unpacked.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, errCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, cameraConfig_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, openFilter_);
      }
      // Writes one tag per element; levels [1, 5] become bytes 20 01 20 05, since tag 32 is 0x20.
      for (int i = 0; i < cameraLevels_.size(); i++) {
        output.writeInt32(4, cameraLevels_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(5, openVideorecord_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(6, openVideorecordAnchor_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(7, videorecordTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(8, videorecordTimeAnchor_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // An int32 costs 1 tag byte plus its varint; err_code 0 adds 2, 300 adds 3, and -1 adds 11
      // because negatives are sign-extended to 10 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, errCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, cameraConfig_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, openFilter_);
      }
      // Sums one tag per element, matching the unpacked writeTo; levels [1, 5] add 4 and a single
      // level of 300 adds 3.
      for (int i = 0; i < cameraLevels_.size(); i++) {
        size += CodedOutputStream
          .computeInt32Size(4, cameraLevels_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(5, openVideorecord_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(6, openVideorecordAnchor_);
      }
      // computeUInt32Size treats the int as unsigned: 60 adds 2, while -1, meaning 4294967295,
      // adds 1 + 5 = 6.
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt32Size(7, videorecordTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt32Size(8, videorecordTimeAnchor_);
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
    
    public static GetCameraResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetCameraResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCameraResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetCameraResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCameraResponse parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetCameraResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetCameraResponse parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetCameraResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetCameraResponse parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetCameraResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetCameraResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetCameraResponseOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetCameraResponse_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetCameraResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetCameraResponse.class, Builder.class);
      }
      
      // Construct using com.evteria.live.proto.CloudParamsProto.GetCameraResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears all presence bits.
       */
      public Builder clear() {
        super.clear();
        errCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        cameraConfig_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        openFilter_ = false;
        // Goes back to the shared immutable empty list; mergeFrom always builds a new ArrayList
        // before adding, so this shared list is never written to.
        cameraLevels_ = java.util.Collections.emptyList();
        openVideorecord_ = false;
        openVideorecordAnchor_ = false;
        videorecordTime_ = 0;
        videorecordTimeAnchor_ = 0;
        // 0x7c covers bits 0x04 through 0x40, clearing the presence of fields 3, 5, 6, 7 and 8 in
        // one step.
        bitField0_ = (bitField0_ & ~0x0000007c);
        return this;
      }
      
      /**
       * Round-trips through buildPartial, so the clone gets its own copy of the level list and
       * tolerates a missing err_code.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptor
          getDescriptorForType() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetCameraResponse_descriptor;
      }
      
      public GetCameraResponse getDefaultInstanceForType() {
        return GetCameraResponse.getDefaultInstance();
      }
      
      /**
       * Throws when err_code is unset; the other fields may all be absent.
       */
      public GetCameraResponse build() {
        GetCameraResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Presence bits for fields 1 and 2 are copied one by one, and those of fields 3 to 8 as a
       * group under one mask.
       */
      public GetCameraResponse buildPartial() {
        GetCameraResponse result = new GetCameraResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errCode_ = errCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cameraConfig_ = cameraConfig_;
        // Masks out everything except fields 3, 5, 6, 7 and 8; for example, builder bits 0x0D give
        // 0x0C here, plus 0x01 from the check above.
        to_bitField0_ |= (from_bitField0_ & 0x0000007c);
        result.openFilter_ = openFilter_;
        // Copies the list before wrapping it, so later builder edits cannot reach the built
        // message and callers of the message cannot modify it.
        result.cameraLevels_ = java.util.Collections.unmodifiableList(
            new java.util.ArrayList<Integer>(cameraLevels_));
        result.openVideorecord_ = openVideorecord_;
        result.openVideorecordAnchor_ = openVideorecordAnchor_;
        result.videorecordTime_ = videorecordTime_;
        result.videorecordTimeAnchor_ = videorecordTimeAnchor_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Same-type messages take the typed merge; other messages go through the superclass's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof GetCameraResponse) {
          return mergeFrom((GetCameraResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Fields 1 and 2 go through the setters; every copied field sets its presence bit and
       * onChanged fires.
       */
      public Builder mergeFrom(GetCameraResponse other) {
        // Nothing is set on the default instance, so the merge can stop at once.
        if (other == GetCameraResponse.getDefaultInstance()) return this;
        if (other.hasErrCode()) {
          setErrCode(other.getErrCode());
        }
        if (other.hasCameraConfig()) {
          setCameraConfig(other.getCameraConfig());
        }
        // These fields are assigned directly without setters; their presence bits are copied
        // afterwards in one masked step.
        if (other.hasOpenFilter()) openFilter_ = other.openFilter_;
        if (other.hasOpenVideorecord()) openVideorecord_ = other.openVideorecord_;
        if (other.hasOpenVideorecordAnchor()) openVideorecordAnchor_ = other.openVideorecordAnchor_;
        if (other.hasVideorecordTime()) videorecordTime_ = other.videorecordTime_;
        if (other.hasVideorecordTimeAnchor()) videorecordTimeAnchor_ = other.videorecordTimeAnchor_;
        // For example, other with bits 0x05 (err_code and open_filter) contributes 0x05 & 0x7c =
        // 0x04; the err_code bit was already set by setErrCode.
        bitField0_ |= (other.bitField0_ & 0x0000007c);
        // Appends rather than replaces: a builder holding [1] merged with other holding [2, 3]
        // ends with [1, 2, 3]. A new list is made so neither source list is mutated.
        if (!other.cameraLevels_.isEmpty()) {
          java.util.List<Integer> levels = new java.util.ArrayList<Integer>(cameraLevels_);
          levels.addAll(other.cameraLevels_);
          cameraLevels_ = levels;
        }
        // Covers the direct assignments above, which do not call onChanged themselves.
        onChanged();
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasErrCode()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Same partial-merge handling as the request builder: whatever parsed before an error is
       * merged before the error propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        GetCameraResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetCameraResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message, from 0x01 for err_code up to 0x40 for
       * videorecord_time_anchor.
       */
      private int bitField0_;
      
      // required int32 err_code = 1;
      private int errCode_ ;
      public boolean hasErrCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getErrCode() {
        return errCode_;
      }
      /**
       * Sets bit 0x01, which makes the builder complete enough for build.
       */
      public Builder setErrCode(int value) {
        bitField0_ |= 0x00000001;
        errCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to 0 and clears the bit, so build fails again until setErrCode is called.
       */
      public Builder clearErrCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errCode_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 camera_config = 2;
      private int cameraConfig_ ;
      public boolean hasCameraConfig() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCameraConfig() {
        return cameraConfig_;
      }
      /**
       * Sets bit 0x02; the value can be any int, including negatives.
       */
      public Builder setCameraConfig(int value) {
        bitField0_ |= 0x00000002;
        cameraConfig_ = value;
        onChanged();
        return this;
      }
      public Builder clearCameraConfig() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cameraConfig_ = 0;
        onChanged();
        return this;
      }
      
      // Fields 3 to 8, using the same presence bits as the message.
      private boolean openFilter_;
      /**
       * Starts as the shared empty list and is only ever replaced, never added to in place; see
       * mergeFrom.
       */
      private java.util.List<Integer> cameraLevels_ = java.util.Collections.emptyList();
      private boolean openVideorecord_;
      private boolean openVideorecordAnchor_;
      private int videorecordTime_;
      private int videorecordTimeAnchor_;
      
      // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.GetCameraResponse)
    }
    
    static {
      // Creates the default through the no-parse constructor and fills defaults; no presence bits
      // are set, so hasErrCode returns false on it.
      defaultInstance = new GetCameraResponse(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.evteria.live.proto.GetCameraResponse)
  }
  
  /**
   * model and os are required, while engine and app_version are optional; each string is readable
   * as a String or as raw bytes.
   */
  public interface GetVolumeRequestOrBuilder
      extends MessageOrBuilder {
    
    // required string model = 1;
    boolean hasModel();
    String getModel();
    ByteString
        getModelBytes();
    
    // required string os = 2;
    boolean hasOs();
    String getOs();
    ByteString
        getOsBytes();
    
    // optional string engine = 3;
    boolean hasEngine();
    String getEngine();
    ByteString
        getEngineBytes();
    
    // optional string app_version = 4;
    boolean hasAppVersion();
    String getAppVersion();
    ByteString
        getAppVersionBytes();
  }
  /**
   * Holds four string fields with presence bits 0x1 to 0x8 in field order. Builder.build and the
   * parseFrom wrappers reject messages missing model or os.
   */
  public static final class GetVolumeRequest extends
      GeneratedMessage
      implements GetVolumeRequestOrBuilder {
    // Use GetVolumeRequest.newBuilder() to construct.
    private GetVolumeRequest(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetVolumeRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final GetVolumeRequest defaultInstance;
    public static GetVolumeRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetVolumeRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private GetVolumeRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Gives all four strings a "" default before reading, so absent fields never read as null.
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
            // Tags 10, 18, 26 and 34 are fields 1 to 4, each with wire type 2, length-delimited;
            // their bytes are stored raw and decoded lazily.
            case 10: {
              bitField0_ |= 0x00000001;
              model_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              os_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              engine_ = input.readBytes();
              break;
            }
            // In this message tag 34 is the app_version string (4 << 3 | 2), not a packed list.
            case 34: {
              bitField0_ |= 0x00000008;
              appVersion_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message travels with the exception for Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path so the attached partial message has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor getDescriptor() {
      return CloudParamsProto.internal_static_com_evteria_live_proto_GetVolumeRequest_descriptor;
    }
    
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CloudParamsProto.internal_static_com_evteria_live_proto_GetVolumeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetVolumeRequest.class, Builder.class);
    }
    
    /**
     * All the static parse helpers delegate here; required-field checks happen in the library's
     * parseFrom wrappers, not in parsePartialFrom.
     */
    public static Parser<GetVolumeRequest> PARSER =
        new AbstractParser<GetVolumeRequest>() {
      public GetVolumeRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetVolumeRequest(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<GetVolumeRequest> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 model, 0x2 os, 0x4 engine, 0x8 app_version.
     */
    private int bitField0_;
    // required string model = 1;
    public static final int MODEL_FIELD_NUMBER = 1;
    private Object model_;
    public boolean hasModel() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily and keeps the String only for valid UTF-8, leaving invalid bytes intact for
     * re-serialization.
     */
    public String getModel() {
      Object ref = model_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          model_ = s;
        }
        return s;
      }
    }
    public ByteString
        getModelBytes() {
      Object ref = model_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        model_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required string os = 2;
    public static final int OS_FIELD_NUMBER = 2;
    private Object os_;
    public boolean hasOs() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decode as getModel, applied to os.
     */
    public String getOs() {
      Object ref = os_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          os_ = s;
        }
        return s;
      }
    }
    public ByteString
        getOsBytes() {
      Object ref = os_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        os_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string engine = 3;
    public static final int ENGINE_FIELD_NUMBER = 3;
    private Object engine_;
    public boolean hasEngine() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns "" when engine was never sent; hasEngine tells that case apart from an explicit
     * empty value.
     */
    public String getEngine() {
      Object ref = engine_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          engine_ = s;
        }
        return s;
      }
    }
    public ByteString
        getEngineBytes() {
      Object ref = engine_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        engine_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string app_version = 4;
    public static final int APP_VERSION_FIELD_NUMBER = 4;
    private Object appVersion_;
    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same lazy decode; an absent app_version reads as "".
     */
    public String getAppVersion() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appVersion_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAppVersionBytes() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Defaults only; presence stays clear until parsing or a builder sets a bit.
     */
    private void initFields() {
      model_ = "";
      os_ = "";
      engine_ = "";
      appVersion_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks model, then os; the optional engine and app_version never affect the result.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasModel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOs()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the present fields in order 1 to 4, then unknown fields, after filling the size
     * cache.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getModelBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getOsBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getEngineBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getAppVersionBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each present string costs tag, length and bytes: model "m1" adds 4 and os "abcd" adds 6,
      // for 10 before any optional fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getModelBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getOsBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getEngineBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getAppVersionBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed identity for Java serialization, which goes through the superclass replacement object
     * below.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Like the other overloads, it throws when the bytes are malformed or model or os is missing.
     */
    public static GetVolumeRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetVolumeRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetVolumeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetVolumeRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetVolumeRequest parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetVolumeRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message from a shared stream and returns null at a clean end of
     * the stream.
     */
    public static GetVolumeRequest parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetVolumeRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetVolumeRequest parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetVolumeRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * toBuilder copies this message's set fields into a new builder so it can be edited without
     * changing this message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetVolumeRequest prototype) {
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
     * Holds four string fields as String or ByteString plus presence bits; every setter rejects
     * null and calls onChanged.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetVolumeRequestOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetVolumeRequest_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetVolumeRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetVolumeRequest.class, Builder.class);
      }
      
      // Construct using com.evteria.live.proto.CloudParamsProto.GetVolumeRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No field holds a nested message, so nothing needs creating here.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears all four fields and their bits, so build fails until model and os are set again.
       */
      public Builder clear() {
        super.clear();
        model_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        os_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        engine_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        appVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Cloning through buildPartial works even when required fields are missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptor
          getDescriptorForType() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetVolumeRequest_descriptor;
      }
      
      public GetVolumeRequest getDefaultInstanceForType() {
        return GetVolumeRequest.getDefaultInstance();
      }
      
      /**
       * Throws listing the missing fields when model or os is unset.
       */
      public GetVolumeRequest build() {
        GetVolumeRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies each bit and value; unset fields carry their "" default into the result.
       */
      public GetVolumeRequest buildPartial() {
        GetVolumeRequest result = new GetVolumeRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.model_ = model_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.os_ = os_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.engine_ = engine_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.appVersion_ = appVersion_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof GetVolumeRequest) {
          return mergeFrom((GetVolumeRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Copies each set field from other, overwriting this builder's value, and calls onChanged
       * for each; the default instance is skipped by identity.
       */
      public Builder mergeFrom(GetVolumeRequest other) {
        if (other == GetVolumeRequest.getDefaultInstance()) return this;
        if (other.hasModel()) {
          bitField0_ |= 0x00000001;
          model_ = other.model_;
          onChanged();
        }
        if (other.hasOs()) {
          bitField0_ |= 0x00000002;
          os_ = other.os_;
          onChanged();
        }
        if (other.hasEngine()) {
          bitField0_ |= 0x00000004;
          engine_ = other.engine_;
          onChanged();
        }
        if (other.hasAppVersion()) {
          bitField0_ |= 0x00000008;
          appVersion_ = other.appVersion_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Recomputed on each call, since builder fields can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasModel()) {
          
          return false;
        }
        if (!hasOs()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Merges the partial message read before a parse error, then lets the error propagate.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        GetVolumeRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetVolumeRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message, 0x1 to 0x8 for fields 1 to 4.
       */
      private int bitField0_;
      
      // required string model = 1;
      private Object model_ = "";
      public boolean hasModel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes to a String and caches it on the builder.
       */
      public String getModel() {
        Object ref = model_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          model_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          model_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; otherwise bit 0x1 is set and a parent builder is told of the change.
       */
      public Builder setModel(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        model_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores "" from the default instance and clears bit 0x1.
       */
      public Builder clearModel() {
        bitField0_ = (bitField0_ & ~0x00000001);
        model_ = getDefaultInstance().getModel();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without a UTF-8 check; they are decoded only when read as a String.
       */
      public Builder setModelBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        model_ = value;
        onChanged();
        return this;
      }
      
      // required string os = 2;
      private Object os_ = "";
      public boolean hasOs() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getOs() {
        Object ref = os_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          os_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getOsBytes() {
        Object ref = os_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          os_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets required field 2 and bit 0x2; null is rejected before any state changes.
       */
      public Builder setOs(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        os_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2, so a following build fails until setOs is called again.
       */
      public Builder clearOs() {
        bitField0_ = (bitField0_ & ~0x00000002);
        os_ = getDefaultInstance().getOs();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes form of setOs, sharing its presence bit.
       */
      public Builder setOsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        os_ = value;
        onChanged();
        return this;
      }
      
      // optional string engine = 3;
      private Object engine_ = "";
      public boolean hasEngine() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getEngine() {
        Object ref = engine_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          engine_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getEngineBytes() {
        Object ref = engine_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          engine_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets optional field 3 and bit 0x4; leaving it unset does not block build.
       */
      public Builder setEngine(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        engine_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets engine to "" and clears bit 0x4, so writeTo omits it.
       */
      public Builder clearEngine() {
        bitField0_ = (bitField0_ & ~0x00000004);
        engine_ = getDefaultInstance().getEngine();
        onChanged();
        return this;
      }
      /**
       * Stores engine as raw bytes without a UTF-8 check.
       */
      public Builder setEngineBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        engine_ = value;
        onChanged();
        return this;
      }
      
      // optional string app_version = 4;
      private Object appVersion_ = "";
      public boolean hasAppVersion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getAppVersion() {
        Object ref = appVersion_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          appVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getAppVersionBytes() {
        Object ref = appVersion_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          appVersion_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets optional field 4 and bit 0x8.
       */
      public Builder setAppVersion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        appVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets app_version to "" and clears bit 0x8, so writeTo omits it.
       */
      public Builder clearAppVersion() {
        bitField0_ = (bitField0_ & ~0x00000008);
        appVersion_ = getDefaultInstance().getAppVersion();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes form of setAppVersion, using the same presence bit.
       */
      public Builder setAppVersionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        appVersion_ = value;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.GetVolumeRequest)
    }
    
    static {
      // The default instance has every string at "" and no presence bits, so hasModel and hasOs
      // both return false on it.
      defaultInstance = new GetVolumeRequest(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.evteria.live.proto.GetVolumeRequest)
  }
  
  /**
   * Read-only view of the volume settings: err_code plus four float volumes and five int32 values,
   * each with a has method for presence.
   */
  public interface GetVolumeResponseOrBuilder
      extends MessageOrBuilder {
    
    // required int32 err_code = 1;
    boolean hasErrCode();
    int getErrCode();
    
    // optional float music_volume_in_speaker_mode = 2;
    boolean hasMusicVolumeInSpeakerMode();
    float getMusicVolumeInSpeakerMode();
    
    // optional float voice_volume_in_speaker_mode = 3;
    boolean hasVoiceVolumeInSpeakerMode();
    float getVoiceVolumeInSpeakerMode();
    
    // optional float music_volume_in_headset_mode = 4;
    boolean hasMusicVolumeInHeadsetMode();
    float getMusicVolumeInHeadsetMode();
    
    // optional float voice_volume_in_headset_mode = 5;
    boolean hasVoiceVolumeInHeadsetMode();
    float getVoiceVolumeInHeadsetMode();
    
    // optional int32 intrinsic_music_voice_delay = 6;
    boolean hasIntrinsicMusicVoiceDelay();
    int getIntrinsicMusicVoiceDelay();
    
    // optional int32 audience_music_volume_in_headset_mode = 7;
    boolean hasAudienceMusicVolumeInHeadsetMode();
    int getAudienceMusicVolumeInHeadsetMode();
    
    // optional int32 host_music_volume_in_headset_mode = 8;
    boolean hasHostMusicVolumeInHeadsetMode();
    int getHostMusicVolumeInHeadsetMode();
    
    // optional int32 all_voice_volume_in_headset_mode = 9;
    boolean hasAllVoiceVolumeInHeadsetMode();
    int getAllVoiceVolumeInHeadsetMode();
    
    // optional int32 only_voice_volume_in_speaker_mode = 10;
    boolean hasOnlyVoiceVolumeInSpeakerMode();
    int getOnlyVoiceVolumeInSpeakerMode();
  }
  /**
   * err_code is the only required field. Presence bits 0x001 to 0x200 follow field numbers 1 to
   * 10, so a 0 volume can be told apart from an absent one.
   */
  public static final class GetVolumeResponse extends
      GeneratedMessage
      implements GetVolumeResponseOrBuilder {
    // Use GetVolumeResponse.newBuilder() to construct.
    private GetVolumeResponse(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetVolumeResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final GetVolumeResponse defaultInstance;
    public static GetVolumeResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetVolumeResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private GetVolumeResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Zeroes all ten fields before reading, so absent ones read as 0 or 0F.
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
            // Tag 8 is field 1 as a varint; a negative code arrives as a 10-byte varint.
            case 8: {
              bitField0_ |= 0x00000001;
              errCode_ = input.readInt32();
              break;
            }
            // Tag 21 is field 2 with wire type 5, a fixed 32-bit value; readFloat takes the next 4
            // bytes in little-endian order.
            case 21: {
              bitField0_ |= 0x00000002;
              musicVolumeInSpeakerMode_ = input.readFloat();
              break;
            }
            // Tags 29, 37 and 45 are fields 3, 4 and 5, also fixed 32-bit floats.
            case 29: {
              bitField0_ |= 0x00000004;
              voiceVolumeInSpeakerMode_ = input.readFloat();
              break;
            }
            case 37: {
              bitField0_ |= 0x00000008;
              musicVolumeInHeadsetMode_ = input.readFloat();
              break;
            }
            case 45: {
              bitField0_ |= 0x00000010;
              voiceVolumeInHeadsetMode_ = input.readFloat();
              break;
            }
            // Tag 48 is field 6 with wire type 0; tags 56 to 80 below are fields 7 to 10 as
            // varints too.
            case 48: {
              bitField0_ |= 0x00000020;
              intrinsicMusicVoiceDelay_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              audienceMusicVolumeInHeadsetMode_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              hostMusicVolumeInHeadsetMode_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              allVoiceVolumeInHeadsetMode_ = input.readInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              onlyVoiceVolumeInSpeakerMode_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message rides on the exception so a builder can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or failed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor getDescriptor() {
      return CloudParamsProto.internal_static_com_evteria_live_proto_GetVolumeResponse_descriptor;
    }
    
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CloudParamsProto.internal_static_com_evteria_live_proto_GetVolumeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetVolumeResponse.class, Builder.class);
    }
    
    /**
     * All parse helpers delegate to this instance; only the library's parseFrom wrappers check
     * that err_code is present.
     */
    public static Parser<GetVolumeResponse> PARSER =
        new AbstractParser<GetVolumeResponse>() {
      public GetVolumeResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetVolumeResponse(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<GetVolumeResponse> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits 0x001 to 0x200 map in order to fields 1 to 10.
     */
    private int bitField0_;
    // required int32 err_code = 1;
    public static final int ERR_CODE_FIELD_NUMBER = 1;
    private int errCode_;
    public boolean hasErrCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrCode() {
      return errCode_;
    }
    
    // optional float music_volume_in_speaker_mode = 2;
    public static final int MUSIC_VOLUME_IN_SPEAKER_MODE_FIELD_NUMBER = 2;
    /**
     * 0F is both the default and a legal volume, so hasMusicVolumeInSpeakerMode is the only way to
     * tell the two apart.
     */
    private float musicVolumeInSpeakerMode_;
    public boolean hasMusicVolumeInSpeakerMode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getMusicVolumeInSpeakerMode() {
      return musicVolumeInSpeakerMode_;
    }
    
    // optional float voice_volume_in_speaker_mode = 3;
    public static final int VOICE_VOLUME_IN_SPEAKER_MODE_FIELD_NUMBER = 3;
    private float voiceVolumeInSpeakerMode_;
    public boolean hasVoiceVolumeInSpeakerMode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public float getVoiceVolumeInSpeakerMode() {
      return voiceVolumeInSpeakerMode_;
    }
    
    // optional float music_volume_in_headset_mode = 4;
    public static final int MUSIC_VOLUME_IN_HEADSET_MODE_FIELD_NUMBER = 4;
    private float musicVolumeInHeadsetMode_;
    public boolean hasMusicVolumeInHeadsetMode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public float getMusicVolumeInHeadsetMode() {
      return musicVolumeInHeadsetMode_;
    }
    
    // optional float voice_volume_in_headset_mode = 5;
    public static final int VOICE_VOLUME_IN_HEADSET_MODE_FIELD_NUMBER = 5;
    private float voiceVolumeInHeadsetMode_;
    public boolean hasVoiceVolumeInHeadsetMode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public float getVoiceVolumeInHeadsetMode() {
      return voiceVolumeInHeadsetMode_;
    }
    
    // optional int32 intrinsic_music_voice_delay = 6;
    public static final int INTRINSIC_MUSIC_VOICE_DELAY_FIELD_NUMBER = 6;
    /**
     * Plain int32: a negative delay is legal and costs 11 bytes on the wire.
     */
    private int intrinsicMusicVoiceDelay_;
    public boolean hasIntrinsicMusicVoiceDelay() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getIntrinsicMusicVoiceDelay() {
      return intrinsicMusicVoiceDelay_;
    }
    
    // optional int32 audience_music_volume_in_headset_mode = 7;
    public static final int AUDIENCE_MUSIC_VOLUME_IN_HEADSET_MODE_FIELD_NUMBER = 7;
    private int audienceMusicVolumeInHeadsetMode_;
    public boolean hasAudienceMusicVolumeInHeadsetMode() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getAudienceMusicVolumeInHeadsetMode() {
      return audienceMusicVolumeInHeadsetMode_;
    }
    
    // optional int32 host_music_volume_in_headset_mode = 8;
    public static final int HOST_MUSIC_VOLUME_IN_HEADSET_MODE_FIELD_NUMBER = 8;
    private int hostMusicVolumeInHeadsetMode_;
    public boolean hasHostMusicVolumeInHeadsetMode() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getHostMusicVolumeInHeadsetMode() {
      return hostMusicVolumeInHeadsetMode_;
    }
    
    // optional int32 all_voice_volume_in_headset_mode = 9;
    public static final int ALL_VOICE_VOLUME_IN_HEADSET_MODE_FIELD_NUMBER = 9;
    private int allVoiceVolumeInHeadsetMode_;
    public boolean hasAllVoiceVolumeInHeadsetMode() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getAllVoiceVolumeInHeadsetMode() {
      return allVoiceVolumeInHeadsetMode_;
    }
    
    // optional int32 only_voice_volume_in_speaker_mode = 10;
    public static final int ONLY_VOICE_VOLUME_IN_SPEAKER_MODE_FIELD_NUMBER = 10;
    private int onlyVoiceVolumeInSpeakerMode_;
    public boolean hasOnlyVoiceVolumeInSpeakerMode() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getOnlyVoiceVolumeInSpeakerMode() {
      return onlyVoiceVolumeInSpeakerMode_;
    }
    
    /**
     * Sets all ten fields to zero without touching presence bits.
     */
    private void initFields() {
      errCode_ = 0;
      musicVolumeInSpeakerMode_ = 0F;
      voiceVolumeInSpeakerMode_ = 0F;
      musicVolumeInHeadsetMode_ = 0F;
      voiceVolumeInHeadsetMode_ = 0F;
      intrinsicMusicVoiceDelay_ = 0;
      audienceMusicVolumeInHeadsetMode_ = 0;
      hostMusicVolumeInHeadsetMode_ = 0;
      allVoiceVolumeInHeadsetMode_ = 0;
      onlyVoiceVolumeInSpeakerMode_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only err_code is checked; the nine tuning fields are all optional.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasErrCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the present fields in order 1 to 10, floats as 4-byte fixed values and ints as
     * varints, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, errCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, musicVolumeInSpeakerMode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, voiceVolumeInSpeakerMode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeFloat(4, musicVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeFloat(5, voiceVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, intrinsicMusicVoiceDelay_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, audienceMusicVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, hostMusicVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, allVoiceVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, onlyVoiceVolumeInSpeakerMode_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, errCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A float for fields 2 to 5 always costs 5 bytes, 1 tag plus 4 data bytes, whatever its
        // value.
        size += CodedOutputStream
          .computeFloatSize(2, musicVolumeInSpeakerMode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeFloatSize(3, voiceVolumeInSpeakerMode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeFloatSize(4, musicVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeFloatSize(5, voiceVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Varint cost depends on the value: a delay of 120 adds 2 bytes, 200 adds 3, and -1 adds
        // 11.
        size += CodedOutputStream
          .computeInt32Size(6, intrinsicMusicVoiceDelay_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(7, audienceMusicVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeInt32Size(8, hostMusicVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeInt32Size(9, allVoiceVolumeInHeadsetMode_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeInt32Size(10, onlyVoiceVolumeInSpeakerMode_);
      }
      // Unknown fields kept from parsing are counted so the size matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed identity for Java serialization; the object actually written comes from the superclass
     * in writeReplace.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Throws on malformed input or a missing err_code.
     */
    public static GetVolumeResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetVolumeResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetVolumeResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetVolumeResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetVolumeResponse parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetVolumeResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one varint-length-prefixed message and returns null at a clean end of the stream.
     */
    public static GetVolumeResponse parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetVolumeResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetVolumeResponse parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetVolumeResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields into a new builder.
     */
    public static Builder newBuilder(GetVolumeResponse prototype) {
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
     * Holds ten values and a presence word. Setters set one bit each and call onChanged, and clear
     * methods reset the value to zero and drop the bit.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetVolumeResponseOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetVolumeResponse_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetVolumeResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetVolumeResponse.class, Builder.class);
      }
      
      // Construct using com.evteria.live.proto.CloudParamsProto.GetVolumeResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No nested message fields exist, so the check creates nothing.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears all ten bits one at a time, so build fails until err_code is set again.
       */
      public Builder clear() {
        super.clear();
        errCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        musicVolumeInSpeakerMode_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        voiceVolumeInSpeakerMode_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        musicVolumeInHeadsetMode_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000008);
        voiceVolumeInHeadsetMode_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000010);
        intrinsicMusicVoiceDelay_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        audienceMusicVolumeInHeadsetMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        hostMusicVolumeInHeadsetMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        allVoiceVolumeInHeadsetMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        onlyVoiceVolumeInSpeakerMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      
      /**
       * Cloning through buildPartial tolerates a missing err_code.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptor
          getDescriptorForType() {
        return CloudParamsProto.internal_static_com_evteria_live_proto_GetVolumeResponse_descriptor;
      }
      
      public GetVolumeResponse getDefaultInstanceForType() {
        return GetVolumeResponse.getDefaultInstance();
      }
      
      /**
       * Throws when err_code is unset; all nine tuning values may be absent.
       */
      public GetVolumeResponse build() {
        GetVolumeResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies each of the ten bits only when set and copies values unconditionally, so unset
       * fields carry 0 into the result.
       */
      public GetVolumeResponse buildPartial() {
        GetVolumeResponse result = new GetVolumeResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errCode_ = errCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.musicVolumeInSpeakerMode_ = musicVolumeInSpeakerMode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.voiceVolumeInSpeakerMode_ = voiceVolumeInSpeakerMode_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.musicVolumeInHeadsetMode_ = musicVolumeInHeadsetMode_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.voiceVolumeInHeadsetMode_ = voiceVolumeInHeadsetMode_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.intrinsicMusicVoiceDelay_ = intrinsicMusicVoiceDelay_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.audienceMusicVolumeInHeadsetMode_ = audienceMusicVolumeInHeadsetMode_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.hostMusicVolumeInHeadsetMode_ = hostMusicVolumeInHeadsetMode_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.allVoiceVolumeInHeadsetMode_ = allVoiceVolumeInHeadsetMode_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.onlyVoiceVolumeInSpeakerMode_ = onlyVoiceVolumeInSpeakerMode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Same-type messages take the typed merge; other messages go through the superclass's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof GetVolumeResponse) {
          return mergeFrom((GetVolumeResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Each set field of other goes through its setter, which sets the matching bit and calls
       * onChanged; fields unset in other leave this builder's values alone.
       */
      public Builder mergeFrom(GetVolumeResponse other) {
        if (other == GetVolumeResponse.getDefaultInstance()) return this;
        if (other.hasErrCode()) {
          setErrCode(other.getErrCode());
        }
        if (other.hasMusicVolumeInSpeakerMode()) {
          setMusicVolumeInSpeakerMode(other.getMusicVolumeInSpeakerMode());
        }
        if (other.hasVoiceVolumeInSpeakerMode()) {
          setVoiceVolumeInSpeakerMode(other.getVoiceVolumeInSpeakerMode());
        }
        if (other.hasMusicVolumeInHeadsetMode()) {
          setMusicVolumeInHeadsetMode(other.getMusicVolumeInHeadsetMode());
        }
        if (other.hasVoiceVolumeInHeadsetMode()) {
          setVoiceVolumeInHeadsetMode(other.getVoiceVolumeInHeadsetMode());
        }
        if (other.hasIntrinsicMusicVoiceDelay()) {
          setIntrinsicMusicVoiceDelay(other.getIntrinsicMusicVoiceDelay());
        }
        if (other.hasAudienceMusicVolumeInHeadsetMode()) {
          setAudienceMusicVolumeInHeadsetMode(other.getAudienceMusicVolumeInHeadsetMode());
        }
        if (other.hasHostMusicVolumeInHeadsetMode()) {
          setHostMusicVolumeInHeadsetMode(other.getHostMusicVolumeInHeadsetMode());
        }
        if (other.hasAllVoiceVolumeInHeadsetMode()) {
          setAllVoiceVolumeInHeadsetMode(other.getAllVoiceVolumeInHeadsetMode());
        }
        if (other.hasOnlyVoiceVolumeInSpeakerMode()) {
          setOnlyVoiceVolumeInSpeakerMode(other.getOnlyVoiceVolumeInSpeakerMode());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasErrCode()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Merges the part read before a failure, then lets the parse error propagate.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        GetVolumeResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetVolumeResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same ten-bit layout as the message.
       */
      private int bitField0_;
      
      // required int32 err_code = 1;
      private int errCode_ ;
      public boolean hasErrCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getErrCode() {
        return errCode_;
      }
      /**
       * Sets bit 0x001, which satisfies the builder's only required-field check.
       */
      public Builder setErrCode(int value) {
        bitField0_ |= 0x00000001;
        errCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearErrCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errCode_ = 0;
        onChanged();
        return this;
      }
      
      // optional float music_volume_in_speaker_mode = 2;
      private float musicVolumeInSpeakerMode_ ;
      public boolean hasMusicVolumeInSpeakerMode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public float getMusicVolumeInSpeakerMode() {
        return musicVolumeInSpeakerMode_;
      }
      /**
       * Any float is stored as given, including 0F; the set bit keeps a 0F value apart from an
       * unset one.
       */
      public Builder setMusicVolumeInSpeakerMode(float value) {
        bitField0_ |= 0x00000002;
        musicVolumeInSpeakerMode_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to 0F and clears bit 0x002, so writeTo leaves the field out.
       */
      public Builder clearMusicVolumeInSpeakerMode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        musicVolumeInSpeakerMode_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float voice_volume_in_speaker_mode = 3;
      private float voiceVolumeInSpeakerMode_ ;
      public boolean hasVoiceVolumeInSpeakerMode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public float getVoiceVolumeInSpeakerMode() {
        return voiceVolumeInSpeakerMode_;
      }
      public Builder setVoiceVolumeInSpeakerMode(float value) {
        bitField0_ |= 0x00000004;
        voiceVolumeInSpeakerMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearVoiceVolumeInSpeakerMode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        voiceVolumeInSpeakerMode_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float music_volume_in_headset_mode = 4;
      private float musicVolumeInHeadsetMode_ ;
      public boolean hasMusicVolumeInHeadsetMode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public float getMusicVolumeInHeadsetMode() {
        return musicVolumeInHeadsetMode_;
      }
      public Builder setMusicVolumeInHeadsetMode(float value) {
        bitField0_ |= 0x00000008;
        musicVolumeInHeadsetMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearMusicVolumeInHeadsetMode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        musicVolumeInHeadsetMode_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float voice_volume_in_headset_mode = 5;
      private float voiceVolumeInHeadsetMode_ ;
      public boolean hasVoiceVolumeInHeadsetMode() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public float getVoiceVolumeInHeadsetMode() {
        return voiceVolumeInHeadsetMode_;
      }
      public Builder setVoiceVolumeInHeadsetMode(float value) {
        bitField0_ |= 0x00000010;
        voiceVolumeInHeadsetMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearVoiceVolumeInHeadsetMode() {
        bitField0_ = (bitField0_ & ~0x00000010);
        voiceVolumeInHeadsetMode_ = 0F;
        onChanged();
        return this;
      }
      
      // optional int32 intrinsic_music_voice_delay = 6;
      private int intrinsicMusicVoiceDelay_ ;
      public boolean hasIntrinsicMusicVoiceDelay() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getIntrinsicMusicVoiceDelay() {
        return intrinsicMusicVoiceDelay_;
      }
      /**
       * Sets bit 0x020; negative values are accepted and later cost 11 bytes on the wire.
       */
      public Builder setIntrinsicMusicVoiceDelay(int value) {
        bitField0_ |= 0x00000020;
        intrinsicMusicVoiceDelay_ = value;
        onChanged();
        return this;
      }
      public Builder clearIntrinsicMusicVoiceDelay() {
        bitField0_ = (bitField0_ & ~0x00000020);
        intrinsicMusicVoiceDelay_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 audience_music_volume_in_headset_mode = 7;
      private int audienceMusicVolumeInHeadsetMode_ ;
      public boolean hasAudienceMusicVolumeInHeadsetMode() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getAudienceMusicVolumeInHeadsetMode() {
        return audienceMusicVolumeInHeadsetMode_;
      }
      /**
       * Sets bit 0x040 and stores the int as given.
       */
      public Builder setAudienceMusicVolumeInHeadsetMode(int value) {
        bitField0_ |= 0x00000040;
        audienceMusicVolumeInHeadsetMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearAudienceMusicVolumeInHeadsetMode() {
        bitField0_ = (bitField0_ & ~0x00000040);
        audienceMusicVolumeInHeadsetMode_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 host_music_volume_in_headset_mode = 8;
      private int hostMusicVolumeInHeadsetMode_ ;
      public boolean hasHostMusicVolumeInHeadsetMode() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getHostMusicVolumeInHeadsetMode() {
        return hostMusicVolumeInHeadsetMode_;
      }
      /**
       * Sets bit 0x080 and stores the int as given.
       */
      public Builder setHostMusicVolumeInHeadsetMode(int value) {
        bitField0_ |= 0x00000080;
        hostMusicVolumeInHeadsetMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearHostMusicVolumeInHeadsetMode() {
        bitField0_ = (bitField0_ & ~0x00000080);
        hostMusicVolumeInHeadsetMode_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 all_voice_volume_in_headset_mode = 9;
      private int allVoiceVolumeInHeadsetMode_ ;
      public boolean hasAllVoiceVolumeInHeadsetMode() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getAllVoiceVolumeInHeadsetMode() {
        return allVoiceVolumeInHeadsetMode_;
      }
      /**
       * Sets bit 0x100 and stores the int as given.
       */
      public Builder setAllVoiceVolumeInHeadsetMode(int value) {
        bitField0_ |= 0x00000100;
        allVoiceVolumeInHeadsetMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearAllVoiceVolumeInHeadsetMode() {
        bitField0_ = (bitField0_ & ~0x00000100);
        allVoiceVolumeInHeadsetMode_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 only_voice_volume_in_speaker_mode = 10;
      private int onlyVoiceVolumeInSpeakerMode_ ;
      public boolean hasOnlyVoiceVolumeInSpeakerMode() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getOnlyVoiceVolumeInSpeakerMode() {
        return onlyVoiceVolumeInSpeakerMode_;
      }
      /**
       * Sets bit 0x200, the highest presence bit in this message.
       */
      public Builder setOnlyVoiceVolumeInSpeakerMode(int value) {
        bitField0_ |= 0x00000200;
        onlyVoiceVolumeInSpeakerMode_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x200 and resets the value to 0.
       */
      public Builder clearOnlyVoiceVolumeInSpeakerMode() {
        bitField0_ = (bitField0_ & ~0x00000200);
        onlyVoiceVolumeInSpeakerMode_ = 0;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.GetVolumeResponse)
    }
    
    static {
      defaultInstance = new GetVolumeResponse(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.evteria.live.proto.GetVolumeResponse)
  }
  
  /**
   * Set once by the assigner in the static block below; the message classes read these pairs for
   * getDescriptor and reflective field access.
   */
  private static Descriptor internal_static_com_evteria_live_proto_GetCameraRequest_descriptor;
  private static 
    FieldAccessorTable internal_static_com_evteria_live_proto_GetCameraRequest_fieldAccessorTable;
  private static Descriptor internal_static_com_evteria_live_proto_GetCameraResponse_descriptor;
  private static 
    FieldAccessorTable internal_static_com_evteria_live_proto_GetCameraResponse_fieldAccessorTable;
  private static Descriptor internal_static_com_evteria_live_proto_GetVolumeRequest_descriptor;
  private static 
    FieldAccessorTable internal_static_com_evteria_live_proto_GetVolumeRequest_fieldAccessorTable;
  private static Descriptor internal_static_com_evteria_live_proto_GetVolumeResponse_descriptor;
  private static 
    FieldAccessorTable internal_static_com_evteria_live_proto_GetVolumeResponse_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor, which is filled in by the assigner during static
   * initialization.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  static FileDescriptor descriptor;
  static {
    // Serialized form of the file descriptor, split into string chunks; the library parses it, and
    // this code only passes it along.
    String[] descriptorData = {
      "\n\021CloudParams.proto\022\023com.wali.live.proto" +
      "\"2\n\020GetCameraRequest\022\r\n\005model\030\001 \002(\t\022\017\n\007v" +
      "ersion\030\002 \002(\t\"<\n\021GetCameraResponse\022\020\n\010err" +
      "_code\030\001 \002(\005\022\025\n\rcamera_config\030\002 \001(\005\"R\n\020Ge" +
      "tVolumeRequest\022\r\n\005model\030\001 \002(\t\022\n\n\002os\030\002 \002(\t" +
      "\022\016\n\006engine\030\003 \001(\t\022\023\n\013app_version\030\004 \001(\t\"\221\003" +
      "\n\021GetVolumeResponse\022\020\n\010err_code\030\001 \002(\005\022$\n" +
      "\034music_volume_in_speaker_mode\030\002 \001(\002\022$\n\034v" +
      "oice_volume_in_speaker_mode\030\003 \001(\002\022$\n\034mus" +
      "ic_volume_in_headset_mode\030\004 \001(\002\022$\n\034voic" +
      "e_volume_in_headset_mode\030\005 \001(\002\022#\n\033intrin" +
      "sic_music_voice_delay\030\006 \001(\005\022-\n%audience_" +
      "music_volume_in_headset_mode\030\007 \001(\005\022)\n!ho" +
      "st_music_volume_in_headset_mode\030\010 \001(\005\022(\n" +
      " all_voice_volume_in_headset_mode\030\t \001(\005\022" +
      ")\n!only_voice_volume_in_speaker_mode\030\n \001" +
      "(\005B\'\n\023com.wali.live.protoB\020CloudParamsPr" +
      "oto"
    };
    // Callback the library runs once the file descriptor is built. It stores the root and picks
    // message types by index 0 to 3, an order that has to match the serialized data.
    FileDescriptor.InternalDescriptorAssigner assigner =
      new FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
          descriptor = root;
          internal_static_com_evteria_live_proto_GetCameraRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are camel-case field names; the reflection layer uses them to look up the
          // matching get, set and has methods on the message and builder classes.
          internal_static_com_evteria_live_proto_GetCameraRequest_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_com_evteria_live_proto_GetCameraRequest_descriptor,
              new String[] { "Model", "Version", });
          internal_static_com_evteria_live_proto_GetCameraResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_evteria_live_proto_GetCameraResponse_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_com_evteria_live_proto_GetCameraResponse_descriptor,
              new String[] { "ErrCode", "CameraConfig", });
          internal_static_com_evteria_live_proto_GetVolumeRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_com_evteria_live_proto_GetVolumeRequest_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_com_evteria_live_proto_GetVolumeRequest_descriptor,
              new String[] { "Model", "Os", "Engine", "AppVersion", });
          internal_static_com_evteria_live_proto_GetVolumeResponse_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_com_evteria_live_proto_GetVolumeResponse_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_com_evteria_live_proto_GetVolumeResponse_descriptor,
              new String[] { "ErrCode", "MusicVolumeInSpeakerMode", "VoiceVolumeInSpeakerMode", "MusicVolumeInHeadsetMode", "VoiceVolumeInHeadsetMode", "IntrinsicMusicVoiceDelay", "AudienceMusicVolumeInHeadsetMode", "HostMusicVolumeInHeadsetMode", "AllVoiceVolumeInHeadsetMode", "OnlyVoiceVolumeInSpeakerMode", });
          // Returning null means no extension registry is needed to finish building the file.
          return null;
        }
      };
    // Builds the file descriptor with an empty dependency array and then calls the assigner above.
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
