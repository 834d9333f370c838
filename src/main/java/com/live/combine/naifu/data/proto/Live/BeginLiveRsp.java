/*
 * Holds the response to a begin-live request as an immutable protobuf message built on the Wire
 * runtime, with eleven tagged fields plus any unknown fields kept from the wire. Instances come
 * either from the Builder or from ADAPTER decoding bytes, and both paths end in the same full
 * constructor. ADAPTER owns the wire format: decode fills a Builder tag by tag, encode and
 * encodedSize walk the fields in tag order, and redact rebuilds a copy. Getters replace absent
 * fields with defaults, while the has methods report whether a field is null. Adding a field means
 * updating the constructor, equals, hashCode, toString, newBuilder, the Builder and all four
 * adapter methods together.
 */
package com.live.combine.naifu.data.proto.Live;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;
import com.live.combine.naifu.data.proto.Signal.EngineExtra;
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

/**
 发起直播
 */
public final class BeginLiveRsp extends Message<BeginLiveRsp, BeginLiveRsp.Builder> {
    /**
     发起直播的返回值
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    //房间号
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveId;

    //创建时间
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createTime;

    //分享地址
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String shareUrl;

    //推流地址
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String upStreamUrl;

    //主播等级
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer beginLevel;

    //主播icon是否展示
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer showIconCtrl;

    //udp推流地址
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String udpUpstreamUrl;

    /**
     * 推流地址列表
     */
    @WireField(
            tag = 9,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<UpStreamUrl> newUpStreamUrl;

    //引擎服务器配置
    @WireField(
            tag = 10,
            adapter = "com.live.combine.naifu.data.proto.Live.EngineServerConf#ADAPTER"
    )
    public final EngineServerConf engineConf;

    //是否开启了电台音乐
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean radioMusicOn;

    /**
     * Convenience form for code that has no unknown fields to carry; it delegates with
     * ByteString.EMPTY, so encoding such an instance writes nothing after the known fields.
     */
    public BeginLiveRsp(Integer retCode, String liveId, Long createTime, String shareUrl, String upStreamUrl, Integer beginLevel, Integer showIconCtrl, String udpUpstreamUrl, List<UpStreamUrl> newUpStreamUrl, EngineServerConf engineConf, Boolean radioMusicOn) {
        this(retCode, liveId, createTime, shareUrl, upStreamUrl, beginLevel, showIconCtrl, udpUpstreamUrl, newUpStreamUrl, engineConf, radioMusicOn, ByteString.EMPTY);
    }

    public BeginLiveRsp(Integer retCode, String liveId, Long createTime, String shareUrl, String upStreamUrl, Integer beginLevel, Integer showIconCtrl, String udpUpstreamUrl, List<UpStreamUrl> newUpStreamUrl, EngineServerConf engineConf, Boolean radioMusicOn, ByteString unknownFields) {
        // The shared ADAPTER and the unknown-field bytes are handed to the Wire base class, which
        // uses them for serialization and for unknownFields().
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.liveId = liveId;
        this.createTime = createTime;
        this.shareUrl = shareUrl;
        this.upStreamUrl = upStreamUrl;
        this.beginLevel = beginLevel;
        this.showIconCtrl = showIconCtrl;
        this.udpUpstreamUrl = udpUpstreamUrl;
        // The list goes through Internal.immutableCopyOf, so the message never holds the caller's
        // own list object.
        this.newUpStreamUrl = Internal.immutableCopyOf("newUpStreamUrl", newUpStreamUrl);
        this.engineConf = engineConf;
        this.radioMusicOn = radioMusicOn;
    }

    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<BeginLiveRsp> ADAPTER = new ProtoAdapter_BeginLiveRsp();

    /**
     * 扩展字段
     */
    @SerializedName(value = "extra")
    public EngineExtra extra = null;

    /**
     * These defaults are returned only by the getters when a field is null. They are never written
     * into the message, so a null field stays null and is skipped by encode.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_LIVEID = "";

    public static final Long DEFAULT_CREATETIME = 0L;

    public static final String DEFAULT_SHAREURL = "";

    public static final String DEFAULT_UPSTREAMURL = "";

    public static final Integer DEFAULT_BEGINLEVEL = 0;

    public static final Integer DEFAULT_SHOWICONCTRL = 0;

    public static final String DEFAULT_UDPUPSTREAMURL = "";

    public static final Boolean DEFAULT_RADIOMUSICON = false;

    /**
     * Decodes a complete serialized message through ADAPTER and throws IOException when the bytes
     * are not a valid encoding.
     */
    public static final BeginLiveRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BeginLiveRsp)) {
            return false;
        } else {
            BeginLiveRsp other = (BeginLiveRsp) o;
            // Any single mismatch makes the chain true and the ternary returns false, so the
            // result is true only when the unknown fields and all eleven tagged fields match. Null
            // fields compare equal only to null, through Internal.equals.
            return !unknownFields().equals(other.unknownFields()) || !Internal.equals(this.retCode, other.retCode) || !Internal.equals(this.liveId, other.liveId) || !Internal.equals(this.createTime, other.createTime) || !Internal.equals(this.shareUrl, other.shareUrl) || !Internal.equals(this.upStreamUrl, other.upStreamUrl) || !Internal.equals(this.beginLevel, other.beginLevel) || !Internal.equals(this.showIconCtrl, other.showIconCtrl) || !Internal.equals(this.udpUpstreamUrl, other.udpUpstreamUrl) || !this.newUpStreamUrl.equals(other.newUpStreamUrl) || !Internal.equals(this.engineConf, other.engineConf) || !Internal.equals(this.radioMusicOn, other.radioMusicOn) ? false : true;
        }
    }

    /**
     * Every getter follows this pattern: it returns the stored value, or the matching default when
     * the field is absent. A decoded retCode of 0 and a missing retCode therefore both read as 0
     * here.
     */
    public Integer getBeginLevel() {
        return this.beginLevel != null ? this.beginLevel : DEFAULT_BEGINLEVEL;
    }

    public Long getCreateTime() {
        return this.createTime != null ? this.createTime : DEFAULT_CREATETIME;
    }

    /**
     * When engineConf is absent, each call builds a new empty EngineServerConf, so two calls do
     * not return the same object.
     */
    public EngineServerConf getEngineConf() {
        return this.engineConf != null ? this.engineConf : new EngineServerConf.Builder().build();
    }

    public String getLiveId() {
        return this.liveId != null ? this.liveId : "";
    }

    /**
     * When the field is null this returns a fresh mutable ArrayList, so changes to it never reach
     * the message.
     */
    public List<UpStreamUrl> getNewUpStreamUrlList() {
        return this.newUpStreamUrl != null ? this.newUpStreamUrl : new ArrayList<>();
    }

    public Boolean getRadioMusicOn() {
        return this.radioMusicOn != null ? this.radioMusicOn : DEFAULT_RADIOMUSICON;
    }

    public Integer getRetCode() {
        return this.retCode != null ? this.retCode : DEFAULT_RETCODE;
    }

    public String getShareUrl() {
        return this.shareUrl != null ? this.shareUrl : "";
    }

    public Integer getShowIconCtrl() {
        return this.showIconCtrl != null ? this.showIconCtrl : DEFAULT_SHOWICONCTRL;
    }

    public String getUdpUpstreamUrl() {
        return this.udpUpstreamUrl != null ? this.udpUpstreamUrl : "";
    }

    public String getUpStreamUrl() {
        return this.upStreamUrl != null ? this.upStreamUrl : "";
    }

    /**
     * Each has method separates a field that is absent from one set to its default value. For
     * example, a message decoded with retCode 0 on the wire gives hasRetCode true, while one
     * without tag 1 gives false, although getRetCode returns 0 in both cases.
     */
    public boolean hasBeginLevel() {
        return this.beginLevel != null;
    }

    public boolean hasCreateTime() {
        return this.createTime != null;
    }

    public boolean hasEngineConf() {
        return this.engineConf != null;
    }

    public boolean hasLiveId() {
        return this.liveId != null;
    }

    public boolean hasNewUpStreamUrlList() {
        return this.newUpStreamUrl != null;
    }

    public boolean hasRadioMusicOn() {
        return this.radioMusicOn != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasShareUrl() {
        return this.shareUrl != null;
    }

    public boolean hasShowIconCtrl() {
        return this.showIconCtrl != null;
    }

    public boolean hasUdpUpstreamUrl() {
        return this.udpUpstreamUrl != null;
    }

    public boolean hasUpStreamUrl() {
        return this.upStreamUrl != null;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not computed yet. A message
        // whose real hash is 0 is therefore recomputed on every call, which is harmless because
        // the fields never change.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // The hash starts from the unknown-field bytes, then for each field in tag order
            // multiplies the running value by 37 and adds that field's hash, with 0 for null. With
            // retCode 1 and nothing else set, the value after tag 1 is u*37+1, where u is the
            // unknown-field hash, and each of the ten later fields then multiplies it by 37 again.
            // The empty list adds 1, as any empty List hash does.
            hashCode = ((((((((((unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37 + (this.liveId != null ? this.liveId.hashCode() : 0)) * 37 + (this.createTime != null ? this.createTime.hashCode() : 0)) * 37 + (this.shareUrl != null ? this.shareUrl.hashCode() : 0)) * 37 + (this.upStreamUrl != null ? this.upStreamUrl.hashCode() : 0)) * 37 + (this.beginLevel != null ? this.beginLevel.hashCode() : 0)) * 37 + (this.showIconCtrl != null ? this.showIconCtrl.hashCode() : 0)) * 37 + (this.udpUpstreamUrl != null ? this.udpUpstreamUrl.hashCode() : 0)) * 37 + this.newUpStreamUrl.hashCode()) * 37 + (this.engineConf != null ? this.engineConf.hashCode() : 0)) * 37 + (this.radioMusicOn != null ? this.radioMusicOn.hashCode() : 0);
            this.hashCode = hashCode;
        }

        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is appended even when null, so the builder always starts with ", ". The replace
        // at the end depends on those two characters being there.
        builder.append(", retCode=");
        builder.append(this.retCode);
        if (this.liveId != null) {
            builder.append(", liveId=");
            builder.append(this.liveId);
        }

        if (this.createTime != null) {
            builder.append(", createTime=");
            builder.append(this.createTime);
        }

        if (this.shareUrl != null) {
            builder.append(", shareUrl=");
            builder.append(this.shareUrl);
        }

        if (this.upStreamUrl != null) {
            builder.append(", upStreamUrl=");
            builder.append(this.upStreamUrl);
        }

        if (this.beginLevel != null) {
            builder.append(", beginLevel=");
            builder.append(this.beginLevel);
        }

        if (this.showIconCtrl != null) {
            builder.append(", showIconCtrl=");
            builder.append(this.showIconCtrl);
        }

        if (this.udpUpstreamUrl != null) {
            builder.append(", udpUpstreamUrl=");
            builder.append(this.udpUpstreamUrl);
        }

        // An empty list is left out of the text entirely, so an empty list and a null list print
        // the same.
        if (this.newUpStreamUrl != null && !this.newUpStreamUrl.isEmpty()) {
            builder.append(", newUpStreamUrl=");
            builder.append(this.newUpStreamUrl);
        }

        if (this.engineConf != null) {
            builder.append(", engineConf=");
            builder.append(this.engineConf);
        }

        if (this.radioMusicOn != null) {
            builder.append(", radioMusicOn=");
            builder.append(this.radioMusicOn);
        }

        // The two leading characters are replaced with the class prefix. For example ", retCode=0,
        // liveId=a" becomes "BeginLiveRsp{retCode=0, liveId=a}".
        return builder.replace(0, 2, "BeginLiveRsp{").append('}').toString();
    }

    @Override
    public BeginLiveRsp.Builder newBuilder() {
        BeginLiveRsp.Builder builder = new BeginLiveRsp.Builder();
        builder.retCode = this.retCode;
        builder.liveId = this.liveId;
        builder.createTime = this.createTime;
        builder.shareUrl = this.shareUrl;
        builder.upStreamUrl = this.upStreamUrl;
        builder.beginLevel = this.beginLevel;
        builder.showIconCtrl = this.showIconCtrl;
        builder.udpUpstreamUrl = this.udpUpstreamUrl;
        // Internal.copyOf hands the builder its own list, so adding entries while building never
        // touches this message's list.
        builder.newUpStreamUrl = Internal.copyOf("newUpStreamUrl", this.newUpStreamUrl);
        builder.engineConf = this.engineConf;
        builder.radioMusicOn = this.radioMusicOn;
        // Unknown fields carry over, so a message rebuilt from this builder re-encodes the same
        // unrecognised tags.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Every field is a public nullable slot that starts out null, except the list, which starts
     * empty. build() can be called any number of times, and each call creates a new message from
     * the current slot values.
     */
    public static final class Builder extends Message.Builder<BeginLiveRsp, BeginLiveRsp.Builder> {
        public Integer beginLevel;

        public Long createTime;

        public EngineServerConf engineConf;

        public String liveId;

        public List<UpStreamUrl> newUpStreamUrl;

        public Boolean radioMusicOn;

        public Integer retCode;

        public String shareUrl;

        public Integer showIconCtrl;

        public String udpUpstreamUrl;

        public String upStreamUrl;

        public Builder() {
            // The list starts as a mutable empty list, so the decoder can append tag 9 entries to
            // it directly without a null check.
            this.newUpStreamUrl = Internal.newMutableList();
        }

        /**
         * This stores the given list in place of any current entries rather than appending to
         * them, after rejecting a list that holds a null element. The list is copied only when
         * build() runs.
         */
        public BeginLiveRsp.Builder addAllNewUpStreamUrl(List<UpStreamUrl> newUpStreamUrl) {
            Internal.checkElementsNotNull(newUpStreamUrl);
            this.newUpStreamUrl = newUpStreamUrl;
            return this;
        }

        @Override
        public BeginLiveRsp build() {
            // Unknown fields gathered through addUnknownField, or copied by newBuilder, are packed
            // into a ByteString and passed along with the eleven field slots.
            return new BeginLiveRsp(this.retCode, this.liveId, this.createTime, this.shareUrl, this.upStreamUrl, this.beginLevel, this.showIconCtrl, this.udpUpstreamUrl, this.newUpStreamUrl, this.engineConf, this.radioMusicOn, super.buildUnknownFields());
        }

        /**
         * Each setter overwrites its slot and returns this so calls can be chained. Passing null
         * clears the field, which then reads as absent in the built message.
         */
        public BeginLiveRsp.Builder setBeginLevel(Integer beginLevel) {
            this.beginLevel = beginLevel;
            return this;
        }

        public BeginLiveRsp.Builder setCreateTime(Long createTime) {
            this.createTime = createTime;
            return this;
        }

        public BeginLiveRsp.Builder setEngineConf(EngineServerConf engineConf) {
            this.engineConf = engineConf;
            return this;
        }

        public BeginLiveRsp.Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public BeginLiveRsp.Builder setRadioMusicOn(Boolean radioMusicOn) {
            this.radioMusicOn = radioMusicOn;
            return this;
        }

        public BeginLiveRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public BeginLiveRsp.Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public BeginLiveRsp.Builder setShowIconCtrl(Integer showIconCtrl) {
            this.showIconCtrl = showIconCtrl;
            return this;
        }

        public BeginLiveRsp.Builder setUdpUpstreamUrl(String udpUpstreamUrl) {
            this.udpUpstreamUrl = udpUpstreamUrl;
            return this;
        }

        public BeginLiveRsp.Builder setUpStreamUrl(String upStreamUrl) {
            this.upStreamUrl = upStreamUrl;
            return this;
        }
    }

    private static final class ProtoAdapter_BeginLiveRsp extends ProtoAdapter<BeginLiveRsp> {
        public ProtoAdapter_BeginLiveRsp() {
            // Messages are length-delimited, which lets them be nested or repeated inside other
            // messages.
            super(FieldEncoding.LENGTH_DELIMITED, BeginLiveRsp.class);
        }

        @Override
        public BeginLiveRsp decode(ProtoReader reader) throws IOException {
            BeginLiveRsp.Builder builder = new BeginLiveRsp.Builder();
            // The token marks where this message's bytes end. endMessage needs it to finish
            // reading, so nested decodes stay within their bounds.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 when the message bytes run out, and only then is the builder
                // turned into a message.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1: {
                        // Each scalar tag goes through its setter, so when a tag occurs more than
                        // once on the wire, the last value wins.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }

                    case 2: {
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    }

                    case 3: {
                        builder.setCreateTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }

                    case 4: {
                        builder.setShareUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    }

                    case 5: {
                        builder.setUpStreamUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    }

                    case 6: {
                        builder.setBeginLevel(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }

                    case 7: {
                        builder.setShowIconCtrl(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }

                    case 8: {
                        builder.setUdpUpstreamUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    }

                    case 9: {
                        // Each occurrence of tag 9 adds one UpStreamUrl, so the entries keep their
                        // order on the wire.
                        builder.newUpStreamUrl.add(UpStreamUrl.ADAPTER.decode(reader));
                        break;
                    }

                    case 10: {
                        builder.setEngineConf(EngineServerConf.ADAPTER.decode(reader));
                        break;
                    }

                    case 11: {
                        builder.setRadioMusicOn(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }

                    default: {
                        // Tags this class does not know are read in their raw wire encoding and
                        // kept on the builder, so encode can write them back out unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, BeginLiveRsp value) throws IOException {
            // Fields are written in tag order, and encodeWithTag writes nothing for a null value,
            // so absent fields cost no bytes. A field set to its default, such as retCode 0, is
            // still written.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.createTime);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shareUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.upStreamUrl);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.beginLevel);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.showIconCtrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.udpUpstreamUrl);
            // The repeated adapter writes each list element as its own tag-9 entry, which matches
            // how decode adds entries one at a time.
            UpStreamUrl.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.newUpStreamUrl);
            EngineServerConf.ADAPTER.encodeWithTag(writer, 10, value.engineConf);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.radioMusicOn);
            // Unknown fields go last, as raw bytes already in wire format.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(BeginLiveRsp value) {
            // This must add up the same fields in the same way as encode, because Wire uses it to
            // size the output. A field added to encode but not here would give a wrong length.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveId) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.createTime) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.shareUrl) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.upStreamUrl) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.beginLevel) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.showIconCtrl) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.udpUpstreamUrl) + UpStreamUrl.ADAPTER.asRepeated().encodedSizeWithTag(9, value.newUpStreamUrl) + EngineServerConf.ADAPTER.encodedSizeWithTag(10, value.engineConf) + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.radioMusicOn) + value.unknownFields().size();
        }

        @Override
        public BeginLiveRsp redact(BeginLiveRsp value) {
            // Redaction works on a builder copy, so the original message is left as it is. Each
            // UpStreamUrl and the EngineServerConf are passed through their own adapters' redact,
            // and the scalar fields stay as they are.
            BeginLiveRsp.Builder builder = value.newBuilder();
            Internal.redactElements(builder.newUpStreamUrl, UpStreamUrl.ADAPTER);
            if (builder.engineConf != null) {
                builder.engineConf = EngineServerConf.ADAPTER.redact(builder.engineConf);
            }

            // Unknown fields are dropped, since their contents cannot be checked for values that
            // need hiding.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
