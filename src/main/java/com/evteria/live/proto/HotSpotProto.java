/*
 * Defines five protocol buffer messages as immutable classes. Each has a mutable Builder and an
 * OrBuilder read interface that both implement: a hotspot set request and its reply, a hotspot get
 * request, a per-hotspot record, and a get reply holding a list of records plus a flag and a time.
 * Values enter through Builder setters, which build() checks against the fields each type
 * requires, or through each type's PARSER, which reads wire tags into fields and keeps
 * unrecognised ones. Presence lives in bitField0_, and only present fields are written. The outer
 * static initializer must finish before descriptors or reflective accessors are used.
 */
package com.evteria.live.proto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Container for the five message types and their shared descriptor state. The private constructor
 * keeps it from being instantiated outside this class, so it is used only through its static
 * members.
 */
public final class HotSpotProto {
    private HotSpotProto() {
    }

    /**
     * The body is empty, so the registry passed in is left exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view implemented by both GetHotspotReq and GetHotspotReq.Builder, so code that
     * only reads can accept either. Each getter pairs with a has method. A getter whose field is
     * unset returns the field's default, 0 or the empty string, so only the has method tells an
     * unset field from one explicitly set to that default.
     */
    public interface GetHotspotReqOrBuilder extends
            MessageOrBuilder {

        long getHostId();

        boolean hasHostId();

        /**
         * Returns the room id as decoded UTF-8 text. getRoomIdBytes returns the same value as raw
         * bytes. Implementations may replace the stored form with whichever one was last
         * requested.
         */
        String getRoomId();

        ByteString
        getRoomIdBytes();

        boolean hasRoomId();

        long getTimestamp();

        boolean hasTimestamp();
    }

    /**
     * Read view of the set reply, shared by SetHotspotRsp and its Builder. The single field is a
     * return code whose presence is reported separately by hasRetCode.
     */
    public interface SetHotspotRspOrBuilder extends
            MessageOrBuilder {

        int getRetCode();

        boolean hasRetCode();
    }

    /**
     * Read view of one hotspot record, implemented by HotSpotInfo and its Builder.
     * HotSpotInfo.isInitialized accepts a record with none of these fields set, so every has
     * method here may legitimately return false.
     */
    public interface HotSpotInfoOrBuilder extends
            MessageOrBuilder {

        int getType();

        boolean hasType();

        long getHotTimeOffset();

        boolean hasHotTimeOffset();

        String getNickname();

        ByteString
        getNicknameBytes();

        boolean hasNickname();

        String getSong();

        ByteString
        getSongBytes();

        boolean hasSong();

        String getDeviceName();

        ByteString
        getDeviceNameBytes();

        boolean hasDeviceName();

        int getGiftId();

        boolean hasGiftId();
    }

    /**
     * Read view of the get reply. The list accessors have no has method, so an absent list and an
     * empty list look the same, both giving a count of 0.
     */
    public interface GetHotspotRspOrBuilder extends
            MessageOrBuilder {

        int getRetCode();

        boolean hasRetCode();

        /**
         * On the message this returns the stored list directly rather than a copy. On a builder it
         * is an unmodifiable view or the field builder's message list.
         */
        List<HotSpotInfo>
        getHotSpotInfoList();

        /**
         * The index must lie in 0 to getHotSpotInfoCount() - 1; the underlying list's get throws
         * IndexOutOfBoundsException otherwise.
         */
        HotSpotInfo getHotSpotInfo(int index);

        int getHotSpotInfoCount();

        /**
         * Same elements as getHotSpotInfoList, typed so that a builder can hand back nested
         * builders where a message returns built records.
         */
        List<? extends HotSpotInfoOrBuilder>
        getHotSpotInfoOrBuilderList();

        HotSpotInfoOrBuilder getHotSpotInfoOrBuilder(
                int index);

        /**
         * hasHasMore reports whether the flag is present. getHasMore alone returns false both when
         * the flag was sent as false and when it was never sent.
         */
        boolean getHasMore();

        boolean hasHasMore();

        long getLastHotSpotTime();

        boolean hasLastHotSpotTime();
    }

    /**
     * Read view of the set request, implemented by SetHotspotReq and its Builder. The first five
     * fields declared here (uid, hostId, roomId, type, hotTimeOffset) are the ones both
     * isInitialized methods require; the remaining four may be left unset.
     */
    public interface SetHotspotReqOrBuilder extends
            MessageOrBuilder {

        long getUid();

        boolean hasUid();

        long getHostId();

        boolean hasHostId();

        String getRoomId();

        ByteString
        getRoomIdBytes();

        boolean hasRoomId();

        int getType();

        boolean hasType();

        long getHotTimeOffset();

        boolean hasHotTimeOffset();

        String getNickname();

        ByteString
        getNicknameBytes();

        boolean hasNickname();

        String getSong();

        ByteString
        getSongBytes();

        boolean hasSong();

        String getDeviceName();

        ByteString
        getDeviceNameBytes();

        boolean hasDeviceName();

        int getGiftId();

        boolean hasGiftId();
    }

    /**
     * Immutable set request built from a Builder or read by PARSER. Its String-typed fields may
     * switch in place between a String and a ByteString as the getters cache conversions. This
     * does not change the value they represent or what writeTo emits.
     */
    public static final class SetHotspotReq extends
            GeneratedMessage implements SetHotspotReqOrBuilder {

        /**
         * Field numbers as they appear on the wire. A field's tag is its number shifted left three
         * bits plus the wire type. So DEVICE_NAME, field 8 with length-delimited type 2, is read
         * as tag 66 in the stream constructor.
         */
        public static final int DEVICE_NAME_FIELD_NUMBER = 8;
        public static final int GIFTID_FIELD_NUMBER = 9;
        public static final int HOST_ID_FIELD_NUMBER = 2;
        public static final int HOT_TIME_OFFSET_FIELD_NUMBER = 5;
        public static final int NICKNAME_FIELD_NUMBER = 6;
        public static final int ROOM_ID_FIELD_NUMBER = 3;
        public static final int SONG_FIELD_NUMBER = 7;
        public static final int TYPE_FIELD_NUMBER = 4;
        public static final int UID_FIELD_NUMBER = 1;

        /**
         * Shared empty instance returned by getDefaultInstance. The typed mergeFrom compares
         * against it by identity and skips the merge entirely when it is passed in.
         */
        private static final SetHotspotReq defaultInstance;

        static {
            // The noInit constructor bypasses the builder path, and initFields then supplies the
            // default values. bitField0_ stays 0, so every has method on the default instance
            // returns false.
            defaultInstance = new SetHotspotReq(true);
            defaultInstance.initFields();
        }

        /**
         * Fields whose tag matched no known case during parsing. They are kept so that writeTo can
         * emit them again, unchanged, after the known fields.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits for this message: 0x1 uid, 0x2 hostId, 0x4 roomId, 0x8 type, 0x10
         * hotTimeOffset, 0x20 nickname, 0x40 song, 0x80 deviceName, 0x100 giftId.
         */
        private int bitField0_;
        /**
         * Read with readUInt64 into a signed long. Values above Long.MAX_VALUE therefore show up
         * as negative numbers in Java, while the bits still round-trip exactly through
         * writeUInt64.
         */
        private long uid_;
        private long hostId_;
        /**
         * Holds either a String or a ByteString. Parsing stores the raw bytes, and getRoomId or
         * getRoomIdBytes swap in the other form on demand.
         */
        private Object roomId_;
        private int type_;
        private long hotTimeOffset_;
        private Object nickname_;
        private Object song_;
        private Object deviceName_;
        private int giftId_;
        /**
         * Cache for isInitialized: -1 means not yet checked, 0 means a required field is missing,
         * 1 means every required field is present. Memoizing works because a built or parsed
         * message's presence bits are not changed afterwards.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize; -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Used by buildPartial, which assigns every field and bitField0_ right after this call.
         * Only the unknown fields are taken here.
         */
        private SetHotspotReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SetHotspotReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SetHotspotReq getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the descriptor that the outer class's static initializer bound at position 0.
         * Reading that static field first forces HotSpotProto to finish initializing.
         */
        public static final Descriptor getDescriptor() {
            return HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotReq_descriptor;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The AbstractParser
         * base then rejects a message whose required fields are missing by throwing
         * InvalidProtocolBufferException.
         */
        public static SetHotspotReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (SetHotspotReq) SetHotspotReq.PARSER.parseFrom(data);
        }

        public static SetHotspotReq parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (SetHotspotReq) SetHotspotReq.PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetHotspotReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (SetHotspotReq) SetHotspotReq.PARSER.parseFrom(data);
        }

        public static SetHotspotReq parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (SetHotspotReq) SetHotspotReq.PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetHotspotReq parseFrom(InputStream input)
                throws IOException {
            return (SetHotspotReq) SetHotspotReq.PARSER.parseFrom(input);
        }

        public static SetHotspotReq parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SetHotspotReq) SetHotspotReq.PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses exactly that many bytes, so several
         * messages can be read back one after another from one stream. It returns null when the
         * stream is already at its end.
         */
        public static SetHotspotReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return (SetHotspotReq) SetHotspotReq.PARSER.parseDelimitedFrom(input);
        }

        public static SetHotspotReq parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SetHotspotReq) SetHotspotReq.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SetHotspotReq parseFrom(CodedInputStream input)
                throws IOException {
            return (SetHotspotReq) SetHotspotReq.PARSER.parseFrom(input);
        }

        public static SetHotspotReq parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SetHotspotReq) SetHotspotReq.PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder in which no field is marked present.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies every present field and the unknown fields of prototype into a fresh builder.
         * Because mergeFrom returns early for the default instance, passing that instance yields
         * an empty builder.
         */
        public static Builder newBuilder(SetHotspotReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Goes through newBuilder(this), so later changes to the returned builder never reach this
         * immutable message.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message type is edited inside another builder; the parent is told about
         * changes through onChanged.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public SetHotspotReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor behind PARSER. It starts from defaults, then loops reading one tag
         * at a time until end of input or an end-group tag, setting each known field's presence
         * bit as it goes. A field number that appears twice keeps the last value read.
         */
        private SetHotspotReq(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input, which the case 0 branch turns into a
                    // normal stop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Unrecognised tags are skipped into unknownFields. parseUnknownField
                        // returns false only for an end-group tag, which also ends this message.
                        default: {
                            if (!this.parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type 0, that is (1 << 3) | 0.
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.uid_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 0x00000002;
                            this.hostId_ = input.readUInt64();
                            break;
                        }
                        // Tag 26 is field 3 with length-delimited wire type 2, (3 << 3) | 2. The
                        // bytes are stored undecoded, so invalid UTF-8 does not fail the parse;
                        // decoding waits until getRoomId is called.
                        case 26: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000004;
                            this.roomId_ = bs;
                            break;
                        }
                        // Tag 32 is (4 << 3) | 0. readUInt32 returns values above
                        // Integer.MAX_VALUE as negative ints.
                        case 32: {
                            this.bitField0_ |= 0x00000008;
                            this.type_ = input.readUInt32();
                            break;
                        }
                        // Tag 40 is (5 << 3) | 0, the last of the five fields that isInitialized
                        // requires.
                        case 40: {
                            this.bitField0_ |= 0x00000010;
                            this.hotTimeOffset_ = input.readUInt64();
                            break;
                        }
                        // Tags 50, 58 and 66 are fields 6, 7 and 8, each length-delimited and kept
                        // as raw bytes in the same way as roomId.
                        case 50: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000020;
                            this.nickname_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000040;
                            this.song_ = bs;
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000080;
                            this.deviceName_ = bs;
                            break;
                        }
                        // Tag 72 is (9 << 3) | 0 for giftId, which needs the ninth presence bit.
                        case 72: {
                            this.bitField0_ |= 0x00000100;
                            this.giftId_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so Builder.mergeFrom can
                // still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped, so callers only see
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure. The partial message handed out through the
                // exception therefore also has its unknown fields and extensions finalized.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Binds the reflective accessor table to this class and its Builder on first use. The
         * table itself is created in the outer class's static initializer.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SetHotspotReq.class, Builder.class);
        }

        @Override
        public Parser<SetHotspotReq> getParserForType() {
            return PARSER;
        }

        /**
         * A field counts as present only when its bit is set, whatever its value. For example, a
         * parsed uid of 0 still reports true here.
         */
        @Override
        public boolean hasUid() {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public long getUid() {
            return this.uid_;
        }

        @Override
        public boolean hasHostId() {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public long getHostId() {
            return this.hostId_;
        }

        @Override
        public boolean hasRoomId() {
            return (this.bitField0_ & 0x00000004) == 0x00000004;
        }

        /**
         * Decodes the stored bytes as UTF-8 on the first call. The field is replaced by the String
         * only when the bytes are valid UTF-8. Invalid bytes stay as bytes, so getRoomIdBytes and
         * writeTo still return them exactly, and each later call decodes them again.
         */
        @Override
        public String getRoomId() {
            Object ref = roomId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomId_ = s;
                }
                return s;
            }
        }

        /**
         * The reverse conversion: a String value is encoded to UTF-8 once, and the bytes are
         * cached in its place. getSerializedSize and writeTo both call this, so the second call
         * reuses the bytes instead of encoding again.
         */
        @Override
        public ByteString
        getRoomIdBytes() {
            Object ref = roomId_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                roomId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 0x00000008) == 0x00000008;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public boolean hasHotTimeOffset() {
            return (this.bitField0_ & 0x00000010) == 0x00000010;
        }

        @Override
        public long getHotTimeOffset() {
            return this.hotTimeOffset_;
        }

        @Override
        public boolean hasNickname() {
            return (this.bitField0_ & 0x00000020) == 0x00000020;
        }

        /**
         * An unset nickname returns the empty String set by initFields, never null; only
         * hasNickname, bit 0x20, distinguishes it from a nickname set to the empty string.
         */
        @Override
        public String getNickname() {
            Object ref = nickname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    nickname_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getNicknameBytes() {
            Object ref = nickname_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                nickname_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasSong() {
            return (this.bitField0_ & 0x00000040) == 0x00000040;
        }

        /**
         * song (bit 0x40) and deviceName (bit 0x80) follow the same lazy swap between String and
         * ByteString as roomId.
         */
        @Override
        public String getSong() {
            Object ref = song_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    song_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getSongBytes() {
            Object ref = song_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                song_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasDeviceName() {
            return (this.bitField0_ & 0x00000080) == 0x00000080;
        }

        @Override
        public String getDeviceName() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * giftId uses bit 0x100, the only flag beyond the lowest byte of bitField0_.
         */
        @Override
        public boolean hasGiftId() {
            return (this.bitField0_ & 0x00000100) == 0x00000100;
        }

        @Override
        public int getGiftId() {
            return this.giftId_;
        }

        /**
         * Defaults used before parsing and by the default instance. String fields start as the
         * empty String, so a getter never sees null.
         */
        private void initFields() {
            this.uid_ = 0L;
            this.hostId_ = 0L;
            this.roomId_ = "";
            this.type_ = 0;
            this.hotTimeOffset_ = 0L;
            this.nickname_ = "";
            this.song_ = "";
            this.deviceName_ = "";
            this.giftId_ = 0;
        }

        /**
         * After consulting the cache, checks in order the five fields this type requires: uid,
         * hostId, roomId, type and hotTimeOffset. The first missing one stores 0 in the cache and
         * returns false. nickname, song, deviceName and giftId are never checked.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!this.hasUid()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasHostId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasRoomId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasType()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasHotTimeOffset()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in ascending field number, then the unknown fields.
         * getSerializedSize is called first so that the cached size exists before any bytes are
         * written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                output.writeUInt64(1, this.uid_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                output.writeUInt64(2, this.hostId_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                output.writeBytes(3, this.getRoomIdBytes());
            }
            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                output.writeUInt32(4, this.type_);
            }
            if ((this.bitField0_ & 0x00000010) == 0x00000010) {
                output.writeUInt64(5, this.hotTimeOffset_);
            }
            if ((this.bitField0_ & 0x00000020) == 0x00000020) {
                output.writeBytes(6, this.getNicknameBytes());
            }
            if ((this.bitField0_ & 0x00000040) == 0x00000040) {
                output.writeBytes(7, this.getSongBytes());
            }
            if ((this.bitField0_ & 0x00000080) == 0x00000080) {
                output.writeBytes(8, this.getDeviceNameBytes());
            }
            if ((this.bitField0_ & 0x00000100) == 0x00000100) {
                output.writeUInt32(9, this.giftId_);
            }
            this.getUnknownFields().writeTo(output);
        }

        /**
         * Sums the encoded size of each present field plus the unknown fields, then caches the
         * total. For example, with only uid = 300 set, computeUInt64Size(1, 300) is 1 tag byte
         * plus 2 varint bytes, giving 3.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream
                        .computeUInt64Size(1, this.uid_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream
                        .computeUInt64Size(2, this.hostId_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                // A string field costs its tag, a length varint and the UTF-8 bytes, so room id
                // "ab" costs 1 + 1 + 2 = 4 bytes. getRoomIdBytes also caches the encoded form for
                // the writeTo that follows.
                size += CodedOutputStream
                        .computeBytesSize(3, this.getRoomIdBytes());
            }
            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream
                        .computeUInt32Size(4, this.type_);
            }
            if ((this.bitField0_ & 0x00000010) == 0x00000010) {
                size += CodedOutputStream
                        .computeUInt64Size(5, this.hotTimeOffset_);
            }
            if ((this.bitField0_ & 0x00000020) == 0x00000020) {
                size += CodedOutputStream
                        .computeBytesSize(6, this.getNicknameBytes());
            }
            if ((this.bitField0_ & 0x00000040) == 0x00000040) {
                size += CodedOutputStream
                        .computeBytesSize(7, this.getSongBytes());
            }
            if ((this.bitField0_ & 0x00000080) == 0x00000080) {
                size += CodedOutputStream
                        .computeBytesSize(8, this.getDeviceNameBytes());
            }
            if ((this.bitField0_ & 0x00000100) == 0x00000100) {
                size += CodedOutputStream
                        .computeUInt32Size(9, this.giftId_);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is handed to the superclass's replacement object instead of writing
         * these fields directly.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable builder for SetHotspotReq. Setters mark presence bits and call onChanged.
         * build() refuses to produce a message lacking any of the five required fields, while
         * buildPartial() performs no check.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements SetHotspotReqOrBuilder {
            /**
             * Uses the same nine-bit layout as the message, so buildPartial can carry each bit
             * across unchanged.
             */
            private int bitField0_;
            private long uid_;
            private long hostId_;
            /**
             * String fields start as the empty String, matching the message defaults, and may
             * later hold either a String or a ByteString.
             */
            private Object roomId_ = "";
            private int type_;
            private long hotTimeOffset_;
            private Object nickname_ = "";
            private Object song_ = "";
            private Object deviceName_ = "";
            private int giftId_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            /**
             * Constructor for a builder nested under a parent builder, which receives change
             * notifications.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotReq_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SetHotspotReq.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (SetHotspotReq.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its default and clears all nine presence bits. super.clear()
             * also drops the unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.uid_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.hostId_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.roomId_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.type_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.hotTimeOffset_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.nickname_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.song_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.deviceName_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                this.giftId_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000100);
                return this;
            }

            /**
             * Goes through buildPartial rather than build, so cloning a builder whose required
             * fields are still missing does not throw.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotReq_descriptor;
            }

            @Override
            public SetHotspotReq getDefaultInstanceForType() {
                return SetHotspotReq.getDefaultInstance();
            }

            /**
             * Builds without validation first, then throws an UninitializedMessageException if any
             * required field is missing. The half-built result only serves to describe the
             * failure.
             */
            @Override
            public SetHotspotReq build() {
                SetHotspotReq result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value whether or not it is present, and carries across only the set
             * bits. An unset field therefore holds its default value but reports false from its
             * has method. String fields share the same String or ByteString object, which works
             * because both types are immutable.
             */
            @Override
            public SetHotspotReq buildPartial() {
                SetHotspotReq result = new SetHotspotReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = this.uid_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                result.hostId_ = this.hostId_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roomId_ = this.roomId_;
                if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                    to_bitField0_ |= 0x00000010;
                }
                result.hotTimeOffset_ = this.hotTimeOffset_;
                if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                    to_bitField0_ |= 0x00000020;
                }
                result.nickname_ = this.nickname_;
                if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                    to_bitField0_ |= 0x00000040;
                }
                result.song_ = this.song_;
                if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                    to_bitField0_ |= 0x00000080;
                }
                result.deviceName_ = this.deviceName_;
                if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                    to_bitField0_ |= 0x00000100;
                }
                result.giftId_ = this.giftId_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            /**
             * Messages of this type take the field-by-field path below. Any other Message goes to
             * the reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SetHotspotReq) {
                    return this.mergeFrom((SetHotspotReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Present fields of other overwrite the builder's values. Fields absent in other leave
             * the builder's values untouched, and other's unknown fields are merged in.
             */
            public Builder mergeFrom(SetHotspotReq other) {
                if (other == SetHotspotReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUid()) {
                    this.setUid(other.getUid());
                }
                if (other.hasHostId()) {
                    this.setHostId(other.getHostId());
                }
                // String fields copy other's stored object directly, String or ByteString, instead
                // of calling setRoomId, which would force a decode.
                if (other.hasRoomId()) {
                    this.bitField0_ |= 0x00000004;
                    this.roomId_ = other.roomId_;
                    this.onChanged();
                }
                if (other.hasType()) {
                    this.setType(other.getType());
                }
                if (other.hasHotTimeOffset()) {
                    this.setHotTimeOffset(other
                            .getHotTimeOffset());
                }
                if (other.hasNickname()) {
                    this.bitField0_ |= 0x00000020;
                    this.nickname_ = other.nickname_;
                    this.onChanged();
                }
                if (other.hasSong()) {
                    this.bitField0_ |= 0x00000040;
                    this.song_ = other.song_;
                    this.onChanged();
                }
                if (other.hasDeviceName()) {
                    this.bitField0_ |= 0x00000080;
                    this.deviceName_ = other.deviceName_;
                    this.onChanged();
                }
                if (other.hasGiftId()) {
                    this.setGiftId(other.getGiftId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, because builder fields can still change. It checks the same five
             * required fields as the message.
             */
            @Override
            public final boolean isInitialized() {
                if (!this.hasUid()) {
                    return false;
                }
                if (!this.hasHostId()) {
                    return false;
                }
                if (!this.hasRoomId()) {
                    return false;
                }
                if (!this.hasType()) {
                    return false;
                }
                if (!this.hasHotTimeOffset()) {
                    return false;
                }
                return true;
            }

            /**
             * Parses a message from the stream and merges it into this builder. If parsing fails,
             * the partly parsed message is still merged in the finally block before the exception
             * reaches the caller. The builder therefore keeps every field read before the error.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                SetHotspotReq parsedMessage = null;
                try {
                    parsedMessage = SetHotspotReq.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SetHotspotReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasUid() {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public long getUid() {
                return this.uid_;
            }

            /**
             * Setters mark the field present and call onChanged, so that a parent builder, if any,
             * learns of the change.
             */
            public Builder setUid(long value) {
                this.bitField0_ |= 0x00000001;
                this.uid_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Clearing both drops the presence bit and restores the default value, so hasUid()
             * becomes false again.
             */
            public Builder clearUid() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.uid_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasHostId() {
                return (this.bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public long getHostId() {
                return this.hostId_;
            }

            public Builder setHostId(long value) {
                this.bitField0_ |= 0x00000002;
                this.hostId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearHostId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.hostId_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasRoomId() {
                return (this.bitField0_ & 0x00000004) == 0x00000004;
            }

            /**
             * Builder version of the lazy decode. Valid UTF-8 bytes are replaced by the decoded
             * String; invalid bytes are left in place and decoded again on each call.
             */
            @Override
            public String getRoomId() {
                Object ref = this.roomId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getRoomIdBytes() {
                Object ref = this.roomId_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    this.roomId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException before touching any state, so a failed call
             * leaves the presence bit as it was.
             */
            public Builder setRoomId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.roomId_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Restores the default instance's room id, which is the empty String from initFields.
             */
            public Builder clearRoomId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.roomId_ = SetHotspotReq.getDefaultInstance().getRoomId();
                this.onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, without UTF-8 validation. getRoomId later decodes them
             * and caches the String only if they turn out to be valid.
             */
            public Builder setRoomIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.roomId_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 0x00000008) == 0x00000008;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            /**
             * Any int is stored. writeTo emits it as unsigned, so a negative int is written as its
             * unsigned 32-bit value and takes 5 varint bytes.
             */
            public Builder setType(int value) {
                this.bitField0_ |= 0x00000008;
                this.type_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasHotTimeOffset() {
                return (this.bitField0_ & 0x00000010) == 0x00000010;
            }

            @Override
            public long getHotTimeOffset() {
                return this.hotTimeOffset_;
            }

            /**
             * Any long is accepted. A negative value is written in unsigned 64-bit form, which
             * takes 10 varint bytes.
             */
            public Builder setHotTimeOffset(long value) {
                this.bitField0_ |= 0x00000010;
                this.hotTimeOffset_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearHotTimeOffset() {
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.hotTimeOffset_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasNickname() {
                return (this.bitField0_ & 0x00000020) == 0x00000020;
            }

            @Override
            public String getNickname() {
                Object ref = this.nickname_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.nickname_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getNicknameBytes() {
                Object ref = this.nickname_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    this.nickname_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * nickname is optional. Setting it to the empty String still marks it present, so it
             * is written as a zero-length field costing 1 + 1 + 0 = 2 bytes.
             */
            public Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000020;
                this.nickname_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Takes the cleared value from the default instance, so it matches what an unset
             * message returns.
             */
            public Builder clearNickname() {
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.nickname_ = SetHotspotReq.getDefaultInstance()
                        .getNickname();
                this.onChanged();
                return this;
            }

            public Builder setNicknameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000020;
                this.nickname_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasSong() {
                return (this.bitField0_ & 0x00000040) == 0x00000040;
            }

            @Override
            public String getSong() {
                Object ref = this.song_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.song_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getSongBytes() {
                Object ref = this.song_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    this.song_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSong(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000040;
                this.song_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearSong() {
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.song_ = SetHotspotReq.getDefaultInstance().getSong();
                this.onChanged();
                return this;
            }

            public Builder setSongBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000040;
                this.song_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasDeviceName() {
                return (this.bitField0_ & 0x00000080) == 0x00000080;
            }

            @Override
            public String getDeviceName() {
                Object ref = this.deviceName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.deviceName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getDeviceNameBytes() {
                Object ref = this.deviceName_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    this.deviceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDeviceName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000080;
                this.deviceName_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDeviceName() {
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                this.deviceName_ = SetHotspotReq.getDefaultInstance()
                        .getDeviceName();
                this.onChanged();
                return this;
            }

            /**
             * As with the other Bytes setters, the raw bytes become the stored value and are
             * written back unchanged.
             */
            public Builder setDeviceNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000080;
                this.deviceName_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasGiftId() {
                return (this.bitField0_ & 0x00000100) == 0x00000100;
            }

            @Override
            public int getGiftId() {
                return this.giftId_;
            }

            /**
             * giftId is optional, so build() succeeds whether or not it is set.
             */
            public Builder setGiftId(int value) {
                this.bitField0_ |= 0x00000100;
                this.giftId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearGiftId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000100);
                this.giftId_ = 0;
                this.onChanged();
                return this;
            }
        }

        /**
         * Entry point for all parsing of this type. parsePartialFrom runs the stream constructor
         * without checking required fields; the AbstractParser base adds that check for the
         * non-partial methods.
         */
        public static Parser<SetHotspotReq> PARSER = new AbstractParser<SetHotspotReq>() {
            @Override
            public SetHotspotReq parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SetHotspotReq(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
    }

    /**
     * Immutable set reply with one required unsigned 32-bit return code. isInitialized fails until
     * retCode is present, even when its value would be 0.
     */
    public static final class SetHotspotRsp extends
            GeneratedMessage implements SetHotspotRspOrBuilder {

        /**
         * Field 1 with varint wire type gives tag 8 in the stream constructor.
         */
        public static final int RET_CODE_FIELD_NUMBER = 1;

        private static final SetHotspotRsp defaultInstance;

        static {
            defaultInstance = new SetHotspotRsp(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Only bit 0x1 is used, for retCode.
         */
        private int bitField0_;
        private int retCode_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Used by buildPartial, which then assigns retCode_ and bitField0_; only the unknown
         * fields come from the builder here.
         */
        private SetHotspotRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used once, for the default instance; initFields supplies the zero return code
         * afterwards.
         */
        private SetHotspotRsp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SetHotspotRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotRsp_descriptor;
        }

        public static SetHotspotRsp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (SetHotspotRsp) SetHotspotRsp.PARSER.parseFrom(data);
        }

        public static SetHotspotRsp parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (SetHotspotRsp) SetHotspotRsp.PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetHotspotRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (SetHotspotRsp) SetHotspotRsp.PARSER.parseFrom(data);
        }

        public static SetHotspotRsp parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (SetHotspotRsp) SetHotspotRsp.PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetHotspotRsp parseFrom(InputStream input)
                throws IOException {
            return (SetHotspotRsp) SetHotspotRsp.PARSER.parseFrom(input);
        }

        public static SetHotspotRsp parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SetHotspotRsp) SetHotspotRsp.PARSER.parseFrom(input, extensionRegistry);
        }

        public static SetHotspotRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return (SetHotspotRsp) SetHotspotRsp.PARSER.parseDelimitedFrom(input);
        }

        public static SetHotspotRsp parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SetHotspotRsp) SetHotspotRsp.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SetHotspotRsp parseFrom(CodedInputStream input)
                throws IOException {
            return (SetHotspotRsp) SetHotspotRsp.PARSER.parseFrom(input);
        }

        public static SetHotspotRsp parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SetHotspotRsp) SetHotspotRsp.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SetHotspotRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public SetHotspotRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until end of input. Tag 8 fills retCode and anything else is kept as an
         * unknown field, so a reply carrying extra fields still parses.
         */
        private SetHotspotRsp(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.retCode_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the partial reply attached to the exception has
                // its unknown fields built.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SetHotspotRsp.class, Builder.class);
        }

        @Override
        public Parser<SetHotspotRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRetCode() {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public int getRetCode() {
            return this.retCode_;
        }

        private void initFields() {
            this.retCode_ = 0;
        }

        /**
         * Only one required field: a missing retCode caches 0 and returns false, and later calls
         * reuse the cached answer without checking again.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!this.hasRetCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes retCode only when present. A reply built with retCode 0 is written as tag 8
         * followed by one zero byte.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                output.writeUInt32(1, this.retCode_);
            }
            this.getUnknownFields().writeTo(output);
        }

        /**
         * Example: retCode = 1 gives computeUInt32Size(1, 1) = 2 bytes, plus the size of any
         * unknown fields kept from parsing.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream
                        .computeUInt32Size(1, this.retCode_);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder for the reply. build() throws if setRetCode was never called, while buildPartial
         * returns a message whose hasRetCode reports false.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements SetHotspotRspOrBuilder {
            private int bitField0_;
            private int retCode_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotRsp_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotRsp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SetHotspotRsp.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (SetHotspotRsp.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Drops retCode and its bit, along with the unknown fields held by the superclass.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotRsp_descriptor;
            }

            @Override
            public SetHotspotRsp getDefaultInstanceForType() {
                return SetHotspotRsp.getDefaultInstance();
            }

            @Override
            public SetHotspotRsp build() {
                SetHotspotRsp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Carries the single presence bit and the value into the new message; the value is
             * copied even when the bit is clear.
             */
            @Override
            public SetHotspotRsp buildPartial() {
                SetHotspotRsp result = new SetHotspotRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.retCode_ = this.retCode_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SetHotspotRsp) {
                    return this.mergeFrom((SetHotspotRsp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies retCode only if other has it, then merges other's unknown fields.
             */
            public Builder mergeFrom(SetHotspotRsp other) {
                if (other == SetHotspotRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRetCode()) {
                    this.setRetCode(other.getRetCode());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!this.hasRetCode()) {
                    return false;
                }
                return true;
            }

            /**
             * A parse failure still merges the fields read so far before the exception is
             * rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                SetHotspotRsp parsedMessage = null;
                try {
                    parsedMessage = SetHotspotRsp.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SetHotspotRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasRetCode() {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public int getRetCode() {
                return this.retCode_;
            }

            /**
             * Any int is accepted, including negative values, which are written as 5-byte unsigned
             * varints.
             */
            public Builder setRetCode(int value) {
                this.bitField0_ |= 0x00000001;
                this.retCode_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRetCode() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.retCode_ = 0;
                this.onChanged();
                return this;
            }
        }

        /**
         * Parser for SetHotspotRsp, used by every parseFrom and parseDelimitedFrom overload of
         * this class.
         */
        public static Parser<SetHotspotRsp> PARSER = new AbstractParser<SetHotspotRsp>() {
            @Override
            public SetHotspotRsp parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SetHotspotRsp(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
    }

    /**
     * Immutable get request with three fields, host id, room id and timestamp, all required by
     * isInitialized. Its field numbers differ from SetHotspotReq: host id is field 1 here and room
     * id field 2.
     */
    public static final class GetHotspotReq extends
            GeneratedMessage implements GetHotspotReqOrBuilder {

        /**
         * With these numbers the stream constructor sees tags 8, 18 and 24: (1 << 3) | 0, (2 << 3)
         * | 2 and (3 << 3) | 0.
         */
        public static final int HOST_ID_FIELD_NUMBER = 1;
        public static final int ROOM_ID_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;

        private static final GetHotspotReq defaultInstance;

        static {
            // The empty default instance gets its values from initFields; with bitField0_ at 0 it
            // fails isInitialized, since all three fields are required.
            defaultInstance = new GetHotspotReq(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 0x1 hostId, 0x2 roomId, 0x4 timestamp.
         */
        private int bitField0_;
        private long hostId_;
        /**
         * Holds a String or a ByteString, swapped lazily by getRoomId and getRoomIdBytes.
         */
        private Object roomId_;
        private long timestamp_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Used by buildPartial, which fills the three fields and the presence bits after this
         * call.
         */
        private GetHotspotReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetHotspotReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetHotspotReq getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotReq_descriptor;
        }

        public static GetHotspotReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (GetHotspotReq) GetHotspotReq.PARSER.parseFrom(data);
        }

        public static GetHotspotReq parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (GetHotspotReq) GetHotspotReq.PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetHotspotReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (GetHotspotReq) GetHotspotReq.PARSER.parseFrom(data);
        }

        public static GetHotspotReq parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (GetHotspotReq) GetHotspotReq.PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetHotspotReq parseFrom(InputStream input)
                throws IOException {
            return (GetHotspotReq) GetHotspotReq.PARSER.parseFrom(input);
        }

        public static GetHotspotReq parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (GetHotspotReq) GetHotspotReq.PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetHotspotReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return (GetHotspotReq) GetHotspotReq.PARSER.parseDelimitedFrom(input);
        }

        public static GetHotspotReq parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (GetHotspotReq) GetHotspotReq.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetHotspotReq parseFrom(CodedInputStream input)
                throws IOException {
            return (GetHotspotReq) GetHotspotReq.PARSER.parseFrom(input);
        }

        public static GetHotspotReq parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (GetHotspotReq) GetHotspotReq.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetHotspotReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public GetHotspotReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same tag loop as the other messages. A repeated tag overwrites the earlier value, and
         * unknown tags are preserved for writeTo.
         */
        private GetHotspotReq(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.hostId_ = input.readUInt64();
                            break;
                        }
                        // Tag 18 carries the room id as raw bytes; decoding is deferred to
                        // getRoomId, so bad UTF-8 does not stop the parse.
                        case 18: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000002;
                            this.roomId_ = bs;
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x00000004;
                            this.timestamp_ = input.readUInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetHotspotReq.class, Builder.class);
        }

        @Override
        public Parser<GetHotspotReq> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasHostId() {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public long getHostId() {
            return this.hostId_;
        }

        @Override
        public boolean hasRoomId() {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        /**
         * Returns the decoded text, caching it in place of the bytes only when they are valid
         * UTF-8.
         */
        @Override
        public String getRoomId() {
            Object ref = roomId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getRoomIdBytes() {
            Object ref = roomId_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                roomId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasTimestamp() {
            return (this.bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        private void initFields() {
            this.hostId_ = 0L;
            this.roomId_ = "";
            this.timestamp_ = 0L;
        }

        /**
         * Requires all three fields. For example, a request with hostId and roomId but no
         * timestamp fails at the third check and caches 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!this.hasHostId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasRoomId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasTimestamp()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes hostId, roomId and timestamp in field order, each only if present, followed by
         * the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                output.writeUInt64(1, this.hostId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                output.writeBytes(2, this.getRoomIdBytes());
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                output.writeUInt64(3, this.timestamp_);
            }
            this.getUnknownFields().writeTo(output);
        }

        /**
         * Example: hostId = 1, roomId "r1" and timestamp = 1000 give 2 + 4 + 3 = 9 bytes, since
         * 1000 needs two varint bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream
                        .computeUInt64Size(1, this.hostId_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream
                        .computeBytesSize(2, this.getRoomIdBytes());
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream
                        .computeUInt64Size(3, this.timestamp_);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder for the get request. Its presence bits match the message layout, so buildPartial
         * copies them one for one.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements GetHotspotReqOrBuilder {
            private int bitField0_;
            private long hostId_;
            private Object roomId_ = "";
            private long timestamp_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotReq_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetHotspotReq.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GetHotspotReq.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets the three fields to 0, "" and 0, and clears bits 0x1, 0x2 and 0x4.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.hostId_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.roomId_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.timestamp_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotReq_descriptor;
            }

            @Override
            public GetHotspotReq getDefaultInstanceForType() {
                return GetHotspotReq.getDefaultInstance();
            }

            /**
             * Throws if any of hostId, roomId or timestamp is missing.
             */
            @Override
            public GetHotspotReq build() {
                GetHotspotReq result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all three values regardless of presence, and passes only the set bits to the
             * result.
             */
            @Override
            public GetHotspotReq buildPartial() {
                GetHotspotReq result = new GetHotspotReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.hostId_ = this.hostId_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomId_ = this.roomId_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timestamp_ = this.timestamp_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetHotspotReq) {
                    return this.mergeFrom((GetHotspotReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites only the fields present in other. The room id is taken as stored, without
             * decoding.
             */
            public Builder mergeFrom(GetHotspotReq other) {
                if (other == GetHotspotReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHostId()) {
                    this.setHostId(other.getHostId());
                }
                if (other.hasRoomId()) {
                    this.bitField0_ |= 0x00000002;
                    this.roomId_ = other.roomId_;
                    this.onChanged();
                }
                if (other.hasTimestamp()) {
                    this.setTimestamp(other.getTimestamp());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!this.hasHostId()) {
                    return false;
                }
                if (!this.hasRoomId()) {
                    return false;
                }
                if (!this.hasTimestamp()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                GetHotspotReq parsedMessage = null;
                try {
                    parsedMessage = GetHotspotReq.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetHotspotReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasHostId() {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public long getHostId() {
                return this.hostId_;
            }

            public Builder setHostId(long value) {
                this.bitField0_ |= 0x00000001;
                this.hostId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearHostId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.hostId_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasRoomId() {
                return (this.bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public String getRoomId() {
                Object ref = this.roomId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getRoomIdBytes() {
                Object ref = this.roomId_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    this.roomId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException. The empty String is accepted and still
             * marks room id present, which satisfies the required-field check.
             */
            public Builder setRoomId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.roomId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRoomId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.roomId_ = GetHotspotReq.getDefaultInstance().getRoomId();
                this.onChanged();
                return this;
            }

            /**
             * Raw bytes are stored without validation and written back exactly as given.
             */
            public Builder setRoomIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.roomId_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasTimestamp() {
                return (this.bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * timestamp is required, so build() fails until this or a merge sets it. The value is
             * written as an unsigned 64-bit varint.
             */
            public Builder setTimestamp(long value) {
                this.bitField0_ |= 0x00000004;
                this.timestamp_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }
        }

        /**
         * Parser used by every static parse method of GetHotspotReq.
         */
        public static Parser<GetHotspotReq> PARSER = new AbstractParser<GetHotspotReq>() {
            @Override
            public GetHotspotReq parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetHotspotReq(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
    }

    /**
     * Immutable hotspot record, used as the element type of GetHotspotRsp's list. None of its six
     * fields is required: isInitialized always returns true, so any parsed or built record is
     * accepted, including an empty one.
     */
    public static final class HotSpotInfo extends
            GeneratedMessage implements HotSpotInfoOrBuilder {

        /**
         * In field order 1 to 6, these fields appear on the wire as tags 8, 16, 26, 34, 42 and 48.
         */
        public static final int DEVICE_NAME_FIELD_NUMBER = 5;
        public static final int GIFTID_FIELD_NUMBER = 6;
        public static final int HOT_TIME_OFFSET_FIELD_NUMBER = 2;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        public static final int SONG_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 1;

        private static final HotSpotInfo defaultInstance;

        static {
            // The default instance also serves as the starting value for addHotSpotInfoBuilder in
            // GetHotspotRsp.Builder.
            defaultInstance = new HotSpotInfo(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 0x1 type, 0x2 hotTimeOffset, 0x4 nickname, 0x8 song, 0x10 deviceName,
         * 0x20 giftId.
         */
        private int bitField0_;
        private int type_;
        private long hotTimeOffset_;
        private Object nickname_;
        private Object song_;
        private Object deviceName_;
        private int giftId_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Used by buildPartial, which assigns the six fields and their presence bits next.
         */
        private HotSpotInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private HotSpotInfo(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static HotSpotInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return HotSpotProto.internal_static_com_evteria_live_proto_HotSpotInfo_descriptor;
        }

        public static HotSpotInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (HotSpotInfo) HotSpotInfo.PARSER.parseFrom(data);
        }

        public static HotSpotInfo parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (HotSpotInfo) HotSpotInfo.PARSER.parseFrom(data, extensionRegistry);
        }

        public static HotSpotInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (HotSpotInfo) HotSpotInfo.PARSER.parseFrom(data);
        }

        public static HotSpotInfo parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (HotSpotInfo) HotSpotInfo.PARSER.parseFrom(data, extensionRegistry);
        }

        public static HotSpotInfo parseFrom(InputStream input)
                throws IOException {
            return (HotSpotInfo) HotSpotInfo.PARSER.parseFrom(input);
        }

        public static HotSpotInfo parseFrom(InputStream input,
                                            ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (HotSpotInfo) HotSpotInfo.PARSER.parseFrom(input, extensionRegistry);
        }

        public static HotSpotInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return (HotSpotInfo) HotSpotInfo.PARSER.parseDelimitedFrom(input);
        }

        public static HotSpotInfo parseDelimitedFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (HotSpotInfo) HotSpotInfo.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static HotSpotInfo parseFrom(CodedInputStream input)
                throws IOException {
            return (HotSpotInfo) HotSpotInfo.PARSER.parseFrom(input);
        }

        public static HotSpotInfo parseFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (HotSpotInfo) HotSpotInfo.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(HotSpotInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public HotSpotInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Stream constructor. It also runs for each element of GetHotspotRsp's list through
         * readMessage, which limits it to that element's length-delimited bytes.
         */
        private HotSpotInfo(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.type_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 0x00000002;
                            this.hotTimeOffset_ = input.readUInt64();
                            break;
                        }
                        // Tags 26, 34 and 42 hold nickname, song and deviceName as raw bytes until
                        // a getter decodes them.
                        case 26: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000004;
                            this.nickname_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000008;
                            this.song_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000010;
                            this.deviceName_ = bs;
                            break;
                        }
                        // Tag 48 is (6 << 3) | 0 and carries giftId.
                        case 48: {
                            this.bitField0_ |= 0x00000020;
                            this.giftId_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HotSpotProto.internal_static_com_evteria_live_proto_HotSpotInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(HotSpotInfo.class, Builder.class);
        }

        @Override
        public Parser<HotSpotInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public boolean hasHotTimeOffset() {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public long getHotTimeOffset() {
            return this.hotTimeOffset_;
        }

        @Override
        public boolean hasNickname() {
            return (this.bitField0_ & 0x00000004) == 0x00000004;
        }

        /**
         * An unset nickname returns the empty String from initFields. Only hasNickname tells it
         * apart from a nickname explicitly set to the empty string.
         */
        @Override
        public String getNickname() {
            Object ref = nickname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    nickname_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getNicknameBytes() {
            Object ref = nickname_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                nickname_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasSong() {
            return (this.bitField0_ & 0x00000008) == 0x00000008;
        }

        @Override
        public String getSong() {
            Object ref = song_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    song_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getSongBytes() {
            Object ref = song_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                song_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasDeviceName() {
            return (this.bitField0_ & 0x00000010) == 0x00000010;
        }

        @Override
        public String getDeviceName() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasGiftId() {
            return (this.bitField0_ & 0x00000020) == 0x00000020;
        }

        @Override
        public int getGiftId() {
            return this.giftId_;
        }

        private void initFields() {
            this.type_ = 0;
            this.hotTimeOffset_ = 0L;
            this.nickname_ = "";
            this.song_ = "";
            this.deviceName_ = "";
            this.giftId_ = 0;
        }

        /**
         * No field is required, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only present fields. A record with nothing set and no unknown fields writes zero
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                output.writeUInt32(1, this.type_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                output.writeUInt64(2, this.hotTimeOffset_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                output.writeBytes(3, this.getNicknameBytes());
            }
            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                output.writeBytes(4, this.getSongBytes());
            }
            if ((this.bitField0_ & 0x00000010) == 0x00000010) {
                output.writeBytes(5, this.getDeviceNameBytes());
            }
            if ((this.bitField0_ & 0x00000020) == 0x00000020) {
                output.writeUInt32(6, this.giftId_);
            }
            this.getUnknownFields().writeTo(output);
        }

        /**
         * Example: type = 2 and nickname "abc" give 2 + (1 + 1 + 3) = 7 bytes. When this record
         * sits inside GetHotspotRsp, the outer size adds a tag byte and a length varint around
         * that value.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream
                        .computeUInt32Size(1, this.type_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream
                        .computeUInt64Size(2, this.hotTimeOffset_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream
                        .computeBytesSize(3, this.getNicknameBytes());
            }
            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream
                        .computeBytesSize(4, this.getSongBytes());
            }
            if ((this.bitField0_ & 0x00000010) == 0x00000010) {
                size += CodedOutputStream
                        .computeBytesSize(5, this.getDeviceNameBytes());
            }
            if ((this.bitField0_ & 0x00000020) == 0x00000020) {
                size += CodedOutputStream
                        .computeUInt32Size(6, this.giftId_);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder for a hotspot record. Because isInitialized always returns true, build() never
         * throws for missing fields.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements HotSpotInfoOrBuilder {
            private int bitField0_;
            private int type_;
            private long hotTimeOffset_;
            private Object nickname_ = "";
            private Object song_ = "";
            private Object deviceName_ = "";
            private int giftId_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return HotSpotProto.internal_static_com_evteria_live_proto_HotSpotInfo_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return HotSpotProto.internal_static_com_evteria_live_proto_HotSpotInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(HotSpotInfo.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (HotSpotInfo.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets all six fields and clears bits 0x1 through 0x20.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.type_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.hotTimeOffset_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.nickname_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.song_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.deviceName_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.giftId_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return HotSpotProto.internal_static_com_evteria_live_proto_HotSpotInfo_descriptor;
            }

            @Override
            public HotSpotInfo getDefaultInstanceForType() {
                return HotSpotInfo.getDefaultInstance();
            }

            @Override
            public HotSpotInfo build() {
                HotSpotInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Transfers values and presence bits one for one, because the builder and the message
             * use the same six-bit layout.
             */
            @Override
            public HotSpotInfo buildPartial() {
                HotSpotInfo result = new HotSpotInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                result.hotTimeOffset_ = this.hotTimeOffset_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                    to_bitField0_ |= 0x00000004;
                }
                result.nickname_ = this.nickname_;
                if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                    to_bitField0_ |= 0x00000008;
                }
                result.song_ = this.song_;
                if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                    to_bitField0_ |= 0x00000010;
                }
                result.deviceName_ = this.deviceName_;
                if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                    to_bitField0_ |= 0x00000020;
                }
                result.giftId_ = this.giftId_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof HotSpotInfo) {
                    return this.mergeFrom((HotSpotInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Present fields of other win. String fields copy the stored object directly, without
             * decoding.
             */
            public Builder mergeFrom(HotSpotInfo other) {
                if (other == HotSpotInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    this.setType(other.getType());
                }
                if (other.hasHotTimeOffset()) {
                    this.setHotTimeOffset(other
                            .getHotTimeOffset());
                }
                if (other.hasNickname()) {
                    this.bitField0_ |= 0x00000004;
                    this.nickname_ = other.nickname_;
                    this.onChanged();
                }
                if (other.hasSong()) {
                    this.bitField0_ |= 0x00000008;
                    this.song_ = other.song_;
                    this.onChanged();
                }
                if (other.hasDeviceName()) {
                    this.bitField0_ |= 0x00000010;
                    this.deviceName_ = other.deviceName_;
                    this.onChanged();
                }
                if (other.hasGiftId()) {
                    this.setGiftId(other.getGiftId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Always true, because no field of this record is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                HotSpotInfo parsedMessage = null;
                try {
                    parsedMessage = HotSpotInfo.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HotSpotInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            /**
             * Marks type present. A value of 0 still counts as set and is written as tag 8 plus
             * one zero byte.
             */
            public Builder setType(int value) {
                this.bitField0_ |= 0x00000001;
                this.type_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasHotTimeOffset() {
                return (this.bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public long getHotTimeOffset() {
                return this.hotTimeOffset_;
            }

            public Builder setHotTimeOffset(long value) {
                this.bitField0_ |= 0x00000002;
                this.hotTimeOffset_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearHotTimeOffset() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.hotTimeOffset_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasNickname() {
                return (this.bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public String getNickname() {
                Object ref = this.nickname_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.nickname_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getNicknameBytes() {
                Object ref = this.nickname_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    this.nickname_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected. Any other String, including the empty one, marks nickname present.
             */
            public Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.nickname_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearNickname() {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.nickname_ = HotSpotInfo.getDefaultInstance()
                        .getNickname();
                this.onChanged();
                return this;
            }

            public Builder setNicknameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.nickname_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasSong() {
                return (this.bitField0_ & 0x00000008) == 0x00000008;
            }

            @Override
            public String getSong() {
                Object ref = this.song_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.song_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getSongBytes() {
                Object ref = this.song_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    this.song_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSong(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.song_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearSong() {
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.song_ = HotSpotInfo.getDefaultInstance().getSong();
                this.onChanged();
                return this;
            }

            public Builder setSongBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.song_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasDeviceName() {
                return (this.bitField0_ & 0x00000010) == 0x00000010;
            }

            @Override
            public String getDeviceName() {
                Object ref = this.deviceName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.deviceName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getDeviceNameBytes() {
                Object ref = this.deviceName_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    this.deviceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDeviceName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000010;
                this.deviceName_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDeviceName() {
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.deviceName_ = HotSpotInfo.getDefaultInstance()
                        .getDeviceName();
                this.onChanged();
                return this;
            }

            public Builder setDeviceNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000010;
                this.deviceName_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasGiftId() {
                return (this.bitField0_ & 0x00000020) == 0x00000020;
            }

            @Override
            public int getGiftId() {
                return this.giftId_;
            }

            public Builder setGiftId(int value) {
                this.bitField0_ |= 0x00000020;
                this.giftId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearGiftId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.giftId_ = 0;
                this.onChanged();
                return this;
            }
        }

        /**
         * Parser for HotSpotInfo. GetHotspotRsp passes it to readMessage to read each list
         * element.
         */
        public static Parser<HotSpotInfo> PARSER = new AbstractParser<HotSpotInfo>() {
            @Override
            public HotSpotInfo parsePartialFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HotSpotInfo(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
    }

    /**
     * Immutable get reply: a required return code, a repeated list of HotSpotInfo records, and
     * optional hasMore and lastHotSpotTime fields. The list has no presence bit, so the message's
     * bitField0_ covers only the three scalar fields.
     */
    public static final class GetHotspotRsp extends
            GeneratedMessage implements GetHotspotRspOrBuilder {

        /**
         * Field numbers 1 to 4 produce tags 8, 18, 24 and 32. Each HotSpotInfo record is its own
         * tag-18 entry.
         */
        public static final int HAS_MORE_FIELD_NUMBER = 3;
        public static final int HOT_SPOT_INFO_FIELD_NUMBER = 2;
        public static final int LAST_HOT_SPOT_TIME_FIELD_NUMBER = 4;
        public static final int RET_CODE_FIELD_NUMBER = 1;

        private static final GetHotspotRsp defaultInstance;

        static {
            // The default instance starts with the shared empty list from initFields, so its
            // getHotSpotInfoCount is 0.
            defaultInstance = new GetHotspotRsp(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 0x1 retCode, 0x2 hasMore, 0x4 lastHotSpotTime. These differ from the
         * builder's layout, which uses 0x2 for list ownership and shifts the last two fields up
         * one bit.
         */
        private int bitField0_;
        private int retCode_;
        /**
         * Holds the records in wire order. Parsing leaves it either the shared empty list or an
         * unmodifiable wrapper.
         */
        private List<HotSpotInfo> hotSpotInfo_;
        private boolean hasMore_;
        private long lastHotSpotTime_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Used by buildPartial, which assigns the list, scalars and remapped presence bits after
         * this call.
         */
        private GetHotspotRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetHotspotRsp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetHotspotRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotRsp_descriptor;
        }

        public static GetHotspotRsp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (GetHotspotRsp) GetHotspotRsp.PARSER.parseFrom(data);
        }

        public static GetHotspotRsp parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (GetHotspotRsp) GetHotspotRsp.PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetHotspotRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (GetHotspotRsp) GetHotspotRsp.PARSER.parseFrom(data);
        }

        public static GetHotspotRsp parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (GetHotspotRsp) GetHotspotRsp.PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetHotspotRsp parseFrom(InputStream input)
                throws IOException {
            return (GetHotspotRsp) GetHotspotRsp.PARSER.parseFrom(input);
        }

        public static GetHotspotRsp parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (GetHotspotRsp) GetHotspotRsp.PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetHotspotRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return (GetHotspotRsp) GetHotspotRsp.PARSER.parseDelimitedFrom(input);
        }

        public static GetHotspotRsp parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (GetHotspotRsp) GetHotspotRsp.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetHotspotRsp parseFrom(CodedInputStream input)
                throws IOException {
            return (GetHotspotRsp) GetHotspotRsp.PARSER.parseFrom(input);
        }

        public static GetHotspotRsp parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (GetHotspotRsp) GetHotspotRsp.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetHotspotRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public GetHotspotRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses like the other messages, but collects repeated tag-18 records. The first record
         * replaces the shared empty list with an ArrayList, and later records are appended in wire
         * order.
         */
        private GetHotspotRsp(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            // Local flag word; its bit 0x2 records whether an ArrayList has been allocated for the
            // list. It is separate from bitField0_, whose 0x2 bit means hasMore.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.retCode_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                this.hotSpotInfo_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // with HotSpotInfo.PARSER, so a malformed record fails the whole
                            // reply.
                            this.hotSpotInfo_.add(input.readMessage(
                                    HotSpotInfo.PARSER,
                                    extensionRegistry));
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x00000002;
                            this.hasMore_ = input.readBool();
                            break;
                        }
                        case 32: {
                            // Tag 32 carries lastHotSpotTime, stored in message bit 0x4.
                            this.bitField0_ |= 0x00000004;
                            this.lastHotSpotTime_ = input.readUInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                // Wraps the list as unmodifiable only if one was allocated; otherwise the empty
                // list from initFields stays. This runs even on failure, so the partial message
                // attached to the exception holds an unmodifiable list too.
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    this.hotSpotInfo_ = Collections.unmodifiableList(this.hotSpotInfo_);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetHotspotRsp.class, Builder.class);
        }

        @Override
        public Parser<GetHotspotRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRetCode() {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public int getRetCode() {
            return this.retCode_;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        @Override
        public List<HotSpotInfo> getHotSpotInfoList() {
            return this.hotSpotInfo_;
        }

        @Override
        public List<? extends HotSpotInfoOrBuilder>
        getHotSpotInfoOrBuilderList() {
            return this.hotSpotInfo_;
        }

        /**
         * Returns 0 when the reply carried no records.
         */
        @Override
        public int getHotSpotInfoCount() {
            return this.hotSpotInfo_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getHotSpotInfoCount() - 1.
         */
        @Override
        public HotSpotInfo getHotSpotInfo(int index) {
            return this.hotSpotInfo_.get(index);
        }

        @Override
        public HotSpotInfoOrBuilder getHotSpotInfoOrBuilder(
                int index) {
            return this.hotSpotInfo_.get(index);
        }

        /**
         * Tests bit 0x2 of the message layout; the builder tests 0x4 for the same field.
         */
        @Override
        public boolean hasHasMore() {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public boolean getHasMore() {
            return this.hasMore_;
        }

        @Override
        public boolean hasLastHotSpotTime() {
            return (this.bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public long getLastHotSpotTime() {
            return this.lastHotSpotTime_;
        }

        private void initFields() {
            this.retCode_ = 0;
            this.hotSpotInfo_ = Collections.emptyList();
            this.hasMore_ = false;
            this.lastHotSpotTime_ = 0L;
        }

        /**
         * Only retCode is required. The list elements are not checked, which matches HotSpotInfo
         * accepting any record.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!this.hasRetCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in number order: retCode, then one tag-2 entry per record in list order,
         * then hasMore and lastHotSpotTime when present, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                output.writeUInt32(1, this.retCode_);
            }
            for (int i = 0; i < this.hotSpotInfo_.size(); i++) {
                output.writeMessage(2, this.hotSpotInfo_.get(i));
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                output.writeBool(3, this.hasMore_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                output.writeUInt64(4, this.lastHotSpotTime_);
            }
            this.getUnknownFields().writeTo(output);
        }

        /**
         * Each record adds computeMessageSize, which is the tag, the record's length as a varint,
         * and the record's own size. Example: retCode 0 plus one 7-byte record and hasMore true
         * gives 2 + (1 + 1 + 7) + 2 = 13 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream
                        .computeUInt32Size(1, this.retCode_);
            }
            for (int i = 0; i < this.hotSpotInfo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, this.hotSpotInfo_.get(i));
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream
                        .computeBoolSize(3, this.hasMore_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream
                        .computeUInt64Size(4, this.lastHotSpotTime_);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder for the reply. The list lives in one of two places: the plain hotSpotInfo_ list
         * while hotSpotInfoBuilder_ is null, or inside hotSpotInfoBuilder_ once nested builders
         * are requested. After the switch, hotSpotInfo_ is null and every list method goes through
         * the field builder.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements GetHotspotRspOrBuilder {
            /**
             * Builder presence bits: 0x1 retCode; 0x2 means hotSpotInfo_ is a privately owned
             * ArrayList that may be changed in place; 0x4 hasMore; 0x8 lastHotSpotTime.
             */
            private int bitField0_;
            private int retCode_;
            /**
             * Starts as the shared empty list. ensureHotSpotInfoIsMutable copies it into an
             * ArrayList before the first change.
             */
            private List<HotSpotInfo> hotSpotInfo_ = Collections.emptyList();
            /**
             * Null until getHotSpotInfoFieldBuilder is called. Once created it owns the list until
             * a merge replaces it.
             */
            private RepeatedFieldBuilder<HotSpotInfo, HotSpotInfo.Builder, HotSpotInfoOrBuilder> hotSpotInfoBuilder_;
            private boolean hasMore_;
            private long lastHotSpotTime_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotRsp_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotRsp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetHotspotRsp.class, Builder.class);
            }

            /**
             * When the inherited alwaysUseFieldBuilders flag is set, the field builder is created
             * at once instead of on first need.
             */
            private void maybeForceBuilderInitialization() {
                if (GetHotspotRsp.alwaysUseFieldBuilders) {
                    this.getHotSpotInfoFieldBuilder();
                }
            }

            /**
             * Clears retCode, the list and the two optional scalars. In plain-list mode the list
             * returns to the shared empty list and its ownership bit is dropped; in field-builder
             * mode the field builder is emptied instead.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                if (this.hotSpotInfoBuilder_ == null) {
                    this.hotSpotInfo_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                } else {
                    this.hotSpotInfoBuilder_.clear();
                }
                this.hasMore_ = false;
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.lastHotSpotTime_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotRsp_descriptor;
            }

            @Override
            public GetHotspotRsp getDefaultInstanceForType() {
                return GetHotspotRsp.getDefaultInstance();
            }

            /**
             * Fails only if retCode is unset; an empty list is allowed.
             */
            @Override
            public GetHotspotRsp build() {
                GetHotspotRsp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Transfers retCode directly, remaps the builder's bits 0x4 and 0x8 to the message's
             * 0x2 and 0x4, and hands over the list. In plain-list mode an owned list is wrapped as
             * unmodifiable and its ownership bit cleared. Builder and message then share one list,
             * and the builder's next edit copies it first.
             */
            @Override
            public GetHotspotRsp buildPartial() {
                GetHotspotRsp result = new GetHotspotRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.retCode_ = this.retCode_;
                if (this.hotSpotInfoBuilder_ == null) {
                    if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                        this.hotSpotInfo_ = Collections.unmodifiableList(this.hotSpotInfo_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    }
                    result.hotSpotInfo_ = this.hotSpotInfo_;
                } else {
                    // In field-builder mode the field builder produces the list for the message.
                    result.hotSpotInfo_ = this.hotSpotInfoBuilder_.build();
                }
                // Builder bit 0x4 (hasMore) becomes message bit 0x2, and builder bit 0x8
                // (lastHotSpotTime) becomes message bit 0x4.
                if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                    to_bitField0_ |= 0x00000002;
                }
                result.hasMore_ = this.hasMore_;
                if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                    to_bitField0_ |= 0x00000004;
                }
                result.lastHotSpotTime_ = this.lastHotSpotTime_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetHotspotRsp) {
                    return this.mergeFrom((GetHotspotRsp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * retCode, hasMore and lastHotSpotTime take other's values when present. Records from
             * other are appended after this builder's own rather than replacing them.
             */
            public Builder mergeFrom(GetHotspotRsp other) {
                if (other == GetHotspotRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRetCode()) {
                    this.setRetCode(other.getRetCode());
                }
                if (this.hotSpotInfoBuilder_ == null) {
                    // When this builder's list is empty, other's list object is adopted as is and
                    // marked not owned, so no copy is made until the builder next edits it.
                    // Otherwise a private copy is ensured and other's records are appended.
                    if (!other.hotSpotInfo_.isEmpty()) {
                        if (this.hotSpotInfo_.isEmpty()) {
                            this.hotSpotInfo_ = other.hotSpotInfo_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000002);
                        } else {
                            this.ensureHotSpotInfoIsMutable();
                            this.hotSpotInfo_
                                    .addAll(other.hotSpotInfo_);
                        }
                        this.onChanged();
                    }
                } else {
                    if (!other.hotSpotInfo_.isEmpty()) {
                        // In field-builder mode an empty field builder is disposed and other's
                        // list is adopted the same way. A new field builder is created immediately
                        // only when alwaysUseFieldBuilders is set.
                        if (this.hotSpotInfoBuilder_
                                .isEmpty()) {
                            this.hotSpotInfoBuilder_.dispose();
                            this.hotSpotInfoBuilder_ = null;
                            this.hotSpotInfo_ = other.hotSpotInfo_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000002);
                            this.hotSpotInfoBuilder_ = GetHotspotRsp.alwaysUseFieldBuilders ? this
                                    .getHotSpotInfoFieldBuilder()
                                    : null;
                        } else {
                            this.hotSpotInfoBuilder_.addAllMessages(other.hotSpotInfo_);
                        }
                    }
                }
                if (other.hasHasMore()) {
                    this.setHasMore(other.getHasMore());
                }
                if (other.hasLastHotSpotTime()) {
                    this.setLastHotSpotTime(other
                            .getLastHotSpotTime());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Only retCode is required, so a builder holding records but no retCode fails.
             */
            @Override
            public final boolean isInitialized() {
                if (!this.hasRetCode()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                GetHotspotRsp parsedMessage = null;
                try {
                    parsedMessage = GetHotspotRsp.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetHotspotRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasRetCode() {
                return (this.bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public int getRetCode() {
                return this.retCode_;
            }

            public Builder setRetCode(int value) {
                this.bitField0_ |= 0x00000001;
                this.retCode_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRetCode() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.retCode_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Copy-on-write guard called before every in-place list change. If the current list is
             * not privately owned (the shared empty list, one adopted from another message, or one
             * already handed to a built message), it is copied into a new ArrayList and marked
             * owned.
             */
            private void ensureHotSpotInfoIsMutable() {
                if ((this.bitField0_ & 0x00000002) != 0x00000002) {
                    this.hotSpotInfo_ = new ArrayList<>(this.hotSpotInfo_);
                    this.bitField0_ |= 0x00000002;
                }
            }

            /**
             * Plain-list mode returns an unmodifiable view over the live list, so later adds
             * through the builder show through that view.
             */
            @Override
            public List<HotSpotInfo> getHotSpotInfoList() {
                if (this.hotSpotInfoBuilder_ == null) {
                    return Collections.unmodifiableList(this.hotSpotInfo_);
                } else {
                    return this.hotSpotInfoBuilder_.getMessageList();
                }
            }

            @Override
            public int getHotSpotInfoCount() {
                if (this.hotSpotInfoBuilder_ == null) {
                    return this.hotSpotInfo_.size();
                } else {
                    return this.hotSpotInfoBuilder_.getCount();
                }
            }

            @Override
            public HotSpotInfo getHotSpotInfo(int index) {
                if (this.hotSpotInfoBuilder_ == null) {
                    return this.hotSpotInfo_.get(index);
                } else {
                    return this.hotSpotInfoBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the record at index, which must be within the current list; ArrayList.set
             * throws IndexOutOfBoundsException otherwise.
             */
            public Builder setHotSpotInfo(int index,
                                          HotSpotInfo value) {
                if (this.hotSpotInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureHotSpotInfoIsMutable();
                    this.hotSpotInfo_.set(index, value);
                    this.onChanged();
                } else {
                    this.hotSpotInfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * builderForValue.build() cannot fail on missing fields, because HotSpotInfo requires
             * none.
             */
            public Builder setHotSpotInfo(int index,
                                          HotSpotInfo.Builder builderForValue) {
                if (this.hotSpotInfoBuilder_ == null) {
                    this.ensureHotSpotInfoIsMutable();
                    this.hotSpotInfo_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.hotSpotInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends to the end. In plain-list mode null is rejected before the list is copied.
             */
            public Builder addHotSpotInfo(
                    HotSpotInfo value) {
                if (this.hotSpotInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureHotSpotInfoIsMutable();
                    this.hotSpotInfo_.add(value);
                    this.onChanged();
                } else {
                    this.hotSpotInfoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later records up; index may equal the current count,
             * which appends.
             */
            public Builder addHotSpotInfo(int index,
                                          HotSpotInfo value) {
                if (this.hotSpotInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureHotSpotInfoIsMutable();
                    this.hotSpotInfo_.add(index, value);
                    this.onChanged();
                } else {
                    this.hotSpotInfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addHotSpotInfo(
                    HotSpotInfo.Builder builderForValue) {
                if (this.hotSpotInfoBuilder_ == null) {
                    this.ensureHotSpotInfoIsMutable();
                    this.hotSpotInfo_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.hotSpotInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addHotSpotInfo(int index,
                                          HotSpotInfo.Builder builderForValue) {
                if (this.hotSpotInfoBuilder_ == null) {
                    this.ensureHotSpotInfoIsMutable();
                    this.hotSpotInfo_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.hotSpotInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends all values in iteration order after ensuring a private list.
             */
            public Builder addAllHotSpotInfo(
                    Iterable<? extends HotSpotInfo> values) {
                if (this.hotSpotInfoBuilder_ == null) {
                    this.ensureHotSpotInfoIsMutable();
                    AbstractMessageLite.Builder
                            .addAll(values, this.hotSpotInfo_);
                    this.onChanged();
                } else {
                    this.hotSpotInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Plain-list mode reverts to the shared empty list instead of emptying the ArrayList
             * in place, so a list already shared with a built message stays intact.
             */
            public Builder clearHotSpotInfo() {
                if (this.hotSpotInfoBuilder_ == null) {
                    this.hotSpotInfo_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    this.onChanged();
                } else {
                    this.hotSpotInfoBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the record at index after ensuring a private copy, so a message built
             * earlier keeps that record.
             */
            public Builder removeHotSpotInfo(int index) {
                if (this.hotSpotInfoBuilder_ == null) {
                    this.ensureHotSpotInfoIsMutable();
                    this.hotSpotInfo_.remove(index);
                    this.onChanged();
                } else {
                    this.hotSpotInfoBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the builder to field-builder mode and returns the nested builder at index;
             * its edits appear in later builds.
             */
            public HotSpotInfo.Builder
            getHotSpotInfoBuilder(int index) {
                return this.getHotSpotInfoFieldBuilder().getBuilder(index);
            }

            @Override
            public HotSpotInfoOrBuilder getHotSpotInfoOrBuilder(
                    int index) {
                if (this.hotSpotInfoBuilder_ == null) {
                    return this.hotSpotInfo_.get(index);
                } else {
                    return this.hotSpotInfoBuilder_
                            .getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends HotSpotInfoOrBuilder>
            getHotSpotInfoOrBuilderList() {
                if (this.hotSpotInfoBuilder_ != null) {
                    return this.hotSpotInfoBuilder_
                            .getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(this.hotSpotInfo_);
                }
            }

            /**
             * Appends a new nested builder that starts from the empty HotSpotInfo default; this
             * also switches to field-builder mode.
             */
            public HotSpotInfo.Builder
            addHotSpotInfoBuilder() {
                return this
                        .getHotSpotInfoFieldBuilder()
                        .addBuilder(
                                HotSpotInfo.getDefaultInstance());
            }

            public HotSpotInfo.Builder
            addHotSpotInfoBuilder(int index) {
                return this
                        .getHotSpotInfoFieldBuilder()
                        .addBuilder(
                                index,
                                HotSpotInfo.getDefaultInstance());
            }

            public List<HotSpotInfo.Builder>
            getHotSpotInfoBuilderList() {
                return this.getHotSpotInfoFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder from the current list, tells it whether that list is
             * already privately owned, and registers this builder as its parent. hotSpotInfo_ is
             * then set to null so no code reads the stale list.
             */
            private RepeatedFieldBuilder<HotSpotInfo, HotSpotInfo.Builder, HotSpotInfoOrBuilder>
            getHotSpotInfoFieldBuilder() {
                if (this.hotSpotInfoBuilder_ == null) {
                    this.hotSpotInfoBuilder_ = new RepeatedFieldBuilder<>(
                            this.hotSpotInfo_,
                            (this.bitField0_ & 0x00000002) == 0x00000002,
                            this.getParentForChildren(),
                            this.isClean());
                    this.hotSpotInfo_ = null;
                }
                return this.hotSpotInfoBuilder_;
            }

            @Override
            public boolean hasHasMore() {
                return (this.bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public boolean getHasMore() {
                return this.hasMore_;
            }

            /**
             * Stores the flag under builder bit 0x4, which buildPartial moves to message bit 0x2.
             * Setting false still marks it present.
             */
            public Builder setHasMore(boolean value) {
                this.bitField0_ |= 0x00000004;
                this.hasMore_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearHasMore() {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.hasMore_ = false;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasLastHotSpotTime() {
                return (this.bitField0_ & 0x00000008) == 0x00000008;
            }

            @Override
            public long getLastHotSpotTime() {
                return this.lastHotSpotTime_;
            }

            /**
             * Stores the time under builder bit 0x8, which becomes message bit 0x4.
             */
            public Builder setLastHotSpotTime(long value) {
                this.bitField0_ |= 0x00000008;
                this.lastHotSpotTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearLastHotSpotTime() {
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.lastHotSpotTime_ = 0L;
                this.onChanged();
                return this;
            }
        }

        /**
         * Parser for the reply; each embedded record is read through HotSpotInfo.PARSER.
         */
        public static Parser<GetHotspotRsp> PARSER = new AbstractParser<GetHotspotRsp>() {
            @Override
            public GetHotspotRsp parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetHotspotRsp(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
    }

    /**
     * Per-message descriptor and accessor table, filled once by the static initializer below and
     * read by each class's getDescriptor and internalGetFieldAccessorTable.
     */
    private static Descriptor internal_static_com_evteria_live_proto_SetHotspotReq_descriptor;
    private static FieldAccessorTable internal_static_com_evteria_live_proto_SetHotspotReq_fieldAccessorTable;
    private static Descriptor internal_static_com_evteria_live_proto_SetHotspotRsp_descriptor;
    private static FieldAccessorTable internal_static_com_evteria_live_proto_SetHotspotRsp_fieldAccessorTable;
    private static Descriptor internal_static_com_evteria_live_proto_GetHotspotReq_descriptor;
    private static FieldAccessorTable internal_static_com_evteria_live_proto_GetHotspotReq_fieldAccessorTable;
    private static Descriptor internal_static_com_evteria_live_proto_HotSpotInfo_descriptor;
    private static FieldAccessorTable internal_static_com_evteria_live_proto_HotSpotInfo_fieldAccessorTable;
    private static Descriptor internal_static_com_evteria_live_proto_GetHotspotRsp_descriptor;
    private static FieldAccessorTable internal_static_com_evteria_live_proto_GetHotspotRsp_fieldAccessorTable;
    /**
     * Root descriptor for the whole file, set by the assigner callback during static
     * initialization.
     */
    static FileDescriptor descriptor;

    static {
        // Serialized descriptor of the file, split across string literals.
        // FileDescriptor.internalBuildGeneratedFileFrom joins the pieces and parses them.
        final String[] descriptorData = {
                "\n\rHotSpot.proto\022\023com.wali.live.proto\"\252\001\n"
                        + "\rSetHotspotReq\022\013\n\003uid\030\001 \002(\004\022\017\n\007host_id\030\002"
                        + " \002(\004\022\017\n\007room_id\030\003 \002(\t\022\014\n\004type\030\004 \002(\r\022\027\n\017h"
                        + "ot_time_offset\030\005 \002(\004\022\020\n\010nickname\030\006 \001(\t\022\014"
                        + "\n\004song\030\007 \001(\t\022\023\n\013device_name\030\010 \001(\t\022\016\n\006gif"
                        + "tId\030\t \001(\r\"!\n\rSetHotspotRsp\022\020\n\010ret_code\030\001"
                        + " \002(\r\"D\n\rGetHotspotReq\022\017\n\007host_id\030\001 \002(\004\022\017"
                        + "\n\007room_id\030\002 \002(\t\022\021\n\ttimestamp\030\003 \002(\004\"y\n\013Ho"
                        + "tSpotInfo\022\014\n\004type\030\001 \001(\r\022\027\n\017hot_time_offs"
                        + "et\030\002 \001(\004\022\020\n\010nickname\030\003 \001(\t\022\014\n\004song\030\004 \001(\t",
                "\022\023\n\013device_name\030\005 \001(\t\022\016\n\006giftId\030\006 \001(\r\"\210\001"
                        + "\n\rGetHotspotRsp\022\020\n\010ret_code\030\001 \002(\r\0227\n\rhot"
                        + "_spot_info\030\002 \003(\0132 .com.wali.live.proto.H"
                        + "otSpotInfo\022\020\n\010has_more\030\003 \001(\010\022\032\n\022last_hot"
                        + "_spot_time\030\004 \001(\004B#\n\023com.wali.live.protoB"
                        + "\014HotSpotProto",
};
        // Callback that receives the built root descriptor and stores it in descriptor. Returning
        // null means no extension registry needs to be filled.
        final FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry
            assignDescriptors(FileDescriptor root) {
                HotSpotProto.descriptor = root;
                return null;
            }
        };

        // Builds the descriptor with an empty dependency array, so it refers to no other file
        // descriptors.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{}, assigner);

        // Message descriptors are looked up by position, 0 to 4, in the order SetHotspotReq,
        // SetHotspotRsp, GetHotspotReq, HotSpotInfo, GetHotspotRsp. The positions must match the
        // order inside the serialized data, or the classes would bind the wrong descriptors.
        HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotReq_descriptor = HotSpotProto
                .getDescriptor()
                .getMessageTypes().get(0);
        // Camel-case field names, in field order, that the accessor table uses to find getUid,
        // setUid, hasUid and the rest by reflection.
        HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotReq_fieldAccessorTable = new FieldAccessorTable(
                HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotReq_descriptor,
                new String[]{"Uid", "HostId", "RoomId", "Type",
                        "HotTimeOffset", "Nickname", "Song", "DeviceName",
                        "GiftId",});
        HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotRsp_descriptor = HotSpotProto
                .getDescriptor()
                .getMessageTypes().get(1);
        HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotRsp_fieldAccessorTable = new FieldAccessorTable(
                HotSpotProto.internal_static_com_evteria_live_proto_SetHotspotRsp_descriptor,
                new String[]{"RetCode",});
        HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotReq_descriptor = HotSpotProto
                .getDescriptor()
                .getMessageTypes().get(2);
        HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotReq_fieldAccessorTable = new FieldAccessorTable(
                HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotReq_descriptor,
                new String[]{"HostId", "RoomId", "Timestamp",});
        HotSpotProto.internal_static_com_evteria_live_proto_HotSpotInfo_descriptor = HotSpotProto
                .getDescriptor()
                .getMessageTypes().get(3);
        HotSpotProto.internal_static_com_evteria_live_proto_HotSpotInfo_fieldAccessorTable = new FieldAccessorTable(
                HotSpotProto.internal_static_com_evteria_live_proto_HotSpotInfo_descriptor,
                new String[]{"Type", "HotTimeOffset", "Nickname",
                        "Song", "DeviceName", "GiftId",});
        HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotRsp_descriptor = HotSpotProto
                .getDescriptor()
                .getMessageTypes().get(4);
        HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotRsp_fieldAccessorTable = new FieldAccessorTable(
                HotSpotProto.internal_static_com_evteria_live_proto_GetHotspotRsp_descriptor,
                new String[]{"RetCode", "HotSpotInfo", "HasMore",
                        "LastHotSpotTime",});
    }

    /**
     * Returns the root file descriptor assigned during static initialization.
     */
    public static FileDescriptor getDescriptor() {
        return HotSpotProto.descriptor;
    }
}
