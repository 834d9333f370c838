/*
 * Wire protobuf message for one PK participant, holding an id, live id, score, nickname, repeated
 * contributor entries and a ticket count, plus a Gson-mapped avatar URL that is not part of the
 * wire format. Instances come from the Builder, either filled by hand or by the nested adapter's
 * decode, which routes each tag into a Builder setter and keeps unrecognised tags as unknown
 * fields. The same adapter writes the fields back in tag order 1, 2, 3, 4, 6, 7 and then the
 * preserved unknown bytes, so a decode and encode round trip keeps data this class does not model.
 * Each has/get pair tells an absent field (null) apart from its default of 0 or "".
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class PKInfoItem extends Message<PKInfoItem, PKInfoItem.Builder> {
    public static final String DEFAULT_LIVEID = "";
    public static final String DEFAULT_NICKNAME = "";
    private static final long serialVersionUID = 0;
    /**
     * Shared by parseFrom, toByteArray and the Message superclass, so every encode and decode of
     * this type goes through the nested adapter.
     */
    public static final ProtoAdapter<PKInfoItem> ADAPTER = new ProtoAdapter_PKInfoItem();
    public static final Long DEFAULT_UUID = 0L;
    public static final Long DEFAULT_SCORE = 0L;
    public static final Long DEFAULT_TICKET = 0L;
    /**
     * Encoded as uint64 but held in a signed Long, so wire values above Long.MAX_VALUE read back
     * as negative numbers; the same holds for score and ticket.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveid;
    //选手得分
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long score;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;//选手名字
    /**
     * Tag 5 has no field here; if it shows up on the wire, decode keeps it among the unknown
     * fields.
     */
    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.LivePk.ContributorInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ContributorInfo> contributors;//贡献信息
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ticket;//票数

    /**
     * Not a WireField, so encode, decode, equals, hashCode, toString and newBuilder all ignore it;
     * it is only filled by Gson or direct assignment and is lost on a proto round trip.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    public PKInfoItem(Long uuid, String liveid, Long score, String nickname, List<ContributorInfo> contributors, Long ticket) {
        this(uuid, liveid, score, nickname, contributors, ticket, ByteString.EMPTY);
    }

    /**
     * The stored contributors list is an immutable copy, so later changes to the builder's list do
     * not show through this message.
     */
    public PKInfoItem(Long uuid, String liveid, Long score, String nickname, List<ContributorInfo> contributors, Long ticket, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.liveid = liveid;
        this.score = score;
        this.nickname = nickname;
        this.contributors = Internal.immutableCopyOf("contributors", contributors);
        this.ticket = ticket;
    }

    /**
     * Tags missing from the data leave their fields null; malformed bytes surface as an
     * IOException.
     */
    public static final PKInfoItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Falls back to a fresh empty list when contributors is null; otherwise it returns the
     * immutable list, so callers must not add to it.
     */
    public List<ContributorInfo> getContributorsList() {
        return (this.contributors != null) ? this.contributors : new ArrayList<>();
    }

    public String getLiveid() {
        return null == this.liveid ? "" : this.liveid;
    }

    public String getNickname() {
        return null == this.nickname ? "" : this.nickname;
    }

    /**
     * A missing score and a sent 0 both read as 0 here; use hasScore to tell them apart.
     */
    public Long getScore() {
        return null == this.score ? DEFAULT_SCORE : this.score;
    }

    public Long getTicket() {
        return null == this.ticket ? DEFAULT_TICKET : this.ticket;
    }

    public Long getUuid() {
        return null == this.uuid ? DEFAULT_UUID : this.uuid;
    }

    /**
     * The constructor always stores a list, so this is true even when the message carried no
     * contributors.
     */
    public boolean hasContributorsList() {
        return null != this.contributors;
    }

    public boolean hasLiveid() {
        return null != this.liveid;
    }

    public boolean hasNickname() {
        return null != this.nickname;
    }

    public boolean hasScore() {
        return null != this.score;
    }

    public boolean hasTicket() {
        return null != this.ticket;
    }

    public boolean hasUuid() {
        return null != this.uuid;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PKInfoItem)) {
            return false;
        } else {
            PKInfoItem o = (PKInfoItem) other;
            // Unknown fields take part in equality, so two items with the same known fields but
            // different unrecognised tags are not equal; avatarUrl does not take part.
            return
                        this.unknownFields().equals(o.unknownFields())
                       && Internal.equals(this.uuid, o.uuid)
                       && Internal.equals(this.liveid, o.liveid)
                       && Internal.equals(this.score, o.score)
                       && Internal.equals(this.nickname, o.nickname)
                       && this.contributors.equals(o.contributors)
                       && Internal.equals(this.ticket, o.ticket);
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really is 0 is recomputed on every call, which is harmless.
        int result = this.hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field,
            // so field order matters and must match the fields compared in equals.
            result = this.unknownFields().hashCode();
            result = result * 37 + (null != this.uuid ? this.uuid.hashCode() : 0);
            result = result * 37 + (null != this.liveid ? this.liveid.hashCode() : 0);
            result = result * 37 + (null != this.score ? this.score.hashCode() : 0);
            result = result * 37 + (null != this.nickname ? this.nickname.hashCode() : 0);
            result = result * 37 + this.contributors.hashCode();
            result = result * 37 + (null != this.ticket ? this.ticket.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        // Each present field is appended with a leading ", ", and the last step swaps the first
        // two characters for the class prefix.
        StringBuilder builder = new StringBuilder();
        if (null != this.uuid) {
            builder.append(", uuid=");
            builder.append(this.uuid);
        }

        if (null != this.liveid) {
            builder.append(", liveid=");
            builder.append(this.liveid);
        }

        if (null != this.score) {
            builder.append(", score=");
            builder.append(this.score);
        }

        if (null != this.nickname) {
            builder.append(", nickname=");
            builder.append(this.nickname);
        }

        if (!this.contributors.isEmpty()) {
            builder.append(", contributors=");
            builder.append(this.contributors);
        }

        if (null != this.ticket) {
            builder.append(", ticket=");
            builder.append(this.ticket);
        }

        // For uuid 5 and score 3 the buffer holds ", uuid=5, score=3", which becomes
        // "PKInfoItem{uuid=5, score=3}"; with no fields set, replace works on an empty buffer and
        // the result is "PKInfoItem{}".
        return builder.replace(0, 2, "PKInfoItem{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder object = new Builder();
        object.uuid = this.uuid;
        object.liveid = this.liveid;
        object.score = this.score;
        object.nickname = this.nickname;
        // The builder gets its own mutable copy, so adding contributors to it leaves this message
        // unchanged.
        object.contributors = Internal.copyOf("contributors", this.contributors);
        object.ticket = this.ticket;
        object.addUnknownFields(this.unknownFields());
        return object;
    }

    private static final class ProtoAdapter_PKInfoItem extends ProtoAdapter<PKInfoItem> {
        public ProtoAdapter_PKInfoItem() {
            super(FieldEncoding.LENGTH_DELIMITED, PKInfoItem.class);
        }

        public PKInfoItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once nextTag returns -1 at
            // the end of this message's bytes.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setLiveid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setScore(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        // A repeated field arrives as one tag per element, so each occurrence
                        // appends and wire order is kept.
                        builder.contributors.add(ContributorInfo.ADAPTER.decode(reader));
                        break;
                    case 7:
                        builder.setTicket(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // The field encoding is read before decoding the raw value, so the unknown
                        // field can be written back later in its original wire form.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * encodeWithTag writes nothing for a null value, so absent fields stay absent after
         * re-decoding.
         */
        public void encode(ProtoWriter writer, PKInfoItem value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.score);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nickname);
            ContributorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.contributors);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.ticket);
            // Unknown fields are written last, so they follow the known fields rather than keeping
            // their original position.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * This total must match the bytes encode writes, so a field added to or removed from one
         * method must be changed in the other too.
         */
        public int encodedSize(PKInfoItem value) {
            return
                    ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveid) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(3, value.score) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.nickname) +
                    ContributorInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.contributors) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(7, value.ticket) +
                    value.unknownFields().size();
        }

        public PKInfoItem redact(PKInfoItem value) {
            Builder builder = value.newBuilder();
            // Only the contributor entries are passed through their own adapter's redaction; the
            // scalar fields are kept as they are, and the unknown fields are dropped in the next
            // step.
            Internal.redactElements(builder.contributors, ContributorInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PKInfoItem, Builder> {
        public Long uuid;
        public String liveid;
        public Long score;
        public String nickname;
        /**
         * Starts as an empty mutable list so decode can append elements directly without a setter.
         */
        public List<ContributorInfo> contributors = Internal.newMutableList();
        public Long ticket;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setLiveid(String liveid) {
            this.liveid = liveid;
            return this;
        }

        public Builder setScore(Long score) {
            this.score = score;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        /**
         * Replaces the builder's list with the caller's list instead of appending to it, after
         * checkElementsNotNull rejects null elements; build copies it into the message.
         */
        public Builder addAllContributors(List<ContributorInfo> contributors) {
            Internal.checkElementsNotNull(contributors);
            this.contributors = contributors;
            return this;
        }

        public Builder setTicket(Long ticket) {
            this.ticket = ticket;
            return this;
        }

        /**
         * No field is required, so build succeeds with any mix of null fields and attaches the
         * unknown fields collected by addUnknownField.
         */
        public PKInfoItem build() {
            return new PKInfoItem(this.uuid, this.liveid, this.score, this.nickname, this.contributors, this.ticket, super.buildUnknownFields());
        }
    }
}
