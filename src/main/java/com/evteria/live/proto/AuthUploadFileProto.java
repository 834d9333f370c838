/*
 * Defines one enum and five protocol-buffer message types, and builds the file descriptor that the
 * library's reflection uses for them. AuthResponse and ReuseResponse both carry a required rid and
 * errorCode. AuthResponse and ReuseRequest both embed a FileInfo: optional in the first, required
 * in the second. Each message is immutable and holds its set fields as bits in bitField0_. A
 * message is made either by its PARSER, through a private stream constructor, or by its Builder,
 * whose build() refuses a message that lacks a required field. Every getDescriptor reads the
 * static fields filled by the block at the end, and that block runs when the outer class is first
 * initialized.
 */
package com.evteria.live.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class AuthUploadFileProto {
    /**
     * Private so the holder class is never instantiated; all of its members are static or nested
     * types.
     */
    private AuthUploadFileProto() {
    }

    /**
     * The body is empty, so the given registry is left exactly as it was passed in.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Values for AuthRequest's authType field. Each constant stores its position in the
     * descriptor's value list (index) and its wire number (value). The two coincide here, running
     * 0 to 8, but the code keeps them apart: getValueDescriptor uses index and getNumber uses
     * value.
     */
    public enum AuthType
            implements ProtocolMessageEnum {
        DEFAULT(0, 0),
        HEAD(1, 1),
        LOG(2, 2),
        PIC(3, 3),
        ANIMATION(4, 4),
        USER_PIC(5, 5),
        USER_ID(6, 6),
        USER_VIDEO(7, 7),
        USER_WALLPAPER(8, 8),
        ;

        /**
         * The wire numbers as int constants, usable in switch labels. Each equals the second
         * constructor argument of the constant with the same name, so USER_ID_VALUE is 6 just as
         * USER_ID.getNumber() is.
         */
        public static final int DEFAULT_VALUE = 0;
        public static final int HEAD_VALUE = 1;
        public static final int LOG_VALUE = 2;
        public static final int PIC_VALUE = 3;
        public static final int ANIMATION_VALUE = 4;
        public static final int USER_PIC_VALUE = 5;
        public static final int USER_ID_VALUE = 6;
        public static final int USER_VIDEO_VALUE = 7;
        public static final int USER_WALLPAPER_VALUE = 8;

        /**
         * Reports the number that writeEnum and computeEnumSize put on the wire. For example
         * USER_PIC yields 5, which is encoded as a single varint byte.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to its constant and returns null for anything outside 0 to 8,
         * such as 9 or -1. The AuthRequest stream constructor depends on this null to keep
         * unrecognized numbers as unknown fields, so every caller must handle a null result.
         */
        public static AuthType valueOf(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return HEAD;
                case 2:
                    return LOG;
                case 3:
                    return PIC;
                case 4:
                    return ANIMATION;
                case 5:
                    return USER_PIC;
                case 6:
                    return USER_ID;
                case 7:
                    return USER_VIDEO;
                case 8:
                    return USER_WALLPAPER;
                default:
                    return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup that the library uses when it handles this enum
         * type generically.
         */
        public static Internal.EnumLiteMap<AuthType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates straight to valueOf(int), so it also answers null for any unrecognized number.
         */
        private static Internal.EnumLiteMap<AuthType> internalValueMap =
                new Internal.EnumLiteMap<AuthType>() {
                    public AuthType findValueByNumber(int number) {
                        return AuthType.valueOf(number);
                    }
                };

        /**
         * Looks up this constant's descriptor by its index. The lookup is correct only while the
         * constants are declared in the same order as the values in the file descriptor.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        /**
         * Instance form of getDescriptor, so the library can reach the enum type from any
         * constant.
         */
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * This enum is the first enum type, index 0, of the file descriptor. Calling
         * AuthUploadFileProto.getDescriptor() initializes the outer class first, so its static
         * block has built the descriptor before the lookup runs.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return AuthUploadFileProto.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * A single copy of values() kept for reuse. values() returns a fresh array on each call,
         * so indexing this array avoids that copy in valueOf(descriptor).
         */
        private static final AuthType[] VALUES = values();

        /**
         * Maps a value descriptor back to a constant. A descriptor from any other enum type is
         * rejected with IllegalArgumentException; otherwise the result is VALUES at the
         * descriptor's index, so index 3 gives PIC.
         */
        public static AuthType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Position within the descriptor's value list, read by getValueDescriptor.
         */
        private final int index;
        /**
         * Number written on the wire and returned by getNumber.
         */
        private final int value;

        /**
         * Both arguments are fixed by the constant declarations above and are never changed
         * afterwards.
         */
        private AuthType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.evteria.live.proto.AuthType)
    }

    /**
     * Read-only view implemented by both AuthRequest and AuthRequest.Builder, so code can read
     * either one through the same calls. Each hasX reports a presence bit. Each getX returns the
     * stored value, which is the field's default when the field is absent.
     */
    public interface AuthRequestOrBuilder
            extends MessageOrBuilder {

        // required uint64 rid = 1;
        boolean hasRid();

        /**
         * A uint64 is held in a Java long, so a value above 9223372036854775807 reads back as a
         * negative number; 18446744073709551615 comes back as -1.
         */
        long getRid();

        // required string httpVerb = 2;
        boolean hasHttpVerb();

        String getHttpVerb();

        /**
         * UTF-8 bytes of httpVerb. It and getHttpVerb read the same stored value, not two separate
         * fields.
         */
        ByteString
        getHttpVerbBytes();

        // required string contentMd5 = 3;
        boolean hasContentMd5();

        String getContentMd5();

        ByteString
        getContentMd5Bytes();

        // required string contentType = 4;
        boolean hasContentType();

        String getContentType();

        ByteString
        getContentTypeBytes();

        // required string date = 5;
        boolean hasDate();

        String getDate();

        ByteString
        getDateBytes();

        // required string canonicalizedHeaders = 6;
        boolean hasCanonicalizedHeaders();

        String getCanonicalizedHeaders();

        ByteString
        getCanonicalizedHeadersBytes();

        // required string suffix = 7;
        boolean hasSuffix();

        String getSuffix();

        ByteString
        getSuffixBytes();

        // optional .com.evteria.live.proto.AuthType authType = 8 [default = DEFAULT];
        boolean hasAuthType();

        /**
         * Returns DEFAULT when the field is absent, so hasAuthType is the only way to tell an
         * explicit DEFAULT from no value.
         */
        AuthType getAuthType();

        // optional uint64 vuid = 9;
        boolean hasVuid();

        /**
         * Same unsigned-in-long reading as rid: a large uint64 vuid appears negative in Java.
         */
        long getVuid();

        // optional uint32 appid = 10;
        boolean hasAppid();

        /**
         * A uint32 is held in an int, so 4294967295 reads as -1 and 2147483648 reads as
         * -2147483648.
         */
        int getAppid();
    }

    /**
     * Immutable message with ten fields, of which rid through suffix (fields 1 to 7) are required
     * and authType, vuid and appid are optional. Presence lives in bitField0_. String fields are
     * stored as either String or ByteString and switch form lazily inside the getters.
     */
    public static final class AuthRequest extends
            GeneratedMessage
            implements AuthRequestOrBuilder {
        // Use AuthRequest.newBuilder() to construct.
        private AuthRequest(Builder builder) {
            super(builder);
            // Takes over the builder's unknown fields, so fields this type does not recognize
            // survive a parse-then-build round trip.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Bare constructor used only for the default instance. The flag is ignored, and the field
         * values are filled in afterwards by initFields in the static block.
         */
        private AuthRequest(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared instance with every field at its default and no presence bit set. The mergeFrom
         * overloads compare against it by identity to skip work.
         */
        private static final AuthRequest defaultInstance;

        /**
         * Returns the same object on every call; it is assigned once in this class's static block.
         */
        public static AuthRequest getDefaultInstance() {
            return defaultInstance;
        }

        public AuthRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Tags this type does not recognize, kept so that writeTo can emit them again unchanged.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message from the stream. It starts from the defaults and then reads tags
         * until the input ends (tag 0) or an end-group tag appears. Each known tag sets its field
         * and presence bit; any other tag is copied into unknownFields. A scalar field that occurs
         * twice keeps the last value read.
         */
        private AuthRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults come first, so a field missing from the input reads as 0, the empty string
            // or DEFAULT while its presence bit stays clear.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number times 8 plus the wire type. A tag of 0 means
                    // the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField copies an unrecognized field into unknownFields
                            // and returns true. It returns false on an end-group tag, which ends
                            // this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint), that is rid: 1*8+0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rid_ = input.readUInt64();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (length-delimited): 2*8+2. The bytes
                        // are stored without decoding; UTF-8 decoding waits until getHttpVerb is
                        // first called.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            httpVerb_ = input.readBytes();
                            break;
                        }
                        // Tags 26, 34, 42, 50 and 58 are fields 3 to 7, all length-delimited. Each
                        // is stored as a ByteString in the same way as httpVerb and sets the next
                        // presence bit, from 0x4 up to 0x40.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            contentMd5_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            contentType_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            date_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            canonicalizedHeaders_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            suffix_ = input.readBytes();
                            break;
                        }
                        // Tag 64 is field 8 as a varint. A number outside 0 to 8, say 12, leaves
                        // authType unset and is stored as unknown varint field 8, so writeTo emits
                        // it again unchanged.
                        case 64: {
                            int rawValue = input.readEnum();
                            AuthType value = AuthType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(8, rawValue);
                            } else {
                                // The presence bit is set only for a recognized constant, so
                                // hasAuthType stays false for an unknown number.
                                bitField0_ |= 0x00000080;
                                authType_ = value;
                            }
                            break;
                        }
                        // Tag 72 is field 9 (vuid) and tag 80 is field 10 (appid), both varints.
                        // appid is read as uint32 into an int.
                        case 72: {
                            bitField0_ |= 0x00000100;
                            vuid_ = input.readUInt64();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            appid_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception. A builder's mergeFrom can
                // then still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped in the same exception type with the same
                // partial message, so callers only ever need to catch
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the unknown fields gathered so far are
                // always attached to the message.
                this.unknownFields = unknownFields.build();
                // Library hook called at the end of every parse.
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor for message index 0, assigned by the outer static block.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AuthUploadFileProto.internal_static_com_evteria_live_proto_AuthRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AuthUploadFileProto.internal_static_com_evteria_live_proto_AuthRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AuthRequest.class, AuthRequest.Builder.class);
        }

        /**
         * Parser behind every parseFrom overload. parsePartialFrom does not check required fields;
         * the library's parseFrom and parseDelimitedFrom methods make that check after parsing and
         * throw if a field is missing.
         */
        public static Parser<AuthRequest> PARSER =
                new AbstractParser<AuthRequest>() {
                    public AuthRequest parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new AuthRequest(input, extensionRegistry);
                    }
                };

        /**
         * Returns the shared PARSER, so generic library code can parse this type from an instance.
         */
        public Parser<AuthRequest> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits in field-number order: 0x1 rid, 0x2 httpVerb, 0x4 contentMd5, 0x8
         * contentType, 0x10 date, 0x20 canonicalizedHeaders, 0x40 suffix, 0x80 authType, 0x100
         * vuid, 0x200 appid. A field whose bit is clear is neither written nor counted in the
         * size.
         */
        private int bitField0_;
        // required uint64 rid = 1;
        public static final int RID_FIELD_NUMBER = 1;
        private long rid_;

        /**
         * True when rid was read from input or set on a builder. An rid explicitly set to 0 still
         * reports true, which is why presence is tracked apart from the value.
         */
        public boolean hasRid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getRid() {
            return rid_;
        }

        // required string httpVerb = 2;
        public static final int HTTPVERB_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The two getters below convert between the forms
         * and store the converted form back in this field.
         */
        private Object httpVerb_;

        public boolean hasHttpVerb() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns the cached String or decodes the stored bytes as UTF-8. The decoded String
         * replaces the bytes only when they are valid UTF-8. Invalid input therefore keeps its
         * original bytes for getHttpVerbBytes and writeTo.
         */
        public String getHttpVerb() {
            Object ref = httpVerb_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    httpVerb_ = s;
                }
                return s;
            }
        }

        public ByteString
        getHttpVerbBytes() {
            Object ref = httpVerb_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                httpVerb_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string contentMd5 = 3;
        public static final int CONTENTMD5_FIELD_NUMBER = 3;
        /**
         * Field 3 in String-or-ByteString form with presence bit 0x4. Its two getters cache in the
         * same way as httpVerb's.
         */
        private Object contentMd5_;

        public boolean hasContentMd5() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes lazily and keeps the String only for valid UTF-8, as getHttpVerb does.
         */
        public String getContentMd5() {
            Object ref = contentMd5_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    contentMd5_ = s;
                }
                return s;
            }
        }

        public ByteString
        getContentMd5Bytes() {
            Object ref = contentMd5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                contentMd5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string contentType = 4;
        public static final int CONTENTTYPE_FIELD_NUMBER = 4;
        /**
         * Field 4, presence bit 0x8, stored in either form.
         */
        private Object contentType_;

        public boolean hasContentType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Lazy UTF-8 decode; invalid bytes are left as they are, so the wire form is not altered.
         */
        public String getContentType() {
            Object ref = contentType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    contentType_ = s;
                }
                return s;
            }
        }

        public ByteString
        getContentTypeBytes() {
            Object ref = contentType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                contentType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string date = 5;
        public static final int DATE_FIELD_NUMBER = 5;
        /**
         * Field 5, presence bit 0x10, stored in either form. AuthRequest's date is a plain string
         * here; no parsing of its contents happens in this class.
         */
        private Object date_;

        public boolean hasDate() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Decodes on first call and caches the result when the bytes are valid UTF-8.
         */
        public String getDate() {
            Object ref = date_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    date_ = s;
                }
                return s;
            }
        }

        public ByteString
        getDateBytes() {
            Object ref = date_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                date_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string canonicalizedHeaders = 6;
        public static final int CANONICALIZEDHEADERS_FIELD_NUMBER = 6;
        /**
         * Field 6, presence bit 0x20, stored in either form.
         */
        private Object canonicalizedHeaders_;

        public boolean hasCanonicalizedHeaders() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Lazy decode with the same validity rule as the other string getters of this message.
         */
        public String getCanonicalizedHeaders() {
            Object ref = canonicalizedHeaders_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    canonicalizedHeaders_ = s;
                }
                return s;
            }
        }

        public ByteString
        getCanonicalizedHeadersBytes() {
            Object ref = canonicalizedHeaders_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                canonicalizedHeaders_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string suffix = 7;
        public static final int SUFFIX_FIELD_NUMBER = 7;
        /**
         * Field 7, the last required field, with presence bit 0x40.
         */
        private Object suffix_;

        public boolean hasSuffix() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Decodes lazily; a String replaces the bytes only when they form valid UTF-8.
         */
        public String getSuffix() {
            Object ref = suffix_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    suffix_ = s;
                }
                return s;
            }
        }

        public ByteString
        getSuffixBytes() {
            Object ref = suffix_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                suffix_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional .com.evteria.live.proto.AuthType authType = 8 [default = DEFAULT];
        public static final int AUTHTYPE_FIELD_NUMBER = 8;
        /**
         * Never null: initFields sets DEFAULT and the parser assigns only recognized constants.
         */
        private AuthType authType_;

        /**
         * Reports false for a message that arrived with an unrecognized number, even though that
         * number is still present in unknownFields.
         */
        public boolean hasAuthType() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public AuthType getAuthType() {
            return authType_;
        }

        // optional uint64 vuid = 9;
        public static final int VUID_FIELD_NUMBER = 9;
        /**
         * Optional uint64 with presence bit 0x100; it defaults to 0.
         */
        private long vuid_;

        public boolean hasVuid() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public long getVuid() {
            return vuid_;
        }

        // optional uint32 appid = 10;
        public static final int APPID_FIELD_NUMBER = 10;
        /**
         * Optional uint32 with presence bit 0x200, stored in an int.
         */
        private int appid_;

        public boolean hasAppid() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public int getAppid() {
            return appid_;
        }

        /**
         * Sets every field to its default: 0, "", or DEFAULT. It runs in the stream constructor
         * and for the default instance. Presence bits are left alone, so has* stays false for each
         * field touched here.
         */
        private void initFields() {
            rid_ = 0L;
            httpVerb_ = "";
            contentMd5_ = "";
            contentType_ = "";
            date_ = "";
            canonicalizedHeaders_ = "";
            suffix_ = "";
            authType_ = AuthType.DEFAULT;
            vuid_ = 0L;
            appid_ = 0;
        }

        /**
         * -1 means not yet computed, 0 means a required field is missing, 1 means complete.
         * Caching the answer is sound because the message never changes after it is built.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Checks the seven required fields in order and stops at the first missing one. The
         * optional authType, vuid and appid never affect the result. A parsed message lacking
         * suffix, for example, gives false here and makes build() throw.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasRid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasHttpVerb()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContentMd5()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContentType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDate()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCanonicalizedHeaders()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSuffix()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in field-number order, then the unknown fields. An
         * unrecognized authType number therefore comes out after appid rather than in its original
         * place.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the total size first; the returned value is not used by this
            // method.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, rid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Goes through getHttpVerbBytes, which converts a String form to bytes once and
                // keeps them.
                output.writeBytes(2, getHttpVerbBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getContentMd5Bytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getContentTypeBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getDateBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getCanonicalizedHeadersBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getSuffixBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // Writes the constant's wire number, for example 7 for USER_VIDEO.
                output.writeEnum(8, authType_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeUInt64(9, vuid_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeUInt32(10, appid_);
            }
            // Unknown fields, including any unrecognized authType number, are appended after the
            // known ones.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 until the first getSerializedSize call computes the size.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums the tag size and payload size of each present field plus the unknown fields, then
         * caches the total. For example, rid 300 costs 1 tag byte and 2 varint bytes, which is 3;
         * httpVerb "GET" costs 1 tag, 1 length and 3 data bytes, which is 5.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, rid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getHttpVerbBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getContentMd5Bytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getContentTypeBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getDateBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getCanonicalizedHeadersBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getSuffixBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // An enum costs its tag plus the varint of its number; any AuthType constant fits
                // in one byte, so the field totals 2 bytes.
                size += CodedOutputStream
                        .computeEnumSize(8, authType_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeUInt64Size(9, vuid_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeUInt32Size(10, appid_);
            }
            // Unknown fields count too, so the size matches exactly what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Hands Java serialization the replacement object chosen by the library's base class
         * instead of serializing these fields directly.
         */
        @Override
        protected Object
        writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses an entire ByteString as one message and throws if any required field is missing.
         */
        public static AuthRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is handed on to parseUnknownField during the parse.
         */
        public static AuthRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses a whole byte array with the same required-field check.
         */
        public static AuthRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; it cannot be used for several messages in
         * one stream.
         */
        public static AuthRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another in a stream. It returns null when the stream is already at its end.
         */
        public static AuthRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        /**
         * Delimited read that also forwards the registry.
         */
        public static AuthRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Parses from an already opened CodedInputStream, reading to its end.
         */
        public static AuthRequest parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Fresh builder with every field unset.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Instance form of newBuilder, used by the library.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields that are present in the prototype, together with its unknown
         * fields.
         */
        public static Builder newBuilder(AuthRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Builder that starts from this message's present fields; changing it leaves this message
         * untouched.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the library for nested builders. The parent is notified when this builder
         * changes.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart holding its own copies of every field and its own presence bits.
         * Each setter marks its field present and calls onChanged. build() enforces the required
         * fields, while buildPartial() does not.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements AuthRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_AuthRequest_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_AuthRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AuthRequest.class, Builder.class);
            }

            // Construct using com.evteria.live.proto.AuthUploadFileProto.AuthRequest.newBuilder()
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

            /**
             * Sole construction path behind newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its bit, so build() fails afterwards
             * until the seven required fields are set again.
             */
            public Builder clear() {
                super.clear();
                rid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                httpVerb_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                contentMd5_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                contentType_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                date_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                canonicalizedHeaders_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                suffix_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                authType_ = AuthType.DEFAULT;
                bitField0_ = (bitField0_ & ~0x00000080);
                vuid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                appid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            /**
             * Snapshots the state through buildPartial, so even an incomplete builder can be
             * cloned without throwing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Descriptor for message index 0, the same one the message returns.
             */
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_AuthRequest_descriptor;
            }

            public AuthRequest getDefaultInstanceForType() {
                return AuthRequest.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when any of the seven required fields is
             * absent; otherwise it returns the result of buildPartial.
             */
            public AuthRequest build() {
                AuthRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value whether or not it is set, but transfers only the set presence
             * bits, so an unset field carries its default and reports has* false. The message and
             * the builder share the same field objects.
             */
            public AuthRequest buildPartial() {
                AuthRequest result = new AuthRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rid_ = rid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.httpVerb_ = httpVerb_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.contentMd5_ = contentMd5_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.contentType_ = contentType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.date_ = date_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.canonicalizedHeaders_ = canonicalizedHeaders_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.suffix_ = suffix_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.authType_ = authType_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.vuid_ = vuid_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.appid_ = appid_;
                result.bitField0_ = to_bitField0_;
                // Library hook run after every build.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge below for AuthRequest and the library's reflective,
             * field-by-field merge for any other message.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof AuthRequest) {
                    return mergeFrom((AuthRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites each field that other has set and leaves the rest alone. For example,
             * merging a message with only vuid 9 set changes vuid and nothing else. String fields
             * take other's stored String or ByteString as it is, with no decode.
             */
            public Builder mergeFrom(AuthRequest other) {
                // The default instance has nothing set, so merging it is skipped by this identity
                // check.
                if (other == AuthRequest.getDefaultInstance()) return this;
                if (other.hasRid()) {
                    setRid(other.getRid());
                }
                if (other.hasHttpVerb()) {
                    bitField0_ |= 0x00000002;
                    httpVerb_ = other.httpVerb_;
                    onChanged();
                }
                if (other.hasContentMd5()) {
                    bitField0_ |= 0x00000004;
                    contentMd5_ = other.contentMd5_;
                    onChanged();
                }
                if (other.hasContentType()) {
                    bitField0_ |= 0x00000008;
                    contentType_ = other.contentType_;
                    onChanged();
                }
                if (other.hasDate()) {
                    bitField0_ |= 0x00000010;
                    date_ = other.date_;
                    onChanged();
                }
                if (other.hasCanonicalizedHeaders()) {
                    bitField0_ |= 0x00000020;
                    canonicalizedHeaders_ = other.canonicalizedHeaders_;
                    onChanged();
                }
                if (other.hasSuffix()) {
                    bitField0_ |= 0x00000040;
                    suffix_ = other.suffix_;
                    onChanged();
                }
                if (other.hasAuthType()) {
                    setAuthType(other.getAuthType());
                }
                if (other.hasVuid()) {
                    setVuid(other.getVuid());
                }
                if (other.hasAppid()) {
                    setAppid(other.getAppid());
                }
                // Combines other's unknown fields with this builder's own.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same required-field check as the message's, recomputed on every call because the
             * builder can change between calls.
             */
            public final boolean isInitialized() {
                if (!hasRid()) {

                    return false;
                }
                if (!hasHttpVerb()) {

                    return false;
                }
                if (!hasContentMd5()) {

                    return false;
                }
                if (!hasContentType()) {

                    return false;
                }
                if (!hasDate()) {

                    return false;
                }
                if (!hasCanonicalizedHeaders()) {

                    return false;
                }
                if (!hasSuffix()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses a full message and merges it into this builder. If parsing fails, the partial
             * message carried by the exception is still merged before the exception propagates, so
             * fields read before the error are kept.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AuthRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AuthRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_.
             */
            private int bitField0_;

            // required uint64 rid = 1;
            private long rid_;

            public boolean hasRid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getRid() {
                return rid_;
            }

            /**
             * Accepts any long, including 0, and marks rid present.
             */
            public Builder setRid(long value) {
                bitField0_ |= 0x00000001;
                rid_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1 and restores 0.
             */
            public Builder clearRid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rid_ = 0L;
                onChanged();
                return this;
            }

            // required string httpVerb = 2;
            private Object httpVerb_ = "";

            public boolean hasHttpVerb() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Decodes stored bytes and always keeps the String, unlike the message getter. If the
             * bytes were not valid UTF-8, getHttpVerbBytes later returns the re-encoded text, not
             * the original bytes.
             */
            public String getHttpVerb() {
                Object ref = httpVerb_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    httpVerb_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getHttpVerbBytes() {
                Object ref = httpVerb_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    httpVerb_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException. An empty string is accepted and still counts
             * as present.
             */
            public Builder setHttpVerb(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                httpVerb_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the bit and restores the default instance's value, the empty string.
             */
            public Builder clearHttpVerb() {
                bitField0_ = (bitField0_ & ~0x00000002);
                httpVerb_ = getDefaultInstance().getHttpVerb();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, without checking that they are UTF-8.
             */
            public Builder setHttpVerbBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                httpVerb_ = value;
                onChanged();
                return this;
            }

            // required string contentMd5 = 3;
            private Object contentMd5_ = "";

            public boolean hasContentMd5() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Always keeps the decoded String once it has been computed.
             */
            public String getContentMd5() {
                Object ref = contentMd5_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    contentMd5_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getContentMd5Bytes() {
                Object ref = contentMd5_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    contentMd5_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; any other String sets bit 0x4.
             */
            public Builder setContentMd5(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                contentMd5_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores "" and clears bit 0x4.
             */
            public Builder clearContentMd5() {
                bitField0_ = (bitField0_ & ~0x00000004);
                contentMd5_ = getDefaultInstance().getContentMd5();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for field 3, stored without UTF-8 validation.
             */
            public Builder setContentMd5Bytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                contentMd5_ = value;
                onChanged();
                return this;
            }

            // required string contentType = 4;
            private Object contentType_ = "";

            public boolean hasContentType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * Decodes bytes to a String and keeps the String from then on.
             */
            public String getContentType() {
                Object ref = contentType_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    contentType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getContentTypeBytes() {
                Object ref = contentType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    contentType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x8; null throws.
             */
            public Builder setContentType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                contentType_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 4 reverts to "" and is marked absent.
             */
            public Builder clearContentType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                contentType_ = getDefaultInstance().getContentType();
                onChanged();
                return this;
            }

            /**
             * Byte form for field 4, not validated.
             */
            public Builder setContentTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                contentType_ = value;
                onChanged();
                return this;
            }

            // required string date = 5;
            private Object date_ = "";

            public boolean hasDate() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Decodes and caches date as a String.
             */
            public String getDate() {
                Object ref = date_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    date_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDateBytes() {
                Object ref = date_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    date_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x10; the value is stored as given, with no format check.
             */
            public Builder setDate(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                date_ = value;
                onChanged();
                return this;
            }

            /**
             * date reverts to "" and bit 0x10 is cleared.
             */
            public Builder clearDate() {
                bitField0_ = (bitField0_ & ~0x00000010);
                date_ = getDefaultInstance().getDate();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for field 5.
             */
            public Builder setDateBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                date_ = value;
                onChanged();
                return this;
            }

            // required string canonicalizedHeaders = 6;
            private Object canonicalizedHeaders_ = "";

            public boolean hasCanonicalizedHeaders() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Decodes and caches canonicalizedHeaders.
             */
            public String getCanonicalizedHeaders() {
                Object ref = canonicalizedHeaders_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    canonicalizedHeaders_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getCanonicalizedHeadersBytes() {
                Object ref = canonicalizedHeaders_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    canonicalizedHeaders_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x20; null throws.
             */
            public Builder setCanonicalizedHeaders(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                canonicalizedHeaders_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x20 and restores "".
             */
            public Builder clearCanonicalizedHeaders() {
                bitField0_ = (bitField0_ & ~0x00000020);
                canonicalizedHeaders_ = getDefaultInstance().getCanonicalizedHeaders();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for field 6, not validated.
             */
            public Builder setCanonicalizedHeadersBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                canonicalizedHeaders_ = value;
                onChanged();
                return this;
            }

            // required string suffix = 7;
            private Object suffix_ = "";

            public boolean hasSuffix() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Decodes and caches suffix.
             */
            public String getSuffix() {
                Object ref = suffix_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    suffix_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSuffixBytes() {
                Object ref = suffix_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    suffix_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x40, the last required bit; with all bits 0x1 to 0x40 set, build()
             * succeeds.
             */
            public Builder setSuffix(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                suffix_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x40, which makes build() fail again.
             */
            public Builder clearSuffix() {
                bitField0_ = (bitField0_ & ~0x00000040);
                suffix_ = getDefaultInstance().getSuffix();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for field 7.
             */
            public Builder setSuffixBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                suffix_ = value;
                onChanged();
                return this;
            }

            // optional .com.evteria.live.proto.AuthType authType = 8 [default = DEFAULT];
            private AuthType authType_ = AuthType.DEFAULT;

            public boolean hasAuthType() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public AuthType getAuthType() {
                return authType_;
            }

            /**
             * Null is rejected, so authType always holds one of the nine constants.
             */
            public Builder setAuthType(AuthType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                authType_ = value;
                onChanged();
                return this;
            }

            /**
             * Reverts to DEFAULT and marks the field absent, so it is not written.
             */
            public Builder clearAuthType() {
                bitField0_ = (bitField0_ & ~0x00000080);
                authType_ = AuthType.DEFAULT;
                onChanged();
                return this;
            }

            // optional uint64 vuid = 9;
            private long vuid_;

            public boolean hasVuid() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public long getVuid() {
                return vuid_;
            }

            /**
             * Marks vuid present even for 0, so a 0 is still written as field 9.
             */
            public Builder setVuid(long value) {
                bitField0_ |= 0x00000100;
                vuid_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x100 and restores 0.
             */
            public Builder clearVuid() {
                bitField0_ = (bitField0_ & ~0x00000100);
                vuid_ = 0L;
                onChanged();
                return this;
            }

            // optional uint32 appid = 10;
            private int appid_;

            public boolean hasAppid() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public int getAppid() {
                return appid_;
            }

            /**
             * Any int is accepted; a negative int goes on the wire as a uint32 above 2147483647.
             */
            public Builder setAppid(int value) {
                bitField0_ |= 0x00000200;
                appid_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x200 and restores 0.
             */
            public Builder clearAppid() {
                bitField0_ = (bitField0_ & ~0x00000200);
                appid_ = 0;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.AuthRequest)
        }

        static {
            // Runs once, when the class is initialized, so getDefaultInstance never returns null.
            // initFields gives the instance default values with no presence bits set.
            defaultInstance = new AuthRequest(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.evteria.live.proto.AuthRequest)
    }

    /**
     * Read-only view shared by AuthResponse and its Builder, so either can be read through the
     * same calls.
     */
    public interface AuthResponseOrBuilder
            extends MessageOrBuilder {

        // required uint64 rid = 1;
        boolean hasRid();

        long getRid();

        // required uint32 errorCode = 2;
        boolean hasErrorCode();

        /**
         * uint32 in an int: an errorCode of 4294967295 reads as -1.
         */
        int getErrorCode();

        // optional bool reusable = 3;
        boolean hasReusable();

        /**
         * Returns false when absent; use hasReusable to tell an explicit false from no value.
         */
        boolean getReusable();

        // optional string authorization = 4;
        boolean hasAuthorization();

        String getAuthorization();

        ByteString
        getAuthorizationBytes();

        // optional .com.evteria.live.proto.FileInfo fileInfo = 5;
        boolean hasFileInfo();

        /**
         * Never null: when absent it returns FileInfo's default instance.
         */
        FileInfo getFileInfo();

        /**
         * Lets a caller read FileInfo without forcing a nested builder into existence.
         */
        FileInfoOrBuilder getFileInfoOrBuilder();

        // optional string errorMsg = 6;
        boolean hasErrorMsg();

        String getErrorMsg();

        ByteString
        getErrorMsgBytes();

        // optional string date = 7;
        boolean hasDate();

        String getDate();

        ByteString
        getDateBytes();
    }

    /**
     * Immutable message with seven fields. rid and errorCode are required. fileInfo is an embedded
     * FileInfo that must itself be complete whenever it is present. Presence bits run from 0x1
     * (rid) to 0x40 (date).
     */
    public static final class AuthResponse extends
            GeneratedMessage
            implements AuthResponseOrBuilder {
        // Use AuthResponse.newBuilder() to construct.
        private AuthResponse(Builder builder) {
            super(builder);
            // Carries the builder's unknown fields into the message.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Bare constructor for the default instance only; initFields fills the values afterwards.
         */
        private AuthResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * All-default shared instance, used for identity checks in mergeFrom.
         */
        private static final AuthResponse defaultInstance;

        public static AuthResponse getDefaultInstance() {
            return defaultInstance;
        }

        public AuthResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unrecognized tags, re-emitted by writeTo.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one AuthResponse from the stream with the same loop as AuthRequest, adding the
         * handling of the embedded FileInfo.
         */
        private AuthResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from defaults so that absent fields read as 0, false, "" or FileInfo's
            // default instance.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // 0 marks the end of input; any other value is the field number times 8 plus
                    // the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false return means an end-group tag was read, which ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8: field 1 (rid) as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rid_ = input.readUInt64();
                            break;
                        }
                        // Tag 16: field 2 (errorCode) as a varint, read as uint32.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            errorCode_ = input.readUInt32();
                            break;
                        }
                        // Tag 24: field 3 as a varint bool; any nonzero value reads as true.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            reusable_ = input.readBool();
                            break;
                        }
                        // Tag 34: field 4 (authorization), stored as bytes until first decoded.
                        case 34: {
                            bitField0_ |= 0x00000008;
                            authorization_ = input.readBytes();
                            break;
                        }
                        // Tag 42 is field 5, a length-delimited FileInfo. If the field has already
                        // appeared, the new occurrence is merged into the earlier one rather than
                        // replacing it. Two chunks, one carrying bucket and one carrying url, thus
                        // yield one FileInfo with both fields.
                        case 42: {
                            FileInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = fileInfo_.toBuilder();
                            }
                            // Parses the nested bytes with FileInfo's PARSER, which does not check
                            // FileInfo's required fields; isInitialized does that later.
                            fileInfo_ = input.readMessage(FileInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(fileInfo_);
                                // buildPartial is used so an incomplete nested FileInfo still
                                // merges without throwing.
                                fileInfo_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after the nested read succeeds.
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        // Tag 50: field 6 (errorMsg), kept as bytes.
                        case 50: {
                            bitField0_ |= 0x00000020;
                            errorMsg_ = input.readBytes();
                            break;
                        }
                        // Tag 58: field 7 (date), kept as bytes.
                        case 58: {
                            bitField0_ |= 0x00000040;
                            date_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands the partial message to callers such as Builder.mergeFrom.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Wraps other I/O errors in the protobuf exception type, carrying the same partial
                // message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Always attaches what was collected, even when parsing fails.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor for message index 1.
            return AuthUploadFileProto.internal_static_com_evteria_live_proto_AuthResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection table for AuthResponse and its Builder, bound on first use.
            return AuthUploadFileProto.internal_static_com_evteria_live_proto_AuthResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AuthResponse.class, AuthResponse.Builder.class);
        }

        /**
         * Entry point for all parse overloads; the required-field check happens in the library's
         * parseFrom methods, not in parsePartialFrom.
         */
        public static Parser<AuthResponse> PARSER =
                new AbstractParser<AuthResponse>() {
                    public AuthResponse parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new AuthResponse(input, extensionRegistry);
                    }
                };

        public Parser<AuthResponse> getParserForType() {
            return PARSER;
        }

        /**
         * Bits: 0x1 rid, 0x2 errorCode, 0x4 reusable, 0x8 authorization, 0x10 fileInfo, 0x20
         * errorMsg, 0x40 date.
         */
        private int bitField0_;
        // required uint64 rid = 1;
        public static final int RID_FIELD_NUMBER = 1;
        private long rid_;

        /**
         * True even for an rid of 0 when the field was present on the wire.
         */
        public boolean hasRid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getRid() {
            return rid_;
        }

        // required uint32 errorCode = 2;
        public static final int ERRORCODE_FIELD_NUMBER = 2;
        private int errorCode_;

        /**
         * Required field; without this bit build() throws.
         */
        public boolean hasErrorCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getErrorCode() {
            return errorCode_;
        }

        // optional bool reusable = 3;
        public static final int REUSABLE_FIELD_NUMBER = 3;
        /**
         * Defaults to false; presence is tracked separately in bit 0x4.
         */
        private boolean reusable_;

        public boolean hasReusable() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean getReusable() {
            return reusable_;
        }

        // optional string authorization = 4;
        public static final int AUTHORIZATION_FIELD_NUMBER = 4;
        /**
         * String or ByteString, converted lazily by the getters below.
         */
        private Object authorization_;

        public boolean hasAuthorization() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Returns the String form, decoding and caching it only when the bytes are valid UTF-8.
         */
        public String getAuthorization() {
            Object ref = authorization_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    authorization_ = s;
                }
                return s;
            }
        }

        public ByteString
        getAuthorizationBytes() {
            Object ref = authorization_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                authorization_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional .com.evteria.live.proto.FileInfo fileInfo = 5;
        public static final int FILEINFO_FIELD_NUMBER = 5;
        /**
         * Never null. It defaults to FileInfo's default instance, so getFileInfo is always usable
         * even when hasFileInfo is false.
         */
        private FileInfo fileInfo_;

        public boolean hasFileInfo() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Returns the stored FileInfo, which is the shared default instance when the field is
         * absent.
         */
        public FileInfo getFileInfo() {
            return fileInfo_;
        }

        /**
         * The message itself serves as the read view, since it is immutable.
         */
        public FileInfoOrBuilder getFileInfoOrBuilder() {
            return fileInfo_;
        }

        // optional string errorMsg = 6;
        public static final int ERRORMSG_FIELD_NUMBER = 6;
        /**
         * String or ByteString for field 6.
         */
        private Object errorMsg_;

        public boolean hasErrorMsg() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Lazy UTF-8 decode, with caching only for valid bytes.
         */
        public String getErrorMsg() {
            Object ref = errorMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    errorMsg_ = s;
                }
                return s;
            }
        }

        public ByteString
        getErrorMsgBytes() {
            Object ref = errorMsg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                errorMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string date = 7;
        public static final int DATE_FIELD_NUMBER = 7;
        /**
         * String or ByteString for field 7.
         */
        private Object date_;

        public boolean hasDate() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Same lazy decode rule as the other string getters.
         */
        public String getDate() {
            Object ref = date_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    date_ = s;
                }
                return s;
            }
        }

        public ByteString
        getDateBytes() {
            Object ref = date_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                date_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults for every field, including the shared empty FileInfo; presence bits stay clear.
         */
        private void initFields() {
            rid_ = 0L;
            errorCode_ = 0;
            reusable_ = false;
            authorization_ = "";
            fileInfo_ = FileInfo.getDefaultInstance();
            errorMsg_ = "";
            date_ = "";
        }

        /**
         * Cached completeness: -1 unknown, 0 incomplete, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Requires rid and errorCode. FileInfo is optional, but when present it must have bucket,
         * objectKey, url and acl, so an incomplete nested FileInfo makes the whole response fail
         * this check.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasRid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasFileInfo()) {
                if (!getFileInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits present fields in number order, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache before writing; the value itself is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, rid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, errorCode_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A bool is one varint byte, 0 or 1.
                output.writeBool(3, reusable_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getAuthorizationBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Writes tag 42, the nested message's size and then its fields.
                output.writeMessage(5, fileInfo_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getErrorMsgBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getDateBytes());
            }
            // Unknown fields come last.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums each present field and the unknown fields, then caches the total. A present
         * reusable, for example, costs 2 bytes: 1 tag and 1 value.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, rid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, errorCode_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBoolSize(3, reusable_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getAuthorizationBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Tag, length prefix and nested size; the nested size comes from FileInfo's own
                // getSerializedSize.
                size += CodedOutputStream
                        .computeMessageSize(5, fileInfo_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getErrorMsgBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getDateBytes());
            }
            // Includes unknown fields so the size matches writeTo.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object
        writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization goes through the base class's replacement object.
            return super.writeReplace();
        }

        /**
         * Whole-ByteString parse with the required-field check, which covers a nested FileInfo.
         */
        public static AuthResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same parse, passing the registry on to parseUnknownField.
         */
        public static AuthResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Byte-array parse.
         */
        public static AuthResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Byte-array parse with a registry.
         */
        public static AuthResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end as one message.
         */
        public static AuthResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        /**
         * Stream parse with a registry.
         */
        public static AuthResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Length-prefixed read; returns null when the stream is already at its end.
         */
        public static AuthResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        /**
         * Length-prefixed read with a registry.
         */
        public static AuthResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Parse from a CodedInputStream until its end.
         */
        public static AuthResponse parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        /**
         * CodedInputStream parse with a registry.
         */
        public static AuthResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with nothing set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's present fields, merging its FileInfo into the builder's.
         */
        public static Builder newBuilder(AuthResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Builder seeded from this message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Nested-builder constructor used by the library.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart. fileInfo is stored either in fileInfo_ or, once a nested builder
         * exists, in fileInfoBuilder_, never in both. Every method touching fileInfo checks which
         * storage is active.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements AuthResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_AuthResponse_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_AuthResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AuthResponse.class, Builder.class);
            }

            // Construct using com.evteria.live.proto.AuthUploadFileProto.AuthResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library's flag is set, the nested FileInfo builder is created right away
             * instead of lazily.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getFileInfoFieldBuilder();
                }
            }

            /**
             * Sole construction path for newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field and clears its bit. fileInfo is reset through whichever storage is
             * active: the plain field or the nested builder.
             */
            public Builder clear() {
                super.clear();
                rid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                reusable_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                authorization_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                if (fileInfoBuilder_ == null) {
                    fileInfo_ = FileInfo.getDefaultInstance();
                } else {
                    fileInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                errorMsg_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                date_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            /**
             * Clones through buildPartial, so incomplete state does not throw.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_AuthResponse_descriptor;
            }

            /**
             * The shared all-default AuthResponse.
             */
            public AuthResponse getDefaultInstanceForType() {
                return AuthResponse.getDefaultInstance();
            }

            /**
             * Throws if rid or errorCode is missing, or if a present FileInfo is incomplete.
             */
            public AuthResponse build() {
                AuthResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Transfers the set bits only and shares the field values. When a nested builder is
             * active, fileInfo is taken from it; otherwise the stored FileInfo object is shared.
             */
            public AuthResponse buildPartial() {
                AuthResponse result = new AuthResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rid_ = rid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.reusable_ = reusable_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.authorization_ = authorization_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                if (fileInfoBuilder_ == null) {
                    result.fileInfo_ = fileInfo_;
                } else {
                    result.fileInfo_ = fileInfoBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.errorMsg_ = errorMsg_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.date_ = date_;
                result.bitField0_ = to_bitField0_;
                // Library hook after building.
                onBuilt();
                return result;
            }

            /**
             * Typed merge for AuthResponse; other message types are merged reflectively by the
             * library.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof AuthResponse) {
                    return mergeFrom((AuthResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars and strings that other has set overwrite this builder's. fileInfo goes
             * through mergeFileInfo, so its fields combine instead of the whole FileInfo being
             * replaced.
             */
            public Builder mergeFrom(AuthResponse other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == AuthResponse.getDefaultInstance()) return this;
                if (other.hasRid()) {
                    setRid(other.getRid());
                }
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasReusable()) {
                    setReusable(other.getReusable());
                }
                if (other.hasAuthorization()) {
                    bitField0_ |= 0x00000008;
                    authorization_ = other.authorization_;
                    onChanged();
                }
                if (other.hasFileInfo()) {
                    mergeFileInfo(other.getFileInfo());
                }
                if (other.hasErrorMsg()) {
                    bitField0_ |= 0x00000020;
                    errorMsg_ = other.errorMsg_;
                    onChanged();
                }
                if (other.hasDate()) {
                    bitField0_ |= 0x00000040;
                    date_ = other.date_;
                    onChanged();
                }
                // Appends other's unknown fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same checks as the message's isInitialized, without caching, because the builder's
             * state can change.
             */
            public final boolean isInitialized() {
                if (!hasRid()) {

                    return false;
                }
                if (!hasErrorCode()) {

                    return false;
                }
                if (hasFileInfo()) {
                    if (!getFileInfo().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses and merges. On failure the partial message is merged first and the exception
             * is then rethrown, so the fields read are kept.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AuthResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AuthResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bits follow the message's layout, 0x1 to 0x40.
             */
            private int bitField0_;

            // required uint64 rid = 1;
            private long rid_;

            public boolean hasRid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getRid() {
                return rid_;
            }

            /**
             * Marks rid present for any value, 0 included.
             */
            public Builder setRid(long value) {
                bitField0_ |= 0x00000001;
                rid_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1.
             */
            public Builder clearRid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rid_ = 0L;
                onChanged();
                return this;
            }

            // required uint32 errorCode = 2;
            private int errorCode_;

            public boolean hasErrorCode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getErrorCode() {
                return errorCode_;
            }

            /**
             * Marks errorCode present; a negative int is written as a large uint32.
             */
            public Builder setErrorCode(int value) {
                bitField0_ |= 0x00000002;
                errorCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2, so build() fails until errorCode is set again.
             */
            public Builder clearErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                errorCode_ = 0;
                onChanged();
                return this;
            }

            // optional bool reusable = 3;
            private boolean reusable_;

            public boolean hasReusable() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public boolean getReusable() {
                return reusable_;
            }

            /**
             * Marks reusable present even when it is false, so false is still written.
             */
            public Builder setReusable(boolean value) {
                bitField0_ |= 0x00000004;
                reusable_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4 and restores false.
             */
            public Builder clearReusable() {
                bitField0_ = (bitField0_ & ~0x00000004);
                reusable_ = false;
                onChanged();
                return this;
            }

            // optional string authorization = 4;
            private Object authorization_ = "";

            public boolean hasAuthorization() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * Decodes stored bytes and always keeps the String from then on.
             */
            public String getAuthorization() {
                Object ref = authorization_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    authorization_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAuthorizationBytes() {
                Object ref = authorization_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    authorization_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws; "" counts as present.
             */
            public Builder setAuthorization(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                authorization_ = value;
                onChanged();
                return this;
            }

            /**
             * Reverts to "" and clears bit 0x8.
             */
            public Builder clearAuthorization() {
                bitField0_ = (bitField0_ & ~0x00000008);
                authorization_ = getDefaultInstance().getAuthorization();
                onChanged();
                return this;
            }

            /**
             * Raw bytes, not checked for UTF-8.
             */
            public Builder setAuthorizationBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                authorization_ = value;
                onChanged();
                return this;
            }

            // optional .com.evteria.live.proto.FileInfo fileInfo = 5;
            private FileInfo fileInfo_ = FileInfo.getDefaultInstance();
            /**
             * Null until getFileInfoBuilder, or the library flag, creates it. From then on it
             * alone holds the nested value and fileInfo_ is null.
             */
            private SingleFieldBuilder<FileInfo, FileInfo.Builder, FileInfoOrBuilder> fileInfoBuilder_;

            public boolean hasFileInfo() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Reads from the nested builder when one exists, otherwise from the plain field.
             */
            public FileInfo getFileInfo() {
                if (fileInfoBuilder_ == null) {
                    return fileInfo_;
                } else {
                    return fileInfoBuilder_.getMessage();
                }
            }

            /**
             * Replaces fileInfo and marks it present. Without a nested builder, null is rejected
             * here; with one, the value goes to the nested builder.
             */
            public Builder setFileInfo(FileInfo value) {
                if (fileInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fileInfo_ = value;
                    onChanged();
                } else {
                    fileInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            /**
             * Calls build() on the given builder, so a FileInfo builder missing any of bucket,
             * objectKey, url or acl throws here.
             */
            public Builder setFileInfo(
                    FileInfo.Builder builderForValue) {
                if (fileInfoBuilder_ == null) {
                    fileInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    fileInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            /**
             * When fileInfo is present and not the shared default, value is merged into a copy of
             * it; otherwise value simply replaces it. For example, an existing bucket "a" merged
             * with a value holding only url "u" yields both fields.
             */
            public Builder mergeFileInfo(FileInfo value) {
                if (fileInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            fileInfo_ != FileInfo.getDefaultInstance()) {
                        fileInfo_ =
                                FileInfo.newBuilder(fileInfo_).mergeFrom(value).buildPartial();
                    } else {
                        fileInfo_ = value;
                    }
                    onChanged();
                } else {
                    fileInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            /**
             * Restores the empty FileInfo or clears the nested builder, then marks the field
             * absent.
             */
            public Builder clearFileInfo() {
                if (fileInfoBuilder_ == null) {
                    fileInfo_ = FileInfo.getDefaultInstance();
                    onChanged();
                } else {
                    fileInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Marks fileInfo present before returning the nested builder, so it is included in the
             * output even if the caller sets nothing on it.
             */
            public FileInfo.Builder getFileInfoBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getFileInfoFieldBuilder().getBuilder();
            }

            /**
             * Gives a read view without creating a nested builder.
             */
            public FileInfoOrBuilder getFileInfoOrBuilder() {
                if (fileInfoBuilder_ != null) {
                    return fileInfoBuilder_.getMessageOrBuilder();
                } else {
                    return fileInfo_;
                }
            }

            /**
             * Creates the nested builder lazily, seeded with the current FileInfo and linked to
             * this builder, so that edits made through it mark this builder changed.
             */
            private SingleFieldBuilder<FileInfo, FileInfo.Builder, FileInfoOrBuilder>
            getFileInfoFieldBuilder() {
                if (fileInfoBuilder_ == null) {
                    fileInfoBuilder_ = new SingleFieldBuilder<
                            FileInfo, FileInfo.Builder, FileInfoOrBuilder>(
                            fileInfo_,
                            getParentForChildren(),
                            isClean());
                    // Drops the plain field so the nested builder is the only copy; every reader
                    // checks fileInfoBuilder_ first.
                    fileInfo_ = null;
                }
                return fileInfoBuilder_;
            }

            // optional string errorMsg = 6;
            private Object errorMsg_ = "";

            public boolean hasErrorMsg() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Decodes and keeps errorMsg as a String.
             */
            public String getErrorMsg() {
                Object ref = errorMsg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    errorMsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getErrorMsgBytes() {
                Object ref = errorMsg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    errorMsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x20; null throws.
             */
            public Builder setErrorMsg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                errorMsg_ = value;
                onChanged();
                return this;
            }

            /**
             * errorMsg reverts to "" and becomes absent.
             */
            public Builder clearErrorMsg() {
                bitField0_ = (bitField0_ & ~0x00000020);
                errorMsg_ = getDefaultInstance().getErrorMsg();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for errorMsg, not validated.
             */
            public Builder setErrorMsgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                errorMsg_ = value;
                onChanged();
                return this;
            }

            // optional string date = 7;
            private Object date_ = "";

            public boolean hasDate() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Decodes and keeps date as a String.
             */
            public String getDate() {
                Object ref = date_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    date_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDateBytes() {
                Object ref = date_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    date_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x40; no format check is made on the value.
             */
            public Builder setDate(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                date_ = value;
                onChanged();
                return this;
            }

            /**
             * date reverts to "" and becomes absent.
             */
            public Builder clearDate() {
                bitField0_ = (bitField0_ & ~0x00000040);
                date_ = getDefaultInstance().getDate();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for date.
             */
            public Builder setDateBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                date_ = value;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.AuthResponse)
        }

        static {
            // Creates the all-default AuthResponse when the class is initialized.
            defaultInstance = new AuthResponse(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.evteria.live.proto.AuthResponse)
    }

    /**
     * Read-only view shared by ReuseRequest and its Builder.
     */
    public interface ReuseRequestOrBuilder
            extends MessageOrBuilder {

        // required uint64 rid = 1;
        boolean hasRid();

        long getRid();

        // required string contentMd5 = 2;
        boolean hasContentMd5();

        String getContentMd5();

        ByteString
        getContentMd5Bytes();

        // required .com.evteria.live.proto.FileInfo fileInfo = 3;
        boolean hasFileInfo();

        /**
         * Never null; returns FileInfo's default instance when absent.
         */
        FileInfo getFileInfo();

        /**
         * Read view of the embedded FileInfo.
         */
        FileInfoOrBuilder getFileInfoOrBuilder();
    }

    /**
     * Immutable message with three required fields: rid, contentMd5 and an embedded FileInfo that
     * must itself be complete. Bits: 0x1 rid, 0x2 contentMd5, 0x4 fileInfo.
     */
    public static final class ReuseRequest extends
            GeneratedMessage
            implements ReuseRequestOrBuilder {
        // Use ReuseRequest.newBuilder() to construct.
        private ReuseRequest(Builder builder) {
            super(builder);
            // Keeps the builder's unknown fields.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Default-instance constructor; the values come from initFields.
         */
        private ReuseRequest(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared default used for identity checks.
         */
        private static final ReuseRequest defaultInstance;

        public static ReuseRequest getDefaultInstance() {
            return defaultInstance;
        }

        public ReuseRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unrecognized tags to be written back by writeTo.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses a ReuseRequest with the usual tag loop; the embedded FileInfo is merged if its
         * field occurs more than once.
         */
        private ReuseRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults first; an absent fileInfo reads as FileInfo's default instance.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 ends the loop at end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are copied; an end-group tag ends the message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8: field 1, rid, as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rid_ = input.readUInt64();
                            break;
                        }
                        // Tag 18: field 2 (2*8+2), contentMd5, length-delimited and kept as bytes.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            contentMd5_ = input.readBytes();
                            break;
                        }
                        // Tag 26 is field 3, the embedded FileInfo (3*8+2). A repeated occurrence
                        // is merged into the first, not substituted for it.
                        case 26: {
                            FileInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = fileInfo_.toBuilder();
                            }
                            // Nested parse without the required-field check; isInitialized checks
                            // FileInfo afterwards.
                            fileInfo_ = input.readMessage(FileInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(fileInfo_);
                                fileInfo_ = subBuilder.buildPartial();
                            }
                            // Set after the nested read, so a failed read leaves the bit clear.
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message for the caller to recover.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Wraps other I/O errors with the same partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are attached whether or not parsing succeeded.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor for message index 2.
            return AuthUploadFileProto.internal_static_com_evteria_live_proto_ReuseRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection table for ReuseRequest, bound lazily.
            return AuthUploadFileProto.internal_static_com_evteria_live_proto_ReuseRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ReuseRequest.class, ReuseRequest.Builder.class);
        }

        /**
         * Parser shared by every parseFrom overload.
         */
        public static Parser<ReuseRequest> PARSER =
                new AbstractParser<ReuseRequest>() {
                    public ReuseRequest parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ReuseRequest(input, extensionRegistry);
                    }
                };

        public Parser<ReuseRequest> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits 0x1, 0x2 and 0x4 for fields 1 to 3.
         */
        private int bitField0_;
        // required uint64 rid = 1;
        public static final int RID_FIELD_NUMBER = 1;
        private long rid_;

        /**
         * True when rid was present, even for 0.
         */
        public boolean hasRid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getRid() {
            return rid_;
        }

        // required string contentMd5 = 2;
        public static final int CONTENTMD5_FIELD_NUMBER = 2;
        /**
         * String or ByteString for field 2.
         */
        private Object contentMd5_;

        public boolean hasContentMd5() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Lazy decode, cached only for valid UTF-8.
         */
        public String getContentMd5() {
            Object ref = contentMd5_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    contentMd5_ = s;
                }
                return s;
            }
        }

        public ByteString
        getContentMd5Bytes() {
            Object ref = contentMd5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                contentMd5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required .com.evteria.live.proto.FileInfo fileInfo = 3;
        public static final int FILEINFO_FIELD_NUMBER = 3;
        /**
         * Never null; it holds the default instance until the field is read or set.
         */
        private FileInfo fileInfo_;

        public boolean hasFileInfo() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns the stored FileInfo, which is the default instance when absent.
         */
        public FileInfo getFileInfo() {
            return fileInfo_;
        }

        /**
         * The immutable message doubles as its own read view.
         */
        public FileInfoOrBuilder getFileInfoOrBuilder() {
            return fileInfo_;
        }

        /**
         * rid 0, contentMd5 "" and the empty FileInfo, with all bits clear.
         */
        private void initFields() {
            rid_ = 0L;
            contentMd5_ = "";
            fileInfo_ = FileInfo.getDefaultInstance();
        }

        /**
         * Cached answer: -1 unknown, 0 incomplete, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Fails unless rid, contentMd5 and fileInfo are all present and the FileInfo has bucket,
         * objectKey, url and acl. A present FileInfo missing acl, for example, fails the whole
         * request.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasRid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContentMd5()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFileInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getFileInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 3 in order, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, rid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getContentMd5Bytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Tag 26, the nested length, then the FileInfo's fields.
                output.writeMessage(3, fileInfo_);
            }
            // Unknown fields are emitted last.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Size of the present fields plus the unknown fields, cached after the first call.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, rid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getContentMd5Bytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Includes the nested FileInfo's size and its length prefix.
                size += CodedOutputStream
                        .computeMessageSize(3, fileInfo_);
            }
            // Counts the unknown fields so the size equals writeTo's output.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object
        writeReplace()
                throws java.io.ObjectStreamException {
            // Delegates Java serialization to the base class.
            return super.writeReplace();
        }

        /**
         * Whole-ByteString parse that checks required fields, including those of the nested
         * FileInfo.
         */
        public static ReuseRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * ByteString parse with a registry.
         */
        public static ReuseRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Byte-array parse.
         */
        public static ReuseRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Byte-array parse with a registry.
         */
        public static ReuseRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the whole stream as one message.
         */
        public static ReuseRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        /**
         * Whole-stream parse with a registry.
         */
        public static ReuseRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Length-prefixed read; null at end of stream.
         */
        public static ReuseRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        /**
         * Length-prefixed read with a registry.
         */
        public static ReuseRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Reads a CodedInputStream to its end.
         */
        public static ReuseRequest parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        /**
         * CodedInputStream parse with a registry.
         */
        public static ReuseRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Empty builder.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder holding the prototype's present fields.
         */
        public static Builder newBuilder(ReuseRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Builder seeded from this message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Library hook for nested builders.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart. Its fileInfo lives either in fileInfo_ or in fileInfoBuilder_, as
         * in AuthResponse.Builder.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ReuseRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_ReuseRequest_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_ReuseRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ReuseRequest.class, Builder.class);
            }

            // Construct using com.evteria.live.proto.AuthUploadFileProto.ReuseRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Forces creation of the nested builder when the library flag asks for it.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getFileInfoFieldBuilder();
                }
            }

            /**
             * Used by newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all three fields and clears their bits; fileInfo is reset in whichever
             * storage is active.
             */
            public Builder clear() {
                super.clear();
                rid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                contentMd5_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                if (fileInfoBuilder_ == null) {
                    fileInfo_ = FileInfo.getDefaultInstance();
                } else {
                    fileInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies the state through buildPartial without validation.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_ReuseRequest_descriptor;
            }

            /**
             * Shared default ReuseRequest.
             */
            public ReuseRequest getDefaultInstanceForType() {
                return ReuseRequest.getDefaultInstance();
            }

            /**
             * Throws unless all three fields are present and the nested FileInfo is complete.
             */
            public ReuseRequest build() {
                ReuseRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Transfers the set bits and shares the values; a nested builder, if active, supplies
             * fileInfo.
             */
            public ReuseRequest buildPartial() {
                ReuseRequest result = new ReuseRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rid_ = rid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.contentMd5_ = contentMd5_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (fileInfoBuilder_ == null) {
                    result.fileInfo_ = fileInfo_;
                } else {
                    result.fileInfo_ = fileInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Library hook after building.
                onBuilt();
                return result;
            }

            /**
             * Typed merge or reflective library merge, depending on the argument's type.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ReuseRequest) {
                    return mergeFrom((ReuseRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * rid and contentMd5 are overwritten when other has them; fileInfo is merged field by
             * field through mergeFileInfo.
             */
            public Builder mergeFrom(ReuseRequest other) {
                // Merging the default instance changes nothing.
                if (other == ReuseRequest.getDefaultInstance()) return this;
                if (other.hasRid()) {
                    setRid(other.getRid());
                }
                if (other.hasContentMd5()) {
                    bitField0_ |= 0x00000002;
                    contentMd5_ = other.contentMd5_;
                    onChanged();
                }
                if (other.hasFileInfo()) {
                    mergeFileInfo(other.getFileInfo());
                }
                // Adds other's unknown fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Builder-side form of the message check, recomputed on every call.
             */
            public final boolean isInitialized() {
                if (!hasRid()) {

                    return false;
                }
                if (!hasContentMd5()) {

                    return false;
                }
                if (!hasFileInfo()) {

                    return false;
                }
                if (!getFileInfo().isInitialized()) {

                    return false;
                }
                return true;
            }

            /**
             * Parse-and-merge that keeps the partially read fields when an error occurs.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ReuseRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReuseRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bits 0x1 to 0x4, as in the message.
             */
            private int bitField0_;

            // required uint64 rid = 1;
            private long rid_;

            public boolean hasRid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getRid() {
                return rid_;
            }

            /**
             * Marks rid present for any value.
             */
            public Builder setRid(long value) {
                bitField0_ |= 0x00000001;
                rid_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1.
             */
            public Builder clearRid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rid_ = 0L;
                onChanged();
                return this;
            }

            // required string contentMd5 = 2;
            private Object contentMd5_ = "";

            public boolean hasContentMd5() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Decodes and keeps contentMd5 as a String.
             */
            public String getContentMd5() {
                Object ref = contentMd5_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    contentMd5_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getContentMd5Bytes() {
                Object ref = contentMd5_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    contentMd5_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws; any other String sets bit 0x2.
             */
            public Builder setContentMd5(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                contentMd5_ = value;
                onChanged();
                return this;
            }

            /**
             * Reverts to "" and clears bit 0x2.
             */
            public Builder clearContentMd5() {
                bitField0_ = (bitField0_ & ~0x00000002);
                contentMd5_ = getDefaultInstance().getContentMd5();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for contentMd5, not validated.
             */
            public Builder setContentMd5Bytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                contentMd5_ = value;
                onChanged();
                return this;
            }

            // required .com.evteria.live.proto.FileInfo fileInfo = 3;
            private FileInfo fileInfo_ = FileInfo.getDefaultInstance();
            /**
             * Nested builder, created lazily; once it exists, fileInfo_ is null.
             */
            private SingleFieldBuilder<FileInfo, FileInfo.Builder, FileInfoOrBuilder> fileInfoBuilder_;

            public boolean hasFileInfo() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Reads from whichever storage is active.
             */
            public FileInfo getFileInfo() {
                if (fileInfoBuilder_ == null) {
                    return fileInfo_;
                } else {
                    return fileInfoBuilder_.getMessage();
                }
            }

            /**
             * Sets fileInfo and bit 0x4; without a nested builder, null is rejected here.
             */
            public Builder setFileInfo(FileInfo value) {
                if (fileInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fileInfo_ = value;
                    onChanged();
                } else {
                    fileInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Builds the given builder, which throws if that FileInfo lacks a required field.
             */
            public Builder setFileInfo(
                    FileInfo.Builder builderForValue) {
                if (fileInfoBuilder_ == null) {
                    fileInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    fileInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Merges into an existing non-default FileInfo, or replaces the field when there is
             * none; the nested builder merges in place when it exists.
             */
            public Builder mergeFileInfo(FileInfo value) {
                if (fileInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            fileInfo_ != FileInfo.getDefaultInstance()) {
                        fileInfo_ =
                                FileInfo.newBuilder(fileInfo_).mergeFrom(value).buildPartial();
                    } else {
                        fileInfo_ = value;
                    }
                    onChanged();
                } else {
                    fileInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Empties fileInfo and clears bit 0x4, so build() fails until it is set again.
             */
            public Builder clearFileInfo() {
                if (fileInfoBuilder_ == null) {
                    fileInfo_ = FileInfo.getDefaultInstance();
                    onChanged();
                } else {
                    fileInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Marks fileInfo present before returning the nested builder for in-place edits.
             */
            public FileInfo.Builder getFileInfoBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getFileInfoFieldBuilder().getBuilder();
            }

            /**
             * Read view without creating a nested builder.
             */
            public FileInfoOrBuilder getFileInfoOrBuilder() {
                if (fileInfoBuilder_ != null) {
                    return fileInfoBuilder_.getMessageOrBuilder();
                } else {
                    return fileInfo_;
                }
            }

            /**
             * Lazily creates the nested builder from the current FileInfo and links it to this
             * builder for change notifications.
             */
            private SingleFieldBuilder<FileInfo, FileInfo.Builder, FileInfoOrBuilder>
            getFileInfoFieldBuilder() {
                if (fileInfoBuilder_ == null) {
                    fileInfoBuilder_ = new SingleFieldBuilder<
                            FileInfo, FileInfo.Builder, FileInfoOrBuilder>(
                            fileInfo_,
                            getParentForChildren(),
                            isClean());
                    // From here on, only fileInfoBuilder_ holds the value.
                    fileInfo_ = null;
                }
                return fileInfoBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.ReuseRequest)
        }

        static {
            // Creates the all-default ReuseRequest when the class is initialized.
            defaultInstance = new ReuseRequest(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.evteria.live.proto.ReuseRequest)
    }

    /**
     * Read-only view shared by ReuseResponse and its Builder.
     */
    public interface ReuseResponseOrBuilder
            extends MessageOrBuilder {

        // required uint64 rid = 1;
        boolean hasRid();

        long getRid();

        // required uint32 errorCode = 2;
        boolean hasErrorCode();

        /**
         * uint32 in an int; values above 2147483647 read as negative.
         */
        int getErrorCode();

        // optional string errorMsg = 3;
        boolean hasErrorMsg();

        String getErrorMsg();

        ByteString
        getErrorMsgBytes();
    }

    /**
     * Immutable message with required rid and errorCode and an optional errorMsg. Bits: 0x1 rid,
     * 0x2 errorCode, 0x4 errorMsg.
     */
    public static final class ReuseResponse extends
            GeneratedMessage
            implements ReuseResponseOrBuilder {
        // Use ReuseResponse.newBuilder() to construct.
        private ReuseResponse(Builder builder) {
            super(builder);
            // Keeps the builder's unknown fields.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Default-instance constructor, filled by initFields.
         */
        private ReuseResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared default, compared by identity in mergeFrom.
         */
        private static final ReuseResponse defaultInstance;

        public static ReuseResponse getDefaultInstance() {
            return defaultInstance;
        }

        public ReuseResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unrecognized tags, re-emitted by writeTo.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one ReuseResponse; each occurrence of a field overwrites the earlier value.
         */
        private ReuseResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults first.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown fields are copied; an end-group tag stops parsing.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8: rid as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rid_ = input.readUInt64();
                            break;
                        }
                        // Tag 16: errorCode as a varint (2*8+0).
                        case 16: {
                            bitField0_ |= 0x00000002;
                            errorCode_ = input.readUInt32();
                            break;
                        }
                        // Tag 26: field 3, errorMsg, length-delimited and kept as bytes.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            errorMsg_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Partial message attached for callers.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O errors are wrapped in the same way.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are attached in every case.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor for message index 3.
            return AuthUploadFileProto.internal_static_com_evteria_live_proto_ReuseResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection table for ReuseResponse.
            return AuthUploadFileProto.internal_static_com_evteria_live_proto_ReuseResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ReuseResponse.class, ReuseResponse.Builder.class);
        }

        /**
         * Parser used by every parse overload.
         */
        public static Parser<ReuseResponse> PARSER =
                new AbstractParser<ReuseResponse>() {
                    public ReuseResponse parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ReuseResponse(input, extensionRegistry);
                    }
                };

        public Parser<ReuseResponse> getParserForType() {
            return PARSER;
        }

        /**
         * Three presence bits, 0x1 to 0x4.
         */
        private int bitField0_;
        // required uint64 rid = 1;
        public static final int RID_FIELD_NUMBER = 1;
        private long rid_;

        /**
         * True when rid was present, even for 0.
         */
        public boolean hasRid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getRid() {
            return rid_;
        }

        // required uint32 errorCode = 2;
        public static final int ERRORCODE_FIELD_NUMBER = 2;
        private int errorCode_;

        /**
         * Required; build() throws when this bit is clear.
         */
        public boolean hasErrorCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getErrorCode() {
            return errorCode_;
        }

        // optional string errorMsg = 3;
        public static final int ERRORMSG_FIELD_NUMBER = 3;
        /**
         * String or ByteString for field 3.
         */
        private Object errorMsg_;

        public boolean hasErrorMsg() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Lazy decode, cached only when the bytes are valid UTF-8.
         */
        public String getErrorMsg() {
            Object ref = errorMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    errorMsg_ = s;
                }
                return s;
            }
        }

        public ByteString
        getErrorMsgBytes() {
            Object ref = errorMsg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                errorMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults 0, 0 and "", with all bits clear.
         */
        private void initFields() {
            rid_ = 0L;
            errorCode_ = 0;
            errorMsg_ = "";
        }

        /**
         * -1 unknown, 0 incomplete, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Only rid and errorCode are required; errorMsg never affects the result.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasRid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields in number order, then unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache first.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, rid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, errorCode_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getErrorMsgBytes());
            }
            // Unknown fields last.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Cached total of the present fields and the unknown fields. For example, rid 1 and
         * errorCode 0 cost 2 bytes each: 1 tag byte and 1 value byte.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, rid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, errorCode_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getErrorMsgBytes());
            }
            // Unknown fields are included in the total.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object
        writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization via the base class.
            return super.writeReplace();
        }

        /**
         * ByteString parse with the required-field check.
         */
        public static ReuseResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * ByteString parse with a registry.
         */
        public static ReuseResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Byte-array parse.
         */
        public static ReuseResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Byte-array parse with a registry.
         */
        public static ReuseResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Whole-stream parse.
         */
        public static ReuseResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        /**
         * Whole-stream parse with a registry.
         */
        public static ReuseResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Length-prefixed read; null at end of stream.
         */
        public static ReuseResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        /**
         * Length-prefixed read with a registry.
         */
        public static ReuseResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * CodedInputStream parse.
         */
        public static ReuseResponse parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        /**
         * CodedInputStream parse with a registry.
         */
        public static ReuseResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Empty builder.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder holding the prototype's present fields.
         */
        public static Builder newBuilder(ReuseResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Builder seeded from this message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Nested-builder hook used by the library.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart with three fields and their presence bits.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ReuseResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_ReuseResponse_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_ReuseResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ReuseResponse.class, Builder.class);
            }

            // Construct using com.evteria.live.proto.AuthUploadFileProto.ReuseResponse.newBuilder()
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

            /**
             * Used by newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the three fields and clears their bits.
             */
            public Builder clear() {
                super.clear();
                rid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                errorMsg_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Clones through buildPartial without validating.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_ReuseResponse_descriptor;
            }

            /**
             * Shared default ReuseResponse.
             */
            public ReuseResponse getDefaultInstanceForType() {
                return ReuseResponse.getDefaultInstance();
            }

            /**
             * Throws if rid or errorCode is missing.
             */
            public ReuseResponse build() {
                ReuseResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values and transfers only the set bits.
             */
            public ReuseResponse buildPartial() {
                ReuseResponse result = new ReuseResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rid_ = rid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.errorMsg_ = errorMsg_;
                result.bitField0_ = to_bitField0_;
                // Library hook after building.
                onBuilt();
                return result;
            }

            /**
             * Typed merge or reflective library merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ReuseResponse) {
                    return mergeFrom((ReuseResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies each field that other has set; unset fields in other leave this builder's
             * values alone.
             */
            public Builder mergeFrom(ReuseResponse other) {
                // The default instance carries nothing, so it returns at once.
                if (other == ReuseResponse.getDefaultInstance()) return this;
                if (other.hasRid()) {
                    setRid(other.getRid());
                }
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasErrorMsg()) {
                    bitField0_ |= 0x00000004;
                    errorMsg_ = other.errorMsg_;
                    onChanged();
                }
                // Merges other's unknown fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on every call, since the builder is mutable.
             */
            public final boolean isInitialized() {
                if (!hasRid()) {

                    return false;
                }
                if (!hasErrorCode()) {

                    return false;
                }
                return true;
            }

            /**
             * Parse-and-merge that keeps the partial fields on error before rethrowing.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ReuseResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReuseResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bits 0x1 to 0x4.
             */
            private int bitField0_;

            // required uint64 rid = 1;
            private long rid_;

            public boolean hasRid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getRid() {
                return rid_;
            }

            /**
             * Marks rid present for any value.
             */
            public Builder setRid(long value) {
                bitField0_ |= 0x00000001;
                rid_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1.
             */
            public Builder clearRid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rid_ = 0L;
                onChanged();
                return this;
            }

            // required uint32 errorCode = 2;
            private int errorCode_;

            public boolean hasErrorCode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getErrorCode() {
                return errorCode_;
            }

            /**
             * Marks errorCode present, 0 included.
             */
            public Builder setErrorCode(int value) {
                bitField0_ |= 0x00000002;
                errorCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2.
             */
            public Builder clearErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                errorCode_ = 0;
                onChanged();
                return this;
            }

            // optional string errorMsg = 3;
            private Object errorMsg_ = "";

            public boolean hasErrorMsg() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Decodes and keeps errorMsg as a String.
             */
            public String getErrorMsg() {
                Object ref = errorMsg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    errorMsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getErrorMsgBytes() {
                Object ref = errorMsg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    errorMsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws; "" counts as present.
             */
            public Builder setErrorMsg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                errorMsg_ = value;
                onChanged();
                return this;
            }

            /**
             * Reverts to "" and clears bit 0x4.
             */
            public Builder clearErrorMsg() {
                bitField0_ = (bitField0_ & ~0x00000004);
                errorMsg_ = getDefaultInstance().getErrorMsg();
                onChanged();
                return this;
            }

            /**
             * Raw bytes, not validated.
             */
            public Builder setErrorMsgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                errorMsg_ = value;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.ReuseResponse)
        }

        static {
            // Creates the all-default ReuseResponse when the class is initialized.
            defaultInstance = new ReuseResponse(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.evteria.live.proto.ReuseResponse)
    }

    /**
     * Read-only view shared by FileInfo and its Builder.
     */
    public interface FileInfoOrBuilder
            extends MessageOrBuilder {

        // required string bucket = 1;
        boolean hasBucket();

        String getBucket();

        ByteString
        getBucketBytes();

        // required string objectKey = 2;
        boolean hasObjectKey();

        String getObjectKey();

        ByteString
        getObjectKeyBytes();

        // required string url = 3;
        boolean hasUrl();

        String getUrl();

        ByteString
        getUrlBytes();

        // required string acl = 4;
        boolean hasAcl();

        String getAcl();

        ByteString
        getAclBytes();

        // optional string download_url = 5;
        boolean hasDownloadUrl();

        String getDownloadUrl();

        ByteString
        getDownloadUrlBytes();

        // optional string upload_url = 6;
        boolean hasUploadUrl();

        String getUploadUrl();

        ByteString
        getUploadUrlBytes();

        // optional string download_domain = 7;
        boolean hasDownloadDomain();

        String getDownloadDomain();

        ByteString
        getDownloadDomainBytes();

        // optional string upload_domain = 8;
        boolean hasUploadDomain();

        String getUploadDomain();

        ByteString
        getUploadDomainBytes();
    }

    /**
     * Immutable message of eight string fields. bucket, objectKey, url and acl (fields 1 to 4) are
     * required; the rest are optional. Bits run from 0x1 (bucket) to 0x80 (upload_domain).
     * AuthResponse and ReuseRequest embed it, and their completeness checks depend on this type's.
     */
    public static final class FileInfo extends
            GeneratedMessage
            implements FileInfoOrBuilder {
        // Use FileInfo.newBuilder() to construct.
        private FileInfo(Builder builder) {
            super(builder);
            // Keeps the builder's unknown fields.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Default-instance constructor, filled by initFields.
         */
        private FileInfo(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared all-empty FileInfo. The embedding builders compare against it by identity to
         * choose between merging and replacing.
         */
        private static final FileInfo defaultInstance;

        public static FileInfo getDefaultInstance() {
            return defaultInstance;
        }

        public FileInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unrecognized tags, written back after the known fields.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one FileInfo. Every known field is length-delimited and is stored as bytes until
         * first read as a String.
         */
        private FileInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults first, so absent fields read as "".
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 ends the loop at end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // An end-group tag ends the message; other unknown tags are copied
                            // into unknownFields.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, bucket: 1*8+2.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            bucket_ = input.readBytes();
                            break;
                        }
                        // Tags 18 to 66 step by 8, covering fields 2 to 8. Each sets the next
                        // presence bit, from 0x2 up to 0x80.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            objectKey_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            url_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            acl_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            downloadUrl_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            uploadUrl_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            downloadDomain_ = input.readBytes();
                            break;
                        }
                        // Tag 66 is field 8, upload_domain: 8*8+2.
                        case 66: {
                            bitField0_ |= 0x00000080;
                            uploadDomain_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Partial message handed on with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped with the same partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are kept whether or not parsing succeeded.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor for message index 4.
            return AuthUploadFileProto.internal_static_com_evteria_live_proto_FileInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection table for FileInfo and its Builder.
            return AuthUploadFileProto.internal_static_com_evteria_live_proto_FileInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FileInfo.class, FileInfo.Builder.class);
        }

        /**
         * Parser also used by the embedding messages through readMessage.
         */
        public static Parser<FileInfo> PARSER =
                new AbstractParser<FileInfo>() {
                    public FileInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new FileInfo(input, extensionRegistry);
                    }
                };

        public Parser<FileInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Bits: 0x1 bucket, 0x2 objectKey, 0x4 url, 0x8 acl, 0x10 download_url, 0x20 upload_url,
         * 0x40 download_domain, 0x80 upload_domain.
         */
        private int bitField0_;
        // required string bucket = 1;
        public static final int BUCKET_FIELD_NUMBER = 1;
        /**
         * String or ByteString for field 1.
         */
        private Object bucket_;

        public boolean hasBucket() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Lazy decode, cached only for valid UTF-8.
         */
        public String getBucket() {
            Object ref = bucket_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    bucket_ = s;
                }
                return s;
            }
        }

        public ByteString
        getBucketBytes() {
            Object ref = bucket_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bucket_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string objectKey = 2;
        public static final int OBJECTKEY_FIELD_NUMBER = 2;
        /**
         * String or ByteString for field 2.
         */
        private Object objectKey_;

        public boolean hasObjectKey() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Lazy decode with the same validity rule.
         */
        public String getObjectKey() {
            Object ref = objectKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    objectKey_ = s;
                }
                return s;
            }
        }

        public ByteString
        getObjectKeyBytes() {
            Object ref = objectKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                objectKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string url = 3;
        public static final int URL_FIELD_NUMBER = 3;
        /**
         * String or ByteString for field 3. No URL parsing or checking happens in this class.
         */
        private Object url_;

        public boolean hasUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Lazy decode of url.
         */
        public String getUrl() {
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    url_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string acl = 4;
        public static final int ACL_FIELD_NUMBER = 4;
        /**
         * String or ByteString for field 4.
         */
        private Object acl_;

        public boolean hasAcl() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Lazy decode of acl.
         */
        public String getAcl() {
            Object ref = acl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    acl_ = s;
                }
                return s;
            }
        }

        public ByteString
        getAclBytes() {
            Object ref = acl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                acl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string download_url = 5;
        public static final int DOWNLOAD_URL_FIELD_NUMBER = 5;
        /**
         * Optional field 5, presence bit 0x10.
         */
        private Object downloadUrl_;

        public boolean hasDownloadUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Lazy decode of download_url.
         */
        public String getDownloadUrl() {
            Object ref = downloadUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    downloadUrl_ = s;
                }
                return s;
            }
        }

        public ByteString
        getDownloadUrlBytes() {
            Object ref = downloadUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                downloadUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string upload_url = 6;
        public static final int UPLOAD_URL_FIELD_NUMBER = 6;
        /**
         * Optional field 6, presence bit 0x20.
         */
        private Object uploadUrl_;

        public boolean hasUploadUrl() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Lazy decode of upload_url.
         */
        public String getUploadUrl() {
            Object ref = uploadUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    uploadUrl_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUploadUrlBytes() {
            Object ref = uploadUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uploadUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string download_domain = 7;
        public static final int DOWNLOAD_DOMAIN_FIELD_NUMBER = 7;
        /**
         * Optional field 7, presence bit 0x40.
         */
        private Object downloadDomain_;

        public boolean hasDownloadDomain() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Lazy decode of download_domain.
         */
        public String getDownloadDomain() {
            Object ref = downloadDomain_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    downloadDomain_ = s;
                }
                return s;
            }
        }

        public ByteString
        getDownloadDomainBytes() {
            Object ref = downloadDomain_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                downloadDomain_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string upload_domain = 8;
        public static final int UPLOAD_DOMAIN_FIELD_NUMBER = 8;
        /**
         * Optional field 8, presence bit 0x80.
         */
        private Object uploadDomain_;

        public boolean hasUploadDomain() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * Lazy decode of upload_domain.
         */
        public String getUploadDomain() {
            Object ref = uploadDomain_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    uploadDomain_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUploadDomainBytes() {
            Object ref = uploadDomain_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uploadDomain_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * All eight fields default to "", with every bit clear.
         */
        private void initFields() {
            bucket_ = "";
            objectKey_ = "";
            url_ = "";
            acl_ = "";
            downloadUrl_ = "";
            uploadUrl_ = "";
            downloadDomain_ = "";
            uploadDomain_ = "";
        }

        /**
         * -1 unknown, 0 incomplete, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Requires bucket, objectKey, url and acl; the four optional string fields never affect
         * the result.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasBucket()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasObjectKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUrl()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAcl()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields 1 to 8 in order, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getBucketBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getObjectKeyBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getAclBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getDownloadUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getUploadUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getDownloadDomainBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getUploadDomainBytes());
            }
            // Unknown fields come last.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Each present field costs 1 tag byte, a varint length and the UTF-8 bytes, so bucket "b1"
         * costs 1 + 1 + 2 = 4. The total is cached.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getBucketBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getObjectKeyBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getAclBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getDownloadUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getUploadUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getDownloadDomainBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getUploadDomainBytes());
            }
            // Unknown fields are included so the size matches writeTo.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object
        writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization via the base class.
            return super.writeReplace();
        }

        /**
         * ByteString parse with the required-field check.
         */
        public static FileInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * ByteString parse with a registry.
         */
        public static FileInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Byte-array parse.
         */
        public static FileInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Byte-array parse with a registry.
         */
        public static FileInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Whole-stream parse.
         */
        public static FileInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        /**
         * Whole-stream parse with a registry.
         */
        public static FileInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Length-prefixed read; null at end of stream.
         */
        public static FileInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        /**
         * Length-prefixed read with a registry.
         */
        public static FileInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * CodedInputStream parse.
         */
        public static FileInfo parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        /**
         * CodedInputStream parse with a registry.
         */
        public static FileInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Empty builder.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder holding the prototype's present fields; the embedding builders' mergeFileInfo
         * uses it.
         */
        public static Builder newBuilder(FileInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Builder seeded from this message; the embedding parsers use it to merge a repeated
         * FileInfo field.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Nested-builder hook, used when FileInfo is edited through an embedding builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart with eight string fields, each in String or ByteString form, and its
         * own presence bits.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements FileInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_FileInfo_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_FileInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FileInfo.class, Builder.class);
            }

            // Construct using com.evteria.live.proto.AuthUploadFileProto.FileInfo.newBuilder()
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

            /**
             * Used by newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all eight fields to "" and clears their bits.
             */
            public Builder clear() {
                super.clear();
                bucket_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                objectKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                acl_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                downloadUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                uploadUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                downloadDomain_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                uploadDomain_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            /**
             * Clones through buildPartial without validating.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return AuthUploadFileProto.internal_static_com_evteria_live_proto_FileInfo_descriptor;
            }

            /**
             * Shared empty FileInfo.
             */
            public FileInfo getDefaultInstanceForType() {
                return FileInfo.getDefaultInstance();
            }

            /**
             * Throws if bucket, objectKey, url or acl is missing.
             */
            public FileInfo build() {
                FileInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Transfers only the set bits and shares the stored String or ByteString objects.
             */
            public FileInfo buildPartial() {
                FileInfo result = new FileInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.bucket_ = bucket_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.objectKey_ = objectKey_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.url_ = url_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.acl_ = acl_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.downloadUrl_ = downloadUrl_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.uploadUrl_ = uploadUrl_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.downloadDomain_ = downloadDomain_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.uploadDomain_ = uploadDomain_;
                result.bitField0_ = to_bitField0_;
                // Library hook after building.
                onBuilt();
                return result;
            }

            /**
             * Typed merge or reflective library merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof FileInfo) {
                    return mergeFrom((FileInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies each string field that other has set, in whichever form other holds it.
             */
            public Builder mergeFrom(FileInfo other) {
                // Merging the empty default changes nothing.
                if (other == FileInfo.getDefaultInstance()) return this;
                if (other.hasBucket()) {
                    bitField0_ |= 0x00000001;
                    bucket_ = other.bucket_;
                    onChanged();
                }
                if (other.hasObjectKey()) {
                    bitField0_ |= 0x00000002;
                    objectKey_ = other.objectKey_;
                    onChanged();
                }
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000004;
                    url_ = other.url_;
                    onChanged();
                }
                if (other.hasAcl()) {
                    bitField0_ |= 0x00000008;
                    acl_ = other.acl_;
                    onChanged();
                }
                if (other.hasDownloadUrl()) {
                    bitField0_ |= 0x00000010;
                    downloadUrl_ = other.downloadUrl_;
                    onChanged();
                }
                if (other.hasUploadUrl()) {
                    bitField0_ |= 0x00000020;
                    uploadUrl_ = other.uploadUrl_;
                    onChanged();
                }
                if (other.hasDownloadDomain()) {
                    bitField0_ |= 0x00000040;
                    downloadDomain_ = other.downloadDomain_;
                    onChanged();
                }
                if (other.hasUploadDomain()) {
                    bitField0_ |= 0x00000080;
                    uploadDomain_ = other.uploadDomain_;
                    onChanged();
                }
                // Adds other's unknown fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on every call; checks the four required bits.
             */
            public final boolean isInitialized() {
                if (!hasBucket()) {

                    return false;
                }
                if (!hasObjectKey()) {

                    return false;
                }
                if (!hasUrl()) {

                    return false;
                }
                if (!hasAcl()) {

                    return false;
                }
                return true;
            }

            /**
             * Parse-and-merge that keeps the partially read fields on error.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                FileInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FileInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message, 0x1 to 0x80.
             */
            private int bitField0_;

            // required string bucket = 1;
            private Object bucket_ = "";

            public boolean hasBucket() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Decodes stored bytes and always keeps the String.
             */
            public String getBucket() {
                Object ref = bucket_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    bucket_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getBucketBytes() {
                Object ref = bucket_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    bucket_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws; "" is accepted and sets bit 0x1.
             */
            public Builder setBucket(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                bucket_ = value;
                onChanged();
                return this;
            }

            /**
             * Reverts to "" and clears bit 0x1.
             */
            public Builder clearBucket() {
                bitField0_ = (bitField0_ & ~0x00000001);
                bucket_ = getDefaultInstance().getBucket();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for bucket, not validated.
             */
            public Builder setBucketBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                bucket_ = value;
                onChanged();
                return this;
            }

            // required string objectKey = 2;
            private Object objectKey_ = "";

            public boolean hasObjectKey() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Decodes and keeps objectKey as a String.
             */
            public String getObjectKey() {
                Object ref = objectKey_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    objectKey_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getObjectKeyBytes() {
                Object ref = objectKey_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    objectKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x2; null throws.
             */
            public Builder setObjectKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                objectKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 and restores "".
             */
            public Builder clearObjectKey() {
                bitField0_ = (bitField0_ & ~0x00000002);
                objectKey_ = getDefaultInstance().getObjectKey();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for objectKey.
             */
            public Builder setObjectKeyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                objectKey_ = value;
                onChanged();
                return this;
            }

            // required string url = 3;
            private Object url_ = "";

            public boolean hasUrl() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Decodes and keeps url.
             */
            public String getUrl() {
                Object ref = url_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    url_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x4; the text is stored as given, with no URL check.
             */
            public Builder setUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                url_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4 and restores "".
             */
            public Builder clearUrl() {
                bitField0_ = (bitField0_ & ~0x00000004);
                url_ = getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for url.
             */
            public Builder setUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                url_ = value;
                onChanged();
                return this;
            }

            // required string acl = 4;
            private Object acl_ = "";

            public boolean hasAcl() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * Decodes and keeps acl.
             */
            public String getAcl() {
                Object ref = acl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    acl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAclBytes() {
                Object ref = acl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    acl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x8, the last required bit.
             */
            public Builder setAcl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                acl_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x8, which makes build() fail.
             */
            public Builder clearAcl() {
                bitField0_ = (bitField0_ & ~0x00000008);
                acl_ = getDefaultInstance().getAcl();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for acl.
             */
            public Builder setAclBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                acl_ = value;
                onChanged();
                return this;
            }

            // optional string download_url = 5;
            private Object downloadUrl_ = "";

            public boolean hasDownloadUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Decodes and keeps download_url.
             */
            public String getDownloadUrl() {
                Object ref = downloadUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    downloadUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDownloadUrlBytes() {
                Object ref = downloadUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    downloadUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets optional bit 0x10.
             */
            public Builder setDownloadUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                downloadUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x10; build() is unaffected.
             */
            public Builder clearDownloadUrl() {
                bitField0_ = (bitField0_ & ~0x00000010);
                downloadUrl_ = getDefaultInstance().getDownloadUrl();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for download_url.
             */
            public Builder setDownloadUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                downloadUrl_ = value;
                onChanged();
                return this;
            }

            // optional string upload_url = 6;
            private Object uploadUrl_ = "";

            public boolean hasUploadUrl() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Decodes and keeps upload_url.
             */
            public String getUploadUrl() {
                Object ref = uploadUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    uploadUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUploadUrlBytes() {
                Object ref = uploadUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    uploadUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets optional bit 0x20.
             */
            public Builder setUploadUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                uploadUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x20.
             */
            public Builder clearUploadUrl() {
                bitField0_ = (bitField0_ & ~0x00000020);
                uploadUrl_ = getDefaultInstance().getUploadUrl();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for upload_url.
             */
            public Builder setUploadUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                uploadUrl_ = value;
                onChanged();
                return this;
            }

            // optional string download_domain = 7;
            private Object downloadDomain_ = "";

            public boolean hasDownloadDomain() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Decodes and keeps download_domain.
             */
            public String getDownloadDomain() {
                Object ref = downloadDomain_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    downloadDomain_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDownloadDomainBytes() {
                Object ref = downloadDomain_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    downloadDomain_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets optional bit 0x40.
             */
            public Builder setDownloadDomain(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                downloadDomain_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x40.
             */
            public Builder clearDownloadDomain() {
                bitField0_ = (bitField0_ & ~0x00000040);
                downloadDomain_ = getDefaultInstance().getDownloadDomain();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for download_domain.
             */
            public Builder setDownloadDomainBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                downloadDomain_ = value;
                onChanged();
                return this;
            }

            // optional string upload_domain = 8;
            private Object uploadDomain_ = "";

            public boolean hasUploadDomain() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * Decodes and keeps upload_domain.
             */
            public String getUploadDomain() {
                Object ref = uploadDomain_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    uploadDomain_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUploadDomainBytes() {
                Object ref = uploadDomain_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    uploadDomain_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets optional bit 0x80.
             */
            public Builder setUploadDomain(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                uploadDomain_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x80.
             */
            public Builder clearUploadDomain() {
                bitField0_ = (bitField0_ & ~0x00000080);
                uploadDomain_ = getDefaultInstance().getUploadDomain();
                onChanged();
                return this;
            }

            /**
             * Raw bytes for upload_domain.
             */
            public Builder setUploadDomainBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                uploadDomain_ = value;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.evteria.live.proto.FileInfo)
        }

        static {
            // Creates the empty FileInfo when the class is initialized; the other messages'
            // initFields use it as their fileInfo default.
            defaultInstance = new FileInfo(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.evteria.live.proto.FileInfo)
    }

    /**
     * Descriptor and reflection table for each message. They are filled by the assigner below at
     * message indices 0 to 4: AuthRequest, AuthResponse, ReuseRequest, ReuseResponse, FileInfo.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_com_evteria_live_proto_AuthRequest_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_evteria_live_proto_AuthRequest_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_com_evteria_live_proto_AuthResponse_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_evteria_live_proto_AuthResponse_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_com_evteria_live_proto_ReuseRequest_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_evteria_live_proto_ReuseRequest_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_com_evteria_live_proto_ReuseResponse_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_evteria_live_proto_ReuseResponse_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_com_evteria_live_proto_FileInfo_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_evteria_live_proto_FileInfo_fieldAccessorTable;

    /**
     * Root descriptor for all the types above; calling it initializes this class and so runs the
     * static block.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned by the assigner while the static block runs.
     */
    static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor, split across string literals that are joined at compile
        // time. The library parses it to build every descriptor. The order of its message and
        // field entries must match the indices and name lists used by the assigner.
        String[] descriptorData = {
                "\n\024AuthUploadFile.proto\022\023com.wali.live.pro" +
                        "to\"\350\001\n\013AuthRequest\022\013\n\003rid\030\001 \002(\004\022\020\n\010httpVe" +
                        "rb\030\002 \002(\t\022\022\n\ncontentMd5\030\003 \002(\t\022\023\n\013contentTy" +
                        "pe\030\004 \002(\t\022\014\n\004date\030\005 \002(\t\022\034\n\024canonicalizedH" +
                        "eaders\030\006 \002(\t\022\016\n\006suffix\030\007 \002(\t\0228\n\010authType" +
                        "\030\010 \001(\0162\035.com.wali.live.proto.AuthType:\007DE" +
                        "FAULT\022\014\n\004vuid\030\t \001(\004\022\r\n\005appid\030\n \001(\r\"\250\001\n\014Au" +
                        "thResponse\022\013\n\003rid\030\001 \002(\004\022\021\n\terrorCode\030\002 \002" +
                        "(\r\022\020\n\breusable\030\003 \001(\010\022\025\n\rauthorization\030\004 \001" +
                        "(\t\022/\n\010fileInfo\030\005 \001(\0132\035.com.wali.live.prot" +
                        "o.FileInfo\022\020\n\010errorMsg\030\006 \001(\t\022\014\n\004date\030\007 \001(" +
                        "\t\"`\n\014ReuseRequest\022\013\n\003rid\030\001 \002(\004\022\022\n\ncontent" +
                        "Md5\030\002 \002(\t\022/\n\010fileInfo\030\003 \002(\0132\035.com.wali.l" +
                        "ive.proto.FileInfo\"A\n\rReuseResponse\022\013\n\003ri" +
                        "d\030\001 \002(\004\022\021\n\terrorCode\030\002 \002(\r\022\020\n\010errorMsg\030\003 " +
                        "\001(\t\"\241\001\n\010FileInfo\022\016\n\006bucket\030\001 \002(\t\022\021\n\tobjec" +
                        "tKey\030\002 \002(\t\022\013\n\003url\030\003 \002(\t\022\013\n\003acl\030\004 \002(\t\022\024\n\014d" +
                        "ownload_url\030\005 \001(\t\022\022\n\nupload_url\030\006 \001(\t\022\027\n\017" +
                        "download_domain\030\007 \001(\t\022\025\n\rupload_domain\030\010" +
                        " \001(\t*\201\001\n\010AuthType\022\013\n\007DEFAULT\020\000\022\010\n\004HEAD\020\001\022" +
                        "\007\n\003LOG\020\002\022\007\n\003PIC\020\003\022\r\n\tANIMATION\020\004\022\014\n\010USER_" +
                        "PIC\020\005\022\013\n\007USER_ID\020\006\022\016\n\nUSER_VIDEO\020\007\022\022\n\016USE" +
                        "R_WALLPAPER\020\bB*\n\023com.wali.live.protoB\023Au" +
                        "thUploadFileProto"
        };
        // Callback that the library runs once the descriptor is built. It stores the root and
        // looks each message up by position, so the indices here and the order of the message
        // types must agree.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_com_evteria_live_proto_AuthRequest_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names are accessor stems in field order. From them the table finds
                        // getRid, hasRid, setRid and the rest, so renaming an accessor requires
                        // renaming its stem here as well.
                        internal_static_com_evteria_live_proto_AuthRequest_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_com_evteria_live_proto_AuthRequest_descriptor,
                                new String[]{"Rid", "HttpVerb", "ContentMd5", "ContentType", "Date", "CanonicalizedHeaders", "Suffix", "AuthType", "Vuid", "Appid",});
                        // AuthResponse is the second message type, index 1.
                        internal_static_com_evteria_live_proto_AuthResponse_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_com_evteria_live_proto_AuthResponse_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_com_evteria_live_proto_AuthResponse_descriptor,
                                new String[]{"Rid", "ErrorCode", "Reusable", "Authorization", "FileInfo", "ErrorMsg", "Date",});
                        // ReuseRequest is index 2; its stems cover its three fields.
                        internal_static_com_evteria_live_proto_ReuseRequest_descriptor =
                                getDescriptor().getMessageTypes().get(2);
                        internal_static_com_evteria_live_proto_ReuseRequest_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_com_evteria_live_proto_ReuseRequest_descriptor,
                                new String[]{"Rid", "ContentMd5", "FileInfo",});
                        // ReuseResponse is index 3.
                        internal_static_com_evteria_live_proto_ReuseResponse_descriptor =
                                getDescriptor().getMessageTypes().get(3);
                        internal_static_com_evteria_live_proto_ReuseResponse_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_com_evteria_live_proto_ReuseResponse_descriptor,
                                new String[]{"Rid", "ErrorCode", "ErrorMsg",});
                        // FileInfo is index 4. Its stems use the accessor names, such as
                        // DownloadUrl, rather than the underscored field names.
                        internal_static_com_evteria_live_proto_FileInfo_descriptor =
                                getDescriptor().getMessageTypes().get(4);
                        internal_static_com_evteria_live_proto_FileInfo_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_com_evteria_live_proto_FileInfo_descriptor,
                                new String[]{"Bucket", "ObjectKey", "Url", "Acl", "DownloadUrl", "UploadUrl", "DownloadDomain", "UploadDomain",});
                        // Returning null gives the library no extension registry to fill.
                        return null;
                    }
                };
        // An empty dependency array means these types refer only to one another; the library then
        // calls the assigner above.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
