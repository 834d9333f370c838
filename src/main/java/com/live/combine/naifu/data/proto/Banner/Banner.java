/*
 * Holds one banner entry as an immutable Wire protobuf message with twelve tagged fields, plus two
 * mutable int fields that the protobuf code does not use. BannerAdapter decodes bytes by passing
 * each decoded tag to a Builder and calling build. It encodes by writing tags 1 to 12 in order,
 * followed by any unknown fields kept from decoding. Null marks an absent field throughout:
 * encoding skips it, equals and hashCode treat it as a value, the getX accessors substitute the
 * DEFAULT_ constants, and hasX reports presence. newBuilder and Builder.build let callers copy a
 * message with changes.
 */
package com.live.combine.naifu.data.proto.Banner;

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

public final class Banner extends Message<Banner, Banner.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Shared adapter passed to super in the constructor and used by parseFrom and toByteArray, so
     * encoding and decoding of a Banner go through BannerAdapter.
     */
    public static final ProtoAdapter<Banner> ADAPTER = new BannerAdapter();

    /**
     * Values the getX accessors return for a null field; nothing writes them to the wire, so a
     * missing field stays missing after a round trip.
     */
    public static final Long DEFAULT_LASTUPDATETS = 0L;
    public static final Boolean DEFAULT_ISPUBLIC = false;
    public static final Integer DEFAULT_PLATFORM = 0;
    public static final Integer DEFAULT_STARTTIME = 0;
    public static final Integer DEFAULT_ENDTIME = 0;
    public static final Integer DEFAULT_ID = 0;
    /**
     * Unlike the other defaults this one is 1, so a Banner decoded without tag 12 gives
     * getChannelId() == 1 while hasChannelId() is false.
     */
    public static final Integer DEFAULT_CHANNELID = 1;

    public static final String DEFAULT_PICURL = "";
    public static final String DEFAULT_SKIPURL = "";
    public static final String DEFAULT_SHAREICONURL = "";
    public static final String DEFAULT_SHARETITLE = "";
    public static final String DEFAULT_SHAREDESC = "";

    /**
     * Gson reads and writes this field under the name dayCount. It has no WireField tag, so
     * encode, decode, equals, hashCode, toString and newBuilder all ignore it, and a copy made
     * through newBuilder().build() has it back at 0.
     */
    @SerializedName("dayCount")
    public int displayCount  = 0;

    /**
     * Like displayCount, a plain mutable field outside the protobuf encoding, which a newBuilder
     * copy resets to 0.
     */
    public int duration = 0;

    /**
     * Marked REQUIRED, but Builder.build does not check it, so a decoded Banner can still hold
     * null here. equals and hashCode treat a null picUrl, skipUrl or lastUpdateTs like any other
     * absent field.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    public final String picUrl;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    public final String skipUrl;
    /**
     * UINT64 is carried in a signed Long, so a wire value above Long.MAX_VALUE reads back as a
     * negative number.
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long lastUpdateTs;
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean isPublic;
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer platform;
    /**
     * The UINT32 fields (platform, startTime, endTime, id, channelId) are held in a signed
     * Integer, so a wire value above 2147483647 reads back as negative.
     */
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer startTime;
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer endTime;
    /**
     * Gson reads and writes this field as bannerId, while on the wire it is tag 8.
     */
    @SerializedName("bannerId")
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer id;
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String shareIconUrl;
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String shareTitle;
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String shareDesc;
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer channelId;

    /**
     * Convenience form with no unknown fields, for building a Banner by hand rather than from
     * decoded bytes.
     */
    public Banner(String picUrl, String skipUrl, Long lastUpdateTs, Boolean isPublic, Integer platform, Integer startTime, Integer endTime, Integer id, String shareIconUrl, String shareTitle, String shareDesc, Integer channelId) {
        this(picUrl, skipUrl, lastUpdateTs, isPublic, platform, startTime, endTime, id, shareIconUrl, shareTitle, shareDesc, channelId, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null or range check. byteString holds the raw bytes
     * of fields that have no tag in this class, and BannerAdapter.encode writes them back
     * unchanged.
     */
    public Banner(String picUrl, String skipUrl, Long lastUpdateTs, Boolean isPublic, Integer platform, Integer startTime, Integer endTime, Integer id, String shareIconUrl, String shareTitle, String shareDesc, Integer channelId, ByteString byteString){
        super(ADAPTER, byteString);
        this.picUrl = picUrl;
        this.skipUrl = skipUrl;
        this.lastUpdateTs = lastUpdateTs;
        this.isPublic = isPublic;
        this.platform = platform;
        this.startTime = startTime;
        this.endTime = endTime;
        this.id = id;
        this.shareIconUrl = shareIconUrl;
        this.shareTitle = shareTitle;
        this.shareDesc = shareDesc;
        this.channelId = channelId;

    }

    /**
     * Decodes a whole byte array as one Banner through BannerAdapter.decode. Truncated or
     * malformed input surfaces as an IOException, but missing tags 1 to 3 do not, because
     * Builder.build checks nothing.
     */
    public static final Banner parseFrom(byte[] bytes) throws IOException{
        return ADAPTER.decode(bytes);
    }

    private static final class BannerAdapter extends ProtoAdapter<Banner> {

        public BannerAdapter(){
            // LENGTH_DELIMITED is the wire type used when a Banner is written as a field inside
            // another message, so the size from encodedSize becomes its length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, Banner.class);
        }

        @Override

        public int encodedSize(Banner value) {
            // Must add up to exactly the bytes encode writes, because Wire uses it for length
            // prefixes. A null field adds 0; a present one adds its key, any length prefix and its
            // payload, e.g. picUrl "ab" adds 1 key byte + 1 length byte + 2 = 4. Any field added
            // to encode needs a matching term here.
            return ((((((((((ProtoAdapter.STRING.encodedSizeWithTag(1, value.picUrl) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.skipUrl)) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.lastUpdateTs)) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isPublic)) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(5, value.platform)) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.startTime)) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(7, value.endTime)) + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.id))
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.shareIconUrl)) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.shareTitle)) + ProtoAdapter.STRING.encodedSizeWithTag(11, value.shareDesc) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(12, value.channelId)) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Banner value) throws IOException {
            // Fields go out in tag order 1 to 12; encodeWithTag writes nothing for a null value,
            // so absent fields take no bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.picUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.skipUrl);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.lastUpdateTs);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPublic);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.platform);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.startTime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.endTime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.shareIconUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.shareTitle);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.shareDesc);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.channelId);
            // Unknown fields kept from decode are written last, after every known tag, so input
            // that interleaved them with known tags comes out in a different order.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Banner decode(ProtoReader reader) throws IOException {
            Banner.Builder builder = new Builder();
            // The token from beginMessage is handed back to endMessage, which restores the
            // reader's state for any enclosing message.
            long token = reader.beginMessage();
            while(true){
                int nextTag = reader.nextTag();
                // nextTag returns -1 once this message's bytes are used up, and only then is the
                // Banner built, so a field set after unknown tags is still picked up.
                if(nextTag == -1){
                    reader.endMessage(token);
                    return  builder.build();
                }
                // Each case calls the Builder setter, so a tag that appears twice keeps its last
                // value, e.g. tag 8 read as 3 and then 7 leaves id = 7.
                switch (nextTag){
                    case 1 :
                        builder.setPicUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2 :
                        builder.setSkipUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3 :
                        builder.setLastUpdateTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4 :
                        builder.setIsPublic(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 5 :
                        builder.setPlatform(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6 :
                        builder.setStartTime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7 :
                        builder.setEndTime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 8 :
                        builder.setId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 9 :
                        builder.setShareIconUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10 :
                        builder.setShareTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11 :
                        builder.setShareDesc(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12 :
                        builder.setChannelId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Tags outside 1 to 12 are read with the raw adapter for their wire type and
                    // stored as unknown fields, so encode can reproduce them.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }


        /**
         * Strips only the unknown fields; none of the twelve fields is marked redacted, so every
         * known value is kept.
         */
        public Banner redact(Banner value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Compares the unknown fields and all twelve tagged fields null-safely through
     * Internal.equals, so two Banners with the same null fields are equal; displayCount and
     * duration play no part.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner)object;
        // Both this condition and the return below must hold for true. A field added to the
        // message needs a term in one of them and in hashCode.
        if (!(this.unknownFields().equals(banner.unknownFields()) && Internal.equals(this.picUrl, banner.picUrl) && Internal.equals(this.skipUrl, banner.skipUrl) && Internal.equals(this.lastUpdateTs, banner.lastUpdateTs) && Internal.equals(this.isPublic, banner.isPublic) && Internal.equals(this.platform, banner.platform) && Internal.equals(this.startTime, banner.startTime) && Internal.equals(this.endTime, banner.endTime) && Internal.equals(this.id, banner.id))) {
            return false;
        }
        return Internal.equals(this.shareIconUrl, banner.shareIconUrl) && Internal.equals(this.shareTitle, banner.shareTitle) && Internal.equals(this.shareDesc, banner.shareDesc) && Internal.equals(this.channelId, banner.channelId);
    }

    /**
     * Each getX returns the field or, when it is null, its DEFAULT_ constant. Callers always get a
     * non-null value, but only the matching hasX can tell an absent field from one set to the
     * default.
     */
    public Integer getChannelId() {
        Integer value = this.channelId;
        Integer result = value;
        if (value == null) {
            result = DEFAULT_CHANNELID;
        }
        return result;
    }

    public Integer getEndTime() {
        Integer value = this.endTime;
        Integer result = value;
        if (value == null) {
            result = DEFAULT_ENDTIME;
        }
        return result;
    }

    public Integer getId() {
        Integer value = this.id;
        Integer result = value;
        if (value == null) {
            result = DEFAULT_ID;
        }
        return result;
    }

    public Boolean getIsPublic() {
        Boolean value = this.isPublic;
        Boolean result = value;
        if (value == null) {
            result = DEFAULT_ISPUBLIC;
        }
        return result;
    }

    public Long getLastUpdateTs() {
        Long value = this.lastUpdateTs;
        Long result = value;
        if (value == null) {
            result = DEFAULT_LASTUPDATETS;
        }
        return result;
    }

    public String getPicUrl() {
        String value = this.picUrl;
        String result = value;
        if (value == null) {
            result = DEFAULT_PICURL;
        }
        return result;
    }

    public Integer getPlatform() {
        Integer value = this.platform;
        Integer result = value;
        if (value == null) {
            result = DEFAULT_PLATFORM;
        }
        return result;
    }

    public String getShareDesc() {
        String value = this.shareDesc;
        String result = value;
        if (value == null) {
            result = DEFAULT_SHAREDESC;
        }
        return result;
    }

    public String getShareIconUrl() {
        String value = this.shareIconUrl;
        String result = value;
        if (value == null) {
            result = DEFAULT_SHAREICONURL;
        }
        return result;
    }

    public String getShareTitle() {
        String value = this.shareTitle;
        String result = value;
        if (value == null) {
            result = DEFAULT_SHARETITLE;
        }
        return result;
    }

    public String getSkipUrl() {
        String value = this.skipUrl;
        String result = value;
        if (value == null) {
            result = DEFAULT_SKIPURL;
        }
        return result;
    }

    public Integer getStartTime() {
        Integer value = this.startTime;
        Integer result = value;
        if (value == null) {
            result = DEFAULT_STARTTIME;
        }
        return result;
    }
    /**
     * Each hasX reports whether the field was set. For example, a decoded isPublic of false gives
     * hasIsPublic() true and an absent one gives false, though getIsPublic() returns false in both
     * cases.
     */
    public boolean hasChannelId() {
        return this.channelId != null;
    }

    public boolean hasEndTime() {
        return this.endTime != null;
    }

    public boolean hasId() {
        return this.id != null;
    }

    public boolean hasIsPublic() {
        return this.isPublic != null;
    }

    public boolean hasLastUpdateTs() {
        return this.lastUpdateTs != null;
    }

    public boolean hasPicUrl() {
        return this.picUrl != null;
    }

    public boolean hasPlatform() {
        return this.platform != null;
    }

    public boolean hasShareDesc() {
        return this.shareDesc != null;
    }

    public boolean hasShareIconUrl() {
        return this.shareIconUrl != null;
    }

    public boolean hasShareTitle() {
        return this.shareTitle != null;
    }

    public boolean hasSkipUrl() {
        return this.skipUrl != null;
    }

    public boolean hasStartTime() {
        return this.startTime != null;
    }

    /**
     * Computed once and cached in the inherited hashCode field. This works because every tagged
     * field is final, while displayCount and duration, which can change, are left out.
     */
    public int hashCode() {
        int isPublicHash;
        int result = this.hashCode;
        // 0 means not yet computed, so a Banner whose hash really is 0 recomputes it on every
        // call, with the same result.
        if (result != 0) {
            return result;
        }
        int unknownFieldsHash = this.unknownFields().hashCode();
        int picUrlHash = this.picUrl != null ? this.picUrl.hashCode() : 0;
        int skipUrlHash = this.skipUrl != null ? this.skipUrl.hashCode() : 0;
        int lastUpdateTsHash = this.lastUpdateTs != null ? this.lastUpdateTs.hashCode() : 0;
        Boolean isPublicValue = this.isPublic;
        int channelIdHash = 0;
        if (isPublicValue != null) {
            isPublicHash = isPublicValue.hashCode();
        } else {
            isPublicHash = 0;
        }
        Integer platformValue = this.platform;
        int platformHash = platformValue != null ? platformValue.hashCode() : 0;
        Integer startTimeValue = this.startTime;
        int startTimeHash = startTimeValue != null ? startTimeValue.hashCode() : 0;
        Integer endTimeValue = this.endTime;
        int endTimeHash = endTimeValue != null ? endTimeValue.hashCode() : 0;
        Integer idValue = this.id;
        int idHash = idValue != null ? idValue.hashCode() : 0;
        String shareIconUrlValue = this.shareIconUrl;
        int shareIconUrlHash = shareIconUrlValue != null ? shareIconUrlValue.hashCode() : 0;
        String shareTitleValue = this.shareTitle;
        int shareTitleHash = shareTitleValue != null ? shareTitleValue.hashCode() : 0;
        String shareDescValue = this.shareDesc;
        int shareDescHash = shareDescValue != null ? shareDescValue.hashCode() : 0;
        Integer channelIdValue = this.channelId;
        if (channelIdValue != null) {
            channelIdHash = channelIdValue.hashCode();
        }
        // Folds the field hashes in tag order with the multiplier 37, over the same fields equals
        // compares, so equal Banners hash alike; int overflow simply wraps.
        result = ((((((((((((unknownFieldsHash * 37 + picUrlHash) * 37 + skipUrlHash) * 37 + lastUpdateTsHash) * 37 + isPublicHash) * 37 + platformHash) * 37 + startTimeHash) * 37 + endTimeHash) * 37 + idHash) * 37 + shareIconUrlHash) * 37 + shareTitleHash) * 37 + shareDescHash) * 37 + channelIdHash);
        this.hashCode = result;
        return result;
    }

    /**
     * Encodes through BannerAdapter, producing bytes that parseFrom turns back into an equal
     * Banner.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Prints picUrl, skipUrl and lastUpdateTs every time (a null shows as "null") and the other
     * fields only when set. For example, picUrl a, skipUrl b, lastUpdateTs 5 and id 8 give
     * Banner{picUrl=a, skipUrl=b, lastUpdateTs=5, id=8}.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", picUrl=");
        stringBuilder.append(this.picUrl);
        stringBuilder.append(", skipUrl=");
        stringBuilder.append(this.skipUrl);
        stringBuilder.append(", lastUpdateTs=");
        stringBuilder.append(this.lastUpdateTs);
        if (this.isPublic != null) {
            stringBuilder.append(", isPublic=");
            stringBuilder.append(this.isPublic);
        }
        if (this.platform != null) {
            stringBuilder.append(", platform=");
            stringBuilder.append(this.platform);
        }
        if (this.startTime != null) {
            stringBuilder.append(", startTime=");
            stringBuilder.append(this.startTime);
        }
        if (this.endTime != null) {
            stringBuilder.append(", endTime=");
            stringBuilder.append(this.endTime);
        }
        if (this.id != null) {
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
        }
        if (this.shareIconUrl != null) {
            stringBuilder.append(", shareIconUrl=");
            stringBuilder.append(this.shareIconUrl);
        }
        if (this.shareTitle != null) {
            stringBuilder.append(", shareTitle=");
            stringBuilder.append(this.shareTitle);
        }
        if (this.shareDesc != null) {
            stringBuilder.append(", shareDesc=");
            stringBuilder.append(this.shareDesc);
        }
        if (this.channelId != null) {
            stringBuilder.append(", channelId=");
            stringBuilder.append(this.channelId);
        }
        // Every field starts with ", " and the first three are always appended, so the buffer
        // always begins with that separator, which this swaps for "Banner{".
        stringBuilder.replace(0, 2, "Banner{");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Copies the twelve tagged fields and the unknown fields into a fresh Builder, so callers can
     * change some and build a new message; displayCount and duration are not carried over.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.picUrl = this.picUrl;
        builder.skipUrl = this.skipUrl;
        builder.lastUpdateTs = this.lastUpdateTs;
        builder.isPublic = this.isPublic;
        builder.platform = this.platform;
        builder.startTime = this.startTime;
        builder.endTime = this.endTime;
        builder.id = this.id;
        builder.shareIconUrl = this.shareIconUrl;
        builder.shareTitle = this.shareTitle;
        builder.shareDesc = this.shareDesc;
        builder.channelId = this.channelId;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Mutable holder filled by the setters, either during decode or by callers; fields left null
     * become absent fields in the built Banner.
     */
    public static final class Builder
            extends Message.Builder<Banner, Builder> {
        public Integer channelId;
        public Integer endTime;
        public Integer id;
        public Boolean isPublic;
        public Long lastUpdateTs;
        public String picUrl;
        public Integer platform;
        public String shareDesc;
        public String shareIconUrl;
        public String shareTitle;
        public String skipUrl;
        public Integer startTime;

        @Override
        public Banner build() {
            // Passes the fields through as they are, with no required-field check, together with
            // the unknown fields gathered by addUnknownField or addUnknownFields.
            return new Banner(this.picUrl, this.skipUrl, this.lastUpdateTs, this.isPublic, this.platform, this.startTime, this.endTime, this.id, this.shareIconUrl, this.shareTitle, this.shareDesc, this.channelId, super.buildUnknownFields());
        }

        /**
         * Setters return this so calls can be chained, and passing null clears the field.
         */
        public Builder setChannelId(Integer channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setEndTime(Integer endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setId(Integer id) {
            this.id = id;
            return this;
        }

        public Builder setIsPublic(Boolean isPublic) {
            this.isPublic = isPublic;
            return this;
        }

        public Builder setLastUpdateTs(Long lastUpdateTs) {
            this.lastUpdateTs = lastUpdateTs;
            return this;
        }

        public Builder setPicUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        public Builder setPlatform(Integer platform) {
            this.platform = platform;
            return this;
        }

        public Builder setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
            return this;
        }

        public Builder setShareIconUrl(String shareIconUrl) {
            this.shareIconUrl = shareIconUrl;
            return this;
        }

        public Builder setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
            return this;
        }

        public Builder setSkipUrl(String skipUrl) {
            this.skipUrl = skipUrl;
            return this;
        }

        public Builder setStartTime(Integer startTime) {
            this.startTime = startTime;
            return this;
        }

    }
}
