/*
 * Holds one decoded reply listing waterfall entries, with a result code, an opaque continuation
 * value and a more-available flag, and converts it to and from protobuf bytes. The nested adapter
 * reads each tagged field into a Builder, whose build() produces the immutable message, and it
 * writes the same tags back in order 1 to 4. Tags it does not know are kept as unknown fields and
 * written back after the known ones. The getters turn absent fields into defaults, while the has
 * methods report presence.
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

public final class GetWaterfallListRsp extends Message<GetWaterfallListRsp, GetWaterfallListRsp.Builder> {
    /**
     * Single shared adapter; the constructor hands it to Message, and parseFrom and encoding go
     * through it.
     */
    public static final ProtoAdapter<GetWaterfallListRsp> ADAPTER = new ProtoAdapter_GetWaterfallListRsp();
    /**
     * Values handed out by the getters when the matching field is null; they are not applied
     * during decoding.
     */
    public static final Boolean DEFAULT_HAS_MORE = false;
    public static final ByteString DEFAULT_PARAM = ByteString.EMPTY;
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    /**
     * Repeated tag 2: every tag-2 record on the wire becomes one WatElement, kept in wire order.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.CommonChannel.WatElement#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<WatElement> elem;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean has_more;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 3)
    public final ByteString param;
    /**
     * Labelled REQUIRED, yet Builder.build() does not check it, so bytes without tag 1 decode to a
     * null ret that getRet reports as 0.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer ret;

    public GetWaterfallListRsp(Integer ret, List<WatElement> elem, ByteString param, Boolean has_more) {
        // Convenience form for messages built in code, with no unknown fields to carry.
        this(ret, elem, param, has_more, ByteString.EMPTY);
    }

    public GetWaterfallListRsp(Integer ret, List<WatElement> elem, ByteString param, Boolean has_more, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.elem = Internal.immutableCopyOf("elem", elem);
        this.param = param;
        this.has_more = has_more;
    }

    public static final GetWaterfallListRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        // The builder gets the list through Internal.copyOf so that redact can rewrite
        // builder.elem in place.
        builder.elem = Internal.copyOf("elem", this.elem);
        builder.param = this.param;
        builder.has_more = this.has_more;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetWaterfallListRsp)) {
            return false;
        }
        GetWaterfallListRsp o = (GetWaterfallListRsp) other;
        // Unknown fields take part, so two replies with equal known fields but different extra
        // tags are unequal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && this.elem.equals(o.elem) && Internal.equals(this.param, o.param) && Internal.equals(this.has_more, o.has_more);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // Hash is computed lazily and cached in the inherited field; 0 means not yet computed, so
        // a true hash of 0 is recomputed each call.
        int result = this.hashCode;
        if (result == 0) {
            // Folds unknown fields, ret, elem, param and has_more in that order, multiplying by 37
            // between each and counting null as 0.
            int partial1 = ((((unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0)) * 37) + this.elem.hashCode()) * 37;
            ByteString paramValue = this.param;
            int lastHash = 0;
            int partial2 = (partial1 + (paramValue != null ? paramValue.hashCode() : 0)) * 37;
            Boolean hasMoreValue = this.has_more;
            if (hasMoreValue != null) {
                lastHash = hasMoreValue.hashCode();
            }
            int total = partial2 + lastHash;
            result = total;
            this.hashCode = total;
        }
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", "; the first two characters are swapped for the class prefix
        // afterwards.
        builder.append(", ret=");
        builder.append(this.ret);
        if (!this.elem.isEmpty()) {
            builder.append(", elem=");
            builder.append(this.elem);
        }
        if (this.param != null) {
            builder.append(", param=");
            builder.append(this.param);
        }
        if (this.has_more != null) {
            builder.append(", has_more=");
            builder.append(this.has_more);
        }
        // E.g. ret=0 and has_more=true with no elem or param gives "GetWaterfallListRsp{ret=0,
        // has_more=true}".
        builder.replace(0, 2, "GetWaterfallListRsp{");
        builder.append('}');
        return builder.toString();
    }

    public List<WatElement> getElemList() {
        List<WatElement> elem = this.elem;
        // Null falls back to a fresh empty ArrayList, so callers adding to the result never touch
        // this message.
        return elem == null ? new ArrayList<>() : elem;
    }

    public Boolean getHasMore() {
        Boolean has_more = this.has_more;
        return has_more == null ? DEFAULT_HAS_MORE : has_more;
    }

    public ByteString getParam() {
        ByteString param = this.param;
        // An absent param comes back as an empty ByteString rather than null.
        return param == null ? ByteString.of() : param;
    }

    public Integer getRet() {
        Integer ret = this.ret;
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasElemList() {
        return this.elem != null;
    }

    public boolean hasHasMore() {
        return this.has_more != null;
    }

    public boolean hasParam() {
        return this.param != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public static final class Builder extends Message.Builder<GetWaterfallListRsp, Builder> {
        public Boolean has_more;
        public ByteString param;
        public Integer ret;
        /**
         * Starts as an empty mutable list so decode can append one element per tag-2 record.
         */
        public List<WatElement> elem = Internal.newMutableList();

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        /**
         * Replaces the whole list instead of appending, after Internal.checkElementsNotNull has
         * checked the list's elements.
         */
        public Builder addAllElem(List<WatElement> elem) {
            Internal.checkElementsNotNull(elem);
            this.elem = elem;
            return this;
        }

        public Builder setParam(ByteString param) {
            this.param = param;
            return this;
        }

        public Builder setHasMore(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        @Override
        public GetWaterfallListRsp build() {
            return new GetWaterfallListRsp(this.ret, this.elem, this.param, this.has_more, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetWaterfallListRsp extends ProtoAdapter<GetWaterfallListRsp> {
        public ProtoAdapter_GetWaterfallListRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetWaterfallListRsp.class);
        }

        @Override
        public int encodedSize(GetWaterfallListRsp value) {
            // Must add up to exactly the bytes encode writes: each field with its tag, then the
            // raw unknown-field bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + WatElement.ADAPTER.asRepeated().encodedSizeWithTag(2, value.elem) + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.param) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_more) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetWaterfallListRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            WatElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.elem);
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.param);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetWaterfallListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once the loop sees the end
            // marker.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 when the message's bytes are used up.
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.setRet(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.elem.add(WatElement.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.setParam(ProtoAdapter.BYTES.decode(reader));
                            break;
                        case 4:
                            builder.setHasMore(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Unknown tags are read with the raw adapter for their wire type and
                            // stored, so re-encoding keeps them.
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public GetWaterfallListRsp redact(GetWaterfallListRsp value) {
            Builder builder = value.newBuilder();
            // Redaction runs on every WatElement and drops unknown fields; ret, param and has_more
            // pass through unchanged.
            Internal.redactElements(builder.elem, WatElement.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
