/*
 * Defines a Wire protobuf message for a live-notification request with seventeen tagged fields, of
 * which zuid and live_id must be present before Builder.build succeeds. Messages are assembled
 * either by callers through Builder setters or by the nested adapter's decode, which reads tags
 * from a ProtoReader into a fresh Builder and then builds; newBuilder copies a message back into a
 * Builder for edits. The static ADAPTER is handed to the superclass by the constructor and used by
 * toByteArray. Its encodedSize and encode must list the same tags in step so the reported length
 * matches the bytes written. Fields this class does not recognize are kept as raw bytes and
 * written back after the known ones.
 */
package com.live.combine.naifu.data.proto.LiveNotify;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.Common.Location;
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
 * Field values are fixed in the constructor except type and avatarUrl, which stay assignable
 * afterwards. The tag and adapter in each WireField annotation must agree with the hand-written
 * encode, encodedSize and decode switch in the adapter below.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class LiveNotifyReq extends Message<LiveNotifyReq, LiveNotifyReq.Builder> {
    /**
     * Shared codec for every instance; the adapter class holds no fields of its own, and each
     * constructor passes it to Message so the base class serializes through it.
     */
    public static final ProtoAdapter<LiveNotifyReq> ADAPTER = new ProtoAdapter_LiveNotifyReq();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for absent values; in this class only DEFAULT_TYPE is applied (by the constructor),
     * and every other field is left null when not supplied, so readers must handle null
     * themselves.
     */
    public static final Long DEFAULT_ZUID = 0L;

    public static final String DEFAULT_LIVE_ID = "";

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Integer DEFAULT_TYPE = 0;

    public static final String DEFAULT_VIEW_URL = "";

    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_USER_RECALL_PUSH_ID = "";

    public static final String DEFAULT_USER_RECALL_PUSH_CATEGORY = "";

    public static final String DEFAULT_SCHEME_URL = "";

    public static final Integer DEFAULT_APP_TYPE = 0;

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_CONTENT = "";

    public static final String DEFAULT_ICON_URL = "";

    public static final Integer DEFAULT_NOTIFYTYPE = 0;

    /**
     * Sender id, written as an unsigned 64-bit varint under tag 1. equals calls zuid.equals
     * without a null check, so it must be non-null, which Builder.build guarantees.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    /**
     * Required string under tag 2, checked together with zuid in build, and likewise compared
     * without a null check in equals.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String live_id;

    /**
     * Optional nested message encoded and decoded with Location's own adapter; redact passes it
     * through Location.ADAPTER.redact.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER"
    )
    public final Location locate;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String view_url;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    /**
     * Primitive and non-final, so it always holds a value (0 when none was given) and can be
     * reassigned after construction, which changes equals, hashCode and the encoded bytes. Because
     * it is never null, encode always writes tag 7; type 0 still costs two bytes, one for the tag
     * and one for the varint.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public int type;

    /**
     * 通知好友列表
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> invitee;

    /**
     * 召回推送id
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_recall_push_id;

    /**
     * 召回推送类目
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_recall_push_category;

    /**
     * 跳转地址
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String scheme_url;

    /**
     * Optional unsigned 32-bit value under tag 12; no default is applied, so it stays null when
     * absent.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer app_type;

    /**
     * 标题
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon_url;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer notifyType;

    /**
     * Carries both a Gson name and Wire tag 17, so it appears as new_msg_body in JSON and under
     * tag 17 in protobuf bytes.
     */
    @SerializedName("new_msg_body")
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String newMsgBody;
    /**
     * Gson-only field with no WireField tag and no constructor parameter. newBuilder, equals,
     * hashCode and encoding all leave it out, so it is lost on a protobuf round trip or when
     * copied through a Builder.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    /**
     * Builds a message with no retained unknown fields by delegating with ByteString.EMPTY.
     */
    public LiveNotifyReq(Long zuid, String live_id, Location locate, String view_url,
                         String nickname, Long timestamp, Integer type, List<Long> invitee,
                         String user_recall_push_id, String user_recall_push_category,
                         String scheme_url, Integer app_type, String title, String content,
                         String icon_url, Integer notifyType, String newMsgBody) {
        this(zuid, live_id, locate, view_url, nickname, timestamp, type, invitee,
                user_recall_push_id, user_recall_push_category, scheme_url, app_type,
                title, content, icon_url, notifyType, newMsgBody, ByteString.EMPTY);
    }

    public LiveNotifyReq(Long zuid, String live_id, Location locate, String view_url,
                         String nickname, Long timestamp, Integer type, List<Long> invitee,
                         String user_recall_push_id, String user_recall_push_category,
                         String scheme_url, Integer app_type, String title, String content,
                         String icon_url, Integer notifyType, String newMsgBody,
                         ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.live_id = live_id;
        this.locate = locate;
        this.view_url = view_url;
        this.nickname = nickname;
        this.timestamp = timestamp;
        // A null type becomes DEFAULT_TYPE (0) because the field is a primitive int and cannot
        // hold null.
        this.type = type != null ? type : DEFAULT_TYPE;
        // Snapshots invitee into an immutable list, so later changes to the caller's or builder's
        // list do not reach this message. equals and hashCode call methods on it directly, so it
        // must not be null.
        this.invitee = Internal.immutableCopyOf("invitee", invitee);
        this.user_recall_push_id = user_recall_push_id;
        this.user_recall_push_category = user_recall_push_category;
        this.scheme_url = scheme_url;
        this.app_type = app_type;
        this.title = title;
        this.content = content;
        this.icon_url = icon_url;
        this.notifyType = notifyType;
        this.newMsgBody = newMsgBody;
    }

    /**
     * Copies every tagged field and the unknown bytes into a new Builder, so build() on the result
     * gives an equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.live_id = live_id;
        builder.locate = locate;
        builder.view_url = view_url;
        builder.nickname = nickname;
        builder.timestamp = timestamp;
        builder.type = type;
        // copyOf gives a mutable copy, so appends made on the builder do not touch this message's
        // immutable list.
        builder.invitee = Internal.copyOf("invitee", invitee);
        builder.user_recall_push_id = user_recall_push_id;
        builder.user_recall_push_category = user_recall_push_category;
        builder.scheme_url = scheme_url;
        builder.app_type = app_type;
        builder.title = title;
        builder.content = content;
        builder.icon_url = icon_url;
        builder.notifyType = notifyType;
        builder.newMsgBody = newMsgBody;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Compares unknown bytes first, then each tagged field in tag order. zuid, live_id and invitee
     * are dereferenced directly, while the rest go through the null-safe Internal.equals.
     * avatarUrl takes no part.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LiveNotifyReq)) return false;
        LiveNotifyReq o = (LiveNotifyReq) other;
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && live_id.equals(o.live_id)
                && Internal.equals(locate, o.locate)
                && Internal.equals(view_url, o.view_url)
                && Internal.equals(nickname, o.nickname)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(type, o.type)
                && invitee.equals(o.invitee)
                && Internal.equals(user_recall_push_id, o.user_recall_push_id)
                && Internal.equals(user_recall_push_category, o.user_recall_push_category)
                && Internal.equals(scheme_url, o.scheme_url)
                && Internal.equals(app_type, o.app_type)
                && Internal.equals(title, o.title)
                && Internal.equals(content, o.content)
                && Internal.equals(icon_url, o.icon_url)
                && Internal.equals(notifyType, o.notifyType)
                && Internal.equals(newMsgBody, o.newMsgBody);
    }

    /**
     * Folds each field into a running value by multiplying by 37 and adding the field's hash, with
     * null counting as 0. For example, with unknown-field hash h and zuid 5 the value after the
     * zuid step is h*37 + 5. Unlike LiveNotifyRsp, nothing is cached, so it is recomputed on every
     * call.
     */
    @Override
    public int hashCode() {
        int result = unknownFields().hashCode();
        result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
        result = result * 37 + (live_id != null ? live_id.hashCode() : 0);
        result = result * 37 + (locate != null ? locate.hashCode() : 0);
        result = result * 37 + (view_url != null ? view_url.hashCode() : 0);
        result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
        result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
        // type is a primitive int, so it is added as is; type 3 adds 3.
        result = result * 37 + type;
        result = result * 37 + invitee.hashCode();
        result = result * 37 + (user_recall_push_id != null ? user_recall_push_id.hashCode() : 0);
        result = result * 37 + (user_recall_push_category != null
                ? user_recall_push_category.hashCode() : 0);
        result = result * 37 + (scheme_url != null ? scheme_url.hashCode() : 0);
        result = result * 37 + (app_type != null ? app_type.hashCode() : 0);
        result = result * 37 + (title != null ? title.hashCode() : 0);
        result = result * 37 + (content != null ? content.hashCode() : 0);
        result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
        result = result * 37 + (notifyType != null ? notifyType.hashCode() : 0);
        result = result * 37 + (newMsgBody != null ? newMsgBody.hashCode() : 0);
        return result;
    }

    /**
     * Serializes through ADAPTER: each set field from tag 1 to 17 in order, followed by any
     * retained unknown-field bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Mutable staging area filled by setters or by decode; build checks the required fields and
     * hands everything to the full constructor, which freezes invitee.
     */
    public static final class Builder extends Message.Builder<LiveNotifyReq, Builder> {
        public Long zuid;

        public String live_id;

        public Location locate;

        public String view_url;

        public String nickname;

        public Long timestamp;

        /**
         * Primitive, so an unset type builds as 0. setType unboxes its argument, so it must be
         * given a non-null Integer.
         */
        public int type;

        public List<Long> invitee;

        public String user_recall_push_id;

        public String user_recall_push_category;

        public String scheme_url;

        public Integer app_type;

        public String title;

        public String content;

        public String icon_url;

        public Integer notifyType;

        public String newMsgBody;

        /**
         * Starts invitee as an empty mutable list so decode can append one element per tag-8 entry
         * without a null check.
         */
        public Builder() {
            invitee = Internal.newMutableList();
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setLiveId(String liveId) {
            live_id = liveId;
            return this;
        }

        public Builder setLocate(Location locate) {
            this.locate = locate;
            return this;
        }

        public Builder setViewUrl(String viewUrl) {
            view_url = viewUrl;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * Checks the elements, then stores the given list itself in place of the current one
         * instead of appending to it. Ids added earlier are dropped, and build later copies the
         * caller's list.
         */
        public Builder addAllInvitee(List<Long> invitee) {
            Internal.checkElementsNotNull(invitee);
            this.invitee = invitee;
            return this;
        }

        public Builder setUserRecallPushId(String userRecallPushId) {
            user_recall_push_id = userRecallPushId;
            return this;
        }

        public Builder setUserRecallPushCategory(String userRecallPushCategory) {
            user_recall_push_category = userRecallPushCategory;
            return this;
        }

        public Builder setSchemeUrl(String schemeUrl) {
            scheme_url = schemeUrl;
            return this;
        }

        public Builder setAppType(Integer appType) {
            app_type = appType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            icon_url = iconUrl;
            return this;
        }

        public Builder setNotifyType(Integer notifyType) {
            this.notifyType = notifyType;
            return this;
        }

        public Builder setNewMsgBody(String newMsgBody) {
            this.newMsgBody = newMsgBody;
            return this;
        }

        /**
         * Throws the exception built by Internal.missingRequiredFields, naming whichever of zuid
         * and live_id is null, before any message exists; all other fields may be null.
         */
        @Override
        public LiveNotifyReq build() {
            if (zuid == null
                    || live_id == null) {
                throw Internal.missingRequiredFields(zuid, "zuid",
                        live_id, "live_id");
            }
            // Unknown fields collected by addUnknownField during decode are passed through here,
            // so they survive into the message.
            return new LiveNotifyReq(zuid, live_id, locate, view_url, nickname, timestamp,
                    type, invitee, user_recall_push_id, user_recall_push_category, scheme_url,
                    app_type, title, content, icon_url, notifyType, newMsgBody,
                    super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED makes Wire write this message as a length-prefixed blob when it is nested
     * inside another message.
     */
    private static final class ProtoAdapter_LiveNotifyReq extends ProtoAdapter<LiveNotifyReq> {

        public ProtoAdapter_LiveNotifyReq() {
            super(FieldEncoding.LENGTH_DELIMITED, LiveNotifyReq.class);
        }

        /**
         * Must mirror encode tag for tag, because Wire uses this count to write the length prefix
         * ahead of nested bytes. Null fields add 0. For example, zuid 300 under tag 1 takes 3
         * bytes: one for the tag and two for the varint. Unknown bytes count at their raw size.
         */
        @Override
        public int encodedSize(LiveNotifyReq value) {
            return UINT64.encodedSizeWithTag(1, value.zuid)
                    + STRING.encodedSizeWithTag(2, value.live_id)
                    + Location.ADAPTER.encodedSizeWithTag(3, value.locate)
                    + STRING.encodedSizeWithTag(4, value.view_url)
                    + STRING.encodedSizeWithTag(5, value.nickname)
                    + UINT64.encodedSizeWithTag(6, value.timestamp)
                    + UINT32.encodedSizeWithTag(7, value.type)
                    + UINT64.asRepeated().encodedSizeWithTag(8, value.invitee)
                    + STRING.encodedSizeWithTag(9, value.user_recall_push_id)
                    + STRING.encodedSizeWithTag(10, value.user_recall_push_category)
                    + STRING.encodedSizeWithTag(11, value.scheme_url)
                    + UINT32.encodedSizeWithTag(12, value.app_type)
                    + STRING.encodedSizeWithTag(13, value.title)
                    + STRING.encodedSizeWithTag(14, value.content)
                    + STRING.encodedSizeWithTag(15, value.icon_url)
                    + UINT32.encodedSizeWithTag(16, value.notifyType)
                    + STRING.encodedSizeWithTag(17, value.newMsgBody)
                    + value.unknownFields().size();
        }

        /**
         * Writes known fields in tag order, skipping nulls, then appends the retained unknown
         * bytes unchanged, so a decode-then-encode round trip keeps fields this class does not
         * recognize.
         */
        @Override
        public void encode(ProtoWriter writer, LiveNotifyReq value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.zuid);
            STRING.encodeWithTag(writer, 2, value.live_id);
            Location.ADAPTER.encodeWithTag(writer, 3, value.locate);
            STRING.encodeWithTag(writer, 4, value.view_url);
            STRING.encodeWithTag(writer, 5, value.nickname);
            UINT64.encodeWithTag(writer, 6, value.timestamp);
            UINT32.encodeWithTag(writer, 7, value.type);
            UINT64.asRepeated().encodeWithTag(writer, 8, value.invitee);
            STRING.encodeWithTag(writer, 9, value.user_recall_push_id);
            STRING.encodeWithTag(writer, 10, value.user_recall_push_category);
            STRING.encodeWithTag(writer, 11, value.scheme_url);
            UINT32.encodeWithTag(writer, 12, value.app_type);
            STRING.encodeWithTag(writer, 13, value.title);
            STRING.encodeWithTag(writer, 14, value.content);
            STRING.encodeWithTag(writer, 15, value.icon_url);
            UINT32.encodeWithTag(writer, 16, value.notifyType);
            STRING.encodeWithTag(writer, 17, value.newMsgBody);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag returns -1 at the end of the message. A scalar tag seen twice
         * overwrites the earlier value, so the last one wins.
         */
        @Override
        public LiveNotifyReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setZuid(UINT64.decode(reader)); break;
                    case 2: builder.setLiveId(STRING.decode(reader)); break;
                    case 3: builder.setLocate(Location.ADAPTER.decode(reader)); break;
                    case 4: builder.setViewUrl(STRING.decode(reader)); break;
                    case 5: builder.setNickname(STRING.decode(reader)); break;
                    case 6: builder.setTimestamp(UINT64.decode(reader)); break;
                    case 7: builder.setType(UINT32.decode(reader)); break;
                    // Repeated field: each tag-8 entry appends one id, so three tag-8 entries give
                    // a three-element list in wire order.
                    case 8: builder.invitee.add(UINT64.decode(reader)); break;
                    case 9: builder.setUserRecallPushId(STRING.decode(reader)); break;
                    case 10: builder.setUserRecallPushCategory(STRING.decode(reader)); break;
                    case 11: builder.setSchemeUrl(STRING.decode(reader)); break;
                    case 12: builder.setAppType(UINT32.decode(reader)); break;
                    case 13: builder.setTitle(STRING.decode(reader)); break;
                    case 14: builder.setContent(STRING.decode(reader)); break;
                    case 15: builder.setIconUrl(STRING.decode(reader)); break;
                    case 16: builder.setNotifyType(UINT32.decode(reader)); break;
                    case 17: builder.setNewMsgBody(STRING.decode(reader)); break;
                    // For an unrecognized tag, the value is read with the raw adapter for its wire
                    // type and kept, so encode can write it back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage. build then throws if tag 1 or tag 2 never
            // arrived.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Returns a copy with the nested Location redacted by its own adapter and the unknown
         * fields dropped. No field of this message is marked for redaction, so the others keep
         * their values.
         */
        @Override
        public LiveNotifyReq redact(LiveNotifyReq value) {
            Builder builder = value.newBuilder();
            if (builder.locate != null)
                builder.locate = Location.ADAPTER.redact(builder.locate);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
