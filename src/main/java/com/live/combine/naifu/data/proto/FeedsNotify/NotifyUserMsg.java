/*
 * Holds one notification together with details about the user who caused it, and converts it to
 * and from protobuf bytes with Wire. The nested adapter does the byte work: encode writes tags 1
 * to 10 in order and then any unknown fields, and decode reads tags in any order into a Builder
 * before calling build. Builder is also how a message is copied, because newBuilder loads it with
 * every field plus the unknown fields. The get methods replace an unset field with a default, and
 * the has methods report whether a field was set.
 */
package com.live.combine.naifu.data.proto.FeedsNotify;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NotifyUserMsg extends Message<NotifyUserMsg, NotifyUserMsg.Builder> {
    /**
     * One shared adapter instance; parseFrom, toByteArray and the superclass constructor all go
     * through it, so the encoding rules live only in NotifyUserMsgAdapter.
     */
    public static final ProtoAdapter<NotifyUserMsg> ADAPTER = new NotifyUserMsgAdapter();

    /**
     * The getters return these defaults when the matching field is null. They are never written to
     * the wire, so an unset field encodes to nothing while a field set to its default value is
     * still written.
     */
    public static final Long DEFAULT_FROM_ID = 0L;

    public static final String DEFAULT_FROM_NICKNAME = "";

    public static final Long DEFAULT_FROM_AVATAR = 0L;

    public static final Integer DEFAULT_GENDER = 0;

    public static final Integer DEFAULT_LEVEL = 0;

    public static final String DEFAULT_VIP_LEVEL_IMG = "";

    public static final Boolean DEFAULT_NOBLE_MYSTERY = false;

    public static final Boolean DEFAULT_CONTENT_UPLOAD = false;

    private static final long serialVersionUID = 0L;

    /**
     * The nested notification. Builder.build accepts null here, so callers read it through getMsg
     * or check hasMsg first.
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.FeedsNotify.NotifyMessage#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final NotifyMessage msg;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long from_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String from_nickname;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long from_avatar;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gender;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer level;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final String vip_level_img;

    /**
     * Gson maps this field to the JSON key from_avatar_url. The constructors, newBuilder, encode
     * and decode never touch it, so its value is lost in any round trip through bytes or through
     * the builder.
     */
    @SerializedName("from_avatar_url")
    public String fromAvatarUrl;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final String noble_level_img;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noble_mystery;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean content_Upload;

    /**
     * Convenience constructor for messages with no unknown fields. It forwards ByteString.EMPTY
     * into the unknown-fields slot, which sits between noble_level_img and noble_mystery.
     */
    public NotifyUserMsg(NotifyMessage msg, Long from_id, String from_nickname, Long from_avatar,
                         Integer gender, Integer level, String vip_level_img,String noble_level_img,Boolean noble_mystery,Boolean content_Upload) {
        this(msg, from_id, from_nickname, from_avatar, gender, level,vip_level_img, noble_level_img, ByteString.EMPTY,noble_mystery,content_Upload);
    }

    /**
     * Full constructor used by Builder.build. unknownFields is the ninth parameter, placed before
     * noble_mystery and content_Upload, so arguments must be passed in exactly this order.
     */
    public NotifyUserMsg(NotifyMessage msg, Long from_id, String from_nickname, Long from_avatar,
                         Integer gender, Integer level, String vip_level_img,String noble_level_img, ByteString unknownFields,Boolean noble_mystery,Boolean content_Upload) {
        super(ADAPTER, unknownFields);
        this.msg = msg;
        this.from_id = from_id;
        this.from_nickname = from_nickname;
        this.from_avatar = from_avatar;
        this.gender = gender;
        this.level = level;
        this.vip_level_img = vip_level_img;
        this.noble_level_img = noble_level_img;
        this.noble_mystery = noble_mystery;
        this.content_Upload = content_Upload;
    }

    /**
     * Decodes a complete byte array as one message; malformed input surfaces as an IOException
     * from the adapter.
     */
    public static final NotifyUserMsg parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * When msg is unset, each call builds a new, empty NotifyMessage. Callers never get null, but
     * they cannot compare by identity to detect the default.
     */
    public NotifyMessage getMsg() {
        if (msg == null) {
            return new NotifyMessage.Builder().build();
        }
        return msg;
    }

    /**
     * This getter and the ones after it swap a null field for its default. For example, an unset
     * level reads as 0 and an unset nickname reads as an empty string. Use the matching has method
     * wherever an unset field must be told apart from a zero value.
     */
    public Long getFromId() {
        if (from_id == null) {
            return DEFAULT_FROM_ID;
        }
        return from_id;
    }

    public String getFromNickname() {
        if (from_nickname == null) {
            return "";
        }
        return from_nickname;
    }

    public Long getFromAvatar() {
        if (from_avatar == null) {
            return DEFAULT_FROM_AVATAR;
        }
        return from_avatar;
    }

    public Integer getGender() {
        if (gender == null) {
            return DEFAULT_GENDER;
        }
        return gender;
    }

    public Integer getLevel() {
        if (level == null) {
            return DEFAULT_LEVEL;
        }
        return level;
    }

    public String getVip_level_img() {
        if (vip_level_img == null) {
            return "";
        }
        return vip_level_img;
    }

    public String getNoble_level_img() {
        if(noble_level_img == null){
            return "";
        }
        return noble_level_img;
    }

    public Boolean getNoble_mystery() {
        if(noble_mystery == null){
            return DEFAULT_NOBLE_MYSTERY;
        }
        return noble_mystery;
    }

    public Boolean getContentUpload(){
        if(content_Upload == null){
            return DEFAULT_CONTENT_UPLOAD;
        }
        return content_Upload;
    }

    /**
     * Presence checks cover the first six fields. Each is true exactly when the field was set,
     * either because decode saw its tag or because a builder or constructor supplied it.
     */
    public boolean hasMsg() {
        return msg != null;
    }

    public boolean hasFromId() {
        return from_id != null;
    }

    public boolean hasFromNickname() {
        return from_nickname != null;
    }

    public boolean hasFromAvatar() {
        return from_avatar != null;
    }

    public boolean hasGender() {
        return gender != null;
    }

    public boolean hasLevel() {
        return level != null;
    }

    /**
     * Serializes through ADAPTER. Null fields are left out of the output, and unknown fields are
     * appended unchanged.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies every field and the preserved unknown fields into a new Builder, so changes made to
     * the builder leave this message untouched.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.msg = msg;
        builder.from_id = from_id;
        builder.from_nickname = from_nickname;
        builder.from_avatar = from_avatar;
        builder.gender = gender;
        builder.level = level;
        builder.vip_level_img = builder.vip_level_img = vip_level_img;
        builder.noble_level_img = noble_level_img;
        builder.noble_mystery = noble_mystery;
        builder.content_Upload = content_Upload;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal when their unknown-field bytes match and every compared field
     * matches. Internal.equals treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NotifyUserMsg)) {
            return false;
        }
        NotifyUserMsg o = (NotifyUserMsg) other;
        return (unknownFields().equals(o.unknownFields()))
                && Internal.equals(this.msg, o.msg)
                && Internal.equals(this.from_id, o.from_id)
                && Internal.equals(this.from_nickname, o.from_nickname)
                && Internal.equals(this.from_avatar, o.from_avatar)
                && Internal.equals(this.gender, o.gender)
                && Internal.equals(this.level, o.level);
    }

    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message. Zero means the hash
        // has not been computed yet, so a result of exactly 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and then adds one field's hash, with null adding 0.
            // Example: if every field is null and the unknown-field hash is h, the result is 37^6
            // * h, wrapped to int.
            int hash = 37 * (37 * (37 * unknownFields().hashCode() + ((this.msg != null) ? this.msg.hashCode() : 0)) + ((this.from_id != null) ? this.from_id.hashCode() : 0));
            result = 37 * (37 * (37 * (hash + ((this.from_nickname != null) ? this.from_nickname.hashCode() : 0)) + ((this.from_avatar != null) ? this.from_avatar.hashCode() : 0)) + ((this.gender != null) ? this.gender.hashCode() : 0)) + ((this.level != null) ? this.level.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Each part begins with ", ", and the first two characters are then replaced by the class name
     * and a brace. For example, msg=M, from_id=5 and level=3 produce NotifyUserMsg{msg=M,
     * from_id=5, level=3}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", msg=").append(this.msg);
        builder.append(", from_id=").append(this.from_id);
        if (this.from_nickname != null) {
            builder.append(", from_nickname=").append(this.from_nickname);
        }
        if (this.from_avatar != null) {
            builder.append(", from_avatar=").append(this.from_avatar);
        }
        if (this.gender != null) {
            builder.append(", gender=").append(this.gender);
        }
        if (this.level != null) {
            builder.append(", level=").append(this.level);
        }
        return builder.replace(0, 2, "NotifyUserMsg{").append('}').toString();
    }

    /**
     * Uses a length-delimited encoding, so when a NotifyUserMsg is nested inside another message
     * it is written with a length prefix.
     */
    private static final class NotifyUserMsgAdapter extends ProtoAdapter<NotifyUserMsg> {
        public NotifyUserMsgAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, NotifyUserMsg.class);
        }

        /**
         * Must count exactly the bytes that encode writes, field for field, because the writer
         * relies on this size for length prefixes. Null fields contribute 0, and unknown fields
         * add their raw byte count.
         */
        public int encodedSize(NotifyUserMsg value) {
            return NotifyMessage.ADAPTER.encodedSizeWithTag(1, value.msg) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.from_id) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.from_nickname) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.from_avatar) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.gender) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.level)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.vip_level_img) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.noble_level_img) + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.noble_mystery) + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.content_Upload) + value.unknownFields().size();
        }

        /**
         * encodeWithTag writes nothing for a null value, so unset fields disappear from the
         * output. Unknown fields go last, so bytes from a sender that knows more tags survive a
         * decode-then-encode round trip.
         */
        public void encode(ProtoWriter writer, NotifyUserMsg value) throws IOException {
            NotifyMessage.ADAPTER.encodeWithTag(writer, 1, value.msg);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.from_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.from_nickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.from_avatar);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gender);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.level);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.vip_level_img);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.noble_level_img);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.noble_mystery);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.content_Upload);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tag by tag until nextTag returns -1 at the end of this message. If a tag repeats,
         * the later value overwrites the earlier one in the builder.
         */
        public NotifyUserMsg decode(ProtoReader reader) throws IOException {
            NotifyUserMsg.Builder builder = new NotifyUserMsg.Builder();
            long token = reader.beginMessage();
            int tag;
            while (((tag = reader.nextTag()) != -1)) {
                switch (tag) {
                    case 1:
                        builder.setMsg(NotifyMessage.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.setFromId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.setFromNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setFromAvatar(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setGender(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setLevel(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.setVip_level_img(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setNoble_level_img(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.setNoble_mystery(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 10:
                        builder.setContent_Upload(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are kept as raw unknown fields along with their wire
                        // encoding rather than dropped, so re-encoding reproduces them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            // endMessage must receive the token returned by beginMessage, which leaves the reader
            // positioned just after this message.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Produces a copy suitable for logging: the nested msg is redacted by its own adapter and
         * all unknown fields are discarded, while the other fields are copied as they are.
         */
        public NotifyUserMsg redact(NotifyUserMsg value) {
            NotifyUserMsg.Builder builder = value.newBuilder();
            builder.msg = NotifyMessage.ADAPTER.redact(builder.msg);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging area for a message. The fields are public so that redact and newBuilder can
     * assign them directly.
     */
    public static final class Builder extends Message.Builder<NotifyUserMsg, Builder> {
        public NotifyMessage msg;

        public Long from_id;

        public String from_nickname;

        public Long from_avatar;

        public Integer gender;

        public Integer level;

        public String vip_level_img;

        public String noble_level_img;

        public Boolean noble_mystery;

        public Boolean content_Upload;

        public Builder setMsg(NotifyMessage msg) {
            this.msg = msg;
            return this;
        }

        public Builder setFromId(Long from_id) {
            this.from_id = from_id;
            return this;
        }

        public Builder setFromNickname(String from_nickname) {
            this.from_nickname = from_nickname;
            return this;
        }

        public Builder setFromAvatar(Long from_avatar) {
            this.from_avatar = from_avatar;
            return this;
        }

        public Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        /**
         * This setter and the three after it return void, so they end a chain and must be called
         * as separate statements.
         */
        public void setVip_level_img(String vip_level_img) {
            this.vip_level_img = vip_level_img;
        }

        public void setNoble_level_img(String noble_level_img) {
            this.noble_level_img = noble_level_img;
        }

        public void setNoble_mystery(Boolean noble_mystery) {
            this.noble_mystery = noble_mystery;
        }

        public void setContent_Upload(Boolean content_Upload) {
            this.content_Upload = content_Upload;
        }

        /**
         * Passes unknownFields in the ninth slot to match the full constructor. No field is
         * checked for null here.
         */
        public NotifyUserMsg build() {
            return new NotifyUserMsg(this.msg, this.from_id, this.from_nickname, this.from_avatar, this.gender, this.level, this.vip_level_img,this.noble_level_img, super.buildUnknownFields(),this.noble_mystery,this.content_Upload);
        }
    }
}
