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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ReportProto {
    private ReportProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_ReportReq_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_ReportReq_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_ReportRsp_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_ReportRsp_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_StreamDelayRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_StreamDelayRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_StreamDelayResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_StreamDelayResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_QueryIpReq_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_QueryIpReq_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_QueryIpRsp_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_QueryIpRsp_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {"\n\fReport.proto\u0012\u0013com.wali.live.proto\"\u0091\u0001\n\tReportReq\u0012\u0010\n\binformer\u0018\u0001 \u0002(\u0004\u0012\u0013\n\u000bflaggedZuid\u0018\u0002 \u0002(\u0004\u0012\u000e\n\u0006roomid\u0018\u0003 \u0001(\t\u0012\u0012\n\nreportType\u0018\u0004 \u0001(\r\u0012\u0010\n\blive_url\u0018\u0005 \u0001(\t\u0012\u0015\n\rreportContent\u0018\u0006 \u0001(\t\u0012\u0010\n\bposition\u0018\u0007 \u0001(\t\"\u001c\n\tReportRsp\u0012\u000f\n\u0007retCode\u0018\u0001 \u0002(\r\"l\n\u0012StreamDelayRequest\u0012\f\n\u0004zuid\u0018\u0001 \u0002(\u0004\u0012\f\n\u0004type\u0018\u0002 \u0002(\r\u0012\u0013\n\u000bstream_name\u0018\u0003 \u0002(\t\u0012\u0011\n\tstream_ip\u0018\u0004 \u0002(\t\u0012\u0012\n\ndelay_time\u0018\u0005 \u0002(\r\"'\n\u0013StreamDelayResponse\u0012\u0010\n\bret_code\u0018\u0001 \u0002(\u0004\"A\n\nQueryIpReq\u0012\n\n\u0002ip\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\u0012\f\n\u0004uuid\u0018\u0003 \u0001(\u0004\u0012\f\n\u0004type\u0018\u0004 \u0001(\r\"*\n\nQueryIpRsp\u0012\u000b\n\u0003ret\u0018\u0001 \u0002(\r\u0012\u000f\n\u0007ip_list\u0018\u0002 \u0003(\tB\"\n\u0013com.wali.live.protoB\u000bReportProto"};

        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                        ReportProto.descriptor = root;
                        return null;
                    }
                };

        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{},
                assigner);

        ReportProto.internal_static_com_evteria_live_proto_ReportReq_descriptor =
                getDescriptor().getMessageTypes().get(0);
        ReportProto.internal_static_com_evteria_live_proto_ReportReq_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                ReportProto.internal_static_com_evteria_live_proto_ReportReq_descriptor,
                new String[]{"Informer", "FlaggedZuid", "Roomid", "ReportType", "LiveUrl", "ReportContent", "Position"});

        ReportProto.internal_static_com_evteria_live_proto_ReportRsp_descriptor =
                getDescriptor().getMessageTypes().get(1);
        ReportProto.internal_static_com_evteria_live_proto_ReportRsp_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                ReportProto.internal_static_com_evteria_live_proto_ReportRsp_descriptor,
                new String[]{"RetCode"});

        ReportProto.internal_static_com_evteria_live_proto_StreamDelayRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        ReportProto.internal_static_com_evteria_live_proto_StreamDelayRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                ReportProto.internal_static_com_evteria_live_proto_StreamDelayRequest_descriptor,
                new String[]{"Zuid", "Type", "StreamName", "StreamIp", "DelayTime"});

        ReportProto.internal_static_com_evteria_live_proto_StreamDelayResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        ReportProto.internal_static_com_evteria_live_proto_StreamDelayResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                ReportProto.internal_static_com_evteria_live_proto_StreamDelayResponse_descriptor,
                new String[]{"RetCode"});

        ReportProto.internal_static_com_evteria_live_proto_QueryIpReq_descriptor =
                getDescriptor().getMessageTypes().get(4);
        ReportProto.internal_static_com_evteria_live_proto_QueryIpReq_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                ReportProto.internal_static_com_evteria_live_proto_QueryIpReq_descriptor,
                new String[]{"Ip", "Url", "Uuid", "Type"});

        ReportProto.internal_static_com_evteria_live_proto_QueryIpRsp_descriptor =
                getDescriptor().getMessageTypes().get(5);
        ReportProto.internal_static_com_evteria_live_proto_QueryIpRsp_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                ReportProto.internal_static_com_evteria_live_proto_QueryIpRsp_descriptor,
                new String[]{"Ret", "IpList"});
    }

    public interface ReportReqOrBuilder
            extends MessageOrBuilder {
        boolean hasInformer();

        long getInformer();

        boolean hasFlaggedZuid();

        long getFlaggedZuid();

        boolean hasRoomid();

        String getRoomid();

        ByteString getRoomidBytes();

        boolean hasReportType();

        int getReportType();

        boolean hasLiveUrl();

        String getLiveUrl();

        ByteString getLiveUrlBytes();

        boolean hasReportContent();

        String getReportContent();

        ByteString getReportContentBytes();

        boolean hasPosition();

        String getPosition();

        ByteString getPositionBytes();
    }

    public static final class ReportReq
            extends GeneratedMessage
            implements ReportReqOrBuilder {
        public static final int FLAGGEDZUID_FIELD_NUMBER = 2;
        public static final int INFORMER_FIELD_NUMBER = 1;
        public static final int LIVE_URL_FIELD_NUMBER = 5;
        public static final int POSITION_FIELD_NUMBER = 7;
        public static final int REPORTCONTENT_FIELD_NUMBER = 6;
        public static final int REPORTTYPE_FIELD_NUMBER = 4;
        public static final int ROOMID_FIELD_NUMBER = 3;
        public static Parser<ReportReq> PARSER =
                new AbstractParser<ReportReq>() {
                    public ReportReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ReportReq(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final ReportReq defaultInstance;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private long informer_;
        private long flaggedZuid_;
        private Object roomid_;
        private int reportType_;
        private Object liveUrl_;
        private Object reportContent_;
        private Object position_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ReportReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ReportReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ReportReq getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ReportProto.internal_static_com_evteria_live_proto_ReportReq_descriptor;
        }

        public static ReportReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReportReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReportReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReportReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReportReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ReportReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReportReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReportReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReportReq parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ReportReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return ReportReq.Builder.create();
        }

        public static Builder newBuilder(ReportReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ReportReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    ByteString bs;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.informer_ = input.readUInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.flaggedZuid_ = input.readUInt64();
                            break;
                        case 26:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x4;
                            this.roomid_ = bs;
                            break;
                        case 32:
                            this.bitField0_ |= 0x8;
                            this.reportType_ = input.readUInt32();
                            break;
                        case 42:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x10;
                            this.liveUrl_ = bs;
                            break;
                        case 50:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x20;
                            this.reportContent_ = bs;
                            break;
                        case 58:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x40;
                            this.position_ = bs;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ReportProto.internal_static_com_evteria_live_proto_ReportReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ReportReq.class, Builder.class);
        }

        public Parser<ReportReq> getParserForType() {
            return PARSER;
        }

        public ReportReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasInformer() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public long getInformer() {
            return this.informer_;
        }

        public boolean hasFlaggedZuid() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public long getFlaggedZuid() {
            return this.flaggedZuid_;
        }

        public boolean hasRoomid() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public String getRoomid() {
            Object ref = this.roomid_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.roomid_ = s;
            }
            return s;
        }

        public ByteString getRoomidBytes() {
            Object ref = this.roomid_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasReportType() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public int getReportType() {
            return this.reportType_;
        }

        public boolean hasLiveUrl() {
            return (this.bitField0_ & 0x10) == 16;
        }

        public String getLiveUrl() {
            Object ref = this.liveUrl_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.liveUrl_ = s;
            }
            return s;
        }

        public ByteString getLiveUrlBytes() {
            Object ref = this.liveUrl_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.liveUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasReportContent() {
            return (this.bitField0_ & 0x20) == 32;
        }

        public String getReportContent() {
            Object ref = this.reportContent_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.reportContent_ = s;
            }
            return s;
        }

        public ByteString getReportContentBytes() {
            Object ref = this.reportContent_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.reportContent_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasPosition() {
            return (this.bitField0_ & 0x40) == 64;
        }

        public String getPosition() {
            Object ref = this.position_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.position_ = s;
            }
            return s;
        }

        public ByteString getPositionBytes() {
            Object ref = this.position_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.position_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.informer_ = 0L;
            this.flaggedZuid_ = 0L;
            this.roomid_ = "";
            this.reportType_ = 0;
            this.liveUrl_ = "";
            this.reportContent_ = "";
            this.position_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasInformer()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFlaggedZuid()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeUInt64(1, this.informer_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeUInt64(2, this.flaggedZuid_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeBytes(3, getRoomidBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeUInt32(4, this.reportType_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeBytes(5, getLiveUrlBytes());
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeBytes(6, getReportContentBytes());
            }
            if ((this.bitField0_ & 0x40) == 64) {
                output.writeBytes(7, getPositionBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.informer_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeUInt64Size(2, this.flaggedZuid_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getRoomidBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeUInt32Size(4, this.reportType_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getLiveUrlBytes());
            }
            if ((this.bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getReportContentBytes());
            }
            if ((this.bitField0_ & 0x40) == 64) {
                size += CodedOutputStream.computeBytesSize(7, getPositionBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new ReportReq(true);
            defaultInstance.initFields();
        }

        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements ReportProto.ReportReqOrBuilder {
            private int bitField0_;
            private long informer_;
            private long flaggedZuid_;
            private Object roomid_ = "";

            private int reportType_;
            private Object liveUrl_ = "";
            private Object reportContent_ = "";
            private Object position_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return ReportProto.internal_static_com_evteria_live_proto_ReportReq_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ReportProto.internal_static_com_evteria_live_proto_ReportReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ReportProto.ReportReq.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.informer_ = 0L;
                this.bitField0_ &= -2;
                this.flaggedZuid_ = 0L;
                this.bitField0_ &= -3;
                this.roomid_ = "";
                this.bitField0_ &= -5;
                this.reportType_ = 0;
                this.bitField0_ &= -9;
                this.liveUrl_ = "";
                this.bitField0_ &= -17;
                this.reportContent_ = "";
                this.bitField0_ &= -33;
                this.position_ = "";
                this.bitField0_ &= -65;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ReportProto.internal_static_com_evteria_live_proto_ReportReq_descriptor;
            }

            public ReportProto.ReportReq getDefaultInstanceForType() {
                return ReportProto.ReportReq.getDefaultInstance();
            }

            public ReportProto.ReportReq build() {
                ReportProto.ReportReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ReportProto.ReportReq buildPartial() {
                ReportProto.ReportReq result = new ReportProto.ReportReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.informer_ = this.informer_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.flaggedZuid_ = this.flaggedZuid_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.roomid_ = this.roomid_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.reportType_ = this.reportType_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 16;
                }
                result.liveUrl_ = this.liveUrl_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 32;
                }
                result.reportContent_ = this.reportContent_;
                if ((from_bitField0_ & 0x40) == 64) {
                    to_bitField0_ |= 64;
                }
                result.position_ = this.position_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof ReportProto.ReportReq)) {
                    return mergeFrom((ReportProto.ReportReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ReportProto.ReportReq other) {
                if (other == ReportProto.ReportReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasInformer()) {
                    setInformer(other.getInformer());
                }
                if (other.hasFlaggedZuid()) {
                    setFlaggedZuid(other.getFlaggedZuid());
                }
                if (other.hasRoomid()) {
                    this.bitField0_ |= 4;
                    this.roomid_ = other.roomid_;
                    onChanged();
                }
                if (other.hasReportType()) {
                    setReportType(other.getReportType());
                }
                if (other.hasLiveUrl()) {
                    this.bitField0_ |= 16;
                    this.liveUrl_ = other.liveUrl_;
                    onChanged();
                }
                if (other.hasReportContent()) {
                    this.bitField0_ |= 32;
                    this.reportContent_ = other.reportContent_;
                    onChanged();
                }
                if (other.hasPosition()) {
                    this.bitField0_ |= 64;
                    this.position_ = other.position_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasInformer()) {
                    return false;
                }
                return hasFlaggedZuid();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReportProto.ReportReq parsedMessage = null;
                try {
                    parsedMessage = ReportProto.ReportReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReportProto.ReportReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasInformer() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public long getInformer() {
                return this.informer_;
            }

            public Builder setInformer(long value) {
                this.bitField0_ |= 1;
                this.informer_ = value;
                onChanged();
                return this;
            }

            public Builder clearInformer() {
                this.bitField0_ &= -2;
                this.informer_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasFlaggedZuid() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public long getFlaggedZuid() {
                return this.flaggedZuid_;
            }

            public Builder setFlaggedZuid(long value) {
                this.bitField0_ |= 2;
                this.flaggedZuid_ = value;
                onChanged();
                return this;
            }

            public Builder clearFlaggedZuid() {
                this.bitField0_ &= -3;
                this.flaggedZuid_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasRoomid() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public String getRoomid() {
                Object ref = this.roomid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomid_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getRoomidBytes() {
                Object ref = this.roomid_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomid_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setRoomid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.roomid_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomid() {
                this.bitField0_ &= -5;
                this.roomid_ = ReportProto.ReportReq.getDefaultInstance().getRoomid();
                onChanged();
                return this;
            }

            public Builder setRoomidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.roomid_ = value;
                onChanged();
                return this;
            }

            public boolean hasReportType() {
                return (this.bitField0_ & 0x8) == 8;
            }

            public int getReportType() {
                return this.reportType_;
            }

            public Builder setReportType(int value) {
                this.bitField0_ |= 8;
                this.reportType_ = value;
                onChanged();
                return this;
            }

            public Builder clearReportType() {
                this.bitField0_ &= -9;
                this.reportType_ = 0;
                onChanged();
                return this;
            }

            public boolean hasLiveUrl() {
                return (this.bitField0_ & 0x10) == 16;
            }

            public String getLiveUrl() {
                Object ref = this.liveUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.liveUrl_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getLiveUrlBytes() {
                Object ref = this.liveUrl_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.liveUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLiveUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.liveUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearLiveUrl() {
                this.bitField0_ &= -17;
                this.liveUrl_ = ReportProto.ReportReq.getDefaultInstance().getLiveUrl();
                onChanged();
                return this;
            }

            public Builder setLiveUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.liveUrl_ = value;
                onChanged();
                return this;
            }

            public boolean hasReportContent() {
                return (this.bitField0_ & 0x20) == 32;
            }

            public String getReportContent() {
                Object ref = this.reportContent_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.reportContent_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getReportContentBytes() {
                Object ref = this.reportContent_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.reportContent_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setReportContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.reportContent_ = value;
                onChanged();
                return this;
            }

            public Builder clearReportContent() {
                this.bitField0_ &= -33;
                this.reportContent_ = ReportProto.ReportReq.getDefaultInstance().getReportContent();
                onChanged();
                return this;
            }

            public Builder setReportContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.reportContent_ = value;
                onChanged();
                return this;
            }

            public boolean hasPosition() {
                return (this.bitField0_ & 0x40) == 64;
            }

            public String getPosition() {
                Object ref = this.position_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.position_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getPositionBytes() {
                Object ref = this.position_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.position_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.position_ = value;
                onChanged();
                return this;
            }

            public Builder clearPosition() {
                this.bitField0_ &= -65;
                this.position_ = ReportProto.ReportReq.getDefaultInstance().getPosition();
                onChanged();
                return this;
            }

            public Builder setPositionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.position_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface ReportRspOrBuilder
            extends MessageOrBuilder {
        boolean hasRetCode();

        int getRetCode();
    }

    public static final class ReportRsp
            extends GeneratedMessage
            implements ReportRspOrBuilder {
        public static final int RETCODE_FIELD_NUMBER = 1;
        public static Parser<ReportRsp> PARSER =
                new AbstractParser<ReportRsp>() {
                    public ReportRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ReportRsp(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final ReportRsp defaultInstance;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int retCode_;
        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private ReportRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ReportRsp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ReportRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ReportProto.internal_static_com_evteria_live_proto_ReportRsp_descriptor;
        }

        public static ReportRsp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReportRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReportRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReportRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReportRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ReportRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReportRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReportRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReportRsp parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ReportRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return ReportRsp.Builder.create();
        }

        public static Builder newBuilder(ReportRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ReportRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.retCode_ = input.readUInt32();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ReportProto.internal_static_com_evteria_live_proto_ReportRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(ReportRsp.class, Builder.class);
        }

        public Parser<ReportRsp> getParserForType() {
            return PARSER;
        }

        public ReportRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasRetCode() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public int getRetCode() {
            return this.retCode_;
        }

        private void initFields() {
            this.retCode_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasRetCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeUInt32(1, this.retCode_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, this.retCode_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new ReportRsp(true);
            defaultInstance.initFields();
        }

        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements ReportProto.ReportRspOrBuilder {
            private int bitField0_;
            private int retCode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ReportProto.internal_static_com_evteria_live_proto_ReportRsp_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ReportProto.internal_static_com_evteria_live_proto_ReportRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(ReportProto.ReportRsp.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ReportProto.internal_static_com_evteria_live_proto_ReportRsp_descriptor;
            }

            public ReportProto.ReportRsp getDefaultInstanceForType() {
                return ReportProto.ReportRsp.getDefaultInstance();
            }

            public ReportProto.ReportRsp build() {
                ReportProto.ReportRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ReportProto.ReportRsp buildPartial() {
                ReportProto.ReportRsp result = new ReportProto.ReportRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.retCode_ = this.retCode_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof ReportProto.ReportRsp)) {
                    return mergeFrom((ReportProto.ReportRsp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ReportProto.ReportRsp other) {
                if (other == ReportProto.ReportRsp.getDefaultInstance()) return this;
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return hasRetCode();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReportProto.ReportRsp parsedMessage = null;
                try {
                    parsedMessage = ReportProto.ReportRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReportProto.ReportRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRetCode() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public int getRetCode() {
                return this.retCode_;
            }

            public Builder setRetCode(int value) {
                this.bitField0_ |= 1;
                this.retCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearRetCode() {
                this.bitField0_ &= -2;
                this.retCode_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public interface StreamDelayRequestOrBuilder extends MessageOrBuilder {
        boolean hasZuid();

        long getZuid();

        boolean hasType();

        int getType();

        boolean hasStreamName();

        String getStreamName();

        ByteString getStreamNameBytes();

        boolean hasStreamIp();

        String getStreamIp();

        ByteString getStreamIpBytes();

        boolean hasDelayTime();

        int getDelayTime();
    }

    public static final class StreamDelayRequest
            extends GeneratedMessage
            implements StreamDelayRequestOrBuilder {
        public static final int DELAY_TIME_FIELD_NUMBER = 5;
        public static final int STREAM_IP_FIELD_NUMBER = 4;
        public static final int STREAM_NAME_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int ZUID_FIELD_NUMBER = 1;
        public static Parser<StreamDelayRequest> PARSER =
                new AbstractParser<StreamDelayRequest>() {
                    public StreamDelayRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StreamDelayRequest(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final StreamDelayRequest defaultInstance;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private long zuid_;
        private int type_;
        private Object streamName_;
        private Object streamIp_;
        private int delayTime_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private StreamDelayRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StreamDelayRequest(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static StreamDelayRequest getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ReportProto.internal_static_com_evteria_live_proto_StreamDelayRequest_descriptor;
        }

        public static StreamDelayRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamDelayRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StreamDelayRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamDelayRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StreamDelayRequest parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static StreamDelayRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static StreamDelayRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static StreamDelayRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static StreamDelayRequest parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static StreamDelayRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return StreamDelayRequest.Builder.create();
        }

        public static Builder newBuilder(StreamDelayRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private StreamDelayRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    ByteString bs;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.zuid_ = input.readUInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.type_ = input.readUInt32();
                            break;
                        case 26:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x4;
                            this.streamName_ = bs;
                            break;
                        case 34:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x8;
                            this.streamIp_ = bs;
                            break;
                        case 40:
                            this.bitField0_ |= 0x10;
                            this.delayTime_ = input.readUInt32();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ReportProto.internal_static_com_evteria_live_proto_StreamDelayRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(StreamDelayRequest.class, Builder.class);
        }

        public Parser<StreamDelayRequest> getParserForType() {
            return PARSER;
        }

        public StreamDelayRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasZuid() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public long getZuid() {
            return this.zuid_;
        }

        public boolean hasType() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasStreamName() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public String getStreamName() {
            Object ref = this.streamName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.streamName_ = s;
            }
            return s;
        }

        public ByteString getStreamNameBytes() {
            Object ref = this.streamName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.streamName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasStreamIp() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public String getStreamIp() {
            Object ref = this.streamIp_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.streamIp_ = s;
            }
            return s;
        }

        public ByteString getStreamIpBytes() {
            Object ref = this.streamIp_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.streamIp_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasDelayTime() {
            return (this.bitField0_ & 0x10) == 16;
        }

        public int getDelayTime() {
            return this.delayTime_;
        }

        private void initFields() {
            this.zuid_ = 0L;
            this.type_ = 0;
            this.streamName_ = "";
            this.streamIp_ = "";
            this.delayTime_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasZuid()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasType()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStreamName()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStreamIp()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDelayTime()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeUInt64(1, this.zuid_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeUInt32(2, this.type_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeBytes(3, getStreamNameBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeBytes(4, getStreamIpBytes());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeUInt32(5, this.delayTime_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.zuid_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.type_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getStreamNameBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getStreamIpBytes());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeUInt32Size(5, this.delayTime_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new StreamDelayRequest(true);
            defaultInstance.initFields();
        }

        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements ReportProto.StreamDelayRequestOrBuilder {
            private int bitField0_;
            private long zuid_;
            private int type_;
            private Object streamName_ = "";
            private Object streamIp_ = "";

            private int delayTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ReportProto.internal_static_com_evteria_live_proto_StreamDelayRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ReportProto.internal_static_com_evteria_live_proto_StreamDelayRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ReportProto.StreamDelayRequest.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.zuid_ = 0L;
                this.bitField0_ &= -2;
                this.type_ = 0;
                this.bitField0_ &= -3;
                this.streamName_ = "";
                this.bitField0_ &= -5;
                this.streamIp_ = "";
                this.bitField0_ &= -9;
                this.delayTime_ = 0;
                this.bitField0_ &= -17;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ReportProto.internal_static_com_evteria_live_proto_StreamDelayRequest_descriptor;
            }

            public ReportProto.StreamDelayRequest getDefaultInstanceForType() {
                return ReportProto.StreamDelayRequest.getDefaultInstance();
            }

            public ReportProto.StreamDelayRequest build() {
                ReportProto.StreamDelayRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ReportProto.StreamDelayRequest buildPartial() {
                ReportProto.StreamDelayRequest result = new ReportProto.StreamDelayRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.zuid_ = this.zuid_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.streamName_ = this.streamName_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.streamIp_ = this.streamIp_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 16;
                }
                result.delayTime_ = this.delayTime_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof ReportProto.StreamDelayRequest)) {
                    return mergeFrom((ReportProto.StreamDelayRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ReportProto.StreamDelayRequest other) {
                if (other == ReportProto.StreamDelayRequest.getDefaultInstance()) return this;
                if (other.hasZuid()) {
                    setZuid(other.getZuid());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasStreamName()) {
                    this.bitField0_ |= 4;
                    this.streamName_ = other.streamName_;
                    onChanged();
                }
                if (other.hasStreamIp()) {
                    this.bitField0_ |= 8;
                    this.streamIp_ = other.streamIp_;
                    onChanged();
                }
                if (other.hasDelayTime()) {
                    setDelayTime(other.getDelayTime());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasZuid()) {
                    return false;
                }
                if (!hasType()) {
                    return false;
                }
                if (!hasStreamName()) {
                    return false;
                }
                if (!hasStreamIp()) {
                    return false;
                }
                return hasDelayTime();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReportProto.StreamDelayRequest parsedMessage = null;
                try {
                    parsedMessage = ReportProto.StreamDelayRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReportProto.StreamDelayRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasZuid() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public long getZuid() {
                return this.zuid_;
            }

            public Builder setZuid(long value) {
                this.bitField0_ |= 1;
                this.zuid_ = value;
                onChanged();
                return this;
            }

            public Builder clearZuid() {
                this.bitField0_ &= -2;
                this.zuid_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.bitField0_ |= 2;
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -3;
                this.type_ = 0;
                onChanged();
                return this;
            }

            public boolean hasStreamName() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public String getStreamName() {
                Object ref = this.streamName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.streamName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getStreamNameBytes() {
                Object ref = this.streamName_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.streamName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setStreamName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.streamName_ = value;
                onChanged();
                return this;
            }

            public Builder clearStreamName() {
                this.bitField0_ &= -5;
                this.streamName_ = ReportProto.StreamDelayRequest.getDefaultInstance().getStreamName();
                onChanged();
                return this;
            }

            public Builder setStreamNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.streamName_ = value;
                onChanged();
                return this;
            }

            public boolean hasStreamIp() {
                return (this.bitField0_ & 0x8) == 8;
            }

            public String getStreamIp() {
                Object ref = this.streamIp_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.streamIp_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getStreamIpBytes() {
                Object ref = this.streamIp_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.streamIp_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setStreamIp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.streamIp_ = value;
                onChanged();
                return this;
            }

            public Builder clearStreamIp() {
                this.bitField0_ &= -9;
                this.streamIp_ = ReportProto.StreamDelayRequest.getDefaultInstance().getStreamIp();
                onChanged();
                return this;
            }

            public Builder setStreamIpBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.streamIp_ = value;
                onChanged();
                return this;
            }

            public boolean hasDelayTime() {
                return (this.bitField0_ & 0x10) == 16;
            }

            public int getDelayTime() {
                return this.delayTime_;
            }

            public Builder setDelayTime(int value) {
                this.bitField0_ |= 16;
                this.delayTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearDelayTime() {
                this.bitField0_ &= -17;
                this.delayTime_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public interface StreamDelayResponseOrBuilder extends MessageOrBuilder {
        boolean hasRetCode();

        long getRetCode();
    }

    public static final class StreamDelayResponse
            extends GeneratedMessage
            implements StreamDelayResponseOrBuilder {
        public static final int RET_CODE_FIELD_NUMBER = 1;
        public static Parser<StreamDelayResponse> PARSER =
                new AbstractParser<StreamDelayResponse>() {
                    public StreamDelayResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StreamDelayResponse(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final StreamDelayResponse defaultInstance;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private long retCode_;
        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private StreamDelayResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StreamDelayResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static StreamDelayResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ReportProto.internal_static_com_evteria_live_proto_StreamDelayResponse_descriptor;
        }

        public static StreamDelayResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamDelayResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StreamDelayResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamDelayResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StreamDelayResponse parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static StreamDelayResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static StreamDelayResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static StreamDelayResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static StreamDelayResponse parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static StreamDelayResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return StreamDelayResponse.Builder.create();
        }

        public static Builder newBuilder(StreamDelayResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private StreamDelayResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.retCode_ = input.readUInt64();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ReportProto.internal_static_com_evteria_live_proto_StreamDelayResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(StreamDelayResponse.class, Builder.class);
        }

        public Parser<StreamDelayResponse> getParserForType() {
            return PARSER;
        }

        public StreamDelayResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasRetCode() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public long getRetCode() {
            return this.retCode_;
        }

        private void initFields() {
            this.retCode_ = 0L;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasRetCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeUInt64(1, this.retCode_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.retCode_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new StreamDelayResponse(true);
            defaultInstance.initFields();
        }

        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements ReportProto.StreamDelayResponseOrBuilder {
            private int bitField0_;
            private long retCode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ReportProto.internal_static_com_evteria_live_proto_StreamDelayResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ReportProto.internal_static_com_evteria_live_proto_StreamDelayResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ReportProto.StreamDelayResponse.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.retCode_ = 0L;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ReportProto.internal_static_com_evteria_live_proto_StreamDelayResponse_descriptor;
            }

            public ReportProto.StreamDelayResponse getDefaultInstanceForType() {
                return ReportProto.StreamDelayResponse.getDefaultInstance();
            }

            public ReportProto.StreamDelayResponse build() {
                ReportProto.StreamDelayResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ReportProto.StreamDelayResponse buildPartial() {
                ReportProto.StreamDelayResponse result = new ReportProto.StreamDelayResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.retCode_ = this.retCode_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof ReportProto.StreamDelayResponse)) {
                    return mergeFrom((ReportProto.StreamDelayResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ReportProto.StreamDelayResponse other) {
                if (other == ReportProto.StreamDelayResponse.getDefaultInstance()) return this;
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return hasRetCode();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReportProto.StreamDelayResponse parsedMessage = null;
                try {
                    parsedMessage = ReportProto.StreamDelayResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReportProto.StreamDelayResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRetCode() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public long getRetCode() {
                return this.retCode_;
            }

            public Builder setRetCode(long value) {
                this.bitField0_ |= 1;
                this.retCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearRetCode() {
                this.bitField0_ &= -2;
                this.retCode_ = 0L;
                onChanged();
                return this;
            }
        }
    }

    public interface QueryIpReqOrBuilder extends MessageOrBuilder {
        boolean hasIp();

        String getIp();

        ByteString getIpBytes();

        boolean hasUrl();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasUuid();

        long getUuid();

        boolean hasType();

        int getType();
    }

    public static final class QueryIpReq
            extends GeneratedMessage
            implements QueryIpReqOrBuilder {
        public static final int IP_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 4;
        public static final int URL_FIELD_NUMBER = 2;
        public static final int UUID_FIELD_NUMBER = 3;
        public static Parser<QueryIpReq> PARSER =
                new AbstractParser<QueryIpReq>() {
                    public ReportProto.QueryIpReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ReportProto.QueryIpReq(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final QueryIpReq defaultInstance;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object ip_;
        private Object url_;
        private long uuid_;
        private int type_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private QueryIpReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private QueryIpReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static QueryIpReq getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ReportProto.internal_static_com_evteria_live_proto_QueryIpReq_descriptor;
        }

        public static QueryIpReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryIpReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryIpReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryIpReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryIpReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static QueryIpReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static QueryIpReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static QueryIpReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static QueryIpReq parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static QueryIpReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return ReportProto.QueryIpReq.Builder.create();
        }

        public static Builder newBuilder(QueryIpReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private QueryIpReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    ByteString bs;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x1;
                            this.ip_ = bs;
                            break;
                        case 18:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x2;
                            this.url_ = bs;
                            break;
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.uuid_ = input.readUInt64();
                            break;
                        case 32:
                            this.bitField0_ |= 0x8;
                            this.type_ = input.readUInt32();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ReportProto.internal_static_com_evteria_live_proto_QueryIpReq_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryIpReq.class, Builder.class);
        }

        public Parser<QueryIpReq> getParserForType() {
            return PARSER;
        }

        public QueryIpReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasIp() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public String getIp() {
            Object ref = this.ip_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.ip_ = s;
            }
            return s;
        }

        public ByteString getIpBytes() {
            Object ref = this.ip_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ip_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasUrl() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public String getUrl() {
            Object ref = this.url_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.url_ = s;
            }
            return s;
        }

        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasUuid() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public long getUuid() {
            return this.uuid_;
        }

        public boolean hasType() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public int getType() {
            return this.type_;
        }

        private void initFields() {
            this.ip_ = "";
            this.url_ = "";
            this.uuid_ = 0L;
            this.type_ = 0;
        }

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

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getIpBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getUrlBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeUInt64(3, this.uuid_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeUInt32(4, this.type_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getIpBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getUrlBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeUInt64Size(3, this.uuid_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeUInt32Size(4, this.type_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new ReportProto.QueryIpReq(true);
            defaultInstance.initFields();
        }

        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements ReportProto.QueryIpReqOrBuilder {
            private int bitField0_;
            private Object ip_ = "";
            private Object url_ = "";

            private long uuid_;

            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ReportProto.internal_static_com_evteria_live_proto_QueryIpReq_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ReportProto.internal_static_com_evteria_live_proto_QueryIpReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ReportProto.QueryIpReq.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.ip_ = "";
                this.bitField0_ &= -2;
                this.url_ = "";
                this.bitField0_ &= -3;
                this.uuid_ = 0L;
                this.bitField0_ &= -5;
                this.type_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ReportProto.internal_static_com_evteria_live_proto_QueryIpReq_descriptor;
            }

            public ReportProto.QueryIpReq getDefaultInstanceForType() {
                return ReportProto.QueryIpReq.getDefaultInstance();
            }

            public ReportProto.QueryIpReq build() {
                ReportProto.QueryIpReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ReportProto.QueryIpReq buildPartial() {
                ReportProto.QueryIpReq result = new ReportProto.QueryIpReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.ip_ = this.ip_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.url_ = this.url_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.uuid_ = this.uuid_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.type_ = this.type_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof ReportProto.QueryIpReq)) {
                    return mergeFrom((ReportProto.QueryIpReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ReportProto.QueryIpReq other) {
                if (other == ReportProto.QueryIpReq.getDefaultInstance()) return this;
                if (other.hasIp()) {
                    this.bitField0_ |= 1;
                    this.ip_ = other.ip_;
                    onChanged();
                }
                if (other.hasUrl()) {
                    this.bitField0_ |= 2;
                    this.url_ = other.url_;
                    onChanged();
                }
                if (other.hasUuid()) {
                    setUuid(other.getUuid());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReportProto.QueryIpReq parsedMessage = null;
                try {
                    parsedMessage = ReportProto.QueryIpReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReportProto.QueryIpReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasIp() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public String getIp() {
                Object ref = this.ip_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.ip_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getIpBytes() {
                Object ref = this.ip_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.ip_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setIp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.ip_ = value;
                onChanged();
                return this;
            }

            public Builder clearIp() {
                this.bitField0_ &= -2;
                this.ip_ = ReportProto.QueryIpReq.getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            public Builder setIpBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.ip_ = value;
                onChanged();
                return this;
            }

            public boolean hasUrl() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public String getUrl() {
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.url_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getUrlBytes() {
                Object ref = this.url_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.url_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.url_ = value;
                onChanged();
                return this;
            }

            public Builder clearUrl() {
                this.bitField0_ &= -3;
                this.url_ = ReportProto.QueryIpReq.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.url_ = value;
                onChanged();
                return this;
            }

            public boolean hasUuid() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public long getUuid() {
                return this.uuid_;
            }

            public Builder setUuid(long value) {
                this.bitField0_ |= 4;
                this.uuid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUuid() {
                this.bitField0_ &= -5;
                this.uuid_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 0x8) == 8;
            }

            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.bitField0_ |= 8;
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -9;
                this.type_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public interface QueryIpRspOrBuilder extends MessageOrBuilder {
        boolean hasRet();

        int getRet();

        ProtocolStringList getIpListList();

        int getIpListCount();

        String getIpList(int index);

        ByteString getIpListBytes(int index);
    }

    public static final class QueryIpRsp
            extends GeneratedMessage
            implements QueryIpRspOrBuilder {
        public static final int IP_LIST_FIELD_NUMBER = 2;
        public static final int RET_FIELD_NUMBER = 1;
        public static Parser<QueryIpRsp> PARSER =
                new AbstractParser<QueryIpRsp>() {
                    public QueryIpRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new QueryIpRsp(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final QueryIpRsp defaultInstance;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int ret_;
        private LazyStringList ipList_;
        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private QueryIpRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private QueryIpRsp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static QueryIpRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ReportProto.internal_static_com_evteria_live_proto_QueryIpRsp_descriptor;
        }

        public static QueryIpRsp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryIpRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryIpRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryIpRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryIpRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static QueryIpRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static QueryIpRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static QueryIpRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static QueryIpRsp parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static QueryIpRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return ReportProto.QueryIpRsp.Builder.create();
        }

        public static Builder newBuilder(QueryIpRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public QueryIpRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private QueryIpRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.ret_ = input.readUInt32();
                            break;
                        case 18: {
                            ByteString bs = input.readBytes();
                            if ((mutable_bitField0_ & 0x2) != 2) {
                                this.ipList_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.ipList_.add(bs);
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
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
                if ((mutable_bitField0_ & 0x2) == 2) {
                    this.ipList_ = this.ipList_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ReportProto.internal_static_com_evteria_live_proto_QueryIpRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(ReportProto.QueryIpRsp.class, Builder.class);
        }

        public Parser<QueryIpRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRet() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public int getRet() {
            return this.ret_;
        }

        public ProtocolStringList getIpListList() {
            return this.ipList_;
        }

        public int getIpListCount() {
            return this.ipList_.size();
        }

        public String getIpList(int index) {
            return this.ipList_.get(index);
        }

        public ByteString getIpListBytes(int index) {
            return this.ipList_.getByteString(index);
        }

        private void initFields() {
            this.ret_ = 0;
            this.ipList_ = LazyStringArrayList.EMPTY;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasRet()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeUInt32(1, this.ret_);
            }
            for (int i = 0; i < this.ipList_.size(); i++) {
                output.writeBytes(2, this.ipList_.getByteString(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, this.ret_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.ipList_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.ipList_.getByteString(i));
            }
            size += dataSize;
            size += getIpListList().size() * 1;
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new ReportProto.QueryIpRsp(true);
            defaultInstance.initFields();
        }

        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements ReportProto.QueryIpRspOrBuilder {
            private int bitField0_;
            private int ret_;
            private LazyStringList ipList_ = LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return ReportProto.internal_static_com_evteria_live_proto_QueryIpRsp_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ReportProto.internal_static_com_evteria_live_proto_QueryIpRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(ReportProto.QueryIpRsp.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.ret_ = 0;
                this.bitField0_ &= -2;
                this.ipList_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ReportProto.internal_static_com_evteria_live_proto_QueryIpRsp_descriptor;
            }

            public ReportProto.QueryIpRsp getDefaultInstanceForType() {
                return ReportProto.QueryIpRsp.getDefaultInstance();
            }

            public ReportProto.QueryIpRsp build() {
                ReportProto.QueryIpRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ReportProto.QueryIpRsp buildPartial() {
                ReportProto.QueryIpRsp result = new ReportProto.QueryIpRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.ret_ = this.ret_;
                if ((this.bitField0_ & 0x2) == 2) {
                    this.ipList_ = this.ipList_.getUnmodifiableView();
                    this.bitField0_ &= -3;
                }
                result.ipList_ = this.ipList_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof ReportProto.QueryIpRsp)) {
                    return mergeFrom((ReportProto.QueryIpRsp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ReportProto.QueryIpRsp other) {
                if (other == ReportProto.QueryIpRsp.getDefaultInstance()) return this;
                if (other.hasRet()) {
                    setRet(other.getRet());
                }
                if (!other.ipList_.isEmpty()) {
                    if (this.ipList_.isEmpty()) {
                        this.ipList_ = other.ipList_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureIpListIsMutable();
                        this.ipList_.addAll(other.ipList_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return hasRet();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReportProto.QueryIpRsp parsedMessage = null;
                try {
                    parsedMessage = ReportProto.QueryIpRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReportProto.QueryIpRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRet() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public int getRet() {
                return this.ret_;
            }

            public Builder setRet(int value) {
                this.bitField0_ |= 1;
                this.ret_ = value;
                onChanged();
                return this;
            }

            public Builder clearRet() {
                this.bitField0_ &= -2;
                this.ret_ = 0;
                onChanged();
                return this;
            }

            private void ensureIpListIsMutable() {
                if ((this.bitField0_ & 0x2) != 2) {
                    this.ipList_ = new LazyStringArrayList(this.ipList_);
                    this.bitField0_ |= 2;
                }
            }

            public ProtocolStringList getIpListList() {
                return this.ipList_.getUnmodifiableView();
            }

            public int getIpListCount() {
                return this.ipList_.size();
            }

            public String getIpList(int index) {
                return this.ipList_.get(index);
            }

            public ByteString getIpListBytes(int index) {
                return this.ipList_.getByteString(index);
            }

            public Builder setIpList(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIpListIsMutable();
                this.ipList_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addIpList(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIpListIsMutable();
                this.ipList_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllIpList(Iterable<String> values) {
                ensureIpListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.ipList_);
                onChanged();
                return this;
            }

            public Builder clearIpList() {
                this.ipList_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder addIpListBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIpListIsMutable();
                this.ipList_.add(value);
                onChanged();
                return this;
            }
        }
    }
}
