/*
 * Holds an immutable protobuf message of thirteen tagged fields, two of them marked required, and
 * turns it to and from bytes through the Wire library. Values are gathered in the nested Builder,
 * whose build() creates the instance. The private adapter's decode fills a Builder tag by tag in
 * the same way, while encode writes the set fields in tag order, then any unknown bytes kept from
 * decoding. parseFrom and toByteArray are thin wrappers over the shared ADAPTER. The get methods
 * swap a null field for a default, and the has methods tell an absent field from one set to that
 * default.
 */
package com.live.combine.naifu.data.proto.LiveShow;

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
 * Every field is final and a null field means its tag was absent; values can only change by going
 * through newBuilder, the Builder setters and build().
 */
public final class ChannelShow extends Message<ChannelShow, ChannelShow.Builder> {
    /**
     * Message is Serializable, and this fixed id keeps serialized forms of this class compatible
     * with each other.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Single shared codec: every instance hands it to the Message superclass, and parseFrom and
     * toByteArray delegate to it.
     */
    public static final ProtoAdapter<ChannelShow> ADAPTER = new ChannelShowAdapter();

    /**
     * These constants are what the get methods return when a field is null; the four
     * nested-message fields have no constant and fall back to a freshly built empty message
     * instead.
     */
    public static final Long DEFAULT_CID = 0L;

    public static final String DEFAULT_CNAME = "";

    public static final Boolean DEFAULT_HASCHILD = false;

    public static final Integer DEFAULT_LIVECNT = 0;

    public static final Integer DEFAULT_UITYPE = 0;

    public static final Integer DEFAULT_FLAG = 0;

    public static final String DEFAULT_ICONURL = "";

    public static final String DEFAULT_URL = "";

    public static final Integer DEFAULT_PAGEID = 0;

    /**
     * 频道ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long cId;

    /**
     * 频道名称
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String cName;

    /**
     * Stored as a boxed Boolean so that null (tag 3 absent) differs from false; hasHasChild
     * reports which.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hasChild;

    /**
     * 直播数量
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer liveCnt;

    /**
     * A uint32 on the wire is held in a signed Integer, so a wire value above 2147483647 shows up
     * in Java as a negative number.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer uiType;

    /**
     * Nested message, null when tag 6 is absent; redact passes it through FreshInfo's own adapter.
     */
    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.FreshInfo#ADAPTER"
    )
    public final FreshInfo fresh;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer flag;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String iconUrl;

    @WireField(
            tag = 10,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.ChannelStyle#ADAPTER"
    )
    public final ChannelStyle style;

    @WireField(
            tag = 11,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.ChannelWidget#ADAPTER"
    )
    public final ChannelWidget channelWidget;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer pageId;

    @WireField(
            tag = 13,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.PopupInfo#ADAPTER"
    )
    public final PopupInfo popup;

    /**
     * Form for messages built in code, with no unknown fields carried.
     */
    public ChannelShow(Long cId, String cName, Boolean hasChild, Integer liveCnt, Integer uiType, FreshInfo fresh,
                       String url, Integer flag, String iconUrl, ChannelStyle style, ChannelWidget channelWidget,
                       Integer pageId, PopupInfo popup) {
        this(cId, cName, hasChild, liveCnt, uiType, fresh, url, flag, iconUrl, style, channelWidget, pageId, popup, ByteString.EMPTY);
    }

    public ChannelShow(Long cId, String cName, Boolean hasChild, Integer liveCnt, Integer uiType, FreshInfo fresh,
                       String url, Integer flag, String iconUrl, ChannelStyle style, ChannelWidget channelWidget,
                       Integer pageId, PopupInfo popup, ByteString unknownFields) {
        // Hands the codec and the preserved unknown bytes to the base class; unknownFields() later
        // returns these bytes for equals, hashCode, encode and newBuilder.
        super(ADAPTER, unknownFields);
        this.cId = cId;
        this.cName = cName;
        this.hasChild = hasChild;
        this.liveCnt = liveCnt;
        this.uiType = uiType;
        this.fresh = fresh;
        this.url = url;
        this.flag = flag;
        this.iconUrl = iconUrl;
        this.style = style;
        this.channelWidget = channelWidget;
        this.pageId = pageId;
        this.popup = popup;
    }

    /**
     * Decodes a whole byte array; malformed input surfaces as IOException from the adapter, and an
     * empty array gives a message with every field null.
     */
    public static final ChannelShow parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies each field reference into a fresh Builder so the caller can change values without
        // touching this instance; nested messages are shared by reference, not copied.
        Builder builder = new Builder();
        builder.cId = cId;
        builder.cName = cName;
        builder.hasChild = hasChild;
        builder.liveCnt = liveCnt;
        builder.uiType = uiType;
        builder.fresh = fresh;
        builder.url = url;
        builder.flag = flag;
        builder.iconUrl = iconUrl;
        builder.style = style;
        builder.channelWidget = channelWidget;
        builder.pageId = pageId;
        builder.popup = popup;
        // Without this, a newBuilder().build() round trip would lose the tags this class does not
        // know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; the instanceof test below also returns false for null.
        if (other == this) return true;
        if (!(other instanceof ChannelShow)) return false;
        ChannelShow o = (ChannelShow) other;
        // Every field, required or optional, goes through a null-tolerant check.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cId, o.cId)
                && Internal.equals(cName, o.cName)
                && Internal.equals(hasChild, o.hasChild)
                && Internal.equals(liveCnt, o.liveCnt)
                && Internal.equals(uiType, o.uiType)
                && Internal.equals(fresh, o.fresh)
                && Internal.equals(url, o.url)
                && Internal.equals(flag, o.flag)
                && Internal.equals(iconUrl, o.iconUrl)
                && Internal.equals(style, o.style)
                && Internal.equals(channelWidget, o.channelWidget)
                && Internal.equals(pageId, o.pageId)
                && Internal.equals(popup, o.popup);
    }

    /**
     * An absent cId (tag 1) reads as 0L here; use hasCId to tell absent from a real zero.
     */
    public Long getCId() {
        return cId == null ? DEFAULT_CID : cId;
    }

    public String getCName() {
        return cName == null ? DEFAULT_CNAME : cName;
    }

    /**
     * When tag 11 was absent each call builds a new empty ChannelWidget, so two calls return
     * distinct objects; the same holds for getFresh, getPopup and getStyle.
     */
    public ChannelWidget getChannelWidget() {
        return channelWidget == null ? new ChannelWidget.Builder().build() : channelWidget;
    }

    public Integer getFlag() {
        return flag == null ? DEFAULT_FLAG : flag;
    }

    public FreshInfo getFresh() {
        return fresh == null ? new FreshInfo.Builder().build() : fresh;
    }

    public Boolean getHasChild() {
        return hasChild == null ? DEFAULT_HASCHILD : hasChild;
    }

    public String getIconUrl() {
        return iconUrl == null ? DEFAULT_ICONURL : iconUrl;
    }

    public Integer getLiveCnt() {
        return liveCnt == null ? DEFAULT_LIVECNT : liveCnt;
    }

    public Integer getPageId() {
        return pageId == null ? DEFAULT_PAGEID : pageId;
    }

    public PopupInfo getPopup() {
        return popup == null ? new PopupInfo.Builder().build() : popup;
    }

    public ChannelStyle getStyle() {
        return style == null ? new ChannelStyle.Builder().build() : style;
    }

    public Integer getUiType() {
        return uiType == null ? DEFAULT_UITYPE : uiType;
    }

    public String getUrl() {
        return url == null ? DEFAULT_URL : url;
    }

    /**
     * Presence tests only check for non-null; a field sent with its default value, such as cId 0,
     * still reports true.
     */
    public boolean hasCId() {
        return cId != null;
    }

    public boolean hasCName() {
        return cName != null;
    }

    public boolean hasChannelWidget() {
        return channelWidget != null;
    }

    public boolean hasFlag() {
        return flag != null;
    }

    public boolean hasFresh() {
        return fresh != null;
    }

    public boolean hasHasChild() {
        return hasChild != null;
    }

    public boolean hasIconUrl() {
        return iconUrl != null;
    }

    public boolean hasLiveCnt() {
        return liveCnt != null;
    }

    public boolean hasPageId() {
        return pageId != null;
    }

    public boolean hasPopup() {
        return popup != null;
    }

    public boolean hasStyle() {
        return style != null;
    }

    public boolean hasUiType() {
        return uiType != null;
    }

    public boolean hasUrl() {
        return url != null;
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message; 0 means not yet computed, so a message
        // whose real hash is 0 recomputes on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step folds one field in with multiplier 37 and uses 0 for null; for example, if
            // unknownFields hashes to h and cId is 5, this step gives h*37+5, and the next twelve
            // repeat the pattern.
            result = result * 37 + (cId != null ? cId.hashCode() : 0);
            result = result * 37 + (cName != null ? cName.hashCode() : 0);
            result = result * 37 + (hasChild != null ? hasChild.hashCode() : 0);
            result = result * 37 + (liveCnt != null ? liveCnt.hashCode() : 0);
            result = result * 37 + (uiType != null ? uiType.hashCode() : 0);
            result = result * 37 + (fresh != null ? fresh.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (flag != null ? flag.hashCode() : 0);
            result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
            result = result * 37 + (style != null ? style.hashCode() : 0);
            result = result * 37 + (channelWidget != null ? channelWidget.hashCode() : 0);
            result = result * 37 + (pageId != null ? pageId.hashCode() : 0);
            result = result * 37 + (popup != null ? popup.hashCode() : 0);
            // Concurrent callers may each compute and store the value, but they store the same
            // number since the fields it reads never change.
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // cId and cName are printed even when null, as "cId=null"; the other fields appear only
        // when set.
        builder.append(", cId=").append(cId);
        builder.append(", cName=").append(cName);
        if (hasChild != null) builder.append(", hasChild=").append(hasChild);
        if (liveCnt != null) builder.append(", liveCnt=").append(liveCnt);
        if (uiType != null) builder.append(", uiType=").append(uiType);
        if (fresh != null) builder.append(", fresh=").append(fresh);
        if (url != null) builder.append(", url=").append(url);
        if (flag != null) builder.append(", flag=").append(flag);
        if (iconUrl != null) builder.append(", iconUrl=").append(iconUrl);
        if (style != null) builder.append(", style=").append(style);
        if (channelWidget != null) builder.append(", channelWidget=").append(channelWidget);
        if (pageId != null) builder.append(", pageId=").append(pageId);
        if (popup != null) builder.append(", popup=").append(popup);
        // Every piece starts with ", ", so the first two characters are swapped for the prefix: ",
        // cId=5, cName=A" becomes "ChannelShow{cId=5, cName=A}". The buffer is never shorter than
        // two characters because cId is always appended.
        return builder.replace(0, 2, "ChannelShow{").append('}').toString();
    }

    /**
     * Mutable staging area; fields are public so the adapter and redact can assign them directly,
     * and each setter returns this for chaining.
     */
    public static final class Builder extends Message.Builder<ChannelShow, Builder> {
        public Long cId;

        public String cName;

        public Boolean hasChild;

        public Integer liveCnt;

        public Integer uiType;

        public FreshInfo fresh;

        public String url;

        public Integer flag;

        public String iconUrl;

        public ChannelStyle style;

        public ChannelWidget channelWidget;

        public Integer pageId;

        public PopupInfo popup;

        /**
         * Starts with every field null and no unknown fields.
         */
        public Builder() {
        }

        /**
         * Setters store the value as given, including null, which clears the field.
         */
        public Builder setCId(Long cId) {
            this.cId = cId;
            return this;
        }

        public Builder setCName(String cName) {
            this.cName = cName;
            return this;
        }

        public Builder setChannelWidget(ChannelWidget channelWidget) {
            this.channelWidget = channelWidget;
            return this;
        }

        public Builder setFlag(Integer flag) {
            this.flag = flag;
            return this;
        }

        public Builder setFresh(FreshInfo fresh) {
            this.fresh = fresh;
            return this;
        }

        public Builder setHasChild(Boolean hasChild) {
            this.hasChild = hasChild;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setLiveCnt(Integer liveCnt) {
            this.liveCnt = liveCnt;
            return this;
        }

        public Builder setPageId(Integer pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setPopup(PopupInfo popup) {
            this.popup = popup;
            return this;
        }

        public Builder setStyle(ChannelStyle style) {
            this.style = style;
            return this;
        }

        public Builder setUiType(Integer uiType) {
            this.uiType = uiType;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public ChannelShow build() {
            // Fields go to the constructor as they are and nothing here rejects a null cId or
            // cName, so a message lacking tag 1 or 2 still builds and getCId/getCName return the
            // defaults; buildUnknownFields collects the bytes added through addUnknownField(s).
            return new ChannelShow(cId, cName, hasChild, liveCnt, uiType, fresh, url, flag, iconUrl, style, channelWidget, pageId, popup, super.buildUnknownFields());
        }
    }

    /**
     * Codec for the message as a length-delimited field: when a ChannelShow sits inside another
     * message it is written as a length prefix followed by its bytes.
     */
    private static final class ChannelShowAdapter extends ProtoAdapter<ChannelShow> {
        public ChannelShowAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ChannelShow.class);
        }

        @Override
        public ChannelShow decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage must receive after the loop; the pair
            // bounds reading to this message's bytes when it is nested in a larger one.
            long token = reader.beginMessage();
            // nextTag yields -1 once the message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Setters overwrite, so if a tag repeats the last value read wins, nested
                    // messages included: they are replaced, not merged.
                    case 1: builder.setCId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setCName(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setHasChild(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.setLiveCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setUiType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.setFresh(FreshInfo.ADAPTER.decode(reader)); break;
                    case 7: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.setFlag(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.setIconUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.setStyle(ChannelStyle.ADAPTER.decode(reader)); break;
                    case 11: builder.setChannelWidget(ChannelWidget.ADAPTER.decode(reader)); break;
                    case 12: builder.setPageId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 13: builder.setPopup(PopupInfo.ADAPTER.decode(reader)); break;
                    // Unknown tags are read with the raw adapter for their wire type and kept in
                    // arrival order, so encode can write them back unchanged.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must follow the loop; it checks that reading stopped at this message's end and
            // restores the reader for any enclosing message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ChannelShow value) throws IOException {
            // encodeWithTag writes nothing for a null value, so absent fields add no bytes; fields
            // go out in ascending tag order.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.cId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cName);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasChild);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.liveCnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.uiType);
            FreshInfo.ADAPTER.encodeWithTag(writer, 6, value.fresh);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.flag);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.iconUrl);
            ChannelStyle.ADAPTER.encodeWithTag(writer, 10, value.style);
            ChannelWidget.ADAPTER.encodeWithTag(writer, 11, value.channelWidget);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.pageId);
            PopupInfo.ADAPTER.encodeWithTag(writer, 13, value.popup);
            // Unknown fields are appended after all known ones, whatever position they held in the
            // input.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ChannelShow value) {
            // Must agree byte for byte with encode, since a parent message writes this total as
            // the length prefix before calling encode; null fields count 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.cId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cName)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasChild)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.liveCnt)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.uiType)
                    + FreshInfo.ADAPTER.encodedSizeWithTag(6, value.fresh)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.url)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.flag)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.iconUrl)
                    + ChannelStyle.ADAPTER.encodedSizeWithTag(10, value.style)
                    + ChannelWidget.ADAPTER.encodedSizeWithTag(11, value.channelWidget)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.pageId)
                    + PopupInfo.ADAPTER.encodedSizeWithTag(13, value.popup)
                    + value.unknownFields().size();
        }

        @Override
        public ChannelShow redact(ChannelShow value) {
            // Starts from a copy so the input message is left unchanged; no scalar field here is
            // marked for redaction, so all of them survive.
            Builder builder = value.newBuilder();
            // Each present nested message is redacted by its own adapter; null ones stay null.
            if (builder.fresh != null) builder.fresh = FreshInfo.ADAPTER.redact(builder.fresh);
            if (builder.style != null) builder.style = ChannelStyle.ADAPTER.redact(builder.style);
            if (builder.channelWidget != null) builder.channelWidget = ChannelWidget.ADAPTER.redact(builder.channelWidget);
            if (builder.popup != null) builder.popup = PopupInfo.ADAPTER.redact(builder.popup);
            // Unknown bytes are dropped entirely, so a redacted message no longer carries tags
            // this class does not know.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
