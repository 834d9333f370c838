/*
 * Defines two protobuf message types. The request type carries a required string appid, an
 * optional string appsecret and a repeated uint32 authtype list. The response type carries a
 * required uint32 retCode, a repeated authtype list and an optional errMsg string. Each message is
 * immutable once it exists: it comes either from its nested Builder through build or buildPartial,
 * or from the parsing constructor that PARSER calls, and writeTo serializes it using sizes cached
 * by getSerializedSize. The static block at the end builds the file descriptor from embedded data
 * and fills the shared descriptor and accessor-table fields that reflection-based access reads.
 * Each message and its builder track field presence with bitField0_ masks whose bit layouts
 * differ.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The private constructor keeps this holder class from being instantiated elsewhere; callers use
 * only its nested types and static members.
 */
public final class OtherAppRequestAuth {
    private OtherAppRequestAuth() {
    }

    /**
     * The body is empty, so calling this leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view that both AuthReq and its Builder implement, so code can read a finished
     * message or one still being built through the same calls.
     */
    public interface AuthReqOrBuilder
            extends MessageOrBuilder {

        /**
         * Reports presence, not value: an appid explicitly set to an empty string still counts as
         * present, and build rejects the message only when this is false.
         */
        boolean hasAppid();

        /**
         * When appid was never set, this returns the empty default that both implementations start
         * from.
         */
        String getAppid();

        /**
         * Gives the UTF-8 bytes that are written on the wire for field 1.
         */
        ByteString
                getAppidBytes();

        boolean hasAppsecret();

        String getAppsecret();

        ByteString
                getAppsecretBytes();

        /**
         * The list is read-only in both implementations, so callers change entries through the
         * Builder methods instead.
         */
        List<Integer> getAuthtypeList();

        int getAuthtypeCount();

        /**
         * Any index outside 0 to getAuthtypeCount() minus one throws, as List.get does.
         */
        int getAuthtype(int index);
    }

    /**
     * Read-only view that both AuthRsp and its Builder implement.
     */
    public interface AuthRspOrBuilder
            extends MessageOrBuilder {

        /**
         * Presence of the only required field; build and the checking parse methods reject a
         * response where this is false.
         */
        boolean hasRetCode();

        /**
         * Returns 0 when retCode is unset, so hasRetCode is the only way to tell unset apart from
         * a real 0.
         */
        int getRetCode();

        List<Integer> getAuthtypeList();

        int getAuthtypeCount();

        int getAuthtype(int index);

        /**
         * Presence bit for errMsg; unlike retCode, its absence does not stop a build.
         */
        boolean hasErrMsg();

        String getErrMsg();

        ByteString
                getErrMsgBytes();
    }

    /**
     * Protobuf type {@code com.evteria.live.proto.AuthReq}
     */
    public static final class AuthReq extends
            GeneratedMessage implements
            AuthReqOrBuilder {
        /**
         * Fixed Java serialization id for this class.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message with every field unset; mergeFrom compares against it by identity
         * to skip work.
         */
        private static final AuthReq defaultInstance;

        static {
            // The boolean constructor skips field setup, so initFields must run next to give the
            // string fields and the list their empty defaults; without it the getters would see
            // null references.
            defaultInstance = new AuthReq(true);
            defaultInstance.initFields();
        }

        // Use AuthReq.newBuilder() to construct.
        private AuthReq(Builder builder) {
            // Lets the superclass take over the builder's state, including its parent link.
            super(builder);
            // Carries over fields the schema does not know, so they survive a build and are
            // written back out by writeTo.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The flag is ignored; this constructor exists only for the default instance, which starts
         * with an empty unknown-field set.
         */
        private AuthReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Every call returns the same instance, which is the identity that the Builder's mergeFrom
         * checks first.
         */
        public static AuthReq getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Reads the outer static field that the descriptor block at the end of the outer class
         * assigns, so it is null until the outer class has finished initializing.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_evteria_live_proto_AuthReq_descriptor;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload below delegates here. parsePartialFrom
         * runs the parsing constructor without checking the required appid, while the library's
         * checking parse methods reject a result whose isInitialized is false.
         */
        public static Parser<AuthReq> PARSER =
                new AbstractParser<AuthReq>() {
                    public AuthReq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Malformed input surfaces as InvalidProtocolBufferException carrying
                        // whatever had been read so far.
                        return new AuthReq(input, extensionRegistry);
                    }
                };

        /**
         * Returns the shared static parser; no per-instance state is involved.
         */
        public Parser<AuthReq> getParserForType() {
            return PARSER;
        }

        public static Builder newBuilder() {
            // A fresh builder starts with all fields unset and an empty authtype list.
            return Builder.create();
        }

        public static Builder newBuilder(AuthReq prototype) {
            // Copies only the fields set on the prototype, plus its authtype entries and unknown
            // fields, into the new builder.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The returned builder is independent: editing it does not change this immutable
            // message.
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            // The parent passed here receives change notifications whenever this builder calls
            // onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        public static AuthReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException when the bytes are malformed or when appid is
            // absent.
            return PARSER.parseFrom(data);
        }

        public static AuthReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Same as the plain ByteString form; the registry goes to the parsing constructor,
            // which only uses it for unknown-field handling.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Parses the whole array as one message; trailing bytes are read as more fields of the
            // same message.
            return PARSER.parseFrom(data);
        }

        public static AuthReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthReq parseFrom(InputStream input)
                throws IOException {
            // Reads the stream up to its end, so the stream must contain exactly one message.
            return PARSER.parseFrom(input);
        }

        public static AuthReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AuthReq parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can share a stream; the library returns null if the stream is already at
            // its end.
            return PARSER.parseDelimitedFrom(input);
        }

        public static AuthReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AuthReq parseFrom(CodedInputStream input)
                throws IOException {
            // Reads until readTag returns 0 at the end of input, or until an end-group tag stops
            // the loop.
            return PARSER.parseFrom(input);
        }

        public static AuthReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Bit 0x1 marks appid present and bit 0x2 marks appsecret present; authtype has no bit
         * because its presence is just whether the list is empty.
         */
        private int bitField0_;
        public static final int APPID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or the raw ByteString read from the wire; the two getters convert
         * lazily and cache the form they produce.
         */
        private Object appid_;

        /**
         * <code>required string appid = 1;</code>
         */
        public boolean hasAppid() {
            // A parsed message sets this bit whenever tag 10 occurs, even for an empty string.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string appid = 1;</code>
         */
        public String getAppid() {
            Object ref = appid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // A parsed message starts with the raw bytes here, and the first getAppid call
                // decodes them.
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String only when the bytes are valid UTF-8, so invalid input
                // keeps its original bytes for getAppidBytes and re-serialization instead of the
                // replacement characters that decoding produced.
                if (bs.isValidUtf8()) {
                    appid_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string appid = 1;</code>
         */
        public ByteString
        getAppidBytes() {
            Object ref = appid_;
            if (ref instanceof String) {
                // Encoding happens once: the ByteString replaces the String in appid_, so later
                // calls from writeTo and getSerializedSize reuse it.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int APPSECRET_FIELD_NUMBER = 2;
        private Object appsecret_;

        /**
         * <code>optional string appsecret = 2;</code>
         */
        public boolean hasAppsecret() {
            // Bit 0x2 is independent of bit 0x1, so a message can carry appsecret without appid;
            // it will then fail isInitialized.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string appsecret = 2;</code>
         */
        public String getAppsecret() {
            Object ref = appsecret_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Same lazy decode as appid: invalid UTF-8 is decoded for the caller each time but
                // never cached.
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appsecret_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string appsecret = 2;</code>
         */
        public ByteString
        getAppsecretBytes() {
            Object ref = appsecret_;
            if (ref instanceof String) {
                // Same lazy encode-and-cache step as getAppidBytes, used by writeTo for field 2.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appsecret_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int AUTHTYPE_FIELD_NUMBER = 3;
        /**
         * Either the shared empty list from initFields or an unmodifiable wrapper made at the end
         * of parsing, so this message never changes it.
         */
        private List<Integer> authtype_;

        /**
         * <code>repeated uint32 authtype = 3;</code>
         */
        public List<Integer>
        getAuthtypeList() {
            // Returns the internal unmodifiable list without copying; callers cannot modify it.
            return authtype_;
        }

        /**
         * <code>repeated uint32 authtype = 3;</code>
         */
        public int getAuthtypeCount() {
            // Zero for a message built or parsed without any authtype entries.
            return authtype_.size();
        }

        /**
         * <code>repeated uint32 authtype = 3;</code>
         */
        public int getAuthtype(int index) {
            // Unboxes the stored Integer; an out-of-range index throws IndexOutOfBoundsException.
            return authtype_.get(index);
        }

        /**
         * -1 means the size has not been computed yet; since the message is immutable, the first
         * computed value stays valid.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Fields read from the wire that this schema does not define; fixed at construction.
         */
        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor that PARSER uses: it reads tags until the input ends and fills
         * fields directly, without the builder.
         */
        private AuthReq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the defaults first so that fields absent from the input read as empty rather
            // than null.
            initFields();
            // Local bit 0x4 records whether authtype_ has already been replaced by a fresh
            // ArrayList during this parse.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    // A tag is the field number shifted left by 3, ORed with the wire type. For
                    // example, 10 = 1<<3|2 is appid as length-delimited bytes, 24 = 3<<3|0 is one
                    // varint authtype, and 26 = 3<<3|2 is a packed authtype run.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java switch matches by value regardless of case order, so this branch
                        // only takes unrecognized tags. It stores them in unknownFields, and
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // If appid appears more than once, the last occurrence wins, because
                            // each one overwrites appid_.
                            bitField0_ |= 0x00000001;
                            // Keeps the raw bytes without UTF-8 validation; getAppid decodes them
                            // only when asked.
                            appid_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            appsecret_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            // The first element replaces the shared empty list, which cannot be
                            // added to, with a new ArrayList.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                authtype_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // readUInt32 returns a Java int, so values above 2147483647 are stored
                            // as negative ints with the same bits.
                            authtype_.add(input.readUInt32());
                            break;
                        }
                        case 26: {
                            // In the packed form, a length prefix covers a run of varints, and
                            // pushLimit confines reading to that run. For example, length 3
                            // holding the encodings of 1 (one byte) and 300 (two bytes) adds two
                            // elements.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // Allocates only when the run is non-empty, so a zero-length packed
                            // field leaves the empty default in place.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004 && input.getBytesUntilLimit() > 0) {
                                authtype_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                authtype_.add(input.readUInt32());
                            }
                            // Restores the enclosing limit so that parsing continues with the
                            // bytes after the run.
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom keep the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped with the same message so callers only need to
                // catch one parse exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message holds an
                // unmodifiable list and a finished unknown-field set.
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    authtype_ = Collections.unmodifiableList(authtype_);
                }
                this.unknownFields = unknownFields.build();
                // Freezes any extension storage the superclass holds, completing the message's
                // immutability.
                makeExtensionsImmutable();
            }
        }

        /**
         * Binds the reflection accessor table to this class and its Builder on first use; the
         * table itself is created in the outer static block.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_evteria_live_proto_AuthReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AuthReq.class, Builder.class);
        }

        public AuthReq getDefaultInstanceForType() {
            // Same shared instance that getDefaultInstance returns.
            return defaultInstance;
        }

        /**
         * Defaults for the default instance and for the start of parsing: empty strings and the
         * shared immutable empty list.
         */
        private void initFields() {
            appid_ = "";
            appsecret_ = "";
            authtype_ = Collections.emptyList();
        }

        /**
         * Cache for isInitialized: -1 means not checked yet, 0 means appid is missing, 1 means the
         * message is complete.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // appid is the only required field; appsecret and authtype never affect the result.
            if (!hasAppid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in number order and skips unset singular fields. authtype is written
         * unpacked, one tag 24 per element, and the parser accepts both that form and the packed
         * one.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // getAppidBytes may convert and cache appid_ as a ByteString here, which changes
                // only its internal form.
                output.writeBytes(1, getAppidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getAppsecretBytes());
            }
            for (int i = 0; i < authtype_.size(); i++) {
                // Each element is written with its own tag, so an empty list writes nothing.
                output.writeUInt32(3, authtype_.get(i));
            }
            // Unknown fields go last, so data from a newer schema is passed through unchanged.
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            // Returns the cached value when one exists; an immutable message cannot change
            // afterward.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The size covers tag, length prefix and payload. For example, appid "ab" takes 1
                // + 1 + 2 = 4 bytes.
                size += CodedOutputStream
                        .computeBytesSize(1, getAppidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getAppsecretBytes());
            }
            {
                // Sums only the varint payloads of the entries, without tags.
                int dataSize = 0;
                for (int i = 0; i < authtype_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(authtype_.get(i));
                }
                size += dataSize;
                // Field 3's tag, 24, fits in one byte, so each element adds one tag byte. For
                // example, [1, 300] gives a dataSize of 1 + 2 = 3, plus 2 tag bytes, for a total
                // of 5.
                size += 1 * getAuthtypeList().size();
            }
            size += getUnknownFields().getSerializedSize();
            // Cached so that writeTo and later calls reuse it.
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization is handled by the superclass, which supplies the object actually
            // written in place of this one.
            return super.writeReplace();
        }

        /**
         * Protobuf type {@code com.evteria.live.proto.AuthReq}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements AuthReqOrBuilder {
            // Construct using com.evteria.live.proto.OtherAppRequestAuth.AuthReq.newBuilder()
            private Builder() {
                // The hook's body does nothing in either branch, so a new builder holds the
                // declared field defaults: everything unset and the authtype list empty.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent is kept by the superclass and is told about changes through
                // onChanged.
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Both branches are empty, so this has no effect on the builder's fields.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                // Same descriptor as AuthReq.getDescriptor; it depends on the outer static block
                // having run.
                return internal_static_com_evteria_live_proto_AuthReq_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Uses the same accessor table as the message, bound for both classes.
                return internal_static_com_evteria_live_proto_AuthReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AuthReq.class, Builder.class);
            }

            private static Builder create() {
                // Only newBuilder reaches this, through the message class.
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its bit, including the 0x4
             * list-ownership bit, so the next add allocates a fresh ArrayList instead of using the
             * shared empty one.
             */
            public Builder clear() {
                // Lets the superclass clear its own state, such as unknown fields, before the
                // fields here are reset.
                super.clear();
                appid_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                appsecret_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                authtype_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                // Snapshots the current state through buildPartial, which skips the required-field
                // check, and merges it into a new builder. After the call, both builders share the
                // frozen authtype list until one of them edits it.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                // Descriptor for this builder's message type, read from the outer static field.
                return internal_static_com_evteria_live_proto_AuthReq_descriptor;
            }

            public AuthReq getDefaultInstanceForType() {
                // The same shared empty message that AuthReq.getDefaultInstance returns.
                return AuthReq.getDefaultInstance();
            }

            public AuthReq build() {
                // Builds first and checks afterwards, so the unchecked buildPartial step runs even
                // when the check fails.
                AuthReq result = buildPartial();
                if (!result.isInitialized()) {
                    // Thrown when appid is unset; the exception names the missing required field.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds without checking required fields, so the result may lack appid.
             */
            public AuthReq buildPartial() {
                AuthReq result = new AuthReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Copies the builder's presence bits into the message's layout; here both use 0x1
                // for appid and 0x2 for appsecret.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied whether or not its bit is set; the bit alone decides what
                // hasAppid reports on the result.
                result.appid_ = appid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.appsecret_ = appsecret_;
                // A builder-owned ArrayList is wrapped as unmodifiable and the ownership bit is
                // cleared. Later edits in this builder then copy the list first instead of
                // changing the one that the built message now holds.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    authtype_ = Collections.unmodifiableList(authtype_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.authtype_ = authtype_;
                result.bitField0_ = to_bitField0_;
                // Lets the superclass know a message was built from this state.
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // An AuthReq takes the typed path below; any other Message goes through the
                // superclass's descriptor-based merge.
                if (other instanceof AuthReq) {
                    return mergeFrom((AuthReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AuthReq other) {
                // Merging the default instance would change nothing, so the identity check returns
                // early.
                if (other == AuthReq.getDefaultInstance()) return this;
                // Singular fields that are set on other overwrite this builder's values; unset
                // ones leave them alone.
                if (other.hasAppid()) {
                    bitField0_ |= 0x00000001;
                    appid_ = other.appid_;
                    onChanged();
                }
                if (other.hasAppsecret()) {
                    bitField0_ |= 0x00000002;
                    appsecret_ = other.appsecret_;
                    onChanged();
                }
                // Repeated entries are appended, not replaced. For example, [1] merged with [2, 3]
                // gives [1, 2, 3].
                if (!other.authtype_.isEmpty()) {
                    // When this list is empty, other's immutable list is shared directly, and the
                    // ownership bit is cleared so the next edit copies it instead of changing
                    // other's data.
                    if (authtype_.isEmpty()) {
                        authtype_ = other.authtype_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureAuthtypeIsMutable();
                        authtype_.addAll(other.authtype_);
                    }
                    onChanged();
                }
                // Combines unknown fields from other with this builder's own.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                // Not cached, unlike the message version, because the builder can still change
                // after each check.
                if (!hasAppid()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it in. On a parse error, the
             * fields read before the failure are still merged before the exception is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AuthReq parsedMessage = null;
                try {
                    // parsePartialFrom does not check required fields, so a stream without appid
                    // still merges here without error.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AuthReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // Runs in finally, so it also happens on the failure path whenever a
                        // partial message was recovered.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 marks appid set, bit 0x2 marks appsecret set, and bit 0x4 means authtype_ is
             * an ArrayList owned by this builder that may be edited in place.
             */
            private int bitField0_;

            // required string appid = 1;
            private Object appid_ = "";

            /**
             * <code>required string appid = 1;</code>
             */
            public boolean hasAppid() {
                // Stays false after clearAppid even though appid_ then holds an empty string.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required string appid = 1;</code>
             */
            public String getAppid() {
                Object ref = appid_;
                if (!(ref instanceof String)) {
                    // Unlike the message getter, this caches the decoded String without a UTF-8
                    // validity check, so bytes set through setAppidBytes are replaced by their
                    // decoded form.
                    String s = ((ByteString) ref).toStringUtf8();
                    appid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string appid = 1;</code>
             */
            public ByteString
            getAppidBytes() {
                // Encodes and caches, so the String and ByteString forms replace each other in
                // appid_ as the two getters are called.
                Object ref = appid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>required string appid = 1;</code>
             */
            public Builder setAppid(
                    String value) {
                // A null appid is refused, so appid_ is never null.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                appid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string appid = 1;</code>
             */
            public Builder clearAppid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Takes the default instance's value, the empty string, and clears the bit so
                // hasAppid reports false.
                appid_ = getDefaultInstance().getAppid();
                onChanged();
                return this;
            }

            /**
             * <code>required string appid = 1;</code>
             */
            public Builder setAppidBytes(
                    ByteString value) {
                // The bytes are stored without UTF-8 validation; decoding happens on the next
                // getAppid call.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                appid_ = value;
                onChanged();
                return this;
            }

            // optional string appsecret = 2;
            private Object appsecret_ = "";

            /**
             * <code>optional string appsecret = 2;</code>
             */
            public boolean hasAppsecret() {
                // Bit 0x2 here maps to the same bit 0x2 in the built message.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional string appsecret = 2;</code>
             */
            public String getAppsecret() {
                Object ref = appsecret_;
                if (!(ref instanceof String)) {
                    // Caches the decoded String without a validity check, like the builder's
                    // getAppid.
                    String s = ((ByteString) ref).toStringUtf8();
                    appsecret_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string appsecret = 2;</code>
             */
            public ByteString
            getAppsecretBytes() {
                Object ref = appsecret_;
                if (ref instanceof String) {
                    // Encodes once and keeps the bytes for later calls.
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appsecret_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string appsecret = 2;</code>
             */
            public Builder setAppsecret(
                    String value) {
                // A null appsecret is refused; use clearAppsecret to unset the field instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                appsecret_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string appsecret = 2;</code>
             */
            public Builder clearAppsecret() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the empty default and clears bit 0x2.
                appsecret_ = getDefaultInstance().getAppsecret();
                onChanged();
                return this;
            }

            /**
             * <code>optional string appsecret = 2;</code>
             */
            public Builder setAppsecretBytes(
                    ByteString value) {
                // Stored as given, without validation, and decoded lazily by getAppsecret.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                appsecret_ = value;
                onChanged();
                return this;
            }

            // repeated uint32 authtype = 3;
            private List<Integer> authtype_ = Collections.emptyList();

            /**
             * Copy-on-write step: unless bit 0x4 shows the builder already owns an ArrayList, it
             * copies the current list, which may be shared with a built message, into a new one
             * before any edit.
             */
            private void ensureAuthtypeIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    authtype_ = new ArrayList<Integer>(authtype_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * <code>repeated uint32 authtype = 3;</code>
             */
            public List<Integer>
            getAuthtypeList() {
                // Wraps the current list in a read-only view, so callers cannot modify the builder
                // through it.
                return Collections.unmodifiableList(authtype_);
            }

            /**
             * <code>repeated uint32 authtype = 3;</code>
             */
            public int getAuthtypeCount() {
                // Counts the current list, whether it is shared or owned.
                return authtype_.size();
            }

            /**
             * <code>repeated uint32 authtype = 3;</code>
             */
            public int getAuthtype(int index) {
                // An out-of-range index throws IndexOutOfBoundsException.
                return authtype_.get(index);
            }

            /**
             * <code>repeated uint32 authtype = 3;</code>
             */
            public Builder setAuthtype(
                    int index, int value) {
                // Copies the list first if it is shared; an index at or past the size throws.
                ensureAuthtypeIsMutable();
                authtype_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint32 authtype = 3;</code>
             */
            public Builder addAuthtype(int value) {
                ensureAuthtypeIsMutable();
                // Boxes the int, so any Java int is accepted, with negatives standing for uint32
                // values above 2147483647.
                authtype_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint32 authtype = 3;</code>
             */
            public Builder addAllAuthtype(
                    Iterable<? extends Integer> values) {
                ensureAuthtypeIsMutable();
                // Appends the values in iteration order after the list has been made mutable.
                GeneratedMessage.Builder.addAll(
                        values, authtype_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint32 authtype = 3;</code>
             */
            public Builder clearAuthtype() {
                // Drops the reference instead of clearing in place, so a list shared with a built
                // message is left untouched.
                authtype_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }
        }

        public Builder newBuilderForType() {
            // Same as the static newBuilder: a new builder with no parent.
            return newBuilder();
        }
    }

    /**
     * Protobuf type {@code com.evteria.live.proto.AuthRsp}
     */
    public static final class AuthRsp extends
            GeneratedMessage implements
            AuthRspOrBuilder {
        /**
         * Fixed Java serialization id for AuthRsp.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty response with every field unset, compared by identity in Builder.mergeFrom.
         */
        private static final AuthRsp defaultInstance;

        static {
            // As for AuthReq, initFields must follow the boolean constructor so errMsg and
            // authtype are not null.
            defaultInstance = new AuthRsp(true);
            defaultInstance.initFields();
        }

        // Use AuthRsp.newBuilder() to construct.
        private AuthRsp(Builder builder) {
            super(builder);
            // Keeps the builder's unknown fields so they are written back out by writeTo.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The flag is ignored; this constructor serves only the default instance.
         */
        private AuthRsp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AuthRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Null until the outer class's static block assigns it.
            return internal_static_com_evteria_live_proto_AuthRsp_descriptor;
        }

        /**
         * Every parse overload below goes through this. The checking ones reject a response
         * without retCode, while parsePartialFrom accepts one.
         */
        public static Parser<AuthRsp> PARSER =
                new AbstractParser<AuthRsp>() {
                    public AuthRsp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new AuthRsp(input, extensionRegistry);
                    }
                };

        public Parser<AuthRsp> getParserForType() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(AuthRsp prototype) {
            // Copies the prototype's set fields, authtype entries and unknown fields into a new
            // builder.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // The returned builder is independent of this immutable message.
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static AuthRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException on malformed bytes or when retCode is absent.
            return PARSER.parseFrom(data);
        }

        public static AuthRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AuthRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first, so several responses can follow each other on
            // one stream.
            return PARSER.parseDelimitedFrom(input);
        }

        public static AuthRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AuthRsp parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * In the message, bit 0x1 marks retCode present and bit 0x2 marks errMsg present; authtype
         * has no bit.
         */
        private int bitField0_;
        public static final int RETCODE_FIELD_NUMBER = 1;
        /**
         * A uint32 stored in a Java int, so wire values above 2147483647 read as negative numbers.
         */
        private int retCode_;

        /**
         * <code>required uint32 retCode = 1;</code>
         */
        public boolean hasRetCode() {
            // Presence, not value: an explicit 0 still counts as set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint32 retCode = 1;</code>
         */
        public int getRetCode() {
            return retCode_;
        }

        // repeated uint32 authtype = 2;
        public static final int AUTHTYPE_FIELD_NUMBER = 2;
        /**
         * Empty default or an unmodifiable list made at the end of parsing; never changed
         * afterward.
         */
        private List<Integer> authtype_;

        /**
         * <code>repeated uint32 authtype = 2;</code>
         */
        public List<Integer>
        getAuthtypeList() {
            // Returned directly; it is already unmodifiable.
            return authtype_;
        }

        /**
         * <code>repeated uint32 authtype = 2;</code>
         */
        public int getAuthtypeCount() {
            return authtype_.size();
        }

        /**
         * <code>repeated uint32 authtype = 2;</code>
         */
        public int getAuthtype(int index) {
            return authtype_.get(index);
        }

        // optional string errMsg = 3;
        public static final int ERRMSG_FIELD_NUMBER = 3;
        /**
         * String or raw ByteString, converted lazily by the two getters.
         */
        private Object errMsg_;

        /**
         * <code>optional string errMsg = 3;</code>
         */
        public boolean hasErrMsg() {
            // errMsg uses bit 0x2 here, while the Builder uses 0x4 for it; buildPartial translates
            // between the two.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string errMsg = 3;</code>
         */
        public String getErrMsg() {
            Object ref = errMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches only a valid UTF-8 decoding, so invalid bytes stay available unchanged
                // for getErrMsgBytes.
                if (bs.isValidUtf8()) {
                    errMsg_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string errMsg = 3;</code>
         */
        public ByteString
        getErrMsgBytes() {
            Object ref = errMsg_;
            if (ref instanceof String) {
                // Encodes once and caches the bytes for writeTo and getSerializedSize.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                errMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 until getSerializedSize first runs.
         */
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor for AuthRsp. The tags it handles are 8 = 1<<3|0 for retCode, 16 =
         * 2<<3|0 for one authtype, 18 = 2<<3|2 for a packed authtype run, and 26 = 3<<3|2 for
         * errMsg.
         */
        private AuthRsp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local bit 0x2 records whether authtype_ has been replaced by a fresh ArrayList
            // during this parse.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Takes tags this schema does not define and keeps them in unknownFields;
                        // an end-group tag ends parsing.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // A repeated retCode tag overwrites the earlier value, so the last one
                            // wins.
                            retCode_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            // The first element swaps the immutable empty default for an
                            // ArrayList.
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                authtype_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            authtype_.add(input.readUInt32());
                            break;
                        }
                        case 18: {
                            // Packed run: the length prefix bounds the varints that follow. For
                            // example, a length of 2 holding the encodings of 5 and 7 adds two
                            // elements.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // A zero-length run allocates nothing, so the list stays the empty
                            // default.
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002 && input.getBytesUntilLimit() > 0) {
                                authtype_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                authtype_.add(input.readUInt32());
                            }
                            // Returns to the enclosing limit before the next tag is read.
                            input.popLimit(limit);
                            break;
                        }
                        case 26: {
                            // Sets the message's errMsg bit, 0x2; the raw bytes are decoded later
                            // by getErrMsg.
                            bitField0_ |= 0x00000002;
                            errMsg_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial response so Builder.mergeFrom can still merge what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path, so even a partial response holds an unmodifiable list
                // and finished unknown fields.
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    authtype_ = Collections.unmodifiableList(authtype_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflection accessors for AuthRsp and its Builder on first use.
            return internal_static_com_evteria_live_proto_AuthRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AuthRsp.class, Builder.class);
        }

        public AuthRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Defaults: retCode 0, an empty list and an empty errMsg.
         */
        private void initFields() {
            retCode_ = 0;
            authtype_ = Collections.emptyList();
            errMsg_ = "";
        }

        /**
         * Cache for isInitialized: -1 means not checked yet, 0 means retCode is missing, 1 means
         * complete.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // retCode is the only required field; a response that only sets retCode to 0 is still
            // complete.
            if (!hasRetCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1, 2 and 3 in order, with authtype unpacked as one tag 16 per element,
         * followed by unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Guarded by presence, so an explicitly set 0 is still written, as 2 bytes: tag 8
                // and value 0.
                output.writeUInt32(1, retCode_);
            }
            for (int i = 0; i < authtype_.size(); i++) {
                // Each entry is written with its own tag, so an empty list writes nothing.
                output.writeUInt32(2, authtype_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(3, getErrMsgBytes());
            }
            // Unknown fields are written last, so they round-trip unchanged.
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag plus varint. For example, retCode 200 takes 1 + 2 = 3 bytes.
                size += CodedOutputStream
                        .computeUInt32Size(1, retCode_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < authtype_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(authtype_.get(i));
                }
                size += dataSize;
                // Tag 16 fits in one byte, so each element adds one tag byte to the payload sum.
                size += 1 * getAuthtypeList().size();
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Tag, length prefix and UTF-8 bytes of errMsg.
                size += CodedOutputStream
                        .computeBytesSize(3, getErrMsgBytes());
            }
            size += getUnknownFields().getSerializedSize();
            // Cached because the response is immutable.
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization goes through the superclass's replacement object.
            return super.writeReplace();
        }

        /**
         * Protobuf type {@code com.evteria.live.proto.AuthRsp}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements AuthRspOrBuilder {
            /**
             * In the builder, bit 0x1 marks retCode set, bit 0x2 means authtype_ is an owned
             * ArrayList, and bit 0x4 marks errMsg set.
             */
            private int bitField0_;
            /**
             * Holds the value even while unset; the 0x1 bit decides presence.
             */
            private int retCode_;

            // Construct using com.evteria.live.proto.OtherAppRequestAuth.AuthRsp.newBuilder()
            private Builder() {
                // The hook does nothing, so a new builder starts with every field at its declared
                // default.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Both branches are empty, so this has no effect on the builder's fields.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_evteria_live_proto_AuthRsp_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_evteria_live_proto_AuthRsp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AuthRsp.class, Builder.class);
            }

            private static Builder create() {
                // Reached only through AuthRsp.newBuilder.
                return new Builder();
            }

            /**
             * Resets every field and clears all three bits, so the next authtype edit allocates a
             * fresh ArrayList.
             */
            public Builder clear() {
                super.clear();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                authtype_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                errMsg_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                // Snapshots through buildPartial, without the retCode check, and merges into a new
                // builder that shares the frozen list until one side edits it.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_evteria_live_proto_AuthRsp_descriptor;
            }

            public AuthRsp getDefaultInstanceForType() {
                return AuthRsp.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when retCode is unset.
             */
            public AuthRsp build() {
                AuthRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * No required-field check here, so the result may lack retCode.
             */
            public AuthRsp buildPartial() {
                AuthRsp result = new AuthRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied whether or not its bit is set; the bit alone decides
                // hasRetCode on the result.
                result.retCode_ = retCode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // Freezes the owned list and clears ownership, so later builder edits copy it
                    // first instead of changing the built response.
                    authtype_ = Collections.unmodifiableList(authtype_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.authtype_ = authtype_;
                // Maps the builder's errMsg bit 0x4 to the message's bit 0x2. For example, builder
                // bits 0x5 (retCode and errMsg) become message bits 0x3.
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Copied regardless of its bit, like retCode_.
                result.errMsg_ = errMsg_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // An AuthRsp takes the typed path; other messages use the superclass's
                // descriptor-based merge.
                if (other instanceof AuthRsp) {
                    return mergeFrom((AuthRsp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AuthRsp other) {
                // Merging the shared empty instance changes nothing, so it returns early.
                if (other == AuthRsp.getDefaultInstance()) return this;
                if (other.hasRetCode()) {
                    // setRetCode sets the bit and calls onChanged in one step.
                    setRetCode(other.getRetCode());
                }
                // Appends other's entries. For example, [4] merged with [5] gives [4, 5]; an empty
                // side shares other's immutable list and clears ownership.
                if (!other.authtype_.isEmpty()) {
                    if (authtype_.isEmpty()) {
                        authtype_ = other.authtype_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureAuthtypeIsMutable();
                        authtype_.addAll(other.authtype_);
                    }
                    onChanged();
                }
                if (other.hasErrMsg()) {
                    // Overwrites errMsg and sets the builder's errMsg bit, 0x4.
                    bitField0_ |= 0x00000004;
                    errMsg_ = other.errMsg_;
                    onChanged();
                }
                // Combines unknown fields from both sides.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                // Checked on each call, since the builder can still change.
                if (!hasRetCode()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses a full response and merges it in; on a parse error, the partial data is
             * merged before rethrowing.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AuthRsp parsedMessage = null;
                try {
                    // parsePartialFrom skips the retCode check, so an incomplete response still
                    // merges here.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AuthRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // Runs in finally, so a partial response recovered on failure is merged
                        // too.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // required uint32 retCode = 1;

            public boolean hasRetCode() {
                // Reflects setRetCode and mergeFrom calls; clearRetCode turns it off.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getRetCode() {
                return retCode_;
            }

            /**
             * Any int is accepted; a negative value stands for a uint32 above 2147483647 on the
             * wire.
             */
            public Builder setRetCode(int value) {
                bitField0_ |= 0x00000001;
                retCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearRetCode() {
                // Clears presence and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                retCode_ = 0;
                onChanged();
                return this;
            }

            // repeated uint32 authtype = 2;
            private List<Integer> authtype_ = Collections.emptyList();

            /**
             * Copy-on-write: copies the list into a new ArrayList unless bit 0x2 shows the builder
             * already owns one.
             */
            private void ensureAuthtypeIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    authtype_ = new ArrayList<Integer>(authtype_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated uint32 authtype = 2;</code>
             */
            public List<Integer>
            getAuthtypeList() {
                // A read-only view over the current list.
                return Collections.unmodifiableList(authtype_);
            }

            /**
             * <code>repeated uint32 authtype = 2;</code>
             */
            public int getAuthtypeCount() {
                return authtype_.size();
            }

            /**
             * <code>repeated uint32 authtype = 2;</code>
             */
            public int getAuthtype(int index) {
                return authtype_.get(index);
            }

            /**
             * <code>repeated uint32 authtype = 2;</code>
             */
            public Builder setAuthtype(
                    int index, int value) {
                // Copies a shared list first; an index outside the current size throws.
                ensureAuthtypeIsMutable();
                authtype_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint32 authtype = 2;</code>
             */
            public Builder addAuthtype(int value) {
                ensureAuthtypeIsMutable();
                // Appends after making sure the list is owned by this builder.
                authtype_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint32 authtype = 2;</code>
             */
            public Builder addAllAuthtype(
                    Iterable<? extends Integer> values) {
                ensureAuthtypeIsMutable();
                // Appends every value in iteration order.
                GeneratedMessage.Builder.addAll(
                        values, authtype_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint32 authtype = 2;</code>
             */
            public Builder clearAuthtype() {
                // Replaces the reference instead of clearing in place, leaving any built
                // response's list intact.
                authtype_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            // optional string errMsg = 3;
            private Object errMsg_ = "";

            /**
             * <code>optional string errMsg = 3;</code>
             */
            public boolean hasErrMsg() {
                // Uses bit 0x4, which buildPartial maps to 0x2 in the response.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional string errMsg = 3;</code>
             */
            public String getErrMsg() {
                Object ref = errMsg_;
                if (!(ref instanceof String)) {
                    // Caches the decoded String without a UTF-8 check.
                    String s = ((ByteString) ref).toStringUtf8();
                    errMsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string errMsg = 3;</code>
             */
            public ByteString
            getErrMsgBytes() {
                Object ref = errMsg_;
                // Encodes once and caches the bytes.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    errMsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string errMsg = 3;</code>
             */
            public Builder setErrMsg(
                    String value) {
                // A null errMsg is refused; use clearErrMsg to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                errMsg_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string errMsg = 3;</code>
             */
            public Builder clearErrMsg() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the empty default and clears bit 0x4.
                errMsg_ = getDefaultInstance().getErrMsg();
                onChanged();
                return this;
            }

            /**
             * <code>optional string errMsg = 3;</code>
             */
            public Builder setErrMsgBytes(
                    ByteString value) {
                // The bytes are stored without validation and decoded on the next getErrMsg call.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                errMsg_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Assigned once by the assigner in the static block below and read by both message classes and
     * their builders.
     */
    private static Descriptors.Descriptor
            internal_static_com_evteria_live_proto_AuthReq_descriptor;
    /**
     * Created in the static block; field names are bound to accessor methods when first used.
     */
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_AuthReq_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_com_evteria_live_proto_AuthRsp_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_AuthRsp_fieldAccessorTable;

    /**
     * The file descriptor built from the embedded data; null until the static block below has run.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Package-private and assigned only by the assigner callback.
     */
    static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor data split into string pieces. The assigner below takes message
        // type 0 as AuthReq and type 1 as AuthRsp, so that order must match the two classes.
        String[] descriptorData = {
                "\n\031OtherAppRequestAuth.proto\022\023com.wali.li" +
                        "ve.proto\"=\n\007AuthReq\022\r\n\005appid\030\001 \002(\t\022\021\n\tap" +
                        "psecret\030\002 \001(\t\022\020\n\010authtype\030\003 \003(\r\"<\n\007Auth" +
                        "Rsp\022\017\n\007retCode\030\001 \002(\r\022\020\n\010authtype\030\002 \003(\r\022" +
                        "\016\n\006errMsg\030\003 \001(\t"
        };
        // Callback that the library invokes once the file descriptor is built, to fill in the
        // static fields.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Must be assigned first, because the next lines read it through
                        // getDescriptor.
                        descriptor = root;
                        internal_static_com_evteria_live_proto_AuthReq_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names must match each accessor's suffix, such as Appid for getAppid
                        // and hasAppid, in field order; reflection looks the methods up by these
                        // names.
                        internal_static_com_evteria_live_proto_AuthReq_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_evteria_live_proto_AuthReq_descriptor,
                                new String[]{"Appid", "Appsecret", "Authtype",});
                        internal_static_com_evteria_live_proto_AuthRsp_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        // Same binding for the response, with RetCode, Authtype and ErrMsg in
                        // field-number order.
                        internal_static_com_evteria_live_proto_AuthRsp_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_evteria_live_proto_AuthRsp_descriptor,
                                new String[]{"RetCode", "Authtype", "ErrMsg",});
                        // Returning null means no extension registry is supplied, since nothing
                        // here declares extensions.
                        return null;
                    }
                };
        // Builds the descriptor with no dependency files, then calls the assigner above.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
    }
}
