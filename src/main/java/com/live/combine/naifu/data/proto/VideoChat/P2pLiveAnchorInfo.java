/*
 * Immutable protobuf message holding fifteen fields about one anchor, built on the Wire runtime,
 * with a nested adapter that converts it to and from bytes and a nested builder that collects
 * field values. Data comes in through parseFrom, which hands the bytes to ADAPTER; the adapter's
 * decode loop fills a Builder tag by tag and then calls build, which runs the full constructor.
 * Data goes out through toByteArray, where ADAPTER writes the same fields in tag order. Any field
 * may be null, meaning it was absent on the wire; hasX reports that, while getX substitutes a zero
 * or empty default. Tags the decoder does not recognise are kept as unknown fields and written
 * back unchanged on encode.
 */
package com.live.combine.naifu.data.proto.VideoChat;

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

public final class P2pLiveAnchorInfo extends Message<P2pLiveAnchorInfo, P2pLiveAnchorInfo.Builder> {
    /**
     * Single shared codec for this message; parseFrom, toByteArray and the Message base class
     * (through the constructor) all use it.
     */
    public static final ProtoAdapter<P2pLiveAnchorInfo> ADAPTER = new AnchorInfoAdapter();
    /**
     * Defaults returned by the getX methods when a field is null; the numeric ones are assigned in
     * the static block below, and the double and string ones inline.
     */
    public static final Long DEFAULT_ZUID;
    public static final Integer DEFAULT_ONLINESTATUS;
    public static final Float DEFAULT_STARSCORE;
    public static final Integer DEFAULT_ORDERNUM;
    public static final Integer DEFAULT_LIVESTATUS;
    public static final Integer DEFAULT_GENDER;
    public static final Integer DEFAULT_FOLLOWING;
    public static final Integer DEFAULT_AGE;
    public static final Long DEFAULT_AVATAR;
    public static final Long DEFAULT_ONLINETS;
    public static final Double DEFAULT_DISTANCE = 0.0;
    public static final String DEFAULT_IMGURL = "";
    public static final String DEFAULT_NICKNAME = "";
    public static final String DEFAULT_REGION = "";
    private static final long serialVersionUID = 0;
    /**
     * Each tag number in these annotations must match the case label in the adapter's decode
     * switch and the tag passed in encode and encodedSize; changing one without the others breaks
     * round trips.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 13)
    public final Integer age;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 11)
    public final Long avatar;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 7)
    public final Double distance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 14)
    public final Integer following;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 12)
    public final Integer gender;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String imgUrl;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 8)
    public final Integer liveStatus;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String nickname;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer onlineStatus;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 15)
    public final Long onlineTs;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer orderNum;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String region;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 3)
    public final Float starScore;
    /**
     * Repeated field: each tag-6 entry on the wire adds one string, in wire order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 6)
    public final List<String> tag;
    /**
     * Labelled REQUIRED for Wire; getZuid still maps a null value to DEFAULT_ZUID, and hasZuid
     * reports whether it is set.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long zuid;

    static {
        // One boxed zero of each type is shared by all the matching defaults.
        Long zero = 0L;
        DEFAULT_ZUID = zero;
        Integer zeroInt = 0;
        DEFAULT_ONLINESTATUS = zeroInt;
        DEFAULT_STARSCORE = Float.valueOf(0.0f);
        DEFAULT_ORDERNUM = zeroInt;
        DEFAULT_LIVESTATUS = zeroInt;
        DEFAULT_AVATAR = zero;
        DEFAULT_GENDER = zeroInt;
        DEFAULT_AGE = zeroInt;
        DEFAULT_FOLLOWING = zeroInt;
        DEFAULT_ONLINETS = zero;
    }

    /**
     * Convenience constructor for messages built in code: passes ByteString.EMPTY, so the message
     * carries no unknown fields.
     */
    public P2pLiveAnchorInfo(Long zuid, Integer onlineStatus, Float starScore, Integer orderNum, String region, List<String> tag, Double distance, Integer liveStatus, String imgUrl, String nickname, Long avatar, Integer gender, Integer age, Integer following, Long onlineTs) {
        this(zuid, onlineStatus, starScore, orderNum, region, tag, distance, liveStatus, imgUrl, nickname, avatar, gender, age, following, onlineTs, ByteString.EMPTY);
    }

    /**
     * Decodes one complete serialized message; malformed input surfaces as an IOException from the
     * adapter.
     */
    public static final P2pLiveAnchorInfo parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P2pLiveAnchorInfo)) {
            return false;
        }
        P2pLiveAnchorInfo p2pLiveAnchorInfo = (P2pLiveAnchorInfo) obj;
        // Compares unknown fields first, then every field through Internal.equals, which treats
        // two nulls as equal; tag is compared with List.equals, so order matters. A null field and
        // one set to its default are not equal, even though getX returns the same value for both.
        return unknownFields().equals(p2pLiveAnchorInfo.unknownFields()) && Internal.equals(this.zuid, p2pLiveAnchorInfo.zuid) && Internal.equals(this.onlineStatus, p2pLiveAnchorInfo.onlineStatus) && Internal.equals(this.starScore, p2pLiveAnchorInfo.starScore) && Internal.equals(this.orderNum, p2pLiveAnchorInfo.orderNum) && Internal.equals(this.region, p2pLiveAnchorInfo.region) && this.tag.equals(p2pLiveAnchorInfo.tag) && Internal.equals(this.distance, p2pLiveAnchorInfo.distance) && Internal.equals(this.liveStatus, p2pLiveAnchorInfo.liveStatus) && Internal.equals(this.imgUrl, p2pLiveAnchorInfo.imgUrl) && Internal.equals(this.nickname, p2pLiveAnchorInfo.nickname) && Internal.equals(this.avatar, p2pLiveAnchorInfo.avatar) && Internal.equals(this.gender, p2pLiveAnchorInfo.gender) && Internal.equals(this.age, p2pLiveAnchorInfo.age) && Internal.equals(this.following, p2pLiveAnchorInfo.following) && Internal.equals(this.onlineTs, p2pLiveAnchorInfo.onlineTs);
    }

    /**
     * Like every getX here, returns the default when the field was absent; for example, a message
     * decoded without tag 13 gives hasAge() false and getAge() 0.
     */
    public Integer getAge() {
        Integer age = this.age;
        return age == null ? DEFAULT_AGE : age;
    }

    public Long getAvatar() {
        Long avatar = this.avatar;
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public Double getDistance() {
        Double distance = this.distance;
        return distance == null ? DEFAULT_DISTANCE : distance;
    }

    public Integer getFollowing() {
        Integer following = this.following;
        return following == null ? DEFAULT_FOLLOWING : following;
    }

    public Integer getGender() {
        Integer gender = this.gender;
        return gender == null ? DEFAULT_GENDER : gender;
    }

    /**
     * String getters fall back to the empty string literal, which matches DEFAULT_IMGURL and the
     * other string defaults.
     */
    public String getImgUrl() {
        String imgUrl = this.imgUrl;
        return imgUrl == null ? "" : imgUrl;
    }

    public Integer getLiveStatus() {
        Integer liveStatus = this.liveStatus;
        return liveStatus == null ? DEFAULT_LIVESTATUS : liveStatus;
    }

    public String getNickname() {
        String nickname = this.nickname;
        return nickname == null ? "" : nickname;
    }

    public Integer getOnlineStatus() {
        Integer onlineStatus = this.onlineStatus;
        return onlineStatus == null ? DEFAULT_ONLINESTATUS : onlineStatus;
    }

    public Long getOnlineTs() {
        Long onlineTs = this.onlineTs;
        return onlineTs == null ? DEFAULT_ONLINETS : onlineTs;
    }

    public Integer getOrderNum() {
        Integer orderNum = this.orderNum;
        return orderNum == null ? DEFAULT_ORDERNUM : orderNum;
    }

    public String getRegion() {
        String region = this.region;
        return region == null ? "" : region;
    }

    public Float getStarScore() {
        Float starScore = this.starScore;
        return starScore == null ? DEFAULT_STARSCORE : starScore;
    }

    /**
     * Returns the stored list itself when present; only a null field yields a new empty ArrayList,
     * freshly made on each call.
     */
    public List<String> getTagList() {
        List<String> tag = this.tag;
        return tag == null ? new ArrayList<>() : tag;
    }

    public Long getZuid() {
        Long zuid = this.zuid;
        return zuid == null ? DEFAULT_ZUID : zuid;
    }

    /**
     * hasX tells a missing field apart from one sent with a zero or empty value, which getX cannot
     * do.
     */
    public boolean hasAge() {
        return this.age != null;
    }

    public boolean hasAvatar() {
        return this.avatar != null;
    }

    public boolean hasDistance() {
        return this.distance != null;
    }

    public boolean hasFollowing() {
        return this.following != null;
    }

    public boolean hasGender() {
        return this.gender != null;
    }

    public boolean hasImgUrl() {
        return this.imgUrl != null;
    }

    public boolean hasLiveStatus() {
        return this.liveStatus != null;
    }

    public boolean hasNickname() {
        return this.nickname != null;
    }

    public boolean hasOnlineStatus() {
        return this.onlineStatus != null;
    }

    public boolean hasOnlineTs() {
        return this.onlineTs != null;
    }

    public boolean hasOrderNum() {
        return this.orderNum != null;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    public boolean hasStarScore() {
        return this.starScore != null;
    }

    public boolean hasTagList() {
        return this.tag != null;
    }

    public boolean hasZuid() {
        return this.zuid != null;
    }

    @Override
    public int hashCode() {
        // Wire's Message keeps an inherited hashCode field as a cache; zero means not yet
        // computed, so a result that is truly zero is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Folds in the unknown fields and then each field in tag order with multiplier 37,
        // counting null as 0; it covers the same fields as equals, so equal messages produce equal
        // hashes.
        int result = ((unknownFields().hashCode() * 37)
                + (this.zuid != null ? this.zuid.hashCode() : 0)) * 37;
        Integer onlineStatus = this.onlineStatus;
        result = (result + (onlineStatus != null ? onlineStatus.hashCode() : 0)) * 37;
        Float starScore = this.starScore;
        result = (result + (starScore != null ? starScore.hashCode() : 0)) * 37;
        Integer orderNum = this.orderNum;
        result = (result + (orderNum != null ? orderNum.hashCode() : 0)) * 37;
        String region = this.region;
        // Here tag's hash is added after region's term has been multiplied, and the next line
        // applies the 37 that follows it.
        result = ((result + (region != null ? region.hashCode() : 0)) * 37) + this.tag.hashCode();
        Double distance = this.distance;
        result = (result * 37) + (distance != null ? distance.hashCode() : 0);
        Integer liveStatus = this.liveStatus;
        result = (result * 37) + (liveStatus != null ? liveStatus.hashCode() : 0);
        String imgUrl = this.imgUrl;
        result = (result * 37) + (imgUrl != null ? imgUrl.hashCode() : 0);
        String nickname = this.nickname;
        result = (result * 37) + (nickname != null ? nickname.hashCode() : 0);
        Long avatar = this.avatar;
        result = (result * 37) + (avatar != null ? avatar.hashCode() : 0);
        Integer gender = this.gender;
        result = (result * 37) + (gender != null ? gender.hashCode() : 0);
        Integer age = this.age;
        result = (result * 37) + (age != null ? age.hashCode() : 0);
        Integer following = this.following;
        result = (result * 37) + (following != null ? following.hashCode() : 0);
        Long onlineTs = this.onlineTs;
        result = (result * 37) + (onlineTs != null ? onlineTs.hashCode() : 0);
        // Caches the result only after the full fold; the fields are final, so the result cannot
        // change.
        this.hashCode = result;
        return result;
    }

    /**
     * Serializes through ADAPTER; null fields are left out of the bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each part starts with ", ", and the first two characters are replaced by the class
        // prefix at the end. zuid is printed unconditionally, so an unset zuid shows as zuid=null.
        sb.append(", zuid=");
        sb.append(this.zuid);
        if (this.onlineStatus != null) {
            sb.append(", onlineStatus=");
            sb.append(this.onlineStatus);
        }
        if (this.starScore != null) {
            sb.append(", starScore=");
            sb.append(this.starScore);
        }
        if (this.orderNum != null) {
            sb.append(", orderNum=");
            sb.append(this.orderNum);
        }
        if (this.region != null) {
            sb.append(", region=");
            sb.append(this.region);
        }
        // tag is checked for emptiness rather than null, so an empty list is left out of the
        // output.
        if (!this.tag.isEmpty()) {
            sb.append(", tag=");
            sb.append(this.tag);
        }
        if (this.distance != null) {
            sb.append(", distance=");
            sb.append(this.distance);
        }
        if (this.liveStatus != null) {
            sb.append(", liveStatus=");
            sb.append(this.liveStatus);
        }
        if (this.imgUrl != null) {
            sb.append(", imgUrl=");
            sb.append(this.imgUrl);
        }
        if (this.nickname != null) {
            sb.append(", nickname=");
            sb.append(this.nickname);
        }
        if (this.avatar != null) {
            sb.append(", avatar=");
            sb.append(this.avatar);
        }
        if (this.gender != null) {
            sb.append(", gender=");
            sb.append(this.gender);
        }
        if (this.age != null) {
            sb.append(", age=");
            sb.append(this.age);
        }
        if (this.following != null) {
            sb.append(", following=");
            sb.append(this.following);
        }
        if (this.onlineTs != null) {
            sb.append(", onlineTs=");
            sb.append(this.onlineTs);
        }
        // Example: zuid 5 and age 20 give ", zuid=5, age=20", which becomes
        // P2pLiveAnchorInfo{zuid=5, age=20}.
        StringBuilder replace = sb.replace(0, 2, "P2pLiveAnchorInfo{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Full constructor used by Builder.build, and through it by the decoder; it hands ADAPTER and
     * unknownFields to Message.
     */
    public P2pLiveAnchorInfo(Long zuid, Integer onlineStatus, Float starScore, Integer orderNum, String region, List<String> tag, Double distance, Integer liveStatus, String imgUrl, String nickname, Long avatar, Integer gender, Integer age, Integer following, Long onlineTs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.onlineStatus = onlineStatus;
        this.starScore = starScore;
        this.orderNum = orderNum;
        this.region = region;
        // Stores an immutable copy, so later changes to the caller's or the builder's list do not
        // reach this message.
        this.tag = Internal.immutableCopyOf("tag", tag);
        this.distance = distance;
        this.liveStatus = liveStatus;
        this.imgUrl = imgUrl;
        this.nickname = nickname;
        this.avatar = avatar;
        this.gender = gender;
        this.age = age;
        this.following = following;
        this.onlineTs = onlineTs;
    }

    /**
     * Copies every field into a fresh Builder; tag goes through Internal.copyOf into a mutable
     * list, so the builder can add to it without touching this message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.onlineStatus = this.onlineStatus;
        builder.starScore = this.starScore;
        builder.orderNum = this.orderNum;
        builder.region = this.region;
        builder.tag = Internal.copyOf("tag", this.tag);
        builder.distance = this.distance;
        builder.liveStatus = this.liveStatus;
        builder.imgUrl = this.imgUrl;
        builder.nickname = this.nickname;
        builder.avatar = this.avatar;
        builder.gender = this.gender;
        builder.age = this.age;
        builder.following = this.following;
        builder.onlineTs = this.onlineTs;
        // Carries the unknown fields over, so a rebuilt message re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Codec between the wire format and this class; decode, encode and encodedSize must all list
     * the same tags with the same scalar adapters.
     */
    private static final class AnchorInfoAdapter extends ProtoAdapter<P2pLiveAnchorInfo> {
        public AnchorInfoAdapter() {
            // LENGTH_DELIMITED because a message nested inside another is written as a
            // length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, P2pLiveAnchorInfo.class);
        }

        @Override
        public P2pLiveAnchorInfo decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage takes to close this message's scope in
            // the reader.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once this message's bytes are used up; fields that never
                // appeared stay null in the builder.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                switch (nextTag) {
                    // Scalar cases call setters, so if a tag repeats, the last value read wins.
                    case 1:
                        builder.setZuid(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    case 2:
                        builder.setOnlineStatus(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 3:
                        builder.setStarScore(ProtoAdapter.FLOAT.decode(protoReader));
                        break;
                    case 4:
                        builder.setOrderNum(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 5:
                        builder.setRegion(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 6:
                        // Tag 6 appends rather than sets, so each occurrence adds one string to
                        // the list.
                        builder.tag.add(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 7:
                        builder.setDistance(ProtoAdapter.DOUBLE.decode(protoReader));
                        break;
                    case 8:
                        builder.setLiveStatus(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 9:
                        builder.setImgUrl(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 10:
                        builder.setNickname(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 11:
                        builder.setAvatar(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    case 12:
                        // Tag 12 alone uses INT32 rather than UINT32, so negative values decode as
                        // negative.
                        builder.setGender(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 13:
                        builder.setAge(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 14:
                        builder.setFollowing(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 15:
                        builder.setOnlineTs(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    // Unknown tags are read with the raw adapter for their wire encoding and kept
                    // in the builder, so they survive re-encoding instead of being dropped.
                    default:
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, P2pLiveAnchorInfo p2pLiveAnchorInfo) throws IOException {
            // Writes fields in ascending tag order; Wire's encodeWithTag writes nothing for a null
            // value, so absent fields stay absent.
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, p2pLiveAnchorInfo.zuid);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 2, p2pLiveAnchorInfo.onlineStatus);
            ProtoAdapter.FLOAT.encodeWithTag(protoWriter, 3, p2pLiveAnchorInfo.starScore);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 4, p2pLiveAnchorInfo.orderNum);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, p2pLiveAnchorInfo.region);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 6, p2pLiveAnchorInfo.tag);
            ProtoAdapter.DOUBLE.encodeWithTag(protoWriter, 7, p2pLiveAnchorInfo.distance);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 8, p2pLiveAnchorInfo.liveStatus);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 9, p2pLiveAnchorInfo.imgUrl);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, p2pLiveAnchorInfo.nickname);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 11, p2pLiveAnchorInfo.avatar);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 12, p2pLiveAnchorInfo.gender);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 13, p2pLiveAnchorInfo.age);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 14, p2pLiveAnchorInfo.following);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 15, p2pLiveAnchorInfo.onlineTs);
            // Unknown fields are appended as raw bytes after the known ones.
            protoWriter.writeBytes(p2pLiveAnchorInfo.unknownFields());
        }

        @Override
        public int encodedSize(P2pLiveAnchorInfo p2pLiveAnchorInfo) {
            // Must sum the same fields and adapters as encode, plus the raw unknown bytes;
            // otherwise the length prefix written for this message as a nested field would not
            // match its body.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, p2pLiveAnchorInfo.zuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, p2pLiveAnchorInfo.onlineStatus) + ProtoAdapter.FLOAT.encodedSizeWithTag(3, p2pLiveAnchorInfo.starScore) + ProtoAdapter.UINT32.encodedSizeWithTag(4, p2pLiveAnchorInfo.orderNum) + ProtoAdapter.STRING.encodedSizeWithTag(5, p2pLiveAnchorInfo.region) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, p2pLiveAnchorInfo.tag) + ProtoAdapter.DOUBLE.encodedSizeWithTag(7, p2pLiveAnchorInfo.distance) + ProtoAdapter.UINT32.encodedSizeWithTag(8, p2pLiveAnchorInfo.liveStatus) + ProtoAdapter.STRING.encodedSizeWithTag(9, p2pLiveAnchorInfo.imgUrl) + ProtoAdapter.STRING.encodedSizeWithTag(10, p2pLiveAnchorInfo.nickname) + ProtoAdapter.UINT64.encodedSizeWithTag(11, p2pLiveAnchorInfo.avatar) + ProtoAdapter.INT32.encodedSizeWithTag(12, p2pLiveAnchorInfo.gender) + ProtoAdapter.UINT32.encodedSizeWithTag(13, p2pLiveAnchorInfo.age) + ProtoAdapter.UINT32.encodedSizeWithTag(14, p2pLiveAnchorInfo.following) + ProtoAdapter.UINT64.encodedSizeWithTag(15, p2pLiveAnchorInfo.onlineTs) + p2pLiveAnchorInfo.unknownFields().size();
        }

        @Override
        public P2pLiveAnchorInfo redact(P2pLiveAnchorInfo p2pLiveAnchorInfo) {
            // No field here is marked as redacted, so redaction keeps every known field and drops
            // only the unknown ones.
            Builder newBuilder = p2pLiveAnchorInfo.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Mutable collector used by the decoder and by newBuilder; fields start null, meaning absent,
     * and setters return this for chaining.
     */
    public static final class Builder extends Message.Builder<P2pLiveAnchorInfo, Builder> {
        public Integer age;
        public Long avatar;
        public Double distance;
        public Integer following;
        public Integer gender;
        public String imgUrl;
        public Integer liveStatus;
        public String nickname;
        public Integer onlineStatus;
        public Long onlineTs;
        public Integer orderNum;
        public String region;
        public Float starScore;
        public Long zuid;
        /**
         * Starts as an empty mutable list, so the decoder can add to it directly.
         */
        public List<String> tag = Internal.newMutableList();

        public Builder addAllTag(List<String> tag) {
            // Throws if any element is null, before anything is stored.
            Internal.checkElementsNotNull(tag);
            this.tag = tag;
            return this;
        }

        /**
         * Setters store the value as given, null included, which sets a field back to absent.
         */
        public Builder setAge(Integer age) {
            this.age = age;
            return this;
        }

        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        public Builder setFollowing(Integer following) {
            this.following = following;
            return this;
        }

        public Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder setLiveStatus(Integer liveStatus) {
            this.liveStatus = liveStatus;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setOnlineStatus(Integer onlineStatus) {
            this.onlineStatus = onlineStatus;
            return this;
        }

        public Builder setOnlineTs(Long onlineTs) {
            this.onlineTs = onlineTs;
            return this;
        }

        public Builder setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setStarScore(Float starScore) {
            this.starScore = starScore;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        @Override
        public P2pLiveAnchorInfo build() {
            // Passes the fields in the full constructor's order together with the unknown fields
            // gathered so far; the constructor copies tag, so each later build from this builder
            // gets its own list.
            return new P2pLiveAnchorInfo(this.zuid, this.onlineStatus, this.starScore, this.orderNum, this.region, this.tag, this.distance, this.liveStatus, this.imgUrl, this.nickname, this.avatar, this.gender, this.age, this.following, this.onlineTs, super.buildUnknownFields());
        }
    }
}
