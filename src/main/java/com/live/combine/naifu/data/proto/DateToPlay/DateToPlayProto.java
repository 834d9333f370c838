package com.live.combine.naifu.data.proto.DateToPlay;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;
import java.util.Map;

/**
 * Holder for the shared descriptors and the nested message types; it has only static state, and
 * the private constructor keeps it from being instantiated.
 */
public final class DateToPlayProto {
    /**
     * Each message type gets one final Descriptor, assigned once in the static block, and one
     * FieldAccessorTable that both the message and its Builder reach through
     * internalGetFieldAccessorTable; the pairs must stay matched, since a table built for one
     * descriptor cannot serve another class.
     */
    private static final Descriptors.Descriptor internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorReq_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorRsp_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorRsp_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_evteria_live_proto_P2pLiveUserProfile_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_P2pLiveUserProfile_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_evteria_live_proto_SetP2pLiveStatusReq_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_SetP2pLiveStatusReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_evteria_live_proto_SetP2pLiveStatusRsp_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_SetP2pLiveStatusRsp_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_evteria_live_proto_SetP2pLiveUserProfileReq_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_SetP2pLiveUserProfileReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_evteria_live_proto_SetP2pLiveUserProfileRsp_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_SetP2pLiveUserProfileRsp_fieldAccessorTable;
    /**
     * Not final because it is written from inside the assigner callback rather than by a direct
     * assignment in the static block; getDescriptor returns whatever it holds at the time of the
     * call.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // These strings are handed as a whole to internalBuildGeneratedFileFrom, which turns them
        // into the FileDescriptor; every message lookup below reads types back out of that result
        // instead of defining them in Java.
        String[] descriptorData = {"",
                ""};
        // internalBuildGeneratedFileFrom calls this with the finished root descriptor; storing it
        // is what makes getDescriptor return a value for the lookups that follow, and returning
        // null means no extension registry is handed back for extra processing.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                DateToPlayProto.descriptor = root;
                return null;
            }
        };
        // The empty dependency array means the descriptor is built without reference to any other
        // file descriptor.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message types are fetched by position, so index 0 must be the type whose fields match
        // ApplyP2pLiveAnchorReq; a reordering in the descriptor data would silently bind a class
        // to another message's fields.
        Descriptors.Descriptor applyReqDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorReq_descriptor = applyReqDescriptor;
        // FieldAccessorTable resolves each name by reflection to methods on the message and its
        // Builder, for example Uuid to getUuid, hasUuid, setUuid and clearUuid, so these names
        // must match the Java accessors exactly and list the fields in field-number order.
        String[] applyReqFields = {"Uuid", "Profile", "AuditVideo"};
        internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(applyReqDescriptor, applyReqFields);
        Descriptors.Descriptor applyRspDescriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorRsp_descriptor = applyRspDescriptor;
        String[] applyRspFields = {""};
        internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorRsp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(applyRspDescriptor, applyRspFields);
        // Index 2 is the profile-update request; it shares the Uuid and Profile accessor names
        // with index 0 but has no third field.
        Descriptors.Descriptor setProfileReqDescriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_com_evteria_live_proto_SetP2pLiveUserProfileReq_descriptor = setProfileReqDescriptor;
        String[] setProfileReqFields = {"Uuid", "Profile"};
        internal_static_com_evteria_live_proto_SetP2pLiveUserProfileReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(setProfileReqDescriptor, setProfileReqFields);
        Descriptors.Descriptor setProfileRspDescriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_com_evteria_live_proto_SetP2pLiveUserProfileRsp_descriptor = setProfileRspDescriptor;
        String[] setProfileRspFields = {""};
        internal_static_com_evteria_live_proto_SetP2pLiveUserProfileRsp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(setProfileRspDescriptor, setProfileRspFields);
        // The embedded profile type sits at index 4, after the two messages that contain it at
        // indexes 0 and 2; only position matters for this lookup, not which type refers to which.
        Descriptors.Descriptor profileDescriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_com_evteria_live_proto_P2pLiveUserProfile_descriptor = profileDescriptor;
        String[] profileFields = {"Cover", "Video", "Gender"};
        internal_static_com_evteria_live_proto_P2pLiveUserProfile_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(profileDescriptor, profileFields);
        // Indexes 5 and 6 close the list; there are seven descriptor and table pairs in all, one
        // for each nested message class.
        Descriptors.Descriptor setStatusReqDescriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_com_evteria_live_proto_SetP2pLiveStatusReq_descriptor = setStatusReqDescriptor;
        String[] setStatusReqFields = {"Uuid", "AvailStatus"};
        internal_static_com_evteria_live_proto_SetP2pLiveStatusReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(setStatusReqDescriptor, setStatusReqFields);
        Descriptors.Descriptor setStatusRspDescriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_com_evteria_live_proto_SetP2pLiveStatusRsp_descriptor = setStatusRspDescriptor;
        String[] setStatusRspFields = {""};
        internal_static_com_evteria_live_proto_SetP2pLiveStatusRsp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(setStatusRspDescriptor, setStatusRspFields);
    }
    /**
     * Returns the root stored by the assigner callback; every per-message getDescriptor ends up
     * depending on this having been set during class initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private DateToPlayProto(){}
    /**
     * Protobuf type {@code ApplyP2pLiveAnchorReq}
     */
    public static final class ApplyP2pLiveAnchorReq extends GeneratedMessage
            implements ApplyP2pLiveAnchorReqOrBuilder {
        /**
         * Field numbers as they appear on the wire; the parser's tags are each number shifted left
         * by three plus the wire type, so field 1 as a varint is tag 8, field 2 as a
         * length-delimited message is 18 and field 3 as a length-delimited string is 26.
         */
        public static final int UUID_FIELD_NUMBER = 1;
        public static final int PROFILE_FIELD_NUMBER = 2;
        public static final int AUDITVIDEO_FIELD_NUMBER = 3;
        /**
         * Shared parser whose parsePartialFrom delegates to the stream constructor, which returns
         * a message even when uuid is absent; the parseFrom helpers inherited from AbstractParser
         * then reject such a message because isInitialized returns false.
         */
        public static Parser<ApplyP2pLiveAnchorReq> PARSER = new AbstractParser<ApplyP2pLiveAnchorReq>() {
            @Override
            public ApplyP2pLiveAnchorReq parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new ApplyP2pLiveAnchorReq(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Fixed serialization version so Java serialization of messages stays compatible across
         * builds of this class.
         */
        private static final long serialVersionUID = 0;
        /**
         * Built with the no-init constructor and filled by initFields in the static block below,
         * so its fields hold defaults while bitField0_ stays 0 and every has method returns false.
         */
        private static final ApplyP2pLiveAnchorReq defaultInstance = new ApplyP2pLiveAnchorReq(true);
        /**
         * Presence bits: 1 for uuid, 2 for profile and 4 for auditVideo; they are set by parsing
         * or copied from a builder, and decide both the has methods and which fields
         * getSerializedSize and writeTo include.
         */
        private int bitField0_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means uuid was missing and 1 means
         * it was present.
         */
        private byte memoizedIsInitialized;
        /**
         * Cache for getSerializedSize, -1 until first computed; the fields do not change after
         * construction, so the cached value is never reset.
         */
        private int memoizedSerializedSize;
        /**
         * Fields with tags this class does not recognise, kept so they are written back unchanged
         * by writeTo and counted in getSerializedSize.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * The uint64 wire value held in a signed long, so values above Long.MAX_VALUE read back as
         * negative numbers.
         */
        private long uuid_;
        private P2pLiveUserProfile profile_;
        /**
         * Holds either a String or a ByteString: parsing stores raw bytes and the two getters
         * convert lazily, replacing the stored object with the converted one.
         */
        private Object auditVideo_;

        static {
            // Must run after defaultInstance has been assigned; initFields also calls
            // P2pLiveUserProfile.getDefaultInstance, so that nested class is initialized first.
            defaultInstance.initFields();
        }

        /**
         * Used by Builder.buildPartial, which fills the field values and bitField0_ after this
         * returns; only the unknown fields are taken from the builder here.
         */
        private ApplyP2pLiveAnchorReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for defaultInstance; fields keep Java defaults until the static block calls
         * initFields, so profile_ and auditVideo_ are null in between.
         */
        private ApplyP2pLiveAnchorReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tag after tag until readTag returns 0 at the end of input or parseUnknownField
         * reports an end-group tag; fields may arrive in any order, and a missing uuid does not
         * stop the loop.
         */
        private ApplyP2pLiveAnchorReq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set before reading so that any field absent from the input still reads
            // as 0, the empty profile or the empty string.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint; if uuid appears twice the later value
                        // wins.
                        case 8:
                            this.bitField0_ |= 1;
                            this.uuid_ = codedInputStream.readUInt64();
                            break;
                        // Tag 18 is field 2 as a length-delimited message; when a profile was
                        // already read, the new one is merged into it, so a profile with cover a
                        // followed by one with only gender 1 ends up holding both, otherwise the
                        // parsed profile simply replaces the default.
                        case 18: {
                            P2pLiveUserProfile.Builder subBuilder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.profile_.toBuilder();
                            }
                            this.profile_ = codedInputStream.readMessage(P2pLiveUserProfile.PARSER, extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.profile_);
                                this.profile_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                            break;
                        }
                        // Tag 26 is field 3; the bytes are kept undecoded and UTF-8 handling waits
                        // until getAuditVideo is called.
                        case 26: {
                            ByteString byteString = codedInputStream.readBytes();
                            this.bitField0_ |= 4;
                            this.auditVideo_ = byteString;
                            break;
                        }
                        // Unrecognised tags are copied into unknownFieldsBuilder; a false return
                        // means an end-group tag closed this message, which also ends the loop.
                        default:
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom recover the fields
                // that were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers see one exception type, again carrying
                // the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the final unknownFields is assigned on every
                // path, including one that ends in an exception.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * The single shared empty instance; mergeFrom compares against it by identity to skip
         * merging an empty source.
         */
        public static ApplyP2pLiveAnchorReq getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorReq_descriptor;
        }

        /**
         * Sets the values the getters report for absent fields: 0 for uuid, the empty profile
         * default instance and an empty string.
         */
        private void initFields() {
            this.uuid_ = 0;
            this.profile_ = P2pLiveUserProfile.getDefaultInstance();
            this.auditVideo_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts from an empty builder and merges the given message, so only fields whose bit is
         * set are copied, together with its unknown fields.
         */
        public static Builder newBuilder(ApplyP2pLiveAnchorReq applyP2pLiveAnchorReq) {
            return newBuilder().mergeFrom(applyP2pLiveAnchorReq);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which allows several
         * messages on one stream; AbstractParser returns null when the stream is already at its
         * end.
         */
        public static ApplyP2pLiveAnchorReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static ApplyP2pLiveAnchorReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        /**
         * Every parseFrom overload goes through PARSER and throws InvalidProtocolBufferException
         * when the bytes are malformed or uuid is missing.
         */
        public static ApplyP2pLiveAnchorReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ApplyP2pLiveAnchorReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ApplyP2pLiveAnchorReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static ApplyP2pLiveAnchorReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static ApplyP2pLiveAnchorReq parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static ApplyP2pLiveAnchorReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static ApplyP2pLiveAnchorReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ApplyP2pLiveAnchorReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        /**
         * While the field holds bytes they are decoded on every call; only bytes that prove to be
         * valid UTF-8 have the String cached in their place, so invalid input keeps being decoded
         * again, with replacement characters.
         */
        @Override
        public String getAuditVideo() {
            Object obj = this.auditVideo_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.auditVideo_ = stringUtf8;
            }
            return stringUtf8;
        }

        /**
         * The reverse conversion: a String is encoded once and the ByteString replaces it, so
         * getSerializedSize and writeTo, which both call this, do not encode twice.
         */
        @Override
        public ByteString getAuditVideoBytes() {
            Object obj = this.auditVideo_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.auditVideo_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public ApplyP2pLiveAnchorReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<ApplyP2pLiveAnchorReq> getParserForType() {
            return PARSER;
        }

        /**
         * Never null, since initFields stores the default instance; an absent profile reads as an
         * empty one, and only hasProfile tells the two cases apart.
         */
        @Override
        public P2pLiveUserProfile getProfile() {
            return this.profile_;
        }

        /**
         * The message itself serves as the read-only view, since a built message has no nested
         * builder.
         */
        @Override
        public P2pLiveUserProfileOrBuilder getProfileOrBuilder() {
            return this.profile_;
        }

        /**
         * Adds the tag-and-value size of each present field plus the unknown fields; for example
         * uuid 5 alone takes 1 byte for tag 8 and 1 for the varint, 2 in total.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeUInt64Size(1, this.uuid_) : 0;
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.profile_);
            }
            // The bytes getter is used here, so computing the size also leaves auditVideo_ stored
            // as a ByteString for the later write.
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getAuditVideoBytes());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public long getUuid() {
            return this.uuid_;
        }

        @Override
        public boolean hasAuditVideo() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasProfile() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasUuid() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Binds the table built in the outer static block to this class and its Builder on first
         * use; reflective calls such as getField and hasField go through it.
         */
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ApplyP2pLiveAnchorReq.class, Builder.class);
        }

        /**
         * Only uuid is required, and the outcome is cached in memoizedIsInitialized; the embedded
         * profile is not consulted, and its own isInitialized always returns true anyway.
         */
        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (hasUuid()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        /**
         * Java serialization hook; GeneratedMessage decides the replacement object written to the
         * stream.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder that reports its changes to the given parent, used when this message
         * is edited as a nested field of another builder.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * The new builder starts with copies of every present field, so editing it leaves this
         * message unchanged.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Writes fields in number order 1, 2, 3, each only when its bit is set, then the unknown
         * fields; the size call first fills the cached sizes, including the nested profile's,
         * which its length prefix relies on.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeUInt64(1, this.uuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(2, this.profile_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(3, getAuditVideoBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Mutable counterpart with its own copies of the fields and bitField0_; the profile lives
         * either in profile_ or, once a nested builder has been created, in profileBuilder_, and
         * every profile accessor checks profileBuilder_ first.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ApplyP2pLiveAnchorReqOrBuilder {
            private int bitField0_;
            /**
             * Starts as the empty string and, like the message field, may later hold a ByteString
             * after getAuditVideoBytes or a merge.
             */
            private Object auditVideo_ = "";
            private SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> profileBuilder_;
            private P2pLiveUserProfile profile_ = P2pLiveUserProfile.getDefaultInstance();
            private long uuid_;

            /**
             * Creates the nested profile builder up front only when
             * GeneratedMessage.alwaysUseFieldBuilders is set; otherwise it waits for
             * getProfileBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder attached to a parent; changes made here are reported through the parent so
             * the enclosing builder knows it has changed.
             */
            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorReq_descriptor;
            }

            /**
             * Creates the nested builder lazily from the current profile and then sets profile_ to
             * null, so from then on only profileBuilder_ holds the value; isClean tells the nested
             * builder whether changes still need to be reported upward.
             */
            private SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> getProfileFieldBuilder() {
                if (this.profileBuilder_ == null) {
                    this.profileBuilder_ = new SingleFieldBuilder<>(getProfile(), getParentForChildren(), isClean());
                    this.profile_ = null;
                }
                return this.profileBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getProfileFieldBuilder();
                }
            }

            /**
             * Resets every field and its bit after the superclass drops the unknown fields; an
             * existing nested builder is cleared in place rather than dropped. Example: bits 7
             * become 6, then 4, then 0 through the masks -2, -3 and -5.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.uuid_ = 0;
                this.bitField0_ &= -2;
                if (this.profileBuilder_ == null) {
                    this.profile_ = P2pLiveUserProfile.getDefaultInstance();
                } else {
                    this.profileBuilder_.clear();
                }
                int bits = this.bitField0_ & (-3);
                this.bitField0_ = bits;
                this.auditVideo_ = "";
                this.bitField0_ = bits & (-5);
                return this;
            }

            /**
             * The mask -5 clears bit 4 only; the value returns to the default instance's empty
             * string, so hasAuditVideo turns false and getAuditVideo reads empty.
             */
            public Builder clearAuditVideo() {
                this.bitField0_ &= -5;
                this.auditVideo_ = ApplyP2pLiveAnchorReq.getDefaultInstance().getAuditVideo();
                onChanged();
                return this;
            }

            /**
             * Whichever of profile_ or profileBuilder_ currently holds the profile is reset, and
             * bit 2 is cleared with mask -3 in both cases.
             */
            public Builder clearProfile() {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                if (singleFieldBuilder == null) {
                    this.profile_ = P2pLiveUserProfile.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Clears bit 1 with mask -2, which makes build fail until setUuid is called again.
             */
            public Builder clearUuid() {
                this.bitField0_ &= -2;
                this.uuid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a fresh builder, so only
             * fields with set bits and the unknown fields are carried over.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Throws UninitializedMessageException when uuid, bit 1, is unset; buildPartial skips
             * this check.
             */
            @Override
            public ApplyP2pLiveAnchorReq build() {
                ApplyP2pLiveAnchorReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied regardless of their bits and the bits are copied separately, so an
             * unset field still carries its value but reads as absent; when a nested builder
             * exists the profile is built from it at this point.
             */
            @Override
            public ApplyP2pLiveAnchorReq buildPartial() {
                ApplyP2pLiveAnchorReq result = new ApplyP2pLiveAnchorReq(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }
                result.uuid_ = this.uuid_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                if (this.profileBuilder_ == null) {
                    result.profile_ = this.profile_;
                } else {
                    result.profile_ = this.profileBuilder_.build();
                }
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }
                result.auditVideo_ = this.auditVideo_;
                result.bitField0_ = toBitField0;
                // Marks the builder as built, so a later change notifies a parent builder again.
                onBuilt();
                return result;
            }

            /**
             * Same lazy decoding as the message getter, applied to the builder's own copy of the
             * value.
             */
            @Override
            public String getAuditVideo() {
                Object obj = this.auditVideo_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.auditVideo_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getAuditVideoBytes() {
                Object obj = this.auditVideo_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.auditVideo_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public ApplyP2pLiveAnchorReq getDefaultInstanceForType() {
                return ApplyP2pLiveAnchorReq.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorReq_descriptor;
            }

            /**
             * Reads through the nested builder when one exists, because profile_ is null after
             * getProfileFieldBuilder has run.
             */
            @Override
            public P2pLiveUserProfile getProfile() {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                return singleFieldBuilder == null ? this.profile_ : singleFieldBuilder.getMessage();
            }

            /**
             * Marks the profile present before handing out the nested builder, so the profile is
             * written even if the caller changes nothing in it.
             */
            public P2pLiveUserProfile.Builder getProfileBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getProfileFieldBuilder().getBuilder();
            }

            /**
             * Returns the nested builder's live view when there is one, so the caller sees changes
             * without building the profile.
             */
            @Override
            public P2pLiveUserProfileOrBuilder getProfileOrBuilder() {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.profile_;
            }

            @Override
            public long getUuid() {
                return this.uuid_;
            }

            @Override
            public boolean hasAuditVideo() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasProfile() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasUuid() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ApplyP2pLiveAnchorReq.class, Builder.class);
            }

            /**
             * Not cached, unlike the message's check, because the builder's uuid bit can change
             * between calls.
             */
            @Override
            public final boolean isInitialized() {
                return hasUuid();
            }

            /**
             * Other message types fall back to GeneratedMessage's reflective merge, which copies
             * field by field through descriptors.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ApplyP2pLiveAnchorReq) {
                    return mergeFrom((ApplyP2pLiveAnchorReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * An empty source is skipped by the identity check on the default instance. Scalars
             * overwrite, the profile is merged through mergeProfile, and auditVideo copies the
             * stored object as it is, String or ByteString, without conversion.
             */
            public Builder mergeFrom(ApplyP2pLiveAnchorReq applyP2pLiveAnchorReq) {
                if (applyP2pLiveAnchorReq == ApplyP2pLiveAnchorReq.getDefaultInstance()) {
                    return this;
                }
                if (applyP2pLiveAnchorReq.hasUuid()) {
                    setUuid(applyP2pLiveAnchorReq.getUuid());
                }
                if (applyP2pLiveAnchorReq.hasProfile()) {
                    mergeProfile(applyP2pLiveAnchorReq.getProfile());
                }
                if (applyP2pLiveAnchorReq.hasAuditVideo()) {
                    this.bitField0_ |= 4;
                    this.auditVideo_ = applyP2pLiveAnchorReq.auditVideo_;
                    onChanged();
                }
                // Unknown fields from the source are appended, so fields this class does not know
                // still survive a merge.
                mergeUnknownFields(applyP2pLiveAnchorReq.getUnknownFields());
                return this;
            }

            /**
             * Parses a whole message first and merges it afterwards; on a parse error the partly
             * read message carried by the exception is merged before the error is rethrown, so the
             * builder keeps every field read up to the failure.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                ApplyP2pLiveAnchorReq applyP2pLiveAnchorReq = null;
                try {
                    try {
                        ApplyP2pLiveAnchorReq parsePartialFrom = ApplyP2pLiveAnchorReq.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        applyP2pLiveAnchorReq = (ApplyP2pLiveAnchorReq) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable throwable) {
                    if (applyP2pLiveAnchorReq != null) {
                        mergeFrom(applyP2pLiveAnchorReq);
                    }
                    throw throwable;
                }
            }

            /**
             * Merges only when a non-default profile is already present; otherwise the argument
             * replaces it. Example: a present profile with cover a merged with one holding only
             * gender 1 gives cover a and gender 1.
             */
            public Builder mergeProfile(P2pLiveUserProfile p2pLiveUserProfile) {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 2) == 2 && this.profile_ != P2pLiveUserProfile.getDefaultInstance()) {
                        this.profile_ = P2pLiveUserProfile.newBuilder(this.profile_).mergeFrom(p2pLiveUserProfile).buildPartial();
                    } else {
                        this.profile_ = p2pLiveUserProfile;
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(p2pLiveUserProfile);
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * throw null raises NullPointerException, so a null argument leaves the builder
             * unchanged and bit 4 unset.
             */
            public Builder setAuditVideo(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.auditVideo_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Stores the bytes without UTF-8 validation; getAuditVideo later decodes them,
             * substituting replacement characters for invalid sequences.
             */
            public Builder setAuditVideoBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 4;
                    this.auditVideo_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Builds the given builder at once, so later changes to it do not reach this builder;
             * that build cannot fail because P2pLiveUserProfile has no required fields.
             */
            public Builder setProfile(P2pLiveUserProfile.Builder builder) {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                if (singleFieldBuilder == null) {
                    this.profile_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Without a nested builder a null argument throws NullPointerException before any
             * state changes; with one, the value goes straight to SingleFieldBuilder.setMessage.
             */
            public Builder setProfile(P2pLiveUserProfile p2pLiveUserProfile) {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                if (singleFieldBuilder == null) {
                    if (p2pLiveUserProfile != null) {
                        this.profile_ = p2pLiveUserProfile;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    singleFieldBuilder.setMessage(p2pLiveUserProfile);
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Any long is accepted; it is written as an unsigned varint, so a negative value takes
             * ten bytes on the wire.
             */
            public Builder setUuid(long value) {
                this.bitField0_ |= 1;
                this.uuid_ = value;
                onChanged();
                return this;
            }
        }

    }
    
    /**
     * Protobuf type {@code ApplyP2pLiveAnchorRsp}
     */
    public static final class ApplyP2pLiveAnchorRsp extends GeneratedMessage
            implements ApplyP2pLiveAnchorRspOrBuilder {
        /**
         * Only field 1 exists, read below as tag 8, a varint.
         */
        public static final int RETCODE_FIELD_NUMBER = 1;
        public static Parser<ApplyP2pLiveAnchorRsp> PARSER = new AbstractParser<ApplyP2pLiveAnchorRsp>() {
            @Override
            public ApplyP2pLiveAnchorRsp parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new ApplyP2pLiveAnchorRsp(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Its retCode reads 0 and hasRetCode returns false, since bitField0_ stays 0.
         */
        private static final ApplyP2pLiveAnchorRsp defaultInstance = new ApplyP2pLiveAnchorRsp(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * Only bit 1 is used, marking retCode as present.
         */
        private int bitField0_;
        private int retCode_;

        static {
            defaultInstance.initFields();
        }

        private ApplyP2pLiveAnchorRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ApplyP2pLiveAnchorRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Same tag loop as the requests, but only tag 8 is recognised; every other tag, including
         * the 18 and 26 used by ApplyP2pLiveAnchorReq, goes into unknown fields.
         */
        private ApplyP2pLiveAnchorRsp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            // readUInt32 returns the raw 32 bits in an int, so codes above
                            // 2147483647 read back as negative.
                            this.retCode_ = codedInputStream.readUInt32();
                            break;
                        default:
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain IOException becomes an InvalidProtocolBufferException that still carries
                // this partly read response.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static ApplyP2pLiveAnchorRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorRsp_descriptor;
        }

        /**
         * Only retCode needs a default, 0.
         */
        private void initFields() {
            this.retCode_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ApplyP2pLiveAnchorRsp applyP2pLiveAnchorRsp) {
            return newBuilder().mergeFrom(applyP2pLiveAnchorRsp);
        }

        public static ApplyP2pLiveAnchorRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static ApplyP2pLiveAnchorRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static ApplyP2pLiveAnchorRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ApplyP2pLiveAnchorRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ApplyP2pLiveAnchorRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static ApplyP2pLiveAnchorRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static ApplyP2pLiveAnchorRsp parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static ApplyP2pLiveAnchorRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static ApplyP2pLiveAnchorRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ApplyP2pLiveAnchorRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        @Override
        public ApplyP2pLiveAnchorRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<ApplyP2pLiveAnchorRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRetCode() {
            return this.retCode_;
        }

        /**
         * Example: retCode 0 with bit 1 set costs 2 bytes, tag 8 and a single zero byte; with the
         * bit unset the size is 0 even though the value is also 0.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = ((this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeUInt32Size(1, this.retCode_) : 0) + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(ApplyP2pLiveAnchorRsp.class, Builder.class);
        }

        /**
         * retCode is required, so a parsed response without field 1 makes parseFrom throw, and the
         * outcome is cached after the first check.
         */
        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (hasRetCode()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * retCode is written only when bit 1 is set, so a value of 0 set explicitly still reaches
         * the wire.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeUInt32(1, this.retCode_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * With no message fields, this builder holds just retCode and its presence bit, and needs
         * no nested builders.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ApplyP2pLiveAnchorRspOrBuilder {
            private int bitField0_;
            private int retCode_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorRsp_descriptor;
            }

            /**
             * The branch is empty because there is no message field to pre-build.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets retCode to 0 and clears bit 1 with mask -2 after the superclass drops unknown
             * fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearRetCode() {
                this.bitField0_ &= -2;
                this.retCode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ApplyP2pLiveAnchorRsp build() {
                ApplyP2pLiveAnchorRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Only bit 1 is carried over to the result; retCode is copied whether set or not.
             */
            @Override
            public ApplyP2pLiveAnchorRsp buildPartial() {
                ApplyP2pLiveAnchorRsp result = new ApplyP2pLiveAnchorRsp(this);
                int toBitField0 = (this.bitField0_ & 1) != 1 ? 0 : 1;
                result.retCode_ = this.retCode_;
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            @Override
            public ApplyP2pLiveAnchorRsp getDefaultInstanceForType() {
                return ApplyP2pLiveAnchorRsp.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorRsp_descriptor;
            }

            @Override
            public int getRetCode() {
                return this.retCode_;
            }

            @Override
            public boolean hasRetCode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_ApplyP2pLiveAnchorRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(ApplyP2pLiveAnchorRsp.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return hasRetCode();
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ApplyP2pLiveAnchorRsp) {
                    return mergeFrom((ApplyP2pLiveAnchorRsp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * An empty source is skipped by identity; otherwise a present retCode overwrites this
             * builder's value and unknown fields are appended.
             */
            public Builder mergeFrom(ApplyP2pLiveAnchorRsp applyP2pLiveAnchorRsp) {
                if (applyP2pLiveAnchorRsp == ApplyP2pLiveAnchorRsp.getDefaultInstance()) {
                    return this;
                }
                if (applyP2pLiveAnchorRsp.hasRetCode()) {
                    setRetCode(applyP2pLiveAnchorRsp.getRetCode());
                }
                mergeUnknownFields(applyP2pLiveAnchorRsp.getUnknownFields());
                return this;
            }

            /**
             * On a parse error the partial response attached to the exception is merged before
             * rethrowing, keeping a retCode that was read before the failure.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                ApplyP2pLiveAnchorRsp applyP2pLiveAnchorRsp = null;
                try {
                    try {
                        ApplyP2pLiveAnchorRsp parsePartialFrom = ApplyP2pLiveAnchorRsp.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        applyP2pLiveAnchorRsp = (ApplyP2pLiveAnchorRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable throwable) {
                    if (applyP2pLiveAnchorRsp != null) {
                        mergeFrom(applyP2pLiveAnchorRsp);
                    }
                    throw throwable;
                }
            }

            /**
             * Setting the value also sets bit 1, which is what lets build succeed.
             */
            public Builder setRetCode(int value) {
                this.bitField0_ |= 1;
                this.retCode_ = value;
                onChanged();
                return this;
            }
        }

    }
    
    /**
     * Protobuf type {@code SetP2pLiveUserProfileReq}
     */
    public static final class SetP2pLiveUserProfileReq extends GeneratedMessage
            implements SetP2pLiveUserProfileReqOrBuilder {
        /**
         * Tags 8 and 18 in the parser below come from these numbers: field 1 as a varint and field
         * 2 as a length-delimited message.
         */
        public static final int UUID_FIELD_NUMBER = 1;
        public static final int PROFILE_FIELD_NUMBER = 2;
        public static Parser<SetP2pLiveUserProfileReq> PARSER = new AbstractParser<SetP2pLiveUserProfileReq>() {
            @Override
            public SetP2pLiveUserProfileReq parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new SetP2pLiveUserProfileReq(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Shared empty instance with an empty profile and no presence bits.
         */
        private static final SetP2pLiveUserProfileReq defaultInstance = new SetP2pLiveUserProfileReq(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * Never null after construction; an absent profile holds the P2pLiveUserProfile default
         * instance.
         */
        private P2pLiveUserProfile profile_;
        /**
         * Bit 1 marks uuid and bit 2 marks profile; no third bit is used.
         */
        private int bitField0_;
        private long uuid_;

        static {
            defaultInstance.initFields();
        }

        private SetP2pLiveUserProfileReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SetP2pLiveUserProfileReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Recognises only fields 1 and 2; a field 3 with tag 26, which ApplyP2pLiveAnchorReq reads
         * as its audit video, lands here in unknown fields and is written back unchanged.
         */
        private SetP2pLiveUserProfileReq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.uuid_ = codedInputStream.readUInt64();
                            break;
                        // A second profile on the wire is merged into the first rather than
                        // replacing it, following the rule for repeated singular message fields.
                        case 18: {
                            P2pLiveUserProfile.Builder subBuilder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.profile_.toBuilder();
                            }
                            this.profile_ = codedInputStream.readMessage(P2pLiveUserProfile.PARSER, extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.profile_);
                                this.profile_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                            break;
                        }
                        default:
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Non-protobuf I/O errors are turned into InvalidProtocolBufferException, carrying
                // what was read so far.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static SetP2pLiveUserProfileReq getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveUserProfileReq_descriptor;
        }

        /**
         * Defaults reported for absent fields: uuid 0 and the empty profile.
         */
        private void initFields() {
            this.uuid_ = 0;
            this.profile_ = P2pLiveUserProfile.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SetP2pLiveUserProfileReq setP2pLiveUserProfileReq) {
            return newBuilder().mergeFrom(setP2pLiveUserProfileReq);
        }

        public static SetP2pLiveUserProfileReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static SetP2pLiveUserProfileReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static SetP2pLiveUserProfileReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SetP2pLiveUserProfileReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SetP2pLiveUserProfileReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static SetP2pLiveUserProfileReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static SetP2pLiveUserProfileReq parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static SetP2pLiveUserProfileReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static SetP2pLiveUserProfileReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetP2pLiveUserProfileReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        @Override
        public SetP2pLiveUserProfileReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<SetP2pLiveUserProfileReq> getParserForType() {
            return PARSER;
        }

        @Override
        public P2pLiveUserProfile getProfile() {
            return this.profile_;
        }

        @Override
        public P2pLiveUserProfileOrBuilder getProfileOrBuilder() {
            return this.profile_;
        }

        /**
         * Example: a profile holding only gender 1 has a 2-byte body, so field 2 adds 1 byte for
         * tag 18, 1 for the length and 2 for the body, 4 in all.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeUInt64Size(1, this.uuid_) : 0;
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.profile_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public long getUuid() {
            return this.uuid_;
        }

        @Override
        public boolean hasProfile() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasUuid() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveUserProfileReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SetP2pLiveUserProfileReq.class, Builder.class);
        }

        /**
         * Only uuid is required; the embedded profile is never checked, and the result is cached.
         */
        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (hasUuid()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Fields 1 and 2 are written only when present, followed by any unknown fields kept from
         * parsing.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeUInt64(1, this.uuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(2, this.profile_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Same layout as the ApplyP2pLiveAnchorReq builder without the audit video: the profile
         * lives in profile_ or in profileBuilder_, never in both.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SetP2pLiveUserProfileReqOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> profileBuilder_;
            private P2pLiveUserProfile profile_ = P2pLiveUserProfile.getDefaultInstance();
            private long uuid_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveUserProfileReq_descriptor;
            }

            /**
             * Once created, the nested builder takes over and profile_ is set to null, so later
             * reads must go through profileBuilder_.
             */
            private SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> getProfileFieldBuilder() {
                if (this.profileBuilder_ == null) {
                    this.profileBuilder_ = new SingleFieldBuilder<>(getProfile(), getParentForChildren(), isClean());
                    this.profile_ = null;
                }
                return this.profileBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getProfileFieldBuilder();
                }
            }

            /**
             * Masks -2 and -3 clear bits 1 and 2, so 3 becomes 2 and then 0.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.uuid_ = 0;
                this.bitField0_ &= -2;
                if (this.profileBuilder_ == null) {
                    this.profile_ = P2pLiveUserProfile.getDefaultInstance();
                } else {
                    this.profileBuilder_.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clearProfile() {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                if (singleFieldBuilder == null) {
                    this.profile_ = P2pLiveUserProfile.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clearUuid() {
                this.bitField0_ &= -2;
                this.uuid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                // The clone shares no mutable state with this builder; nested profile edits on one
                // do not show in the other.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public SetP2pLiveUserProfileReq build() {
                SetP2pLiveUserProfileReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The profile comes from the nested builder when it exists and from profile_
             * otherwise; bits 1 and 2 are copied one by one.
             */
            @Override
            public SetP2pLiveUserProfileReq buildPartial() {
                SetP2pLiveUserProfileReq result = new SetP2pLiveUserProfileReq(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }
                result.uuid_ = this.uuid_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                if (this.profileBuilder_ == null) {
                    result.profile_ = this.profile_;
                } else {
                    result.profile_ = this.profileBuilder_.build();
                }
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            @Override
            public SetP2pLiveUserProfileReq getDefaultInstanceForType() {
                return SetP2pLiveUserProfileReq.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveUserProfileReq_descriptor;
            }

            @Override
            public P2pLiveUserProfile getProfile() {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                return singleFieldBuilder == null ? this.profile_ : singleFieldBuilder.getMessage();
            }

            /**
             * Sets bit 2 first, so asking for the nested builder alone makes the profile present.
             */
            public P2pLiveUserProfile.Builder getProfileBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getProfileFieldBuilder().getBuilder();
            }

            @Override
            public P2pLiveUserProfileOrBuilder getProfileOrBuilder() {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.profile_;
            }

            @Override
            public long getUuid() {
                return this.uuid_;
            }

            @Override
            public boolean hasProfile() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasUuid() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveUserProfileReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SetP2pLiveUserProfileReq.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // Reflects only whether bit 1 is set, re-evaluated on every call.
                return hasUuid();
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SetP2pLiveUserProfileReq) {
                    return mergeFrom((SetP2pLiveUserProfileReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Copies uuid when present and merges a present profile; an empty source is detected
             * by identity and ignored.
             */
            public Builder mergeFrom(SetP2pLiveUserProfileReq setP2pLiveUserProfileReq) {
                if (setP2pLiveUserProfileReq == SetP2pLiveUserProfileReq.getDefaultInstance()) {
                    return this;
                }
                if (setP2pLiveUserProfileReq.hasUuid()) {
                    setUuid(setP2pLiveUserProfileReq.getUuid());
                }
                if (setP2pLiveUserProfileReq.hasProfile()) {
                    mergeProfile(setP2pLiveUserProfileReq.getProfile());
                }
                mergeUnknownFields(setP2pLiveUserProfileReq.getUnknownFields());
                return this;
            }

            /**
             * Mirrors the other stream merges: full parse then merge, or merge of the partial
             * message before the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                SetP2pLiveUserProfileReq setP2pLiveUserProfileReq = null;
                try {
                    try {
                        SetP2pLiveUserProfileReq parsePartialFrom = SetP2pLiveUserProfileReq.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        setP2pLiveUserProfileReq = (SetP2pLiveUserProfileReq) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable throwable) {
                    if (setP2pLiveUserProfileReq != null) {
                        mergeFrom(setP2pLiveUserProfileReq);
                    }
                    throw throwable;
                }
            }

            /**
             * A default-instance profile already present counts as empty, so the argument replaces
             * it instead of being merged.
             */
            public Builder mergeProfile(P2pLiveUserProfile p2pLiveUserProfile) {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 2) == 2 && this.profile_ != P2pLiveUserProfile.getDefaultInstance()) {
                        this.profile_ = P2pLiveUserProfile.newBuilder(this.profile_).mergeFrom(p2pLiveUserProfile).buildPartial();
                    } else {
                        this.profile_ = p2pLiveUserProfile;
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(p2pLiveUserProfile);
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * The builder argument is built immediately; its later changes are not seen here.
             */
            public Builder setProfile(P2pLiveUserProfile.Builder builder) {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                if (singleFieldBuilder == null) {
                    this.profile_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * A null argument throws NullPointerException when no nested builder exists.
             */
            public Builder setProfile(P2pLiveUserProfile p2pLiveUserProfile) {
                SingleFieldBuilder<P2pLiveUserProfile, P2pLiveUserProfile.Builder, P2pLiveUserProfileOrBuilder> singleFieldBuilder = this.profileBuilder_;
                if (singleFieldBuilder == null) {
                    if (p2pLiveUserProfile != null) {
                        this.profile_ = p2pLiveUserProfile;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    singleFieldBuilder.setMessage(p2pLiveUserProfile);
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Also sets bit 1, the only requirement for build to succeed.
             */
            public Builder setUuid(long value) {
                this.bitField0_ |= 1;
                this.uuid_ = value;
                onChanged();
                return this;
            }
        }

    }
    
    /**
     * Protobuf type {@code SetP2pLiveUserProfileRsp}
     */
    public static final class SetP2pLiveUserProfileRsp extends GeneratedMessage
            implements SetP2pLiveUserProfileRspOrBuilder {
        /**
         * Field 1 is the only field, a uint32 read as tag 8.
         */
        public static final int RETCODE_FIELD_NUMBER = 1;
        public static Parser<SetP2pLiveUserProfileRsp> PARSER = new AbstractParser<SetP2pLiveUserProfileRsp>() {
            @Override
            public SetP2pLiveUserProfileRsp parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new SetP2pLiveUserProfileRsp(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Empty response: retCode 0, no presence bit, no unknown fields.
         */
        private static final SetP2pLiveUserProfileRsp defaultInstance = new SetP2pLiveUserProfileRsp(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * Bit 1 alone records whether retCode was set or parsed.
         */
        private int bitField0_;
        private int retCode_;

        static {
            defaultInstance.initFields();
        }

        private SetP2pLiveUserProfileRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SetP2pLiveUserProfileRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Only tag 8 is consumed as retCode; every other tag is preserved as an unknown field.
         */
        private SetP2pLiveUserProfileRsp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.retCode_ = codedInputStream.readUInt32();
                            break;
                        default:
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures so the partly read response travels with the exception.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static SetP2pLiveUserProfileRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveUserProfileRsp_descriptor;
        }

        private void initFields() {
            this.retCode_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SetP2pLiveUserProfileRsp setP2pLiveUserProfileRsp) {
            return newBuilder().mergeFrom(setP2pLiveUserProfileRsp);
        }

        public static SetP2pLiveUserProfileRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static SetP2pLiveUserProfileRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static SetP2pLiveUserProfileRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SetP2pLiveUserProfileRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SetP2pLiveUserProfileRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static SetP2pLiveUserProfileRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static SetP2pLiveUserProfileRsp parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static SetP2pLiveUserProfileRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static SetP2pLiveUserProfileRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetP2pLiveUserProfileRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        @Override
        public SetP2pLiveUserProfileRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<SetP2pLiveUserProfileRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRetCode() {
            return this.retCode_;
        }

        /**
         * Same formula as the other responses: present retCode costs one tag byte plus its varint,
         * for example 300 takes 1 plus 2, 3 bytes.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = ((this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeUInt32Size(1, this.retCode_) : 0) + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveUserProfileRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SetP2pLiveUserProfileRsp.class, Builder.class);
        }

        /**
         * Fails when retCode is missing, so PARSER.parseFrom rejects a response without field 1;
         * the answer is cached.
         */
        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (hasRetCode()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Writes retCode only if bit 1 is set, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeUInt32(1, this.retCode_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Single-field builder: retCode and its presence bit.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SetP2pLiveUserProfileRspOrBuilder {
            private int bitField0_;
            private int retCode_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveUserProfileRsp_descriptor;
            }

            /**
             * Nothing to pre-build, since the message has no nested message field.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Returns retCode to 0 and clears bit 1 after the superclass clears unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearRetCode() {
                this.bitField0_ &= -2;
                this.retCode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public SetP2pLiveUserProfileRsp build() {
                SetP2pLiveUserProfileRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies retCode and bit 1 only; no other bits exist.
             */
            @Override
            public SetP2pLiveUserProfileRsp buildPartial() {
                SetP2pLiveUserProfileRsp result = new SetP2pLiveUserProfileRsp(this);
                int toBitField0 = (this.bitField0_ & 1) != 1 ? 0 : 1;
                result.retCode_ = this.retCode_;
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            @Override
            public SetP2pLiveUserProfileRsp getDefaultInstanceForType() {
                return SetP2pLiveUserProfileRsp.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveUserProfileRsp_descriptor;
            }

            @Override
            public int getRetCode() {
                return this.retCode_;
            }

            @Override
            public boolean hasRetCode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveUserProfileRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SetP2pLiveUserProfileRsp.class, Builder.class);
            }

            /**
             * Recomputed on each call from bit 1.
             */
            @Override
            public final boolean isInitialized() {
                return hasRetCode();
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SetP2pLiveUserProfileRsp) {
                    return mergeFrom((SetP2pLiveUserProfileRsp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Skips the default instance by identity; otherwise a present retCode overwrites this
             * builder's value.
             */
            public Builder mergeFrom(SetP2pLiveUserProfileRsp setP2pLiveUserProfileRsp) {
                if (setP2pLiveUserProfileRsp == SetP2pLiveUserProfileRsp.getDefaultInstance()) {
                    return this;
                }
                if (setP2pLiveUserProfileRsp.hasRetCode()) {
                    setRetCode(setP2pLiveUserProfileRsp.getRetCode());
                }
                mergeUnknownFields(setP2pLiveUserProfileRsp.getUnknownFields());
                return this;
            }

            /**
             * On failure, merges the partial response from the exception before rethrowing.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                SetP2pLiveUserProfileRsp setP2pLiveUserProfileRsp = null;
                try {
                    try {
                        SetP2pLiveUserProfileRsp parsePartialFrom = SetP2pLiveUserProfileRsp.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        setP2pLiveUserProfileRsp = (SetP2pLiveUserProfileRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable throwable) {
                    if (setP2pLiveUserProfileRsp != null) {
                        mergeFrom(setP2pLiveUserProfileRsp);
                    }
                    throw throwable;
                }
            }

            /**
             * Sets bit 1 together with the value, so build no longer fails.
             */
            public Builder setRetCode(int value) {
                this.bitField0_ |= 1;
                this.retCode_ = value;
                onChanged();
                return this;
            }
        }

    }
    
    /**
     * Protobuf type {@code P2pLiveUserProfile}
     */
    public static final class P2pLiveUserProfile extends GeneratedMessage
            implements P2pLiveUserProfileOrBuilder {
        /**
         * Tags in the parser follow from these: field 1 as a length-delimited string is 10, field
         * 2 is 18, and field 3 as a varint is 24.
         */
        public static final int COVER_FIELD_NUMBER = 1;
        public static final int VIDEO_FIELD_NUMBER = 2;
        public static final int GENDER_FIELD_NUMBER = 3;
        public static Parser<P2pLiveUserProfile> PARSER = new AbstractParser<P2pLiveUserProfile>() {
            @Override
            public P2pLiveUserProfile parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new P2pLiveUserProfile(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Empty profile shared by every message that holds no profile; the requests' initFields
         * store this very object.
         */
        private static final P2pLiveUserProfile defaultInstance = new P2pLiveUserProfile(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * Bit 1 marks cover, 2 marks video and 4 marks gender.
         */
        private int bitField0_;
        /**
         * The uint32 wire value in a signed int, so values above 2147483647 read as negative.
         */
        private int gender_;
        /**
         * Like cover_, holds a String or a ByteString and is converted lazily by its two getters.
         */
        private Object video_;
        private Object cover_;

        static {
            defaultInstance.initFields();
        }

        private P2pLiveUserProfile(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private P2pLiveUserProfile(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields 1 to 3 in any order, keeping later occurrences of each; all other tags go
         * to unknown fields.
         */
        private P2pLiveUserProfile(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1; the bytes are kept undecoded until getCover is
                        // called.
                        case 10: {
                            ByteString byteString = codedInputStream.readBytes();
                            this.bitField0_ |= 1;
                            this.cover_ = byteString;
                            break;
                        }
                        // Tag 18 is field 2, stored as raw bytes the same way as cover.
                        case 18: {
                            ByteString byteString = codedInputStream.readBytes();
                            this.bitField0_ |= 2;
                            this.video_ = byteString;
                            break;
                        }
                        // Tag 24 is field 3 as a varint.
                        case 24:
                            this.bitField0_ |= 4;
                            this.gender_ = codedInputStream.readUInt32();
                            break;
                        default:
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures become InvalidProtocolBufferException carrying the partly
                // read profile.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static P2pLiveUserProfile getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_P2pLiveUserProfile_descriptor;
        }

        /**
         * Empty strings and 0 are what the getters return for absent fields.
         */
        private void initFields() {
            this.cover_ = "";
            this.video_ = "";
            this.gender_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(P2pLiveUserProfile p2pLiveUserProfile) {
            return newBuilder().mergeFrom(p2pLiveUserProfile);
        }

        public static P2pLiveUserProfile parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static P2pLiveUserProfile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static P2pLiveUserProfile parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static P2pLiveUserProfile parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static P2pLiveUserProfile parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static P2pLiveUserProfile parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static P2pLiveUserProfile parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static P2pLiveUserProfile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static P2pLiveUserProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static P2pLiveUserProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        /**
         * Decodes stored bytes and caches the String only if they are valid UTF-8; otherwise the
         * bytes stay and are decoded again next time.
         */
        @Override
        public String getCover() {
            Object obj = this.cover_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.cover_ = stringUtf8;
            }
            return stringUtf8;
        }

        /**
         * Encodes a stored String once and keeps the ByteString, which the size and write paths
         * reuse.
         */
        @Override
        public ByteString getCoverBytes() {
            Object obj = this.cover_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.cover_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public P2pLiveUserProfile getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public int getGender() {
            return this.gender_;
        }

        @Override
        public Parser<P2pLiveUserProfile> getParserForType() {
            return PARSER;
        }

        /**
         * Example: cover ab alone takes 1 byte for tag 10, 1 for the length and 2 for the text, 4
         * in all.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Calling getCoverBytes here converts a String cover to bytes once, before writeTo
            // needs the same bytes.
            int size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeBytesSize(1, getCoverBytes()) : 0;
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getVideoBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, this.gender_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same lazy decoding as getCover, applied to video_.
         */
        @Override
        public String getVideo() {
            Object obj = this.video_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.video_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getVideoBytes() {
            Object obj = this.video_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.video_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public boolean hasCover() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasGender() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasVideo() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_P2pLiveUserProfile_fieldAccessorTable.ensureFieldAccessorsInitialized(P2pLiveUserProfile.class, Builder.class);
        }

        /**
         * No field is required, so the check always yields true; it still writes 1 into the cache
         * on first use.
         */
        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Writes cover, video and gender in number order, each only when its bit is set, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getCoverBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getVideoBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeUInt32(3, this.gender_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Builder with plain fields only: two String-or-ByteString values, one int and three
         * presence bits.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements P2pLiveUserProfileOrBuilder {
            private int bitField0_;
            private int gender_;
            private Object cover_ = "";
            private Object video_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_P2pLiveUserProfile_descriptor;
            }

            /**
             * Empty because the profile has no nested message field.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Clears each value and its bit in turn with masks -2, -3 and -5, so bits 7 end as 0.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.cover_ = "";
                this.bitField0_ &= -2;
                this.video_ = "";
                this.bitField0_ &= -3;
                this.gender_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Resets cover to the default instance's empty string and clears bit 1.
             */
            public Builder clearCover() {
                this.bitField0_ &= -2;
                this.cover_ = P2pLiveUserProfile.getDefaultInstance().getCover();
                onChanged();
                return this;
            }

            public Builder clearGender() {
                this.bitField0_ &= -5;
                this.gender_ = 0;
                onChanged();
                return this;
            }

            /**
             * Resets video to the empty string and clears bit 2 with mask -3.
             */
            public Builder clearVideo() {
                this.bitField0_ &= -3;
                this.video_ = P2pLiveUserProfile.getDefaultInstance().getVideo();
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Cannot fail in practice, since the result's isInitialized always returns true.
             */
            @Override
            public P2pLiveUserProfile build() {
                P2pLiveUserProfile result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * cover_ and video_ are handed to the result as the same String or ByteString objects;
             * both types are immutable, so neither side can change the other.
             */
            @Override
            public P2pLiveUserProfile buildPartial() {
                P2pLiveUserProfile result = new P2pLiveUserProfile(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }
                result.cover_ = this.cover_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                result.video_ = this.video_;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }
                result.gender_ = this.gender_;
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            /**
             * Lazy decoding on the builder's copy, caching the String only for valid UTF-8.
             */
            @Override
            public String getCover() {
                Object obj = this.cover_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.cover_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getCoverBytes() {
                Object obj = this.cover_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cover_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public P2pLiveUserProfile getDefaultInstanceForType() {
                return P2pLiveUserProfile.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_P2pLiveUserProfile_descriptor;
            }

            @Override
            public int getGender() {
                return this.gender_;
            }

            @Override
            public String getVideo() {
                Object obj = this.video_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.video_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getVideoBytes() {
                Object obj = this.video_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.video_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public boolean hasCover() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasGender() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasVideo() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_P2pLiveUserProfile_fieldAccessorTable.ensureFieldAccessorsInitialized(P2pLiveUserProfile.class, Builder.class);
            }

            /**
             * No required fields, so every builder state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof P2pLiveUserProfile) {
                    return mergeFrom((P2pLiveUserProfile) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Present cover and video are copied as stored objects without conversion; a present
             * gender goes through setGender. An empty source is skipped by identity.
             */
            public Builder mergeFrom(P2pLiveUserProfile p2pLiveUserProfile) {
                if (p2pLiveUserProfile == P2pLiveUserProfile.getDefaultInstance()) {
                    return this;
                }
                if (p2pLiveUserProfile.hasCover()) {
                    this.bitField0_ |= 1;
                    this.cover_ = p2pLiveUserProfile.cover_;
                    onChanged();
                }
                if (p2pLiveUserProfile.hasVideo()) {
                    this.bitField0_ |= 2;
                    this.video_ = p2pLiveUserProfile.video_;
                    onChanged();
                }
                if (p2pLiveUserProfile.hasGender()) {
                    setGender(p2pLiveUserProfile.getGender());
                }
                mergeUnknownFields(p2pLiveUserProfile.getUnknownFields());
                return this;
            }

            /**
             * Full parse then merge; on error the partial profile carried by the exception is
             * merged and the error rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                P2pLiveUserProfile p2pLiveUserProfile = null;
                try {
                    try {
                        P2pLiveUserProfile parsePartialFrom = P2pLiveUserProfile.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        p2pLiveUserProfile = (P2pLiveUserProfile) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable throwable) {
                    if (p2pLiveUserProfile != null) {
                        mergeFrom(p2pLiveUserProfile);
                    }
                    throw throwable;
                }
            }

            /**
             * throw null raises NullPointerException for a null value, leaving cover and bit 1 as
             * they were.
             */
            public Builder setCover(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.cover_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Stores the bytes as given without UTF-8 validation; getCover later substitutes
             * replacement characters for invalid sequences.
             */
            public Builder setCoverBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 1;
                    this.cover_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Accepts any int; it is written as an unsigned varint, so a negative value takes five
             * bytes on the wire.
             */
            public Builder setGender(int value) {
                this.bitField0_ |= 4;
                this.gender_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null the same way as setCover; a valid value also sets bit 2.
             */
            public Builder setVideo(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.video_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Raw bytes stored for video, decoded later by getVideo.
             */
            public Builder setVideoBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.video_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }
        }

    }
    
    /**
     * Protobuf type {@code SetP2pLiveStatusReq}
     */
    public static final class SetP2pLiveStatusReq extends GeneratedMessage
            implements SetP2pLiveStatusReqOrBuilder {
        /**
         * Tags 8 and 16 below are fields 1 and 2, both varints.
         */
        public static final int UUID_FIELD_NUMBER = 1;
        public static final int AVAILSTATUS_FIELD_NUMBER = 2;
        public static Parser<SetP2pLiveStatusReq> PARSER = new AbstractParser<SetP2pLiveStatusReq>() {
            @Override
            public SetP2pLiveStatusReq parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new SetP2pLiveStatusReq(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Empty request: uuid 0, availStatus 0, neither present.
         */
        private static final SetP2pLiveStatusReq defaultInstance = new SetP2pLiveStatusReq(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * availStatus is a uint32 held in an int; bit 2 marks it present and bit 1 marks uuid.
         */
        private int availStatus_;
        private int bitField0_;
        private long uuid_;

        static {
            defaultInstance.initFields();
        }

        private SetP2pLiveStatusReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SetP2pLiveStatusReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Both fields are varints, so no nested parsing happens; other tags go to unknown fields.
         */
        private SetP2pLiveStatusReq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.uuid_ = codedInputStream.readUInt64();
                            break;
                        // Tag 16 is field 2 as a varint; a repeated availStatus keeps the last
                        // value.
                        case 16:
                            this.bitField0_ |= 2;
                            this.availStatus_ = codedInputStream.readUInt32();
                            break;
                        default:
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static SetP2pLiveStatusReq getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveStatusReq_descriptor;
        }

        /**
         * Both fields default to 0 when absent.
         */
        private void initFields() {
            this.uuid_ = 0;
            this.availStatus_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SetP2pLiveStatusReq setP2pLiveStatusReq) {
            return newBuilder().mergeFrom(setP2pLiveStatusReq);
        }

        public static SetP2pLiveStatusReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static SetP2pLiveStatusReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static SetP2pLiveStatusReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SetP2pLiveStatusReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SetP2pLiveStatusReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static SetP2pLiveStatusReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static SetP2pLiveStatusReq parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static SetP2pLiveStatusReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static SetP2pLiveStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetP2pLiveStatusReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        @Override
        public int getAvailStatus() {
            return this.availStatus_;
        }

        @Override
        public SetP2pLiveStatusReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<SetP2pLiveStatusReq> getParserForType() {
            return PARSER;
        }

        /**
         * Example: uuid 300 takes 1 byte for tag 8 and 2 for the varint, and availStatus 1 takes 2
         * more, 5 bytes in all.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeUInt64Size(1, this.uuid_) : 0;
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.availStatus_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public long getUuid() {
            return this.uuid_;
        }

        @Override
        public boolean hasAvailStatus() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasUuid() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveStatusReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SetP2pLiveStatusReq.class, Builder.class);
        }

        /**
         * Unlike the other two uuid-carrying messages, nothing is required here, so a message with
         * neither uuid nor availStatus passes build and parseFrom; the value 1 is cached.
         */
        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Each field is written only when its bit is set, uuid before availStatus.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeUInt64(1, this.uuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeUInt32(2, this.availStatus_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Plain builder with two values and two presence bits.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SetP2pLiveStatusReqOrBuilder {
            private int availStatus_;
            private int bitField0_;
            private long uuid_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveStatusReq_descriptor;
            }

            /**
             * Empty because there is no nested message field.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Masks -2 and -3 clear bits 1 and 2 after the values are reset to 0.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.uuid_ = 0;
                this.bitField0_ &= -2;
                this.availStatus_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Clears bit 2, so availStatus stops being written.
             */
            public Builder clearAvailStatus() {
                this.bitField0_ &= -3;
                this.availStatus_ = 0;
                onChanged();
                return this;
            }

            public Builder clearUuid() {
                this.bitField0_ &= -2;
                this.uuid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public SetP2pLiveStatusReq build() {
                SetP2pLiveStatusReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Both values are copied, and bits 1 and 2 only where set.
             */
            @Override
            public SetP2pLiveStatusReq buildPartial() {
                SetP2pLiveStatusReq result = new SetP2pLiveStatusReq(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }
                result.uuid_ = this.uuid_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                result.availStatus_ = this.availStatus_;
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            @Override
            public int getAvailStatus() {
                return this.availStatus_;
            }

            @Override
            public SetP2pLiveStatusReq getDefaultInstanceForType() {
                return SetP2pLiveStatusReq.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveStatusReq_descriptor;
            }

            @Override
            public long getUuid() {
                return this.uuid_;
            }

            @Override
            public boolean hasAvailStatus() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasUuid() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveStatusReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SetP2pLiveStatusReq.class, Builder.class);
            }

            /**
             * Always true, matching the message, since no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SetP2pLiveStatusReq) {
                    return mergeFrom((SetP2pLiveStatusReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Present uuid and availStatus overwrite this builder's values; an empty source is
             * skipped by identity.
             */
            public Builder mergeFrom(SetP2pLiveStatusReq setP2pLiveStatusReq) {
                if (setP2pLiveStatusReq == SetP2pLiveStatusReq.getDefaultInstance()) {
                    return this;
                }
                if (setP2pLiveStatusReq.hasUuid()) {
                    setUuid(setP2pLiveStatusReq.getUuid());
                }
                if (setP2pLiveStatusReq.hasAvailStatus()) {
                    setAvailStatus(setP2pLiveStatusReq.getAvailStatus());
                }
                mergeUnknownFields(setP2pLiveStatusReq.getUnknownFields());
                return this;
            }

            /**
             * On a parse error the partial request is merged before the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                SetP2pLiveStatusReq setP2pLiveStatusReq = null;
                try {
                    try {
                        SetP2pLiveStatusReq parsePartialFrom = SetP2pLiveStatusReq.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        setP2pLiveStatusReq = (SetP2pLiveStatusReq) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable throwable) {
                    if (setP2pLiveStatusReq != null) {
                        mergeFrom(setP2pLiveStatusReq);
                    }
                    throw throwable;
                }
            }

            /**
             * Any int is accepted and bit 2 is set with it.
             */
            public Builder setAvailStatus(int value) {
                this.bitField0_ |= 2;
                this.availStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets bit 1; build succeeds with or without this call.
             */
            public Builder setUuid(long value) {
                this.bitField0_ |= 1;
                this.uuid_ = value;
                onChanged();
                return this;
            }
        }

    }
    
    /**
     * Protobuf type {@code SetP2pLiveStatusRsp}
     */
    public static final class SetP2pLiveStatusRsp extends GeneratedMessage
            implements SetP2pLiveStatusRspOrBuilder {
        /**
         * Single field 1, a uint32 read as tag 8.
         */
        public static final int RETCODE_FIELD_NUMBER = 1;
        public static Parser<SetP2pLiveStatusRsp> PARSER = new AbstractParser<SetP2pLiveStatusRsp>() {
            @Override
            public SetP2pLiveStatusRsp parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new SetP2pLiveStatusRsp(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Empty response instance with retCode 0 and no bits.
         */
        private static final SetP2pLiveStatusRsp defaultInstance = new SetP2pLiveStatusRsp(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * Bit 1 alone records retCode's presence.
         */
        private int bitField0_;
        private int retCode_;

        static {
            defaultInstance.initFields();
        }

        private SetP2pLiveStatusRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SetP2pLiveStatusRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Only tag 8 is read as retCode; other tags are kept as unknown fields.
         */
        private SetP2pLiveStatusRsp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.retCode_ = codedInputStream.readUInt32();
                            break;
                        default:
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures so the partial response travels with the exception.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static SetP2pLiveStatusRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveStatusRsp_descriptor;
        }

        private void initFields() {
            this.retCode_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SetP2pLiveStatusRsp setP2pLiveStatusRsp) {
            return newBuilder().mergeFrom(setP2pLiveStatusRsp);
        }

        public static SetP2pLiveStatusRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static SetP2pLiveStatusRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static SetP2pLiveStatusRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SetP2pLiveStatusRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SetP2pLiveStatusRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static SetP2pLiveStatusRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static SetP2pLiveStatusRsp parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static SetP2pLiveStatusRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static SetP2pLiveStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetP2pLiveStatusRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        @Override
        public SetP2pLiveStatusRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<SetP2pLiveStatusRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRetCode() {
            return this.retCode_;
        }

        /**
         * Example: a present retCode of 1 costs 2 bytes, tag and value; an absent one costs
         * nothing.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = ((this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeUInt32Size(1, this.retCode_) : 0) + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveStatusRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SetP2pLiveStatusRsp.class, Builder.class);
        }

        /**
         * A missing retCode makes the check fail and parseFrom throw; the result is cached.
         */
        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (hasRetCode()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Writes retCode when bit 1 is set, then any unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeUInt32(1, this.retCode_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Builder holding only retCode and its presence bit.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SetP2pLiveStatusRspOrBuilder {
            private int bitField0_;
            private int retCode_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveStatusRsp_descriptor;
            }

            /**
             * Empty because there is no nested message to pre-build.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets retCode and clears bit 1 after the superclass clears unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearRetCode() {
                this.bitField0_ &= -2;
                this.retCode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public SetP2pLiveStatusRsp build() {
                SetP2pLiveStatusRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies retCode and, when set, bit 1 to the new response.
             */
            @Override
            public SetP2pLiveStatusRsp buildPartial() {
                SetP2pLiveStatusRsp result = new SetP2pLiveStatusRsp(this);
                int toBitField0 = (this.bitField0_ & 1) != 1 ? 0 : 1;
                result.retCode_ = this.retCode_;
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            @Override
            public SetP2pLiveStatusRsp getDefaultInstanceForType() {
                return SetP2pLiveStatusRsp.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveStatusRsp_descriptor;
            }

            @Override
            public int getRetCode() {
                return this.retCode_;
            }

            @Override
            public boolean hasRetCode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DateToPlayProto.internal_static_com_evteria_live_proto_SetP2pLiveStatusRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SetP2pLiveStatusRsp.class, Builder.class);
            }

            /**
             * Fails until setRetCode has been called or a retCode was merged in.
             */
            @Override
            public final boolean isInitialized() {
                return hasRetCode();
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SetP2pLiveStatusRsp) {
                    return mergeFrom((SetP2pLiveStatusRsp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Skips the default instance by identity; a present retCode overwrites this builder's
             * value.
             */
            public Builder mergeFrom(SetP2pLiveStatusRsp setP2pLiveStatusRsp) {
                if (setP2pLiveStatusRsp == SetP2pLiveStatusRsp.getDefaultInstance()) {
                    return this;
                }
                if (setP2pLiveStatusRsp.hasRetCode()) {
                    setRetCode(setP2pLiveStatusRsp.getRetCode());
                }
                mergeUnknownFields(setP2pLiveStatusRsp.getUnknownFields());
                return this;
            }

            /**
             * On failure, merges the partial response from the exception before rethrowing.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                SetP2pLiveStatusRsp setP2pLiveStatusRsp = null;
                try {
                    try {
                        SetP2pLiveStatusRsp parsePartialFrom = SetP2pLiveStatusRsp.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        setP2pLiveStatusRsp = (SetP2pLiveStatusRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable throwable) {
                    if (setP2pLiveStatusRsp != null) {
                        mergeFrom(setP2pLiveStatusRsp);
                    }
                    throw throwable;
                }
            }

            /**
             * Setting the value sets bit 1 as well, which build requires.
             */
            public Builder setRetCode(int value) {
                this.bitField0_ |= 1;
                this.retCode_ = value;
                onChanged();
                return this;
            }
        }

    }

    /**
     * Besides getRetCode and hasRetCode this redeclares methods already inherited from
     * MessageOrBuilder; the other six interfaces list only their own field accessors.
     */
    public interface ApplyP2pLiveAnchorRspOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();
        Map<Descriptors.FieldDescriptor, Object> getAllFields();
        Message getDefaultInstanceForType();
        Descriptors.Descriptor getDescriptorForType();
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);
        String getInitializationErrorString();
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);
        int getRetCode();
        UnknownFieldSet getUnknownFields();
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);
        boolean hasRetCode();
        boolean isInitialized();
    }

    /**
     * Implemented by both the message and its Builder, so code that only reads fields can accept
     * either one.
     */
    public interface ApplyP2pLiveAnchorReqOrBuilder extends MessageOrBuilder {
        String getAuditVideo();
        ByteString getAuditVideoBytes();
        P2pLiveUserProfile getProfile();
        P2pLiveUserProfileOrBuilder getProfileOrBuilder();
        long getUuid();
        boolean hasAuditVideo();
        boolean hasProfile();
        boolean hasUuid();
    }

    /**
     * getProfileOrBuilder lets a reader see the nested profile without forcing a builder to build
     * it.
     */
    public interface SetP2pLiveUserProfileReqOrBuilder extends MessageOrBuilder {
        P2pLiveUserProfile getProfile();
        P2pLiveUserProfileOrBuilder getProfileOrBuilder();
        long getUuid();
        boolean hasProfile();
        boolean hasUuid();
    }

    public interface SetP2pLiveUserProfileRspOrBuilder extends MessageOrBuilder {
        int getRetCode();
        boolean hasRetCode();
    }

    /**
     * Returned by the requests' getProfileOrBuilder, so a caller may receive either a built
     * profile or a live nested builder.
     */
    public interface P2pLiveUserProfileOrBuilder extends MessageOrBuilder {
        String getCover();
        ByteString getCoverBytes();
        int getGender();
        String getVideo();
        ByteString getVideoBytes();
        boolean hasCover();
        boolean hasGender();
        boolean hasVideo();
    }

    /**
     * The two status-request accessors; the has methods report bits 1 and 2.
     */
    public interface SetP2pLiveStatusReqOrBuilder extends MessageOrBuilder {
        int getAvailStatus();
        long getUuid();
        boolean hasAvailStatus();
        boolean hasUuid();
    }

    /**
     * Read-only view shared by the status response message and its builder.
     */
    public interface SetP2pLiveStatusRspOrBuilder extends MessageOrBuilder {
        int getRetCode();
        boolean hasRetCode();
    }
}
