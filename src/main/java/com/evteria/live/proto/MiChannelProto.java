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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MiChannelProto {
    static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_evteria_live_proto_GetMjReq_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_GetMjReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_evteria_live_proto_GetMjRsp_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_GetMjRsp_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_evteria_live_proto_MjBanner_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_MjBanner_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_evteria_live_proto_MjInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_evteria_live_proto_MjInfo_fieldAccessorTable;

    static {
        // Serialized FileDescriptorProto of MiChannel.proto
        String[] descriptorData = {"\n\u000fMiChannel.proto\u0012\u0013com.wali.live.proto\u001a\fCommon.proto\u001a\u0013CommonChannel.proto\"H\n\bGetMjReq\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0004\u0012/\n\blocation\u0018\u0002 \u0001(\u000b2\u001d.com.wali.live.proto.Location\"}\n\bGetMjRsp\u0012\u0010\n\bret_code\u0018\u0001 \u0002(\r\u00120\n\tmj_banner\u0018\u0002 \u0003(\u000b2\u001d.com.wali.live.proto.MjBanner\u0012-\n\bmj_infos\u0018\u0003 \u0003(\u000b2\u001b.com.wali.live.proto.MjInfo\"T\n\bMjBanner\u0012\u000e\n\u0006bg_url\u0018\u0001 \u0001(\t\u0012\u0010\n\blink_url\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bbanner_desc\u0018\u0003 \u0001(\t\u0012\u0011\n\tlink_desc\u0018\u0004 \u0001(\t\"\u0093\u0001\n\u0006MjInfo\u00120\n\tuser_info\u0018\u0001 \u0001(\u000b2\u001d.com.wal",
                "i.live.proto.UserInfo\u0012\u0011\n\topen_time\u0018\u0002 \u0001(\t\u0012/\n\blocation\u0018\u0003 \u0001(\u000b2\u001d.com.wali.live.proto.Location\u0012\u0013\n\u000bis_followed\u0018\u0004 \u0001(\bB%\n\u0013com.wali.live.protoB\u000eMiChannelProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                MiChannelProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CommonProto.getDescriptor(), CommonChannelProto.getDescriptor()}, assigner);
        internal_static_com_evteria_live_proto_GetMjReq_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_evteria_live_proto_GetMjReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_evteria_live_proto_GetMjReq_descriptor, new String[]{"Uid", "Location"});
        internal_static_com_evteria_live_proto_GetMjRsp_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_evteria_live_proto_GetMjRsp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_evteria_live_proto_GetMjRsp_descriptor, new String[]{"RetCode", "MjBanner", "MjInfos"});
        internal_static_com_evteria_live_proto_MjBanner_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_com_evteria_live_proto_MjBanner_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_evteria_live_proto_MjBanner_descriptor, new String[]{"BgUrl", "LinkUrl", "BannerDesc", "LinkDesc"});
        internal_static_com_evteria_live_proto_MjInfo_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_com_evteria_live_proto_MjInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_evteria_live_proto_MjInfo_descriptor, new String[]{"UserInfo", "OpenTime", "Location", "IsFollowed"});
        CommonProto.getDescriptor();
        CommonChannelProto.getDescriptor();
    }

    private MiChannelProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return MiChannelProto.descriptor;
    }

    public interface MjInfoOrBuilder extends MessageOrBuilder {
        boolean hasUserInfo();

        CommonChannelProto.UserInfo getUserInfo();

        CommonChannelProto.UserInfoOrBuilder getUserInfoOrBuilder();

        boolean hasOpenTime();

        String getOpenTime();

        ByteString getOpenTimeBytes();

        boolean hasLocation();

        CommonProto.Location getLocation();

        CommonProto.LocationOrBuilder getLocationOrBuilder();

        boolean hasIsFollowed();

        boolean getIsFollowed();
    }

    public static final class MjInfo extends GeneratedMessage implements MiChannelProto.MjInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int USER_INFO_FIELD_NUMBER = 1;
        private CommonChannelProto.UserInfo userInfo_;
        public static final int OPEN_TIME_FIELD_NUMBER = 2;
        private Object openTime_;
        public static final int LOCATION_FIELD_NUMBER = 3;
        private CommonProto.Location location_;
        public static final int IS_FOLLOWED_FIELD_NUMBER = 4;
        private boolean isFollowed_;
        private final UnknownFieldSet unknownFields;
        public static Parser<MiChannelProto.MjInfo> PARSER = new AbstractParser<MiChannelProto.MjInfo>() {
            public MiChannelProto.MjInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MiChannelProto.MjInfo(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final MiChannelProto.MjInfo defaultInstance = new MiChannelProto.MjInfo(true);

        static {
            defaultInstance.initFields();
        }

        private MjInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private MjInfo(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MiChannelProto.MjInfo getDefaultInstance() {
            return defaultInstance;
        }

        public MiChannelProto.MjInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private MjInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done;
            try {
                for (done = false; !done; ) {
                    int tag = input.readTag();
                    CommonChannelProto.UserInfo.Builder subBuilder;
                    ByteString bs;
                    CommonProto.Location.Builder locationSubBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            subBuilder = null;
                            if ((bitField0_ & 1) == 1) {
                                subBuilder = userInfo_.toBuilder();
                            }

                            userInfo_ = input.readMessage(CommonChannelProto.UserInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(userInfo_);
                                userInfo_ = subBuilder.buildPartial();
                            }

                            bitField0_ |= 1;
                            break;
                        case 18:
                            bs = input.readBytes();
                            bitField0_ |= 2;
                            openTime_ = bs;
                            break;
                        case 26:
                            locationSubBuilder = null;
                            if ((bitField0_ & 4) == 4) {
                                locationSubBuilder = location_.toBuilder();
                            }

                            location_ = input.readMessage(CommonProto.Location.PARSER, extensionRegistry);
                            if (locationSubBuilder != null) {
                                locationSubBuilder.mergeFrom(location_);
                                location_ = locationSubBuilder.buildPartial();
                            }

                            bitField0_ |= 4;
                            break;
                        case 32:
                            bitField0_ |= 8;
                            isFollowed_ = input.readBool();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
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

        public static final Descriptors.Descriptor getDescriptor() {
            return MiChannelProto.internal_static_com_evteria_live_proto_MjInfo_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MiChannelProto.internal_static_com_evteria_live_proto_MjInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MiChannelProto.MjInfo.class, MiChannelProto.MjInfo.Builder.class);
        }

        public Parser<MiChannelProto.MjInfo> getParserForType() {
            return PARSER;
        }

        public boolean hasUserInfo() {
            return (bitField0_ & 1) == 1;
        }

        public CommonChannelProto.UserInfo getUserInfo() {
            return userInfo_;
        }

        public CommonChannelProto.UserInfoOrBuilder getUserInfoOrBuilder() {
            return userInfo_;
        }

        public boolean hasOpenTime() {
            return (bitField0_ & 2) == 2;
        }

        public String getOpenTime() {
            Object ref = openTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    openTime_ = s;
                }

                return s;
            }
        }

        public ByteString getOpenTimeBytes() {
            Object ref = openTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                openTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasLocation() {
            return (bitField0_ & 4) == 4;
        }

        public CommonProto.Location getLocation() {
            return location_;
        }

        public CommonProto.LocationOrBuilder getLocationOrBuilder() {
            return location_;
        }

        public boolean hasIsFollowed() {
            return (bitField0_ & 8) == 8;
        }

        public boolean getIsFollowed() {
            return isFollowed_;
        }

        private void initFields() {
            userInfo_ = CommonChannelProto.UserInfo.getDefaultInstance();
            openTime_ = "";
            location_ = CommonProto.Location.getDefaultInstance();
            isFollowed_ = false;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != 1) {
                if (isInitialized == 0) {
                    return false;
                } else if (hasUserInfo() && !getUserInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                } else {
                    memoizedIsInitialized = 1;
                    return true;
                }
            } else {
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeMessage(1, userInfo_);
            }

            if ((bitField0_ & 2) == 2) {
                output.writeBytes(2, getOpenTimeBytes());
            }

            if ((bitField0_ & 4) == 4) {
                output.writeMessage(3, location_);
            }

            if ((bitField0_ & 8) == 8) {
                output.writeBool(4, isFollowed_);
            }

            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, userInfo_);
                }

                if ((bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, getOpenTimeBytes());
                }

                if ((bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeMessageSize(3, location_);
                }

                if ((bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBoolSize(4, isFollowed_);
                }

                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MiChannelProto.MjInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MiChannelProto.MjInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MiChannelProto.MjInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MiChannelProto.MjInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MiChannelProto.MjInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MiChannelProto.MjInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MiChannelProto.MjInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MiChannelProto.MjInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MiChannelProto.MjInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MiChannelProto.MjInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MiChannelProto.MjInfo.Builder newBuilder() {
            return MiChannelProto.MjInfo.Builder.create();
        }

        public MiChannelProto.MjInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MiChannelProto.MjInfo.Builder newBuilder(MiChannelProto.MjInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public MiChannelProto.MjInfo.Builder toBuilder() {
            return newBuilder(this);
        }

        protected MiChannelProto.MjInfo.Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<MiChannelProto.MjInfo.Builder> implements MiChannelProto.MjInfoOrBuilder {
            private int bitField0_;
            private CommonChannelProto.UserInfo userInfo_ = CommonChannelProto.UserInfo.getDefaultInstance();
            private SingleFieldBuilder<CommonChannelProto.UserInfo, CommonChannelProto.UserInfo.Builder, CommonChannelProto.UserInfoOrBuilder> userInfoBuilder_;
            private Object openTime_ = "";
            private CommonProto.Location location_ = CommonProto.Location.getDefaultInstance();
            private SingleFieldBuilder<CommonProto.Location, CommonProto.Location.Builder, CommonProto.LocationOrBuilder> locationBuilder_;
            private boolean isFollowed_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MiChannelProto.internal_static_com_evteria_live_proto_MjInfo_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MiChannelProto.internal_static_com_evteria_live_proto_MjInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MiChannelProto.MjInfo.class, MiChannelProto.MjInfo.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (MiChannelProto.MjInfo.alwaysUseFieldBuilders) {
                    this.getUserInfoFieldBuilder();
                    this.getLocationFieldBuilder();
                }

            }

            private static MiChannelProto.MjInfo.Builder create() {
                return new MiChannelProto.MjInfo.Builder();
            }

            public MiChannelProto.MjInfo.Builder clear() {
                super.clear();
                if (userInfoBuilder_ == null) {
                    userInfo_ = CommonChannelProto.UserInfo.getDefaultInstance();
                } else {
                    userInfoBuilder_.clear();
                }

                bitField0_ &= ~1;
                openTime_ = "";
                bitField0_ &= ~2;
                if (locationBuilder_ == null) {
                    location_ = CommonProto.Location.getDefaultInstance();
                } else {
                    locationBuilder_.clear();
                }

                bitField0_ &= ~4;
                isFollowed_ = false;
                bitField0_ &= ~8;
                return this;
            }

            public MiChannelProto.MjInfo.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MiChannelProto.internal_static_com_evteria_live_proto_MjInfo_descriptor;
            }

            public MiChannelProto.MjInfo getDefaultInstanceForType() {
                return MiChannelProto.MjInfo.getDefaultInstance();
            }

            public MiChannelProto.MjInfo build() {
                MiChannelProto.MjInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MiChannelProto.MjInfo buildPartial() {
                MiChannelProto.MjInfo result = new MiChannelProto.MjInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                if (userInfoBuilder_ == null) {
                    result.userInfo_ = userInfo_;
                } else {
                    result.userInfo_ = userInfoBuilder_.build();
                }

                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.openTime_ = openTime_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                if (locationBuilder_ == null) {
                    result.location_ = location_;
                } else {
                    result.location_ = locationBuilder_.build();
                }

                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.isFollowed_ = isFollowed_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public MiChannelProto.MjInfo.Builder mergeFrom(Message other) {
                return other instanceof MiChannelProto.MjInfo ? this.mergeFrom((MiChannelProto.MjInfo) other) : super.mergeFrom(other);
            }

            public MiChannelProto.MjInfo.Builder mergeFrom(MiChannelProto.MjInfo other) {
                if (other == MiChannelProto.MjInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasUserInfo()) {
                        this.mergeUserInfo(other.getUserInfo());
                    }

                    if (other.hasOpenTime()) {
                        bitField0_ |= 2;
                        openTime_ = other.openTime_;
                        onChanged();
                    }

                    if (other.hasLocation()) {
                        this.mergeLocation(other.getLocation());
                    }

                    if (other.hasIsFollowed()) {
                        this.setIsFollowed(other.getIsFollowed());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return !this.hasUserInfo() || this.getUserInfo().isInitialized();
            }

            public MiChannelProto.MjInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MiChannelProto.MjInfo parsedMessage = null;

                try {
                    parsedMessage = MiChannelProto.MjInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MiChannelProto.MjInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasUserInfo() {
                return (bitField0_ & 1) == 1;
            }

            public CommonChannelProto.UserInfo getUserInfo() {
                return userInfoBuilder_ == null ? userInfo_ : userInfoBuilder_.getMessage();
            }

            public MiChannelProto.MjInfo.Builder setUserInfo(CommonChannelProto.UserInfo value) {
                if (userInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    userInfo_ = value;
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(value);
                }

                bitField0_ |= 1;
                return this;
            }

            public MiChannelProto.MjInfo.Builder setUserInfo(CommonChannelProto.UserInfo.Builder builderForValue) {
                if (userInfoBuilder_ == null) {
                    userInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(builderForValue.build());
                }

                bitField0_ |= 1;
                return this;
            }

            public MiChannelProto.MjInfo.Builder mergeUserInfo(CommonChannelProto.UserInfo value) {
                if (userInfoBuilder_ == null) {
                    if ((bitField0_ & 1) == 1 && userInfo_ != CommonChannelProto.UserInfo.getDefaultInstance()) {
                        userInfo_ = CommonChannelProto.UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
                    } else {
                        userInfo_ = value;
                    }

                    onChanged();
                } else {
                    userInfoBuilder_.mergeFrom(value);
                }

                bitField0_ |= 1;
                return this;
            }

            public MiChannelProto.MjInfo.Builder clearUserInfo() {
                if (userInfoBuilder_ == null) {
                    userInfo_ = CommonChannelProto.UserInfo.getDefaultInstance();
                    onChanged();
                } else {
                    userInfoBuilder_.clear();
                }

                bitField0_ &= ~1;
                return this;
            }

            public CommonChannelProto.UserInfo.Builder getUserInfoBuilder() {
                bitField0_ |= 1;
                onChanged();
                return (CommonChannelProto.UserInfo.Builder) getUserInfoFieldBuilder().getBuilder();
            }

            public CommonChannelProto.UserInfoOrBuilder getUserInfoOrBuilder() {
                return userInfoBuilder_ != null ? userInfoBuilder_.getMessageOrBuilder() : userInfo_;
            }

            private SingleFieldBuilder<CommonChannelProto.UserInfo, CommonChannelProto.UserInfo.Builder, CommonChannelProto.UserInfoOrBuilder> getUserInfoFieldBuilder() {
                if (userInfoBuilder_ == null) {
                    userInfoBuilder_ = new SingleFieldBuilder<>(getUserInfo(), getParentForChildren(), isClean());
                    userInfo_ = null;
                }

                return userInfoBuilder_;
            }

            public boolean hasOpenTime() {
                return (bitField0_ & 2) == 2;
            }

            public String getOpenTime() {
                Object ref = openTime_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        openTime_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getOpenTimeBytes() {
                Object ref = openTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    openTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public MiChannelProto.MjInfo.Builder setOpenTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 2;
                    openTime_ = value;
                    onChanged();
                    return this;
                }
            }

            public MiChannelProto.MjInfo.Builder clearOpenTime() {
                bitField0_ &= ~2;
                openTime_ = getDefaultInstance().getOpenTime();
                onChanged();
                return this;
            }

            public MiChannelProto.MjInfo.Builder setOpenTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 2;
                    openTime_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean hasLocation() {
                return (bitField0_ & 4) == 4;
            }

            public CommonProto.Location getLocation() {
                return locationBuilder_ == null ? location_ : locationBuilder_.getMessage();
            }

            public MiChannelProto.MjInfo.Builder setLocation(CommonProto.Location value) {
                if (locationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    location_ = value;
                    onChanged();
                } else {
                    locationBuilder_.setMessage(value);
                }

                bitField0_ |= 4;
                return this;
            }

            public MiChannelProto.MjInfo.Builder setLocation(CommonProto.Location.Builder builderForValue) {
                if (locationBuilder_ == null) {
                    location_ = builderForValue.build();
                    onChanged();
                } else {
                    locationBuilder_.setMessage(builderForValue.build());
                }

                bitField0_ |= 4;
                return this;
            }

            public MiChannelProto.MjInfo.Builder mergeLocation(CommonProto.Location value) {
                if (locationBuilder_ == null) {
                    if ((bitField0_ & 4) == 4 && location_ != CommonProto.Location.getDefaultInstance()) {
                        location_ = CommonProto.Location.newBuilder(location_).mergeFrom(value).buildPartial();
                    } else {
                        location_ = value;
                    }

                    onChanged();
                } else {
                    locationBuilder_.mergeFrom(value);
                }

                bitField0_ |= 4;
                return this;
            }

            public MiChannelProto.MjInfo.Builder clearLocation() {
                if (locationBuilder_ == null) {
                    location_ = CommonProto.Location.getDefaultInstance();
                    onChanged();
                } else {
                    locationBuilder_.clear();
                }

                bitField0_ &= ~4;
                return this;
            }

            public CommonProto.Location.Builder getLocationBuilder() {
                bitField0_ |= 4;
                onChanged();
                return (CommonProto.Location.Builder) getLocationFieldBuilder().getBuilder();
            }

            public CommonProto.LocationOrBuilder getLocationOrBuilder() {
                return locationBuilder_ != null ? locationBuilder_.getMessageOrBuilder() : location_;
            }

            private SingleFieldBuilder<CommonProto.Location, CommonProto.Location.Builder, CommonProto.LocationOrBuilder> getLocationFieldBuilder() {
                if (locationBuilder_ == null) {
                    locationBuilder_ = new SingleFieldBuilder<>(getLocation(), getParentForChildren(), isClean());
                    location_ = null;
                }

                return locationBuilder_;
            }

            public boolean hasIsFollowed() {
                return (bitField0_ & 8) == 8;
            }

            public boolean getIsFollowed() {
                return isFollowed_;
            }

            public MiChannelProto.MjInfo.Builder setIsFollowed(boolean value) {
                bitField0_ |= 8;
                isFollowed_ = value;
                onChanged();
                return this;
            }

            public MiChannelProto.MjInfo.Builder clearIsFollowed() {
                bitField0_ &= ~8;
                isFollowed_ = false;
                onChanged();
                return this;
            }
        }
    }

    public interface MjBannerOrBuilder extends MessageOrBuilder {
        boolean hasBgUrl();

        String getBgUrl();

        ByteString getBgUrlBytes();

        boolean hasLinkUrl();

        String getLinkUrl();

        ByteString getLinkUrlBytes();

        boolean hasBannerDesc();

        String getBannerDesc();

        ByteString getBannerDescBytes();

        boolean hasLinkDesc();

        String getLinkDesc();

        ByteString getLinkDescBytes();
    }

    public static final class MjBanner extends GeneratedMessage implements MiChannelProto.MjBannerOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int BG_URL_FIELD_NUMBER = 1;
        private Object bgUrl_;
        public static final int LINK_URL_FIELD_NUMBER = 2;
        private Object linkUrl_;
        public static final int BANNER_DESC_FIELD_NUMBER = 3;
        private Object bannerDesc_;
        public static final int LINK_DESC_FIELD_NUMBER = 4;
        private Object linkDesc_;
        private final UnknownFieldSet unknownFields;
        public static Parser<MiChannelProto.MjBanner> PARSER = new AbstractParser<MiChannelProto.MjBanner>() {
            public MiChannelProto.MjBanner parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MiChannelProto.MjBanner(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final MiChannelProto.MjBanner defaultInstance = new MiChannelProto.MjBanner(true);

        static {
            defaultInstance.initFields();
        }

        private MjBanner(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private MjBanner(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MiChannelProto.MjBanner getDefaultInstance() {
            return defaultInstance;
        }

        public MiChannelProto.MjBanner getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private MjBanner(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done;
            try {
                for (done = false; !done; ) {
                    int tag = input.readTag();
                    ByteString bs;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            bs = input.readBytes();
                            bitField0_ |= 1;
                            bgUrl_ = bs;
                            break;
                        case 18:
                            bs = input.readBytes();
                            bitField0_ |= 2;
                            linkUrl_ = bs;
                            break;
                        case 26:
                            bs = input.readBytes();
                            bitField0_ |= 4;
                            bannerDesc_ = bs;
                            break;
                        case 34:
                            bs = input.readBytes();
                            bitField0_ |= 8;
                            linkDesc_ = bs;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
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

        public static final Descriptors.Descriptor getDescriptor() {
            return MiChannelProto.internal_static_com_evteria_live_proto_MjBanner_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MiChannelProto.internal_static_com_evteria_live_proto_MjBanner_fieldAccessorTable.ensureFieldAccessorsInitialized(MiChannelProto.MjBanner.class, MiChannelProto.MjBanner.Builder.class);
        }

        public Parser<MiChannelProto.MjBanner> getParserForType() {
            return PARSER;
        }

        public boolean hasBgUrl() {
            return (bitField0_ & 1) == 1;
        }

        public String getBgUrl() {
            Object ref = bgUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    bgUrl_ = s;
                }

                return s;
            }
        }

        public ByteString getBgUrlBytes() {
            Object ref = bgUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                bgUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasLinkUrl() {
            return (bitField0_ & 2) == 2;
        }

        public String getLinkUrl() {
            Object ref = linkUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    linkUrl_ = s;
                }

                return s;
            }
        }

        public ByteString getLinkUrlBytes() {
            Object ref = linkUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                linkUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasBannerDesc() {
            return (bitField0_ & 4) == 4;
        }

        public String getBannerDesc() {
            Object ref = bannerDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    bannerDesc_ = s;
                }

                return s;
            }
        }

        public ByteString getBannerDescBytes() {
            Object ref = bannerDesc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                bannerDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasLinkDesc() {
            return (bitField0_ & 8) == 8;
        }

        public String getLinkDesc() {
            Object ref = linkDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    linkDesc_ = s;
                }

                return s;
            }
        }

        public ByteString getLinkDescBytes() {
            Object ref = linkDesc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                linkDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            bgUrl_ = "";
            linkUrl_ = "";
            bannerDesc_ = "";
            linkDesc_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeBytes(1, getBgUrlBytes());
            }

            if ((bitField0_ & 2) == 2) {
                output.writeBytes(2, getLinkUrlBytes());
            }

            if ((bitField0_ & 4) == 4) {
                output.writeBytes(3, getBannerDescBytes());
            }

            if ((bitField0_ & 8) == 8) {
                output.writeBytes(4, getLinkDescBytes());
            }

            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, getBgUrlBytes());
                }

                if ((bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, getLinkUrlBytes());
                }

                if ((bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, getBannerDescBytes());
                }

                if ((bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, getLinkDescBytes());
                }

                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MiChannelProto.MjBanner parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MiChannelProto.MjBanner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MiChannelProto.MjBanner parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MiChannelProto.MjBanner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MiChannelProto.MjBanner parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MiChannelProto.MjBanner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MiChannelProto.MjBanner parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MiChannelProto.MjBanner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MiChannelProto.MjBanner parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MiChannelProto.MjBanner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MiChannelProto.MjBanner.Builder newBuilder() {
            return MiChannelProto.MjBanner.Builder.create();
        }

        public MiChannelProto.MjBanner.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MiChannelProto.MjBanner.Builder newBuilder(MiChannelProto.MjBanner prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public MiChannelProto.MjBanner.Builder toBuilder() {
            return newBuilder(this);
        }

        protected MiChannelProto.MjBanner.Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<MiChannelProto.MjBanner.Builder> implements MiChannelProto.MjBannerOrBuilder {
            private int bitField0_;
            private Object bgUrl_ = "";
            private Object linkUrl_ = "";
            private Object bannerDesc_ = "";
            private Object linkDesc_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return MiChannelProto.internal_static_com_evteria_live_proto_MjBanner_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MiChannelProto.internal_static_com_evteria_live_proto_MjBanner_fieldAccessorTable.ensureFieldAccessorsInitialized(MiChannelProto.MjBanner.class, MiChannelProto.MjBanner.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (MiChannelProto.MjBanner.alwaysUseFieldBuilders) {
                }

            }

            private static MiChannelProto.MjBanner.Builder create() {
                return new MiChannelProto.MjBanner.Builder();
            }

            public MiChannelProto.MjBanner.Builder clear() {
                super.clear();
                bgUrl_ = "";
                bitField0_ &= ~1;
                linkUrl_ = "";
                bitField0_ &= ~2;
                bannerDesc_ = "";
                bitField0_ &= ~4;
                linkDesc_ = "";
                bitField0_ &= ~8;
                return this;
            }

            public MiChannelProto.MjBanner.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MiChannelProto.internal_static_com_evteria_live_proto_MjBanner_descriptor;
            }

            public MiChannelProto.MjBanner getDefaultInstanceForType() {
                return MiChannelProto.MjBanner.getDefaultInstance();
            }

            public MiChannelProto.MjBanner build() {
                MiChannelProto.MjBanner result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MiChannelProto.MjBanner buildPartial() {
                MiChannelProto.MjBanner result = new MiChannelProto.MjBanner(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.bgUrl_ = bgUrl_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.linkUrl_ = linkUrl_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.bannerDesc_ = bannerDesc_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.linkDesc_ = linkDesc_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public MiChannelProto.MjBanner.Builder mergeFrom(Message other) {
                return other instanceof MiChannelProto.MjBanner ? this.mergeFrom((MiChannelProto.MjBanner) other) : super.mergeFrom(other);
            }

            public MiChannelProto.MjBanner.Builder mergeFrom(MiChannelProto.MjBanner other) {
                if (other == MiChannelProto.MjBanner.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasBgUrl()) {
                        bitField0_ |= 1;
                        bgUrl_ = other.bgUrl_;
                        onChanged();
                    }

                    if (other.hasLinkUrl()) {
                        bitField0_ |= 2;
                        linkUrl_ = other.linkUrl_;
                        onChanged();
                    }

                    if (other.hasBannerDesc()) {
                        bitField0_ |= 4;
                        bannerDesc_ = other.bannerDesc_;
                        onChanged();
                    }

                    if (other.hasLinkDesc()) {
                        bitField0_ |= 8;
                        linkDesc_ = other.linkDesc_;
                        onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public MiChannelProto.MjBanner.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MiChannelProto.MjBanner parsedMessage = null;

                try {
                    parsedMessage = MiChannelProto.MjBanner.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MiChannelProto.MjBanner) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasBgUrl() {
                return (bitField0_ & 1) == 1;
            }

            public String getBgUrl() {
                Object ref = bgUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        bgUrl_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getBgUrlBytes() {
                Object ref = bgUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    bgUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public MiChannelProto.MjBanner.Builder setBgUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 1;
                    bgUrl_ = value;
                    onChanged();
                    return this;
                }
            }

            public MiChannelProto.MjBanner.Builder clearBgUrl() {
                bitField0_ &= ~1;
                bgUrl_ = getDefaultInstance().getBgUrl();
                onChanged();
                return this;
            }

            public MiChannelProto.MjBanner.Builder setBgUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 1;
                    bgUrl_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean hasLinkUrl() {
                return (bitField0_ & 2) == 2;
            }

            public String getLinkUrl() {
                Object ref = linkUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        linkUrl_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getLinkUrlBytes() {
                Object ref = linkUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    linkUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public MiChannelProto.MjBanner.Builder setLinkUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 2;
                    linkUrl_ = value;
                    onChanged();
                    return this;
                }
            }

            public MiChannelProto.MjBanner.Builder clearLinkUrl() {
                bitField0_ &= ~2;
                linkUrl_ = getDefaultInstance().getLinkUrl();
                onChanged();
                return this;
            }

            public MiChannelProto.MjBanner.Builder setLinkUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 2;
                    linkUrl_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean hasBannerDesc() {
                return (bitField0_ & 4) == 4;
            }

            public String getBannerDesc() {
                Object ref = bannerDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        bannerDesc_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getBannerDescBytes() {
                Object ref = bannerDesc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    bannerDesc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public MiChannelProto.MjBanner.Builder setBannerDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 4;
                    bannerDesc_ = value;
                    onChanged();
                    return this;
                }
            }

            public MiChannelProto.MjBanner.Builder clearBannerDesc() {
                bitField0_ &= ~4;
                bannerDesc_ = getDefaultInstance().getBannerDesc();
                onChanged();
                return this;
            }

            public MiChannelProto.MjBanner.Builder setBannerDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 4;
                    bannerDesc_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean hasLinkDesc() {
                return (bitField0_ & 8) == 8;
            }

            public String getLinkDesc() {
                Object ref = linkDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        linkDesc_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getLinkDescBytes() {
                Object ref = linkDesc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    linkDesc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public MiChannelProto.MjBanner.Builder setLinkDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 8;
                    linkDesc_ = value;
                    onChanged();
                    return this;
                }
            }

            public MiChannelProto.MjBanner.Builder clearLinkDesc() {
                bitField0_ &= ~8;
                linkDesc_ = getDefaultInstance().getLinkDesc();
                onChanged();
                return this;
            }

            public MiChannelProto.MjBanner.Builder setLinkDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 8;
                    linkDesc_ = value;
                    onChanged();
                    return this;
                }
            }
        }
    }

    public interface GetMjRspOrBuilder extends MessageOrBuilder {
        boolean hasRetCode();

        int getRetCode();

        List<MiChannelProto.MjBanner> getMjBannerList();

        MiChannelProto.MjBanner getMjBanner(int index);

        int getMjBannerCount();

        List<? extends MiChannelProto.MjBannerOrBuilder> getMjBannerOrBuilderList();

        MiChannelProto.MjBannerOrBuilder getMjBannerOrBuilder(int index);

        List<MiChannelProto.MjInfo> getMjInfosList();

        MiChannelProto.MjInfo getMjInfos(int index);

        int getMjInfosCount();

        List<? extends MiChannelProto.MjInfoOrBuilder> getMjInfosOrBuilderList();

        MiChannelProto.MjInfoOrBuilder getMjInfosOrBuilder(int index);
    }

    public static final class GetMjRsp extends GeneratedMessage implements MiChannelProto.GetMjRspOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int RET_CODE_FIELD_NUMBER = 1;
        private int retCode_;
        public static final int MJ_BANNER_FIELD_NUMBER = 2;
        private List<MiChannelProto.MjBanner> mjBanner_;
        public static final int MJ_INFOS_FIELD_NUMBER = 3;
        private List<MiChannelProto.MjInfo> mjInfos_;
        private final UnknownFieldSet unknownFields;
        public static Parser<MiChannelProto.GetMjRsp> PARSER = new AbstractParser<MiChannelProto.GetMjRsp>() {
            public MiChannelProto.GetMjRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MiChannelProto.GetMjRsp(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final MiChannelProto.GetMjRsp defaultInstance = new MiChannelProto.GetMjRsp(true);

        static {
            defaultInstance.initFields();
        }

        private GetMjRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private GetMjRsp(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MiChannelProto.GetMjRsp getDefaultInstance() {
            return defaultInstance;
        }

        public MiChannelProto.GetMjRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private GetMjRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done;
            try {
                for (done = false; !done; ) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            bitField0_ |= 1;
                            retCode_ = input.readUInt32();
                            break;
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                mjBanner_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }

                            mjBanner_.add(input.readMessage(MiChannelProto.MjBanner.PARSER, extensionRegistry));
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                mjInfos_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            mjInfos_.add(input.readMessage(MiChannelProto.MjInfo.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 2) == 2) {
                    mjBanner_ = Collections.unmodifiableList(mjBanner_);
                }

                if ((mutable_bitField0_ & 4) == 4) {
                    mjInfos_ = Collections.unmodifiableList(mjInfos_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MiChannelProto.internal_static_com_evteria_live_proto_GetMjRsp_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MiChannelProto.internal_static_com_evteria_live_proto_GetMjRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MiChannelProto.GetMjRsp.class, MiChannelProto.GetMjRsp.Builder.class);
        }

        public Parser<MiChannelProto.GetMjRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRetCode() {
            return (bitField0_ & 1) == 1;
        }

        public int getRetCode() {
            return retCode_;
        }

        public List<MiChannelProto.MjBanner> getMjBannerList() {
            return mjBanner_;
        }

        public List<? extends MiChannelProto.MjBannerOrBuilder> getMjBannerOrBuilderList() {
            return mjBanner_;
        }

        public int getMjBannerCount() {
            return mjBanner_.size();
        }

        public MiChannelProto.MjBanner getMjBanner(int index) {
            return mjBanner_.get(index);
        }

        public MiChannelProto.MjBannerOrBuilder getMjBannerOrBuilder(int index) {
            return mjBanner_.get(index);
        }

        public List<MiChannelProto.MjInfo> getMjInfosList() {
            return mjInfos_;
        }

        public List<? extends MiChannelProto.MjInfoOrBuilder> getMjInfosOrBuilderList() {
            return mjInfos_;
        }

        public int getMjInfosCount() {
            return mjInfos_.size();
        }

        public MiChannelProto.MjInfo getMjInfos(int index) {
            return mjInfos_.get(index);
        }

        public MiChannelProto.MjInfoOrBuilder getMjInfosOrBuilder(int index) {
            return mjInfos_.get(index);
        }

        private void initFields() {
            retCode_ = 0;
            mjBanner_ = Collections.emptyList();
            mjInfos_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != 1) {
                if (isInitialized == 0) {
                    return false;
                } else if (!hasRetCode()) {
                    memoizedIsInitialized = 0;
                    return false;
                } else {
                    for (int i = 0; i < this.getMjInfosCount(); ++i) {
                        if (!this.getMjInfos(i).isInitialized()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                    }

                    memoizedIsInitialized = 1;
                    return true;
                }
            } else {
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeUInt32(1, retCode_);
            }

            int i;
            for (i = 0; i < mjBanner_.size(); ++i) {
                output.writeMessage(2, mjBanner_.get(i));
            }

            for (i = 0; i < mjInfos_.size(); ++i) {
                output.writeMessage(3, mjInfos_.get(i));
            }

            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeUInt32Size(1, retCode_);
                }

                int i;
                for (i = 0; i < mjBanner_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, mjBanner_.get(i));
                }

                for (i = 0; i < mjInfos_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, mjInfos_.get(i));
                }

                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MiChannelProto.GetMjRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MiChannelProto.GetMjRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MiChannelProto.GetMjRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MiChannelProto.GetMjRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MiChannelProto.GetMjRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MiChannelProto.GetMjRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MiChannelProto.GetMjRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MiChannelProto.GetMjRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MiChannelProto.GetMjRsp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MiChannelProto.GetMjRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MiChannelProto.GetMjRsp.Builder newBuilder() {
            return MiChannelProto.GetMjRsp.Builder.create();
        }

        public MiChannelProto.GetMjRsp.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MiChannelProto.GetMjRsp.Builder newBuilder(MiChannelProto.GetMjRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public MiChannelProto.GetMjRsp.Builder toBuilder() {
            return newBuilder(this);
        }

        protected MiChannelProto.GetMjRsp.Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<MiChannelProto.GetMjRsp.Builder> implements MiChannelProto.GetMjRspOrBuilder {
            private int bitField0_;
            private int retCode_;
            private List<MiChannelProto.MjBanner> mjBanner_ = Collections.emptyList();
            private RepeatedFieldBuilder<MiChannelProto.MjBanner, MiChannelProto.MjBanner.Builder, MiChannelProto.MjBannerOrBuilder> mjBannerBuilder_;
            private List<MiChannelProto.MjInfo> mjInfos_ = Collections.emptyList();
            private RepeatedFieldBuilder<MiChannelProto.MjInfo, MiChannelProto.MjInfo.Builder, MiChannelProto.MjInfoOrBuilder> mjInfosBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MiChannelProto.internal_static_com_evteria_live_proto_GetMjRsp_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MiChannelProto.internal_static_com_evteria_live_proto_GetMjRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MiChannelProto.GetMjRsp.class, MiChannelProto.GetMjRsp.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (MiChannelProto.GetMjRsp.alwaysUseFieldBuilders) {
                    this.getMjBannerFieldBuilder();
                    this.getMjInfosFieldBuilder();
                }

            }

            private static MiChannelProto.GetMjRsp.Builder create() {
                return new MiChannelProto.GetMjRsp.Builder();
            }

            public MiChannelProto.GetMjRsp.Builder clear() {
                super.clear();
                retCode_ = 0;
                bitField0_ &= ~1;
                if (mjBannerBuilder_ == null) {
                    mjBanner_ = Collections.emptyList();
                    bitField0_ &= ~2;
                } else {
                    mjBannerBuilder_.clear();
                }

                if (mjInfosBuilder_ == null) {
                    mjInfos_ = Collections.emptyList();
                    bitField0_ &= ~4;
                } else {
                    mjInfosBuilder_.clear();
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MiChannelProto.internal_static_com_evteria_live_proto_GetMjRsp_descriptor;
            }

            public MiChannelProto.GetMjRsp getDefaultInstanceForType() {
                return MiChannelProto.GetMjRsp.getDefaultInstance();
            }

            public MiChannelProto.GetMjRsp build() {
                MiChannelProto.GetMjRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MiChannelProto.GetMjRsp buildPartial() {
                MiChannelProto.GetMjRsp result = new MiChannelProto.GetMjRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.retCode_ = retCode_;
                if (mjBannerBuilder_ == null) {
                    if ((bitField0_ & 2) == 2) {
                        mjBanner_ = Collections.unmodifiableList(mjBanner_);
                        bitField0_ &= ~2;
                    }

                    result.mjBanner_ = mjBanner_;
                } else {
                    result.mjBanner_ = mjBannerBuilder_.build();
                }

                if (mjInfosBuilder_ == null) {
                    if ((bitField0_ & 4) == 4) {
                        mjInfos_ = Collections.unmodifiableList(mjInfos_);
                        bitField0_ &= ~4;
                    }

                    result.mjInfos_ = mjInfos_;
                } else {
                    result.mjInfos_ = mjInfosBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public MiChannelProto.GetMjRsp.Builder mergeFrom(Message other) {
                return other instanceof MiChannelProto.GetMjRsp ? this.mergeFrom((MiChannelProto.GetMjRsp) other) : super.mergeFrom(other);
            }

            public MiChannelProto.GetMjRsp.Builder mergeFrom(MiChannelProto.GetMjRsp other) {
                if (other == MiChannelProto.GetMjRsp.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRetCode()) {
                        this.setRetCode(other.getRetCode());
                    }

                    if (mjBannerBuilder_ == null) {
                        if (!other.mjBanner_.isEmpty()) {
                            if (mjBanner_.isEmpty()) {
                                mjBanner_ = other.mjBanner_;
                                bitField0_ &= ~2;
                            } else {
                                ensureMjBannerIsMutable();
                                mjBanner_.addAll(other.mjBanner_);
                            }

                            onChanged();
                        }
                    } else if (!other.mjBanner_.isEmpty()) {
                        if (mjBannerBuilder_.isEmpty()) {
                            mjBannerBuilder_.dispose();
                            mjBannerBuilder_ = null;
                            mjBanner_ = other.mjBanner_;
                            bitField0_ &= ~2;
                            mjBannerBuilder_ = GetMjRsp.alwaysUseFieldBuilders ? getMjBannerFieldBuilder() : null;
                        } else {
                            mjBannerBuilder_.addAllMessages(other.mjBanner_);
                        }
                    }

                    if (mjInfosBuilder_ == null) {
                        if (!other.mjInfos_.isEmpty()) {
                            if (mjInfos_.isEmpty()) {
                                mjInfos_ = other.mjInfos_;
                                bitField0_ &= ~4;
                            } else {
                                ensureMjInfosIsMutable();
                                mjInfos_.addAll(other.mjInfos_);
                            }

                            onChanged();
                        }
                    } else if (!other.mjInfos_.isEmpty()) {
                        if (mjInfosBuilder_.isEmpty()) {
                            mjInfosBuilder_.dispose();
                            mjInfosBuilder_ = null;
                            mjInfos_ = other.mjInfos_;
                            bitField0_ &= ~4;
                            mjInfosBuilder_ = GetMjRsp.alwaysUseFieldBuilders ? getMjInfosFieldBuilder() : null;
                        } else {
                            mjInfosBuilder_.addAllMessages(other.mjInfos_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasRetCode()) {
                    return false;
                } else {
                    for (int i = 0; i < this.getMjInfosCount(); ++i) {
                        if (!this.getMjInfos(i).isInitialized()) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            public MiChannelProto.GetMjRsp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MiChannelProto.GetMjRsp parsedMessage = null;

                try {
                    parsedMessage = MiChannelProto.GetMjRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MiChannelProto.GetMjRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasRetCode() {
                return (bitField0_ & 1) == 1;
            }

            public int getRetCode() {
                return retCode_;
            }

            public MiChannelProto.GetMjRsp.Builder setRetCode(int value) {
                bitField0_ |= 1;
                retCode_ = value;
                onChanged();
                return this;
            }

            public MiChannelProto.GetMjRsp.Builder clearRetCode() {
                bitField0_ &= ~1;
                retCode_ = 0;
                onChanged();
                return this;
            }

            private void ensureMjBannerIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    mjBanner_ = new ArrayList(mjBanner_);
                    bitField0_ |= 2;
                }

            }

            public List<MiChannelProto.MjBanner> getMjBannerList() {
                return mjBannerBuilder_ == null ? Collections.unmodifiableList(mjBanner_) : mjBannerBuilder_.getMessageList();
            }

            public int getMjBannerCount() {
                return mjBannerBuilder_ == null ? mjBanner_.size() : mjBannerBuilder_.getCount();
            }

            public MiChannelProto.MjBanner getMjBanner(int index) {
                return mjBannerBuilder_ == null ? mjBanner_.get(index) : mjBannerBuilder_.getMessage(index);
            }

            public MiChannelProto.GetMjRsp.Builder setMjBanner(int index, MiChannelProto.MjBanner value) {
                if (mjBannerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureMjBannerIsMutable();
                    mjBanner_.set(index, value);
                    onChanged();
                } else {
                    mjBannerBuilder_.setMessage(index, value);
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder setMjBanner(int index, MiChannelProto.MjBanner.Builder builderForValue) {
                if (mjBannerBuilder_ == null) {
                    ensureMjBannerIsMutable();
                    mjBanner_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mjBannerBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder addMjBanner(MiChannelProto.MjBanner value) {
                if (mjBannerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureMjBannerIsMutable();
                    mjBanner_.add(value);
                    onChanged();
                } else {
                    mjBannerBuilder_.addMessage(value);
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder addMjBanner(int index, MiChannelProto.MjBanner value) {
                if (mjBannerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureMjBannerIsMutable();
                    mjBanner_.add(index, value);
                    onChanged();
                } else {
                    mjBannerBuilder_.addMessage(index, value);
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder addMjBanner(MiChannelProto.MjBanner.Builder builderForValue) {
                if (mjBannerBuilder_ == null) {
                    ensureMjBannerIsMutable();
                    mjBanner_.add(builderForValue.build());
                    onChanged();
                } else {
                    mjBannerBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder addMjBanner(int index, MiChannelProto.MjBanner.Builder builderForValue) {
                if (mjBannerBuilder_ == null) {
                    ensureMjBannerIsMutable();
                    mjBanner_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mjBannerBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder addAllMjBanner(Iterable<? extends MiChannelProto.MjBanner> values) {
                if (mjBannerBuilder_ == null) {
                    ensureMjBannerIsMutable();
                    AbstractMessageLite.Builder.addAll(values, mjBanner_);
                    onChanged();
                } else {
                    mjBannerBuilder_.addAllMessages(values);
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder clearMjBanner() {
                if (mjBannerBuilder_ == null) {
                    mjBanner_ = Collections.emptyList();
                    bitField0_ &= ~2;
                    onChanged();
                } else {
                    mjBannerBuilder_.clear();
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder removeMjBanner(int index) {
                if (mjBannerBuilder_ == null) {
                    ensureMjBannerIsMutable();
                    mjBanner_.remove(index);
                    onChanged();
                } else {
                    mjBannerBuilder_.remove(index);
                }

                return this;
            }

            public MiChannelProto.MjBanner.Builder getMjBannerBuilder(int index) {
                return (MiChannelProto.MjBanner.Builder) getMjBannerFieldBuilder().getBuilder(index);
            }

            public MiChannelProto.MjBannerOrBuilder getMjBannerOrBuilder(int index) {
                return mjBannerBuilder_ == null ? mjBanner_.get(index) : mjBannerBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends MiChannelProto.MjBannerOrBuilder> getMjBannerOrBuilderList() {
                return mjBannerBuilder_ != null ? mjBannerBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(mjBanner_);
            }

            public MiChannelProto.MjBanner.Builder addMjBannerBuilder() {
                return (MiChannelProto.MjBanner.Builder) getMjBannerFieldBuilder().addBuilder(MiChannelProto.MjBanner.getDefaultInstance());
            }

            public MiChannelProto.MjBanner.Builder addMjBannerBuilder(int index) {
                return (MiChannelProto.MjBanner.Builder) getMjBannerFieldBuilder().addBuilder(index, MiChannelProto.MjBanner.getDefaultInstance());
            }

            public List<MiChannelProto.MjBanner.Builder> getMjBannerBuilderList() {
                return getMjBannerFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<MiChannelProto.MjBanner, MiChannelProto.MjBanner.Builder, MiChannelProto.MjBannerOrBuilder> getMjBannerFieldBuilder() {
                if (mjBannerBuilder_ == null) {
                    mjBannerBuilder_ = new RepeatedFieldBuilder<>(mjBanner_, (bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    mjBanner_ = null;
                }

                return mjBannerBuilder_;
            }

            private void ensureMjInfosIsMutable() {
                if ((bitField0_ & 4) != 4) {
                    mjInfos_ = new ArrayList(mjInfos_);
                    bitField0_ |= 4;
                }

            }

            public List<MiChannelProto.MjInfo> getMjInfosList() {
                return mjInfosBuilder_ == null ? Collections.unmodifiableList(mjInfos_) : mjInfosBuilder_.getMessageList();
            }

            public int getMjInfosCount() {
                return mjInfosBuilder_ == null ? mjInfos_.size() : mjInfosBuilder_.getCount();
            }

            public MiChannelProto.MjInfo getMjInfos(int index) {
                return mjInfosBuilder_ == null ? mjInfos_.get(index) : mjInfosBuilder_.getMessage(index);
            }

            public MiChannelProto.GetMjRsp.Builder setMjInfos(int index, MiChannelProto.MjInfo value) {
                if (mjInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureMjInfosIsMutable();
                    mjInfos_.set(index, value);
                    onChanged();
                } else {
                    mjInfosBuilder_.setMessage(index, value);
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder setMjInfos(int index, MiChannelProto.MjInfo.Builder builderForValue) {
                if (mjInfosBuilder_ == null) {
                    ensureMjInfosIsMutable();
                    mjInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mjInfosBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder addMjInfos(MiChannelProto.MjInfo value) {
                if (mjInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureMjInfosIsMutable();
                    mjInfos_.add(value);
                    onChanged();
                } else {
                    mjInfosBuilder_.addMessage(value);
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder addMjInfos(int index, MiChannelProto.MjInfo value) {
                if (mjInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureMjInfosIsMutable();
                    mjInfos_.add(index, value);
                    onChanged();
                } else {
                    mjInfosBuilder_.addMessage(index, value);
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder addMjInfos(MiChannelProto.MjInfo.Builder builderForValue) {
                if (mjInfosBuilder_ == null) {
                    ensureMjInfosIsMutable();
                    mjInfos_.add(builderForValue.build());
                    onChanged();
                } else {
                    mjInfosBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder addMjInfos(int index, MiChannelProto.MjInfo.Builder builderForValue) {
                if (mjInfosBuilder_ == null) {
                    ensureMjInfosIsMutable();
                    mjInfos_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mjInfosBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder addAllMjInfos(Iterable<? extends MiChannelProto.MjInfo> values) {
                if (mjInfosBuilder_ == null) {
                    ensureMjInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(values, mjInfos_);
                    onChanged();
                } else {
                    mjInfosBuilder_.addAllMessages(values);
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder clearMjInfos() {
                if (mjInfosBuilder_ == null) {
                    mjInfos_ = Collections.emptyList();
                    bitField0_ &= ~4;
                    onChanged();
                } else {
                    mjInfosBuilder_.clear();
                }

                return this;
            }

            public MiChannelProto.GetMjRsp.Builder removeMjInfos(int index) {
                if (mjInfosBuilder_ == null) {
                    ensureMjInfosIsMutable();
                    mjInfos_.remove(index);
                    onChanged();
                } else {
                    mjInfosBuilder_.remove(index);
                }

                return this;
            }

            public MiChannelProto.MjInfo.Builder getMjInfosBuilder(int index) {
                return (MiChannelProto.MjInfo.Builder) getMjInfosFieldBuilder().getBuilder(index);
            }

            public MiChannelProto.MjInfoOrBuilder getMjInfosOrBuilder(int index) {
                return mjInfosBuilder_ == null ? mjInfos_.get(index) : mjInfosBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends MiChannelProto.MjInfoOrBuilder> getMjInfosOrBuilderList() {
                return mjInfosBuilder_ != null ? mjInfosBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(mjInfos_);
            }

            public MiChannelProto.MjInfo.Builder addMjInfosBuilder() {
                return (MiChannelProto.MjInfo.Builder) getMjInfosFieldBuilder().addBuilder(MiChannelProto.MjInfo.getDefaultInstance());
            }

            public MiChannelProto.MjInfo.Builder addMjInfosBuilder(int index) {
                return (MiChannelProto.MjInfo.Builder) getMjInfosFieldBuilder().addBuilder(index, MiChannelProto.MjInfo.getDefaultInstance());
            }

            public List<MiChannelProto.MjInfo.Builder> getMjInfosBuilderList() {
                return getMjInfosFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<MiChannelProto.MjInfo, MiChannelProto.MjInfo.Builder, MiChannelProto.MjInfoOrBuilder> getMjInfosFieldBuilder() {
                if (mjInfosBuilder_ == null) {
                    mjInfosBuilder_ = new RepeatedFieldBuilder<>(mjInfos_, (bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    mjInfos_ = null;
                }

                return mjInfosBuilder_;
            }
        }
    }

    public interface GetMjReqOrBuilder extends MessageOrBuilder {
        boolean hasUid();

        long getUid();

        boolean hasLocation();

        CommonProto.Location getLocation();

        CommonProto.LocationOrBuilder getLocationOrBuilder();
    }

    public static final class GetMjReq extends GeneratedMessage implements MiChannelProto.GetMjReqOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;
        public static final int LOCATION_FIELD_NUMBER = 2;
        private CommonProto.Location location_;
        private final UnknownFieldSet unknownFields;
        public static Parser<MiChannelProto.GetMjReq> PARSER = new AbstractParser<MiChannelProto.GetMjReq>() {
            public MiChannelProto.GetMjReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MiChannelProto.GetMjReq(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final MiChannelProto.GetMjReq defaultInstance = new MiChannelProto.GetMjReq(true);

        static {
            defaultInstance.initFields();
        }

        private GetMjReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private GetMjReq(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MiChannelProto.GetMjReq getDefaultInstance() {
            return defaultInstance;
        }

        public MiChannelProto.GetMjReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private GetMjReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done;
            try {
                for (done = false; !done; ) {
                    int tag = input.readTag();
                    CommonProto.Location.Builder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            bitField0_ |= 1;
                            uid_ = input.readUInt64();
                            break;
                        case 18:
                            subBuilder = null;
                            if ((bitField0_ & 2) == 2) {
                                subBuilder = location_.toBuilder();
                            }

                            location_ = input.readMessage(CommonProto.Location.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(location_);
                                location_ = subBuilder.buildPartial();
                            }

                            bitField0_ |= 2;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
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

        public static final Descriptors.Descriptor getDescriptor() {
            return MiChannelProto.internal_static_com_evteria_live_proto_GetMjReq_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MiChannelProto.internal_static_com_evteria_live_proto_GetMjReq_fieldAccessorTable.ensureFieldAccessorsInitialized(MiChannelProto.GetMjReq.class, MiChannelProto.GetMjReq.Builder.class);
        }

        public Parser<MiChannelProto.GetMjReq> getParserForType() {
            return PARSER;
        }

        public boolean hasUid() {
            return (bitField0_ & 1) == 1;
        }

        public long getUid() {
            return uid_;
        }

        public boolean hasLocation() {
            return (bitField0_ & 2) == 2;
        }

        public CommonProto.Location getLocation() {
            return location_;
        }

        public CommonProto.LocationOrBuilder getLocationOrBuilder() {
            return location_;
        }

        private void initFields() {
            uid_ = 0L;
            location_ = CommonProto.Location.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!hasUid()) {
                memoizedIsInitialized = 0;
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeUInt64(1, uid_);
            }

            if ((bitField0_ & 2) == 2) {
                output.writeMessage(2, location_);
            }

            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeUInt64Size(1, uid_);
                }

                if ((bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeMessageSize(2, location_);
                }

                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MiChannelProto.GetMjReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MiChannelProto.GetMjReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MiChannelProto.GetMjReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MiChannelProto.GetMjReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MiChannelProto.GetMjReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MiChannelProto.GetMjReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MiChannelProto.GetMjReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MiChannelProto.GetMjReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MiChannelProto.GetMjReq parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MiChannelProto.GetMjReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MiChannelProto.GetMjReq.Builder newBuilder() {
            return MiChannelProto.GetMjReq.Builder.create();
        }

        public MiChannelProto.GetMjReq.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MiChannelProto.GetMjReq.Builder newBuilder(MiChannelProto.GetMjReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public MiChannelProto.GetMjReq.Builder toBuilder() {
            return newBuilder(this);
        }

        protected MiChannelProto.GetMjReq.Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<MiChannelProto.GetMjReq.Builder> implements MiChannelProto.GetMjReqOrBuilder {
            private int bitField0_;
            private long uid_;
            private CommonProto.Location location_ = CommonProto.Location.getDefaultInstance();
            private SingleFieldBuilder<CommonProto.Location, CommonProto.Location.Builder, CommonProto.LocationOrBuilder> locationBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MiChannelProto.internal_static_com_evteria_live_proto_GetMjReq_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MiChannelProto.internal_static_com_evteria_live_proto_GetMjReq_fieldAccessorTable.ensureFieldAccessorsInitialized(MiChannelProto.GetMjReq.class, MiChannelProto.GetMjReq.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GetMjReq.alwaysUseFieldBuilders) {
                    this.getLocationFieldBuilder();
                }

            }

            private static MiChannelProto.GetMjReq.Builder create() {
                return new MiChannelProto.GetMjReq.Builder();
            }

            public MiChannelProto.GetMjReq.Builder clear() {
                super.clear();
                uid_ = 0L;
                bitField0_ &= ~1;
                if (locationBuilder_ == null) {
                    location_ = CommonProto.Location.getDefaultInstance();
                } else {
                    locationBuilder_.clear();
                }

                bitField0_ &= ~2;
                return this;
            }

            public MiChannelProto.GetMjReq.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MiChannelProto.internal_static_com_evteria_live_proto_GetMjReq_descriptor;
            }

            public MiChannelProto.GetMjReq getDefaultInstanceForType() {
                return MiChannelProto.GetMjReq.getDefaultInstance();
            }

            public MiChannelProto.GetMjReq build() {
                MiChannelProto.GetMjReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MiChannelProto.GetMjReq buildPartial() {
                MiChannelProto.GetMjReq result = new MiChannelProto.GetMjReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.uid_ = uid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                if (locationBuilder_ == null) {
                    result.location_ = location_;
                } else {
                    result.location_ = locationBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public MiChannelProto.GetMjReq.Builder mergeFrom(Message other) {
                return other instanceof MiChannelProto.GetMjReq ? this.mergeFrom((MiChannelProto.GetMjReq) other) : super.mergeFrom(other);
            }

            public MiChannelProto.GetMjReq.Builder mergeFrom(MiChannelProto.GetMjReq other) {
                if (other == MiChannelProto.GetMjReq.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasUid()) {
                        this.setUid(other.getUid());
                    }

                    if (other.hasLocation()) {
                        this.mergeLocation(other.getLocation());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasUid();
            }

            public MiChannelProto.GetMjReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MiChannelProto.GetMjReq parsedMessage = null;

                try {
                    parsedMessage = MiChannelProto.GetMjReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MiChannelProto.GetMjReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasUid() {
                return (bitField0_ & 1) == 1;
            }

            public long getUid() {
                return uid_;
            }

            public MiChannelProto.GetMjReq.Builder setUid(long value) {
                bitField0_ |= 1;
                uid_ = value;
                onChanged();
                return this;
            }

            public MiChannelProto.GetMjReq.Builder clearUid() {
                bitField0_ &= ~1;
                uid_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasLocation() {
                return (bitField0_ & 2) == 2;
            }

            public CommonProto.Location getLocation() {
                return locationBuilder_ == null ? location_ : locationBuilder_.getMessage();
            }

            public MiChannelProto.GetMjReq.Builder setLocation(CommonProto.Location value) {
                if (locationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    location_ = value;
                    onChanged();
                } else {
                    locationBuilder_.setMessage(value);
                }

                bitField0_ |= 2;
                return this;
            }

            public MiChannelProto.GetMjReq.Builder setLocation(CommonProto.Location.Builder builderForValue) {
                if (locationBuilder_ == null) {
                    location_ = builderForValue.build();
                    onChanged();
                } else {
                    locationBuilder_.setMessage(builderForValue.build());
                }

                bitField0_ |= 2;
                return this;
            }

            public MiChannelProto.GetMjReq.Builder mergeLocation(CommonProto.Location value) {
                if (locationBuilder_ == null) {
                    if ((bitField0_ & 2) == 2 && location_ != CommonProto.Location.getDefaultInstance()) {
                        location_ = CommonProto.Location.newBuilder(location_).mergeFrom(value).buildPartial();
                    } else {
                        location_ = value;
                    }

                    onChanged();
                } else {
                    locationBuilder_.mergeFrom(value);
                }

                bitField0_ |= 2;
                return this;
            }

            public MiChannelProto.GetMjReq.Builder clearLocation() {
                if (locationBuilder_ == null) {
                    location_ = CommonProto.Location.getDefaultInstance();
                    onChanged();
                } else {
                    locationBuilder_.clear();
                }

                bitField0_ &= ~2;
                return this;
            }

            public CommonProto.Location.Builder getLocationBuilder() {
                bitField0_ |= 2;
                onChanged();
                return (CommonProto.Location.Builder) getLocationFieldBuilder().getBuilder();
            }

            public CommonProto.LocationOrBuilder getLocationOrBuilder() {
                return locationBuilder_ != null ? locationBuilder_.getMessageOrBuilder() : location_;
            }

            private SingleFieldBuilder<CommonProto.Location, CommonProto.Location.Builder, CommonProto.LocationOrBuilder> getLocationFieldBuilder() {
                if (locationBuilder_ == null) {
                    locationBuilder_ = new SingleFieldBuilder<>(getLocation(), getParentForChildren(), isClean());
                    location_ = null;
                }

                return locationBuilder_;
            }
        }
    }
}
