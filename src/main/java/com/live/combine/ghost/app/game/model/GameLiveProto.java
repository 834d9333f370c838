/*
 * Defines two wire messages on the protobuf-java GeneratedMessage runtime: a request whose fields
 * platform, timestamp and versionCode are required and whose other six are optional, and a
 * response with a required code and an optional body. The outer static block builds the
 * descriptors and reflection tables from serialized descriptor data, and the nested classes reach
 * them through GameLiveProto's static fields. Data comes in through a Builder's setters and
 * build(), or through PARSER, whose parsing constructor reads tagged fields from a
 * CodedInputStream. Data goes out through writeTo, which first calls getSerializedSize. Each
 * message and builder keeps a bit mask of explicitly set fields and holds strings as String or
 * ByteString, converting between them lazily.
 */
package com.live.combine.ghost.app.game.model;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holds only static state and the two message classes. Its static initializer runs on first
 * reference to any of its static members, including the nested classes' reads of the descriptor
 * fields, so descriptors and tables exist before either message uses them.
 */
public final class GameLiveProto {
    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * initializer; getFileDescriptor would return null if read before the static block has
     * finished.
     */
    private static Descriptors.FileDescriptor fileDescriptor;

    /**
     * Message type at index 0 of the file descriptor; its field order is code then body, matching
     * the name array given to responseFieldAccessorTable.
     */
    private static final Descriptors.Descriptor responseDescriptor;

    /**
     * Reflection table for the response; it is bound to GameLiveResponse and its Builder lazily,
     * the first time ensureFieldAccessorsInitialized is called from either class.
     */
    private static GeneratedMessage.FieldAccessorTable responseFieldAccessorTable;

    /**
     * Message type at index 1 of the file descriptor, used by the request message, its Builder and
     * requestFieldAccessorTable.
     */
    private static final Descriptors.Descriptor requestDescriptor;

    /**
     * Reflection table for the request, bound lazily to GameLiveResquest and its Builder the same
     * way as the response table.
     */
    private static GeneratedMessage.FieldAccessorTable requestFieldAccessorTable;

    static {
        // Serialized file descriptor written as concatenated string literals with escapes; the
        // library turns this text back into bytes, so editing any escape changes the descriptor
        // itself and can make class initialization fail.
        String[] descriptorData = {
                "\n\016GameLive.proto\022%com.live.combine.ghost"
                        + ".app.game.model\".\n\020GameLiveResponse\022\014\n\004c"
                        + "ode\030\001 \002(\005\022\014\n\004body\030\002 \001(\t\"\253\001\n\020GameLiveResq"
                        + "uest\022\020\n\010platform\030\001 \002(\t\022\021\n\ttimestamp\030\002 \002("
                        + "\003\022\023\n\013versionCode\030\003 \002(\005\022\014\n\004page\030\004 \001(\005\022\020\n\010"
                        + "pageSize\030\005 \001(\005\022\021\n\tsubjectId\030\006 \001(\t\022\022\n\ncat"
                        + "egoryId\030\007 \001(\t\022\n\n\002co\030\010 \001(\t\022\n\n\002la\030\t \001(\tB6\n"
                        + "%com.live.combine.ghost.app.game.modelB\r"
                        + "GameLiveProto"
        };
        // The library calls this back once the FileDescriptor has been built from the data; it is
        // the only place the built descriptor is captured.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public com.google.protobuf.ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {

                // Must run before the lines after the build call, which read the descriptor back
                // through getFileDescriptor.
                GameLiveProto.fileDescriptor = root;
                // Returning null tells the library there are no extensions in this file to
                // register.
                return null;

            }

        };
        // The empty array means the descriptor depends on no other proto files; a malformed
        // descriptor here surfaces as an initialization error on first use of GameLiveProto.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, assigner);

        // Index 0 is taken to be the response and index 1 the request; these indexes follow the
        // order of message types in the descriptor data and must stay in step with it.
        responseDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
        // Camel-case field names in field order; the table finds methods such as getCode, hasCode
        // and setCode reflectively from these names, so renaming an accessor breaks reflective
        // field access.
        String[] cl = {
                "Code",
                "Body"
        };
        // Pairs the response descriptor with the names above; the table has no class binding until
        // ensureFieldAccessorsInitialized is called.
        responseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(responseDescriptor, cl);

        requestDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(1);
        // Order must follow field numbers 1 to 9; each name must match the accessor suffix used in
        // GameLiveResquest and its Builder, for example Platform for getPlatform and setPlatform.
        String[] requestFieldNames = {
                "Platform",
                "Timestamp",
                "VersionCode",
                "Page",
                "PageSize",
                "SubjectId",
                "CategoryId",
                "Co",
                "La",
        };
        // Created here but bound to the request classes only when internalGetFieldAccessorTable is
        // first called.
        requestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(requestDescriptor, requestFieldNames);
    }

    /**
     * Accessor for reflection users; any call first triggers the static block, so a caller from
     * outside sees the built descriptor.
     */
    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    /**
     * Request message. After construction it changes only through cached String and ByteString
     * conversions and memoized size and initialization results. Instances come from
     * Builder.buildPartial, the parsing constructor, or the default-instance constructor.
     */
    public static final class GameLiveResquest extends GeneratedMessage implements MessageOrBuilder {

        /**
         * Shared empty instance with no presence bits set, empty strings and zero numbers;
         * Builder.mergeFrom compares against it by identity to skip merging.
         */
        private static final GameLiveResquest defaultInstance;

        /**
         * Field numbers 1 to 9 are the numbers written by writeTo and encoded in the parsing
         * constructor's tags; changing one breaks exchange with peers that use the same schema.
         */
        public static final int PLATFORM_FIELD_NUMBER = 1;//终端
        public static final int TIMESTAMP_FIELD_NUMBER = 2;//时间戳
        public static final int VERSIONCODE_FIELD_NUMBER = 3;//版本号
        public static final int PAGE_FIELD_NUMBER = 4;
        public static final int PAGESIZE_FIELD_NUMBER = 5;
        public static final int SUBJECTID_FIELD_NUMBER = 6;
        public static final int CATEGORYID_FIELD_NUMBER = 7;
        public static final int CO_FIELD_NUMBER = 8;
        public static final int LA_FIELD_NUMBER = 9;

        /**
         * Starts a fresh builder and copies every field that is set in prototype; fields unset
         * there stay at their defaults with bits clear.
         */
        public static GameLiveResquest.Builder newBuilder(GameLiveResquest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        protected GameLiveResquest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            // Built with the no-init constructor and then given default values; bitField0_ stays
            // 0, so the default instance reports no field as set and fails isInitialized.
            defaultInstance = new GameLiveResquest(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart with the same nine fields and its own presence mask; setters set
         * bits, clear methods unset them, and buildPartial copies both values and bits into a new
         * message.
         */
        public static final class Builder extends GeneratedMessage.Builder<GameLiveResquest.Builder> implements MessageOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return GameLiveProto.requestDescriptor;
            }

            private static GameLiveResquest.Builder create() {
                return new GameLiveResquest.Builder();
            }

            /**
             * Presence bits: 1 platform, 2 timestamp, 4 versionCode, 8 page, 16 pageSize, 32
             * subjectId, 64 categoryId, 128 co, 256 la.
             */
            private int bitField0_;
            /**
             * Each string field holds either a String or a ByteString; getters convert on demand
             * and store the converted form back here.
             */
            private Object platform_ = "";
            private long timestamp_;

            private int versionCode_;
            private int page_;
            private int pageSize_;
            private Object subjectId_ = "";
            private Object categoryId_ = "";
            private Object co_ = "";
            private Object la_ = "";

            /**
             * The body is empty because the request has no message-typed fields whose nested
             * builders would need creating.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds the shared request table to these classes on first call; later calls reuse
                // the bound table.
                return GameLiveProto.requestFieldAccessorTable.ensureFieldAccessorsInitialized(GameLiveResquest.class, GameLiveResquest.Builder.class);
            }

            @Override
            public GameLiveResquest.Builder clear() {
                // super.clear() also drops unknown fields; each field below is reset to its
                // default and its bit cleared, for example ~1 clears the platform bit and ~256 the
                // la bit.
                super.clear();
                platform_ = "";
                bitField0_ = (bitField0_ & ~1);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~2);
                versionCode_ = 0;
                bitField0_ = (bitField0_ & ~4);

                page_ = 0;
                bitField0_ = (bitField0_ & ~8);

                pageSize_ = 0;
                bitField0_ = (bitField0_ & ~16);

                subjectId_ = "";
                bitField0_ = (bitField0_ & ~32);

                categoryId_ = "";
                bitField0_ = (bitField0_ & ~64);

                co_ = "";
                bitField0_ = (bitField0_ & ~128);

                la_ = "";
                bitField0_ = (bitField0_ & ~256);

                return this;
            }

            @Override
            public GameLiveResquest.Builder clone() {
                // Goes through buildPartial, which skips the required-field check, so a builder
                // still missing platform, timestamp or versionCode can be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameLiveProto.requestDescriptor;
            }

            @Override
            public GameLiveResquest getDefaultInstanceForType() {
                return GameLiveResquest.getDefaultInstance();
            }

            @Override
            public GameLiveResquest build() {
                // Throws UninitializedMessageException when platform, timestamp or versionCode is
                // unset; page, pageSize and the four optional strings may stay unset.
                GameLiveResquest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GameLiveResquest buildPartial() {
                // The message constructor takes this builder's unknown fields; values and bits are
                // filled in next.
                GameLiveResquest result = new GameLiveResquest(this);
                // Values are copied whatever their bits say, and only the bits decide presence.
                // For example, a builder with only timestamp set yields to_bitField0_ == 2, while
                // platform_ is still copied as the empty string.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 1) {
                    to_bitField0_ = to_bitField0_ | 0x00000001;
                }
                // Passes the same String or ByteString reference; both are immutable, so later
                // setter calls on the builder replace the reference and leave the built message as
                // it was.
                result.platform_ = platform_;
                if ((from_bitField0_ & 0x00000002) == 2) {
                    to_bitField0_ = to_bitField0_ | 0x00000002;
                }
                result.timestamp_ = timestamp_;
                if ((from_bitField0_ & 0x00000004) == 4) {
                    to_bitField0_ = to_bitField0_ | 0x00000004;
                }
                result.versionCode_ = versionCode_;
                if ((from_bitField0_ & 0x00000008) == 8) {
                    to_bitField0_ = to_bitField0_ | 0x00000008;
                }
                result.page_ = page_;
                if ((from_bitField0_ & 0x00000010) == 16) {
                    to_bitField0_ = to_bitField0_ | 0x00000010;
                }
                result.pageSize_ = pageSize_;
                if ((from_bitField0_ & 0x00000020) == 32) {
                    to_bitField0_ = to_bitField0_ | 0x00000020;
                }
                result.subjectId_ = subjectId_;
                if ((from_bitField0_ & 0x00000040) == 64) {
                    to_bitField0_ = to_bitField0_ | 0x00000040;
                }
                result.categoryId_ = categoryId_;
                if ((from_bitField0_ & 0x00000080) == 128) {
                    to_bitField0_ = to_bitField0_ | 0x00000080;
                }
                result.co_ = co_;
                if ((from_bitField0_ & 0x00000100) == 256) {
                    to_bitField0_ = to_bitField0_ | 0x00000100;
                }
                result.la_ = la_;
                // Bits are stored once, after all values have been copied.
                result.bitField0_ = to_bitField0_;

                // Lets the runtime mark this builder clean towards a parent builder, if it has
                // one.
                onBuilt();
                return result;
            }

            public boolean hasPlatform() {
                return ((bitField0_ & 0x00000001) == 1);
            }

            /**
             * Returns the cached String, or decodes the ByteString held after setPlatformBytes or
             * a merge of parsed data. The decoded String replaces the bytes only when they are
             * valid UTF-8, so invalid bytes are kept and decoded again on each call, yielding
             * replacement characters.
             */
            public String getPlatform() {
                Object ref = platform_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        platform_ = s;
                    }
                    return s;
                }
                else {
                    return (String) ref;
                }

            }

            /**
             * Encodes the String to UTF-8 once and keeps the ByteString in its place; a later
             * getPlatform will decode it again.
             */
            public com.google.protobuf.ByteString getPlatformBytes() {
                Object ref = platform_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    platform_ = b;
                    return b;
                }
                else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public GameLiveResquest.Builder setPlatform(String value) {
                // Null is rejected with NullPointerException before any state changes; the empty
                // string is accepted and still counts as set for isInitialized.
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000001);
                platform_ = value;
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking them; invalid UTF-8 is accepted here and only
             * shows when getPlatform decodes it.
             */
            public GameLiveResquest.Builder setPlatformBytes(com.google.protobuf.ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000001);
                platform_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 1 and restores the default instance's value, the empty string; build()
             * then fails until platform is set again.
             */
            public GameLiveResquest.Builder clearPlatform() {
                bitField0_ = (bitField0_ & ~0x00000001);
                platform_ = getDefaultInstance().getPlatform();
                onChanged();
                return this;
            }

            /**
             * Bit 2 marks timestamp, one of the three fields build() requires.
             */
            public boolean hasTimestamp() {
                return ((bitField0_ & 0x00000002) == 2);
            }

            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Any long, 0 included, marks the field as set; presence depends only on the bit, so
             * an explicit 0 is written while an unset timestamp is not.
             */
            public GameLiveResquest.Builder setTimestamp(long value) {
                bitField0_ = (bitField0_ | 0x00000002);
                timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the bit and resets to 0L, after which build() fails for want of timestamp.
             */
            public GameLiveResquest.Builder clearTimestamp() {
                bitField0_ = (bitField0_ & ~0x00000002);
                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Bit 4 marks versionCode, the third required field.
             */
            public boolean hasVersionCode() {
                return ((bitField0_ & 0x00000004) == 4);
            }

            public int getVersionCode() {
                return versionCode_;
            }

            /**
             * An explicit 0 still sets the bit and satisfies the required check.
             */
            public GameLiveResquest.Builder setVersionCode(int value) {
                bitField0_ = (bitField0_ | 0x00000004);
                versionCode_ = value;
                onChanged();
                return this;
            }

            public GameLiveResquest.Builder clearVersionCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                versionCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * Bit 8 marks page; page and pageSize are optional, read as 0 when unset, and are not
             * written unless set.
             */
            public boolean hasPage() {
                return ((bitField0_ & 0x00000008) == 8);
            }

            public int getPage() {
                return page_;
            }

            /**
             * Negative values are accepted; a negative int32 is written as a ten-byte varint after
             * its tag.
             */
            public GameLiveResquest.Builder setPage(int value) {
                bitField0_ = (bitField0_ | 0x00000008);
                page_ = value;
                onChanged();
                return this;
            }

            public GameLiveResquest.Builder clearPage() {
                bitField0_ = (bitField0_ & ~0x00000008);
                page_ = 0;
                onChanged();
                return this;
            }

            /**
             * Bit 16 marks pageSize.
             */
            public boolean hasPageSize() {
                return ((bitField0_ & 0x00000010) == 16);
            }

            public int getPageSize() {
                return pageSize_;
            }

            /**
             * No range check is made on the page size; 0 and negatives are stored as given.
             */
            public GameLiveResquest.Builder setPageSize(int value) {
                bitField0_ = (bitField0_ | 0x00000010);
                pageSize_ = value;
                onChanged();
                return this;
            }

            public GameLiveResquest.Builder clearPageSize() {
                bitField0_ = (bitField0_ & ~0x00000010);
                pageSize_ = 0;
                onChanged();
                return this;
            }

            /**
             * Bit 32 marks subjectId, an optional string.
             */
            public boolean hasSubjectId() {
                return ((bitField0_ & 0x00000020) == 32);
            }

            /**
             * Same lazy decode as getPlatform, caching the String only for valid UTF-8.
             */
            public String getSubjectId() {
                Object ref = subjectId_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        subjectId_ = s;
                    }
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString getSubjectIdBytes() {
                Object ref = subjectId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    subjectId_ = b;
                    return b;
                }
                else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Rejects null; an empty string counts as set and is written as a zero-length field.
             */
            public GameLiveResquest.Builder setSubjectId(String value) {
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000020);
                subjectId_ = value;
                onChanged();
                return this;
            }

            public GameLiveResquest.Builder setSubjectIdBytes(com.google.protobuf.ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000020);
                subjectId_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's empty string and clears bit 32.
             */
            public GameLiveResquest.Builder clearSubjectId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                subjectId_ = getDefaultInstance().getSubjectId();
                onChanged();
                return this;
            }

            /**
             * Bit 64 marks categoryId.
             */
            public boolean hasCategoryId() {
                return ((bitField0_ & 0x00000040) == 64);
            }

            /**
             * Decodes a held ByteString on demand, keeping it when the bytes are not valid UTF-8.
             */
            public String getCategoryId() {
                Object ref = categoryId_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        categoryId_ = s;
                    }
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString getCategoryIdBytes() {
                Object ref = categoryId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    categoryId_ = b;
                    return b;
                }
                else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Rejects null before setting bit 64.
             */
            public GameLiveResquest.Builder setCategoryId(String value) {
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000040);
                categoryId_ = value;
                onChanged();
                return this;
            }

            public GameLiveResquest.Builder setCategoryIdBytes(com.google.protobuf.ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000040);
                categoryId_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the empty default and clears bit 64.
             */
            public GameLiveResquest.Builder clearCategoryId() {
                bitField0_ = (bitField0_ & ~0x00000040);
                categoryId_ = getDefaultInstance().getCategoryId();
                onChanged();
                return this;
            }

            /**
             * Bit 128 marks co.
             */
            public boolean hasCo() {
                return ((bitField0_ & 0x00000080) == 128);
            }

            public String getCo() {
                Object ref = co_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        co_ = s;
                    }
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString getCoBytes() {
                Object ref = co_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    co_ = b;
                    return b;
                }
                else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Rejects null before setting bit 128.
             */
            public GameLiveResquest.Builder setCo(String value) {
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000080);
                co_ = value;
                onChanged();
                return this;
            }

            public GameLiveResquest.Builder setCoBytes(com.google.protobuf.ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000080);
                co_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the empty default and clears bit 128.
             */
            public GameLiveResquest.Builder clearCo() {
                bitField0_ = (bitField0_ & ~0x00000080);
                co_ = getDefaultInstance().getCo();
                onChanged();
                return this;
            }

            /**
             * Bit 256 marks la, the last of the nine fields.
             */
            public boolean hasLa() {
                return ((bitField0_ & 0x00000100) == 256);
            }

            public String getLa() {
                Object ref = la_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        la_ = s;
                    }
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString getLaBytes() {
                Object ref = la_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    la_ = b;
                    return b;
                }
                else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Rejects null before setting bit 256.
             */
            public GameLiveResquest.Builder setLa(String value) {
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000100);
                la_ = value;
                onChanged();
                return this;
            }

            public GameLiveResquest.Builder setLaBytes(com.google.protobuf.ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000100);
                la_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the empty default and clears bit 256.
             */
            public GameLiveResquest.Builder clearLa() {
                bitField0_ = (bitField0_ & ~0x00000100);
                la_ = getDefaultInstance().getLa();
                onChanged();
                return this;
            }

            /**
             * Recomputed on each call and never memoized, because the builder keeps changing; it
             * checks the same three required fields as the message.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasPlatform()) {
                    return false;
                }
                if (!hasTimestamp()) {
                    return false;
                }
                if (!hasVersionCode()) {
                    return false;
                }
                return true;
            }

            /**
             * Fast path for the same type; any other Message is merged field by field through
             * reflection in the superclass.
             */
            @Override
            public GameLiveResquest.Builder mergeFrom(Message other) {
                if (other instanceof GameLiveResquest) {
                    return mergeFrom((GameLiveResquest) other);
                }
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field set in other overwrites this builder's value and sets its bit; fields
             * unset in other leave this builder untouched. Merging the default instance returns at
             * once because it has no fields set.
             */
            public GameLiveResquest.Builder mergeFrom(GameLiveResquest other) {
                if (other == GameLiveResquest.getDefaultInstance())
                    return this;
                // String fields are copied as the raw String or ByteString, which avoids a decode;
                // numeric fields go through their setters.
                if (other.hasPlatform()) {
                    bitField0_ |= 0x00000001;
                    platform_ = other.platform_;
                    onChanged();
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasPage()) {
                    setPage(other.getPage());
                }
                if (other.hasPageSize()) {
                    setPageSize(other.getPageSize());
                }

                if (other.hasSubjectId()) {
                    bitField0_ |= 0x00000020;
                    subjectId_ = other.subjectId_;
                    onChanged();
                }

                if (other.hasCategoryId()) {
                    bitField0_ |= 0x00000040;
                    categoryId_ = other.categoryId_;
                    onChanged();
                }

                if (other.hasCo()) {
                    bitField0_ |= 0x00000080;
                    co_ = other.co_;
                    onChanged();
                }

                if (other.hasLa()) {
                    bitField0_ |= 0x00000100;
                    la_ = other.la_;
                    onChanged();
                }
                // Unknown fields carried by other are merged into this builder's set, not
                // substituted for it.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;

            }

            @Override
            public GameLiveResquest.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                // Parses a whole message and then merges it. On a malformed stream, the partly
                // parsed message attached to the exception is merged in the finally block before
                // the exception propagates, so this builder keeps the fields read before the
                // error.
                GameLiveResquest parsedMessage = null;
                try {
                    parsedMessage = GameLiveResquest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GameLiveResquest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;

            }

            /**
             * Plain builder with no parent, reached through create().
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder tied to a parent, reached through newBuilderForType(parent).
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

        }

        /**
         * Takes the builder's unknown fields; values and bits are assigned afterwards by
         * buildPartial.
         */
        private GameLiveResquest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Called only for the default instance; the flag just selects this overload, and
         * initFields supplies the values.
         */
        private GameLiveResquest(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GameLiveResquest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GameLiveResquest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Fields not matching the nine known tags, kept so they are written back out by writeTo.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Reads tag after tag until the end of input, where readTag returns 0, or an end-group
         * tag, for which parseUnknownField returns false. Each tag is the field number shifted
         * left three bits and ORed with the wire type: 10 is field 1 with type 2
         * (length-delimited), and 16 is field 2 with type 0 (varint).
         */
        private GameLiveResquest(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // The default branch is written first, but Java switch matching does not
                    // depend on order; any other tag, including a known field number with an
                    // unexpected wire type, goes to the unknown fields.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // String bytes are stored undecoded, so invalid UTF-8 does not fail
                            // parsing and only affects getPlatform.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ = (bitField0_ | 0x00000001);
                            platform_ = bs;
                            break;
                        }
                        // If a field occurs more than once, each read overwrites the previous
                        // value, so the last occurrence wins.
                        case 16: {
                            bitField0_ = (bitField0_ | 0x00000002);
                            timestamp_ = input.readInt64();
                            break;
                        }
                        // Tag 24 is field 3 read as a varint.
                        case 24: {
                            bitField0_ = (bitField0_ | 0x00000004);
                            versionCode_ = input.readInt32();
                            break;
                        }
                        //page
                        case 32: {
                            // Tag 32 is field 4 as a varint; tag 40 below is field 5.
                            bitField0_ = (bitField0_ | 0x00000008);
                            page_ = input.readInt32();
                            break;
                        }

                        case 40: {
                            bitField0_ = (bitField0_ | 0x00000010);
                            pageSize_ = input.readInt32();
                            break;
                        }
                        // Tags 50, 58, 66 and 74 are fields 6 to 9, each length-delimited and kept
                        // as raw bytes.
                        case 50: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ = (bitField0_ | 0x00000020);
                            subjectId_ = bs;
                            break;
                        }

                        case 58: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ = (bitField0_ | 0x00000040);
                            categoryId_ = bs;
                            break;
                        }
                        case 66: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ = (bitField0_ | 0x00000080);
                            co_ = bs;
                            break;
                        }
                        case 74: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ = (bitField0_ | 0x00000100);
                            la_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message so Builder.mergeFrom can merge what was read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rewrapped so callers see one exception type, which also
                // carries the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message has a built
                // unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameLiveProto.requestDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Same lazy binding as the builder's accessor table, keyed on both classes.
            return GameLiveProto.requestFieldAccessorTable.ensureFieldAccessorsInitialized(GameLiveResquest.class, GameLiveResquest.Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Backs every parseFrom and parseDelimitedFrom below. AbstractParser's parseFrom methods
         * reject a message lacking a required field, while parsePartialFrom, used by the builder,
         * does not.
         */
        public static Parser<GameLiveResquest> PARSER = new com.google.protobuf.AbstractParser<GameLiveResquest>() {
            @Override
            public GameLiveResquest parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GameLiveResquest(input, extensionRegistry);
            }
        };

        @Override
        public Parser<GameLiveResquest> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        /**
         * Gives the defaults of empty strings and zeros; the parsing constructor calls it before
         * reading, and it is called once for the default instance.
         */
        private void initFields() {
            platform_ = "";
            timestamp_ = 0L;
            versionCode_ = 0;
            page_ = 0;
            pageSize_ = 0;
            subjectId_ = "";
            categoryId_ = "";
            co_ = "";
            la_ = "";

        }

        /**
         * String fields as in the builder: a ByteString right after parsing, and possibly a String
         * after a getter has decoded it.
         */
        private Object platform_;


        private long timestamp_;
        private int versionCode_;
        private int page_;
        private int pageSize_;
        private Object subjectId_;
        private Object categoryId_;
        private Object co_;
        private Object la_;

        public boolean hasPlatform() {
            return ((bitField0_ & 0x00000001) == 1);
        }

        /**
         * Decodes on first String access and writes the result back as a cache; the visible value
         * does not change, only its stored form.
         */
        public String getPlatform() {
            Object ref = platform_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    platform_ = s;
                }
                return s;
            }
        }

        /**
         * Stores the encoded bytes in place of the String, which writeTo and getSerializedSize
         * then reuse.
         */
        public com.google.protobuf.ByteString getPlatformBytes() {
            Object ref = platform_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                platform_ = b;
                return b;
            }
            else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Bit 2 set only when timestamp was read from input or copied from a builder that had it
         * set.
         */
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000002) == 2);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public boolean hasVersionCode() {
            return ((bitField0_ & 0x00000004) == 4);
        }

        public int getVersionCode() {
            return versionCode_;
        }

        /**
         * Page is optional; an unset page reads as 0 and is left out of writeTo.
         */
        public boolean hasPage() {
            return ((bitField0_ & 0x00000008) == 8);
        }

        public int getPage() {
            return page_;
        }

        public boolean hasPageSize() {
            return ((bitField0_ & 0x00000010) == 16);
        }

        public int getPageSize() {
            return pageSize_;
        }

        public boolean hasSubjectId() {
            return ((bitField0_ & 0x00000020) == 32);
        }

        /**
         * Same lazy decode and cache as getPlatform.
         */
        public String getSubjectId() {
            Object ref = subjectId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    subjectId_ = s;
                }
                return s;
            }
        }

        public com.google.protobuf.ByteString getSubjectIdBytes() {
            Object ref = subjectId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                subjectId_ = b;
                return b;
            }
            else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public boolean hasCategoryId() {
            return ((bitField0_ & 0x00000040) == 64);
        }

        public String getCategoryId() {
            Object ref = categoryId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    categoryId_ = s;
                }
                return s;
            }
        }

        public com.google.protobuf.ByteString getCategoryIdBytes() {
            Object ref = categoryId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                categoryId_ = b;
                return b;
            }
            else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public boolean hasCo() {
            return ((bitField0_ & 0x00000080) == 128);
        }

        public String getCo() {
            Object ref = co_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    co_ = s;
                }
                return s;
            }
        }

        public com.google.protobuf.ByteString getCoBytes() {
            Object ref = co_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                co_ = b;
                return b;
            }
            else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public boolean hasLa() {
            return ((bitField0_ & 0x00000100) == 256);
        }

        public String getLa() {
            Object ref = la_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    la_ = s;
                }
                return s;
            }
        }

        public com.google.protobuf.ByteString getLaBytes() {
            Object ref = la_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                la_ = b;
                return b;
            }
            else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * memoizedIsInitialized is -1 when not yet computed, 0 when false and 1 when true; caching
         * is sound because the presence bits no longer change.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            if (!hasPlatform()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTimestamp()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVersionCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first, which creates and caches each string's ByteString form
         * for reuse here. Fields are written in field-number order, each only when its bit is set,
         * followed by unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 1) {
                output.writeBytes(1, getPlatformBytes());
            }
            if ((bitField0_ & 0x00000002) == 2) {
                output.writeInt64(2, timestamp_);
            }
            if ((bitField0_ & 0x00000004) == 4) {
                output.writeInt32(3, versionCode_);
            }
            //page
            if ((bitField0_ & 0x00000008) == 8) {
                output.writeInt32(4, page_);
            }
            if ((bitField0_ & 0x00000010) == 16) {
                output.writeInt32(5, pageSize_);
            }
            if ((bitField0_ & 0x00000020) == 32) {
                output.writeBytes(6, getSubjectIdBytes());
            }
            if ((bitField0_ & 0x00000040) == 64) {
                output.writeBytes(7, getCategoryIdBytes());
            }
            if ((bitField0_ & 0x00000080) == 128) {
                output.writeBytes(8, getCoBytes());
            }
            if ((bitField0_ & 0x00000100) == 256) {
                output.writeBytes(9, getLaBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; any real size is at least 0.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Example: platform "abc" adds 1 tag byte + 1 length byte + 3 = 5, timestamp 1000 adds 1 +
         * 2 varint bytes = 3, and versionCode 5 adds 1 + 1 = 2, for a total of 10 when nothing
         * else is set.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) == 1) {
                //string
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getPlatformBytes());
            }

            if ((bitField0_ & 0x00000002) == 2) {
                //int64
                size += CodedOutputStream
                        .computeInt64Size(2, timestamp_);
            }

            if ((bitField0_ & 0x00000004) == 4) {
                //int32
                size += CodedOutputStream
                        .computeInt32Size(3, versionCode_);
            }

            if ((bitField0_ & 0x00000008) == 8) {
                size += CodedOutputStream.computeInt32Size(4, page_);
            }
            if ((bitField0_ & 0x00000010) == 16) {
                size += CodedOutputStream.computeInt32Size(5, pageSize_);
            }
            if ((bitField0_ & 0x00000020) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getSubjectIdBytes());
            }
            if ((bitField0_ & 0x00000040) == 64) {
                size += CodedOutputStream.computeBytesSize(7, getCategoryIdBytes());
            }
            if ((bitField0_ & 0x00000080) == 128) {
                size += CodedOutputStream.computeBytesSize(8, getCoBytes());
            }

            if ((bitField0_ & 0x00000100) == 256) {
                size += CodedOutputStream.computeBytesSize(9, getLaBytes());
            }
            // Unknown fields kept from parsing are counted so they survive being written out
            // again.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;

        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom throws InvalidProtocolBufferException when the input is malformed or
         * lacks platform, timestamp or versionCode.
         */
        public static GameLiveResquest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameLiveResquest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameLiveResquest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameLiveResquest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameLiveResquest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameLiveResquest parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes; returns null when the stream is
         * already at its end.
         */
        public static GameLiveResquest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameLiveResquest parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameLiveResquest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameLiveResquest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh empty builder, unrelated to this instance's values.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return GameLiveResquest.Builder.create();
        }

        @Override
        public GameLiveResquest.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Memo for isInitialized, starting at -1 for not yet computed.
         */
        private byte memoizedIsInitialized = -1;

    }

    /**
     * 应答
     */
    public static final class GameLiveResponse extends GeneratedMessage implements MessageOrBuilder {
        /**
         * Field numbers used by writeTo; on the wire, code is tag 8 and body is tag 18.
         */
        public static final int CODE_FIELD_NUMBER = 1;//应答码
        public static final int BODY_FIELD_NUMBER = 2;// 应答消息体

        @Override
        protected GameLiveResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Copies every set field of prototype into a fresh builder.
         */
        public static GameLiveResponse.Builder newBuilder(GameLiveResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable counterpart of the response, with bit 1 for code and bit 2 for body.
         */
        public static final class Builder extends GeneratedMessage.Builder<GameLiveResponse.Builder> implements MessageOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return GameLiveProto.responseDescriptor;
            }

            private static GameLiveResponse.Builder create() {
                return new GameLiveResponse.Builder();
            }

            private int bitField0_;
            private int code_;
            /**
             * Holds a String or ByteString; getBody and getBodyBytes convert on demand and store
             * the result back here.
             */
            private Object body_ = "";

            private void maybeForceBuilderInitialization() {
                // The body is empty because the response has no message-typed fields.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameLiveProto.responseFieldAccessorTable.ensureFieldAccessorsInitialized(GameLiveResponse.class, GameLiveResponse.Builder.class);
            }

            @Override
            public GameLiveResponse.Builder clear() {
                // Drops unknown fields, resets code to 0 and body to empty, and clears both bits.
                super.clear();
                code_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                body_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            @Override
            public GameLiveResponse.Builder clone() {
                // Uses buildPartial, so a builder without code can still be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameLiveProto.responseDescriptor;
            }

            @Override
            public GameLiveResponse getDefaultInstanceForType() {
                return GameLiveResponse.getDefaultInstance();
            }

            @Override
            public GameLiveResponse build() {
                // Only code is required; a response with no body builds fine.
                GameLiveResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GameLiveResponse buildPartial() {
                // Values are copied regardless of bits; e.g. with only code set, result.bitField0_
                // is 1 and body_ holds the empty string.
                GameLiveResponse result = new GameLiveResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 1) {
                    to_bitField0_ = to_bitField0_ | 0x00000001;
                }
                result.code_ = code_;
                if ((from_bitField0_ & 0x00000002) == 2) {
                    to_bitField0_ = to_bitField0_ | 0x00000002;
                }
                result.body_ = body_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public boolean hasCode() {
                return ((bitField0_ & 0x00000001) == 1);
            }

            public int getCode() {
                return code_;
            }

            /**
             * Any int, 0 included, marks code as present; an explicit 0 is written, while an unset
             * code is not.
             */
            public GameLiveResponse.Builder setCode(int value) {
                bitField0_ = (bitField0_ | 0x00000001);
                code_ = value;
                onChanged();
                return this;
            }

            public GameLiveResponse.Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                code_ = 0;
                onChanged();
                return this;
            }

            public boolean hasBody() {
                return ((bitField0_ & 0x00000002) == 2);
            }

            /**
             * Decodes a held ByteString, caching the String only when it is valid UTF-8.
             */
            public String getBody() {
                Object ref = body_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        body_ = s;
                    }
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            /**
             * Encodes the String once and keeps the bytes in its place.
             */
            public com.google.protobuf.ByteString getBodyBytes() {
                Object ref = body_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    body_ = b;
                    return b;
                }
                else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Rejects null before setting bit 2; the empty string counts as set.
             */
            public GameLiveResponse.Builder setBody(String value) {
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000002);
                body_ = value;
                onChanged();
                return this;
            }

            public GameLiveResponse.Builder setBodyBytes(com.google.protobuf.ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ = (bitField0_ | 0x00000002);
                body_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 2 and restores the default's empty string.
             */
            public GameLiveResponse.Builder clearBody() {
                bitField0_ = (bitField0_ & ~0x00000002);
                body_ = getDefaultInstance().getBody();
                onChanged();
                return this;
            }

            /**
             * Recomputed on each call; only the code bit is checked.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasCode()) {
                    return false;
                }
                return true;
            }

            @Override
            public GameLiveResponse.Builder mergeFrom(Message other) {
                // Same-type fast path; other Message types are merged by reflection in the
                // superclass.
                if (other instanceof GameLiveResponse) {
                    return mergeFrom((GameLiveResponse) other);
                }
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields set in other overwrite this builder's values; the body is copied as its raw
             * String or ByteString; the default instance is skipped by identity.
             */
            public GameLiveResponse.Builder mergeFrom(GameLiveResponse other) {
                if (other == GameLiveResponse.getDefaultInstance())
                    return this;
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasBody()) {
                    bitField0_ |= 0x00000002;
                    body_ = other.body_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;

            }

            /**
             * Like the request builder: on a parse error, the fields read so far are merged before
             * the exception propagates.
             */
            @Override
            public GameLiveResponse.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                GameLiveResponse parsedMessage = null;
                try {
                    parsedMessage = GameLiveResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GameLiveResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;

            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

        }

        /**
         * Takes the builder's unknown fields; buildPartial sets the values and bits afterwards.
         */
        private GameLiveResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the default instance, which initFields then fills in.
         */
        private GameLiveResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GameLiveResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GameLiveResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        /**
         * Reads until tag 0 or an end-group tag. Tag 8 is field 1 as a varint and tag 18 is field
         * 2, length-delimited; repeated occurrences overwrite, so the last one wins.
         */
        private GameLiveResponse(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any other tag, including field 1 or 2 with an unexpected wire type, goes
                        // to the unknown fields.
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ = (bitField0_ | 0x00000001);
                            code_ = input.readInt32();
                            break;
                        }
                        // Body bytes are kept undecoded, so invalid UTF-8 only shows when getBody
                        // is called.
                        case 18: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ = (bitField0_ | 0x00000002);
                            body_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message for Builder.mergeFrom to merge.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Always builds the unknown-field set, even on failure.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameLiveProto.responseDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameLiveProto.responseFieldAccessorTable.ensureFieldAccessorsInitialized(GameLiveResponse.class, GameLiveResponse.Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Backs every parseFrom below; the non-partial variants fail when code is missing.
         */
        public static Parser<GameLiveResponse> PARSER = new com.google.protobuf.AbstractParser<GameLiveResponse>() {
            @Override
            public GameLiveResponse parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GameLiveResponse(input, extensionRegistry);
            }
        };

        @Override
        public Parser<GameLiveResponse> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        /**
         * Defaults of 0 and the empty string, used before parsing and for the default instance.
         */
        private void initFields() {
            code_ = 0;
            body_ = "";

        }

        private int code_;
        private Object body_;

        public boolean hasCode() {
            return ((bitField0_ & 0x00000001) == 1);
        }

        public int getCode() {
            return code_;
        }

        public boolean hasBody() {
            return ((bitField0_ & 0x00000002) == 2);
        }

        /**
         * Decodes the stored bytes on first String access and caches the result when it is valid
         * UTF-8.
         */
        public String getBody() {
            Object ref = body_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    body_ = s;
                }
                return s;
            }
        }

        public com.google.protobuf.ByteString getBodyBytes() {
            Object ref = body_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                body_ = b;
                return b;
            }
            else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Memoized as -1, 0 or 1, as for the request; only code is required.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            if (!hasCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Sizes first so the body's ByteString form is cached, then writes code, body and unknown
         * fields, each set field in number order.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 1) {
                //int32
                output.writeInt32(1, code_);
            }
            if ((bitField0_ & 0x00000002) == 2) {
                output.writeBytes(2, getBodyBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: code 200 takes 1 tag byte + 2 varint bytes = 3, and a 10-character ASCII body
         * adds 1 + 1 + 10 = 12, for 15 in total; a negative code alone takes 11 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) == 1) {
                //int32
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if ((bitField0_ & 0x00000002) == 2) {
                //string
                size += CodedOutputStream.computeBytesSize(2, getBodyBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;

        }

        private static final long serialVersionUID = 0L;

        /**
         * Delegates to GeneratedMessage's replacement form for Java serialization.
         */
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Throws InvalidProtocolBufferException on malformed input or when code is absent.
         */
        public static GameLiveResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameLiveResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameLiveResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameLiveResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameLiveResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameLiveResponse parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Length-prefixed read; returns null when the stream is already at its end.
         */
        public static GameLiveResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameLiveResponse parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameLiveResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameLiveResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return GameLiveResponse.Builder.create();
        }

        @Override
        public GameLiveResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * isInitialized memo, starting at -1 for not yet computed.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Assigned by the static block below when GameLiveResponse is first initialized; here the
         * block comes at the end of the class, while the request's comes near the start.
         */
        private static final GameLiveResponse defaultInstance;

        static {
            // No bits are set on the default instance, so it reports code as absent and fails
            // isInitialized.
            defaultInstance = new GameLiveResponse(true);
            defaultInstance.initFields();
        }

    }

}
