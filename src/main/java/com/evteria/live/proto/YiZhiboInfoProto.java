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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class YiZhiboInfoProto {
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_YiCovers_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_YiCovers_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_YiRoomKV_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_YiRoomKV_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_YiZhiboInfoReq_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_YiZhiboInfoReq_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_YiZhiboInfoRsp_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_YiZhiboInfoRsp_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    private YiZhiboInfoProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class YiCovers extends GeneratedMessage implements YiCoversOrBuilder {
        public static final int B_FIELD_NUMBER = 3;
        public static final int M_FIELD_NUMBER = 2;
        public static final int S_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<YiCovers> PARSER = new AbstractParser<YiCovers>() {
            public YiCovers parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new YiCovers(input, extensionRegistry);
            }
        };
        private static final YiCovers defaultInstance = new YiCovers(true);
        private int bitField0_;
        private Object b_;
        private Object m_;
        private Object s_;

        static {
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        private YiCovers(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private YiCovers(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static YiCovers getDefaultInstance() {
            return defaultInstance;
        }

        public YiCovers getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private YiCovers(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    ByteString bs;
                    switch (tag) {
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                        case 0:
                            done = true;
                            break;
                        case 10:
                            bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.s_ = bs;
                            break;
                        case 18:
                            bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.m_ = bs;
                            break;
                        case 26:
                            bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.b_ = bs;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiCovers_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiCovers_fieldAccessorTable.ensureFieldAccessorsInitialized(YiCovers.class, Builder.class);
        }

        public Parser<YiCovers> getParserForType() {
            return PARSER;
        }

        public boolean hasS() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getS() {
            Object ref = this.s_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.s_ = s;
            }
            return s;
        }

        public ByteString getSBytes() {
            Object ref = this.s_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.s_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasM() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getM() {
            Object ref = this.m_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.m_ = s;
            }
            return s;
        }

        public ByteString getMBytes() {
            Object ref = this.m_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.m_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasB() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getB() {
            Object ref = this.b_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.b_ = s;
            }
            return s;
        }

        public ByteString getBBytes() {
            Object ref = this.b_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.b_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.s_ = "";
            this.m_ = "";
            this.b_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getMBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getBBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getSBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getMBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getBBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static YiCovers parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static YiCovers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static YiCovers parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static YiCovers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static YiCovers parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static YiCovers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static YiCovers parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static YiCovers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static YiCovers parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static YiCovers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(YiCovers prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements YiCoversOrBuilder {
            private int bitField0_;
            private Object b_ = "";
            private Object m_ = "";
            private Object s_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiCovers_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiCovers_fieldAccessorTable.ensureFieldAccessorsInitialized(YiCovers.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (YiCovers.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.s_ = "";
                this.bitField0_ &= -2;
                this.m_ = "";
                this.bitField0_ &= -3;
                this.b_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiCovers_descriptor;
            }

            public YiCovers getDefaultInstanceForType() {
                return YiCovers.getDefaultInstance();
            }

            public YiCovers build() {
                YiCovers result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public YiCovers buildPartial() {
                YiCovers result = new YiCovers(this);
                int to_bitField0_ = 0;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.s_ = this.s_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.m_ = this.m_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.b_ = this.b_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof YiCovers) {
                    return mergeFrom((YiCovers) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(YiCovers other) {
                if (other != YiCovers.getDefaultInstance()) {
                    if (other.hasS()) {
                        this.bitField0_ |= 1;
                        this.s_ = other.s_;
                        onChanged();
                    }
                    if (other.hasM()) {
                        this.bitField0_ |= 2;
                        this.m_ = other.m_;
                        onChanged();
                    }
                    if (other.hasB()) {
                        this.bitField0_ |= 4;
                        this.b_ = other.b_;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                YiCovers parsedMessage = null;
                try {
                    parsedMessage = YiCovers.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (YiCovers) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasS() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getS() {
                Object ref = this.s_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.s_ = s;
                }
                return s;
            }

            public ByteString getSBytes() {
                Object ref = this.s_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.s_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setS(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.s_ = value;
                onChanged();
                return this;
            }

            public Builder clearS() {
                this.bitField0_ &= -2;
                this.s_ = YiCovers.getDefaultInstance().getS();
                onChanged();
                return this;
            }

            public Builder setSBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.s_ = value;
                onChanged();
                return this;
            }

            public boolean hasM() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getM() {
                Object ref = this.m_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.m_ = s;
                }
                return s;
            }

            public ByteString getMBytes() {
                Object ref = this.m_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.m_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setM(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.m_ = value;
                onChanged();
                return this;
            }

            public Builder clearM() {
                this.bitField0_ &= -3;
                this.m_ = YiCovers.getDefaultInstance().getM();
                onChanged();
                return this;
            }

            public Builder setMBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.m_ = value;
                onChanged();
                return this;
            }

            public boolean hasB() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getB() {
                Object ref = this.b_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.b_ = s;
                }
                return s;
            }

            public ByteString getBBytes() {
                Object ref = this.b_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.b_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setB(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.b_ = value;
                onChanged();
                return this;
            }

            public Builder clearB() {
                this.bitField0_ &= -5;
                this.b_ = YiCovers.getDefaultInstance().getB();
                onChanged();
                return this;
            }

            public Builder setBBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.b_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface YiCoversOrBuilder extends MessageOrBuilder {
        String getB();

        ByteString getBBytes();

        String getM();

        ByteString getMBytes();

        String getS();

        ByteString getSBytes();

        boolean hasB();

        boolean hasM();

        boolean hasS();
    }

    public static final class YiRoomKV extends GeneratedMessage implements YiRoomKVOrBuilder {
        public static final int ARVTAR_FIELD_NUMBER = 5;
        public static final int COVERS_FIELD_NUMBER = 6;
        public static final int CREATEIP_FIELD_NUMBER = 11;
        public static final int CREATETIME_FIELD_NUMBER = 12;
        public static final int LAT_FIELD_NUMBER = 9;
        public static final int LON_FIELD_NUMBER = 8;
        public static final int MEMBERID_FIELD_NUMBER = 3;
        public static final int NICKNAME_FIELD_NUMBER = 4;
        public static final int PLAYURL_FIELD_NUMBER = 7;
        public static final int SCID_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int UPDATETIME_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0;
        public static Parser<YiRoomKV> PARSER = new AbstractParser<YiRoomKV>() {
            public YiRoomKV parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new YiRoomKV(input, extensionRegistry);
            }
        };
        private static final YiRoomKV defaultInstance = new YiRoomKV(true);
        private Object arvtar_;
        private int bitField0_;
        private YiCovers covers_;
        private Object createip_;
        private Object createtime_;
        private Object lat_;
        private Object lon_;
        private Object memberid_;
        private Object nickname_;
        private Object playurl_;
        private Object scid_;
        private Object title_;
        private Object updatetime_;

        static {
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        private YiRoomKV(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private YiRoomKV(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static YiRoomKV getDefaultInstance() {
            return defaultInstance;
        }

        public YiRoomKV getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private YiRoomKV(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    ByteString bs;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.title_ = bs;
                            break;
                        case 18:
                            bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.scid_ = bs;
                            break;
                        case 26:
                            bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.memberid_ = bs;
                            break;
                        case 34:
                            bs = input.readBytes();
                            this.bitField0_ |= 8;
                            this.nickname_ = bs;
                            break;
                        case 42:
                            bs = input.readBytes();
                            this.bitField0_ |= 16;
                            this.arvtar_ = bs;
                            break;
                        case 50:
                            YiCovers.Builder subBuilder = null;
                            if ((this.bitField0_ & 32) == 32) {
                                subBuilder = this.covers_.toBuilder();
                            }
                            this.covers_ = input.readMessage(YiCovers.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.covers_);
                                this.covers_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 32;
                            break;
                        case 58:
                            bs = input.readBytes();
                            this.bitField0_ |= 64;
                            this.playurl_ = bs;
                            break;
                        case 66:
                            bs = input.readBytes();
                            this.bitField0_ |= 128;
                            this.lon_ = bs;
                            break;
                        case 74:
                            bs = input.readBytes();
                            this.bitField0_ |= 256;
                            this.lat_ = bs;
                            break;
                        case 82:
                            bs = input.readBytes();
                            this.bitField0_ |= 512;
                            this.updatetime_ = bs;
                            break;
                        case 90:
                            bs = input.readBytes();
                            this.bitField0_ |= 1024;
                            this.createip_ = bs;
                            break;
                        case 98:
                            bs = input.readBytes();
                            this.bitField0_ |= 2048;
                            this.createtime_ = bs;
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiRoomKV_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiRoomKV_fieldAccessorTable.ensureFieldAccessorsInitialized(YiRoomKV.class, Builder.class);
        }

        public Parser<YiRoomKV> getParserForType() {
            return PARSER;
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getTitle() {
            Object ref = this.title_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.title_ = s;
            }
            return s;
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasScid() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getScid() {
            Object ref = this.scid_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.scid_ = s;
            }
            return s;
        }

        public ByteString getScidBytes() {
            Object ref = this.scid_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.scid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasMemberid() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getMemberid() {
            Object ref = this.memberid_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.memberid_ = s;
            }
            return s;
        }

        public ByteString getMemberidBytes() {
            Object ref = this.memberid_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.memberid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasNickname() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getNickname() {
            Object ref = this.nickname_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.nickname_ = s;
            }
            return s;
        }

        public ByteString getNicknameBytes() {
            Object ref = this.nickname_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickname_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasArvtar() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getArvtar() {
            Object ref = this.arvtar_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.arvtar_ = s;
            }
            return s;
        }

        public ByteString getArvtarBytes() {
            Object ref = this.arvtar_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.arvtar_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasCovers() {
            return (this.bitField0_ & 32) == 32;
        }

        public YiCovers getCovers() {
            return this.covers_;
        }

        public YiCoversOrBuilder getCoversOrBuilder() {
            return this.covers_;
        }

        public boolean hasPlayurl() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getPlayurl() {
            Object ref = this.playurl_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.playurl_ = s;
            }
            return s;
        }

        public ByteString getPlayurlBytes() {
            Object ref = this.playurl_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.playurl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasLon() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getLon() {
            Object ref = this.lon_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.lon_ = s;
            }
            return s;
        }

        public ByteString getLonBytes() {
            Object ref = this.lon_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lon_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasLat() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getLat() {
            Object ref = this.lat_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.lat_ = s;
            }
            return s;
        }

        public ByteString getLatBytes() {
            Object ref = this.lat_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lat_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasUpdatetime() {
            return (this.bitField0_ & 512) == 512;
        }

        public String getUpdatetime() {
            Object ref = this.updatetime_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.updatetime_ = s;
            }
            return s;
        }

        public ByteString getUpdatetimeBytes() {
            Object ref = this.updatetime_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.updatetime_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasCreateip() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public String getCreateip() {
            Object ref = this.createip_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.createip_ = s;
            }
            return s;
        }

        public ByteString getCreateipBytes() {
            Object ref = this.createip_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.createip_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasCreatetime() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public String getCreatetime() {
            Object ref = this.createtime_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.createtime_ = s;
            }
            return s;
        }

        public ByteString getCreatetimeBytes() {
            Object ref = this.createtime_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.createtime_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.title_ = "";
            this.scid_ = "";
            this.memberid_ = "";
            this.nickname_ = "";
            this.arvtar_ = "";
            this.covers_ = YiCovers.getDefaultInstance();
            this.playurl_ = "";
            this.lon_ = "";
            this.lat_ = "";
            this.updatetime_ = "";
            this.createip_ = "";
            this.createtime_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getTitleBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getScidBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getMemberidBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getNicknameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getArvtarBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeMessage(6, this.covers_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(7, getPlayurlBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(8, getLonBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, getLatBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeBytes(10, getUpdatetimeBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeBytes(11, getCreateipBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeBytes(12, getCreatetimeBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getTitleBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getScidBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getMemberidBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getNicknameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getArvtarBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(6, this.covers_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, getPlayurlBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, getLonBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, getLatBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(10, getUpdatetimeBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeBytesSize(11, getCreateipBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeBytesSize(12, getCreatetimeBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static YiRoomKV parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static YiRoomKV parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static YiRoomKV parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static YiRoomKV parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static YiRoomKV parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static YiRoomKV parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static YiRoomKV parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static YiRoomKV parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static YiRoomKV parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static YiRoomKV parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(YiRoomKV prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements YiRoomKVOrBuilder {
            private Object arvtar_ = "";
            private int bitField0_;
            private SingleFieldBuilder<YiCovers, YiCovers.Builder, YiCoversOrBuilder> coversBuilder_;
            private YiCovers covers_ = YiCovers.getDefaultInstance();
            private Object createip_ = "";
            private Object createtime_ = "";
            private Object lat_ = "";
            private Object lon_ = "";
            private Object memberid_ = "";
            private Object nickname_ = "";
            private Object playurl_ = "";
            private Object scid_ = "";
            private Object title_ = "";
            private Object updatetime_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiRoomKV_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiRoomKV_fieldAccessorTable.ensureFieldAccessorsInitialized(YiRoomKV.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (YiRoomKV.alwaysUseFieldBuilders) {
                    getCoversFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.title_ = "";
                this.bitField0_ &= -2;
                this.scid_ = "";
                this.bitField0_ &= -3;
                this.memberid_ = "";
                this.bitField0_ &= -5;
                this.nickname_ = "";
                this.bitField0_ &= -9;
                this.arvtar_ = "";
                this.bitField0_ &= -17;
                if (this.coversBuilder_ == null) {
                    this.covers_ = YiCovers.getDefaultInstance();
                } else {
                    this.coversBuilder_.clear();
                }
                this.bitField0_ &= -33;
                this.playurl_ = "";
                this.bitField0_ &= -65;
                this.lon_ = "";
                this.bitField0_ &= -129;
                this.lat_ = "";
                this.bitField0_ &= -257;
                this.updatetime_ = "";
                this.bitField0_ &= -513;
                this.createip_ = "";
                this.bitField0_ &= -1025;
                this.createtime_ = "";
                this.bitField0_ &= -2049;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiRoomKV_descriptor;
            }

            public YiRoomKV getDefaultInstanceForType() {
                return YiRoomKV.getDefaultInstance();
            }

            public YiRoomKV build() {
                YiRoomKV result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public YiRoomKV buildPartial() {
                YiRoomKV result = new YiRoomKV(this);
                int to_bitField0_ = 0;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.title_ = this.title_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.scid_ = this.scid_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.memberid_ = this.memberid_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.nickname_ = this.nickname_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.arvtar_ = this.arvtar_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                if (this.coversBuilder_ == null) {
                    result.covers_ = this.covers_;
                } else {
                    result.covers_ = this.coversBuilder_.build();
                }
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.playurl_ = this.playurl_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.lon_ = this.lon_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.lat_ = this.lat_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.updatetime_ = this.updatetime_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.createip_ = this.createip_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }
                result.createtime_ = this.createtime_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof YiRoomKV) {
                    return mergeFrom((YiRoomKV) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(YiRoomKV other) {
                if (other != YiRoomKV.getDefaultInstance()) {
                    if (other.hasTitle()) {
                        this.bitField0_ |= 1;
                        this.title_ = other.title_;
                        onChanged();
                    }
                    if (other.hasScid()) {
                        this.bitField0_ |= 2;
                        this.scid_ = other.scid_;
                        onChanged();
                    }
                    if (other.hasMemberid()) {
                        this.bitField0_ |= 4;
                        this.memberid_ = other.memberid_;
                        onChanged();
                    }
                    if (other.hasNickname()) {
                        this.bitField0_ |= 8;
                        this.nickname_ = other.nickname_;
                        onChanged();
                    }
                    if (other.hasArvtar()) {
                        this.bitField0_ |= 16;
                        this.arvtar_ = other.arvtar_;
                        onChanged();
                    }
                    if (other.hasCovers()) {
                        mergeCovers(other.getCovers());
                    }
                    if (other.hasPlayurl()) {
                        this.bitField0_ |= 64;
                        this.playurl_ = other.playurl_;
                        onChanged();
                    }
                    if (other.hasLon()) {
                        this.bitField0_ |= 128;
                        this.lon_ = other.lon_;
                        onChanged();
                    }
                    if (other.hasLat()) {
                        this.bitField0_ |= 256;
                        this.lat_ = other.lat_;
                        onChanged();
                    }
                    if (other.hasUpdatetime()) {
                        this.bitField0_ |= 512;
                        this.updatetime_ = other.updatetime_;
                        onChanged();
                    }
                    if (other.hasCreateip()) {
                        this.bitField0_ |= 1024;
                        this.createip_ = other.createip_;
                        onChanged();
                    }
                    if (other.hasCreatetime()) {
                        this.bitField0_ |= 2048;
                        this.createtime_ = other.createtime_;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                YiRoomKV parsedMessage = null;
                try {
                    parsedMessage = YiRoomKV.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (YiRoomKV) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasTitle() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getTitle() {
                Object ref = this.title_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.title_ = s;
                }
                return s;
            }

            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.title_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.bitField0_ &= -2;
                this.title_ = YiRoomKV.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.title_ = value;
                onChanged();
                return this;
            }

            public boolean hasScid() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getScid() {
                Object ref = this.scid_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.scid_ = s;
                }
                return s;
            }

            public ByteString getScidBytes() {
                Object ref = this.scid_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.scid_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setScid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.scid_ = value;
                onChanged();
                return this;
            }

            public Builder clearScid() {
                this.bitField0_ &= -3;
                this.scid_ = YiRoomKV.getDefaultInstance().getScid();
                onChanged();
                return this;
            }

            public Builder setScidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.scid_ = value;
                onChanged();
                return this;
            }

            public boolean hasMemberid() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getMemberid() {
                Object ref = this.memberid_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.memberid_ = s;
                }
                return s;
            }

            public ByteString getMemberidBytes() {
                Object ref = this.memberid_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.memberid_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setMemberid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.memberid_ = value;
                onChanged();
                return this;
            }

            public Builder clearMemberid() {
                this.bitField0_ &= -5;
                this.memberid_ = YiRoomKV.getDefaultInstance().getMemberid();
                onChanged();
                return this;
            }

            public Builder setMemberidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.memberid_ = value;
                onChanged();
                return this;
            }

            public boolean hasNickname() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getNickname() {
                Object ref = this.nickname_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.nickname_ = s;
                }
                return s;
            }

            public ByteString getNicknameBytes() {
                Object ref = this.nickname_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nickname_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.nickname_ = value;
                onChanged();
                return this;
            }

            public Builder clearNickname() {
                this.bitField0_ &= -9;
                this.nickname_ = YiRoomKV.getDefaultInstance().getNickname();
                onChanged();
                return this;
            }

            public Builder setNicknameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.nickname_ = value;
                onChanged();
                return this;
            }

            public boolean hasArvtar() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getArvtar() {
                Object ref = this.arvtar_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.arvtar_ = s;
                }
                return s;
            }

            public ByteString getArvtarBytes() {
                Object ref = this.arvtar_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.arvtar_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setArvtar(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.arvtar_ = value;
                onChanged();
                return this;
            }

            public Builder clearArvtar() {
                this.bitField0_ &= -17;
                this.arvtar_ = YiRoomKV.getDefaultInstance().getArvtar();
                onChanged();
                return this;
            }

            public Builder setArvtarBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.arvtar_ = value;
                onChanged();
                return this;
            }

            public boolean hasCovers() {
                return (this.bitField0_ & 32) == 32;
            }

            public YiCovers getCovers() {
                if (this.coversBuilder_ == null) {
                    return this.covers_;
                }
                return this.coversBuilder_.getMessage();
            }

            public Builder setCovers(YiCovers value) {
                if (this.coversBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.covers_ = value;
                    onChanged();
                } else {
                    this.coversBuilder_.setMessage(value);
                }
                this.bitField0_ |= 32;
                return this;
            }

            public Builder setCovers(YiCovers.Builder builderForValue) {
                if (this.coversBuilder_ == null) {
                    this.covers_ = builderForValue.build();
                    onChanged();
                } else {
                    this.coversBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 32;
                return this;
            }

            public Builder mergeCovers(YiCovers value) {
                if (this.coversBuilder_ == null) {
                    if ((this.bitField0_ & 32) != 32 || this.covers_ == YiCovers.getDefaultInstance()) {
                        this.covers_ = value;
                    } else {
                        this.covers_ = YiCovers.newBuilder(this.covers_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.coversBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 32;
                return this;
            }

            public Builder clearCovers() {
                if (this.coversBuilder_ == null) {
                    this.covers_ = YiCovers.getDefaultInstance();
                    onChanged();
                } else {
                    this.coversBuilder_.clear();
                }
                this.bitField0_ &= -33;
                return this;
            }

            public YiCovers.Builder getCoversBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return (YiCovers.Builder) getCoversFieldBuilder().getBuilder();
            }

            public YiCoversOrBuilder getCoversOrBuilder() {
                if (this.coversBuilder_ != null) {
                    return this.coversBuilder_.getMessageOrBuilder();
                }
                return this.covers_;
            }

            private SingleFieldBuilder<YiCovers, YiCovers.Builder, YiCoversOrBuilder> getCoversFieldBuilder() {
                if (this.coversBuilder_ == null) {
                    this.coversBuilder_ = new SingleFieldBuilder<>(getCovers(), getParentForChildren(), isClean());
                    this.covers_ = null;
                }
                return this.coversBuilder_;
            }

            public boolean hasPlayurl() {
                return (this.bitField0_ & 64) == 64;
            }

            public String getPlayurl() {
                Object ref = this.playurl_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.playurl_ = s;
                }
                return s;
            }

            public ByteString getPlayurlBytes() {
                Object ref = this.playurl_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.playurl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setPlayurl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.playurl_ = value;
                onChanged();
                return this;
            }

            public Builder clearPlayurl() {
                this.bitField0_ &= -65;
                this.playurl_ = YiRoomKV.getDefaultInstance().getPlayurl();
                onChanged();
                return this;
            }

            public Builder setPlayurlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.playurl_ = value;
                onChanged();
                return this;
            }

            public boolean hasLon() {
                return (this.bitField0_ & 128) == 128;
            }

            public String getLon() {
                Object ref = this.lon_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.lon_ = s;
                }
                return s;
            }

            public ByteString getLonBytes() {
                Object ref = this.lon_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.lon_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLon(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.lon_ = value;
                onChanged();
                return this;
            }

            public Builder clearLon() {
                this.bitField0_ &= -129;
                this.lon_ = YiRoomKV.getDefaultInstance().getLon();
                onChanged();
                return this;
            }

            public Builder setLonBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.lon_ = value;
                onChanged();
                return this;
            }

            public boolean hasLat() {
                return (this.bitField0_ & 256) == 256;
            }

            public String getLat() {
                Object ref = this.lat_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.lat_ = s;
                }
                return s;
            }

            public ByteString getLatBytes() {
                Object ref = this.lat_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.lat_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLat(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                this.lat_ = value;
                onChanged();
                return this;
            }

            public Builder clearLat() {
                this.bitField0_ &= -257;
                this.lat_ = YiRoomKV.getDefaultInstance().getLat();
                onChanged();
                return this;
            }

            public Builder setLatBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                this.lat_ = value;
                onChanged();
                return this;
            }

            public boolean hasUpdatetime() {
                return (this.bitField0_ & 512) == 512;
            }

            public String getUpdatetime() {
                Object ref = this.updatetime_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.updatetime_ = s;
                }
                return s;
            }

            public ByteString getUpdatetimeBytes() {
                Object ref = this.updatetime_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.updatetime_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUpdatetime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 512;
                this.updatetime_ = value;
                onChanged();
                return this;
            }

            public Builder clearUpdatetime() {
                this.bitField0_ &= -513;
                this.updatetime_ = YiRoomKV.getDefaultInstance().getUpdatetime();
                onChanged();
                return this;
            }

            public Builder setUpdatetimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 512;
                this.updatetime_ = value;
                onChanged();
                return this;
            }

            public boolean hasCreateip() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public String getCreateip() {
                Object ref = this.createip_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.createip_ = s;
                }
                return s;
            }

            public ByteString getCreateipBytes() {
                Object ref = this.createip_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.createip_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCreateip(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1024;
                this.createip_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateip() {
                this.bitField0_ &= -1025;
                this.createip_ = YiRoomKV.getDefaultInstance().getCreateip();
                onChanged();
                return this;
            }

            public Builder setCreateipBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1024;
                this.createip_ = value;
                onChanged();
                return this;
            }

            public boolean hasCreatetime() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public String getCreatetime() {
                Object ref = this.createtime_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.createtime_ = s;
                }
                return s;
            }

            public ByteString getCreatetimeBytes() {
                Object ref = this.createtime_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.createtime_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCreatetime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2048;
                this.createtime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreatetime() {
                this.bitField0_ &= -2049;
                this.createtime_ = YiRoomKV.getDefaultInstance().getCreatetime();
                onChanged();
                return this;
            }

            public Builder setCreatetimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2048;
                this.createtime_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface YiRoomKVOrBuilder extends MessageOrBuilder {
        String getArvtar();

        ByteString getArvtarBytes();

        YiCovers getCovers();

        YiCoversOrBuilder getCoversOrBuilder();

        String getCreateip();

        ByteString getCreateipBytes();

        String getCreatetime();

        ByteString getCreatetimeBytes();

        String getLat();

        ByteString getLatBytes();

        String getLon();

        ByteString getLonBytes();

        String getMemberid();

        ByteString getMemberidBytes();

        String getNickname();

        ByteString getNicknameBytes();

        String getPlayurl();

        ByteString getPlayurlBytes();

        String getScid();

        ByteString getScidBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getUpdatetime();

        ByteString getUpdatetimeBytes();

        boolean hasArvtar();

        boolean hasCovers();

        boolean hasCreateip();

        boolean hasCreatetime();

        boolean hasLat();

        boolean hasLon();

        boolean hasMemberid();

        boolean hasNickname();

        boolean hasPlayurl();

        boolean hasScid();

        boolean hasTitle();

        boolean hasUpdatetime();
    }

    public static final class YiZhiboInfoReq extends GeneratedMessage implements YiZhiboInfoReqOrBuilder {
        public static final int LIVEID_FIELD_NUMBER = 2;
        public static final int ZUID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<YiZhiboInfoReq> PARSER = new AbstractParser<YiZhiboInfoReq>() {
            public YiZhiboInfoReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new YiZhiboInfoReq(input, extensionRegistry);
            }
        };
        private static final YiZhiboInfoReq defaultInstance = new YiZhiboInfoReq(true);
        private int bitField0_;
        private Object liveId_;
        private long zuid_;

        static {
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        private YiZhiboInfoReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private YiZhiboInfoReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static YiZhiboInfoReq getDefaultInstance() {
            return defaultInstance;
        }

        public YiZhiboInfoReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private YiZhiboInfoReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.zuid_ = input.readUInt64();
                            break;
                        case 18:
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.liveId_ = bs;
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiZhiboInfoReq_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiZhiboInfoReq_fieldAccessorTable.ensureFieldAccessorsInitialized(YiZhiboInfoReq.class, Builder.class);
        }

        public Parser<YiZhiboInfoReq> getParserForType() {
            return PARSER;
        }

        public boolean hasZuid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getZuid() {
            return this.zuid_;
        }

        public boolean hasLiveId() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getLiveId() {
            Object ref = this.liveId_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.liveId_ = s;
            }
            return s;
        }

        public ByteString getLiveIdBytes() {
            Object ref = this.liveId_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.liveId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.zuid_ = 0;
            this.liveId_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasZuid()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasLiveId()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.zuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getLiveIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.zuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getLiveIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static YiZhiboInfoReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static YiZhiboInfoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static YiZhiboInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static YiZhiboInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static YiZhiboInfoReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static YiZhiboInfoReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static YiZhiboInfoReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static YiZhiboInfoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static YiZhiboInfoReq parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static YiZhiboInfoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(YiZhiboInfoReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements YiZhiboInfoReqOrBuilder {
            private int bitField0_;
            private Object liveId_ = "";
            private long zuid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiZhiboInfoReq_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiZhiboInfoReq_fieldAccessorTable.ensureFieldAccessorsInitialized(YiZhiboInfoReq.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (YiZhiboInfoReq.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.zuid_ = 0;
                this.bitField0_ &= -2;
                this.liveId_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiZhiboInfoReq_descriptor;
            }

            public YiZhiboInfoReq getDefaultInstanceForType() {
                return YiZhiboInfoReq.getDefaultInstance();
            }

            public YiZhiboInfoReq build() {
                YiZhiboInfoReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public YiZhiboInfoReq buildPartial() {
                YiZhiboInfoReq result = new YiZhiboInfoReq(this);
                int to_bitField0_ = 0;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.zuid_ = this.zuid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.liveId_ = this.liveId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof YiZhiboInfoReq) {
                    return mergeFrom((YiZhiboInfoReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(YiZhiboInfoReq other) {
                if (other != YiZhiboInfoReq.getDefaultInstance()) {
                    if (other.hasZuid()) {
                        setZuid(other.getZuid());
                    }
                    if (other.hasLiveId()) {
                        this.bitField0_ |= 2;
                        this.liveId_ = other.liveId_;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasZuid()) {
                    return false;
                }
                if (hasLiveId()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                YiZhiboInfoReq parsedMessage = null;
                try {
                    parsedMessage = YiZhiboInfoReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (YiZhiboInfoReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasZuid() {
                return (this.bitField0_ & 1) == 1;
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
                this.zuid_ = 0;
                onChanged();
                return this;
            }

            public boolean hasLiveId() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getLiveId() {
                Object ref = this.liveId_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.liveId_ = s;
                }
                return s;
            }

            public ByteString getLiveIdBytes() {
                Object ref = this.liveId_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.liveId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLiveId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.liveId_ = value;
                onChanged();
                return this;
            }

            public Builder clearLiveId() {
                this.bitField0_ &= -3;
                this.liveId_ = YiZhiboInfoReq.getDefaultInstance().getLiveId();
                onChanged();
                return this;
            }

            public Builder setLiveIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.liveId_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface YiZhiboInfoReqOrBuilder extends MessageOrBuilder {
        String getLiveId();

        ByteString getLiveIdBytes();

        long getZuid();

        boolean hasLiveId();

        boolean hasZuid();
    }

    public static final class YiZhiboInfoRsp extends GeneratedMessage implements YiZhiboInfoRspOrBuilder {
        public static final int RETCODE_FIELD_NUMBER = 1;
        public static final int YIROOMKV_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        public static Parser<YiZhiboInfoRsp> PARSER = new AbstractParser<YiZhiboInfoRsp>() {
            public YiZhiboInfoRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new YiZhiboInfoRsp(input, extensionRegistry);
            }
        };
        private static final YiZhiboInfoRsp defaultInstance = new YiZhiboInfoRsp(true);
        private int bitField0_;
        private int retCode_;
        private YiRoomKV yiRoomKV_;

        static {
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        private YiZhiboInfoRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private YiZhiboInfoRsp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static YiZhiboInfoRsp getDefaultInstance() {
            return defaultInstance;
        }

        public YiZhiboInfoRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private YiZhiboInfoRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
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
                            YiRoomKV.Builder subBuilder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.yiRoomKV_.toBuilder();
                            }
                            this.yiRoomKV_ = input.readMessage(YiRoomKV.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.yiRoomKV_);
                                this.yiRoomKV_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiZhiboInfoRsp_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiZhiboInfoRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(YiZhiboInfoRsp.class, Builder.class);
        }

        public Parser<YiZhiboInfoRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getRetCode() {
            return this.retCode_;
        }

        public boolean hasYiRoomKV() {
            return (this.bitField0_ & 2) == 2;
        }

        public YiRoomKV getYiRoomKV() {
            return this.yiRoomKV_;
        }

        public YiRoomKVOrBuilder getYiRoomKVOrBuilder() {
            return this.yiRoomKV_;
        }

        private void initFields() {
            this.retCode_ = 0;
            this.yiRoomKV_ = YiRoomKV.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (hasRetCode()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.retCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.yiRoomKV_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.retCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.yiRoomKV_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static YiZhiboInfoRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static YiZhiboInfoRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static YiZhiboInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static YiZhiboInfoRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static YiZhiboInfoRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static YiZhiboInfoRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static YiZhiboInfoRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static YiZhiboInfoRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static YiZhiboInfoRsp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static YiZhiboInfoRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(YiZhiboInfoRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements YiZhiboInfoRspOrBuilder {
            private int bitField0_;
            private int retCode_;
            private SingleFieldBuilder<YiRoomKV, YiRoomKV.Builder, YiRoomKVOrBuilder> yiRoomKVBuilder_;
            private YiRoomKV yiRoomKV_ = YiRoomKV.getDefaultInstance();

            public static final Descriptors.Descriptor getDescriptor() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiZhiboInfoRsp_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiZhiboInfoRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(YiZhiboInfoRsp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (YiZhiboInfoRsp.alwaysUseFieldBuilders) {
                    getYiRoomKVFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ &= -2;
                if (this.yiRoomKVBuilder_ == null) {
                    this.yiRoomKV_ = YiRoomKV.getDefaultInstance();
                } else {
                    this.yiRoomKVBuilder_.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return YiZhiboInfoProto.internal_static_com_evteria_live_proto_YiZhiboInfoRsp_descriptor;
            }

            public YiZhiboInfoRsp getDefaultInstanceForType() {
                return YiZhiboInfoRsp.getDefaultInstance();
            }

            public YiZhiboInfoRsp build() {
                YiZhiboInfoRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public YiZhiboInfoRsp buildPartial() {
                YiZhiboInfoRsp result = new YiZhiboInfoRsp(this);
                int to_bitField0_ = 0;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.retCode_ = this.retCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                if (this.yiRoomKVBuilder_ == null) {
                    result.yiRoomKV_ = this.yiRoomKV_;
                } else {
                    result.yiRoomKV_ = this.yiRoomKVBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof YiZhiboInfoRsp) {
                    return mergeFrom((YiZhiboInfoRsp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(YiZhiboInfoRsp other) {
                if (other != YiZhiboInfoRsp.getDefaultInstance()) {
                    if (other.hasRetCode()) {
                        setRetCode(other.getRetCode());
                    }
                    if (other.hasYiRoomKV()) {
                        mergeYiRoomKV(other.getYiRoomKV());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            public final boolean isInitialized() {
                return hasRetCode();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                YiZhiboInfoRsp parsedMessage = null;
                try {
                    parsedMessage = YiZhiboInfoRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (YiZhiboInfoRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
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
                onChanged();
                return this;
            }

            public Builder clearRetCode() {
                this.bitField0_ &= -2;
                this.retCode_ = 0;
                onChanged();
                return this;
            }

            public boolean hasYiRoomKV() {
                return (this.bitField0_ & 2) == 2;
            }

            public YiRoomKV getYiRoomKV() {
                if (this.yiRoomKVBuilder_ == null) {
                    return this.yiRoomKV_;
                }
                return this.yiRoomKVBuilder_.getMessage();
            }

            public Builder setYiRoomKV(YiRoomKV value) {
                if (this.yiRoomKVBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.yiRoomKV_ = value;
                    onChanged();
                } else {
                    this.yiRoomKVBuilder_.setMessage(value);
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setYiRoomKV(YiRoomKV.Builder builderForValue) {
                if (this.yiRoomKVBuilder_ == null) {
                    this.yiRoomKV_ = builderForValue.build();
                    onChanged();
                } else {
                    this.yiRoomKVBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder mergeYiRoomKV(YiRoomKV value) {
                if (this.yiRoomKVBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 2 || this.yiRoomKV_ == YiRoomKV.getDefaultInstance()) {
                        this.yiRoomKV_ = value;
                    } else {
                        this.yiRoomKV_ = YiRoomKV.newBuilder(this.yiRoomKV_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.yiRoomKVBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearYiRoomKV() {
                if (this.yiRoomKVBuilder_ == null) {
                    this.yiRoomKV_ = YiRoomKV.getDefaultInstance();
                    onChanged();
                } else {
                    this.yiRoomKVBuilder_.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public YiRoomKV.Builder getYiRoomKVBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (YiRoomKV.Builder) getYiRoomKVFieldBuilder().getBuilder();
            }

            public YiRoomKVOrBuilder getYiRoomKVOrBuilder() {
                if (this.yiRoomKVBuilder_ != null) {
                    return this.yiRoomKVBuilder_.getMessageOrBuilder();
                }
                return this.yiRoomKV_;
            }

            private SingleFieldBuilder<YiRoomKV, YiRoomKV.Builder, YiRoomKVOrBuilder> getYiRoomKVFieldBuilder() {
                if (this.yiRoomKVBuilder_ == null) {
                    this.yiRoomKVBuilder_ = new SingleFieldBuilder<>(getYiRoomKV(), getParentForChildren(), isClean());
                    this.yiRoomKV_ = null;
                }
                return this.yiRoomKVBuilder_;
            }
        }
    }

    public interface YiZhiboInfoRspOrBuilder extends MessageOrBuilder {
        int getRetCode();

        YiRoomKV getYiRoomKV();

        YiRoomKVOrBuilder getYiRoomKVOrBuilder();

        boolean hasRetCode();

        boolean hasYiRoomKV();
    }

    static {
        String[] descriptorData = new String[]{"\n\rYiZhiBo.proto\u0012\u0013com.wali.live.proto\".\n\u000eYiZhiboInfoReq\u0012\f\n\u0004zuid\u0018\u0001 \u0002(\u0004\u0012\u000e\n\u0006liveId\u0018\u0002 \u0002(\t\"R\n\u000eYiZhiboInfoRsp\u0012\u000f\n\u0007retCode\u0018\u0001 \u0002(\r\u0012/\n\byiRoomKV\u0018\u0002 \u0001(\u000b2\u001d.com.wali.live.proto.YiRoomKV\"\u00ef\u0001\n\bYiRoomKV\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\f\n\u0004scid\u0018\u0002 \u0001(\t\u0012\u0010\n\bmemberid\u0018\u0003 \u0001(\t\u0012\u0010\n\bnickname\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006arvtar\u0018\u0005 \u0001(\t\u0012-\n\u0006covers\u0018\u0006 \u0001(\u000b2\u001d.com.wali.live.proto.YiCovers\u0012\u000f\n\u0007playurl\u0018\u0007 \u0001(\t\u0012\u000b\n\u0003lon\u0018\b \u0001(\t\u0012\u000b\n\u0003lat\u0018\t \u0001(\t\u0012\u0012\n\nupdatetime\u0018\n \u0001(\t\u0012\u0010\n\bcreateip\u0018\u000b \u0001(\t\u0012\u0012\n\ncreate",
                "time\u0018\f \u0001(\t\"+\n\bYiCovers\u0012\t\n\u0001s\u0018\u0001 \u0001(\t\u0012\t\n\u0001m\u0018\u0002 \u0001(\t\u0012\t\n\u0001b\u0018\u0003 \u0001(\tB'\n\u0013com.wali.live.protoB\u0010YiZhiboInfoProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                YiZhiboInfoProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_evteria_live_proto_YiZhiboInfoReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_evteria_live_proto_YiZhiboInfoReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_evteria_live_proto_YiZhiboInfoReq_descriptor, new String[]{"Zuid", "LiveId"});
        internal_static_com_evteria_live_proto_YiZhiboInfoRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_com_evteria_live_proto_YiZhiboInfoRsp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_evteria_live_proto_YiZhiboInfoRsp_descriptor, new String[]{"RetCode", "YiRoomKV"});
        internal_static_com_evteria_live_proto_YiRoomKV_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_com_evteria_live_proto_YiRoomKV_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_evteria_live_proto_YiRoomKV_descriptor, new String[]{"Title", "Scid", "Memberid", "Nickname", "Arvtar", "Covers", "Playurl", "Lon", "Lat", "Updatetime", "Createip", "Createtime"});
        internal_static_com_evteria_live_proto_YiCovers_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_com_evteria_live_proto_YiCovers_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_evteria_live_proto_YiCovers_descriptor, new String[]{"S", "M", "B"});
    }
}
