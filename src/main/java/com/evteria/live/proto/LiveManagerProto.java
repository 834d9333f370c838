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

public final class LiveManagerProto {
    private LiveManagerProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static final class UserInfo extends GeneratedMessage implements UserInfoOrBuilder {
        private UserInfo(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private UserInfo(boolean bl) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static UserInfo getDefaultInstance() {
            return defaultInstance;
        }

        public UserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private UserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int n = 0;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            try {
                boolean bl = false;
                while (!bl) {
                    int n3 = input.readTag();
                    switch (n3) {
                        case 0: {
                            bl = true;
                            break;
                        }
                        default: {
                            if (this.parseUnknownField(input, builder, extensionRegistryLite, n3)) break;
                            bl = true;
                            break;
                        }
                        case 8: {
                            this.bitField0_ |= 1;
                            this.zuid_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.avatar_ = input.readUInt64();
                            break;
                        }
                        case 26: {
                            this.bitField0_ |= 4;
                            this.nickname_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            this.bitField0_ |= 8;
                            this.sign_ = input.readBytes();
                            break;
                        }
                        case 40: {
                            this.bitField0_ |= 16;
                            this.gender_ = input.readUInt32();
                            break;
                        }
                        case 48: {
                            this.bitField0_ |= 32;
                            this.level_ = input.readUInt32();
                            break;
                        }
                        case 56: {
                            this.bitField0_ |= 64;
                            this.badge_ = input.readUInt32();
                            break;
                        }
                        case 64: {
                            this.bitField0_ |= 128;
                            this.updateTime_ = input.readUInt64();
                            break;
                        }
                        case 72: {
                            if ((n & 256) != 256) {
                                this.adminUids_ = new ArrayList<Long>();
                                n |= 256;
                            }
                            this.adminUids_.add(input.readUInt64());
                            break;
                        }
                        case 74: {
                            int limit = input.readRawVarint32();
                            int oldLimit = input.pushLimit(limit);
                            if (((n & 256) != 256) && (input.getBytesUntilLimit() > 0)) {
                                this.adminUids_ = new ArrayList<Long>();
                                n |= 256;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.adminUids_.add(input.readUInt64());
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                        case 82: {
                            this.bitField0_ |= 256;
                            this.certification_ = input.readBytes();
                            break;
                        }
                        case 88: {
                            this.bitField0_ |= 512;
                            this.certificationType_ = input.readUInt32();
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((n & 256) == 256) {
                    this.adminUids_ = Collections.unmodifiableList(this.adminUids_);
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveManagerProto.internal_static_com_evteria_live_proto_UserInfo_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveManagerProto.internal_static_com_evteria_live_proto_UserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserInfo.class, Builder.class);
        }

        public Parser<UserInfo> getParserForType() {
            return PARSER;
        }

        public boolean hasZuid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getZuid() {
            return this.zuid_;
        }

        public boolean hasAvatar() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getAvatar() {
            return this.avatar_;
        }

        public boolean hasNickname() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getNickname() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.nickname_ = s;
                }
                return s;
            }
        }

        public ByteString getNicknameBytes() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickname_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasSign() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getSign() {
            Object ref = this.sign_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.sign_ = string;
                }
                return string;
            }
        }

        public ByteString getSignBytes() {
            Object ref = this.sign_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.sign_ = byteString;
                return byteString;
            }
            return (ByteString) ref;
        }

        public boolean hasGender() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getGender() {
            return this.gender_;
        }

        public boolean hasLevel() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getLevel() {
            return this.level_;
        }

        public boolean hasBadge() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getBadge() {
            return this.badge_;
        }

        public boolean hasUpdateTime() {
            return (this.bitField0_ & 128) == 128;
        }

        public long getUpdateTime() {
            return this.updateTime_;
        }

        public List<Long> getAdminUidsList() {
            return this.adminUids_;
        }

        public int getAdminUidsCount() {
            return this.adminUids_.size();
        }

        public long getAdminUids(int index) {
            return this.adminUids_.get(index);
        }

        public boolean hasCertification() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getCertification() {
            Object ref = this.certification_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.certification_ = string;
                }
                return string;
            }
        }

        public ByteString getCertificationBytes() {
            Object ref = this.certification_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.certification_ = byteString;
                return byteString;
            }
            return (ByteString) ref;
        }

        public boolean hasCertificationType() {
            return (this.bitField0_ & 512) == 512;
        }

        public int getCertificationType() {
            return this.certificationType_;
        }

        private void initFields() {
            this.zuid_ = 0;
            this.avatar_ = 0;
            this.nickname_ = "";
            this.sign_ = "";
            this.gender_ = 0;
            this.level_ = 0;
            this.badge_ = 0;
            this.updateTime_ = 0;
            this.adminUids_ = Collections.emptyList();
            this.certification_ = "";
            this.certificationType_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (!this.hasZuid()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.zuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt64(2, this.avatar_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getNicknameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.getSignBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeUInt32(5, this.gender_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeUInt32(6, this.level_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeUInt32(7, this.badge_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeUInt64(8, this.updateTime_);
            }
            for (int i = 0; i < this.adminUids_.size(); ++i) {
                output.writeUInt64(9, this.adminUids_.get(i));
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(10, this.getCertificationBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeUInt32(11, this.certificationType_);
            }
            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.zuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt64Size(2, this.avatar_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getNicknameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getSignBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeUInt32Size(5, this.gender_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeUInt32Size(6, this.level_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeUInt32Size(7, this.badge_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeUInt64Size(8, this.updateTime_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < this.adminUids_.size(); ++i) {
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.adminUids_.get(i));
                }
                size += dataSize;
                size += 1 * this.getAdminUidsList().size();
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(10, this.getCertificationBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeUInt32Size(11, this.certificationType_);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UserInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UserInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(UserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        private static final long serialVersionUID = 0L;
        private static final UserInfo defaultInstance;
        private int bitField0_;
        public static final int ZUID_FIELD_NUMBER = 1;
        private long zuid_;
        public static final int AVATAR_FIELD_NUMBER = 2;
        private long avatar_;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        private Object nickname_;
        public static final int SIGN_FIELD_NUMBER = 4;
        private Object sign_;
        public static final int GENDER_FIELD_NUMBER = 5;
        private int gender_;
        public static final int LEVEL_FIELD_NUMBER = 6;
        private int level_;
        public static final int BADGE_FIELD_NUMBER = 7;
        private int badge_;
        public static final int UPDATETIME_FIELD_NUMBER = 8;
        private long updateTime_;
        public static final int ADMINUIDS_FIELD_NUMBER = 9;
        private List<Long> adminUids_;
        public static final int CERTIFICATION_FIELD_NUMBER = 10;
        private Object certification_;
        public static final int CERTIFICATION_TYPE_FIELD_NUMBER = 11;
        private int certificationType_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        public static Parser<UserInfo> PARSER;

        static {
            defaultInstance = new UserInfo(true);
            defaultInstance.initFields();
            PARSER = new AbstractParser<UserInfo>() {
                public UserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new UserInfo(input, extensionRegistryLite);
                }
            };
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements UserInfoOrBuilder {
            private int bitField0_;
            private long zuid_;
            private long avatar_;
            private Object nickname_;
            private Object sign_;
            private int gender_;
            private int level_;
            private int badge_;
            private long updateTime_;
            private List<Long> adminUids_;
            private Object certification_;
            private int certificationType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return LiveManagerProto.internal_static_com_evteria_live_proto_UserInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveManagerProto.internal_static_com_evteria_live_proto_UserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserInfo.class, Builder.class);
            }

            private Builder() {
                this.nickname_ = "";
                this.sign_ = "";
                this.adminUids_ = Collections.emptyList();
                this.certification_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.nickname_ = "";
                this.sign_ = "";
                this.adminUids_ = Collections.emptyList();
                this.certification_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserInfo.alwaysUseFieldBuilders) {

                }

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.zuid_ = 0;
                this.bitField0_ &= -2;
                this.avatar_ = 0;
                this.bitField0_ &= -3;
                this.nickname_ = "";
                this.bitField0_ &= -5;
                this.sign_ = "";
                this.bitField0_ &= -9;
                this.gender_ = 0;
                this.bitField0_ &= -17;
                this.level_ = 0;
                this.bitField0_ &= -33;
                this.badge_ = 0;
                this.bitField0_ &= -65;
                this.updateTime_ = 0;
                this.bitField0_ &= -129;
                this.adminUids_ = Collections.emptyList();
                this.bitField0_ &= -257;
                this.certification_ = "";
                this.bitField0_ &= -513;
                this.certificationType_ = 0;
                this.bitField0_ &= -1025;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveManagerProto.internal_static_com_evteria_live_proto_UserInfo_descriptor;
            }

            public UserInfo getDefaultInstanceForType() {
                return UserInfo.getDefaultInstance();
            }

            public UserInfo build() {
                UserInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public UserInfo buildPartial() {
                UserInfo result = new UserInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.zuid_ = this.zuid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.avatar_ = this.avatar_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.nickname_ = this.nickname_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.sign_ = this.sign_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.gender_ = this.gender_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.level_ = this.level_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.badge_ = this.badge_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.updateTime_ = this.updateTime_;
                if ((this.bitField0_ & 256) == 256) {
                    this.adminUids_ = Collections.unmodifiableList(this.adminUids_);
                    this.bitField0_ &= ~256;
                }
                result.adminUids_ = this.adminUids_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 256;
                }
                result.certification_ = this.certification_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 512;
                }
                result.certificationType_ = this.certificationType_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof UserInfo) {
                    return this.mergeFrom((UserInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(UserInfo other) {
                if (other == UserInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasZuid()) {
                        this.setZuid(other.getZuid());
                    }
                    if (other.hasAvatar()) {
                        this.setAvatar(other.getAvatar());
                    }
                    if (other.hasNickname()) {
                        this.bitField0_ |= 4;
                        this.nickname_ = other.nickname_;
                        this.onChanged();
                    }
                    if (other.hasSign()) {
                        this.bitField0_ |= 8;
                        this.sign_ = other.sign_;
                        this.onChanged();
                    }
                    if (other.hasGender()) {
                        this.setGender(other.getGender());
                    }
                    if (other.hasLevel()) {
                        this.setLevel(other.getLevel());
                    }
                    if (other.hasBadge()) {
                        this.setBadge(other.getBadge());
                    }
                    if (other.hasUpdateTime()) {
                        this.setUpdateTime(other.getUpdateTime());
                    }
                    if (!other.adminUids_.isEmpty()) {
                        if (this.adminUids_.isEmpty()) {
                            this.adminUids_ = other.adminUids_;
                            this.bitField0_ &= -257;
                        } else {
                            this.ensureAdminUidsIsMutable();
                            this.adminUids_.addAll(other.adminUids_);
                        }
                        this.onChanged();
                    }
                    if (other.hasCertification()) {
                        this.bitField0_ |= 512;
                        this.certification_ = other.certification_;
                        this.onChanged();
                    }
                    if (other.hasCertificationType()) {
                        this.setCertificationType(other.getCertificationType());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasZuid();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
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
                this.onChanged();
                return this;
            }

            public Builder clearZuid() {
                this.bitField0_ &= -2;
                this.zuid_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasAvatar() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getAvatar() {
                return this.avatar_;
            }

            public Builder setAvatar(long value) {
                this.bitField0_ |= 2;
                this.avatar_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearAvatar() {
                this.bitField0_ &= -3;
                this.avatar_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasNickname() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getNickname() {
                Object ref = this.nickname_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.nickname_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getNicknameBytes() {
                Object ref = this.nickname_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nickname_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.nickname_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearNickname() {
                this.bitField0_ &= -5;
                this.nickname_ = UserInfo.getDefaultInstance().getNickname();
                this.onChanged();
                return this;
            }

            public Builder setNicknameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.nickname_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasSign() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getSign() {
                Object ref = this.sign_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.sign_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getSignBytes() {
                Object ref = this.sign_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.sign_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSign(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.sign_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearSign() {
                this.bitField0_ &= -9;
                this.sign_ = UserInfo.getDefaultInstance().getSign();
                this.onChanged();
                return this;
            }

            public Builder setSignBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.sign_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasGender() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getGender() {
                return this.gender_;
            }

            public Builder setGender(int value) {
                this.bitField0_ |= 16;
                this.gender_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearGender() {
                this.bitField0_ &= -17;
                this.gender_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasLevel() {
                return (this.bitField0_ & 32) == 32;
            }

            public int getLevel() {
                return this.level_;
            }

            public Builder setLevel(int value) {
                this.bitField0_ |= 32;
                this.level_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearLevel() {
                this.bitField0_ &= -33;
                this.level_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasBadge() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getBadge() {
                return this.badge_;
            }

            public Builder setBadge(int value) {
                this.bitField0_ |= 64;
                this.badge_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearBadge() {
                this.bitField0_ &= -65;
                this.badge_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasUpdateTime() {
                return (this.bitField0_ & 128) == 128;
            }

            public long getUpdateTime() {
                return this.updateTime_;
            }

            public Builder setUpdateTime(long value) {
                this.bitField0_ |= 128;
                this.updateTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearUpdateTime() {
                this.bitField0_ &= -129;
                this.updateTime_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureAdminUidsIsMutable() {
                if ((this.bitField0_ & 256) != 256) {
                    this.adminUids_ = new ArrayList<Long>(this.adminUids_);
                    this.bitField0_ |= 256;
                }
            }

            public List<Long> getAdminUidsList() {
                return Collections.unmodifiableList(this.adminUids_);
            }

            public int getAdminUidsCount() {
                return this.adminUids_.size();
            }

            public long getAdminUids(int index) {
                return this.adminUids_.get(index);
            }

            public Builder setAdminUids(int index, long value) {
                this.ensureAdminUidsIsMutable();
                this.adminUids_.set(index, value);
                this.onChanged();
                return this;
            }

            public Builder addAdminUids(long value) {
                this.ensureAdminUidsIsMutable();
                this.adminUids_.add(value);
                this.onChanged();
                return this;
            }

            public Builder addAllAdminUids(Iterable<? extends Long> values) {
                this.ensureAdminUidsIsMutable();
                GeneratedMessage.Builder.addAll(values, this.adminUids_);
                this.onChanged();
                return this;
            }

            public Builder clearAdminUids() {
                this.adminUids_ = Collections.emptyList();
                this.bitField0_ &= -257;
                this.onChanged();
                return this;
            }

            public boolean hasCertification() {
                return (this.bitField0_ & 512) == 512;
            }

            public String getCertification() {
                Object ref = this.certification_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.certification_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCertificationBytes() {
                Object ref = this.certification_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.certification_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCertification(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 512;
                    this.certification_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearCertification() {
                this.bitField0_ &= -513;
                this.certification_ = UserInfo.getDefaultInstance().getCertification();
                this.onChanged();
                return this;
            }

            public Builder setCertificationBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 512;
                    this.certification_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasCertificationType() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public int getCertificationType() {
                return this.certificationType_;
            }

            public Builder setCertificationType(int value) {
                this.bitField0_ |= 1024;
                this.certificationType_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCertificationType() {
                this.bitField0_ &= -1025;
                this.certificationType_ = 0;
                this.onChanged();
                return this;
            }
        }
    }

    public static final class RoomUsersRequest extends GeneratedMessage implements RoomUsersRequestOrBuilder {
        private RoomUsersRequest(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RoomUsersRequest(boolean bl) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RoomUsersRequest getDefaultInstance() {
            return defaultInstance;
        }

        public RoomUsersRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RoomUsersRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            try {
                boolean bl = false;
                while (!bl) {
                    int n = input.readTag();
                    switch (n) {
                        case 0: {
                            bl = true;
                            break;
                        }
                        default: {
                            if (this.parseUnknownField(input, builder, extensionRegistryLite, n)) break;
                            bl = true;
                            break;
                        }
                        case 8: {
                            this.bitField0_ |= 1;
                            this.zuid_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            this.bitField0_ |= 2;
                            this.roomId_ = input.readBytes();
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersRequest_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomUsersRequest.class, Builder.class);
        }

        public Parser<RoomUsersRequest> getParserForType() {
            return PARSER;
        }

        public boolean hasZuid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getZuid() {
            return this.zuid_;
        }

        public boolean hasRoomId() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getRoomId() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.roomId_ = string;
                }
                return string;
            }
        }

        public ByteString getRoomIdBytes() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.roomId_ = byteString;
                return byteString;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.zuid_ = 0;
            this.roomId_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (this.hasZuid()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
                this.memoizedIsInitialized = 0;
                return false;
            }
            return isInitialized == 1;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.zuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getRoomIdBytes());
            }
            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.zuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getRoomIdBytes());
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomUsersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomUsersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomUsersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomUsersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomUsersRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomUsersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomUsersRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomUsersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomUsersRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomUsersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RoomUsersRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        private static final long serialVersionUID = 0L;
        private static final RoomUsersRequest defaultInstance;
        private int bitField0_;
        public static final int ZUID_FIELD_NUMBER = 1;
        private long zuid_;
        public static final int ROOM_ID_FIELD_NUMBER = 2;
        private Object roomId_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        public static Parser<RoomUsersRequest> PARSER;

        static {
            defaultInstance = new RoomUsersRequest(true);
            defaultInstance.initFields();
            PARSER = new AbstractParser<RoomUsersRequest>() {
                public RoomUsersRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new RoomUsersRequest(input, extensionRegistryLite);
                }
            };
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RoomUsersRequestOrBuilder {
            private int bitField0_;
            private long zuid_;
            private Object roomId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersRequest_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomUsersRequest.class, Builder.class);
            }

            private Builder() {
                this.roomId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.roomId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RoomUsersRequest.alwaysUseFieldBuilders) {

                }

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.zuid_ = 0;
                this.bitField0_ &= -2;
                this.roomId_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersRequest_descriptor;
            }

            public RoomUsersRequest getDefaultInstanceForType() {
                return RoomUsersRequest.getDefaultInstance();
            }

            public RoomUsersRequest build() {
                RoomUsersRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RoomUsersRequest buildPartial() {
                RoomUsersRequest result = new RoomUsersRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.zuid_ = this.zuid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.roomId_ = this.roomId_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RoomUsersRequest) {
                    return this.mergeFrom((RoomUsersRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoomUsersRequest other) {
                if (other == RoomUsersRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasZuid()) {
                        this.setZuid(other.getZuid());
                    }
                    if (other.hasRoomId()) {
                        this.bitField0_ |= 2;
                        this.roomId_ = other.roomId_;
                        this.onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasZuid();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RoomUsersRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoomUsersRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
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
                this.onChanged();
                return this;
            }

            public Builder clearZuid() {
                this.bitField0_ &= -2;
                this.zuid_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasRoomId() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getRoomId() {
                Object ref = this.roomId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.roomId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomIdBytes() {
                Object ref = this.roomId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.roomId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearRoomId() {
                this.bitField0_ &= -3;
                this.roomId_ = RoomUsersRequest.getDefaultInstance().getRoomId();
                this.onChanged();
                return this;
            }

            public Builder setRoomIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.roomId_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    public static final class RoomUsersResponse extends GeneratedMessage implements RoomUsersResponseOrBuilder {
        private RoomUsersResponse(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RoomUsersResponse(boolean bl) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RoomUsersResponse getDefaultInstance() {
            return defaultInstance;
        }

        public RoomUsersResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RoomUsersResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int n = 0;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            try {
                boolean bl = false;
                while (!bl) {
                    int n2 = input.readTag();
                    switch (n2) {
                        case 0: {
                            bl = true;
                            break;
                        }
                        default: {
                            if (this.parseUnknownField(input, builder, extensionRegistryLite, n2)) break;
                            bl = true;
                            break;
                        }
                        case 8: {
                            this.bitField0_ |= 1;
                            this.ret_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            if ((n & 2) != 2) {
                                this.users_ = new ArrayList<UserInfo>();
                                n |= 2;
                            }
                            this.users_.add(input.readMessage(UserInfo.PARSER, extensionRegistryLite));
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((n & 2) == 2) {
                    this.users_ = Collections.unmodifiableList(this.users_);
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersResponse_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomUsersResponse.class, Builder.class);
        }

        public Parser<RoomUsersResponse> getParserForType() {
            return PARSER;
        }

        public boolean hasRet() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getRet() {
            return this.ret_;
        }

        public List<UserInfo> getUsersList() {
            return this.users_;
        }

        public List<? extends UserInfoOrBuilder> getUsersOrBuilderList() {
            return this.users_;
        }

        public int getUsersCount() {
            return this.users_.size();
        }

        public UserInfo getUsers(int index) {
            return this.users_.get(index);
        }

        public UserInfoOrBuilder getUsersOrBuilder(int index) {
            return this.users_.get(index);
        }

        private void initFields() {
            this.ret_ = 0;
            this.users_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (!this.hasRet()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    for (int i = 0; i < this.getUsersCount(); ++i) {
                        if (!this.getUsers(i).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }
            return isInitialized == 1;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.ret_);
            }
            for (int i = 0; i < this.users_.size(); ++i) {
                output.writeMessage(2, this.users_.get(i));
            }
            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, this.ret_);
            }
            for (int i = 0; i < this.users_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.users_.get(i));
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomUsersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomUsersResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomUsersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomUsersResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomUsersResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomUsersResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomUsersResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomUsersResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomUsersResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomUsersResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RoomUsersResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        private static final long serialVersionUID = 0L;
        private static final RoomUsersResponse defaultInstance;
        private int bitField0_;
        public static final int RET_FIELD_NUMBER = 1;
        private int ret_;
        public static final int USERS_FIELD_NUMBER = 2;
        private List<UserInfo> users_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        public static Parser<RoomUsersResponse> PARSER;

        static {
            defaultInstance = new RoomUsersResponse(true);
            defaultInstance.initFields();
            PARSER = new AbstractParser<RoomUsersResponse>() {
                public RoomUsersResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new RoomUsersResponse(input, extensionRegistryLite);
                }
            };
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RoomUsersResponseOrBuilder {
            private int bitField0_;
            private int ret_;
            private List<UserInfo> users_;
            private RepeatedFieldBuilder<UserInfo, UserInfo.Builder, UserInfoOrBuilder> usersBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersResponse_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomUsersResponse.class, Builder.class);
            }

            private Builder() {
                this.users_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.users_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RoomUsersResponse.alwaysUseFieldBuilders) {
                    this.getUsersFieldBuilder();
                }

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.ret_ = 0;
                this.bitField0_ &= -2;
                if (this.usersBuilder_ == null) {
                    this.users_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.usersBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersResponse_descriptor;
            }

            public RoomUsersResponse getDefaultInstanceForType() {
                return RoomUsersResponse.getDefaultInstance();
            }

            public RoomUsersResponse build() {
                RoomUsersResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RoomUsersResponse buildPartial() {
                RoomUsersResponse result = new RoomUsersResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.ret_ = this.ret_;
                if (this.usersBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.users_ = Collections.unmodifiableList(this.users_);
                        this.bitField0_ &= -3;
                    }
                    result.users_ = this.users_;
                } else {
                    result.users_ = this.usersBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RoomUsersResponse) {
                    return this.mergeFrom((RoomUsersResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoomUsersResponse other) {
                if (other == RoomUsersResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRet()) {
                        this.setRet(other.getRet());
                    }
                    if (this.usersBuilder_ == null) {
                        if (!other.users_.isEmpty()) {
                            if (this.users_.isEmpty()) {
                                this.users_ = other.users_;
                                this.bitField0_ &= ~2;
                            } else {
                                this.ensureUsersIsMutable();
                                this.users_.addAll(other.users_);
                            }
                            this.onChanged();
                        }
                    } else if (!other.users_.isEmpty()) {
                        if (this.usersBuilder_.isEmpty()) {
                            this.usersBuilder_.dispose();
                            this.usersBuilder_ = null;
                            this.users_ = other.users_;
                            this.bitField0_ &= ~2;
                            this.usersBuilder_ = RoomUsersResponse.alwaysUseFieldBuilders ? this.getUsersFieldBuilder() : null;
                        } else {
                            this.usersBuilder_.addAllMessages(other.users_);
                        }
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (this.hasRet()) {
                    for (int i = 0; i < this.getUsersCount(); ++i) {
                        if (!this.getUsers(i).isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RoomUsersResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoomUsersResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRet() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getRet() {
                return this.ret_;
            }

            public Builder setRet(int value) {
                this.bitField0_ |= 1;
                this.ret_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRet() {
                this.bitField0_ &= -2;
                this.ret_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureUsersIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.users_ = new ArrayList<UserInfo>(this.users_);
                    this.bitField0_ |= 2;
                }
            }

            public List<UserInfo> getUsersList() {
                return this.usersBuilder_ == null ? Collections.unmodifiableList(this.users_) : this.usersBuilder_.getMessageList();
            }

            public int getUsersCount() {
                return this.usersBuilder_ == null ? this.users_.size() : this.usersBuilder_.getCount();
            }

            public UserInfo getUsers(int index) {
                return this.usersBuilder_ == null ? this.users_.get(index) : this.usersBuilder_.getMessage(index);
            }

            public Builder setUsers(int index, UserInfo value) {
                if (this.usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUsersIsMutable();
                    this.users_.set(index, value);
                    this.onChanged();
                } else {
                    this.usersBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setUsers(int index, UserInfo.Builder builderForValue) {
                if (this.usersBuilder_ == null) {
                    this.ensureUsersIsMutable();
                    this.users_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.usersBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addUsers(UserInfo value) {
                if (this.usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUsersIsMutable();
                    this.users_.add(value);
                    this.onChanged();
                } else {
                    this.usersBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addUsers(int index, UserInfo value) {
                if (this.usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUsersIsMutable();
                    this.users_.add(index, value);
                    this.onChanged();
                } else {
                    this.usersBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addUsers(UserInfo.Builder builderForValue) {
                if (this.usersBuilder_ == null) {
                    this.ensureUsersIsMutable();
                    this.users_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.usersBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addUsers(int index, UserInfo.Builder builderForValue) {
                if (this.usersBuilder_ == null) {
                    this.ensureUsersIsMutable();
                    this.users_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.usersBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllUsers(Iterable<? extends UserInfo> values) {
                if (this.usersBuilder_ == null) {
                    this.ensureUsersIsMutable();
                    GeneratedMessage.Builder.addAll(values, this.users_);
                    this.onChanged();
                } else {
                    this.usersBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearUsers() {
                if (this.usersBuilder_ == null) {
                    this.users_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.usersBuilder_.clear();
                }

                return this;
            }

            public Builder removeUsers(int index) {
                if (this.usersBuilder_ == null) {
                    this.ensureUsersIsMutable();
                    this.users_.remove(index);
                    this.onChanged();
                } else {
                    this.usersBuilder_.remove(index);
                }

                return this;
            }

            public UserInfo.Builder getUsersBuilder(int index) {
                return (UserInfo.Builder) this.getUsersFieldBuilder().getBuilder(index);
            }

            public UserInfoOrBuilder getUsersOrBuilder(int index) {
                return this.usersBuilder_ == null ? this.users_.get(index) : this.usersBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends UserInfoOrBuilder> getUsersOrBuilderList() {
                return this.usersBuilder_ != null ? this.usersBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.users_);
            }

            public UserInfo.Builder addUsersBuilder() {
                return (UserInfo.Builder) this.getUsersFieldBuilder().addBuilder(UserInfo.getDefaultInstance());
            }

            public UserInfo.Builder addUsersBuilder(int index) {
                return (UserInfo.Builder) this.getUsersFieldBuilder().addBuilder(index, UserInfo.getDefaultInstance());
            }

            public List<UserInfo.Builder> getUsersBuilderList() {
                return this.getUsersFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<UserInfo, UserInfo.Builder, UserInfoOrBuilder> getUsersFieldBuilder() {
                if (this.usersBuilder_ == null) {
                    this.usersBuilder_ = new RepeatedFieldBuilder<UserInfo, UserInfo.Builder, UserInfoOrBuilder>(this.users_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                    this.users_ = null;
                }

                return this.usersBuilder_;
            }
        }
    }

    public interface UserInfoOrBuilder extends MessageOrBuilder {
        boolean hasZuid();

        long getZuid();

        boolean hasAvatar();

        long getAvatar();

        boolean hasNickname();

        String getNickname();

        ByteString getNicknameBytes();

        boolean hasSign();

        String getSign();

        ByteString getSignBytes();

        boolean hasGender();

        int getGender();

        boolean hasLevel();

        int getLevel();

        boolean hasBadge();

        int getBadge();

        boolean hasUpdateTime();

        long getUpdateTime();

        List<Long> getAdminUidsList();

        int getAdminUidsCount();

        long getAdminUids(int index);

        boolean hasCertification();

        String getCertification();

        ByteString getCertificationBytes();

        boolean hasCertificationType();

        int getCertificationType();
    }

    public interface RoomUsersRequestOrBuilder extends MessageOrBuilder {
        boolean hasZuid();

        long getZuid();

        boolean hasRoomId();

        String getRoomId();

        ByteString getRoomIdBytes();
    }

    public interface RoomUsersResponseOrBuilder extends MessageOrBuilder {
        boolean hasRet();

        int getRet();

        List<UserInfo> getUsersList();

        UserInfo getUsers(int index);

        int getUsersCount();

        List<? extends UserInfoOrBuilder> getUsersOrBuilderList();

        UserInfoOrBuilder getUsersOrBuilder(int index);
    }

    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_UserInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_UserInfo_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_RoomUsersRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_RoomUsersRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_evteria_live_proto_RoomUsersResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_RoomUsersResponse_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u0011LiveManager.proto\u0012\u0013com.wali.live.proto\"\u00d0\u0001\n\bUserInfo\u0012\f\n\u0004zuid\u0018\u0001 \u0002(\u0004\u0012\u000e\n\u0006avatar\u0018\u0002 \u0001(\u0004\u0012\u0010\n\bnickname\u0018\u0003 \u0001(\t\u0012\f\n\u0004sign\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006gender\u0018\u0005 \u0001(\r\u0012\r\n\u0005level\u0018\u0006 \u0001(\r\u0012\r\n\u0005badge\u0018\u0007 \u0001(\r\u0012\u0012\n\nupdateTime\u0018\b \u0001(\u0004\u0012\u0011\n\tadminUids\u0018\t \u0003(\u0004\u0012\u0015\n\rcertification\u0018\n \u0001(\t\u0012\u001a\n\u0012certification_type\u0018\u000b \u0001(\r\"1\n\u0010RoomUsersRequest\u0012\f\n\u0004zuid\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007room_id\u0018\u0002 \u0001(\t\"N\n\u0011RoomUsersResponse\u0012\u000b\n\u0003ret\u0018\u0001 \u0002(\r\u0012,\n\u0005users\u0018\u0002 \u0003(\u000b2\u001d.com.wali.live.proto.UserInfoB'\n\u0013com.wali.live.",
                "protoB\u0010LiveManagerProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                LiveManagerProto.descriptor = root;
                LiveManagerProto.internal_static_com_evteria_live_proto_UserInfo_descriptor = getDescriptor().getMessageTypes().get(0);
                LiveManagerProto.internal_static_com_evteria_live_proto_UserInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(LiveManagerProto.internal_static_com_evteria_live_proto_UserInfo_descriptor, new String[]{"Zuid", "Avatar", "Nickname", "Sign", "Gender", "Level", "Badge", "UpdateTime", "AdminUids", "Certification", "CertificationType"});
                LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersRequest_descriptor = getDescriptor().getMessageTypes().get(1);
                LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersRequest_descriptor, new String[]{"Zuid", "RoomId"});
                LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersResponse_descriptor = getDescriptor().getMessageTypes().get(2);
                LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(LiveManagerProto.internal_static_com_evteria_live_proto_RoomUsersResponse_descriptor, new String[]{"Ret", "Users"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
    }
}
