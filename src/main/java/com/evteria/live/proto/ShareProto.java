/*
 * Defines three protocol buffer messages and three enums that share one file descriptor: TagTail
 * entries, a GetShareTagTailReq request and a GetShareTagTailRsp response that carries a list of
 * TagTail. The static initializer builds that descriptor and fills the per-message descriptor and
 * accessor-table fields, which every reflective getDescriptor and internalGetFieldAccessorTable
 * call then reads. Each message is immutable and is produced two ways: its nested Builder (set
 * fields, then build or buildPartial), or its private stream constructor, reached through PARSER
 * and the static parseFrom overloads. Messages and builders track field presence in a bitField0_
 * int, and isInitialized checks the required fields before build returns a message.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the shared descriptor state and all nested types. It has a private constructor and
 * only static members, so it is never instantiated.
 */
public final class ShareProto {
    /**
     * Message descriptors, taken by position (0, 1, 2) from the parsed file descriptor in the
     * static block below and read by each message's and builder's getDescriptor.
     */
    private static final Descriptors.Descriptor
            internal_static_com_evteria_live_proto_TagTail_descriptor;
    private static final Descriptors.Descriptor
            internal_static_com_evteria_live_proto_GetShareTagTailReq_descriptor;
    private static final Descriptors.Descriptor
            internal_static_com_evteria_live_proto_GetShareTagTailRsp_descriptor;
    /**
     * Reflection tables that map each message's fields to accessor method names. They are created
     * with only the descriptor; ensureFieldAccessorsInitialized binds them to the message and
     * builder classes the first time reflection needs them.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_TagTail_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_GetShareTagTailReq_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_GetShareTagTailRsp_fieldAccessorTable;
    /**
     * Set once by the assigner callback during static initialization. Every enum and message
     * descriptor lookup in this file derives from it, so nothing here may call getDescriptor
     * before the initializer has run.
     */
    static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor, split into string chunks. The library concatenates the
        // chunks and parses the result as one descriptor, so the escaped bytes must stay exactly
        // as they are; any edit changes or breaks the parsed schema.
        String[] descriptorData = {
                "\n\013Share.proto\022\023com.wali.live.proto\"X\n\007Ta"
                        + "gTail\022\r\n\005value\030\001 \002(\t\022\013\n\003seq\030\002 \002(\r\0221\n\007cha"
                        + "nnel\030\003 \002(\0162 .com.wali.live.proto.Channel"
                        + "Type\"\276\001\n\022GetShareTagTailReq\022\014\n\004uuid\030\001 \002("
                        + "\004\0221\n\004role\030\002 \001(\0162\035.com.wali.live.proto.Ro"
                        + "leType:\004NONE\0221\n\007channel\030\003 \003(\0162 .com.wali"
                        + ".live.proto.ChannelType\0224\n\006period\030\004 \001(\0162"
                        + "\037.com.wali.live.proto.PeriodType:\003NOT\"T\n"
                        + "\022GetShareTagTailRsp\022\017\n\007retCode\030\001 \002(\r\022-\n\007"
                        + "tagTail\030\002 \003(\0132\034.com.wali.live.proto.TagT",
                "ail*-\n\010RoleType\022\010\n\004NONE\020\000\022\n\n\006ANCHOR\020\001\022\013\n"
                        + "\007VISITOR\020\002*\263\001\n\013ChannelType\022\013\n\007UNKNOWN\020\000\022"
                        + "\006\n\002QQ\020\001\022\n\n\006WEIXIN\020\002\022\021\n\rWEIXIN_CIRCLE\020\003\022\016"
                        + "\n\nWEIBO_SINA\020\004\022\t\n\005QZONE\020\005\022\013\n\007TWITTER\020\006\022\014"
                        + "\n\010FACEBOOK\020\007\022\r\n\tINSTAGRAM\020\010\022\014\n\010WHATSAPP\020"
                        + "\t\022\014\n\010MLDIALOG\020\n\022\017\n\013MLBROADCAST\020\013"
                        + "*=\n\nPeriodType\022\007\n\003NOT\020\000\022\014\n\010PRE_LIVE\020\001\022\n"
                        + "\n\006LIVING\020\002\022\014\n\010END_LIVE\020\003B!\n\023com.wali.liv"
                        + "e.protoB\nShareProto",
        };
        // Callback the library invokes with the finished descriptor. Storing it here is what makes
        // getDescriptor return non-null for the lookups that follow in this block. Returning null
        // tells the library there is no extension registry to populate.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor with an empty dependency array and calls the assigner before
        // returning. That order is why the getDescriptor calls on the next lines already see the
        // result.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // Message types are listed in declaration order inside the descriptor. Indices 0, 1 and 2
        // must stay matched with TagTail, GetShareTagTailReq and GetShareTagTailRsp, because each
        // class reads only its own field here.
        internal_static_com_evteria_live_proto_TagTail_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Field name stems in field-number order. The reflection layer adds prefixes such as get,
        // has and set to each stem to find methods like getValue, hasSeq and setChannel on TagTail
        // and its Builder, so renaming an accessor breaks reflective access.
        internal_static_com_evteria_live_proto_TagTail_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_evteria_live_proto_TagTail_descriptor,
                new String[]{"Value", "Seq", "Channel",});
        internal_static_com_evteria_live_proto_GetShareTagTailReq_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Four stems for the request, in the order uuid, role, channel and period. The repeated
        // channel field is resolved through list-style accessors such as getChannelList and
        // getChannelCount.
        internal_static_com_evteria_live_proto_GetShareTagTailReq_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_evteria_live_proto_GetShareTagTailReq_descriptor,
                new String[]{"Uuid", "Role", "Channel", "Period",});
        internal_static_com_evteria_live_proto_GetShareTagTailRsp_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Two stems for the response: the scalar retCode and the repeated tagTail message list.
        internal_static_com_evteria_live_proto_GetShareTagTailRsp_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_evteria_live_proto_GetShareTagTailRsp_descriptor,
                new String[]{"RetCode", "TagTail",});
    }

    private ShareProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Returns the descriptor stored by the static initializer. The enum getDescriptor methods and
     * the message descriptor fields all derive from it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Channel kinds used by TagTail's required channel field and by the request's repeated channel
     * field. Each constant carries two ints. The index is its position in the descriptor's value
     * list, which getValueDescriptor uses. The value is the number written on the wire, which
     * getNumber returns. For every constant here the two are equal, running 0 through 11.
     */
    public enum ChannelType
            implements ProtocolMessageEnum {
        UNKNOWN(0, 0),
        QQ(1, 1),
        WEIXIN(2, 2),
        WEIXIN_CIRCLE(3, 3),
        WEIBO_SINA(4, 4),
        QZONE(5, 5),
        TWITTER(6, 6),
        FACEBOOK(7, 7),
        INSTAGRAM(8, 8),
        WHATSAPP(9, 9),
        MLDIALOG(10, 10),
        MLBROADCAST(11, 11),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int QQ_VALUE = 1;
        public static final int WEIXIN_VALUE = 2;
        public static final int WEIXIN_CIRCLE_VALUE = 3;
        public static final int WEIBO_SINA_VALUE = 4;
        public static final int QZONE_VALUE = 5;
        public static final int TWITTER_VALUE = 6;
        public static final int FACEBOOK_VALUE = 7;
        public static final int INSTAGRAM_VALUE = 8;
        public static final int WHATSAPP_VALUE = 9;
        public static final int MLDIALOG_VALUE = 10;
        public static final int MLBROADCAST_VALUE = 11;
        /**
         * Lookup hook that the library uses to turn wire numbers into constants. It defers to
         * valueOf(int), so an unrecognized number yields null here as well.
         */
        private static Internal.EnumLiteMap<ChannelType>
                internalValueMap =
                new Internal.EnumLiteMap<ChannelType>() {
                    public ChannelType findValueByNumber(int number) {
                        return ChannelType.valueOf(number);
                    }
                };
        /**
         * Cached result of values(), so that valueOf(EnumValueDescriptor) can index it without
         * allocating a new array on each call. Its order is declaration order, which matches
         * index.
         */
        private static final ChannelType[] VALUES = values();
        private final int index;
        private final int value;

        ChannelType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        /**
         * Wire number of the constant. writeTo and getSerializedSize encode this value, never
         * ordinal(), so reordering the constants would not change the encoding as long as the
         * constructor arguments stay the same.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to its constant and returns null for any number outside 0 to 11. The
         * parsers treat null as an unrecognized value and keep the raw number as an unknown varint
         * field. For example, 12 returns null, and TagTail's parser then stores 12 under field 3.
         */
        public static ChannelType valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return QQ;
                case 2:
                    return WEIXIN;
                case 3:
                    return WEIXIN_CIRCLE;
                case 4:
                    return WEIBO_SINA;
                case 5:
                    return QZONE;
                case 6:
                    return TWITTER;
                case 7:
                    return FACEBOOK;
                case 8:
                    return INSTAGRAM;
                case 9:
                    return WHATSAPP;
                case 10:
                    return MLDIALOG;
                case 11:
                    return MLBROADCAST;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ChannelType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Uses index, not value, because the descriptor's value list is ordered by
            // declaration. For example, WEIXIN has index 2 and gets the third entry of the list.
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // ChannelType is the second enum in the file descriptor's enum list, after RoleType at
            // position 0 and before PeriodType at position 2. The position does not follow the
            // order of the enum declarations in this class.
            return ShareProto.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Reverse lookup from a reflection descriptor. It rejects descriptors of any other enum by
         * identity comparison with this enum's descriptor, then indexes VALUES by the descriptor's
         * position. For example, the value descriptor at index 4 returns VALUES[4], WEIBO_SINA.
         */
        public static ChannelType valueOf(Descriptors
                .EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

    }

    /**
     * Stages carried by the request's optional period field, whose default is NOT. For each
     * constant the wire number equals its descriptor index, 0 through 3.
     */
    public enum PeriodType
            implements ProtocolMessageEnum {
        NOT(0, 0),
        PRE_LIVE(1, 1),
        LIVING(2, 2),
        END_LIVE(3, 3),
        ;

        public static final int NOT_VALUE = 0;
        public static final int PRE_LIVE_VALUE = 1;
        public static final int LIVING_VALUE = 2;
        public static final int END_LIVE_VALUE = 3;
        /**
         * Number-to-constant hook for the library, delegating to valueOf(int), so unknown numbers
         * map to null.
         */
        private static Internal.EnumLiteMap<PeriodType>
                internalValueMap =
                new Internal.EnumLiteMap<PeriodType>() {
                    public PeriodType findValueByNumber(int number) {
                        return PeriodType.valueOf(number);
                    }
                };
        private static final PeriodType[] VALUES = values();
        private final int index;
        private final int value;

        PeriodType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number other than 0 to 3, such as -1 or 4. The request parser then
         * keeps that raw number as unknown field 4 and leaves hasPeriod false.
         */
        public static PeriodType valueOf(int value) {
            switch (value) {
                case 0:
                    return NOT;
                case 1:
                    return PRE_LIVE;
                case 2:
                    return LIVING;
                case 3:
                    return END_LIVE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PeriodType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Uses the declaration index into the descriptor's values; for END_LIVE that is
            // position 3.
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // PeriodType is the third enum in the file descriptor, so it sits at position 2.
            return ShareProto.getDescriptor().getEnumTypes().get(2);
        }

        /**
         * Rejects value descriptors that belong to another enum, then maps by position. For
         * example, index 1 gives PRE_LIVE.
         */
        public static PeriodType valueOf(Descriptors
                .EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

    }

    /**
     * Roles carried by the request's optional role field, whose default is NONE. Wire numbers 0 to
     * 2 equal the descriptor indices.
     */
    public enum RoleType
            implements ProtocolMessageEnum {
        NONE(0, 0),
        ANCHOR(1, 1),
        VISITOR(2, 2),
        ;

        public static final int NONE_VALUE = 0;
        public static final int ANCHOR_VALUE = 1;
        public static final int VISITOR_VALUE = 2;
        private static Internal.EnumLiteMap<RoleType>
                internalValueMap =
                new Internal.EnumLiteMap<RoleType>() {
                    public RoleType findValueByNumber(int number) {
                        return RoleType.valueOf(number);
                    }
                };
        private static final RoleType[] VALUES = values();
        private final int index;
        private final int value;

        RoleType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for numbers outside 0 to 2. The request parser keeps such a number as
         * unknown field 2, and hasRole stays false.
         */
        public static RoleType valueOf(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return ANCHOR;
                case 2:
                    return VISITOR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RoleType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // RoleType is the first enum in the file descriptor, so it is at position 0 even
            // though it is declared last in this class.
            return ShareProto.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Same identity check and positional lookup as the other enums. For example, index 2 gives
         * VISITOR.
         */
        public static RoleType valueOf(Descriptors
                .EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }
    }

    /**
     * Read-only view implemented by both TagTail and its Builder, so code can accept either one.
     * Each has method reports presence from the bit field. Each getter returns the field default
     * ("", 0 or UNKNOWN) when the field is absent.
     */
    public interface TagTailOrBuilder
            extends MessageOrBuilder {

        boolean hasValue();

        String getValue();

        ByteString getValueBytes();

        boolean hasSeq();

        int getSeq();

        boolean hasChannel();

        ChannelType getChannel();
    }

    /**
     * Immutable entry with three required fields: a string value (field 1), an unsigned 32-bit seq
     * (field 2) and a ChannelType (field 3). Instances come from Builder.buildPartial or from the
     * stream constructor. In both cases value_ may hold a String or a ByteString, and the
     * accessors convert it lazily.
     */
    public static final class TagTail extends
            GeneratedMessage implements TagTailOrBuilder {

        private static final long serialVersionUID = 0;

        /**
         * Used by buildPartial. The builder then writes the fields and presence bits straight into
         * the new instance, which is possible because they are not final.
         */
        private TagTail(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Creates only the default instance. The flag is not read, and initFields must run
         * afterwards to give the fields their defaults.
         */
        private TagTail(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final TagTail defaultInstance;

        static {
            // Single shared default with no presence bits set. Builder.mergeFrom compares against
            // it by identity to skip work.
            defaultInstance = new TagTail(true);
            defaultInstance.initFields();
        }

        public static TagTail getDefaultInstance() {
            return defaultInstance;
        }

        public TagTail getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds fields whose numbers this class does not handle, plus channel numbers that have no
         * constant, so that writeTo emits them again unchanged.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads one message until end of input or an end-group tag. Each tag is (field number <<
         * 3) | wire type: 10 is field 1 length-delimited, 16 is field 2 varint and 24 is field 3
         * varint. A repeated occurrence of a field overwrites the earlier one, so the last value
         * read wins.
         */
        private TagTail(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first, so fields missing from the input read as the empty string, 0
            // and UNKNOWN.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Copies an unrecognized tag and its payload into unknownFields.
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Stores the raw bytes without checking UTF-8. getValue decodes them
                            // when first asked.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            value_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            seq_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            // A number with no constant, for example 12, is not dropped. It goes
                            // into the unknown fields under field 3, and hasChannel stays false,
                            // so isInitialized reports false unless a later occurrence in the
                            // stream supplies a known value.
                            int rawValue = input.readEnum();
                            ChannelType value =
                                    ChannelType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(3, rawValue);
                            } else {
                                bitField0_ |= 0x00000004;
                                channel_ = value;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the error, so Builder.mergeFrom can still
                // merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped as the protocol exception type that the
                // constructor declares, also carrying the unfinished message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message has a built,
                // immutable unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ShareProto
                    .internal_static_com_evteria_live_proto_TagTail_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ShareProto
                    .internal_static_com_evteria_live_proto_TagTail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TagTail.class, Builder.class);
        }

        /**
         * Shared parser behind every static parseFrom and parseDelimitedFrom overload. Each call
         * builds a new message through the stream constructor. The library's parseFrom variants
         * then reject the result if isInitialized is false, while parsePartialFrom does not check.
         */
        public static Parser<TagTail> PARSER =
                new AbstractParser<TagTail>() {
                    public TagTail parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new TagTail(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<TagTail> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for value, 0x2 for seq, 0x4 for channel. Getters return the stored
         * field even when its bit is clear, which is then the default from initFields.
         */
        private int bitField0_;
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The two accessors below swap one form for the
         * other and cache the result in this field.
         */
        private Object value_;


        public boolean hasValue() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * When value_ holds bytes, decodes them as UTF-8 and caches the String only if the bytes
         * are valid UTF-8. Invalid bytes are decoded again on every call, and value_ keeps the
         * original bytes, so getValueBytes and writeTo still emit exactly what was read.
         */
        public String getValue() {
            Object ref = value_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    value_ = s;
                }
                return s;
            }
        }


        /**
         * Encodes a cached String to UTF-8 once and replaces value_ with the bytes, so that
         * getSerializedSize and writeTo reuse the same ByteString.
         */
        public ByteString
        getValueBytes() {
            Object ref = value_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                value_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SEQ_FIELD_NUMBER = 2;
        private int seq_;


        public boolean hasSeq() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }


        public int getSeq() {
            return seq_;
        }

        public static final int CHANNEL_FIELD_NUMBER = 3;
        private ChannelType channel_;


        public boolean hasChannel() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }


        public ChannelType getChannel() {
            return channel_;
        }

        /**
         * Field defaults, applied before parsing and to the default instance. They do not set any
         * presence bits.
         */
        private void initFields() {
            value_ = "";
            seq_ = 0;
            channel_ = ChannelType.UNKNOWN;
        }

        /**
         * Memo for isInitialized: -1 means not computed yet, 0 means false and 1 means true. A
         * memo is valid here because the message does not change after construction.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * All three fields are required, so one missing field makes the message uninitialized.
         * Builder.build and the checked parseFrom variants reject such a message.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasValue()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSeq()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasChannel()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in field-number order, then the unknown fields. Fields whose
         * presence bit is clear are not emitted at all. The leading getSerializedSize call fills
         * the size memo before any bytes are written.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getValueBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, seq_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, channel_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Adds the tag and payload size of each present field and the unknown-field size, then
         * memoizes the total. For example, value "ab", seq 5 and channel 2 give (1 tag + 1 length
         * + 2 bytes) + (1 + 1) + (1 + 1) = 8 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getValueBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, seq_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeEnumSize(3, channel_.getNumber());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization of the message goes through the superclass's replacement object
         * rather than this class's own fields.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * These overloads differ only in input type and in whether an extension registry is
         * passed. All of them delegate to PARSER.
         */
        public static TagTail parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TagTail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TagTail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TagTail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TagTail parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TagTail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then parses exactly that many bytes, so several
         * messages can follow one another on one stream.
         */
        public static TagTail parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TagTail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TagTail parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TagTail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a new builder with every field at its default and no presence bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copy-in builder. It merges only the prototype's present fields and its unknown fields.
         */
        public static Builder newBuilder(TagTail prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the library when this message is edited as a child of another builder. The
         * parent is then notified of edits through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        /**
         * Mutable counterpart of TagTail. Setters set the presence bit and call onChanged, so a
         * parent builder, if any, learns of the edit. build enforces the required fields;
         * buildPartial does not.
         */
        public static final class Builder extends
                GeneratedMessage.
                        Builder<Builder> implements TagTailOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ShareProto
                        .internal_static_com_evteria_live_proto_TagTail_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ShareProto
                        .internal_static_com_evteria_live_proto_TagTail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                TagTail.class, Builder.class);
            }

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
             * Resets each field to its default and clears its presence bit, which returns the
             * builder to the state of a new one.
             */
            public Builder clear() {
                super.clear();
                value_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                seq_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                channel_ = ChannelType.UNKNOWN;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies through an intermediate message, so the clone shares no mutable state with
             * this builder apart from the immutable field values.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ShareProto
                        .internal_static_com_evteria_live_proto_TagTail_descriptor;
            }

            public TagTail getDefaultInstanceForType() {
                return TagTail.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when value, seq or channel is unset. For
             * example, a builder on which only setValue was called fails here.
             */
            public TagTail build() {
                TagTail result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field and maps the presence bits one to one. value_ is passed on as it
             * is, in String or ByteString form.
             */
            public TagTail buildPartial() {
                TagTail result = new TagTail(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.value_ = value_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.seq_ = seq_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.channel_ = channel_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Takes the fast path for the same type. Any other Message goes through the
             * superclass's reflection-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof TagTail) {
                    return mergeFrom((TagTail) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges only the fields present in other and overwrites this builder's values with
             * them. value_ is copied directly rather than through setValue, so no
             * String/ByteString conversion happens. Merging the default instance does nothing.
             */
            public Builder mergeFrom(TagTail other) {
                if (other == TagTail.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    bitField0_ |= 0x00000001;
                    value_ = other.value_;
                    onChanged();
                }
                if (other.hasSeq()) {
                    setSeq(other.getSeq());
                }
                if (other.hasChannel()) {
                    setChannel(other.getChannel());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same required-field rule as the message, but computed fresh on each call because the
             * builder's state can change.
             */
            public final boolean isInitialized() {
                if (!hasValue()) {

                    return false;
                }
                if (!hasSeq()) {

                    return false;
                }
                if (!hasChannel()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses into a temporary message and merges it. On a parse error, the finally block
             * still merges the partial message carried by the exception before the error
             * propagates, so fields read before the failure stay in the builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TagTail parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(
                            input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TagTail) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits, laid out as in the message: 0x1 for value, 0x2 for seq, 0x4 for
             * channel.
             */
            private int bitField0_;

            private Object value_ = "";


            public boolean hasValue() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Same decode-and-cache rule as the message: the String is cached only when the bytes
             * are valid UTF-8.
             */
            public String getValue() {
                Object ref = value_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        value_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }


            public ByteString
            getValueBytes() {
                Object ref = value_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    value_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null. An empty string is allowed and still counts as present.
             */
            public Builder setValue(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                value_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and restores the default instance's value, the empty string.
             */
            public Builder clearValue() {
                bitField0_ = (bitField0_ & ~0x00000001);
                value_ = getDefaultInstance().getValue();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without validating them. getValue decodes them later and caches the
             * String only if the bytes are valid UTF-8.
             */
            public Builder setValueBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                value_ = value;
                onChanged();
                return this;
            }

            private int seq_;


            public boolean hasSeq() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }


            public int getSeq() {
                return seq_;
            }

            /**
             * Accepts any int. It is written as an unsigned 32-bit varint, so -1 reads back as -1
             * in Java but takes 5 bytes on the wire.
             */
            public Builder setSeq(int value) {
                bitField0_ |= 0x00000002;
                seq_ = value;
                onChanged();
                return this;
            }

            public Builder clearSeq() {
                bitField0_ = (bitField0_ & ~0x00000002);
                seq_ = 0;
                onChanged();
                return this;
            }

            private ChannelType channel_ = ChannelType.UNKNOWN;


            public boolean hasChannel() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }


            public ChannelType getChannel() {
                return channel_;
            }

            /**
             * Rejects null. UNKNOWN is accepted and counts as present, which satisfies the
             * required check.
             */
            public Builder setChannel(ChannelType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                channel_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and resets the field to UNKNOWN, so build fails until a channel is
             * set again.
             */
            public Builder clearChannel() {
                bitField0_ = (bitField0_ & ~0x00000004);
                channel_ = ChannelType.UNKNOWN;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view of the request: a required uuid, role and period as optional fields with defaults
     * NONE and NOT, and a repeated list of channels with no presence bit.
     */
    public interface GetShareTagTailReqOrBuilder
            extends MessageOrBuilder {

        boolean hasUuid();

        long getUuid();

        boolean hasRole();

        RoleType getRole();

        List<ChannelType> getChannelList();


        int getChannelCount();


        ChannelType getChannel(int index);

        boolean hasPeriod();

        PeriodType getPeriod();
    }

    /**
     * Immutable request message. The channel list is either the shared empty list or an
     * unmodifiable list, and role and period read as their defaults when absent.
     */
    public static final class GetShareTagTailReq extends
            GeneratedMessage implements GetShareTagTailReqOrBuilder {

        private static final long serialVersionUID = 0;

        private GetShareTagTailReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetShareTagTailReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final GetShareTagTailReq defaultInstance;

        static {
            defaultInstance = new GetShareTagTailReq(true);
            defaultInstance.initFields();
        }

        public static GetShareTagTailReq getDefaultInstance() {
            return defaultInstance;
        }

        public GetShareTagTailReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Field 3 is repeated and accepted in both encodings: tag 24 carries one value per tag,
         * and tag 26 carries a packed run behind a length prefix. Both kinds may appear in one
         * stream and append to the same list in read order.
         */
        private GetShareTagTailReq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag 0x4 that records whether channel_ has been replaced by a private
            // ArrayList. The shared empty list from initFields must never be appended to.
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
                        // Reads uuid as an unsigned 64-bit varint into a Java long, so values
                        // above Long.MAX_VALUE appear negative.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            uuid_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            // An unrecognized role number is kept as unknown field 2, and hasRole
                            // stays false.
                            int rawValue = input.readEnum();
                            RoleType value =
                                    RoleType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                bitField0_ |= 0x00000002;
                                role_ = value;
                            }
                            break;
                        }
                        case 24: {
                            int rawValue = input.readEnum();
                            ChannelType value =
                                    ChannelType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(3, rawValue);
                            } else {
                                // Switches from the shared empty list to a new ArrayList on the
                                // first known value.
                                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                    channel_ = new ArrayList<ChannelType>();
                                    mutable_bitField0_ |= 0x00000004;
                                }
                                channel_.add(value);
                            }
                            break;
                        }
                        case 26: {
                            // Packed encoding, where the length limits reading to this run. For
                            // example, the bytes 26, 2, 1, 11 add channels 1 and 11. An
                            // unrecognized number inside the run is kept as an unknown varint
                            // under field 3, and the rest of the run still appends.
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                int rawValue = input.readEnum();
                                ChannelType value =
                                        ChannelType.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(3, rawValue);
                                } else {
                                    if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                        channel_ = new ArrayList<ChannelType>();
                                        mutable_bitField0_ |= 0x00000004;
                                    }
                                    channel_.add(value);
                                }
                            }
                            // Restores the outer limit so that parsing continues after the packed
                            // run.
                            input.popLimit(oldLimit);
                            break;
                        }
                        case 32: {
                            int rawValue = input.readEnum();
                            PeriodType value =
                                    PeriodType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(4, rawValue);
                            } else {
                                // In the message, period uses presence bit 0x4, because channel
                                // needs no presence bit here.
                                bitField0_ |= 0x00000004;
                                period_ = value;
                            }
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
                // Freezes the list whether parsing finished or failed, so both a complete message
                // and an unfinished one expose an unmodifiable list.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    channel_ = Collections.unmodifiableList(channel_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ShareProto
                    .internal_static_com_evteria_live_proto_GetShareTagTailReq_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ShareProto
                    .internal_static_com_evteria_live_proto_GetShareTagTailReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetShareTagTailReq.class, Builder.class);
        }

        public static Parser<GetShareTagTailReq> PARSER =
                new AbstractParser<GetShareTagTailReq>() {
                    public GetShareTagTailReq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetShareTagTailReq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GetShareTagTailReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for uuid, 0x2 for role, 0x4 for period. The builder uses a different
         * layout, which buildPartial translates.
         */
        private int bitField0_;
        public static final int UUID_FIELD_NUMBER = 1;
        private long uuid_;


        public boolean hasUuid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }


        public long getUuid() {
            return uuid_;
        }

        public static final int ROLE_FIELD_NUMBER = 2;
        private RoleType role_;


        public boolean hasRole() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }


        public RoleType getRole() {
            return role_;
        }

        public static final int CHANNEL_FIELD_NUMBER = 3;
        /**
         * Either Collections.emptyList or an unmodifiable list. getChannelList returns it
         * directly, and callers cannot change it.
         */
        private List<ChannelType> channel_;


        public List<ChannelType> getChannelList() {
            return channel_;
        }


        public int getChannelCount() {
            return channel_.size();
        }


        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getChannelCount() - 1.
         */
        public ChannelType getChannel(int index) {
            return channel_.get(index);
        }

        public static final int PERIOD_FIELD_NUMBER = 4;
        private PeriodType period_;


        public boolean hasPeriod() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }


        public PeriodType getPeriod() {
            return period_;
        }

        private void initFields() {
            uuid_ = 0L;
            role_ = RoleType.NONE;
            channel_ = Collections.emptyList();
            period_ = PeriodType.NOT;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Only uuid is required. Role, period and the channel list may all be absent.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasUuid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes channels unpacked, one tag 24 per element, even though the parser also accepts
         * packed input. Period follows them, which keeps field-number order.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, uuid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, role_.getNumber());
            }
            for (int i = 0; i < channel_.size(); i++) {
                output.writeEnum(3, channel_.get(i).getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(4, period_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The channel block adds each value's varint size plus one byte per element for its tag,
         * because tag 24 fits in one byte. For example, channels [1, 11] add 2 data bytes and 2
         * tag bytes, 4 bytes in total; an empty list adds 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, uuid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeEnumSize(2, role_.getNumber());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < channel_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(channel_.get(i).getNumber());
                }
                size += dataSize;
                size += 1 * channel_.size();
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeEnumSize(4, period_.getNumber());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetShareTagTailReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetShareTagTailReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetShareTagTailReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetShareTagTailReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetShareTagTailReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetShareTagTailReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetShareTagTailReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetShareTagTailReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetShareTagTailReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetShareTagTailReq parseFrom(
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

        public static Builder newBuilder(GetShareTagTailReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        /**
         * Mutable request builder. Its bit 0x4 does not mark presence. It marks that channel_ is a
         * private list the builder may change in place, and period's presence bit moves to 0x8.
         */
        public static final class Builder extends
                GeneratedMessage.
                        Builder<Builder> implements GetShareTagTailReqOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ShareProto
                        .internal_static_com_evteria_live_proto_GetShareTagTailReq_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ShareProto
                        .internal_static_com_evteria_live_proto_GetShareTagTailReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetShareTagTailReq.class, Builder.class);
            }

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
             * Clears four bits: 0x1 uuid, 0x2 role, 0x4 channel-list ownership and 0x8 period.
             * Because channel_ goes back to the shared empty list, bit 0x4 must be cleared so that
             * the next add copies the list.
             */
            public Builder clear() {
                super.clear();
                uuid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                role_ = RoleType.NONE;
                bitField0_ = (bitField0_ & ~0x00000002);
                channel_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                period_ = PeriodType.NOT;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ShareProto
                        .internal_static_com_evteria_live_proto_GetShareTagTailReq_descriptor;
            }

            public GetShareTagTailReq getDefaultInstanceForType() {
                return GetShareTagTailReq.getDefaultInstance();
            }

            public GetShareTagTailReq build() {
                GetShareTagTailReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Translates builder bits into message bits. Bits 0x1 and 0x2 carry over, and builder
             * bit 0x8 for period becomes message bit 0x4. The channel list is frozen and handed to
             * the message.
             */
            public GetShareTagTailReq buildPartial() {
                GetShareTagTailReq result = new GetShareTagTailReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uuid_ = uuid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.role_ = role_;
                // Reads the live bitField0_ rather than the snapshot because it clears 0x4 here.
                // Any later edit then copies the list instead of altering the built message.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    channel_ = Collections.unmodifiableList(channel_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.channel_ = channel_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.period_ = period_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetShareTagTailReq) {
                    return mergeFrom((GetShareTagTailReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalar fields present in other overwrite this builder's values, and channels are
             * appended. For example, merging [1] into [2] gives [2, 1].
             */
            public Builder mergeFrom(GetShareTagTailReq other) {
                if (other == GetShareTagTailReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUuid()) {
                    setUuid(other.getUuid());
                }
                if (other.hasRole()) {
                    setRole(other.getRole());
                }
                if (!other.channel_.isEmpty()) {
                    // With an empty list here, other's immutable list is adopted by reference and
                    // marked as not owned, so nothing is copied until the next edit.
                    if (channel_.isEmpty()) {
                        channel_ = other.channel_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureChannelIsMutable();
                        channel_.addAll(other.channel_);
                    }
                    onChanged();
                }
                if (other.hasPeriod()) {
                    setPeriod(other.getPeriod());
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

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetShareTagTailReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(
                            input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetShareTagTailReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 0x1 uuid, 0x2 role, 0x8 period, and 0x4 meaning channel_ is a private
             * ArrayList.
             */
            private int bitField0_;

            private long uuid_;


            public boolean hasUuid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }


            public long getUuid() {
                return uuid_;
            }

            public Builder setUuid(long value) {
                bitField0_ |= 0x00000001;
                uuid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUuid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uuid_ = 0L;
                onChanged();
                return this;
            }

            private RoleType role_ = RoleType.NONE;


            public boolean hasRole() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }


            public RoleType getRole() {
                return role_;
            }

            public Builder setRole(RoleType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                role_ = value;
                onChanged();
                return this;
            }

            public Builder clearRole() {
                bitField0_ = (bitField0_ & ~0x00000002);
                role_ = RoleType.NONE;
                onChanged();
                return this;
            }

            private List<ChannelType> channel_ = Collections.emptyList();

            /**
             * Copy-on-write guard. Any list this builder does not own, such as the shared empty
             * list, a list adopted from another message or one frozen by buildPartial, is copied
             * into a new ArrayList before it is changed.
             */
            private void ensureChannelIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    channel_ = new ArrayList<ChannelType>(channel_);
                    bitField0_ |= 0x00000004;
                }
            }


            /**
             * Wraps channel_ in an unmodifiable view so callers cannot get around the ownership
             * bit. The view shows later edits until channel_ is replaced.
             */
            public List<ChannelType> getChannelList() {
                return Collections.unmodifiableList(channel_);
            }


            public int getChannelCount() {
                return channel_.size();
            }


            public ChannelType getChannel(int index) {
                return channel_.get(index);
            }


            /**
             * Rejects null. The index must fall inside the current list, or ArrayList.set throws.
             */
            public Builder setChannel(
                    int index, ChannelType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChannelIsMutable();
                channel_.set(index, value);
                onChanged();
                return this;
            }


            public Builder addChannel(ChannelType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChannelIsMutable();
                channel_.add(value);
                onChanged();
                return this;
            }


            /**
             * Makes the list owned first, then lets the library helper append the values,
             * rejecting null elements.
             */
            public Builder addAllChannel(
                    Iterable<? extends ChannelType> values) {
                ensureChannelIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, channel_);
                onChanged();
                return this;
            }


            /**
             * Returns to the shared empty list and clears the ownership bit, so the next add
             * copies.
             */
            public Builder clearChannel() {
                channel_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            private PeriodType period_ = PeriodType.NOT;


            public boolean hasPeriod() {
                // Presence of period is bit 0x8 in the builder, unlike bit 0x4 in the message.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }


            public PeriodType getPeriod() {
                return period_;
            }

            /**
             * Rejects null. buildPartial maps the 0x8 bit set here to message bit 0x4.
             */
            public Builder setPeriod(PeriodType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                period_ = value;
                onChanged();
                return this;
            }

            public Builder clearPeriod() {
                bitField0_ = (bitField0_ & ~0x00000008);
                period_ = PeriodType.NOT;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view of the response: a required retCode and a repeated TagTail list, reachable as
     * messages or as TagTailOrBuilder views.
     */
    public interface GetShareTagTailRspOrBuilder
            extends MessageOrBuilder {

        boolean hasRetCode();

        int getRetCode();

        List<TagTail>
        getTagTailList();


        TagTail getTagTail(int index);


        int getTagTailCount();


        List<? extends TagTailOrBuilder>
        getTagTailOrBuilderList();

        TagTailOrBuilder getTagTailOrBuilder(
                int index);
    }

    /**
     * Immutable response with a required unsigned 32-bit retCode (field 1) and a repeated list of
     * TagTail messages (field 2) whose own required fields also count toward isInitialized.
     */
    public static final class GetShareTagTailRsp extends
            GeneratedMessage implements GetShareTagTailRspOrBuilder {

        private static final long serialVersionUID = 0;

        private GetShareTagTailRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetShareTagTailRsp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final GetShareTagTailRsp defaultInstance;

        static {
            defaultInstance = new GetShareTagTailRsp(true);
            defaultInstance.initFields();
        }

        public static GetShareTagTailRsp getDefaultInstance() {
            return defaultInstance;
        }

        public GetShareTagTailRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tag 8 is retCode as a varint. Tag 18 is one length-delimited TagTail, parsed with
         * TagTail.PARSER and the same registry and appended in read order.
         */
        private GetShareTagTailRsp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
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
                                tagTail_ = new ArrayList<TagTail>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // readMessage parses the nested entry partially. Its required fields
                            // are checked later by this message's isInitialized, not at this
                            // point.
                            tagTail_.add(input.readMessage(TagTail.PARSER, extensionRegistry));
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
                // Freezes the list on success and on failure alike, so the unfinished message
                // exposes an unmodifiable list too.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    tagTail_ = Collections.unmodifiableList(tagTail_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ShareProto
                    .internal_static_com_evteria_live_proto_GetShareTagTailRsp_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ShareProto
                    .internal_static_com_evteria_live_proto_GetShareTagTailRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetShareTagTailRsp.class, Builder.class);
        }

        public static Parser<GetShareTagTailRsp> PARSER =
                new AbstractParser<GetShareTagTailRsp>() {
                    public GetShareTagTailRsp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetShareTagTailRsp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GetShareTagTailRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bit 0x1 is for retCode only; the list needs none.
         */
        private int bitField0_;
        public static final int RETCODE_FIELD_NUMBER = 1;
        private int retCode_;


        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }


        public int getRetCode() {
            return retCode_;
        }

        public static final int TAGTAIL_FIELD_NUMBER = 2;
        private List<TagTail> tagTail_;


        public List<TagTail> getTagTailList() {
            return tagTail_;
        }


        /**
         * Returns the same list, since TagTail already implements TagTailOrBuilder.
         */
        public List<? extends TagTailOrBuilder>
        getTagTailOrBuilderList() {
            return tagTail_;
        }


        public int getTagTailCount() {
            return tagTail_.size();
        }


        public TagTail getTagTail(int index) {
            return tagTail_.get(index);
        }


        public TagTailOrBuilder getTagTailOrBuilder(
                int index) {
            return tagTail_.get(index);
        }

        private void initFields() {
            retCode_ = 0;
            tagTail_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Requires retCode and also that every nested entry is initialized. For example, one entry
         * without a channel makes the whole response fail build and the checked parseFrom.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasRetCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getTagTailCount(); i++) {
                if (!getTagTail(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each entry as tag 18, then its length, then its bytes. Computing sizes first
         * means writeMessage can use each entry's memoized size.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, retCode_);
            }
            for (int i = 0; i < tagTail_.size(); i++) {
                output.writeMessage(2, tagTail_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Each entry adds its tag byte, its length varint and its own size. For example, retCode 0
         * and one 8-byte entry give (1 + 1) + (1 + 1 + 8) = 12 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, retCode_);
            }
            for (int i = 0; i < tagTail_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, tagTail_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetShareTagTailRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetShareTagTailRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetShareTagTailRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetShareTagTailRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetShareTagTailRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetShareTagTailRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetShareTagTailRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetShareTagTailRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetShareTagTailRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetShareTagTailRsp parseFrom(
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

        public static Builder newBuilder(GetShareTagTailRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        /**
         * Mutable response builder with two modes for the list. In list mode tagTail_ holds the
         * entries and tagTailBuilder_ is null. After the nested-builder mode starts, the field
         * builder holds the entries and tagTail_ is null. Every list method checks which mode is
         * active.
         */
        public static final class Builder extends
                GeneratedMessage.
                        Builder<Builder> implements GetShareTagTailRspOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ShareProto
                        .internal_static_com_evteria_live_proto_GetShareTagTailRsp_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ShareProto
                        .internal_static_com_evteria_live_proto_GetShareTagTailRsp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetShareTagTailRsp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders switch is on, the nested-builder mode
             * starts right away.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getTagTailFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * In list mode, resets to the shared empty list and clears ownership. In
             * nested-builder mode, the field builder empties itself and that mode stays active.
             */
            public Builder clear() {
                super.clear();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (tagTailBuilder_ == null) {
                    tagTail_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    tagTailBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ShareProto
                        .internal_static_com_evteria_live_proto_GetShareTagTailRsp_descriptor;
            }

            public GetShareTagTailRsp getDefaultInstanceForType() {
                return GetShareTagTailRsp.getDefaultInstance();
            }

            public GetShareTagTailRsp build() {
                GetShareTagTailRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * In list mode, freezes the list and clears ownership bit 0x2, so later edits copy it.
             * In nested-builder mode, the field builder produces the list from its children. Only
             * retCode's bit is carried to the message.
             */
            public GetShareTagTailRsp buildPartial() {
                GetShareTagTailRsp result = new GetShareTagTailRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.retCode_ = retCode_;
                if (tagTailBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        tagTail_ = Collections.unmodifiableList(tagTail_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.tagTail_ = tagTail_;
                } else {
                    result.tagTail_ = tagTailBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetShareTagTailRsp) {
                    return mergeFrom((GetShareTagTailRsp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites retCode when it is present in other, and appends entries. Merging the
             * default instance does nothing.
             */
            public Builder mergeFrom(GetShareTagTailRsp other) {
                if (other == GetShareTagTailRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (tagTailBuilder_ == null) {
                    if (!other.tagTail_.isEmpty()) {
                        if (tagTail_.isEmpty()) {
                            tagTail_ = other.tagTail_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureTagTailIsMutable();
                            tagTail_.addAll(other.tagTail_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.tagTail_.isEmpty()) {
                        // With no entries yet, drops the field builder and adopts other's list by
                        // reference, returning to list mode unless the library forces field
                        // builders.
                        if (tagTailBuilder_.isEmpty()) {
                            tagTailBuilder_.dispose();
                            tagTailBuilder_ = null;
                            tagTail_ = other.tagTail_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            tagTailBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getTagTailFieldBuilder() : null;
                        } else {
                            tagTailBuilder_.addAllMessages(other.tagTail_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on each call: retCode must be set and each entry, whether a message or a
             * live child builder, must pass its own check.
             */
            public final boolean isInitialized() {
                if (!hasRetCode()) {

                    return false;
                }
                for (int i = 0; i < getTagTailCount(); i++) {
                    if (!getTagTail(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Merges what was parsed even when parsing fails, then rethrows, so the builder keeps
             * the fields read before the error.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetShareTagTailRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(
                            input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetShareTagTailRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 means retCode is present. Bit 0x2 means tagTail_ is a private ArrayList this
             * builder may edit in place.
             */
            private int bitField0_;

            private int retCode_;


            public boolean hasRetCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }


            public int getRetCode() {
                return retCode_;
            }

            public Builder setRetCode(int value) {
                bitField0_ |= 0x00000001;
                retCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearRetCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                retCode_ = 0;
                onChanged();
                return this;
            }

            private List<TagTail> tagTail_ = Collections.emptyList();

            /**
             * Copy-on-write guard for list mode. A list the builder does not own is copied before
             * any set, add or remove.
             */
            private void ensureTagTailIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    tagTail_ = new ArrayList<TagTail>(tagTail_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Null in list mode. getTagTailFieldBuilder creates it, and from then on it holds the
             * entries.
             */
            private RepeatedFieldBuilder<
                    TagTail, TagTail.Builder, TagTailOrBuilder> tagTailBuilder_;


            /**
             * In list mode, returns an unmodifiable view. In nested-builder mode, the field
             * builder supplies the messages, building any child builders.
             */
            public List<TagTail> getTagTailList() {
                if (tagTailBuilder_ == null) {
                    return Collections.unmodifiableList(tagTail_);
                } else {
                    return tagTailBuilder_.getMessageList();
                }
            }


            public int getTagTailCount() {
                if (tagTailBuilder_ == null) {
                    return tagTail_.size();
                } else {
                    return tagTailBuilder_.getCount();
                }
            }


            public TagTail getTagTail(int index) {
                if (tagTailBuilder_ == null) {
                    return tagTail_.get(index);
                } else {
                    return tagTailBuilder_.getMessage(index);
                }
            }


            /**
             * Rejects null here only in list mode; in nested-builder mode the value goes straight
             * to the field builder.
             */
            public Builder setTagTail(
                    int index, TagTail value) {
                if (tagTailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTagTailIsMutable();
                    tagTail_.set(index, value);
                    onChanged();
                } else {
                    tagTailBuilder_.setMessage(index, value);
                }
                return this;
            }


            /**
             * Calls build on the passed builder, so an incomplete TagTail throws here rather than
             * when the response is built.
             */
            public Builder setTagTail(
                    int index, TagTail.Builder builderForValue) {
                if (tagTailBuilder_ == null) {
                    ensureTagTailIsMutable();
                    tagTail_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tagTailBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }


            /**
             * Appends at the end. In list mode the list is made owned first.
             */
            public Builder addTagTail(TagTail value) {
                if (tagTailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTagTailIsMutable();
                    tagTail_.add(value);
                    onChanged();
                } else {
                    tagTailBuilder_.addMessage(value);
                }
                return this;
            }


            /**
             * Inserts at index and shifts later entries right. The index may equal the current
             * size.
             */
            public Builder addTagTail(
                    int index, TagTail value) {
                if (tagTailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTagTailIsMutable();
                    tagTail_.add(index, value);
                    onChanged();
                } else {
                    tagTailBuilder_.addMessage(index, value);
                }
                return this;
            }


            public Builder addTagTail(
                    TagTail.Builder builderForValue) {
                if (tagTailBuilder_ == null) {
                    ensureTagTailIsMutable();
                    tagTail_.add(builderForValue.build());
                    onChanged();
                } else {
                    tagTailBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }


            public Builder addTagTail(
                    int index, TagTail.Builder builderForValue) {
                if (tagTailBuilder_ == null) {
                    ensureTagTailIsMutable();
                    tagTail_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    tagTailBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }


            /**
             * In list mode, makes the list owned and appends through the library helper. Otherwise
             * the field builder takes all values.
             */
            public Builder addAllTagTail(
                    Iterable<? extends TagTail> values) {
                if (tagTailBuilder_ == null) {
                    ensureTagTailIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, tagTail_);
                    onChanged();
                } else {
                    tagTailBuilder_.addAllMessages(values);
                }
                return this;
            }


            /**
             * In list mode, returns to the shared empty list and clears ownership. In
             * nested-builder mode, only the entries are removed.
             */
            public Builder clearTagTail() {
                if (tagTailBuilder_ == null) {
                    tagTail_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    tagTailBuilder_.clear();
                }
                return this;
            }


            /**
             * Removes one entry and shifts later entries left. An index out of range throws.
             */
            public Builder removeTagTail(int index) {
                if (tagTailBuilder_ == null) {
                    ensureTagTailIsMutable();
                    tagTail_.remove(index);
                    onChanged();
                } else {
                    tagTailBuilder_.remove(index);
                }
                return this;
            }


            /**
             * Switches to the nested-builder mode for good and returns a live builder for the
             * entry. Edits through it appear in later buildPartial results.
             */
            public TagTail.Builder getTagTailBuilder(
                    int index) {
                return getTagTailFieldBuilder().getBuilder(index);
            }


            /**
             * Returns the stored message in list mode, or the child's current view in
             * nested-builder mode.
             */
            public TagTailOrBuilder getTagTailOrBuilder(
                    int index) {
                if (tagTailBuilder_ == null) {
                    return tagTail_.get(index);
                } else {
                    return tagTailBuilder_.getMessageOrBuilder(index);
                }
            }


            public List<? extends TagTailOrBuilder>
            getTagTailOrBuilderList() {
                if (tagTailBuilder_ != null) {
                    return tagTailBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(tagTail_);
                }
            }


            /**
             * Appends a child builder that starts from TagTail's default, so the new entry lacks
             * all three required fields until they are set.
             */
            public TagTail.Builder addTagTailBuilder() {
                return getTagTailFieldBuilder().addBuilder(
                        TagTail.getDefaultInstance());
            }


            public TagTail.Builder addTagTailBuilder(
                    int index) {
                return getTagTailFieldBuilder().addBuilder(
                        index, TagTail.getDefaultInstance());
            }


            /**
             * Switches to the nested-builder mode and returns the live builders, one per entry in
             * order.
             */
            public List<TagTail.Builder>
            getTagTailBuilderList() {
                return getTagTailFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder from the current list. It passes whether this builder owns
             * that list (bit 0x2), registers this builder as the parent for change notices and
             * passes the clean state. tagTail_ is then nulled, so the field builder alone holds
             * the entries.
             */
            private RepeatedFieldBuilder<
                    TagTail, TagTail.Builder, TagTailOrBuilder>
            getTagTailFieldBuilder() {
                if (tagTailBuilder_ == null) {
                    tagTailBuilder_ = new RepeatedFieldBuilder<
                            TagTail, TagTail.Builder, TagTailOrBuilder>(
                            tagTail_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    tagTail_ = null;
                }
                return tagTailBuilder_;
            }
        }
    }
}
