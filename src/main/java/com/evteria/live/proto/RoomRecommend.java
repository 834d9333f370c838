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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class that is never instantiated: it only groups the message types below and owns the
 * shared descriptor state that its static initializer sets up at the end of the file.
 */
public final class RoomRecommend {
    /**
     * Private so the holder cannot be created; every member is static or a nested type.
     */
    private RoomRecommend() {
    }

    /**
     * Leaves the given registry unchanged, since none of the four message types here declares
     * extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by RecommendRoom and its Builder, so code that only reads a room can
     * accept either. Presence and value are reported separately: a get method returns 0, the empty
     * string or the default cover when the field is absent, so only the matching has method tells
     * an absent field from one set to its default value.
     */
    public static interface RecommendRoomOrBuilder extends
            MessageOrBuilder {


        /**
         * <code>required uint64 zuid = 1;</code>
         */
        boolean hasZuid();

        /**
         * <code>required uint64 zuid = 1;</code>
         */
        long getZuid();

        /**
         * <code>optional uint64 avatar = 2;</code>
         */
        boolean hasAvatar();

        /**
         * <code>optional uint64 avatar = 2;</code>
         */
        long getAvatar();

        /**
         * <code>optional string nickname = 3;</code>
         */
        boolean hasNickname();

        /**
         * <code>optional string nickname = 3;</code>
         */
        String getNickname();

        /**
         * <code>optional string nickname = 3;</code>
         */
        ByteString
        getNicknameBytes();


        /**
         * <code>optional string liveId = 4;</code>
         */
        boolean hasLiveId();

        /**
         * <code>optional string liveId = 4;</code>
         */
        String getLiveId();

        /**
         * <code>optional string liveId = 4;</code>
         */
        ByteString
        getLiveIdBytes();

        /**
         * <code>optional string downStreamUrl = 5;</code>
         */
        boolean hasDownStreamUrl();

        /**
         * <code>optional string downStreamUrl = 5;</code>
         */
        String getDownStreamUrl();

        /**
         * <code>optional string downStreamUrl = 5;</code>
         */
        ByteString
        getDownStreamUrlBytes();

        /**
         * <code>optional uint32 viewerCnt = 6;</code>
         */
        boolean hasViewerCnt();

        /**
         * <code>optional uint32 viewerCnt = 6;</code>
         */
        int getViewerCnt();

        /**
         * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
         */
        boolean hasLiveCover();

        /**
         * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
         */
        LiveCover getLiveCover();

        /**
         * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
         */
        LiveCoverOrBuilder getLiveCoverOrBuilder();
    }

    /**
     * Protobuf type {@code com.evteria.live.proto.RecommendRoom}
     */
    public static final class RecommendRoom extends
            GeneratedMessage implements
            RecommendRoomOrBuilder {
        // Use RecommendRoom.newBuilder() to construct.
        private RecommendRoom(GeneratedMessage.Builder<?> builder) {
            // Field values are copied in later by the builder's buildPartial; here only the
            // builder's unknown fields are captured, so fields this class does not recognize
            // survive a rebuild and are written back out by writeTo.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance: it skips field setup, which the static block
         * performs right afterwards through initFields, and gives the instance an empty
         * unknown-field set.
         */
        private RecommendRoom(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared all-defaults instance created once in the static block; Builder.mergeFrom
         * compares against it by identity and returns at once, and the cover and string getters
         * fall back to its values.
         */
        private static final RecommendRoom defaultInstance;

        public static RecommendRoom getDefaultInstance() {
            return defaultInstance;
        }

        public RecommendRoom getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Final and set once per instance, either from the builder or at the end of parsing, which
         * is why the parsing constructor assigns it inside its finally block.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor used by PARSER. It starts from initFields defaults, then reads tag
         * after tag until the input ends (tag 0) or an end-group tag stops unknown-field parsing.
         * Each tag is (field number << 3) | wire type, so case 8 is field 1 as a varint, 26 is
         * field 3 as length-delimited bytes and 58 is field 7 as an embedded message. Tags with no
         * case are kept in the unknown-field set rather than dropped, and a scalar field that
         * appears twice keeps its last value.
         */
        private RecommendRoom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                            // parseUnknownField stores the field under its number and returns
                            // false only for an end-group tag, which is what ends this message's
                            // loop when it sits inside a group.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The bit is set whatever value follows, so an explicit 0 on the wire
                            // still makes hasZuid true and is emitted again by writeTo.
                            bitField0_ |= 0x00000001;
                            // uint64 is kept in a signed long: values above Long.MAX_VALUE come
                            // back negative, for example 2^64-1 reads as -1, and
                            // Long.toUnsignedString recovers the unsigned text.
                            zuid_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            avatar_ = input.readUInt64();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            // Keeps the raw bytes without decoding; UTF-8 conversion waits until
                            // getNickname is called, so malformed text does not make the whole
                            // parse fail.
                            nickname_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            liveId_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            downStreamUrl_ = input.readBytes();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            // uint32 is kept in an int: a wire value of 4294967295 reads back as
                            // -1, and Integer.toUnsignedLong gives the unsigned count.
                            viewerCnt_ = input.readUInt32();
                            break;
                        }
                        case 58: {
                            // A second field 7 on the wire is merged into the first rather than
                            // replacing it: when the cover bit is already set, the earlier cover's
                            // builder is captured here so fields set in the later cover overlay it
                            // while the rest stay.
                            LiveCover.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = liveCover_.toBuilder();
                            }
                            liveCover_ = input.readMessage(LiveCover.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(liveCover_);
                                // buildPartial is enough because LiveCover declares no required
                                // fields, so there is nothing that build would reject.
                                liveCover_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this half-built message to the exception so Builder.mergeFrom can still
                // merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped so every parse failure surfaces as
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even the partial message handed out
                // with an exception has a complete, immutable unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads the outer class's static descriptor field, which holds a value only after the
         * outer static initializer at the end of the file has run.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return RoomRecommend.internal_static_com_evteria_live_proto_RecommendRoom_descriptor;
        }

        /**
         * Lets the library's reflective get and set by field descriptor reach this class's typed
         * accessors; ensureFieldAccessorsInitialized binds the methods on its first call and
         * reuses them after that.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomRecommend.internal_static_com_evteria_live_proto_RecommendRoom_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RecommendRoom.class, RecommendRoom.Builder.class);
        }

        /**
         * Entry point for every static parseFrom and parseDelimitedFrom overload. parsePartialFrom
         * itself does not check required fields; the AbstractParser parseFrom variants call it and
         * then check isInitialized, throwing when zuid is missing.
         */
        public static Parser<RecommendRoom> PARSER =
                new AbstractParser<RecommendRoom>() {
                    public RecommendRoom parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RecommendRoom(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RecommendRoom> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the seven fields: 0x01 zuid, 0x02 avatar, 0x04 nickname, 0x08 liveId,
         * 0x10 downStreamUrl, 0x20 viewerCnt, 0x40 liveCover. A clear bit means the field is
         * absent even when its stored value equals the default.
         */
        private int bitField0_;
        public static final int ZUID_FIELD_NUMBER = 1;
        private long zuid_;

        /**
         * <code>required uint64 zuid = 1;</code>
         */
        public boolean hasZuid() {
            // Presence is tracked apart from the value, so a zuid that was set to 0 is told apart
            // from a zuid never set, and only the latter fails isInitialized.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint64 zuid = 1;</code>
         */
        public long getZuid() {
            return zuid_;
        }

        public static final int AVATAR_FIELD_NUMBER = 2;
        private long avatar_;

        /**
         * <code>optional uint64 avatar = 2;</code>
         */
        public boolean hasAvatar() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional uint64 avatar = 2;</code>
         */
        public long getAvatar() {
            return avatar_;
        }

        public static final int NICKNAME_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString; the two getters swap it to whichever form was
         * last asked for, so repeated calls of the same kind skip the conversion.
         */
        private Object nickname_;

        /**
         * <code>optional string nickname = 3;</code>
         */
        public boolean hasNickname() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string nickname = 3;</code>
         */
        public String getNickname() {
            Object ref = nickname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8; for malformed
                // bytes the text with replacement characters is returned but the raw bytes stay
                // stored, so getNicknameBytes and writeTo still yield the original bytes.
                if (bs.isValidUtf8()) {
                    nickname_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string nickname = 3;</code>
         */
        public ByteString
        getNicknameBytes() {
            Object ref = nickname_;
            if (ref instanceof String) {
                // Encodes to UTF-8 once and caches the result; writeTo and getSerializedSize call
                // this getter, so both use the same cached bytes.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                nickname_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LIVEID_FIELD_NUMBER = 4;
        /**
         * Same String-or-ByteString holding as nickname_, with presence in bit 0x08.
         */
        private Object liveId_;

        /**
         * <code>optional string liveId = 4;</code>
         */
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional string liveId = 4;</code>
         */
        public String getLiveId() {
            Object ref = liveId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Example: stored bytes 0x68 0x69 decode to "hi", which is valid UTF-8, so the
                // field now holds the String and the next call returns it without decoding.
                if (bs.isValidUtf8()) {
                    liveId_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string liveId = 4;</code>
         */
        public ByteString
        getLiveIdBytes() {
            Object ref = liveId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                liveId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DOWNSTREAMURL_FIELD_NUMBER = 5;
        /**
         * Bit 0x10 marks presence; an absent URL reads as the empty string from initFields, so
         * hasDownStreamUrl must be checked before treating "" as a real value.
         */
        private Object downStreamUrl_;

        /**
         * <code>optional string downStreamUrl = 5;</code>
         */
        public boolean hasDownStreamUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional string downStreamUrl = 5;</code>
         */
        public String getDownStreamUrl() {
            Object ref = downStreamUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    downStreamUrl_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string downStreamUrl = 5;</code>
         */
        public ByteString
        getDownStreamUrlBytes() {
            Object ref = downStreamUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                // Caching the bytes means a later getDownStreamUrl decodes again and swaps back,
                // so callers that alternate between the two getters convert on every call.
                downStreamUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int VIEWERCNT_FIELD_NUMBER = 6;
        /**
         * Unsigned on the wire even though Java holds it in a signed int; see the parsing
         * constructor for how large counts appear.
         */
        private int viewerCnt_;

        /**
         * <code>optional uint32 viewerCnt = 6;</code>
         */
        public boolean hasViewerCnt() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional uint32 viewerCnt = 6;</code>
         */
        public int getViewerCnt() {
            return viewerCnt_;
        }

        public static final int LIVECOVER_FIELD_NUMBER = 7;
        /**
         * initFields starts it at the default cover rather than null, so an absent cover reads as
         * an empty LiveCover instead of failing.
         */
        private LiveCover liveCover_;

        /**
         * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
         */
        public boolean hasLiveCover() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
         */
        public LiveCover getLiveCover() {
            // Returns the default cover when absent, so hasLiveCover is the only way to tell an
            // empty cover that was sent from one never sent.
            return liveCover_;
        }

        /**
         * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
         */
        public LiveCoverOrBuilder getLiveCoverOrBuilder() {
            // A message is its own OrBuilder view, so this returns the same object as
            // getLiveCover.
            return liveCover_;
        }

        /**
         * Gives each field its default; called first in the parsing constructor and in the static
         * block for the default instance, and it must cover every field so none starts from a Java
         * null that the getters would cast or dereference.
         */
        private void initFields() {
            zuid_ = 0L;
            avatar_ = 0L;
            nickname_ = "";
            liveId_ = "";
            downStreamUrl_ = "";
            viewerCnt_ = 0;
            liveCover_ = LiveCover.getDefaultInstance();
        }

        /**
         * Cache of the required-field check: -1 not yet computed, 0 zuid missing, 1 complete.
         * Caching holds because the message never changes after construction.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only zuid is required; the nested cover is not checked because LiveCover declares no
            // required fields and its own check always passes.
            if (!hasZuid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in field-number order 1 to 7, then the unknown fields, so
         * bytes that were parsed and written again keep fields this class does not know.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The result is discarded; the call fills memoizedSerializedSize first, and
            // writeMessage for the cover needs the cover's size to write its length prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, zuid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, avatar_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNicknameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getLiveIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getDownStreamUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeUInt32(6, viewerCnt_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(7, liveCover_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 until getSerializedSize first runs; a real size is never negative, so -1 can only
         * mean not yet computed.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Sums tag bytes plus payload for each present field. Example: zuid 300 costs 1 tag
            // byte plus 2 varint bytes, 3 in all; nickname "abc" costs 1 tag, 1 length and 3 data
            // bytes, 5 in all; the two together give 8 before unknown fields.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, zuid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt64Size(2, avatar_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getNicknameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getLiveIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getDownStreamUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // computeUInt32Size treats the int as unsigned, so a negative viewerCnt takes 5
                // bytes, not the 10 a signed int32 negative would need.
                size += CodedOutputStream
                        .computeUInt32Size(6, viewerCnt_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // Counts the cover's own size plus its length prefix and tag; this also fills the
                // cover's size cache, which writeTo relies on when writing field 7.
                size += CodedOutputStream
                        .computeMessageSize(7, liveCover_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object, which carries the
         * encoded bytes rather than these fields, so the Java field layout here is not part of the
         * serialized form.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Throws InvalidProtocolBufferException for a missing zuid as well as for malformed bytes,
         * because PARSER.parseFrom checks isInitialized after parsing.
         */
        public static RecommendRoom parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecommendRoom parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecommendRoom parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecommendRoom parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; for several messages in one stream
         * parseDelimitedFrom is the variant that stops at each boundary.
         */
        public static RecommendRoom parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecommendRoom parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several rooms
         * can be read back to back from one stream; returns null when the stream is already at its
         * end.
         */
        public static RecommendRoom parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RecommendRoom parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RecommendRoom parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecommendRoom parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call returns a fresh, independent builder that starts from defaults with every
         * presence bit clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the prototype's present fields and its unknown fields; passing the default
         * instance yields an empty builder through the identity check in mergeFrom.
         */
        public static Builder newBuilder(RecommendRoom prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Edits to the returned builder never reach this message, which stays immutable; build the
         * builder to get a changed copy.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder tied to a parent builder, so edits made through a nested builder mark
         * the parent changed through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.evteria.live.proto.RecommendRoom}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements RecommendRoomOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RoomRecommend.internal_static_com_evteria_live_proto_RecommendRoom_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomRecommend.internal_static_com_evteria_live_proto_RecommendRoom_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RecommendRoom.class, Builder.class);
            }

            // Construct using com.evteria.live.proto.RoomRecommend.RecommendRoom.newBuilder()
            private Builder() {
                // The builder keeps its own copies of the fields and presence bits;
                // maybeForceBuilderInitialization creates the nested cover builder up front only
                // when the library's alwaysUseFieldBuilders flag is on, otherwise it is created on
                // first use.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getLiveCoverFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its presence bit; the cover is reset in
             * whichever form currently holds it, the plain field or the nested builder, and
             * super.clear also drops unknown fields.
             */
            public Builder clear() {
                super.clear();
                zuid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                avatar_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                nickname_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                liveId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                downStreamUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                viewerCnt_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                if (liveCoverBuilder_ == null) {
                    liveCover_ = LiveCover.getDefaultInstance();
                } else {
                    liveCoverBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            /**
             * Snapshots the current state through buildPartial, so cloning a builder still missing
             * zuid succeeds; the copy then changes independently of this builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return RoomRecommend.internal_static_com_evteria_live_proto_RecommendRoom_descriptor;
            }

            public RecommendRoom getDefaultInstanceForType() {
                return RecommendRoom.getDefaultInstance();
            }

            /**
             * Fails with UninitializedMessageException when zuid was never set; buildPartial
             * returns the same incomplete message without the check.
             */
            public RecommendRoom build() {
                RecommendRoom result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values unconditionally but presence bits only where set, so an unset field
             * carries its default value with a clear bit. Example: after only setAvatar(5),
             * to_bitField0_ is 0x02, and the result has getZuid 0 with hasZuid false.
             */
            public RecommendRoom buildPartial() {
                RecommendRoom result = new RecommendRoom(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.zuid_ = zuid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.avatar_ = avatar_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.nickname_ = nickname_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.liveId_ = liveId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.downStreamUrl_ = downStreamUrl_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.viewerCnt_ = viewerCnt_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                if (liveCoverBuilder_ == null) {
                    result.liveCover_ = liveCover_;
                } else {
                    // With a nested builder in use, the cover is built from it; this never fails
                    // since LiveCover has no required fields.
                    result.liveCover_ = liveCoverBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean so the next edit notifies a parent builder again.
                onBuilt();
                return result;
            }

            /**
             * Takes the typed path for another RecommendRoom; any other message type falls back to
             * the reflective merge in the base class, which matches fields by descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof RecommendRoom) {
                    return mergeFrom((RecommendRoom) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites each scalar and string field that other has present, leaves fields absent
             * in other untouched, and merges the cover field by field. Example: this has nickname
             * "a" and avatar 1, other has only nickname "b"; the result has nickname "b" and
             * avatar still 1.
             */
            public Builder mergeFrom(RecommendRoom other) {
                if (other == RecommendRoom.getDefaultInstance()) return this;
                if (other.hasZuid()) {
                    setZuid(other.getZuid());
                }
                if (other.hasAvatar()) {
                    setAvatar(other.getAvatar());
                }
                if (other.hasNickname()) {
                    bitField0_ |= 0x00000004;
                    // Copies the stored String or ByteString reference directly, skipping any
                    // decode; sharing works because both types are immutable.
                    nickname_ = other.nickname_;
                    onChanged();
                }
                if (other.hasLiveId()) {
                    bitField0_ |= 0x00000008;
                    liveId_ = other.liveId_;
                    onChanged();
                }
                if (other.hasDownStreamUrl()) {
                    bitField0_ |= 0x00000010;
                    downStreamUrl_ = other.downStreamUrl_;
                    onChanged();
                }
                if (other.hasViewerCnt()) {
                    setViewerCnt(other.getViewerCnt());
                }
                // Goes through mergeLiveCover, so a cover already present here takes on other's
                // set cover fields instead of being replaced wholesale.
                if (other.hasLiveCover()) {
                    mergeLiveCover(other.getLiveCover());
                }
                // Unknown fields from other are merged into this builder's, so those from both
                // sides are kept.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, unlike the message's version, because builder state keeps changing
             * between calls.
             */
            public final boolean isInitialized() {
                if (!hasZuid()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses straight from a stream and merges the result into this builder. If parsing
             * fails part way, the finally block still merges whatever was read before the
             * exception is rethrown, so this builder keeps those fields.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RecommendRoom parsedMessage = null;
                try {
                    // parsePartialFrom skips the required check, so a stream without zuid merges
                    // here without error and only build reports it later.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RecommendRoom) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_; buildPartial carries each set bit
             * across one by one.
             */
            private int bitField0_;

            private long zuid_;

            /**
             * <code>required uint64 zuid = 1;</code>
             */
            public boolean hasZuid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required uint64 zuid = 1;</code>
             */
            public long getZuid() {
                return zuid_;
            }

            /**
             * <code>required uint64 zuid = 1;</code>
             */
            public Builder setZuid(long value) {
                bitField0_ |= 0x00000001;
                zuid_ = value;
                // onChanged lets the base builder notify a parent builder, if any, that this
                // nested room changed.
                onChanged();
                return this;
            }

            /**
             * <code>required uint64 zuid = 1;</code>
             */
            public Builder clearZuid() {
                // Clears presence as well as the value, so hasZuid turns false and build fails
                // until zuid is set again.
                bitField0_ = (bitField0_ & ~0x00000001);
                zuid_ = 0L;
                onChanged();
                return this;
            }

            private long avatar_;

            /**
             * <code>optional uint64 avatar = 2;</code>
             */
            public boolean hasAvatar() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional uint64 avatar = 2;</code>
             */
            public long getAvatar() {
                return avatar_;
            }

            /**
             * <code>optional uint64 avatar = 2;</code>
             */
            public Builder setAvatar(long value) {
                bitField0_ |= 0x00000002;
                avatar_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 avatar = 2;</code>
             */
            public Builder clearAvatar() {
                bitField0_ = (bitField0_ & ~0x00000002);
                avatar_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Starts as the empty string with its bit clear, so getNickname returns "" before any
             * set and writeTo leaves field 3 out.
             */
            private Object nickname_ = "";

            /**
             * <code>optional string nickname = 3;</code>
             */
            public boolean hasNickname() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional string nickname = 3;</code>
             */
            public String getNickname() {
                Object ref = nickname_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        nickname_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string nickname = 3;</code>
             */
            public ByteString
            getNicknameBytes() {
                Object ref = nickname_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    nickname_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string nickname = 3;</code>
             */
            public Builder setNickname(
                    String value) {
                // Null is rejected at once because the getters cast and dereference this field, so
                // it must always hold a String or a ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                nickname_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string nickname = 3;</code>
             */
            public Builder clearNickname() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Restores the default instance's value, the empty string, rather than null,
                // keeping the getters' casts valid.
                nickname_ = getDefaultInstance().getNickname();
                onChanged();
                return this;
            }

            /**
             * <code>optional string nickname = 3;</code>
             */
            public Builder setNicknameBytes(
                    ByteString value) {
                // Stores the bytes as given without checking UTF-8; malformed sequences show up
                // only as replacement characters when getNickname decodes them.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                nickname_ = value;
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString holding as nickname_, tracked by bit 0x08.
             */
            private Object liveId_ = "";

            /**
             * <code>optional string liveId = 4;</code>
             */
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional string liveId = 4;</code>
             */
            public String getLiveId() {
                Object ref = liveId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        liveId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string liveId = 4;</code>
             */
            public ByteString
            getLiveIdBytes() {
                Object ref = liveId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    liveId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string liveId = 4;</code>
             */
            public Builder setLiveId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                liveId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string liveId = 4;</code>
             */
            public Builder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                liveId_ = getDefaultInstance().getLiveId();
                onChanged();
                return this;
            }

            /**
             * <code>optional string liveId = 4;</code>
             */
            public Builder setLiveIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                liveId_ = value;
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString holding, tracked by bit 0x10.
             */
            private Object downStreamUrl_ = "";

            /**
             * <code>optional string downStreamUrl = 5;</code>
             */
            public boolean hasDownStreamUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional string downStreamUrl = 5;</code>
             */
            public String getDownStreamUrl() {
                Object ref = downStreamUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        downStreamUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string downStreamUrl = 5;</code>
             */
            public ByteString
            getDownStreamUrlBytes() {
                Object ref = downStreamUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    downStreamUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string downStreamUrl = 5;</code>
             */
            public Builder setDownStreamUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                downStreamUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string downStreamUrl = 5;</code>
             */
            public Builder clearDownStreamUrl() {
                bitField0_ = (bitField0_ & ~0x00000010);
                downStreamUrl_ = getDefaultInstance().getDownStreamUrl();
                onChanged();
                return this;
            }

            /**
             * <code>optional string downStreamUrl = 5;</code>
             */
            public Builder setDownStreamUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                downStreamUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * Unsigned on the wire: setViewerCnt(-1) is serialized as 4294967295 and reads back as
             * -1 in Java.
             */
            private int viewerCnt_;

            /**
             * <code>optional uint32 viewerCnt = 6;</code>
             */
            public boolean hasViewerCnt() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional uint32 viewerCnt = 6;</code>
             */
            public int getViewerCnt() {
                return viewerCnt_;
            }

            /**
             * <code>optional uint32 viewerCnt = 6;</code>
             */
            public Builder setViewerCnt(int value) {
                bitField0_ |= 0x00000020;
                viewerCnt_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 viewerCnt = 6;</code>
             */
            public Builder clearViewerCnt() {
                bitField0_ = (bitField0_ & ~0x00000020);
                viewerCnt_ = 0;
                onChanged();
                return this;
            }

            /**
             * Holds the cover until getLiveCoverFieldBuilder first runs; from then on it is null
             * and liveCoverBuilder_ owns the value, which is why each cover accessor branches on
             * which of the two is in use.
             */
            private LiveCover liveCover_ = LiveCover.getDefaultInstance();
            private SingleFieldBuilder<
                    LiveCover, LiveCover.Builder, LiveCoverOrBuilder> liveCoverBuilder_;

            /**
             * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
             */
            public boolean hasLiveCover() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
             */
            public LiveCover getLiveCover() {
                // Without a nested builder this returns the stored message; with one, getMessage
                // builds a snapshot of the nested builder's current state.
                if (liveCoverBuilder_ == null) {
                    return liveCover_;
                } else {
                    return liveCoverBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
             */
            public Builder setLiveCover(LiveCover value) {
                // Replaces the whole cover, discarding any cover fields set before, and sets bit
                // 0x40 on either path.
                if (liveCoverBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    liveCover_ = value;
                    onChanged();
                } else {
                    liveCoverBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
             */
            public Builder setLiveCover(
                    LiveCover.Builder builderForValue) {
                // The given builder is built immediately, so later edits to builderForValue do not
                // reach this room.
                if (liveCoverBuilder_ == null) {
                    liveCover_ = builderForValue.build();
                    onChanged();
                } else {
                    liveCoverBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
             */
            public Builder mergeLiveCover(LiveCover value) {
                // Merges only when a non-default cover is already present; otherwise value is
                // taken as it is. Example: an existing coverUrl "a" merged with a cover whose
                // coverUrl is "b" yields "b", while merging an empty cover leaves "a".
                if (liveCoverBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040) &&
                            liveCover_ != LiveCover.getDefaultInstance()) {
                        liveCover_ =
                                LiveCover.newBuilder(liveCover_).mergeFrom(value).buildPartial();
                    } else {
                        liveCover_ = value;
                    }
                    onChanged();
                } else {
                    liveCoverBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
             */
            public Builder clearLiveCover() {
                // Resets to the default cover and clears bit 0x40, so hasLiveCover turns false and
                // writeTo omits field 7.
                if (liveCoverBuilder_ == null) {
                    liveCover_ = LiveCover.getDefaultInstance();
                    onChanged();
                } else {
                    liveCoverBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            /**
             * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
             */
            public LiveCover.Builder getLiveCoverBuilder() {
                // The presence bit is set before the nested builder is returned, so merely asking
                // for it makes hasLiveCover true and writes an empty cover even if nothing is
                // edited.
                bitField0_ |= 0x00000040;
                onChanged();
                return getLiveCoverFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
             */
            public LiveCoverOrBuilder getLiveCoverOrBuilder() {
                // Reads through the nested builder when one exists, so edits made through
                // getLiveCoverBuilder are visible here without a build.
                if (liveCoverBuilder_ != null) {
                    return liveCoverBuilder_.getMessageOrBuilder();
                } else {
                    return liveCover_;
                }
            }

            /**
             * <code>optional .com.evteria.live.proto.LiveCover liveCover = 7;</code>
             */
            private SingleFieldBuilder<
                    LiveCover, LiveCover.Builder, LiveCoverOrBuilder>
            getLiveCoverFieldBuilder() {
                // Creates the nested builder once, seeded with the current cover and with this
                // builder as parent so nested edits mark this one changed; liveCover_ is then
                // nulled so only one copy of the cover exists.
                if (liveCoverBuilder_ == null) {
                    liveCoverBuilder_ = new SingleFieldBuilder<
                            LiveCover, LiveCover.Builder, LiveCoverOrBuilder>(
                            getLiveCover(),
                            getParentForChildren(),
                            isClean());
                    liveCover_ = null;
                }
                return liveCoverBuilder_;
            }
        }

        static {
            // Builds the shared default instance with the noInit constructor and then fills its
            // defaults; it runs once, when the class is first used.
            defaultInstance = new RecommendRoom(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read-only view shared by the request and its builder; uuid is the only field whose absence
     * makes the request incomplete.
     */
    public interface GetRecommendInLiveEndReqOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>required uint64 uuid = 1;</code>
         */
        boolean hasUuid();

        /**
         * <code>required uint64 uuid = 1;</code>
         */
        long getUuid();

        /**
         * <code>optional uint64 zuid = 2;</code>
         */
        boolean hasZuid();

        /**
         * <code>optional uint64 zuid = 2;</code>
         */
        long getZuid();

        /**
         * <code>optional string liveId = 3;</code>
         */
        boolean hasLiveId();

        /**
         * <code>optional string liveId = 3;</code>
         */
        String getLiveId();

        /**
         * <code>optional string liveId = 3;</code>
         */
        ByteString
        getLiveIdBytes();
    }

    /**
     * Protobuf type {@code com.evteria.live.proto.GetRecommendInLiveEndReq}
     */
    public static final class GetRecommendInLiveEndReq extends
            GeneratedMessage implements
            GetRecommendInLiveEndReqOrBuilder {
        // Use GetRecommendInLiveEndReq.newBuilder() to construct.
        private GetRecommendInLiveEndReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Keeps the builder's unknown fields so they are written back when the request is
            // serialized again.
            this.unknownFields = builder.getUnknownFields();
        }

        private GetRecommendInLiveEndReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared all-defaults request; builders compare against it by identity to skip empty
         * merges.
         */
        private static final GetRecommendInLiveEndReq defaultInstance;

        public static GetRecommendInLiveEndReq getDefaultInstance() {
            return defaultInstance;
        }

        public GetRecommendInLiveEndReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses the request. Tag 8 is uuid (field 1, varint), 16 is zuid (field 2, varint) and 26
         * is liveId (field 3, length-delimited); a field seen twice keeps its last value, since
         * each case simply overwrites.
         */
        private GetRecommendInLiveEndReq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            uuid_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            zuid_ = input.readUInt64();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            // The raw bytes are kept, so a malformed UTF-8 liveId parses without
                            // error and is decoded only when getLiveId is called.
                            liveId_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The half-filled request travels with the exception so a builder can merge what
                // was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomRecommend.internal_static_com_evteria_live_proto_GetRecommendInLiveEndReq_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomRecommend.internal_static_com_evteria_live_proto_GetRecommendInLiveEndReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetRecommendInLiveEndReq.class, Builder.class);
        }

        /**
         * A request lacking uuid is rejected by the checking parseFrom overloads but accepted by
         * parsePartialFrom.
         */
        public static Parser<GetRecommendInLiveEndReq> PARSER =
                new AbstractParser<GetRecommendInLiveEndReq>() {
                    public GetRecommendInLiveEndReq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetRecommendInLiveEndReq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GetRecommendInLiveEndReq> getParserForType() {
            return PARSER;
        }

        /**
         * Bits 0x01 uuid, 0x02 zuid, 0x04 liveId. zuid is field 2 here but field 1 in
         * RecommendRoom, so the two zuid fields are encoded with different tags.
         */
        private int bitField0_;
        public static final int UUID_FIELD_NUMBER = 1;
        private long uuid_;

        /**
         * <code>required uint64 uuid = 1;</code>
         */
        public boolean hasUuid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint64 uuid = 1;</code>
         */
        public long getUuid() {
            return uuid_;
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

        public static final int LIVEID_FIELD_NUMBER = 3;
        /**
         * Same lazy String-or-ByteString holding as the room's string fields, tracked by bit 0x04.
         */
        private Object liveId_;

        /**
         * <code>optional string liveId = 3;</code>
         */
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string liveId = 3;</code>
         */
        public String getLiveId() {
            Object ref = liveId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    liveId_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string liveId = 3;</code>
         */
        public ByteString
        getLiveIdBytes() {
            Object ref = liveId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                liveId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults for a fresh or partly parsed request; liveId starts as "" so the getters always
         * have an object to cast.
         */
        private void initFields() {
            uuid_ = 0L;
            zuid_ = 0L;
            liveId_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only uuid decides validity; zuid and liveId may be absent without failing the check.
            if (!hasUuid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Here the call only primes memoizedSerializedSize, since the request has no nested
            // messages whose length prefixes would need it.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, uuid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, zuid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getLiveIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: uuid 1 and liveId "abc" cost 1 tag plus 1 varint byte, 2, and 1 tag plus 1
            // length plus 3 bytes, 5, for 7 bytes in total.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, uuid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt64Size(2, zuid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getLiveIdBytes());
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

        /**
         * Rejects input without uuid as well as malformed bytes, since the parser's parseFrom
         * checks isInitialized afterwards.
         */
        public static GetRecommendInLiveEndReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetRecommendInLiveEndReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetRecommendInLiveEndReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetRecommendInLiveEndReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetRecommendInLiveEndReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetRecommendInLiveEndReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed request and leaves the stream at the next one; returns null at
         * end of stream.
         */
        public static GetRecommendInLiveEndReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetRecommendInLiveEndReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetRecommendInLiveEndReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetRecommendInLiveEndReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetRecommendInLiveEndReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.evteria.live.proto.GetRecommendInLiveEndReq}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements
                GetRecommendInLiveEndReqOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RoomRecommend.internal_static_com_evteria_live_proto_GetRecommendInLiveEndReq_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomRecommend.internal_static_com_evteria_live_proto_GetRecommendInLiveEndReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetRecommendInLiveEndReq.class, Builder.class);
            }

            // Construct using com.evteria.live.proto.RoomRecommend.GetRecommendInLiveEndReq.newBuilder()
            private Builder() {
                // Nothing needs creating up front: the request has no message fields, so
                // maybeForceBuilderInitialization does no work.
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

            public Builder clear() {
                // super.clear also drops unknown fields that were carried in by earlier merges or
                // parses.
                super.clear();
                uuid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                zuid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return RoomRecommend.internal_static_com_evteria_live_proto_GetRecommendInLiveEndReq_descriptor;
            }

            public GetRecommendInLiveEndReq getDefaultInstanceForType() {
                return GetRecommendInLiveEndReq.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when uuid was never set; buildPartial gives the
             * incomplete request instead.
             */
            public GetRecommendInLiveEndReq build() {
                GetRecommendInLiveEndReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Example: after setUuid(7) and setLiveId("x"), to_bitField0_ becomes 0x01 | 0x04 =
             * 0x05, and the result reports hasZuid false with getZuid 0.
             */
            public GetRecommendInLiveEndReq buildPartial() {
                GetRecommendInLiveEndReq result = new GetRecommendInLiveEndReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uuid_ = uuid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.zuid_ = zuid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.liveId_ = liveId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetRecommendInLiveEndReq) {
                    return mergeFrom((GetRecommendInLiveEndReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields present in other win; uuid and zuid go through the setters, which also set
             * the bits and call onChanged, while liveId copies the stored reference without
             * decoding.
             */
            public Builder mergeFrom(GetRecommendInLiveEndReq other) {
                if (other == GetRecommendInLiveEndReq.getDefaultInstance()) return this;
                if (other.hasUuid()) {
                    setUuid(other.getUuid());
                }
                if (other.hasZuid()) {
                    setZuid(other.getZuid());
                }
                if (other.hasLiveId()) {
                    bitField0_ |= 0x00000004;
                    liveId_ = other.liveId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasUuid()) {

                    return false;
                }
                return true;
            }

            /**
             * As in the other builders, a parse error still leaves the fields read so far merged
             * in before the exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetRecommendInLiveEndReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetRecommendInLiveEndReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long uuid_;

            /**
             * <code>required uint64 uuid = 1;</code>
             */
            public boolean hasUuid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required uint64 uuid = 1;</code>
             */
            public long getUuid() {
                return uuid_;
            }

            /**
             * <code>required uint64 uuid = 1;</code>
             */
            public Builder setUuid(long value) {
                bitField0_ |= 0x00000001;
                uuid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint64 uuid = 1;</code>
             */
            public Builder clearUuid() {
                // After this call build fails until setUuid is called again.
                bitField0_ = (bitField0_ & ~0x00000001);
                uuid_ = 0L;
                onChanged();
                return this;
            }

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

            private Object liveId_ = "";

            /**
             * <code>optional string liveId = 3;</code>
             */
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional string liveId = 3;</code>
             */
            public String getLiveId() {
                Object ref = liveId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        liveId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string liveId = 3;</code>
             */
            public ByteString
            getLiveIdBytes() {
                Object ref = liveId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    liveId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string liveId = 3;</code>
             */
            public Builder setLiveId(
                    String value) {
                // Null is refused so the getters' String and ByteString casts always see an
                // object.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                liveId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string liveId = 3;</code>
             */
            public Builder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the default instance's empty string and clears bit 0x04, so writeTo
                // leaves field 3 out.
                liveId_ = getDefaultInstance().getLiveId();
                onChanged();
                return this;
            }

            /**
             * <code>optional string liveId = 3;</code>
             */
            public Builder setLiveIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                liveId_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Builds the shared default request once, when the class is first used.
            defaultInstance = new GetRecommendInLiveEndReq(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read-only view of a cover, implemented by both LiveCover and its builder.
     */
    public interface LiveCoverOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional string coverUrl = 1;</code>
         */
        boolean hasCoverUrl();

        /**
         * <code>optional string coverUrl = 1;</code>
         */
        String getCoverUrl();

        /**
         * <code>optional string coverUrl = 1;</code>
         */
        ByteString
        getCoverUrlBytes();
    }

    /**
     * Protobuf type {@code com.evteria.live.proto.LiveCover}
     */
    public static final class LiveCover extends
            GeneratedMessage implements
            LiveCoverOrBuilder {
        // Use LiveCover.newBuilder() to construct.
        private LiveCover(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveCover(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final LiveCover defaultInstance;

        public static LiveCover getDefaultInstance() {
            return defaultInstance;
        }

        public LiveCover getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Only tag 10 (field 1, wire type 2) has a case; any other field is kept in unknownFields
         * and written out again by writeTo.
         */
        private LiveCover(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                        case 10: {
                            bitField0_ |= 0x00000001;
                            coverUrl_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial cover travels with the exception; when it is nested, the room's
                // parser passes the failure up through its own catch.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomRecommend.internal_static_com_evteria_live_proto_LiveCover_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomRecommend.internal_static_com_evteria_live_proto_LiveCover_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LiveCover.class, Builder.class);
        }

        /**
         * Also used by RecommendRoom's parsing constructor and by its mergeLiveCover path to read
         * an embedded cover from field 7.
         */
        public static Parser<LiveCover> PARSER =
                new AbstractParser<LiveCover>() {
                    public LiveCover parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveCover(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<LiveCover> getParserForType() {
            return PARSER;
        }

        /**
         * Single bit 0x01 marking coverUrl as present.
         */
        private int bitField0_;
        public static final int COVERURL_FIELD_NUMBER = 1;
        /**
         * Same lazy String-or-ByteString holding as the other string fields.
         */
        private Object coverUrl_;

        /**
         * <code>optional string coverUrl = 1;</code>
         */
        public boolean hasCoverUrl() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string coverUrl = 1;</code>
         */
        public String getCoverUrl() {
            Object ref = coverUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    coverUrl_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string coverUrl = 1;</code>
         */
        public ByteString
        getCoverUrlBytes() {
            Object ref = coverUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                coverUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            coverUrl_ = "";
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields, so after the first call this always memoizes 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // A present coverUrl is written even when empty: tag plus a zero length, 2 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getCoverUrlBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: coverUrl "http" costs 1 tag, 1 length and 4 data bytes, 6 in all; nested in
            // a room as field 7 it adds a tag byte and a length byte, 8 in total.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getCoverUrlBytes());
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

        public static LiveCover parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveCover parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveCover parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveCover parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveCover parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveCover parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveCover parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveCover parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveCover parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveCover parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveCover prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.evteria.live.proto.LiveCover}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements
                LiveCoverOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RoomRecommend.internal_static_com_evteria_live_proto_LiveCover_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomRecommend.internal_static_com_evteria_live_proto_LiveCover_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                LiveCover.class, Builder.class);
            }

            // Construct using com.evteria.live.proto.RoomRecommend.LiveCover.newBuilder()
            private Builder() {
                // The cover has only a string field, so there is no nested builder to create up
                // front.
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

            public Builder clear() {
                super.clear();
                // Back to "" with bit 0x01 cleared, so a cleared cover serializes to no bytes
                // besides unknown fields.
                coverUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return RoomRecommend.internal_static_com_evteria_live_proto_LiveCover_descriptor;
            }

            public LiveCover getDefaultInstanceForType() {
                return LiveCover.getDefaultInstance();
            }

            /**
             * Never throws for missing fields, since the cover's isInitialized is always true.
             */
            public LiveCover build() {
                LiveCover result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The String or ByteString reference is shared with the new message; both types are
             * immutable, so later builder edits replace the reference rather than alter the
             * message.
             */
            public LiveCover buildPartial() {
                LiveCover result = new LiveCover(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.coverUrl_ = coverUrl_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof LiveCover) {
                    return mergeFrom((LiveCover) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A present coverUrl in other replaces this one, even when other's value is the empty
             * string marked present.
             */
            public Builder mergeFrom(LiveCover other) {
                if (other == LiveCover.getDefaultInstance()) return this;
                if (other.hasCoverUrl()) {
                    bitField0_ |= 0x00000001;
                    coverUrl_ = other.coverUrl_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * A parse error still leaves whatever cover fields were read merged into this builder
             * before the exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                LiveCover parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveCover) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object coverUrl_ = "";

            /**
             * <code>optional string coverUrl = 1;</code>
             */
            public boolean hasCoverUrl() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional string coverUrl = 1;</code>
             */
            public String getCoverUrl() {
                Object ref = coverUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        coverUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string coverUrl = 1;</code>
             */
            public ByteString
            getCoverUrlBytes() {
                Object ref = coverUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    coverUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string coverUrl = 1;</code>
             */
            public Builder setCoverUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                coverUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string coverUrl = 1;</code>
             */
            public Builder clearCoverUrl() {
                // Resets to "" and clears bit 0x01 so writeTo omits field 1.
                bitField0_ = (bitField0_ & ~0x00000001);
                coverUrl_ = getDefaultInstance().getCoverUrl();
                onChanged();
                return this;
            }

            /**
             * <code>optional string coverUrl = 1;</code>
             */
            public Builder setCoverUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                coverUrl_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Builds the shared default cover once; RecommendRoom uses it as the value of an
            // absent liveCover.
            defaultInstance = new LiveCover(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read-only view of the response; the list accessors expose the recommended rooms either as
     * built messages or as OrBuilder views.
     */
    public interface GetRecommendInLiveEndRspOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>required uint32 retCode = 1;</code>
         */
        boolean hasRetCode();

        /**
         * <code>required uint32 retCode = 1;</code>
         */
        int getRetCode();

        /**
         * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
         */
        java.util.List<RecommendRoom>
        getRecommendRoomList();

        /**
         * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
         */
        RecommendRoom getRecommendRoom(int index);

        /**
         * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
         */
        int getRecommendRoomCount();

        /**
         * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
         */
        java.util.List<? extends RecommendRoomOrBuilder>
        getRecommendRoomOrBuilderList();

        /**
         * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
         */
        RecommendRoomOrBuilder getRecommendRoomOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code com.evteria.live.proto.GetRecommendInLiveEndRsp}
     */
    public static final class GetRecommendInLiveEndRsp extends
            GeneratedMessage implements
            GetRecommendInLiveEndRspOrBuilder {
        // Use GetRecommendInLiveEndRsp.newBuilder() to construct.
        private GetRecommendInLiveEndRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetRecommendInLiveEndRsp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final GetRecommendInLiveEndRsp defaultInstance;

        public static GetRecommendInLiveEndRsp getDefaultInstance() {
            return defaultInstance;
        }

        public GetRecommendInLiveEndRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses the response. Tag 8 is retCode; each tag 18 (field 2, length-delimited) appends
         * one RecommendRoom, read with that type's PARSER, so the list keeps wire order and
         * duplicates are kept.
         */
        private GetRecommendInLiveEndRsp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag, bit 0x02, recording whether recommendRoom_ was swapped from the shared
            // empty list to a fresh ArrayList; the list is allocated only when the first room
            // arrives.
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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            retCode_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                recommendRoom_ = new java.util.ArrayList<RecommendRoom>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each room is read partially: a room missing zuid is accepted here,
                            // and the response's isInitialized then reports false.
                            recommendRoom_.add(input.readMessage(RecommendRoom.PARSER, extensionRegistry));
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
                // Wraps the list read-only even on failure, so the partial message attached to an
                // exception cannot be changed through getRecommendRoomList either.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    recommendRoom_ = java.util.Collections.unmodifiableList(recommendRoom_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomRecommend.internal_static_com_evteria_live_proto_GetRecommendInLiveEndRsp_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomRecommend.internal_static_com_evteria_live_proto_GetRecommendInLiveEndRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetRecommendInLiveEndRsp.class, Builder.class);
        }

        /**
         * Rejects a response without retCode, or with any room lacking zuid, only in the checking
         * parseFrom overloads.
         */
        public static Parser<GetRecommendInLiveEndRsp> PARSER =
                new AbstractParser<GetRecommendInLiveEndRsp>() {
                    public GetRecommendInLiveEndRsp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetRecommendInLiveEndRsp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GetRecommendInLiveEndRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Only bit 0x01 (retCode) is used; a list has no presence bit and is present when it has
         * elements.
         */
        private int bitField0_;
        public static final int RETCODE_FIELD_NUMBER = 1;
        private int retCode_;

        /**
         * <code>required uint32 retCode = 1;</code>
         */
        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint32 retCode = 1;</code>
         */
        public int getRetCode() {
            return retCode_;
        }

        public static final int RECOMMENDROOM_FIELD_NUMBER = 2;
        /**
         * Starts as the immutable empty list from initFields, so getRecommendRoomCount returns 0
         * rather than failing when no rooms were sent.
         */
        private java.util.List<RecommendRoom> recommendRoom_;

        /**
         * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
         */
        public java.util.List<RecommendRoom> getRecommendRoomList() {
            // Returns the internal list without copying; in a message it is read-only, so callers
            // cannot change the message through it.
            return recommendRoom_;
        }

        /**
         * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
         */
        public java.util.List<? extends RecommendRoomOrBuilder>
        getRecommendRoomOrBuilderList() {
            return recommendRoom_;
        }

        /**
         * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
         */
        public int getRecommendRoomCount() {
            return recommendRoom_.size();
        }

        /**
         * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
         */
        public RecommendRoom getRecommendRoom(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
            return recommendRoom_.get(index);
        }

        /**
         * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
         */
        public RecommendRoomOrBuilder getRecommendRoomOrBuilder(
                int index) {
            return recommendRoom_.get(index);
        }

        /**
         * Defaults for a fresh or partly parsed response, with the shared empty list in place of
         * null.
         */
        private void initFields() {
            retCode_ = 0;
            recommendRoom_ = java.util.Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasRetCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // The response is complete only if retCode is set and every room has its zuid; one
            // incomplete room makes the whole response incomplete, and the result is memoized.
            for (int i = 0; i < getRecommendRoomCount(); i++) {
                if (!getRecommendRoom(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, retCode_);
            }
            // Each room is written as its own field-2 entry in list order, so a reader rebuilds
            // the same order.
            for (int i = 0; i < recommendRoom_.size(); i++) {
                output.writeMessage(2, recommendRoom_.get(i));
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
                        .computeUInt32Size(1, retCode_);
            }
            // Example: two rooms whose encoded sizes are 10 and 200 cost 1 tag + 1 length + 10 =
            // 12 and 1 tag + 2 length + 200 = 203 bytes.
            for (int i = 0; i < recommendRoom_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, recommendRoom_.get(i));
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

        public static GetRecommendInLiveEndRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetRecommendInLiveEndRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetRecommendInLiveEndRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetRecommendInLiveEndRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetRecommendInLiveEndRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetRecommendInLiveEndRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed response; returns null when the stream is already at its end.
         */
        public static GetRecommendInLiveEndRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetRecommendInLiveEndRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetRecommendInLiveEndRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetRecommendInLiveEndRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetRecommendInLiveEndRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.evteria.live.proto.GetRecommendInLiveEndRsp}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements
                GetRecommendInLiveEndRspOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RoomRecommend.internal_static_com_evteria_live_proto_GetRecommendInLiveEndRsp_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomRecommend.internal_static_com_evteria_live_proto_GetRecommendInLiveEndRsp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetRecommendInLiveEndRsp.class, Builder.class);
            }

            // Construct using com.evteria.live.proto.RoomRecommend.GetRecommendInLiveEndRsp.newBuilder()
            private Builder() {
                // The room list stays a plain list until a nested-builder accessor is first used,
                // unless alwaysUseFieldBuilders forces the RepeatedFieldBuilder up front.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getRecommendRoomFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                // In plain-list mode the list goes back to the shared empty list and bit 0x02 is
                // cleared, so the next add copies into a fresh ArrayList.
                if (recommendRoomBuilder_ == null) {
                    recommendRoom_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    recommendRoomBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return RoomRecommend.internal_static_com_evteria_live_proto_GetRecommendInLiveEndRsp_descriptor;
            }

            public GetRecommendInLiveEndRsp getDefaultInstanceForType() {
                return GetRecommendInLiveEndRsp.getDefaultInstance();
            }

            public GetRecommendInLiveEndRsp build() {
                GetRecommendInLiveEndRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GetRecommendInLiveEndRsp buildPartial() {
                GetRecommendInLiveEndRsp result = new GetRecommendInLiveEndRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.retCode_ = retCode_;
                if (recommendRoomBuilder_ == null) {
                    // Hands the list to the message read-only and clears bit 0x02, so this builder
                    // no longer owns it; the next edit here copies it first and the built message
                    // stays unchanged.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        recommendRoom_ = java.util.Collections.unmodifiableList(recommendRoom_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.recommendRoom_ = recommendRoom_;
                } else {
                    // In nested-builder mode the room builders are built into a new list for the
                    // result.
                    result.recommendRoom_ = recommendRoomBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetRecommendInLiveEndRsp) {
                    return mergeFrom((GetRecommendInLiveEndRsp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetRecommendInLiveEndRsp other) {
                if (other == GetRecommendInLiveEndRsp.getDefaultInstance()) return this;
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                // Appends other's rooms after this builder's, keeping order and not removing
                // duplicates. Example: this holds [A] and other holds [B, C]; the result is [A, B,
                // C].
                if (recommendRoomBuilder_ == null) {
                    if (!other.recommendRoom_.isEmpty()) {
                        if (recommendRoom_.isEmpty()) {
                            // When this list is empty, other's read-only list is borrowed instead
                            // of copied; bit 0x02 is cleared so any later edit copies it first.
                            recommendRoom_ = other.recommendRoom_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureRecommendRoomIsMutable();
                            recommendRoom_.addAll(other.recommendRoom_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.recommendRoom_.isEmpty()) {
                        // An empty nested builder is discarded so the borrowed list can be adopted
                        // directly; a new one is created at once only when alwaysUseFieldBuilders
                        // is set.
                        if (recommendRoomBuilder_.isEmpty()) {
                            recommendRoomBuilder_.dispose();
                            recommendRoomBuilder_ = null;
                            recommendRoom_ = other.recommendRoom_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            recommendRoomBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getRecommendRoomFieldBuilder() : null;
                        } else {
                            recommendRoomBuilder_.addAllMessages(other.recommendRoom_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasRetCode()) {

                    return false;
                }
                // Checks each room through getRecommendRoom, which builds a snapshot of a nested
                // room builder when those are in use.
                for (int i = 0; i < getRecommendRoomCount(); i++) {
                    if (!getRecommendRoom(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetRecommendInLiveEndRsp parsedMessage = null;
                try {
                    // Rooms missing zuid are accepted here; build reports them later through
                    // isInitialized.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetRecommendInLiveEndRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x01 is retCode presence; bit 0x02 does not mean presence but that
             * recommendRoom_ is a private ArrayList this builder may change in place.
             */
            private int bitField0_;

            private int retCode_;

            /**
             * <code>required uint32 retCode = 1;</code>
             */
            public boolean hasRetCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required uint32 retCode = 1;</code>
             */
            public int getRetCode() {
                return retCode_;
            }

            /**
             * <code>required uint32 retCode = 1;</code>
             */
            public Builder setRetCode(int value) {
                bitField0_ |= 0x00000001;
                retCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint32 retCode = 1;</code>
             */
            public Builder clearRetCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                retCode_ = 0;
                onChanged();
                return this;
            }

            private java.util.List<RecommendRoom> recommendRoom_ =
                    java.util.Collections.emptyList();

            /**
             * Copy-on-write: the first edit after construction, a borrow or a build copies the
             * current list into a new ArrayList and sets bit 0x02, and later edits reuse that
             * copy.
             */
            private void ensureRecommendRoomIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    recommendRoom_ = new java.util.ArrayList<RecommendRoom>(recommendRoom_);
                    bitField0_ |= 0x00000002;
                }
            }

            private RepeatedFieldBuilder<
                    RecommendRoom, RecommendRoom.Builder, RecommendRoomOrBuilder> recommendRoomBuilder_;

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public java.util.List<RecommendRoom> getRecommendRoomList() {
                if (recommendRoomBuilder_ == null) {
                    // Wrapped read-only so callers cannot edit the builder's list directly, which
                    // would skip both the copy-on-write step and onChanged.
                    return java.util.Collections.unmodifiableList(recommendRoom_);
                } else {
                    return recommendRoomBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public int getRecommendRoomCount() {
                if (recommendRoomBuilder_ == null) {
                    return recommendRoom_.size();
                } else {
                    return recommendRoomBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public RecommendRoom getRecommendRoom(int index) {
                if (recommendRoomBuilder_ == null) {
                    return recommendRoom_.get(index);
                } else {
                    return recommendRoomBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public Builder setRecommendRoom(
                    int index, RecommendRoom value) {
                // Replaces the room at index rather than inserting; index must lie within 0 to
                // count minus 1.
                if (recommendRoomBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRecommendRoomIsMutable();
                    recommendRoom_.set(index, value);
                    onChanged();
                } else {
                    recommendRoomBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public Builder setRecommendRoom(
                    int index, RecommendRoom.Builder builderForValue) {
                // builderForValue.build runs first and throws if that room lacks zuid, so this
                // overload never adds an incomplete room.
                if (recommendRoomBuilder_ == null) {
                    ensureRecommendRoomIsMutable();
                    recommendRoom_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    recommendRoomBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public Builder addRecommendRoom(RecommendRoom value) {
                if (recommendRoomBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRecommendRoomIsMutable();
                    recommendRoom_.add(value);
                    onChanged();
                } else {
                    recommendRoomBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public Builder addRecommendRoom(
                    int index, RecommendRoom value) {
                // index may equal the count to append at the end; rooms from index on shift up by
                // one.
                if (recommendRoomBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRecommendRoomIsMutable();
                    recommendRoom_.add(index, value);
                    onChanged();
                } else {
                    recommendRoomBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public Builder addRecommendRoom(
                    RecommendRoom.Builder builderForValue) {
                if (recommendRoomBuilder_ == null) {
                    ensureRecommendRoomIsMutable();
                    recommendRoom_.add(builderForValue.build());
                    onChanged();
                } else {
                    recommendRoomBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public Builder addRecommendRoom(
                    int index, RecommendRoom.Builder builderForValue) {
                if (recommendRoomBuilder_ == null) {
                    ensureRecommendRoomIsMutable();
                    recommendRoom_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    recommendRoomBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public Builder addAllRecommendRoom(
                    Iterable<? extends RecommendRoom> values) {
                // Appends the values in iteration order after the current rooms.
                if (recommendRoomBuilder_ == null) {
                    ensureRecommendRoomIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, recommendRoom_);
                    onChanged();
                } else {
                    recommendRoomBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public Builder clearRecommendRoom() {
                // Plain mode returns to the shared empty list and drops ownership bit 0x02;
                // retCode is left as it is.
                if (recommendRoomBuilder_ == null) {
                    recommendRoom_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    recommendRoomBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public Builder removeRecommendRoom(int index) {
                // Rooms after index shift down by one; an index outside 0 to count minus 1 throws.
                if (recommendRoomBuilder_ == null) {
                    ensureRecommendRoomIsMutable();
                    recommendRoom_.remove(index);
                    onChanged();
                } else {
                    recommendRoomBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public RecommendRoom.Builder getRecommendRoomBuilder(
                    int index) {
                // Switches the field to nested-builder mode for the rest of this builder's life;
                // edits through the returned builder show up in the list without calling
                // setRecommendRoom.
                return getRecommendRoomFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public RecommendRoomOrBuilder getRecommendRoomOrBuilder(
                    int index) {
                if (recommendRoomBuilder_ == null) {
                    return recommendRoom_.get(index);
                } else {
                    return recommendRoomBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public java.util.List<? extends RecommendRoomOrBuilder>
            getRecommendRoomOrBuilderList() {
                if (recommendRoomBuilder_ != null) {
                    return recommendRoomBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(recommendRoom_);
                }
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public RecommendRoom.Builder addRecommendRoomBuilder() {
                // Appends a default room and returns its builder; until zuid is set on it, build
                // of the response fails.
                return getRecommendRoomFieldBuilder().addBuilder(
                        RecommendRoom.getDefaultInstance());
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public RecommendRoom.Builder addRecommendRoomBuilder(
                    int index) {
                return getRecommendRoomFieldBuilder().addBuilder(
                        index, RecommendRoom.getDefaultInstance());
            }

            /**
             * <code>repeated .com.evteria.live.proto.RecommendRoom recommendRoom = 2;</code>
             */
            public java.util.List<RecommendRoom.Builder>
            getRecommendRoomBuilderList() {
                return getRecommendRoomFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    RecommendRoom, RecommendRoom.Builder, RecommendRoomOrBuilder>
            getRecommendRoomFieldBuilder() {
                // Hands the current list and its ownership flag to the RepeatedFieldBuilder so it
                // knows whether it may edit the list in place or must copy it; recommendRoom_ is
                // nulled because the nested builder now holds the rooms.
                if (recommendRoomBuilder_ == null) {
                    recommendRoomBuilder_ = new RepeatedFieldBuilder<
                            RecommendRoom, RecommendRoom.Builder, RecommendRoomOrBuilder>(
                            recommendRoom_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    recommendRoom_ = null;
                }
                return recommendRoomBuilder_;
            }
        }

        static {
            // Builds the shared default response once, with an empty room list and retCode absent.
            defaultInstance = new GetRecommendInLiveEndRsp(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Descriptor and accessor-table pairs for each message, assigned once in the static
     * initializer below; the nested classes read them, so the outer class must be initialized
     * before any descriptor lookup.
     */
    private static final Descriptors.Descriptor
            internal_static_com_evteria_live_proto_GetRecommendInLiveEndReq_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_evteria_live_proto_GetRecommendInLiveEndReq_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_evteria_live_proto_GetRecommendInLiveEndRsp_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_evteria_live_proto_GetRecommendInLiveEndRsp_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_evteria_live_proto_RecommendRoom_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_evteria_live_proto_RecommendRoom_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_evteria_live_proto_LiveCover_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_evteria_live_proto_LiveCover_fieldAccessorTable;

    /**
     * Gives reflection and tools the file-level descriptor that the static initializer sets
     * through the assigner.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor of the message types, kept as string pieces that are joined and
        // parsed below; it must stay byte-exact, because each class's accessors are bound to the
        // field layout it defines.
        String[] descriptorData = {
                "\n\023RoomRecommend.proto\022\023com.wali.live.pro"
                        + "to\"F\n\030GetRecommendInLiveEndReq\022\014\n\004uuid\030\001"
                        + " \002(\004\022\014\n\004zuid\030\002 \001(\004\022\016\n\006liveId\030\003 \001(\t\"f\n\030Ge"
                        + "tRecommendInLiveEndRsp\022\017\n\007retCode\030\001 \002(\r\022"
                        + "9\n\rrecommendRoom\030\002 \003(\0132\".com.wali.live.p"
                        + "roto.RecommendRoom\"\254\001\n\rRecommendRoom\022\014\n\004"
                        + "zuid\030\001 \002(\004\022\016\n\006avatar\030\002 \001(\004\022\020\n\010nickname\030\003"
                        + " \001(\t\022\016\n\006liveId\030\004 \001(\t\022\025\n\rdownStreamUrl\030\005 "
                        + "\001(\t\022\021\n\tviewerCnt\030\006 \001(\r\0221\n\tliveCover\030\007 \001("
                        + "\0132\036.com.wali.live.proto.LiveCover\"\035\n\tLiv",
                "eCover\022\020\n\010coverUrl\030\001 \001(\t",
        };
        // Callback run once the descriptor is built; it stores the root so getDescriptor works,
        // and returns null because no extensions need registering.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means this descriptor depends on no other file descriptors.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Message types are fetched by position: 0 request, 1 response, 2 room, 3 cover. Each
        // index must match the order in the descriptor data, or a class would be bound to another
        // message's fields.
        internal_static_com_evteria_live_proto_GetRecommendInLiveEndReq_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These camel-case names are used to find accessor methods by reflection, so "Uuid"
        // resolves to hasUuid, getUuid and setUuid; they must follow field order in the
        // descriptor.
        internal_static_com_evteria_live_proto_GetRecommendInLiveEndReq_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_evteria_live_proto_GetRecommendInLiveEndReq_descriptor,
                new String[]{"Uuid", "Zuid", "LiveId",});
        internal_static_com_evteria_live_proto_GetRecommendInLiveEndRsp_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Two names, for retCode and the repeated room field; the repeated one resolves to the
        // list, count and index accessors.
        internal_static_com_evteria_live_proto_GetRecommendInLiveEndRsp_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_evteria_live_proto_GetRecommendInLiveEndRsp_descriptor,
                new String[]{"RetCode", "RecommendRoom",});
        internal_static_com_evteria_live_proto_RecommendRoom_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Seven names for the room's seven fields, in field-number order; a missing or misspelled
        // name breaks reflective access to that field.
        internal_static_com_evteria_live_proto_RecommendRoom_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_evteria_live_proto_RecommendRoom_descriptor,
                new String[]{"Zuid", "Avatar", "Nickname", "LiveId", "DownStreamUrl", "ViewerCnt", "LiveCover",});
        internal_static_com_evteria_live_proto_LiveCover_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // One name for the cover's only field.
        internal_static_com_evteria_live_proto_LiveCover_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_evteria_live_proto_LiveCover_descriptor,
                new String[]{"CoverUrl",});
    }

}
