/*
 * Holds one immutable protobuf message of thirteen optional-or-required fields, together with its
 * mutable Builder and the ProtoAdapter that turns it into wire bytes and back. Values go into a
 * Builder, then build() passes them to the full constructor, and ADAPTER encodes the result with
 * encodedSize and encode or rebuilds it in decode by feeding each tag into a fresh Builder.
 * parseFrom and toByteArray are thin wrappers over that adapter, and the nested UserShow and
 * PKLive values are sized, written, read and redacted through their own ADAPTER fields. Getters
 * swap in defaults for absent fields while the has methods report presence. Unrecognised tags ride
 * along as unknownFields through decode, newBuilder, encode, equals and hashCode, but redact drops
 * them.
 */
package com.live.combine.naifu.data.proto.LiveShow;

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

public final class LiveShow extends Message<LiveShow, LiveShow.Builder> {
    /**
     * The single adapter instance for this type; the constructor hands it to Message, and
     * parseFrom and toByteArray call it directly.
     */
    public static final ProtoAdapter<LiveShow> ADAPTER = new LiveShowAdapter();
    /**
     * The numeric defaults are what the getters return for an absent field. They are never written
     * to the wire, because encode skips null fields rather than substituting these values.
     */
    public static final Integer DEFAULT_APPTYPE = 0;
    public static final String DEFAULT_COVERURL = "";
    public static final String DEFAULT_LIID = "";
    public static final String DEFAULT_LITITLE = "";
    public static final Integer DEFAULT_LITYPE = 0;
    public static final String DEFAULT_LOCATION = "";
    public static final Long DEFAULT_STARTTIME = 0L;
    public static final String DEFAULT_SHAREURL = "";
    public static final String DEFAULT_TAG = "";
    public static final String DEFAULT_URL = "";
    public static final Integer DEFAULT_VIEWERCNT = 0;
    private static final long serialVersionUID = 0;
    /**
     * UINT32 values land in a signed Integer, so a wire value above Integer.MAX_VALUE is seen in
     * Java as a negative number. The same holds for liType and viewerCnt.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 14)
    public final Integer appType;
    /**
     * On the Gson side this field is read from either the JSON key coverUrl or cover_page, and
     * written as coverUrl. This annotation does not affect the protobuf encoding.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    @SerializedName(alternate = {"cover_page"}, value = "coverUrl")
    public final String coverUrl;
    /**
     * Marked REQUIRED, but neither build() nor decode checks it, so a message whose bytes lack tag
     * 1 still builds with liId null. In that case hasLiId is false and getLiId returns an empty
     * string.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String liId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String liTitle;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer liType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String location;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveShow.PKLive#ADAPTER", tag = 10)
    public final PKLive pkInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String shareUrl;
    /**
     * UINT64 is held in a signed Long, so wire values above Long.MAX_VALUE read back as negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 9)
    public final Long startTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String tag;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String url;
    /**
     * Also REQUIRED yet unchecked at build time. encode and toString emit it without the null
     * guard that the optional fields get.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveShow.UserShow#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
    public final UserShow user;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer viewerCnt;

    /**
     * Mutable staging area whose public fields are also written directly by newBuilder and redact.
     * Setters only assign and return this for chaining, and no setter validates or copies its
     * argument.
     */
    public static final class Builder extends Message.Builder<LiveShow, Builder> {
        public Integer appType;
        public String coverUrl;
        public String liId;
        public String liTitle;
        public Integer liType;
        public String location;
        public PKLive pkInfo;
        public String shareUrl;
        public Long startTime;
        public String tag;
        public String url;
        public UserShow user;
        public Integer viewerCnt;

        public Builder setAppType(Integer value) {
            this.appType = value;
            return this;
        }

        public Builder setCoverUrl(String value) {
            this.coverUrl = value;
            return this;
        }

        public Builder setLiId(String value) {
            this.liId = value;
            return this;
        }

        public Builder setLiTitle(String value) {
            this.liTitle = value;
            return this;
        }

        public Builder setLiType(Integer value) {
            this.liType = value;
            return this;
        }

        public Builder setLocation(String value) {
            this.location = value;
            return this;
        }

        public Builder setPkInfo(PKLive value) {
            this.pkInfo = value;
            return this;
        }

        public Builder setShareUrl(String value) {
            this.shareUrl = value;
            return this;
        }

        public Builder setStartTime(Long value) {
            this.startTime = value;
            return this;
        }

        public Builder setTag(String value) {
            this.tag = value;
            return this;
        }

        public Builder setUrl(String value) {
            this.url = value;
            return this;
        }

        public Builder setUser(UserShow value) {
            this.user = value;
            return this;
        }

        public Builder setViewerCnt(Integer value) {
            this.viewerCnt = value;
            return this;
        }

        @Override
        public LiveShow build() {
            // Constructor parameters follow tag order (1 to 11, then 13, 14), not the alphabetical
            // order of these fields. Several neighbours are all String, so a swapped argument
            // would still compile and silently exchange values.
            return new LiveShow(this.liId, this.user, this.location, this.viewerCnt, this.url, this.liType, this.liTitle, this.shareUrl, this.startTime, this.pkInfo, this.coverUrl, this.tag, this.appType, super.buildUnknownFields());
        }
    }

    private static final class LiveShowAdapter extends ProtoAdapter<LiveShow> {
        LiveShowAdapter() {
            // LENGTH_DELIMITED makes an enclosing message write this one as a length prefix
            // followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, LiveShow.class);
        }

        @Override
        public int encodedSize(LiveShow value) {
            int i = 0;
            // Sums the tagged size of every field except appType in one expression. The result
            // must equal the byte count encode produces, since a length-delimited parent writes
            // this size as the prefix before the bytes.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, value.liId) + UserShow.ADAPTER.encodedSizeWithTag(2, value.user) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.location) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.viewerCnt) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.url) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.liType) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.liTitle) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.shareUrl) + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.startTime) + PKLive.ADAPTER.encodedSizeWithTag(10, value.pkInfo) + ProtoAdapter.STRING.encodedSizeWithTag(11, value.coverUrl) + ProtoAdapter.STRING.encodedSizeWithTag(13, value.tag);
            // i stays 0 when appType is absent, matching encode, which writes nothing for tag 14
            // in that case.
            if (value.appType != null) {
                i = ProtoAdapter.UINT32.encodedSizeWithTag(14, value.appType);
            }
            // Unknown fields add their raw byte length because encode copies them verbatim after
            // the known fields.
            return encodedSizeWithTag + i + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LiveShow value) throws IOException {
            // Tags 1 and 2 are written without a presence check, unlike every later field; fields
            // go out in ascending tag order, and tag 12 is never written as a known field.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liId);
            UserShow.ADAPTER.encodeWithTag(writer, 2, value.user);
            if (value.location != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location);
            }
            if (value.viewerCnt != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.viewerCnt);
            }
            if (value.url != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url);
            }
            if (value.liType != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.liType);
            }
            if (value.liTitle != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.liTitle);
            }
            if (value.shareUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shareUrl);
            }
            if (value.startTime != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.startTime);
            }
            if (value.pkInfo != null) {
                PKLive.ADAPTER.encodeWithTag(writer, 10, value.pkInfo);
            }
            if (value.coverUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.coverUrl);
            }
            if (value.tag != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tag);
            }
            if (value.appType != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.appType);
            }
            // Unrecognised bytes from decode, for example a tag 12 entry, are re-emitted here, so
            // they move after all known fields when the message is re-encoded.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LiveShow decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage on the same reader.
            // That pairing is how nested reads of UserShow and PKLive stay within their own
            // length.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once this message's bytes are exhausted, which is the only
                // exit from the loop.
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            // Each setter overwrites, so if a tag appears twice the last
                            // occurrence wins. For tags 2 and 10 that means the later nested
                            // message replaces the earlier one instead of merging with it.
                            builder.setLiId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.setUser(UserShow.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.setLocation(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.setViewerCnt(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 5:
                            builder.setUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.setLiType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 7:
                            builder.setLiTitle(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            builder.setShareUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 9:
                            builder.setStartTime(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 10:
                            builder.setPkInfo(PKLive.ADAPTER.decode(reader));
                            break;
                        case 11:
                            builder.setCoverUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 13:
                            builder.setTag(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 14:
                            builder.setAppType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // Any tag not listed, such as 12 or 15, is decoded with the raw
                            // adapter for its wire encoding and kept as an unknown field. That way
                            // toByteArray can write it back unchanged.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    // build() applies no REQUIRED check, so input with no known tags yields a
                    // message whose fields are all null.
                    return builder.build();
                }
            }
        }

        /**
         * Returns a copy with nested messages redacted. user and pkInfo are each redacted only
         * when present.
         */
        @Override
        public LiveShow redact(LiveShow value) {
            // The builder starts as a shallow copy, so the scalar and string fields pass through
            // unchanged.
            Builder builder = value.newBuilder();
            if (builder.user != null) {
                builder.user = UserShow.ADAPTER.redact(builder.user);
            }
            if (builder.pkInfo != null) {
                builder.pkInfo = PKLive.ADAPTER.redact(builder.pkInfo);
            }
            // Unknown fields cannot be inspected field by field, so the redacted copy drops them
            // entirely, and its encoding holds only known tags.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public LiveShow(String liId2, UserShow user2, String location2, Integer viewerCnt2, String url2, Integer liType2, String liTitle2, String shareUrl2, Long startTime2, PKLive pkInfo2, String coverUrl2, String tag2, Integer appType2) {
        // Convenience form for callers with no unrecognised bytes; it delegates with
        // ByteString.EMPTY as the unknown fields.
        this(liId2, user2, location2, viewerCnt2, url2, liType2, liTitle2, shareUrl2, startTime2, pkInfo2, coverUrl2, tag2, appType2, ByteString.EMPTY);
    }

    public LiveShow(String liId2, UserShow user2, String location2, Integer viewerCnt2, String url2, Integer liType2, String liTitle2, String shareUrl2, Long startTime2, PKLive pkInfo2, String coverUrl2, String tag2, Integer appType2, ByteString unknownFields) {
        // Message keeps the adapter and unknown bytes; encode, equals and hashCode read them back
        // through unknownFields().
        super(ADAPTER, unknownFields);
        this.liId = liId2;
        this.user = user2;
        this.location = location2;
        this.viewerCnt = viewerCnt2;
        this.url = url2;
        this.liType = liType2;
        this.liTitle = liTitle2;
        this.shareUrl = shareUrl2;
        this.startTime = startTime2;
        this.pkInfo = pkInfo2;
        this.coverUrl = coverUrl2;
        this.tag = tag2;
        this.appType = appType2;
    }

    public String getLiId() {
        // String getters substitute an empty string literal for null, so an absent field and one
        // explicitly set to "" read the same. Use hasLiId to tell them apart.
        return this.liId == null ? "" : this.liId;
    }

    public UserShow getUser() {
        // Builds a fresh empty UserShow on every call when absent, so two calls return equal but
        // distinct objects. Mutating nothing here, the stored field stays null.
        return this.user == null ? new UserShow.Builder().build() : this.user;
    }

    public String getLocation() {
        return this.location == null ? "" : this.location;
    }

    public Integer getViewerCnt() {
        // Returns DEFAULT_VIEWERCNT, that is 0, when absent. A message built with setViewerCnt(0)
        // also returns 0, but it reports hasViewerCnt true and encode still writes tag 4.
        return this.viewerCnt == null ? DEFAULT_VIEWERCNT : this.viewerCnt;
    }

    public String getUrl() {
        return this.url == null ? "" : this.url;
    }

    public Integer getLiType() {
        return this.liType == null ? DEFAULT_LITYPE : this.liType;
    }

    public String getLiTitle() {
        return this.liTitle == null ? "" : this.liTitle;
    }

    public String getShareUrl() {
        return this.shareUrl == null ? "" : this.shareUrl;
    }

    public Long getStartTime() {
        return this.startTime == null ? DEFAULT_STARTTIME : this.startTime;
    }

    public PKLive getPkInfo() {
        // Like getUser, creates a new empty PKLive per call when the field is null.
        return this.pkInfo == null ? new PKLive.Builder().build() : this.pkInfo;
    }

    public String getCoverUrl() {
        return this.coverUrl == null ? "" : this.coverUrl;
    }

    public String getTag() {
        return this.tag == null ? "" : this.tag;
    }

    public Integer getAppType() {
        return this.appType == null ? DEFAULT_APPTYPE : this.appType;
    }

    public boolean hasLiId() {
        // Presence is just non-null; there is no separate flag, so a field explicitly set to null
        // counts as absent.
        return this.liId != null;
    }

    public boolean hasUser() {
        return this.user != null;
    }

    public boolean hasLocation() {
        return this.location != null;
    }

    public boolean hasViewerCnt() {
        return this.viewerCnt != null;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public boolean hasLiType() {
        return this.liType != null;
    }

    public boolean hasLiTitle() {
        return this.liTitle != null;
    }

    public boolean hasShareUrl() {
        return this.shareUrl != null;
    }

    public boolean hasStartTime() {
        return this.startTime != null;
    }

    public boolean hasPkInfo() {
        return this.pkInfo != null;
    }

    public boolean hasCoverUrl() {
        return this.coverUrl != null;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    public boolean hasAppType() {
        return this.appType != null;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.liId = this.liId;
        builder.user = this.user;
        builder.location = this.location;
        builder.viewerCnt = this.viewerCnt;
        builder.url = this.url;
        builder.liType = this.liType;
        builder.liTitle = this.liTitle;
        builder.shareUrl = this.shareUrl;
        builder.startTime = this.startTime;
        builder.pkInfo = this.pkInfo;
        builder.coverUrl = this.coverUrl;
        builder.tag = this.tag;
        builder.appType = this.appType;
        // Carrying unknown fields over lets a rebuilt message keep bytes that decode could not map
        // to a field.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof LiveShow)) {
            return false;
        }
        LiveShow o = (LiveShow) other;
        // Unknown bytes are compared first, so two messages with identical known fields but
        // different unrecognised tags are unequal. Each field comparison treats two nulls as
        // equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.liId, o.liId) || !Internal.equals(this.user, o.user) || !Internal.equals(this.location, o.location) || !Internal.equals(this.viewerCnt, o.viewerCnt) || !Internal.equals(this.url, o.url) || !Internal.equals(this.liType, o.liType) || !Internal.equals(this.liTitle, o.liTitle) || !Internal.equals(this.shareUrl, o.shareUrl) || !Internal.equals(this.startTime, o.startTime) || !Internal.equals(this.pkInfo, o.pkInfo) || !Internal.equals(this.coverUrl, o.coverUrl) || !Internal.equals(this.tag, o.tag) || !Internal.equals(this.appType, o.appType)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, and 0 means not yet
        // computed. A message whose true hash is 0 therefore recomputes on every call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Folds fields in tag order as h = h * 37 + fieldHash, starting from the unknown-field
            // hash u, with null contributing 0. With every known field null the result is u *
            // 37^13 in wrapping int arithmetic.
            int hash = ((((((((((((((((((((((((unknownFields().hashCode() * 37) + (this.liId != null ? this.liId.hashCode() : 0)) * 37) + (this.user != null ? this.user.hashCode() : 0)) * 37) + (this.location != null ? this.location.hashCode() : 0)) * 37) + (this.viewerCnt != null ? this.viewerCnt.hashCode() : 0)) * 37) + (this.url != null ? this.url.hashCode() : 0)) * 37) + (this.liType != null ? this.liType.hashCode() : 0)) * 37) + (this.liTitle != null ? this.liTitle.hashCode() : 0)) * 37) + (this.shareUrl != null ? this.shareUrl.hashCode() : 0)) * 37) + (this.startTime != null ? this.startTime.hashCode() : 0)) * 37) + (this.pkInfo != null ? this.pkInfo.hashCode() : 0)) * 37) + (this.coverUrl != null ? this.coverUrl.hashCode() : 0)) * 37) + (this.tag != null ? this.tag.hashCode() : 0)) * 37;
            hashCode = (this.appType != null ? this.appType.hashCode() : 0) + hash;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final LiveShow parseFrom(byte[] bytes) throws IOException {
        // Decodes a full byte array through LiveShowAdapter.decode, so unrecognised tags end up in
        // unknownFields; IOException signals malformed input.
        return ADAPTER.decode(bytes);
    }

    public byte[] toByteArray() {
        // Encodes via encodedSize and encode, including any preserved unknown fields.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Every piece starts with ", ", and the leading separator is replaced at the end.
        StringBuilder builder = new StringBuilder();
        // liId and user are appended even when null, which prints as null. Because liId is always
        // first, the two characters replaced below are always its separator.
        builder.append(", liId=").append(this.liId);
        builder.append(", user=").append(this.user);
        if (this.location != null) {
            builder.append(", location=").append(this.location);
        }
        if (this.viewerCnt != null) {
            builder.append(", viewerCnt=").append(this.viewerCnt);
        }
        if (this.url != null) {
            builder.append(", url=").append(this.url);
        }
        if (this.liType != null) {
            builder.append(", liType=").append(this.liType);
        }
        if (this.liTitle != null) {
            builder.append(", liTitle=").append(this.liTitle);
        }
        if (this.shareUrl != null) {
            builder.append(", shareUrl=").append(this.shareUrl);
        }
        if (this.startTime != null) {
            builder.append(", startTime=").append(this.startTime);
        }
        if (this.pkInfo != null) {
            builder.append(", pkInfo=").append(this.pkInfo);
        }
        if (this.coverUrl != null) {
            builder.append(", coverUrl=").append(this.coverUrl);
        }
        if (this.tag != null) {
            builder.append(", tag=").append(this.tag);
        }
        if (this.appType != null) {
            builder.append(", appType=").append(this.appType);
        }
        // Swaps the first ", " for the type name. For liId "a" and nothing else set, the result is
        // LiveShow{liId=a, user=null}.
        return builder.replace(0, 2, "LiveShow{").append('}').toString();
    }
}
