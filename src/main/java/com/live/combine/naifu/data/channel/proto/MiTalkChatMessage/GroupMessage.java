/*
 * An immutable protobuf message for one group chat entry, built on the Wire runtime: twelve
 * optional scalar, string and byte fields, plus any unrecognised fields kept as raw bytes.
 * GroupMessageAdapter turns bytes into a GroupMessageBuilder field by field and then into an
 * instance, and writes instances back out in tag order. Absent fields are held as null; the get
 * methods swap in defaults and the has methods report presence. Changes go through newBuilder, the
 * setters and build, which returns a new instance, so a message is never edited in place.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GroupMessage extends Message<GroupMessage, GroupMessage.GroupMessageBuilder> {
    /**
     * Fallback values that the get methods return when a field is null, meaning it was absent on
     * the wire or never set on the builder.
     */
    public static final String DEFAULT_MSG_BODY = "";
    public static final String DEFAULT_PUSH_NICKNAME = "";
    /**
     * The one adapter shared by parseFrom, toByteArray and both constructors, so every instance
     * encodes and decodes the same way.
     */
    public static final ProtoAdapter<GroupMessage> ADAPTER = new GroupMessageAdapter();
    public static final Long DEFAULT_CID = 0L;
    public static final Long DEFAULT_FROM = 0L;
    public static final Long DEFAULT_GROUP_ID = 0L;
    public static final Boolean DEFAULT_IS_OLD = Boolean.FALSE;
    public static final ByteString DEFAULT_MSG_EXT = ByteString.EMPTY;
    public static final Long DEFAULT_MSG_SEQ = 0L;
    public static final Integer DEFAULT_MSG_STATUS = 0;
    public static final Integer DEFAULT_MSG_TYPE = 0;
    public static final Long DEFAULT_PUSH_AVATAR = 0L;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Every field may be null, and encode skips a null field entirely. UINT64 values are held in a
     * signed Long, so a wire value of 2^63 or more reads back as negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long cid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long from;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long group_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean is_old;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String msg_body;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 8)
    public final ByteString msg_ext;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long msg_seq;
    /**
     * UINT32 is held in a signed Integer, so wire values above 2147483647 read back as negative
     * numbers.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer msg_status;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer msg_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 12)
    public final Long push_avatar;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String push_nickname;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long timestamp;

    /**
     * Maps the twelve tags to fields in both directions; GroupMessagePush also calls it for each
     * nested entry.
     */
    private static final class GroupMessageAdapter extends ProtoAdapter<GroupMessage> {
        public GroupMessageAdapter() {
            // LENGTH_DELIMITED means that when this message sits inside another one it is written
            // as a length-prefixed byte block.
            super(FieldEncoding.LENGTH_DELIMITED, GroupMessage.class);
        }

        @Override
        public GroupMessage decode(ProtoReader reader) throws IOException {
            GroupMessageBuilder builder = new GroupMessageBuilder();
            // The token from beginMessage marks where this message's bytes end, and endMessage
            // must get it back once the loop finishes.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once the bytes of this message are used up, which is the
                // loop's only exit.
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        // If a tag appears twice, the later setter call overwrites the earlier
                        // one, so the last value wins.
                        builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setMsgSeq(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setCid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setMsgType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.setMsgBody(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setMsgExt(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 9:
                        builder.setMsgStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 10:
                        builder.setIsOld(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 11:
                        builder.setPushNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12:
                        builder.setPushAvatar(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read raw using its own wire type and stored on
                        // the builder, so encode can write it back unchanged and the data is not
                        // lost.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            // Checks that the reader ended exactly at this message's boundary before building.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GroupMessage value) throws IOException {
            // Writes the fields in tag order, 1 through 12. encodeWithTag writes nothing for a
            // null value, so absent fields stay absent after a round trip.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.msg_seq);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.timestamp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.cid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.msg_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.msg_body);
            ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.msg_ext);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.msg_status);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_old);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.push_nickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.push_avatar);
            // Unknown fields kept from decode are appended after all known ones.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GroupMessage value) {
            // Must match exactly what encode writes. For example, from=5 takes a one-byte key plus
            // a one-byte varint (2 bytes), and msg_body="hi" takes a key, a length byte and 2
            // bytes of text (4 bytes), so the total is 6 plus the unknown-field bytes; null fields
            // add 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.msg_seq) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.timestamp) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.cid) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.msg_type) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.msg_body) + ProtoAdapter.BYTES.encodedSizeWithTag(8, value.msg_ext) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.msg_status) + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_old) + ProtoAdapter.STRING.encodedSizeWithTag(11, value.push_nickname) + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.push_avatar) + value.unknownFields().size();
        }

        @Override
        public GroupMessage redact(GroupMessage value) {
            // No field is marked as redacted, so the result keeps every known value and only drops
            // the unknown-field bytes.
            GroupMessageBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Used when building by hand: it passes an empty unknown-field buffer to the full constructor.
     */
    public GroupMessage(Long from2, Long group_id2, Long msg_seq2, Long timestamp2, Long cid2, Integer msg_type2, String msg_body2, ByteString msg_ext2, Integer msg_status2, Boolean is_old2, String push_nickname2, Long push_avatar2) {
        this(from2, group_id2, msg_seq2, timestamp2, cid2, msg_type2, msg_body2, msg_ext2, msg_status2, is_old2, push_nickname2, push_avatar2, ByteString.EMPTY);
    }

    public GroupMessage(Long from2, Long group_id2, Long msg_seq2, Long timestamp2, Long cid2, Integer msg_type2, String msg_body2, ByteString msg_ext2, Integer msg_status2, Boolean is_old2, String push_nickname2, Long push_avatar2, ByteString unknownFields) {
        // Passing ADAPTER to the base class lets it handle encoding of this instance.
        super(ADAPTER, unknownFields);
        this.from = from2;
        this.group_id = group_id2;
        this.msg_seq = msg_seq2;
        this.timestamp = timestamp2;
        this.cid = cid2;
        this.msg_type = msg_type2;
        this.msg_body = msg_body2;
        this.msg_ext = msg_ext2;
        this.msg_status = msg_status2;
        this.is_old = is_old2;
        this.push_nickname = push_nickname2;
        this.push_avatar = push_avatar2;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message; missing fields just stay
     * null.
     */
    public static final GroupMessage parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each get method returns its DEFAULT_ constant when the field is null, so callers never get
     * null but cannot tell absent from a sent zero without the matching has method.
     */
    public Long getFrom() {
        Long l = this.from;
        return l == null ? DEFAULT_FROM : l;
    }

    /**
     * Reports presence only: a field that was explicitly sent as 0 still counts as present.
     */
    public boolean hasFrom() {
        return this.from != null;
    }

    public Long getGroupId() {
        Long l = this.group_id;
        return l == null ? DEFAULT_GROUP_ID : l;
    }

    public boolean hasGroupId() {
        return this.group_id != null;
    }

    public Long getMsgSeq() {
        Long l = this.msg_seq;
        return l == null ? DEFAULT_MSG_SEQ : l;
    }

    public boolean hasMsgSeq() {
        return this.msg_seq != null;
    }

    public Long getTimestamp() {
        Long l = this.timestamp;
        return l == null ? DEFAULT_TIMESTAMP : l;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public Long getCid() {
        Long l = this.cid;
        return l == null ? DEFAULT_CID : l;
    }

    public boolean hasCid() {
        return this.cid != null;
    }

    public Integer getMsgType() {
        Integer num = this.msg_type;
        return num == null ? DEFAULT_MSG_TYPE : num;
    }

    public boolean hasMsgType() {
        return this.msg_type != null;
    }

    /**
     * Returns an empty string instead of null when the body is absent.
     */
    public String getMsgBody() {
        String str = this.msg_body;
        return str == null ? "" : str;
    }

    public boolean hasMsgBody() {
        return this.msg_body != null;
    }

    /**
     * When the field is absent, returns a new zero-length ByteString rather than the
     * DEFAULT_MSG_EXT constant.
     */
    public ByteString getMsgExt() {
        ByteString byteString = this.msg_ext;
        return byteString == null ? ByteString.of(new byte[0]) : byteString;
    }

    public boolean hasMsgExt() {
        return this.msg_ext != null;
    }

    public Integer getMsgStatus() {
        Integer num = this.msg_status;
        return num == null ? DEFAULT_MSG_STATUS : num;
    }

    public boolean hasMsgStatus() {
        return this.msg_status != null;
    }

    public Boolean getIsOld() {
        Boolean bool = this.is_old;
        return bool == null ? DEFAULT_IS_OLD : bool;
    }

    public boolean hasIsOld() {
        return this.is_old != null;
    }

    public String getPushNickname() {
        String str = this.push_nickname;
        return str == null ? "" : str;
    }

    public boolean hasPushNickname() {
        return this.push_nickname != null;
    }

    public Long getPushAvatar() {
        Long l = this.push_avatar;
        return l == null ? DEFAULT_PUSH_AVATAR : l;
    }

    public boolean hasPushAvatar() {
        return this.push_avatar != null;
    }

    @Override
    public GroupMessageBuilder newBuilder() {
        // Copies each field reference into a fresh builder, so changes to the builder never reach
        // this instance.
        GroupMessageBuilder builder = new GroupMessageBuilder();
        builder.from = this.from;
        builder.groupId = this.group_id;
        builder.msgSeq = this.msg_seq;
        builder.timestamp = this.timestamp;
        builder.cid = this.cid;
        builder.msgType = this.msg_type;
        builder.msgBody = this.msg_body;
        builder.msgExt = this.msg_ext;
        builder.msgStatus = this.msg_status;
        builder.isOld = this.is_old;
        builder.pushNickname = this.push_nickname;
        builder.pushAvatar = this.push_avatar;
        // Carries the unknown fields over, so a message rebuilt from this builder still re-encodes
        // them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check skips the field-by-field comparison.
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupMessage)) {
            return false;
        }
        GroupMessage o = (GroupMessage) other;
        // Unknown-field bytes count toward equality, so two messages with the same known fields
        // but different extra tags are not equal. Internal.equals treats two nulls as equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.from, o.from) || !Internal.equals(this.group_id, o.group_id) || !Internal.equals(this.msg_seq, o.msg_seq) || !Internal.equals(this.timestamp, o.timestamp) || !Internal.equals(this.cid, o.cid) || !Internal.equals(this.msg_type, o.msg_type) || !Internal.equals(this.msg_body, o.msg_body) || !Internal.equals(this.msg_ext, o.msg_ext) || !Internal.equals(this.msg_status, o.msg_status) || !Internal.equals(this.is_old, o.is_old) || !Internal.equals(this.push_nickname, o.push_nickname) || !Internal.equals(this.push_avatar, o.push_avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The computed hash is cached in the base class's hashCode field, with 0 meaning not yet
        // computed; a hash that truly comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int i = 0;
        // Starts from the unknown-field hash, then for each field in tag order multiplies by 37
        // and adds that field's hash, using 0 for null; push_avatar is added last, below.
        int hashCode = ((((((((((((((((((((((unknownFields().hashCode() * 37) + (this.from != null ? this.from.hashCode() : 0)) * 37) + (this.group_id != null ? this.group_id.hashCode() : 0)) * 37) + (this.msg_seq != null ? this.msg_seq.hashCode() : 0)) * 37) + (this.timestamp != null ? this.timestamp.hashCode() : 0)) * 37) + (this.cid != null ? this.cid.hashCode() : 0)) * 37) + (this.msg_type != null ? this.msg_type.hashCode() : 0)) * 37) + (this.msg_body != null ? this.msg_body.hashCode() : 0)) * 37) + (this.msg_ext != null ? this.msg_ext.hashCode() : 0)) * 37) + (this.msg_status != null ? this.msg_status.hashCode() : 0)) * 37) + (this.is_old != null ? this.is_old.hashCode() : 0)) * 37) + (this.push_nickname != null ? this.push_nickname.hashCode() : 0)) * 37;
        if (this.push_avatar != null) {
            i = this.push_avatar.hashCode();
        }
        int result2 = hashCode + i;
        this.hashCode = result2;
        return result2;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", " so that no first-field special case
        // is needed.
        StringBuilder builder = new StringBuilder();
        if (this.from != null) {
            builder.append(", from=");
            builder.append(this.from);
        }
        if (this.group_id != null) {
            builder.append(", group_id=");
            builder.append(this.group_id);
        }
        if (this.msg_seq != null) {
            builder.append(", msg_seq=");
            builder.append(this.msg_seq);
        }
        if (this.timestamp != null) {
            builder.append(", timestamp=");
            builder.append(this.timestamp);
        }
        if (this.cid != null) {
            builder.append(", cid=");
            builder.append(this.cid);
        }
        if (this.msg_type != null) {
            builder.append(", msg_type=");
            builder.append(this.msg_type);
        }
        if (this.msg_body != null) {
            builder.append(", msg_body=");
            builder.append(this.msg_body);
        }
        if (this.msg_ext != null) {
            builder.append(", msg_ext=");
            builder.append(this.msg_ext);
        }
        if (this.msg_status != null) {
            builder.append(", msg_status=");
            builder.append(this.msg_status);
        }
        if (this.is_old != null) {
            builder.append(", is_old=");
            builder.append(this.is_old);
        }
        if (this.push_nickname != null) {
            builder.append(", push_nickname=");
            builder.append(this.push_nickname);
        }
        if (this.push_avatar != null) {
            builder.append(", push_avatar=");
            builder.append(this.push_avatar);
        }
        // Replaces the first two characters with the type name. With only from=5 set, ", from=5"
        // becomes "GroupMessage{from=5}". With nothing set the buffer is empty; the replace still
        // works and gives "GroupMessage{}".
        return builder.replace(0, 2, "GroupMessage{").append('}').toString();
    }

    /**
     * Mutable staging area with public fields. Setters return this for chaining, accept null to
     * clear a field, and do not check values.
     */
    public static final class GroupMessageBuilder extends Message.Builder<GroupMessage, GroupMessageBuilder> {
        public Long cid;
        public Long from;
        public Long groupId;
        public Boolean isOld;
        public String msgBody;
        public ByteString msgExt;
        public Long msgSeq;
        public Integer msgStatus;
        public Integer msgType;
        public Long pushAvatar;
        public String pushNickname;
        public Long timestamp;

        public GroupMessageBuilder setFrom(Long from2) {
            this.from = from2;
            return this;
        }

        public GroupMessageBuilder setGroupId(Long group_id) {
            this.groupId = group_id;
            return this;
        }

        public GroupMessageBuilder setMsgSeq(Long msg_seq) {
            this.msgSeq = msg_seq;
            return this;
        }

        public GroupMessageBuilder setTimestamp(Long timestamp2) {
            this.timestamp = timestamp2;
            return this;
        }

        public GroupMessageBuilder setCid(Long cid2) {
            this.cid = cid2;
            return this;
        }

        public GroupMessageBuilder setMsgType(Integer msg_type) {
            this.msgType = msg_type;
            return this;
        }

        public GroupMessageBuilder setMsgBody(String msg_body) {
            this.msgBody = msg_body;
            return this;
        }

        public GroupMessageBuilder setMsgExt(ByteString msg_ext) {
            this.msgExt = msg_ext;
            return this;
        }

        public GroupMessageBuilder setMsgStatus(Integer msg_status) {
            this.msgStatus = msg_status;
            return this;
        }

        public GroupMessageBuilder setIsOld(Boolean is_old) {
            this.isOld = is_old;
            return this;
        }

        public GroupMessageBuilder setPushNickname(String push_nickname) {
            this.pushNickname = push_nickname;
            return this;
        }

        public GroupMessageBuilder setPushAvatar(Long push_avatar) {
            this.pushAvatar = push_avatar;
            return this;
        }

        @Override
        public GroupMessage build() {
            // Each call makes a new immutable message from the current field values plus any
            // unknown fields gathered while decoding.
            return new GroupMessage(this.from, this.groupId, this.msgSeq, this.timestamp, this.cid, this.msgType, this.msgBody, this.msgExt, this.msgStatus, this.isOld, this.pushNickname, this.pushAvatar, super.buildUnknownFields());
        }
    }
}
