/*
 * Defines the Wire protobuf request message for starting a live broadcast: a required user uid
 * plus optional location, invitees, title, password, cover, tags and other settings. Instances are
 * immutable. Callers fill the nested Builder and call build, which insists on uuid, while the
 * nested ProtoAdapter decodes bytes into a Builder and encodes a message back to bytes. Encoding,
 * size computation and decoding all walk the same declared tags, 1 to 14 and then 16 to 18. Tags
 * they don't know are kept as unknown fields and written back out. equals, hashCode and toString
 * cover every declared field, and equals and hashCode also cover the unknown bytes.
 */
package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.Account.AppInfo;
import com.live.combine.naifu.data.proto.Common.Location;
import com.live.combine.naifu.data.proto.Live2.LiveCover;
import com.live.combine.naifu.data.proto.Live2.TagInfo;
import com.live.combine.naifu.data.proto.Live2.TicketLiveInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 发起直播
 */
public final class BeginLiveReq extends Message<BeginLiveReq, BeginLiveReq.Builder> {

    /**
     * The single shared codec for this type. Each constructor hands it to Message's constructor,
     * and toByteArray and the builder both rely on it, so every encode, decode, size and redact
     * call for this message runs through it.
     */
    public static final ProtoAdapter<BeginLiveReq> ADAPTER = new ProtoAdapter_BeginLiveReq();

    /**
     * 参数: 发起直播用户uid
     */
    public static final Long DEFAULT_UUID = 0L;
    /**
     * The DEFAULT_ constants record proto defaults for the optional fields, but decode never
     * applies them. A field missing from the input stays null on the message rather than taking
     * the value given here.
     */
    public static final Integer DEFAULT_TYPE = 0;
    public static final Boolean DEFAULT_ADDHISTORY = false;
    /**
     * A fixed serial version, so Java serialization stays compatible only while the field set
     * keeps the same shape.
     */
    private static final long serialVersionUID = 0L;
    /**
     * 参数: 发起直播用户uid
     */
    @WireField(tag = 1,

            adapter = "com.squareup.wire.ProtoAdapter#UINT64",

            label = WireField.Label.REQUIRED)
    public final Long uuid;
    /**
     * 参数: 发起直播经纬度
     */
    @WireField(tag = 2,

            adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER")
    public final Location location;
    /**
     * 参数: 业务类型
     */
    @WireField(tag = 3,

            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer type;
    /**
     * 参数: 直播邀请用户列表
     */
    @WireField(tag = 4,

            adapter = "com.squareup.wire.ProtoAdapter#UINT64",

            label = WireField.Label.REPEATED)
    public final List<Long> invitee;
    /**
     * An optional BOOL at tag 5. Null means the field was absent, and encode skips it, while false
     * is still written, so null and false travel differently.
     */
    @WireField(tag = 5,

            adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean addHistory;
    /**
     * 直播标题
     */
    @WireField(tag = 6,

            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String liveTitle;
    /**
     * 直播房间密码
     */
    @WireField(tag = 7,

            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String password;
    /**
     * 直播封面
     */
    @WireField(tag = 8,

            adapter = "com.live.combine.naifu.data.proto.Live2.LiveCover#ADAPTER")
    public final LiveCover liveCover;
    /**
     * An optional string at tag 9. Like the other strings, it is encoded as length-prefixed UTF-8
     * and left out when null.
     */
    @WireField(tag = 9,

            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String liveId;
    /**
     * UINT32 values are held in a signed Integer, so a wire value above 2147483647 comes back
     * negative; for example, 4294967295 reads as -1. The same holds for type, playUI and source,
     * and UINT64 fields such as uuid and invitee use Long the same way.
     */
    @WireField(tag = 10,

            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer appType;
    /**
     * A nested message at tag 11. Encode, size and redact all pass it through AppInfo's own
     * adapter.
     */
    @WireField(tag = 11,

            adapter = "com.live.combine.naifu.data.proto.Account.AppInfo#ADAPTER")
    public final AppInfo appInfo;
    @WireField(tag = 12,

            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer playUI;
    /**
     * 门票房间
     */
    @WireField(tag = 13,

            adapter = "com.live.combine.naifu.data.proto.Live2.TicketLiveInfo#ADAPTER")
    public final TicketLiveInfo ticketLiveInfo;
    /**
     * 标签
     */
    @WireField(tag = 14,

            adapter = "com.live.combine.naifu.data.proto.Live2.TagInfo#ADAPTER",

            label = WireField.Label.REPEATED)
    public final List<TagInfo> tagInfos;
    /**
     * Tag 15 is not declared. If it appears in input, it lands in the unknown fields and is
     * written back after tag 18 on encode.
     */
    @WireField(tag = 16,

            adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean supportMagicFace;
    @WireField(tag = 17,

            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer source;
    /**
     * 隐式地址
     */
    @WireField(tag = 18,

            adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER")
    public final Location implicit_location;

    /**
     * A convenience constructor for messages with no unknown fields; it passes ByteString.EMPTY to
     * the full constructor.
     */
    public BeginLiveReq(Long uuid, Location location, Integer type, List<Long> invitee, Boolean addHistory, String liveTitle, String password, LiveCover liveCover, String liveId, Integer appType, AppInfo appInfo, Integer playUI, TicketLiveInfo ticketLiveInfo, List<TagInfo> tagInfos, Boolean supportMagicFace, Integer source, Location implicit_location) {
        this(uuid, location, type, invitee, addHistory, liveTitle, password, liveCover, liveId, appType, appInfo, playUI, ticketLiveInfo, tagInfos, supportMagicFace, source, implicit_location, ByteString.EMPTY);
    }

    public BeginLiveReq(Long uuid, Location location, Integer type, List<Long> invitee, Boolean addHistory, String liveTitle, String password, LiveCover liveCover, String liveId, Integer appType, AppInfo appInfo, Integer playUI, TicketLiveInfo ticketLiveInfo, List<TagInfo> tagInfos, Boolean supportMagicFace, Integer source, Location implicit_location, ByteString unknownFields) {
        // The base class keeps the adapter and the unknown-field bytes, which equals, hashCode,
        // encode and redact read back later.
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.location = location;
        this.type = type;
        // Copying into an unmodifiable list means later changes to the builder's list can't alter
        // this message. The copy expects a non-null list, which the builder always supplies.
        this.invitee = Internal.immutableCopyOf("invitee", invitee);
        this.addHistory = addHistory;
        this.liveTitle = liveTitle;
        this.password = password;
        this.liveCover = liveCover;
        this.liveId = liveId;
        this.appType = appType;
        this.appInfo = appInfo;
        this.playUI = playUI;
        this.ticketLiveInfo = ticketLiveInfo;
        this.tagInfos = Internal.immutableCopyOf("tagInfos", tagInfos);
        this.supportMagicFace = supportMagicFace;
        this.source = source;
        this.implicit_location = implicit_location;
    }

    /**
     * 直播标题
     */
    public static final String DEFAULT_LIVETITLE = "";
    /**
     * 直播房间密码
     */
    public static final String DEFAULT_PASSWORD = "";
    public static final String DEFAULT_LIVEID = "";
    public static final Integer DEFAULT_APPTYPE = 0;
    public static final Integer DEFAULT_PLAYUI = 0;
    public static final Boolean DEFAULT_SUPPORTMAGICFACE = false;
    public static final Integer DEFAULT_SOURCE = 0;

    @Override
    public boolean equals(Object other) {
        // Identity is checked first, then type. Since the class is final, instanceof here means
        // exactly BeginLiveReq.
        if (other == this) return true;
        if (!(other instanceof BeginLiveReq)) return false;
        BeginLiveReq o = (BeginLiveReq) other;
        // uuid and the two lists are compared with plain equals, so they are expected to be
        // non-null, as build and the constructor's list copies arrange. The other fields use the
        // null-tolerant Internal.equals. Unknown fields count too, so two messages with the same
        // declared fields but different extra bytes are unequal.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && Internal.equals(location, o.location)
                && Internal.equals(type, o.type)
                && invitee.equals(o.invitee)
                && Internal.equals(addHistory, o.addHistory)
                && Internal.equals(liveTitle, o.liveTitle)
                && Internal.equals(password, o.password)
                && Internal.equals(liveCover, o.liveCover)
                && Internal.equals(liveId, o.liveId)
                && Internal.equals(appType, o.appType)
                && Internal.equals(appInfo, o.appInfo)
                && Internal.equals(playUI, o.playUI)
                && Internal.equals(ticketLiveInfo, o.ticketLiveInfo)
                && tagInfos.equals(o.tagInfos)
                && Internal.equals(supportMagicFace, o.supportMagicFace)
                && Internal.equals(source, o.source)
                && Internal.equals(implicit_location, o.implicit_location);
    }

    @Override
    public int hashCode() {
        // hashCode here is the cached field inherited from Message. Zero means not yet computed,
        // so a hash that truly works out to zero is just recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // in the same field order as equals. Int overflow simply wraps around.
            result = result * 37 + uuid.hashCode();
            result = result * 37 + (location != null ? location.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + invitee.hashCode();
            result = result * 37 + (addHistory != null ? addHistory.hashCode() : 0);
            result = result * 37 + (liveTitle != null ? liveTitle.hashCode() : 0);
            result = result * 37 + (password != null ? password.hashCode() : 0);
            result = result * 37 + (liveCover != null ? liveCover.hashCode() : 0);
            result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
            result = result * 37 + (appType != null ? appType.hashCode() : 0);
            result = result * 37 + (appInfo != null ? appInfo.hashCode() : 0);
            result = result * 37 + (playUI != null ? playUI.hashCode() : 0);
            result = result * 37 + (ticketLiveInfo != null ? ticketLiveInfo.hashCode() : 0);
            result = result * 37 + tagInfos.hashCode();
            result = result * 37 + (supportMagicFace != null ? supportMagicFace.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (implicit_location != null ? implicit_location.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Encodes through ADAPTER. Decoding the result yields an equal message, unknown fields
     * included.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.location = location;
        builder.type = type;
        // Internal.copyOf gives the builder its own mutable lists, so adding invitees or tags on
        // the builder leaves this message unchanged.
        builder.invitee = Internal.copyOf("invitee", invitee);
        builder.addHistory = addHistory;
        builder.liveTitle = liveTitle;
        builder.password = password;
        builder.liveCover = liveCover;
        builder.liveId = liveId;
        builder.appType = appType;
        builder.appInfo = appInfo;
        builder.playUI = playUI;
        builder.ticketLiveInfo = ticketLiveInfo;
        builder.tagInfos = Internal.copyOf("tagInfos", tagInfos);
        builder.supportMagicFace = supportMagicFace;
        builder.source = source;
        builder.implicit_location = implicit_location;
        // Carrying the unknown fields over lets a decode, edit and re-encode cycle keep tags this
        // class doesn't declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uuid is appended unconditionally, so the buffer always starts with ", ", which the final
        // replace swaps for the class name. Other fields appear only when non-null, and the lists
        // only when non-empty.
        builder.append(", uuid=").append(uuid);
        if (location != null) builder.append(", location=").append(location);
        if (type != null) builder.append(", type=").append(type);
        if (invitee != null && !invitee.isEmpty()) builder.append(", invitee=").append(invitee);
        if (addHistory != null) builder.append(", addHistory=").append(addHistory);
        if (liveTitle != null) builder.append(", liveTitle=").append(liveTitle);
        if (password != null) builder.append(", password=").append(password);
        if (liveCover != null) builder.append(", liveCover=").append(liveCover);
        if (liveId != null) builder.append(", liveId=").append(liveId);
        if (appType != null) builder.append(", appType=").append(appType);
        if (appInfo != null) builder.append(", appInfo=").append(appInfo);
        if (playUI != null) builder.append(", playUI=").append(playUI);
        if (ticketLiveInfo != null) builder.append(", ticketLiveInfo=").append(ticketLiveInfo);
        if (tagInfos != null && !tagInfos.isEmpty())
            builder.append(", tagInfos=").append(tagInfos);
        if (supportMagicFace != null)
            builder.append(", supportMagicFace=").append(supportMagicFace);
        if (source != null) builder.append(", source=").append(source);
        if (implicit_location != null)
            builder.append(", implicit_location=").append(implicit_location);
        // For example, uuid=5 and type=3 build ", uuid=5, type=3", which becomes
        // "BeginLiveReq{uuid=5, type=3}".
        return builder.replace(0, 2, "BeginLiveReq{").append('}').toString();
    }

    /**
     * The fields are public because decode and redact write them directly. Each setter returns
     * this for chaining and does no checking of its own.
     */
    public static final class Builder extends Message.Builder<BeginLiveReq, Builder> {
        public Long uuid;

        public Location location;

        public Integer type;

        public List<Long> invitee;

        public Boolean addHistory;

        public String liveTitle;

        public String password;

        public LiveCover liveCover;

        public String liveId;

        public Integer appType;

        public AppInfo appInfo;

        public Integer playUI;

        public TicketLiveInfo ticketLiveInfo;

        public List<TagInfo> tagInfos;

        public Boolean supportMagicFace;

        public Integer source;

        public Location implicit_location;

        public Builder() {
            // Starting with empty mutable lists lets decode append one element per repeated-tag
            // occurrence without a null check.
            invitee = Internal.newMutableList();
            tagInfos = Internal.newMutableList();
        }

        /**
         * 参数: 发起直播用户uid
         */
        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * 参数: 发起直播经纬度
         */
        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        /**
         * 参数: 业务类型
         */
        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * 参数: 直播邀请用户列表
         */
        public Builder addAllInvitee(List<Long> invitee) {
            // Rejects a null list or null elements, then stores the given list itself rather than
            // adding to the current one. Any invitees gathered earlier are replaced, and the
            // caller's list stays shared with the builder until build copies it.
            Internal.checkElementsNotNull(invitee);
            this.invitee = invitee;
            return this;
        }

        public Builder setAddHistory(Boolean addHistory) {
            this.addHistory = addHistory;
            return this;
        }

        /**
         * 直播标题
         */
        public Builder setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
            return this;
        }

        /**
         * 直播房间密码
         */
        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        /**
         * 直播封面
         */
        public Builder setLiveCover(LiveCover liveCover) {
            this.liveCover = liveCover;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder setAppType(Integer appType) {
            this.appType = appType;
            return this;
        }

        public Builder setAppInfo(AppInfo appInfo) {
            this.appInfo = appInfo;
            return this;
        }

        public Builder setPlayUI(Integer playUI) {
            this.playUI = playUI;
            return this;
        }

        /**
         * 门票房间
         */
        public Builder setTicketLiveInfo(TicketLiveInfo ticketLiveInfo) {
            this.ticketLiveInfo = ticketLiveInfo;
            return this;
        }

        /**
         * 标签
         */
        public Builder addAllTagInfos(List<TagInfo> tagInfos) {
            // Works like addAllInvitee: the elements are checked, then the builder's tag list is
            // replaced by the caller's list.
            Internal.checkElementsNotNull(tagInfos);
            this.tagInfos = tagInfos;
            return this;
        }

        public Builder setSupportMagicFace(Boolean supportMagicFace) {
            this.supportMagicFace = supportMagicFace;
            return this;
        }

        public Builder setSource(Integer source) {
            this.source = source;
            return this;
        }

        /**
         * 隐式地址
         */
        public Builder setImplicitLocation(Location implicit_location) {
            this.implicit_location = implicit_location;
            return this;
        }

        @Override
        public BeginLiveReq build() {
            // uuid is the only required field. Building without it throws, which also makes decode
            // fail on input that lacks tag 1.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            // buildUnknownFields gathers the unknown fields added during decode or copied over by
            // newBuilder.
            return new BeginLiveReq(uuid, location, type, invitee, addHistory, liveTitle, password, liveCover, liveId, appType, appInfo, playUI, ticketLiveInfo, tagInfos, supportMagicFace, source, implicit_location, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_BeginLiveReq extends ProtoAdapter<BeginLiveReq> {
        public ProtoAdapter_BeginLiveReq() {
            // LENGTH_DELIMITED means this message is written with a length prefix when it is
            // nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, BeginLiveReq.class);
        }

        @Override
        public BeginLiveReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs in order to close this message's
            // bounds. nextTag returns -1 once the end is reached, which ends the loop.
            long token = reader.beginMessage();
            for (; ; ) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    // Singular fields go through the setters, so a tag seen twice keeps its last
                    // value. Repeated tags 4 and 14 instead append to the builder's lists, in
                    // input order.
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setLocation(Location.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.invitee.add(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setAddHistory(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.setLiveTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setPassword(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setLiveCover(LiveCover.ADAPTER.decode(reader));
                        break;
                    case 9:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.setAppType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 11:
                        builder.setAppInfo(AppInfo.ADAPTER.decode(reader));
                        break;
                    case 12:
                        builder.setPlayUI(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 13:
                        builder.setTicketLiveInfo(TicketLiveInfo.ADAPTER.decode(reader));
                        break;
                    case 14:
                        builder.tagInfos.add(TagInfo.ADAPTER.decode(reader));
                        break;
                    case 16:
                        builder.setSupportMagicFace(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 17:
                        builder.setSource(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 18:
                        builder.setImplicitLocation(Location.ADAPTER.decode(reader));
                        break;
                    default:
                        // For an unknown tag, the wire encoding is peeked so the raw value can be
                        // read and kept rather than dropped. Encode later writes it back
                        // unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // build runs the uuid check, so input without tag 1 throws here, after the whole
            // message has been read.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, BeginLiveReq value) throws IOException {
            // Fields are written in ascending tag order. encodeWithTag writes nothing for a null
            // value, and a repeated field writes one entry per element, or none for an empty list.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            Location.ADAPTER.encodeWithTag(writer, 2, value.location);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 4, value.invitee);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.addHistory);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.liveTitle);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.password);
            LiveCover.ADAPTER.encodeWithTag(writer, 8, value.liveCover);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.liveId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.appType);
            AppInfo.ADAPTER.encodeWithTag(writer, 11, value.appInfo);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.playUI);
            TicketLiveInfo.ADAPTER.encodeWithTag(writer, 13, value.ticketLiveInfo);
            TagInfo.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.tagInfos);
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.supportMagicFace);
            ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.source);
            Location.ADAPTER.encodeWithTag(writer, 18, value.implicit_location);
            // Unknown fields go last as raw bytes, so their original position among the declared
            // fields is not kept.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(BeginLiveReq value) {
            // Must add up to exactly the bytes encode writes, field for field. Any field added to
            // or removed from encode needs the matching term here.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + Location.ADAPTER.encodedSizeWithTag(2, value.location)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
                    + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(4, value.invitee)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.addHistory)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.liveTitle)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.password)
                    + LiveCover.ADAPTER.encodedSizeWithTag(8, value.liveCover)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.liveId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.appType)
                    + AppInfo.ADAPTER.encodedSizeWithTag(11, value.appInfo)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.playUI)
                    + TicketLiveInfo.ADAPTER.encodedSizeWithTag(13, value.ticketLiveInfo)
                    + TagInfo.ADAPTER.asRepeated().encodedSizeWithTag(14, value.tagInfos)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.supportMagicFace)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.source)
                    + Location.ADAPTER.encodedSizeWithTag(18, value.implicit_location)
                    + value.unknownFields().size();
        }

        @Override
        public BeginLiveReq redact(BeginLiveReq value) {
            // Works on a builder copy, so the message passed in is not changed.
            Builder builder = value.newBuilder();
            // Each nested message goes through its own adapter's redact. None of this message's
            // own scalar fields are marked for redaction, so they are kept as they are.
            if (builder.location != null)
                builder.location = Location.ADAPTER.redact(builder.location);
            if (builder.liveCover != null)
                builder.liveCover = LiveCover.ADAPTER.redact(builder.liveCover);
            if (builder.appInfo != null)
                builder.appInfo = AppInfo.ADAPTER.redact(builder.appInfo);
            if (builder.ticketLiveInfo != null)
                builder.ticketLiveInfo = TicketLiveInfo.ADAPTER.redact(builder.ticketLiveInfo);
            // Replaces each tag element in place with its redacted form.
            Internal.redactElements(builder.tagInfos, TagInfo.ADAPTER);
            if (builder.implicit_location != null)
                builder.implicit_location = Location.ADAPTER.redact(builder.implicit_location);
            // Unknown fields are dropped entirely, so a redacted message carries only declared
            // tags.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
