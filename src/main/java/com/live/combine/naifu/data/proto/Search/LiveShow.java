/*
 * Holds one live-show search result as an immutable Wire protobuf message with thirteen tagged
 * fields, and converts it to and from the protobuf wire format. Bytes come in through parseFrom,
 * which runs the private adapter's decode loop to fill a Builder; build() then creates the
 * message. toByteArray goes the other way through encode, which uses encodedSize for the same
 * field layout. Each field is null when absent. The get* methods turn null into a default, and the
 * has* methods report whether the field is present. Tags that are not recognised are kept as
 * unknown fields, so they survive a decode and encode round trip.
 */
package com.live.combine.naifu.data.proto.Search;

import com.live.combine.naifu.data.proto.LiveShow.UserShow;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Instances never change after construction, so the cached hashCode and the shared nested user
 * object stay valid for the life of the message.
 */
public final class LiveShow extends Message<LiveShow, LiveShow.Builder>
{
    private static final long serialVersionUID = 0L;

    /**
     * The tag numbers and adapters in these annotations must match the adapter's encode,
     * encodedSize and decode switch, or messages will be written under one tag and read under
     * another.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String liId;

    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveShow.UserShow#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
    public final UserShow user;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String location;

    /**
     * UINT32 is held in a signed Integer, so a wire value above 2147483647 reads back as a
     * negative number.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer viewerCnt;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String url;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer liType;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String liTitle;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String shareUrl;

    /**
     * UINT64 is held in a signed Long, so values above Long.MAX_VALUE read back as negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 9)
    public final Long startTime;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String sid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String ssid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String coverUrl;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String anchorTag;

    /**
     * The one codec that the constructors, parseFrom, toByteArray and the Message superclass all
     * share.
     */
    public static final ProtoAdapter<LiveShow> ADAPTER = new LiveShowAdapter();

    /**
     * The numeric get* methods return these when the field is null, so an unset viewerCnt, liType
     * or startTime reads as 0.
     */
    public static final Integer DEFAULT_VIEWERCNT = 0;

    public static final Integer DEFAULT_LITYPE = 0;

    public static final String DEFAULT_LITITLE = "";

    public static final String DEFAULT_SHAREURL = "";

    public static final Long DEFAULT_STARTTIME = 0L;

    public static final String DEFAULT_SSID = "";

    public static final String DEFAULT_LIID = "";

    public static final String DEFAULT_SID = "";

    public static final String DEFAULT_LOCATION = "";

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_COVERURL = "";

    public static final String DEFAULT_ANCHORTAG = "";


    /**
     * Convenience constructor for building a message in code: it passes ByteString.EMPTY, so the
     * message has no unknown fields.
     */
    public LiveShow(String liId, UserShow user, String location, Integer viewerCnt, String url, Integer liType, String liTitle, String shareUrl, Long startTime, String sid, String ssid, String coverUrl, String anchorTag)
    {
        this(liId, user, location, viewerCnt, url, liType, liTitle, shareUrl, startTime, sid, ssid, coverUrl, anchorTag, ByteString.EMPTY);
    }

    /**
     * Decodes the whole array as one LiveShow and throws IOException if the bytes are not valid
     * protobuf.
     */
    public static final LiveShow parseFrom(byte[] data) throws IOException
    {
        return ADAPTER.decode(data);
    }

    /**
     * Encodes through ADAPTER. Null fields are left out and unknown fields are written after the
     * known ones.
     */
    public byte[] toByteArray()
    {
        return ADAPTER.encode(this);
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof LiveShow))
            return false;
        // Unknown fields are compared before any field, so two messages with equal known fields
        // but different unrecognised bytes are not equal.
        LiveShow liveshow = (LiveShow) o;
        // All fields go through Internal.equals, which accepts null.
        return !unknownFields().equals(liveshow.unknownFields()) || !Internal.equals(liId, liveshow.liId) || !Internal.equals(user, liveshow.user) || !Internal.equals(location, liveshow.location) || !Internal.equals(viewerCnt, liveshow.viewerCnt) || !Internal.equals(url, liveshow.url) || !Internal.equals(liType, liveshow.liType) || !Internal.equals(liTitle, liveshow.liTitle) || !Internal.equals(shareUrl, liveshow.shareUrl) || !Internal.equals(startTime, liveshow.startTime) || !Internal.equals(sid, liveshow.sid) || !Internal.equals(ssid, liveshow.ssid) || !Internal.equals(coverUrl, liveshow.coverUrl) || !Internal.equals(anchorTag, liveshow.anchorTag) ? false : true;
    }

    /**
     * String get* methods map null to "", which hides the difference between unset and empty; use
     * the matching has* method when that difference matters.
     */
    public String getAnchorTag()
    {
        return anchorTag != null ? anchorTag : "";
    }

    public String getCoverUrl()
    {
        return coverUrl != null ? coverUrl : "";
    }

    public String getLiId()
    {
        return liId != null ? liId : "";
    }

    public String getLiTitle()
    {
        return liTitle != null ? liTitle : "";
    }

    public Integer getLiType()
    {
        return liType != null ? liType : DEFAULT_LITYPE;
    }

    public String getLocation()
    {
        return location != null ? location : "";
    }

    public String getShareUrl()
    {
        return shareUrl != null ? shareUrl : "";
    }

    public String getSid()
    {
        return sid != null ? sid : "";
    }

    public String getSsid()
    {
        return ssid != null ? ssid : "";
    }

    public Long getStartTime()
    {
        return startTime != null ? startTime : DEFAULT_STARTTIME;
    }

    public String getUrl()
    {
        return url != null ? url : "";
    }

    /**
     * A missing user yields a newly built empty UserShow on every call, so two calls return
     * different instances.
     */
    public UserShow getUser()
    {
        return user != null ? user : (new UserShow.Builder()).build();
    }

    public Integer getViewerCnt()
    {
        return viewerCnt != null ? viewerCnt : DEFAULT_VIEWERCNT;
    }

    /**
     * Presence means non-null. After decoding, it is true only if that tag appeared in the input.
     */
    public boolean hasAnchorTag()
    {
        return anchorTag != null;
    }

    public boolean hasCoverUrl()
    {
        return coverUrl != null;
    }

    public boolean hasLiId()
    {
        return liId != null;
    }

    public boolean hasLiTitle()
    {
        return liTitle != null;
    }

    public boolean hasLiType()
    {
        return liType != null;
    }

    public boolean hasLocation()
    {
        return location != null;
    }

    public boolean hasShareUrl()
    {
        return shareUrl != null;
    }

    public boolean hasSid()
    {
        return sid != null;
    }

    public boolean hasSsid()
    {
        return ssid != null;
    }

    public boolean hasStartTime()
    {
        return startTime != null;
    }

    public boolean hasUrl()
    {
        return url != null;
    }

    public boolean hasUser()
    {
        return user != null;
    }

    public boolean hasViewerCnt()
    {
        return viewerCnt != null;
    }

    public int hashCode()
    {
        // The result is cached in the hashCode field inherited from Message, where 0 means not yet
        // computed; a message whose real hash is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0)
        {
            int unknownHash = unknownFields().hashCode();
            // Like the optional fields, an absent liId or user adds 0.
            int liIdHash = liId != null ? liId.hashCode() : 0;
            int userHash = user != null ? user.hashCode() : 0;
            int locationHash = 0;
            if (location != null)
                locationHash = location.hashCode();
            int viewerCntHash = 0;
            if (viewerCnt != null)
                viewerCntHash = viewerCnt.hashCode();
            int urlHash = 0;
            if (url != null)
                urlHash = url.hashCode();
            int liTypeHash = 0;
            if (liType != null)
                liTypeHash = liType.hashCode();
            int liTitleHash = 0;
            if (liTitle != null)
                liTitleHash = liTitle.hashCode();
            int shareUrlHash = 0;
            if (shareUrl != null)
                shareUrlHash = shareUrl.hashCode();
            int startTimeHash = 0;
            if (startTime != null)
                startTimeHash = startTime.hashCode();
            int sidHash = 0;
            if (sid != null)
                sidHash = sid.hashCode();
            int ssidHash = 0;
            if (ssid != null)
                ssidHash = ssid.hashCode();
            int coverUrlHash = 0;
            if (coverUrl != null)
                coverUrlHash = coverUrl.hashCode();
            int anchorTagHash = 0;
            if (anchorTag != null)
                anchorTagHash = anchorTag.hashCode();
            // Folds in the order unknownFields, liId, user, then tags 3 to 13, multiplying by 37
            // before each addition, e.g. with unknown hash u, liId hash a and every other field
            // null the result is (u*37 + a)*37^12. Int overflow wraps silently.
            result = anchorTagHash + (coverUrlHash + (ssidHash + (sidHash + (startTimeHash + (shareUrlHash + (liTitleHash + (liTypeHash + (urlHash + (viewerCntHash + (locationHash + (userHash + (liIdHash + unknownHash * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37;
            hashCode = result;
        }
        return result;
    }

    /**
     * Copies references only; the nested user object is shared with this message, and the unknown
     * fields are carried over so that redact and build keep them unless cleared.
     */
    public Builder newBuilder()
    {
        Builder builder = new Builder();
        builder.liId = liId;
        builder.user = user;
        builder.location = location;
        builder.viewerCnt = viewerCnt;
        builder.url = url;
        builder.liType = liType;
        builder.liTitle = liTitle;
        builder.shareUrl = shareUrl;
        builder.startTime = startTime;
        builder.sid = sid;
        builder.ssid = ssid;
        builder.coverUrl = coverUrl;
        builder.anchorTag = anchorTag;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString()
    {
        // Every entry starts with ", ". The leading two characters are replaced at the end, so
        // there is no special case for the first entry. liId and user are printed even when null.
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(", liId=");
        stringbuilder.append(liId);
        stringbuilder.append(", user=");
        stringbuilder.append(user);
        if (location != null)
        {
            stringbuilder.append(", location=");
            stringbuilder.append(location);
        }
        if (viewerCnt != null)
        {
            stringbuilder.append(", viewerCnt=");
            stringbuilder.append(viewerCnt);
        }
        if (url != null)
        {
            stringbuilder.append(", url=");
            stringbuilder.append(url);
        }
        if (liType != null)
        {
            stringbuilder.append(", liType=");
            stringbuilder.append(liType);
        }
        if (liTitle != null)
        {
            stringbuilder.append(", liTitle=");
            stringbuilder.append(liTitle);
        }
        if (shareUrl != null)
        {
            stringbuilder.append(", shareUrl=");
            stringbuilder.append(shareUrl);
        }
        if (startTime != null)
        {
            stringbuilder.append(", startTime=");
            stringbuilder.append(startTime);
        }
        if (sid != null)
        {
            stringbuilder.append(", sid=");
            stringbuilder.append(sid);
        }
        if (ssid != null)
        {
            stringbuilder.append(", ssid=");
            stringbuilder.append(ssid);
        }
        if (coverUrl != null)
        {
            stringbuilder.append(", coverUrl=");
            stringbuilder.append(coverUrl);
        }
        if (anchorTag != null)
        {
            stringbuilder.append(", anchorTag=");
            stringbuilder.append(anchorTag);
        }
        // e.g. ", liId=a, user=null" becomes "LiveShow{liId=a, user=null}".
        return stringbuilder.replace(0, 2, "LiveShow{").append('}').toString();
    }

    /**
     * Used by Builder.build and by the convenience constructor. The superclass keeps the adapter
     * and the raw unknown-field bytes.
     */
    public LiveShow(String liId, UserShow user, String location, Integer viewerCnt, String url, Integer liType, String liTitle, String shareUrl, Long startTime, String sid, String ssid, String coverUrl, String anchorTag, ByteString byteString)
    {
        super(ADAPTER, byteString);
        this.liId = liId;
        this.user = user;
        this.location = location;
        this.viewerCnt = viewerCnt;
        this.url = url;
        this.liType = liType;
        this.liTitle = liTitle;
        this.shareUrl = shareUrl;
        this.startTime = startTime;
        this.sid = sid;
        this.ssid = ssid;
        this.coverUrl = coverUrl;
        this.anchorTag = anchorTag;
    }

    /**
     * Only the instance in ADAPTER is used. encode, encodedSize and decode must agree on tag
     * numbers and field types.
     */
    private static final class LiveShowAdapter extends ProtoAdapter<LiveShow>
    {

        /**
         * Must add up exactly what encode writes; null fields add 0, and the unknown-field bytes
         * are counted at their raw size.
         */
        public int encodedSize(LiveShow liveshow)
        {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, liveshow.liId) + UserShow.ADAPTER.encodedSizeWithTag(2, liveshow.user) + ProtoAdapter.STRING.encodedSizeWithTag(3, liveshow.location) + ProtoAdapter.UINT32.encodedSizeWithTag(4, liveshow.viewerCnt) + ProtoAdapter.STRING.encodedSizeWithTag(5, liveshow.url) + ProtoAdapter.UINT32.encodedSizeWithTag(6, liveshow.liType) + ProtoAdapter.STRING.encodedSizeWithTag(7, liveshow.liTitle) + ProtoAdapter.STRING.encodedSizeWithTag(8, liveshow.shareUrl) + ProtoAdapter.UINT64.encodedSizeWithTag(9, liveshow.startTime) + ProtoAdapter.STRING.encodedSizeWithTag(10, liveshow.sid) + ProtoAdapter.STRING.encodedSizeWithTag(11, liveshow.ssid) + ProtoAdapter.STRING.encodedSizeWithTag(12, liveshow.coverUrl) + ProtoAdapter.STRING.encodedSizeWithTag(13, liveshow.anchorTag) + liveshow.unknownFields().size();
        }

        /**
         * Returns a copy with the unknown fields dropped and user, when present, redacted by its own
         * adapter. All other fields are kept unchanged.
         */
        public LiveShow redact(LiveShow liveshow)
        {
            LiveShow.Builder builder = liveshow.newBuilder();
            if (builder.user != null)
                builder.user = UserShow.ADAPTER.redact(builder.user);
            builder.clearUnknownFields();
            return builder.build();
        }

        /**
         * Fills a fresh Builder field by field until the reader reports the end of this message.
         */
        public LiveShow decode(ProtoReader protoreader) throws IOException
        {
            long token;
            Builder builder = new Builder();
            // The token marks this message's boundary and must be passed back to endMessage after
            // the loop.
            token = protoreader.beginMessage();

            while(true)
            {
                // -1 means the end of this message's bytes, not an error.
                int tag = protoreader.nextTag();
                if (tag == -1)
                    break;
                switch (tag)
                {
                    // A repeated tag overwrites the earlier value through the setter, so the last
                    // occurrence wins.
                    case 1:
                        builder.setLiId(ProtoAdapter.STRING.decode(protoreader));
                        break;
                    case 2:
                        builder.setUser(UserShow.ADAPTER.decode(protoreader));
                        break;
                    case 3:
                        builder.setLocation(ProtoAdapter.STRING.decode(protoreader));
                        break;
                    case 4:
                        builder.setViewerCnt(ProtoAdapter.UINT32.decode(protoreader));
                        break;
                    case 5:
                        builder.setUrl(ProtoAdapter.STRING.decode(protoreader));
                        break;
                    case 6:
                        builder.setLiType(ProtoAdapter.UINT32.decode(protoreader));
                        break;
                    case 7:
                        builder.setLiTitle(ProtoAdapter.STRING.decode(protoreader));
                        break;
                    case 8:
                        builder.setShareUrl(ProtoAdapter.STRING.decode(protoreader));
                        break;
                    case 9:
                        builder.setStartTime(ProtoAdapter.UINT64.decode(protoreader));
                        break;
                    case 10:
                        builder.setSid(ProtoAdapter.STRING.decode(protoreader));
                        break;
                    case 11:
                        builder.setSsid(ProtoAdapter.STRING.decode(protoreader));
                        break;
                    case 12:
                        builder.setCoverUrl(ProtoAdapter.STRING.decode(protoreader));
                        break;
                    case 13:
                        builder.setAnchorTag(ProtoAdapter.STRING.decode(protoreader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored, so encode can write it back unchanged.
                        FieldEncoding fieldencoding = protoreader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldencoding, fieldencoding.rawProtoAdapter().decode(protoreader));
                        break;
                }
            }
            // Checks that decoding stopped exactly at the message boundary before the message is
            // built.
            protoreader.endMessage(token);
            return builder.build();
        }

        public void encode(ProtoWriter protowriter, LiveShow liveshow) throws IOException
        {
            // Writes tags in ascending order. A null field writes nothing, so an absent liId or
            // user is simply left out of the output.
            ProtoAdapter.STRING.encodeWithTag(protowriter, 1, liveshow.liId);
            UserShow.ADAPTER.encodeWithTag(protowriter, 2, liveshow.user);
            ProtoAdapter.STRING.encodeWithTag(protowriter, 3, liveshow.location);
            ProtoAdapter.UINT32.encodeWithTag(protowriter, 4, liveshow.viewerCnt);
            ProtoAdapter.STRING.encodeWithTag(protowriter, 5, liveshow.url);
            ProtoAdapter.UINT32.encodeWithTag(protowriter, 6, liveshow.liType);
            ProtoAdapter.STRING.encodeWithTag(protowriter, 7, liveshow.liTitle);
            ProtoAdapter.STRING.encodeWithTag(protowriter, 8, liveshow.shareUrl);
            ProtoAdapter.UINT64.encodeWithTag(protowriter, 9, liveshow.startTime);
            ProtoAdapter.STRING.encodeWithTag(protowriter, 10, liveshow.sid);
            ProtoAdapter.STRING.encodeWithTag(protowriter, 11, liveshow.ssid);
            ProtoAdapter.STRING.encodeWithTag(protowriter, 12, liveshow.coverUrl);
            ProtoAdapter.STRING.encodeWithTag(protowriter, 13, liveshow.anchorTag);
            // Unknown fields come last, as raw bytes, in the form decode stored them.
            protowriter.writeBytes(liveshow.unknownFields());
        }

        public LiveShowAdapter()
        {
            // LENGTH_DELIMITED lets a LiveShow be nested as a length-prefixed field inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, LiveShow.class);
        }
    }


    /**
     * Mutable accumulator with public fields; redact reads and writes them directly. The setters
     * return this for chaining, and the decoder calls them once per tag.
     */
    public static final class Builder extends Message.Builder<LiveShow, Builder>
    {

        public String anchorTag;
        public String coverUrl;
        public String liId;
        public String liTitle;
        public Integer liType;
        public String location;
        public String shareUrl;
        public String sid;
        public String ssid;
        public Long startTime;
        public String url;
        public UserShow user;
        public Integer viewerCnt;


        public Builder setAnchorTag(String anchorTag)
        {
            this.anchorTag = anchorTag;
            return this;
        }

        public Builder setCoverUrl(String coverUrl)
        {
            this.coverUrl = coverUrl;
            return this;
        }

        public Builder setLiId(String liId)
        {
            this.liId = liId;
            return this;
        }

        public Builder setLiTitle(String liTitle)
        {
            this.liTitle = liTitle;
            return this;
        }

        public Builder setLiType(Integer liType)
        {
            this.liType = liType;
            return this;
        }

        public Builder setLocation(String location)
        {
            this.location = location;
            return this;
        }

        public Builder setShareUrl(String shareUrl)
        {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder setSid(String sid)
        {
            this.sid = sid;
            return this;
        }

        public Builder setSsid(String ssid)
        {
            this.ssid = ssid;
            return this;
        }

        public Builder setStartTime(Long startTime)
        {
            this.startTime = startTime;
            return this;
        }

        public Builder setUrl(String url)
        {
            this.url = url;
            return this;
        }

        public Builder setUser(UserShow user)
        {
            this.user = user;
            return this;
        }

        public Builder setViewerCnt(Integer viewerCnt)
        {
            this.viewerCnt = viewerCnt;
            return this;
        }

        /**
         * Combines the current field values with the unknown fields added so far; the builder can
         * be reused after this call.
         */
        public LiveShow build()
        {
            return new LiveShow(liId, user, location, viewerCnt, url, liType, liTitle, shareUrl, startTime, sid, ssid, coverUrl, anchorTag, super.buildUnknownFields());
        }

        public Builder()
        {
        }
    }

}
