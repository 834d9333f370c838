/*
 * Represents one effect resource as a pair of an optional numeric id and an optional URL string,
 * stored as a Wire protobuf message that ADAPTER converts to and from bytes. Decoding reads tag 1
 * as an unsigned 32-bit varint and tag 2 as a string into a Builder. Other tags are kept as
 * unknown fields, which encode writes back after the known ones. Absent fields stay null: the has
 * methods report whether a field is present, while the get methods substitute 0 or an empty
 * string. EffectResources decodes, encodes and redacts lists of these items through the same
 * ADAPTER.
 */
package com.live.combine.naifu.data.proto.OperationActivity;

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
     * The value getResourceId returns when tag 1 was never set.
     */
    public static final Integer DEFAULT_RESOURCEID = 0;
    public static final String DEFAULT_RESOURCEURL = "";
    private static final long serialVersionUID = 0L;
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
        this.resourceId = resourceId;
        this.resourceUrl = resourceUrl;
    }

    public static final EffectResourcesItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EffectResourcesItem)) {
            return false;
        } else {
            EffectResourcesItem that = (EffectResourcesItem)o;
            // Internal.equals treats two nulls as equal, so two items that both lack a URL still
            // compare equal when their other parts match.
            return this.unknownFields().equals(that.unknownFields()) && Internal.equals(this.resourceId, that.resourceId) && Internal.equals(this.resourceUrl, that.resourceUrl);
        }
    }

    /**
     * Returns 0 when the field is absent, so a caller that must tell an absent id from an explicit
     * 0 needs hasResourceId.
     */
    public Integer getResourceId() {
        return null != this.resourceId ? this.resourceId : DEFAULT_RESOURCEID;
    }

    public String getResourceUrl() {
        // For example, an item decoded from bytes that hold only tag 1 returns "" here, while
        // hasResourceUrl returns false.
        return null != this.resourceUrl ? this.resourceUrl : "";
    }

    public boolean hasResourceId() {
        return null != this.resourceId;
    }

    public boolean hasResourceUrl() {
        return null != this.resourceUrl;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Null fields contribute 0, so the hash stays defined for items with missing values.
            result = result * 37 + (this.resourceId != null ? this.resourceId.hashCode() : 0);
            result = result * 37 + (this.resourceUrl != null ? this.resourceUrl.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // resourceId is always printed and shows "resourceId=null" when absent, while resourceUrl
        // is printed only when present.
        builder.append(", resourceId=").append(this.resourceId);
        if (this.resourceUrl != null) {
            builder.append(", resourceUrl=").append(this.resourceUrl);
        }
        return builder.replace(0, 2, "EffectResourcesItem{").append('}').toString();
    }

    @Override
    public EffectResourcesItem.Builder newBuilder() {
        EffectResourcesItem.Builder builder = new EffectResourcesItem.Builder();
        builder.resourceId = this.resourceId;
        builder.resourceUrl = this.resourceUrl;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class EffectResourcesItemAdapter extends ProtoAdapter<EffectResourcesItem> {
        public EffectResourcesItemAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, EffectResourcesItem.class);
        }

        @Override
        public EffectResourcesItem decode(ProtoReader reader) throws IOException {
            Builder builder = new EffectResourcesItem.Builder();
            long token = reader.beginMessage();

            // The outer loop body runs once: the inner loop consumes every tag, and the method
            // returns right after it.
            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // in the input wins.
                            builder.setResourceId(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setResourceUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public void encode(ProtoWriter writer, EffectResourcesItem value) throws IOException {
            // encodeWithTag writes nothing for a null value, so an absent field is left out of the
            // output rather than written as 0 or "".
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.resourceId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resourceUrl);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(EffectResourcesItem value) {
            // Must add up the same parts that encode writes, because the list adapter in
            // EffectResources uses this size as the length prefix of each item.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.resourceId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.resourceUrl) + value.unknownFields().size();
        }

        @Override
        public EffectResourcesItem redact(EffectResourcesItem value) {
            EffectResourcesItem.Builder builder = value.newBuilder();
            // Neither field is marked as redacted, so redaction keeps the id and the URL and only
            // drops unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<EffectResourcesItem, EffectResourcesItem.Builder> {
        public Integer resourceId;
        public String resourceUrl;

        public Builder() {
        }

        public EffectResourcesItem.Builder setResourceId(Integer resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public EffectResourcesItem.Builder setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
            return this;
        }

        @Override
        public EffectResourcesItem build() {
            // Passes the fields through as set, so a builder with nothing set yields an item whose
            // two fields are both null.
            return new EffectResourcesItem(resourceId, resourceUrl, super.buildUnknownFields());
        }
    }
}
