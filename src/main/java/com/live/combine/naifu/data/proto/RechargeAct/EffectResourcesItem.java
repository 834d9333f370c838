/*
 * Models one effect resource as a numeric id (field 1, uint32) and a URL string (field 2), and
 * converts it to and from protobuf bytes with Wire. Either field may be absent. Decoding fills a
 * Builder field by field and then builds the immutable message. The get methods substitute
 * defaults for absent fields, while the has methods report whether a value was set.
 * EffectResources nests messages of this type, and its codec calls ADAPTER here for each list
 * entry.
 */
package com.live.combine.naifu.data.proto.RechargeAct;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EffectResourcesItem extends Message<EffectResourcesItem, EffectResourcesItem.Builder> {
    public static final ProtoAdapter<EffectResourcesItem> ADAPTER = new EffectResourcesItemAdapter();
    /**
     * Returned by getResourceId when no id is present.
     */
    public static final Integer DEFAULT_RESOURCEID = 0;
    public static final String DEFAULT_RESOURCEURL = "";
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer resourceId;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String resourceUrl;

    public EffectResourcesItem(Integer resourceId, String resourceUrl) {
        this(resourceId, resourceUrl, ByteString.EMPTY);
    }

    public EffectResourcesItem(Integer resourceId, String resourceUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given, with no null check, so either field may be null; hasResourceId and
        // hasResourceUrl tell the cases apart.
        this.resourceId = resourceId;
        this.resourceUrl = resourceUrl;
    }

    public static final EffectResourcesItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof EffectResourcesItem)) {
            return false;
        } else {
            EffectResourcesItem o = (EffectResourcesItem) other;
            // Internal.equals lets two absent fields compare equal; unknown fields count too, so
            // the same id and URL with different extra bytes are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.resourceId, o.resourceId) && Internal.equals(this.resourceUrl, o.resourceUrl);
        }
    }

    public Integer getResourceId() {
        // An absent id reads as 0, the same as an id sent as 0, so use hasResourceId to tell them
        // apart.
        return this.resourceId == null ? DEFAULT_RESOURCEID : this.resourceId;
    }

    public String getResourceUrl() {
        // An absent URL reads as the empty string; hasResourceUrl tells that apart from a URL that
        // was set to empty.
        return this.resourceUrl == null ? "" : this.resourceUrl;
    }

    public boolean hasResourceId() {
        return this.resourceId != null;
    }

    public boolean hasResourceUrl() {
        return this.resourceUrl != null;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Absent fields add 0; for example, with no id the value so far is the unknown-fields
            // hash times 37 plus 0 before the URL is mixed in.
            result = result * 37 + (this.resourceId != null ? this.resourceId.hashCode() : 0);
            result = result * 37 + (this.resourceUrl != null ? this.resourceUrl.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", resourceId=");
        // The id is printed even when absent, as resourceId=null, while the URL is left out when
        // absent.
        builder.append(this.resourceId);
        if (this.resourceUrl != null) {
            builder.append(", resourceUrl=");
            builder.append(this.resourceUrl);
        }

        return builder.replace(0, 2, "EffectResourcesItem{").append('}').toString();
    }

    public EffectResourcesItem.Builder newBuilder() {
        EffectResourcesItem.Builder builder = new EffectResourcesItem.Builder();
        // Integer and String values are immutable, so sharing them with the builder is enough.
        builder.resourceId = this.resourceId;
        builder.resourceUrl = this.resourceUrl;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<EffectResourcesItem, EffectResourcesItem.Builder> {
        public Integer resourceId;
        public String resourceUrl;

        public EffectResourcesItem.Builder setResourceId(Integer resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public EffectResourcesItem.Builder setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
            return this;
        }

        public EffectResourcesItem build() {
            // Builds with whatever has been set; an id that was never set stays null in the
            // message.
            return new EffectResourcesItem(this.resourceId, this.resourceUrl, super.buildUnknownFields());
        }
    }

    private static final class EffectResourcesItemAdapter extends ProtoAdapter<EffectResourcesItem> {
        public EffectResourcesItemAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, EffectResourcesItem.class);
        }

        public EffectResourcesItem decode(ProtoReader reader) throws IOException {
            EffectResourcesItem.Builder builder = new EffectResourcesItem.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Tags 1 and 2 each overwrite the builder field, so when a tag repeats in the
                // input the last value wins.
                if (tag != 1) {
                    if (tag != 2) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.setResourceUrl(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    // uint32 is read into a Java int, so ids above 2147483647 come out negative.
                    builder.setResourceId(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, EffectResourcesItem value) throws IOException {
            // encodeWithTag skips null values, so absent fields add no bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.resourceId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resourceUrl);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(EffectResourcesItem value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.resourceId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.resourceUrl) + value.unknownFields().size();
        }

        public EffectResourcesItem redact(EffectResourcesItem value) {
            EffectResourcesItem.Builder builder = value.newBuilder();
            // Only the unknown fields are dropped; id and URL are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
