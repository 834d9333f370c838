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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BannerProto {
    static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_Banner_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_Banner_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_SyncBannerReq_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_SyncBannerReq_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_SyncBannerRsp_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_SyncBannerRsp_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\fBanner.proto\u0012\u0013com.wali.live.proto\"3\n\rSyncBannerReq\u0012\f\n\u0004uuid\u0018\u0001 \u0002(\u0004\u0012\u0014\n\flastUpdateTs\u0018\u0002 \u0002(\u0004\"c\n\rSyncBannerRsp\u0012\u000f\n\u0007retCode\u0018\u0001 \u0002(\r\u0012+\n\u0006banner\u0018\u0002 \u0003(\u000b2\u001b.com.wali.live.proto.Banner\u0012\u0014\n\flastUpdateTs\u0018\u0003 \u0001(\u0004\"\u00e6\u0001\n\u0006Banner\u0012\u000e\n\u0006picUrl\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007skipUrl\u0018\u0002 \u0002(\t\u0012\u0014\n\flastUpdateTs\u0018\u0003 \u0002(\u0004\u0012\u0010\n\bisPublic\u0018\u0004 \u0001(\b\u0012\u0010\n\bplatform\u0018\u0005 \u0001(\r\u0012\u0011\n\tstartTime\u0018\u0006 \u0001(\r\u0012\u000f\n\u0007endTime\u0018\u0007 \u0001(\r\u0012\n\n\u0002id\u0018\b \u0001(\r\u0012\u0014\n\fshareIconUrl\u0018\t \u0001(\t\u0012\u0012\n\nshareTitle\u0018\n \u0001(\t\u0012\u0011\n\tshareDesc\u0018\u000b \u0001(\t",
                "\u0012\u0014\n\tchannelId\u0018\f \u0001(\r:\u00011B\"\n\u0013com.wali.live.protoB\u000bBannerProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_com_evteria_live_proto_SyncBannerReq_descriptor = BannerProto.getDescriptor().getMessageTypes().get(0);
                internal_static_com_evteria_live_proto_SyncBannerReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_com_evteria_live_proto_SyncBannerReq_descriptor,
                        new String[]{"Uuid", "LastUpdateTs"});
                internal_static_com_evteria_live_proto_SyncBannerRsp_descriptor = BannerProto.getDescriptor().getMessageTypes().get(1);
                internal_static_com_evteria_live_proto_SyncBannerRsp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_com_evteria_live_proto_SyncBannerRsp_descriptor,
                        new String[]{"RetCode", "Banner", "LastUpdateTs"});
                internal_static_com_evteria_live_proto_Banner_descriptor = BannerProto.getDescriptor().getMessageTypes().get(2);
                internal_static_com_evteria_live_proto_Banner_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_com_evteria_live_proto_Banner_descriptor,
                        new String[]{"PicUrl", "SkipUrl", "LastUpdateTs", "IsPublic", "Platform", "StartTime",
                                "EndTime", "Id", "ShareIconUrl", "ShareTitle", "ShareDesc", "ChannelId"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
                assigner);
    }

    private BannerProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface SyncBannerReqOrBuilder extends MessageOrBuilder {

        boolean hasUuid();

        long getUuid();

        boolean hasLastUpdateTs();

        long getLastUpdateTs();
    }

    public static final class SyncBannerReq extends
            GeneratedMessage implements SyncBannerReqOrBuilder {
        private static final SyncBannerReq defaultInstance;
        public static final int UUID_FIELD_NUMBER = 1;
        public static final int LASTUPDATETS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<SyncBannerReq> PARSER = new AbstractParser<SyncBannerReq>() {
            public SyncBannerReq parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SyncBannerReq(input, extensionRegistry);
            }
        };

        static {
            defaultInstance = new SyncBannerReq(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private long uuid_;
        private long lastUpdateTs_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private SyncBannerReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while (true) {
                    int tag;
                    do {
                        if (done) {
                            return;
                        }

                        tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.uuid_ = input.readUInt64();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.lastUpdateTs_ = input.readUInt64();
                                break;
                            default:
                                if (SyncBannerReq.this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                        }
                    } while (tag == 0);

                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(SyncBannerReq.this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(SyncBannerReq.this);
            } finally {
                this.unknownFields = unknownFields.build();
                SyncBannerReq.this.makeExtensionsImmutable();
            }

        }

        private SyncBannerReq(Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SyncBannerReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SyncBannerReq getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_evteria_live_proto_SyncBannerReq_descriptor;
        }

        public static SyncBannerReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data);
        }

        public static SyncBannerReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data, extensionRegistry);
        }

        public static SyncBannerReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data);
        }

        public static SyncBannerReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data, extensionRegistry);
        }

        public static SyncBannerReq parseFrom(
                InputStream input)
                throws IOException {
            return (PARSER).parseFrom(input);
        }

        public static SyncBannerReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (PARSER).parseFrom(input, extensionRegistry);
        }

        public static SyncBannerReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return (PARSER).parseDelimitedFrom(input);
        }

        public static SyncBannerReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (PARSER).parseDelimitedFrom(input, extensionRegistry);
        }

        public static SyncBannerReq parseFrom(CodedInputStream input)
                throws IOException {
            return (PARSER).parseFrom(input);
        }

        public static SyncBannerReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (PARSER).parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return SyncBannerReq.Builder.create();
        }

        public static Builder newBuilder(SyncBannerReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public SyncBannerReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_evteria_live_proto_SyncBannerReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SyncBannerReq.class, Builder.class);
        }

        public Parser<SyncBannerReq> getParserForType() {
            return PARSER;
        }

        public boolean hasUuid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getUuid() {
            return this.uuid_;
        }

        public boolean hasLastUpdateTs() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getLastUpdateTs() {
            return this.lastUpdateTs_;
        }

        private void initFields() {
            this.uuid_ = 0L;
            this.lastUpdateTs_ = 0L;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasUuid()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasLastUpdateTs()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.uuid_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt64(2, this.lastUpdateTs_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeUInt64Size(1, this.uuid_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeUInt64Size(2, this.lastUpdateTs_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements SyncBannerReqOrBuilder {
            private int bitField0_;
            private long uuid_;
            private long lastUpdateTs_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_evteria_live_proto_SyncBannerReq_descriptor;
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
                this.uuid_ = 0L;
                this.bitField0_ &= -2;
                this.lastUpdateTs_ = 0L;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_evteria_live_proto_SyncBannerReq_descriptor;
            }

            public SyncBannerReq getDefaultInstanceForType() {
                return SyncBannerReq.getDefaultInstance();
            }

            public SyncBannerReq build() {
                SyncBannerReq result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SyncBannerReq buildPartial() {
                SyncBannerReq result = new SyncBannerReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.uuid_ = this.uuid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.lastUpdateTs_ = this.lastUpdateTs_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_evteria_live_proto_SyncBannerReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SyncBannerReq.class, Builder.class);
            }

            public Builder mergeFrom(Message other) {
                return other instanceof SyncBannerReq ? this.mergeFrom((SyncBannerReq) other) : super.mergeFrom(other);
            }

            public Builder mergeFrom(SyncBannerReq other) {
                if (other == SyncBannerReq.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasUuid()) {
                        this.setUuid(other.getUuid());
                    }

                    if (other.hasLastUpdateTs()) {
                        this.setLastUpdateTs(other.getLastUpdateTs());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasUuid() && this.hasLastUpdateTs();
            }

            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                SyncBannerReq parsedMessage = null;

                try {
                    parsedMessage = (SyncBannerReq.PARSER).parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SyncBannerReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasUuid() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getUuid() {
                return this.uuid_;
            }

            public Builder setUuid(long value) {
                this.bitField0_ |= 1;
                this.uuid_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearUuid() {
                this.bitField0_ &= -2;
                this.uuid_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasLastUpdateTs() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getLastUpdateTs() {
                return this.lastUpdateTs_;
            }

            public Builder setLastUpdateTs(long value) {
                this.bitField0_ |= 2;
                this.lastUpdateTs_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearLastUpdateTs() {
                this.bitField0_ &= -3;
                this.lastUpdateTs_ = 0L;
                this.onChanged();
                return this;
            }
        }
    }

    public interface SyncBannerRspOrBuilder extends MessageOrBuilder {

        boolean hasRetCode();

        int getRetCode();

        List<Banner> getBannerList();

        Banner getBanner(int index);

        int getBannerCount();

        List<? extends BannerOrBuilder> getBannerOrBuilderList();

        BannerOrBuilder getBannerOrBuilder(int index);

        boolean hasLastUpdateTs();

        long getLastUpdateTs();
    }

    public static final class SyncBannerRsp extends
            GeneratedMessage implements SyncBannerRspOrBuilder {
        private static final SyncBannerRsp defaultInstance;
        public static final int RETCODE_FIELD_NUMBER = 1;
        public static final int BANNER_FIELD_NUMBER = 2;
        public static final int LASTUPDATETS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<SyncBannerRsp> PARSER = new AbstractParser<SyncBannerRsp>() {
            public SyncBannerRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SyncBannerRsp(input, extensionRegistry);
            }
        };

        static {
            defaultInstance = new SyncBannerRsp(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int retCode_;
        private List<Banner> banner_;
        private long lastUpdateTs_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private SyncBannerRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (true) {
                    while (true) {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.retCode_ = input.readUInt32();
                                    break;
                                case 18:
                                    if ((mutable_bitField0_ & 2) != 2) {
                                        this.banner_ = new ArrayList<>();
                                        mutable_bitField0_ |= 2;
                                    }

                                    this.banner_.add(input.readMessage(Banner.PARSER, extensionRegistry));
                                    break;
                                case 24:
                                    this.bitField0_ |= 2;
                                    this.lastUpdateTs_ = input.readUInt64();
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }

                        return;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 2) == 2) {
                    this.banner_ = Collections.unmodifiableList(this.banner_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        private SyncBannerRsp(Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SyncBannerRsp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SyncBannerRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_evteria_live_proto_SyncBannerRsp_descriptor;
        }

        public static SyncBannerRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data);
        }

        public static SyncBannerRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data, extensionRegistry);
        }

        public static SyncBannerRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data);
        }

        public static SyncBannerRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data, extensionRegistry);
        }

        public static SyncBannerRsp parseFrom(InputStream input) throws IOException {
            return (PARSER).parseFrom(input);
        }

        public static SyncBannerRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PARSER).parseFrom(input, extensionRegistry);
        }

        public static SyncBannerRsp parseDelimitedFrom(InputStream input) throws IOException {
            return (PARSER).parseDelimitedFrom(input);
        }

        public static SyncBannerRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PARSER).parseDelimitedFrom(input, extensionRegistry);
        }

        public static SyncBannerRsp parseFrom(CodedInputStream input) throws IOException {
            return (PARSER).parseFrom(input);
        }

        public static SyncBannerRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PARSER).parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SyncBannerRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public SyncBannerRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_evteria_live_proto_SyncBannerRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SyncBannerRsp.class, Builder.class);
        }

        public Parser<SyncBannerRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getRetCode() {
            return this.retCode_;
        }

        public List<Banner> getBannerList() {
            return this.banner_;
        }

        public List<? extends BannerOrBuilder> getBannerOrBuilderList() {
            return this.banner_;
        }

        public int getBannerCount() {
            return this.banner_.size();
        }

        public Banner getBanner(int index) {
            return this.banner_.get(index);
        }

        public BannerOrBuilder getBannerOrBuilder(int index) {
            return this.banner_.get(index);
        }

        public boolean hasLastUpdateTs() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getLastUpdateTs() {
            return this.lastUpdateTs_;
        }

        private void initFields() {
            this.retCode_ = 0;
            this.banner_ = Collections.emptyList();
            this.lastUpdateTs_ = 0L;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasRetCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for (int i = 0; i < this.getBannerCount(); ++i) {
                    if (!this.getBanner(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.retCode_);
            }

            for (int i = 0; i < this.banner_.size(); ++i) {
                output.writeMessage(2, this.banner_.get(i));
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt64(3, this.lastUpdateTs_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeUInt32Size(1, this.retCode_);
                }

                for (int i = 0; i < this.banner_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.banner_.get(i));
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeUInt64Size(3, this.lastUpdateTs_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements SyncBannerRspOrBuilder {
            private int bitField0_;
            private int retCode_;
            private List<Banner> banner_;
            private RepeatedFieldBuilder<Banner, Banner.Builder, BannerOrBuilder> bannerBuilder_;
            private long lastUpdateTs_;

            private Builder() {
                this.banner_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.banner_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_evteria_live_proto_SyncBannerRsp_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    this.getBannerFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ &= -2;
                if (this.bannerBuilder_ == null) {
                    this.banner_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.bannerBuilder_.clear();
                }

                this.lastUpdateTs_ = 0L;
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_evteria_live_proto_SyncBannerRsp_descriptor;
            }

            public SyncBannerRsp getDefaultInstanceForType() {
                return SyncBannerRsp.getDefaultInstance();
            }

            public SyncBannerRsp build() {
                SyncBannerRsp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SyncBannerRsp buildPartial() {
                SyncBannerRsp result = new SyncBannerRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.retCode_ = this.retCode_;
                if (this.bannerBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.banner_ = Collections.unmodifiableList(this.banner_);
                        this.bitField0_ &= -3;
                    }

                    result.banner_ = this.banner_;
                } else {
                    result.banner_ = this.bannerBuilder_.build();
                }

                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 2;
                }

                result.lastUpdateTs_ = this.lastUpdateTs_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_evteria_live_proto_SyncBannerRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SyncBannerRsp.class, Builder.class);
            }

            public Builder mergeFrom(Message other) {
                return other instanceof SyncBannerRsp ? this.mergeFrom((SyncBannerRsp) other) : super.mergeFrom(other);
            }

            public Builder mergeFrom(SyncBannerRsp other) {
                if (other == SyncBannerRsp.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRetCode()) {
                        this.setRetCode(other.getRetCode());
                    }

                    if (this.bannerBuilder_ == null) {
                        if (!other.banner_.isEmpty()) {
                            if (this.banner_.isEmpty()) {
                                this.banner_ = other.banner_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureBannerIsMutable();
                                this.banner_.addAll(other.banner_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.banner_.isEmpty()) {
                        if (this.bannerBuilder_.isEmpty()) {
                            this.bannerBuilder_.dispose();
                            this.bannerBuilder_ = null;
                            this.banner_ = other.banner_;
                            this.bitField0_ &= -3;
                            this.bannerBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.getBannerFieldBuilder() : null;
                        } else {
                            this.bannerBuilder_.addAllMessages(other.banner_);
                        }
                    }

                    if (other.hasLastUpdateTs()) {
                        this.setLastUpdateTs(other.getLastUpdateTs());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasRetCode()) {
                    return false;
                } else {
                    for (int i = 0; i < this.getBannerCount(); ++i) {
                        if (!this.getBanner(i).isInitialized()) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SyncBannerRsp parsedMessage = null;

                try {
                    parsedMessage = (SyncBannerRsp.PARSER).parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SyncBannerRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasRetCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getRetCode() {
                return this.retCode_;
            }

            public Builder setRetCode(int value) {
                this.bitField0_ |= 1;
                this.retCode_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRetCode() {
                this.bitField0_ &= -2;
                this.retCode_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureBannerIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.banner_ = new ArrayList<>(this.banner_);
                    this.bitField0_ |= 2;
                }

            }

            public List<Banner> getBannerList() {
                return this.bannerBuilder_ == null ? Collections.unmodifiableList(this.banner_) : this.bannerBuilder_.getMessageList();
            }

            public int getBannerCount() {
                return this.bannerBuilder_ == null ? this.banner_.size() : this.bannerBuilder_.getCount();
            }

            public Banner getBanner(int index) {
                return this.bannerBuilder_ == null ? this.banner_.get(index) : this.bannerBuilder_.getMessage(index);
            }

            public Builder setBanner(int index, Banner value) {
                if (this.bannerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureBannerIsMutable();
                    this.banner_.set(index, value);
                    this.onChanged();
                } else {
                    this.bannerBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setBanner(int index, Banner.Builder builderForValue) {
                if (this.bannerBuilder_ == null) {
                    this.ensureBannerIsMutable();
                    this.banner_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.bannerBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addBanner(Banner value) {
                if (this.bannerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureBannerIsMutable();
                    this.banner_.add(value);
                    this.onChanged();
                } else {
                    this.bannerBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addBanner(int index, Banner value) {
                if (this.bannerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureBannerIsMutable();
                    this.banner_.add(index, value);
                    this.onChanged();
                } else {
                    this.bannerBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addBanner(Banner.Builder builderForValue) {
                if (this.bannerBuilder_ == null) {
                    this.ensureBannerIsMutable();
                    this.banner_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.bannerBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addBanner(int index, Banner.Builder builderForValue) {
                if (this.bannerBuilder_ == null) {
                    this.ensureBannerIsMutable();
                    this.banner_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.bannerBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllBanner(Iterable<? extends Banner> values) {
                if (this.bannerBuilder_ == null) {
                    this.ensureBannerIsMutable();
                    addAll(values, this.banner_);
                    this.onChanged();
                } else {
                    this.bannerBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearBanner() {
                if (this.bannerBuilder_ == null) {
                    this.banner_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.bannerBuilder_.clear();
                }

                return this;
            }

            public Builder removeBanner(int index) {
                if (this.bannerBuilder_ == null) {
                    this.ensureBannerIsMutable();
                    this.banner_.remove(index);
                    this.onChanged();
                } else {
                    this.bannerBuilder_.remove(index);
                }

                return this;
            }

            public Banner.Builder getBannerBuilder(int index) {
                return (Banner.Builder) this.getBannerFieldBuilder().getBuilder(index);
            }

            public BannerOrBuilder getBannerOrBuilder(int index) {
                return this.bannerBuilder_ == null ? this.banner_.get(index) : this.bannerBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends BannerOrBuilder> getBannerOrBuilderList() {
                return this.bannerBuilder_ != null ? this.bannerBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.banner_);
            }

            public Banner.Builder addBannerBuilder() {
                return (Banner.Builder) this.getBannerFieldBuilder().addBuilder(Banner.getDefaultInstance());
            }

            public Banner.Builder addBannerBuilder(int index) {
                return (Banner.Builder) this.getBannerFieldBuilder().addBuilder(index, Banner.getDefaultInstance());
            }

            public List<Banner.Builder> getBannerBuilderList() {
                return this.getBannerFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<Banner, Banner.Builder, BannerOrBuilder> getBannerFieldBuilder() {
                if (this.bannerBuilder_ == null) {
                    this.bannerBuilder_ = new RepeatedFieldBuilder<>(this.banner_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                    this.banner_ = null;
                }

                return this.bannerBuilder_;
            }

            public boolean hasLastUpdateTs() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getLastUpdateTs() {
                return this.lastUpdateTs_;
            }

            public Builder setLastUpdateTs(long value) {
                this.bitField0_ |= 4;
                this.lastUpdateTs_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearLastUpdateTs() {
                this.bitField0_ &= -5;
                this.lastUpdateTs_ = 0L;
                this.onChanged();
                return this;
            }
        }
    }

    public interface BannerOrBuilder extends MessageOrBuilder {

        boolean hasPicUrl();

        String getPicUrl();

        ByteString getPicUrlBytes();

        boolean hasSkipUrl();

        String getSkipUrl();

        ByteString getSkipUrlBytes();

        boolean hasLastUpdateTs();

        long getLastUpdateTs();

        boolean hasIsPublic();

        boolean getIsPublic();

        boolean hasPlatform();

        int getPlatform();

        boolean hasStartTime();

        int getStartTime();

        boolean hasEndTime();

        int getEndTime();

        boolean hasId();

        int getId();

        boolean hasShareIconUrl();

        String getShareIconUrl();

        ByteString getShareIconUrlBytes();

        boolean hasShareTitle();

        String getShareTitle();

        ByteString getShareTitleBytes();

        boolean hasShareDesc();

        String getShareDesc();

        ByteString getShareDescBytes();

        boolean hasChannelId();

        int getChannelId();
    }

    public static final class Banner extends
            GeneratedMessage implements BannerOrBuilder {
        private static final Banner defaultInstance;
        public static final int PICURL_FIELD_NUMBER = 1;
        public static final int SKIPURL_FIELD_NUMBER = 2;
        public static final int LASTUPDATETS_FIELD_NUMBER = 3;
        public static final int ISPUBLIC_FIELD_NUMBER = 4;
        public static final int PLATFORM_FIELD_NUMBER = 5;
        public static final int STARTTIME_FIELD_NUMBER = 6;
        public static final int ENDTIME_FIELD_NUMBER = 7;
        public static final int ID_FIELD_NUMBER = 8;
        public static final int SHAREICONURL_FIELD_NUMBER = 9;
        public static final int SHARETITLE_FIELD_NUMBER = 10;
        public static final int SHAREDESC_FIELD_NUMBER = 11;
        public static final int CHANNELID_FIELD_NUMBER = 12;
        private static final long serialVersionUID = 0L;
        public static Parser<Banner> PARSER = new AbstractParser<Banner>() {
            public Banner parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Banner(input, extensionRegistry);
            }
        };

        static {
            defaultInstance = new Banner(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object picUrl_;
        private Object skipUrl_;
        private long lastUpdateTs_;
        private boolean isPublic_;
        private int platform_;
        private int startTime_;
        private int endTime_;
        private int id_;
        private Object shareIconUrl_;
        private Object shareTitle_;
        private Object shareDesc_;
        private int channelId_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private Banner(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (true) {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.picUrl_ = bs;
                                break;
                            case 18:
                                bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.skipUrl_ = bs;
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.lastUpdateTs_ = input.readUInt64();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.isPublic_ = input.readBool();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.platform_ = input.readUInt32();
                                break;
                            case 48:
                                this.bitField0_ |= 32;
                                this.startTime_ = input.readUInt32();
                                break;
                            case 56:
                                this.bitField0_ |= 64;
                                this.endTime_ = input.readUInt32();
                                break;
                            case 64:
                                this.bitField0_ |= 128;
                                this.id_ = input.readUInt32();
                                break;
                            case 74:
                                bs = input.readBytes();
                                this.bitField0_ |= 256;
                                this.shareIconUrl_ = bs;
                                break;
                            case 82:
                                bs = input.readBytes();
                                this.bitField0_ |= 512;
                                this.shareTitle_ = bs;
                                break;
                            case 90:
                                bs = input.readBytes();
                                this.bitField0_ |= 1024;
                                this.shareDesc_ = bs;
                                break;
                            case 96:
                                this.bitField0_ |= 2048;
                                this.channelId_ = input.readUInt32();
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }

                    return;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        private Banner(Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Banner(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Banner getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_evteria_live_proto_Banner_descriptor;
        }

        public static Banner parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data);
        }

        public static Banner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data, extensionRegistry);
        }

        public static Banner parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data);
        }

        public static Banner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PARSER).parseFrom(data, extensionRegistry);
        }

        public static Banner parseFrom(InputStream input) throws IOException {
            return (PARSER).parseFrom(input);
        }

        public static Banner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PARSER).parseFrom(input, extensionRegistry);
        }

        public static Banner parseDelimitedFrom(InputStream input) throws IOException {
            return (PARSER).parseDelimitedFrom(input);
        }

        public static Banner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PARSER).parseDelimitedFrom(input, extensionRegistry);
        }

        public static Banner parseFrom(CodedInputStream input) throws IOException {
            return (PARSER).parseFrom(input);
        }

        public static Banner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PARSER).parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Banner prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Banner getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_evteria_live_proto_Banner_fieldAccessorTable.ensureFieldAccessorsInitialized(Banner.class, Builder.class);
        }

        public Parser<Banner> getParserForType() {
            return PARSER;
        }

        public boolean hasPicUrl() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getPicUrl() {
            Object ref = this.picUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.picUrl_ = s;
                }

                return s;
            }
        }

        public ByteString getPicUrlBytes() {
            Object ref = this.picUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.picUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasSkipUrl() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getSkipUrl() {
            Object ref = this.skipUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.skipUrl_ = s;
                }

                return s;
            }
        }

        public ByteString getSkipUrlBytes() {
            Object ref = this.skipUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.skipUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasLastUpdateTs() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getLastUpdateTs() {
            return this.lastUpdateTs_;
        }

        public boolean hasIsPublic() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean getIsPublic() {
            return this.isPublic_;
        }

        public boolean hasPlatform() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getPlatform() {
            return this.platform_;
        }

        public boolean hasStartTime() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getStartTime() {
            return this.startTime_;
        }

        public boolean hasEndTime() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getEndTime() {
            return this.endTime_;
        }

        public boolean hasId() {
            return (this.bitField0_ & 128) == 128;
        }

        public int getId() {
            return this.id_;
        }

        public boolean hasShareIconUrl() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getShareIconUrl() {
            Object ref = this.shareIconUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.shareIconUrl_ = s;
                }

                return s;
            }
        }

        public ByteString getShareIconUrlBytes() {
            Object ref = this.shareIconUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shareIconUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasShareTitle() {
            return (this.bitField0_ & 512) == 512;
        }

        public String getShareTitle() {
            Object ref = this.shareTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.shareTitle_ = s;
                }

                return s;
            }
        }

        public ByteString getShareTitleBytes() {
            Object ref = this.shareTitle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shareTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasShareDesc() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public String getShareDesc() {
            Object ref = this.shareDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.shareDesc_ = s;
                }

                return s;
            }
        }

        public ByteString getShareDescBytes() {
            Object ref = this.shareDesc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shareDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasChannelId() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public int getChannelId() {
            return this.channelId_;
        }

        private void initFields() {
            this.picUrl_ = "";
            this.skipUrl_ = "";
            this.lastUpdateTs_ = 0L;
            this.isPublic_ = false;
            this.platform_ = 0;
            this.startTime_ = 0;
            this.endTime_ = 0;
            this.id_ = 0;
            this.shareIconUrl_ = "";
            this.shareTitle_ = "";
            this.shareDesc_ = "";
            this.channelId_ = 1;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasPicUrl()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasSkipUrl()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasLastUpdateTs()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getPicUrlBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getSkipUrlBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt64(3, this.lastUpdateTs_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBool(4, this.isPublic_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeUInt32(5, this.platform_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeUInt32(6, this.startTime_);
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeUInt32(7, this.endTime_);
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeUInt32(8, this.id_);
            }

            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, this.getShareIconUrlBytes());
            }

            if ((this.bitField0_ & 512) == 512) {
                output.writeBytes(10, this.getShareTitleBytes());
            }

            if ((this.bitField0_ & 1024) == 1024) {
                output.writeBytes(11, this.getShareDescBytes());
            }

            if ((this.bitField0_ & 2048) == 2048) {
                output.writeUInt32(12, this.channelId_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getPicUrlBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getSkipUrlBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeUInt64Size(3, this.lastUpdateTs_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBoolSize(4, this.isPublic_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeUInt32Size(5, this.platform_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeUInt32Size(6, this.startTime_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeUInt32Size(7, this.endTime_);
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeUInt32Size(8, this.id_);
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.computeBytesSize(9, this.getShareIconUrlBytes());
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.computeBytesSize(10, this.getShareTitleBytes());
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    size += CodedOutputStream.computeBytesSize(11, this.getShareDescBytes());
                }

                if ((this.bitField0_ & 2048) == 2048) {
                    size += CodedOutputStream.computeUInt32Size(12, this.channelId_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements BannerOrBuilder {
            private int bitField0_;
            private Object picUrl_;
            private Object skipUrl_;
            private long lastUpdateTs_;
            private boolean isPublic_;
            private int platform_;
            private int startTime_;
            private int endTime_;
            private int id_;
            private Object shareIconUrl_;
            private Object shareTitle_;
            private Object shareDesc_;
            private int channelId_;

            private Builder() {
                this.picUrl_ = "";
                this.skipUrl_ = "";
                this.shareIconUrl_ = "";
                this.shareTitle_ = "";
                this.shareDesc_ = "";
                this.channelId_ = 1;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.picUrl_ = "";
                this.skipUrl_ = "";
                this.shareIconUrl_ = "";
                this.shareTitle_ = "";
                this.shareDesc_ = "";
                this.channelId_ = 1;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_evteria_live_proto_Banner_descriptor;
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
                this.picUrl_ = "";
                this.bitField0_ &= -2;
                this.skipUrl_ = "";
                this.bitField0_ &= -3;
                this.lastUpdateTs_ = 0L;
                this.bitField0_ &= -5;
                this.isPublic_ = false;
                this.bitField0_ &= -9;
                this.platform_ = 0;
                this.bitField0_ &= -17;
                this.startTime_ = 0;
                this.bitField0_ &= -33;
                this.endTime_ = 0;
                this.bitField0_ &= -65;
                this.id_ = 0;
                this.bitField0_ &= -129;
                this.shareIconUrl_ = "";
                this.bitField0_ &= -257;
                this.shareTitle_ = "";
                this.bitField0_ &= -513;
                this.shareDesc_ = "";
                this.bitField0_ &= -1025;
                this.channelId_ = 1;
                this.bitField0_ &= -2049;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_evteria_live_proto_Banner_descriptor;
            }

            public Banner getDefaultInstanceForType() {
                return Banner.getDefaultInstance();
            }

            public Banner build() {
                Banner result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Banner buildPartial() {
                Banner result = new Banner(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.picUrl_ = this.picUrl_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.skipUrl_ = this.skipUrl_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.lastUpdateTs_ = this.lastUpdateTs_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.isPublic_ = this.isPublic_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.platform_ = this.platform_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }

                result.startTime_ = this.startTime_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }

                result.endTime_ = this.endTime_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }

                result.id_ = this.id_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }

                result.shareIconUrl_ = this.shareIconUrl_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }

                result.shareTitle_ = this.shareTitle_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }

                result.shareDesc_ = this.shareDesc_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }

                result.channelId_ = this.channelId_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_evteria_live_proto_Banner_fieldAccessorTable.ensureFieldAccessorsInitialized(Banner.class, Builder.class);
            }

            public Builder mergeFrom(Message other) {
                return other instanceof Banner ? this.mergeFrom((Banner) other) : super.mergeFrom(other);
            }

            public Builder mergeFrom(Banner other) {
                if (other == Banner.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasPicUrl()) {
                        this.bitField0_ |= 1;
                        this.picUrl_ = other.picUrl_;
                        this.onChanged();
                    }

                    if (other.hasSkipUrl()) {
                        this.bitField0_ |= 2;
                        this.skipUrl_ = other.skipUrl_;
                        this.onChanged();
                    }

                    if (other.hasLastUpdateTs()) {
                        this.setLastUpdateTs(other.getLastUpdateTs());
                    }

                    if (other.hasIsPublic()) {
                        this.setIsPublic(other.getIsPublic());
                    }

                    if (other.hasPlatform()) {
                        this.setPlatform(other.getPlatform());
                    }

                    if (other.hasStartTime()) {
                        this.setStartTime(other.getStartTime());
                    }

                    if (other.hasEndTime()) {
                        this.setEndTime(other.getEndTime());
                    }

                    if (other.hasId()) {
                        this.setId(other.getId());
                    }

                    if (other.hasShareIconUrl()) {
                        this.bitField0_ |= 256;
                        this.shareIconUrl_ = other.shareIconUrl_;
                        this.onChanged();
                    }

                    if (other.hasShareTitle()) {
                        this.bitField0_ |= 512;
                        this.shareTitle_ = other.shareTitle_;
                        this.onChanged();
                    }

                    if (other.hasShareDesc()) {
                        this.bitField0_ |= 1024;
                        this.shareDesc_ = other.shareDesc_;
                        this.onChanged();
                    }

                    if (other.hasChannelId()) {
                        this.setChannelId(other.getChannelId());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasPicUrl() && this.hasSkipUrl() && this.hasLastUpdateTs();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Banner parsedMessage = null;

                try {
                    parsedMessage = (Banner.PARSER).parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Banner) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasPicUrl() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getPicUrl() {
                Object ref = this.picUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.picUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPicUrlBytes() {
                Object ref = this.picUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.picUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPicUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.picUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearPicUrl() {
                this.bitField0_ &= -2;
                this.picUrl_ = getDefaultInstance().getPicUrl();
                this.onChanged();
                return this;
            }

            public Builder setPicUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.picUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasSkipUrl() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getSkipUrl() {
                Object ref = this.skipUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.skipUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getSkipUrlBytes() {
                Object ref = this.skipUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.skipUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSkipUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.skipUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearSkipUrl() {
                this.bitField0_ &= -3;
                this.skipUrl_ = getDefaultInstance().getSkipUrl();
                this.onChanged();
                return this;
            }

            public Builder setSkipUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.skipUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasLastUpdateTs() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getLastUpdateTs() {
                return this.lastUpdateTs_;
            }

            public Builder setLastUpdateTs(long value) {
                this.bitField0_ |= 4;
                this.lastUpdateTs_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearLastUpdateTs() {
                this.bitField0_ &= -5;
                this.lastUpdateTs_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasIsPublic() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean getIsPublic() {
                return this.isPublic_;
            }

            public Builder setIsPublic(boolean value) {
                this.bitField0_ |= 8;
                this.isPublic_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearIsPublic() {
                this.bitField0_ &= -9;
                this.isPublic_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasPlatform() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getPlatform() {
                return this.platform_;
            }

            public Builder setPlatform(int value) {
                this.bitField0_ |= 16;
                this.platform_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPlatform() {
                this.bitField0_ &= -17;
                this.platform_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasStartTime() {
                return (this.bitField0_ & 32) == 32;
            }

            public int getStartTime() {
                return this.startTime_;
            }

            public Builder setStartTime(int value) {
                this.bitField0_ |= 32;
                this.startTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearStartTime() {
                this.bitField0_ &= -33;
                this.startTime_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasEndTime() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getEndTime() {
                return this.endTime_;
            }

            public Builder setEndTime(int value) {
                this.bitField0_ |= 64;
                this.endTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearEndTime() {
                this.bitField0_ &= -65;
                this.endTime_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasId() {
                return (this.bitField0_ & 128) == 128;
            }

            public int getId() {
                return this.id_;
            }

            public Builder setId(int value) {
                this.bitField0_ |= 128;
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearId() {
                this.bitField0_ &= -129;
                this.id_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasShareIconUrl() {
                return (this.bitField0_ & 256) == 256;
            }

            public String getShareIconUrl() {
                Object ref = this.shareIconUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.shareIconUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getShareIconUrlBytes() {
                Object ref = this.shareIconUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.shareIconUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setShareIconUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 256;
                    this.shareIconUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearShareIconUrl() {
                this.bitField0_ &= -257;
                this.shareIconUrl_ = getDefaultInstance().getShareIconUrl();
                this.onChanged();
                return this;
            }

            public Builder setShareIconUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 256;
                    this.shareIconUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasShareTitle() {
                return (this.bitField0_ & 512) == 512;
            }

            public String getShareTitle() {
                Object ref = this.shareTitle_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.shareTitle_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getShareTitleBytes() {
                Object ref = this.shareTitle_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.shareTitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setShareTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 512;
                    this.shareTitle_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearShareTitle() {
                this.bitField0_ &= -513;
                this.shareTitle_ = getDefaultInstance().getShareTitle();
                this.onChanged();
                return this;
            }

            public Builder setShareTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 512;
                    this.shareTitle_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasShareDesc() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public String getShareDesc() {
                Object ref = this.shareDesc_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.shareDesc_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getShareDescBytes() {
                Object ref = this.shareDesc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.shareDesc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setShareDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1024;
                    this.shareDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearShareDesc() {
                this.bitField0_ &= -1025;
                this.shareDesc_ = getDefaultInstance().getShareDesc();
                this.onChanged();
                return this;
            }

            public Builder setShareDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1024;
                    this.shareDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasChannelId() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public int getChannelId() {
                return this.channelId_;
            }

            public Builder setChannelId(int value) {
                this.bitField0_ |= 2048;
                this.channelId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearChannelId() {
                this.bitField0_ &= -2049;
                this.channelId_ = 1;
                this.onChanged();
                return this;
            }
        }
    }
}
