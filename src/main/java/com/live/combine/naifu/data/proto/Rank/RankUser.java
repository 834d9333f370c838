/*
 * Holds one ranked user's profile as an immutable Wire protobuf message and converts it to and
 * from the binary wire format. Instances come from the nested Builder, which is filled by hand, by
 * the adapter's decode loop or by newBuilder copying an existing instance. Decode reads tags 1 to
 * 10 through the Builder setters and keeps any other tag as unknown fields. encodedSize and encode
 * walk the same tags in the same order and then append the unknown-field bytes. Getters substitute
 * the DEFAULT_ constants for null fields, while the has methods report whether a field was set at
 * all.
 */
package com.live.combine.naifu.data.proto.Rank;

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

public final class RankUser extends Message<RankUser, RankUser.Builder> {

    /**
     * Single shared adapter used by parseFrom and toByteArray, and handed to the Message
     * superclass by the full constructor, so serialization of any instance goes through
     * RankUserAdapter.
     */
    public static final ProtoAdapter<RankUser> ADAPTER = new RankUserAdapter();

    public static final Boolean DEFAULT_MYSTERY = false;

    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_SHOWID = "";

    /**
     * Primitive long rather than a boxed Long, so getTicket has to box it with Long.valueOf.
     */
    public static final long DEFAULT_TICKET = 0L;

    public static final Long DEFAULT_UUID = 0L;

    /**
     * Aliases the same boxed zero as DEFAULT_UUID, so getAvatar returns 0 when avatar is unset.
     */
    public static final Long DEFAULT_AVATAR = DEFAULT_UUID;

    public static final Integer DEFAULT_RELATION = 0;

    /**
     * DEFAULT_GENDER, DEFAULT_LEVEL, DEFAULT_CERTIFICATION_TYPE and DEFAULT_NOBLE_LEVEL chain back
     * to DEFAULT_RELATION's boxed zero, so each of those getters yields 0 when its field is unset.
     */
    public static final Integer DEFAULT_GENDER = DEFAULT_RELATION;

    public static final Integer DEFAULT_LEVEL = DEFAULT_GENDER;

    public static final Integer DEFAULT_CERTIFICATION_TYPE = DEFAULT_LEVEL;

    public static final Integer DEFAULT_NOBLE_LEVEL = DEFAULT_CERTIFICATION_TYPE;

    private static final long serialVersionUID = 0L;

    /**
     * Mutable and filled only through Gson under the JSON key avatar_url; the constructors,
     * Builder, adapter, equals, hashCode and toString never read or write it.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;
    /**
     * REQUIRED is only annotation metadata here: neither build nor decode checks it, so a missing
     * uuid stays null and getUuid reports 0.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = com.squareup.wire.WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = com.squareup.wire.WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long ticket;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long avatar;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String nickname;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 5
    )
    public final Integer relation;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 6
    )
    public final Integer gender;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 7
    )
    public final Integer level;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 8
    )
    public final Integer certification_type;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 9
    )
    public final Integer noble_level;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 10
    )
    public final Boolean mystery;

    /**
     * Set through the constructors or Builder.setShow_id; there is no has method for it, and
     * getShow_id turns null into an empty string.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final String show_id;


    /**
     * Mutable staging area whose fields start null; build passes them unchanged to the full
     * constructor together with unknown fields gathered by addUnknownField or addUnknownFields.
     * Every setter except setShow_id returns this for chaining.
     */
    public static final class Builder extends Message.Builder<RankUser, Builder> {

        public Long avatar;
        public Integer certification_type;
        public Integer gender;
        public Integer level;
        public Boolean mystery;
        public String nickname;
        public Integer noble_level;
        public Integer relation;
        public String show_id;
        public Long ticket;
        public Long uuid;

        public RankUser build() {
            // The unknown-field bytes go in before show_id because the full constructor's
            // signature puts the ByteString in the eleventh position.
            return new RankUser(this.uuid, this.ticket, this.avatar, this.nickname, this.relation, this.gender, this.level, this.certification_type, this.noble_level, this.mystery, super.buildUnknownFields(), this.show_id);
        }

        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setCertificationType(Integer certificationType) {
            this.certification_type = certificationType;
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

        public Builder setMystery(Boolean mystery) {
            this.mystery = mystery;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setNobleLevel(Integer nobleLevel) {
            this.noble_level = nobleLevel;
            return this;
        }

        public Builder setRelation(Integer relation) {
            this.relation = relation;
            return this;
        }

        /**
         * Returns void, so it cannot sit inside a setter chain and must be called as its own
         * statement.
         */
        public void setShow_id(String showId) {
            this.show_id = showId;
        }

        public Builder setTicket(Long ticket) {
            this.ticket = ticket;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }
    }

    /**
     * LENGTH_DELIMITED tells Wire that an embedded RankUser is written as a length-prefixed field
     * inside an enclosing message.
     */
    private static final class RankUserAdapter extends ProtoAdapter<RankUser> {

        public RankUserAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RankUser.class);
        }

        public int encodedSize(RankUser rankUser) {
            // Sums tag-plus-value sizes for tags 1 to 10; Wire's encodedSizeWithTag gives 0 for
            // null, so unset fields add nothing. Example: uuid=5 alone costs one key byte (tag 1,
            // varint) plus one value byte, 2 bytes.
            int encodedSizeWithTag = ProtoAdapter.UINT64.encodedSizeWithTag(1, rankUser.uuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, rankUser.ticket) + ProtoAdapter.UINT64.encodedSizeWithTag(3, rankUser.avatar) + ProtoAdapter.STRING.encodedSizeWithTag(4, rankUser.nickname) + ProtoAdapter.UINT32.encodedSizeWithTag(5, rankUser.relation) + ProtoAdapter.UINT32.encodedSizeWithTag(6, rankUser.gender) + ProtoAdapter.UINT32.encodedSizeWithTag(7, rankUser.level) + ProtoAdapter.UINT32.encodedSizeWithTag(8, rankUser.certification_type) + ProtoAdapter.UINT32.encodedSizeWithTag(9, rankUser.noble_level) + ProtoAdapter.BOOL.encodedSizeWithTag(10, rankUser.mystery);
            // Unknown fields are re-emitted as raw bytes, so their byte count is added as is.
            return encodedSizeWithTag + rankUser.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, RankUser rankUser) throws IOException {
            // Writes tags 1 to 10 in ascending order; encodeWithTag skips null values, which keeps
            // the output consistent with encodedSize.
            ProtoAdapter<Long> protoAdapter = ProtoAdapter.UINT64;
            protoAdapter.encodeWithTag(protoWriter, 1, rankUser.uuid);
            protoAdapter.encodeWithTag(protoWriter, 2, rankUser.ticket);
            protoAdapter.encodeWithTag(protoWriter, 3, rankUser.avatar);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, rankUser.nickname);
            ProtoAdapter<Integer> protoAdapter2 = ProtoAdapter.UINT32;
            protoAdapter2.encodeWithTag(protoWriter, 5, rankUser.relation);
            protoAdapter2.encodeWithTag(protoWriter, 6, rankUser.gender);
            protoAdapter2.encodeWithTag(protoWriter, 7, rankUser.level);
            protoAdapter2.encodeWithTag(protoWriter, 8, rankUser.certification_type);
            protoAdapter2.encodeWithTag(protoWriter, 9, rankUser.noble_level);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 10, rankUser.mystery);
            // Unknown fields captured by decode are written back after the known ones so they pass
            // through a decode/encode cycle intact.
            protoWriter.writeBytes(rankUser.unknownFields());
        }

        /**
         * Only strips unknown fields; every known field is kept because none is marked as
         * redacted.
         */
        public RankUser redact(RankUser rankUser) {
            Builder newBuilder = rankUser.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        public RankUser decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // leave this message's bounds.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once the current message's bytes are used up, which ends the
                // loop.
                if (nextTag != -1) {
                    switch (nextTag) {
                        // A repeated tag overwrites the earlier value, since each setter just
                        // assigns.
                        case 1:
                            builder.setUuid(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 2:
                            builder.setTicket(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 3:
                            builder.setAvatar(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 4:
                            builder.setNickname(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 5:
                            builder.setRelation(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 6:
                            builder.setGender(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 7:
                            builder.setLevel(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 8:
                            builder.setCertificationType(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 9:
                            builder.setNobleLevel(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 10:
                            builder.setMystery(ProtoAdapter.BOOL.decode(protoReader));
                            break;
                        default:
                            // Any tag outside 1 to 10 is read with the raw adapter for its wire
                            // encoding and stored as an unknown field, so re-encoding reproduces
                            // it.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }
    }

    /**
     * Convenience form for callers with no unknown fields; passes ByteString.EMPTY.
     */
    public RankUser(Long uuid, Long ticket, Long avatar, String nickname, Integer relation, Integer gender, Integer level, Integer certificationType, Integer nobleLevel, Boolean mystery, String showId) {
        this(uuid, ticket, avatar, nickname, relation, gender, level, certificationType, nobleLevel, mystery, ByteString.EMPTY, showId);
    }

    /**
     * Throws IOException on malformed or truncated bytes.
     */
    public static final RankUser parseFrom(byte[] bytes) throws IOException {
        return (RankUser) ADAPTER.decode(bytes);
    }

    /**
     * Compares unknown fields first, then each proto field including show_id with null-safe
     * Internal.equals; avatarUrl takes no part.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RankUser)) {
            return false;
        }
        RankUser rankUser = (RankUser) obj;
        return unknownFields().equals(rankUser.unknownFields()) && Internal.equals(this.uuid, rankUser.uuid) && Internal.equals(this.ticket, rankUser.ticket) && Internal.equals(this.avatar, rankUser.avatar) && Internal.equals(this.nickname, rankUser.nickname) && Internal.equals(this.relation, rankUser.relation) && Internal.equals(this.gender, rankUser.gender) && Internal.equals(this.level, rankUser.level) && Internal.equals(this.certification_type, rankUser.certification_type) && Internal.equals(this.noble_level, rankUser.noble_level) && Internal.equals(this.mystery, rankUser.mystery) && Internal.equals(this.show_id, rankUser.show_id);
    }

    /**
     * Returns 0 when unset; use hasAvatar to tell an unset value from an explicit 0, since both
     * read the same here.
     */
    public Long getAvatar() {
        Long avatar = this.avatar;
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public Integer getCertificationType() {
        Integer certificationType = this.certification_type;
        return certificationType == null ? DEFAULT_CERTIFICATION_TYPE : certificationType;
    }

    public Integer getGender() {
        Integer gender = this.gender;
        return gender == null ? DEFAULT_GENDER : gender;
    }

    public Integer getLevel() {
        Integer level = this.level;
        return level == null ? DEFAULT_LEVEL : level;
    }

    public Boolean getMystery() {
        Boolean mystery = this.mystery;
        return mystery == null ? DEFAULT_MYSTERY : mystery;
    }

    public String getNickname() {
        String nickname = this.nickname;
        return nickname == null ? DEFAULT_NICKNAME : nickname;
    }

    public Integer getNobleLevel() {
        Integer nobleLevel = this.noble_level;
        return nobleLevel == null ? DEFAULT_NOBLE_LEVEL : nobleLevel;
    }

    public Integer getRelation() {
        Integer relation = this.relation;
        return relation == null ? DEFAULT_RELATION : relation;
    }

    /**
     * Null and an explicit empty string both come back as "".
     */
    public String getShow_id() {
        String showId = this.show_id;
        return showId == null ? DEFAULT_SHOWID : showId;
    }

    public Long getTicket() {
        Long ticket = this.ticket;
        return ticket == null ? Long.valueOf(DEFAULT_TICKET) : ticket;
    }

    public Long getUuid() {
        Long uuid = this.uuid;
        return uuid == null ? DEFAULT_UUID : uuid;
    }

    public boolean hasAvatar() {
        return this.avatar != null;
    }

    public boolean hasCertificationType() {
        return this.certification_type != null;
    }

    public boolean hasGender() {
        return this.gender != null;
    }

    public boolean hasLevel() {
        return this.level != null;
    }

    public boolean hasMystery() {
        return this.mystery != null;
    }

    public boolean hasNickname() {
        return this.nickname != null;
    }

    public boolean hasNobleLevel() {
        return this.noble_level != null;
    }

    public boolean hasRelation() {
        return this.relation != null;
    }

    public boolean hasTicket() {
        return this.ticket != null;
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    /**
     * Memoizes into the hashCode field inherited from Message; a result that happens to be 0 looks
     * uncached, so it is recomputed on each call. Starting from the unknown-fields hash, each
     * field folds in as h = h * 37 + fieldHash with null counting as 0, in the same field order
     * equals uses.
     */
    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = ((((((unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37) + (this.ticket != null ? this.ticket.hashCode() : 0)) * 37) + (this.avatar != null ? this.avatar.hashCode() : 0)) * 37;
        String nickname = this.nickname;
        int mysteryHash = 0;
        int hashCode2 = ((hashCode + (nickname != null ? nickname.hashCode() : 0)) * 37) + (this.relation != null ? this.relation.hashCode() : 0);
        Integer gender = this.gender;
        int hashCode3 = (hashCode2 * 37) + (gender != null ? gender.hashCode() : 0);
        Integer level = this.level;
        int hashCode4 = (hashCode3 * 37) + (level != null ? level.hashCode() : 0);
        Integer certificationType = this.certification_type;
        int hashCode5 = (hashCode4 * 37) + (certificationType != null ? certificationType.hashCode() : 0);
        Integer nobleLevel = this.noble_level;
        int hashCode6 = (hashCode5 * 37) + (nobleLevel != null ? nobleLevel.hashCode() : 0);
        Boolean mystery = this.mystery;
        if (mystery != null) {
            mysteryHash = mystery.hashCode();
        }
        int result = (hashCode6 * 37) + mysteryHash;
        result = (result * 37) + (this.show_id != null ? this.show_id.hashCode() : 0);
        // Caching holds because every field that feeds the hash is final.
        this.hashCode = result;
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each part starts with ", ", and uuid and ticket are always appended even when null, so a
     * leading ", " always exists for replace to swap for "RankUser{". Example: uuid=7, ticket=3
     * and nothing else gives RankUser{uuid=7, ticket=3}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", ticket=");
        sb.append(this.ticket);
        if (this.avatar != null) {
            sb.append(", avatar=");
            sb.append(this.avatar);
        }
        if (this.nickname != null) {
            sb.append(", nickname=");
            sb.append(this.nickname);
        }
        if (this.relation != null) {
            sb.append(", relation=");
            sb.append(this.relation);
        }
        if (this.gender != null) {
            sb.append(", gender=");
            sb.append(this.gender);
        }
        if (this.level != null) {
            sb.append(", level=");
            sb.append(this.level);
        }
        if (this.certification_type != null) {
            sb.append(", certification_type=");
            sb.append(this.certification_type);
        }
        if (this.noble_level != null) {
            sb.append(", noble_level=");
            sb.append(this.noble_level);
        }
        if (this.mystery != null) {
            sb.append(", mystery=");
            sb.append(this.mystery);
        }
        if (this.show_id != null) {
            sb.append(", show_id=");
            sb.append(this.show_id);
        }
        StringBuilder replace = sb.replace(0, 2, "RankUser{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Hands the unknown-field bytes to Message and stores every value as passed, with no null
     * checks or defaulting.
     */
    public RankUser(Long uuid, Long ticket, Long avatar, String nickname, Integer relation, Integer gender, Integer level, Integer certificationType, Integer nobleLevel, Boolean mystery, ByteString byteString, String showId) {
        super(ADAPTER, byteString);
        this.uuid = uuid;
        this.ticket = ticket;
        this.avatar = avatar;
        this.nickname = nickname;
        this.relation = relation;
        this.gender = gender;
        this.level = level;
        this.certification_type = certificationType;
        this.noble_level = nobleLevel;
        this.mystery = mystery;
        this.show_id = showId;
    }

    /**
     * Copies each proto field and the unknown fields into a fresh Builder; avatarUrl is not
     * copied, so a rebuilt instance has it null.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.ticket = this.ticket;
        builder.avatar = this.avatar;
        builder.nickname = this.nickname;
        builder.relation = this.relation;
        builder.gender = this.gender;
        builder.level = this.level;
        builder.certification_type = this.certification_type;
        builder.noble_level = this.noble_level;
        builder.mystery = this.mystery;
        builder.show_id = this.show_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
