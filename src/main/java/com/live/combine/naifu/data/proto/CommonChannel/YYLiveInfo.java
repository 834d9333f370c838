/*
 * Holds one live-channel record as an immutable protobuf message on the Wire runtime: a nested
 * user, three text fields, two unsigned 64-bit ids, an unsigned 32-bit viewer count and a site
 * string, tagged 1 to 8. Instances come from the Builder, from parseFrom, or from the nested
 * adapter's decode, which fills a Builder tag by tag and then calls build. toByteArray and
 * parseFrom both go through the single static ADAPTER, so size, encode and decode must keep the
 * same tag-to-field mapping. Unset fields stay null; the get methods substitute defaults while the
 * has methods report presence.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class YYLiveInfo extends Message<YYLiveInfo, YYLiveInfo.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * Passed to the superclass by every instance and used for encode, decode and redact, so
     * changing a field's tag means changing all three adapter methods to match.
     */
    public static final ProtoAdapter<YYLiveInfo> ADAPTER = new YYLiveInfoAdapter();
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_IMG = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_SITE = "";
    /**
     * Returned by the getters only when the field is null. Defaults are not written to the wire.
     */
    public static final Long DEFAULT_SID = 0L;
    /**
     * Reuses the same boxed zero as DEFAULT_SID.
     */
    public static final Long DEFAULT_SSID = DEFAULT_SID;
    public static final Integer DEFAULT_VIEWERCNT = 0;

    @WireField(adapter = "com.live.combine.naifu.data.proto.CommonChannel.UserBrief#ADAPTER", tag = 1)
    public final UserBrief user;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String img;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String desc;
    /**
     * A uint64 held in a signed Long, so values above Long.MAX_VALUE read back negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long sid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
    public final Long ssid;
    /**
     * A uint32 held in a signed Integer, so values above 2147483647 read back negative; for
     * example, 3000000000 arrives as -1294967296.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 7)
    public final Integer viewerCnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String site;

    public YYLiveInfo(UserBrief user, String name, String img, String desc, Long sid, Long ssid, Integer viewerCnt, String site) {
        // Starts with no preserved unknown fields.
        this(user, name, img, desc, sid, ssid, viewerCnt, site, ByteString.EMPTY);
    }

    /**
     * Stores the references as given, with no null checks. A null field means absent.
     */
    public YYLiveInfo(UserBrief user, String name, String img, String desc, Long sid, Long ssid, Integer viewerCnt, String site, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user = user;
        this.name = name;
        this.img = img;
        this.desc = desc;
        this.sid = sid;
        this.ssid = ssid;
        this.viewerCnt = viewerCnt;
        this.site = site;
    }

    /**
     * Throws IOException when the bytes are not a well-formed encoding of this message.
     */
    public static final YYLiveInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof YYLiveInfo)) {
            return false;
        } else {
            YYLiveInfo o = (YYLiveInfo)other;
            // Unknown fields are compared first, so two messages with equal known fields but
            // different preserved bytes are unequal. Internal.equals treats two nulls as equal,
            // but a null name and an empty name differ even though getName returns "" for both.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.user, o.user)?false:(!Internal.equals(this.name, o.name)?false:(!Internal.equals(this.img, o.img)?false:(!Internal.equals(this.desc, o.desc)?false:(!Internal.equals(this.sid, o.sid)?false:(!Internal.equals(this.ssid, o.ssid)?false:(!Internal.equals(this.viewerCnt, o.viewerCnt)?false:Internal.equals(this.site, o.site))))))));
        }
    }

    public String getDesc() {
        return this.desc != null?this.desc:"";
    }

    public String getImg() {
        return this.img != null?this.img:"";
    }

    public String getName() {
        return this.name != null?this.name:"";
    }

    public Long getSid() {
        return this.sid != null?this.sid:DEFAULT_SID;
    }

    public String getSite() {
        return this.site != null?this.site:"";
    }

    public Long getSsid() {
        return this.ssid != null?this.ssid:DEFAULT_SSID;
    }

    public UserBrief getUser() {
        // Builds a fresh empty UserBrief on each call when the field is absent, so callers should
        // not rely on identity or write into the result.
        return this.user != null?this.user:(new UserBrief.Builder()).build();
    }

    public Integer getViewerCnt() {
        return this.viewerCnt != null?this.viewerCnt:DEFAULT_VIEWERCNT;
    }

    /**
     * Tells an explicitly set empty string apart from an absent one, which getDesc hides.
     */
    public boolean hasDesc() {
        return this.desc != null;
    }

    public boolean hasImg() {
        return this.img != null;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public boolean hasSid() {
        return this.sid != null;
    }

    public boolean hasSite() {
        return this.site != null;
    }

    public boolean hasSsid() {
        return this.ssid != null;
    }

    public boolean hasUser() {
        return this.user != null;
    }

    public boolean hasViewerCnt() {
        return this.viewerCnt != null;
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed. A message whose
        // hash really comes out as 0 is recomputed on every call. The cache is valid because all
        // fields are final.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies the running value by 37 before adding the next field's hash. A
            // null field adds 0 but still shifts the earlier terms, so field order matters.
            result = result * 37 + (this.user != null?this.user.hashCode():0);
            result = result * 37 + (this.name != null?this.name.hashCode():0);
            result = result * 37 + (this.img != null?this.img.hashCode():0);
            result = result * 37 + (this.desc != null?this.desc.hashCode():0);
            result = result * 37 + (this.sid != null?this.sid.hashCode():0);
            result = result * 37 + (this.ssid != null?this.ssid.hashCode():0);
            result = result * 37 + (this.viewerCnt != null?this.viewerCnt.hashCode():0);
            result = result * 37 + (this.site != null?this.site.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(this.user != null) {
            builder.append(", user=");
            builder.append(this.user);
        }

        if(this.name != null) {
            builder.append(", name=");
            builder.append(this.name);
        }

        if(this.img != null) {
            builder.append(", img=");
            builder.append(this.img);
        }

        if(this.desc != null) {
            builder.append(", desc=");
            builder.append(this.desc);
        }

        if(this.sid != null) {
            builder.append(", sid=");
            builder.append(this.sid);
        }

        if(this.ssid != null) {
            builder.append(", ssid=");
            builder.append(this.ssid);
        }

        if(this.viewerCnt != null) {
            builder.append(", viewerCnt=");
            builder.append(this.viewerCnt);
        }

        if(this.site != null) {
            builder.append(", site=");
            builder.append(this.site);
        }

        // Every append starts with ", ", so replacing the first two characters gives output like
        // "YYLiveInfo{name=a, sid=5}". With no field set, the builder is empty and the result is
        // "YYLiveInfo{}".
        return builder.replace(0, 2, "YYLiveInfo{").append('}').toString();
    }

    @Override
    public YYLiveInfo.Builder newBuilder() {
        // Copies field references and unknown fields, so building the returned Builder unchanged
        // yields an equal message.
        YYLiveInfo.Builder builder = new YYLiveInfo.Builder();
        builder.user = this.user;
        builder.name = this.name;
        builder.img = this.img;
        builder.desc = this.desc;
        builder.sid = this.sid;
        builder.ssid = this.ssid;
        builder.viewerCnt = this.viewerCnt;
        builder.site = this.site;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Fields are public and mutable, and redact writes builder.user directly. build does no
     * validation, so any field may remain null.
     */
    public static final class Builder extends Message.Builder<YYLiveInfo, YYLiveInfo.Builder> {
        public String desc;
        public String img;
        public String name;
        public Long sid;
        public String site;
        public Long ssid;
        public UserBrief user;
        public Integer viewerCnt;

        public Builder() {
        }

        public YYLiveInfo.Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public YYLiveInfo.Builder setImg(String img) {
            this.img = img;
            return this;
        }

        public YYLiveInfo.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public YYLiveInfo.Builder setSid(Long sid) {
            this.sid = sid;
            return this;
        }

        public YYLiveInfo.Builder setSite(String site) {
            this.site = site;
            return this;
        }

        public YYLiveInfo.Builder setSsid(Long ssid) {
            this.ssid = ssid;
            return this;
        }

        public YYLiveInfo.Builder setUser(UserBrief user) {
            this.user = user;
            return this;
        }

        public YYLiveInfo.Builder setViewerCnt(Integer viewerCnt) {
            this.viewerCnt = viewerCnt;
            return this;
        }

        public YYLiveInfo build() {
            // buildUnknownFields returns whatever decode added through addUnknownField, or what
            // newBuilder copied over.
            return new YYLiveInfo(this.user, this.name, this.img, this.desc, this.sid, this.ssid, this.viewerCnt, this.site, this.buildUnknownFields());
        }
    }

    private static final class YYLiveInfoAdapter extends ProtoAdapter<YYLiveInfo> {
        YYLiveInfoAdapter() {
            // LENGTH_DELIMITED because the message is written as a length-prefixed nested value
            // when embedded in another message.
            super(FieldEncoding.LENGTH_DELIMITED, YYLiveInfo.class);
        }

        public int encodedSize(YYLiveInfo value) {
            // Wire's encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing.
            // This sum must match exactly what encode writes.
            return UserBrief.ADAPTER.encodedSizeWithTag(1, value.user) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.img) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.desc) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.sid) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.ssid) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.viewerCnt) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.site) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, YYLiveInfo value) throws IOException {
            // Writes fields in tag order and skips null ones, then appends preserved unknown
            // fields last as raw bytes.
            UserBrief.ADAPTER.encodeWithTag(writer, 1, value.user);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.img);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ssid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.viewerCnt);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.site);
            writer.writeBytes(value.unknownFields());
        }

        public YYLiveInfo decode(ProtoReader reader) throws IOException {
            YYLiveInfo.Builder builder = new YYLiveInfo.Builder();
            // The token from beginMessage must be handed back to endMessage, which closes this
            // message's bounds on the reader.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 once this message's bytes are used up. That is the only
                    // exit from the loop.
                    if(tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                    case 1:
                        // A repeated tag calls the setter again and overwrites the earlier value.
                        // For tag 1, a later UserBrief replaces the earlier one rather than
                        // merging with it.
                        builder.setUser(UserBrief.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.setName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setImg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setDesc(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setSid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setSsid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 7:
                        builder.setViewerCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 8:
                        builder.setSite(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and kept. toByteArray then re-emits it after the known fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        public YYLiveInfo redact(YYLiveInfo value) {
            // Works on a copy, so the message passed in is left unchanged.
            YYLiveInfo.Builder builder = value.newBuilder();
            if(builder.user != null) {
                builder.user = UserBrief.ADAPTER.redact(builder.user);
            }

            // Drops unknown fields, since their content cannot be inspected. The scalar and string
            // fields are copied through as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
