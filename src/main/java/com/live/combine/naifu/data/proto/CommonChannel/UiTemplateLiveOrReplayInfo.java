/*
 * Holds one decoded protobuf message: a repeated list of item messages under tag 1 plus six
 * optional header fields under tags 2 to 7. Any unrecognised tags are kept as raw unknown fields,
 * so they survive a decode and re-encode. Bytes come in through parseFrom, where the nested
 * adapter reads tag by tag into a Builder and build() freezes the result; toByteArray runs the
 * same adapter in reverse. Instances are immutable, so edits go through newBuilder, which copies
 * every field and the unknown bytes into a fresh Builder. Each getter returns its field or, when
 * the field is null, the matching DEFAULT_ constant, while the has methods report whether the
 * field was set.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class UiTemplateLiveOrReplayInfo extends Message<UiTemplateLiveOrReplayInfo, UiTemplateLiveOrReplayInfo.Builder> {
    /**
     * Single shared codec used by the superclass constructor, parseFrom and toByteArray, so it has
     * to be initialised before any instance is built.
     */
    public static final ProtoAdapter<UiTemplateLiveOrReplayInfo> ADAPTER = new ProtoAdapter_LiveOrReplayInfo();
    public static final String DEFAULT_HEADERNAME = "";
    public static final String DEFAULT_HEADERVIEWALLTEXT = "";
    public static final String DEFAULT_HEADERVIEWALLURI = "";
    public static final String DEFAULT_HEADER_ICON = "";

    /**
     * Returned by getHeaderUiType when tag 5 was absent; a sent value of 0 looks the same through
     * the getter but still shows through hasHeaderUiType.
     */
    public static final Integer DEFAULT_HEADERUITYPE = 0;

    public static final String DEFAULT_SUBHEADERNAME = "";
    private static final long serialVersionUID = 0L;
    /**
     * Each occurrence of tag 1 on the wire adds one element here, in wire order.
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.LiveOrReplayItemInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LiveOrReplayItemInfo> items;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String headerName;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String headerViewAllUri;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subHeaderName;
    /**
     * Unsigned on the wire but held in a signed Integer, so a wire value above 2147483647 reads
     * back as a negative number.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer headerUiType;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String header_icon;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String headerViewAllText;

    /**
     * Form for messages built in code, carrying no unknown fields.
     */
    public UiTemplateLiveOrReplayInfo(List<LiveOrReplayItemInfo> itemsList, String headerName, String headerViewAllUri, String subHeaderName, Integer headerUiType, String headericon, String headerViewAllText) {
        this(itemsList, headerName, headerViewAllUri, subHeaderName, headerUiType, headericon, headerViewAllText, ByteString.EMPTY);
    }

    public UiTemplateLiveOrReplayInfo(List<LiveOrReplayItemInfo> itemsList, String headerName, String headerViewAllUri, String subHeaderName, Integer headerUiType, String header_icon, String headerViewAllText, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copied into an immutable list, so later changes to the caller's list or to a Builder's
        // list never show through this message.
        this.items = Internal.immutableCopyOf("items", itemsList);
        this.headerName = headerName;
        this.headerViewAllUri = headerViewAllUri;
        this.subHeaderName = subHeaderName;
        this.headerUiType = headerUiType;
        this.header_icon = header_icon;
        this.headerViewAllText = headerViewAllText;
    }

    /**
     * Throws IOException on malformed input; tags the adapter does not list are kept, not
     * rejected.
     */
    public static final UiTemplateLiveOrReplayInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasItemsList() {
        return this.items != null;
    }

    /**
     * Falls back to a new empty list on each call when the field is null, so callers never get
     * null.
     */
    public List<LiveOrReplayItemInfo> getItemsList() {
        List<LiveOrReplayItemInfo> result = this.items;
        if (result == null) {
            result = new ArrayList<>();
        }

        return result;
    }

    public boolean hasHeaderName() {
        return this.headerName != null;
    }

    public String getHeaderName() {
        String result = this.headerName;
        if (result == null) {
            result = DEFAULT_HEADERNAME;
        }

        return result;
    }

    public boolean hasHeaderViewAllUri() {
        return this.headerViewAllUri != null;
    }

    public String getHeaderViewAllUri() {
        String result = this.headerViewAllUri;
        if (result == null) {
            result = DEFAULT_HEADERVIEWALLURI;
        }

        return result;
    }

    public boolean hasSubHeaderName() {
        return this.subHeaderName != null;
    }

    public String getSubHeaderName() {
        String result = this.subHeaderName;
        if (result == null) {
            result = DEFAULT_SUBHEADERNAME;
        }

        return result;
    }

    public boolean hasHeaderUiType() {
        return this.headerUiType != null;
    }

    public Integer getHeaderUiType() {
        Integer result = this.headerUiType;
        if (result == null) {
            result = DEFAULT_HEADERUITYPE;
        }

        return result;
    }

    public boolean hasHeaderIcon() {
        return this.header_icon != null;
    }

    public String getHeaderIcon() {
        String result = this.header_icon;
        if (result == null) {
            result = DEFAULT_HEADER_ICON;
        }

        return result;
    }

    public boolean hasHeaderViewAllText() {
        return this.headerViewAllText != null;
    }

    public String getHeaderViewAllText() {
        String result = this.headerViewAllText;
        if (result == null) {
            result = DEFAULT_HEADERVIEWALLTEXT;
        }

        return result;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UiTemplateLiveOrReplayInfo)) {
            return false;
        } else {
            UiTemplateLiveOrReplayInfo o = (UiTemplateLiveOrReplayInfo) other;
            // Compares unknown fields first, then items with a plain equals, then each optional
            // field with a null-safe check, stopping at the first mismatch; a field left null
            // therefore differs from one explicitly set to its default value.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.items.equals(o.items) ? false : (!Internal.equals(this.headerName, o.headerName) ? false : (!Internal.equals(this.headerViewAllUri, o.headerViewAllUri) ? false : (!Internal.equals(this.subHeaderName, o.subHeaderName) ? false : (!Internal.equals(this.headerUiType, o.headerUiType) ? false : (!Internal.equals(this.header_icon, o.header_icon) ? false : Internal.equals(this.headerViewAllText, o.headerViewAllText)))))));
        }
    }

    public int hashCode() {
        // The superclass field caches the hash, with 0 meaning not yet computed, so a hash that
        // really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int result4 = this.unknownFields().hashCode();
            // Folds each field in with a multiplier of 37 in declaration order, counting a null
            // field as 0; for example an unknown-field hash of 0 and an items hash of 1 give 1,
            // which becomes 37 plus the headerName hash at the next step.
            result4 = result4 * 37 + this.items.hashCode();
            result4 = result4 * 37 + (this.headerName != null ? this.headerName.hashCode() : 0);
            result4 = result4 * 37 + (this.headerViewAllUri != null ? this.headerViewAllUri.hashCode() : 0);
            result4 = result4 * 37 + (this.subHeaderName != null ? this.subHeaderName.hashCode() : 0);
            result4 = result4 * 37 + (this.headerUiType != null ? this.headerUiType.hashCode() : 0);
            result4 = result4 * 37 + (this.header_icon != null ? this.header_icon.hashCode() : 0);
            result4 = result4 * 37 + (this.headerViewAllText != null ? this.headerViewAllText.hashCode() : 0);
            this.hashCode = result4;
            return result4;
        } else {
            return result;
        }
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies the immutable list into a mutable one so the builder can be edited without
        // touching this message.
        builder.items = Internal.copyOf("items", this.items);
        builder.headerName = this.headerName;
        builder.headerViewAllUri = this.headerViewAllUri;
        builder.subHeaderName = this.subHeaderName;
        builder.headerUiType = this.headerUiType;
        builder.header_icon = this.header_icon;
        builder.headerViewAllText = this.headerViewAllText;
        // Carries the unrecognised bytes over so a rebuilt message still encodes them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every appended part starts with ", ", and the final replace swaps those first two
        // characters for the class name and brace: with only headerName "A" set, ", headerName=A"
        // becomes "UiTemplateLiveOrReplayInfo{headerName=A}". With nothing set, replace clamps to
        // the empty length and gives "UiTemplateLiveOrReplayInfo{}".
        if (!this.items.isEmpty()) {
            builder.append(", items=");
            builder.append(this.items);
        }

        if (this.headerName != null) {
            builder.append(", headerName=");
            builder.append(this.headerName);
        }

        if (this.headerViewAllUri != null) {
            builder.append(", headerViewAllUri=");
            builder.append(this.headerViewAllUri);
        }

        if (this.subHeaderName != null) {
            builder.append(", subHeaderName=");
            builder.append(this.subHeaderName);
        }

        if (this.headerUiType != null) {
            builder.append(", headerUiType=");
            builder.append(this.headerUiType);
        }

        if (this.header_icon != null) {
            builder.append(", header_icon=");
            builder.append(this.header_icon);
        }

        if (this.headerViewAllText != null) {
            builder.append(", headerViewAllText=");
            builder.append(this.headerViewAllText);
        }

        return builder.replace(0, 2, "UiTemplateLiveOrReplayInfo{").append('}').toString();
    }

    /**
     * Reads and writes the message in length-delimited form, one tag at a time; the read, write
     * and size paths must list the same tags with the same adapters.
     */
    private static final class ProtoAdapter_LiveOrReplayInfo extends ProtoAdapter<UiTemplateLiveOrReplayInfo> {
        public ProtoAdapter_LiveOrReplayInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, UiTemplateLiveOrReplayInfo.class);
        }

        public UiTemplateLiveOrReplayInfo decode(ProtoReader reader) throws IOException {
            UiTemplateLiveOrReplayInfo.Builder builder = new UiTemplateLiveOrReplayInfo.Builder();
            // The token from beginMessage has to be passed to endMessage after the loop, since it
            // marks where this message's bytes end within the outer stream.
            long token = reader.beginMessage();

            int tag;
            // nextTag returns -1 once this message's bytes are used up.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.items.add(LiveOrReplayItemInfo.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // A scalar tag seen twice keeps the last value, because each setter
                        // overwrites.
                        builder.setHeaderName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setHeaderViewAllUri(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setSubHeaderName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setHeaderUiType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setHeaderIcon(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setHeaderViewAllText(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read raw by its wire encoding and stored, so fields
                        // this class does not know pass through unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public void encode(ProtoWriter writer, UiTemplateLiveOrReplayInfo value) throws IOException {
            // encodeWithTag writes nothing for a null single field or an empty items list, so
            // unset fields cost no bytes.
            LiveOrReplayItemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headerName);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.headerViewAllUri);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subHeaderName);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.headerUiType);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.header_icon);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.headerViewAllText);
            // Unknown bytes are written last, after all known tags, wherever they appeared in the
            // input.
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(UiTemplateLiveOrReplayInfo value) {
            // Must equal the byte count that encode writes, since an enclosing message takes its
            // length prefix from this value.
            return LiveOrReplayItemInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.headerName) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.headerViewAllUri) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.subHeaderName) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.headerUiType) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.header_icon) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.headerViewAllText) + value.unknownFields().size();
        }

        public UiTemplateLiveOrReplayInfo redact(UiTemplateLiveOrReplayInfo value) {
            Builder builder = value.newBuilder();
            // Redacts each item through its own adapter and drops unknown bytes; the header fields
            // are kept as they are.
            Internal.redactElements(builder.items, LiveOrReplayItemInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Public mutable fields that decode fills directly; build hands them to the constructor, which
     * copies the list, so one builder can be reused after build.
     */
    public static final class Builder extends Message.Builder<UiTemplateLiveOrReplayInfo, Builder> {
        public List<LiveOrReplayItemInfo> items;

        public String headerName;

        public String headerViewAllUri;

        public String subHeaderName;

        public Integer headerUiType;

        public String header_icon;

        public String headerViewAllText;

        public Builder() {
            // Starts with a mutable empty list so decode can append items one at a time.
            this.items = Internal.newMutableList();
        }

        /**
         * Throws if any element is null, then replaces the current list with the caller's own list
         * instead of appending to it, so items added earlier are dropped and later adds change the
         * caller's list.
         */
        public Builder addAllItems(List<LiveOrReplayItemInfo> itemsList) {
            Internal.checkElementsNotNull(itemsList);
            this.items = itemsList;
            return this;
        }

        public Builder setHeaderName(String headerName) {
            this.headerName = headerName;
            return this;
        }

        public Builder setHeaderViewAllUri(String headerViewAllUri) {
            this.headerViewAllUri = headerViewAllUri;
            return this;
        }

        public Builder setSubHeaderName(String subHeaderName) {
            this.subHeaderName = subHeaderName;
            return this;
        }

        public Builder setHeaderUiType(Integer headerUiType) {
            this.headerUiType = headerUiType;
            return this;
        }

        public Builder setHeaderIcon(String header_icon) {
            this.header_icon = header_icon;
            return this;
        }

        public Builder setHeaderViewAllText(String headerViewAllText) {
            this.headerViewAllText = headerViewAllText;
            return this;
        }

        public UiTemplateLiveOrReplayInfo build() {
            // buildUnknownFields gathers the bytes passed in through addUnknownField and
            // addUnknownFields.
            return new UiTemplateLiveOrReplayInfo(this.items, this.headerName, this.headerViewAllUri, this.subHeaderName, this.headerUiType, this.header_icon, this.headerViewAllText, this.buildUnknownFields());
        }
    }
}
