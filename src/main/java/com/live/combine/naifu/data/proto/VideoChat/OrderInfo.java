/*
 * Holds a protobuf message with two unsigned 64-bit values (assessFrom, assessTo), an optional
 * float (starLevel) and a repeated list of strings (tagNames), as an immutable Wire message. The
 * nested Adapter decodes bytes into a Builder, whose build creates the message. It encodes a
 * message in tag order 1 to 4, followed by any unknown fields it carried. The constructor stores
 * the list through Internal.immutableCopyOf, and newBuilder hands a builder an Internal.copyOf of
 * it. The scalar getters replace null with the DEFAULT_ constants, and getTagNamesList replaces it
 * with a new empty list.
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

public final class OrderInfo extends Message<OrderInfo, OrderInfo.Builder> {
    public static final ProtoAdapter<OrderInfo> ADAPTER = new Adapter();
    /**
     * These are the values the getters return when the matching field is null.
     */
    public static final Long DEFAULT_ASSESSFROM = 0L;
    public static final Long DEFAULT_ASSESSTO = 0L;
    public static final Float DEFAULT_STARLEVEL = Float.valueOf(0.0f);
    private static final long serialVersionUID = 0;
    /**
     * UINT64 values arrive in a signed Java Long, so a wire value above Long.MAX_VALUE reads back
     * as a negative number.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long assessFrom;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long assessTo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 3)
    public final Float starLevel;
    /**
     * Each element travels as a separate tag-4 entry, and an empty list writes nothing at all.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 4)
    public final List<String> tagNames;

    public OrderInfo(Long assessFrom2, Long assessTo2, Float starLevel2, List<String> tagNames2) {
        this(assessFrom2, assessTo2, starLevel2, tagNames2, ByteString.EMPTY);
    }

    public OrderInfo(Long assessFrom2, Long assessTo2, Float starLevel2, List<String> tagNames2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.assessFrom = assessFrom2;
        this.assessTo = assessTo2;
        this.starLevel = starLevel2;
        this.tagNames = Internal.immutableCopyOf("tagNames", tagNames2);
    }

    public static final OrderInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasAssessFrom() {
        return this.assessFrom != null;
    }

    public Long getAssessFrom() {
        Long l = this.assessFrom;
        return l == null ? DEFAULT_ASSESSFROM : l;
    }

    public boolean hasAssessTo() {
        return this.assessTo != null;
    }

    public Long getAssessTo() {
        Long l = this.assessTo;
        return l == null ? DEFAULT_ASSESSTO : l;
    }

    public boolean hasStarLevel() {
        return this.starLevel != null;
    }

    public Float getStarLevel() {
        Float f = this.starLevel;
        return f == null ? DEFAULT_STARLEVEL : f;
    }

    public boolean hasTagNamesList() {
        return this.tagNames != null;
    }

    public List<String> getTagNamesList() {
        List<String> list = this.tagNames;
        // The fallback list is new on every call, so adding to it changes nothing in the message.
        return list == null ? new ArrayList<>() : list;
    }

    @Override // Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.assessFrom = this.assessFrom;
        builder.assessTo = this.assessTo;
        builder.starLevel = this.starLevel;
        // Gives the builder its own mutable copy of the list, so edits made through the builder
        // leave this message's list as it is.
        builder.tagNames = Internal.copyOf("tagNames", this.tagNames);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OrderInfo)) {
            return false;
        }
        // Internal.equals compares the Float through Float.equals, so NaN equals NaN while 0.0f
        // and -0.0f differ.
        OrderInfo o = (OrderInfo) other;
        // tagNames is dereferenced directly, so equals and hashCode expect it to be non-null.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.assessFrom, o.assessFrom) && Internal.equals(this.assessTo, o.assessTo) && Internal.equals(this.starLevel, o.starLevel) && this.tagNames.equals(o.tagNames)) {
            return true;
        }
        return false;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // Same cache as in the other messages: 0 means not yet computed, so a real hash of 0 is
        // recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The fold is ((((unknown*37 + from)*37 + to)*37 + star)*37 + tagNames. A null scalar
        // counts as 0, and the list's hash is always included.
        int result2 = ((((unknownFields().hashCode() * 37) + (this.assessFrom != null ? this.assessFrom.hashCode() : 0)) * 37) + (this.assessTo != null ? this.assessTo.hashCode() : 0)) * 37;
        Float f = this.starLevel;
        int result3 = ((result2 + (f != null ? f.hashCode() : 0)) * 37) + this.tagNames.hashCode();
        this.hashCode = result3;
        return result3;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // assessFrom and assessTo are appended even when null, where they print as null. The
        // builder is therefore never empty, and the leading ", " is always there for the replace
        // below.
        builder.append(", assessFrom=");
        builder.append(this.assessFrom);
        builder.append(", assessTo=");
        builder.append(this.assessTo);
        if (this.starLevel != null) {
            builder.append(", starLevel=");
            builder.append(this.starLevel);
        }
        // An empty tag list is left out of the text entirely.
        if (!this.tagNames.isEmpty()) {
            builder.append(", tagNames=");
            builder.append(this.tagNames);
        }
        StringBuilder replace = builder.replace(0, 2, "OrderInfo{");
        replace.append('}');
        return replace.toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class Adapter extends ProtoAdapter<OrderInfo> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, OrderInfo.class);
        }

        public int encodedSize(OrderInfo value) {
            ProtoAdapter<Long> protoAdapter = ProtoAdapter.UINT64;
            // Sums each field's tagged size plus the unknown bytes, matching what encode writes.
            // For example, a message with only assessFrom = 5 takes 2 bytes: one tag byte (field
            // 1, varint type gives 8) and one varint byte for 5. Null starLevel and an empty list
            // add 0.
            return protoAdapter.encodedSizeWithTag(1, value.assessFrom) + protoAdapter.encodedSizeWithTag(2, value.assessTo) + ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.starLevel) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tagNames) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, OrderInfo value) throws IOException {
            ProtoAdapter<Long> protoAdapter = ProtoAdapter.UINT64;
            protoAdapter.encodeWithTag(writer, 1, value.assessFrom);
            protoAdapter.encodeWithTag(writer, 2, value.assessTo);
            // A present starLevel costs 5 bytes: one tag byte plus four fixed bytes for the float.
            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.starLevel);
            // Writes one tagged string per element, in list order.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tagNames);
            writer.writeBytes(value.unknownFields());
        }

        public OrderInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    // A repeated scalar tag overwrites the earlier value, so the last occurrence
                    // wins.
                    builder.setAssessFrom(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 2) {
                    builder.setAssessTo(ProtoAdapter.UINT64.decode(reader));
                } else if (tag != 3) {
                    if (tag != 4) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are kept as unknown fields and written back by encode.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        // Appends straight to the builder's list, adding one element per tag-4
                        // entry in wire order.
                        builder.tagNames.add(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    builder.setStarLevel(ProtoAdapter.FLOAT.decode(reader));
                }
            }
        }

        /**
         * Only the unknown fields are removed. Every declared field, the tag list included, is
         * kept.
         */
        public OrderInfo redact(OrderInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<OrderInfo, Builder> {
        public Long assessFrom;
        public Long assessTo;
        public Float starLevel;
        /**
         * Starts as an empty mutable list, so decode can append without a null check.
         */
        public List<String> tagNames = Internal.newMutableList();

        public Builder setAssessFrom(Long assessFrom2) {
            this.assessFrom = assessFrom2;
            return this;
        }

        public Builder setAssessTo(Long assessTo2) {
            this.assessTo = assessTo2;
            return this;
        }

        public Builder setStarLevel(Float starLevel2) {
            this.starLevel = starLevel2;
            return this;
        }

        /**
         * Rejects a list that contains a null element, then replaces the builder's list with the
         * given one. Entries added earlier are dropped, not merged.
         */
        public Builder addAllTagNames(List<String> tagNames2) {
            Internal.checkElementsNotNull(tagNames2);
            this.tagNames = tagNames2;
            return this;
        }

        @Override
        public OrderInfo build() {
            // Any scalar left null stays null in the message, and the getters then fall back to
            // the defaults.
            return new OrderInfo(this.assessFrom, this.assessTo, this.starLevel, this.tagNames, super.buildUnknownFields());
        }
    }
}
