/*
 * Holds one waterfall sub-list response as an immutable protobuf message: a return code, a
 * repeated list of WatElement items, opaque paging bytes and a has-more flag. ADAPTER writes the
 * fields in tag order 1 to 4 and then appends any unknown fields. When decoding, it fills a
 * Builder tag by tag and keeps unrecognised tags, so a decode-then-encode round trip preserves
 * them. The getters replace null fields with defaults, and the has methods report whether a field
 * is non-null.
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

/**
 * 响应
 */
public final class GetWaterfallSubListRsp extends Message<GetWaterfallSubListRsp, GetWaterfallSubListRsp.Builder> {
    /**
     * The constructor passes this adapter to the Message base class, and parseFrom uses it to
     * decode.
     */
    public static final ProtoAdapter<GetWaterfallSubListRsp> ADAPTER = new ProtoAdapter_GetWaterfallSubListRsp();

    private static final long serialVersionUID = 0L;

    /**
     * DEFAULT_RET and DEFAULT_HAS_MORE are what getRet and getHasMore return when the field is
     * null.
     */
    public static final Integer DEFAULT_RET = 0;

    public static final ByteString DEFAULT_PARAM = ByteString.EMPTY;

    public static final Boolean DEFAULT_HAS_MORE = false;

    /**
     * 返回码
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;

    /**
     * 瀑布流子列表元素
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.WatElement#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<WatElement> elem;

    /**
     * 翻页参数
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString param;

    /**
     * 是否还有数据
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_more;

    public GetWaterfallSubListRsp(Integer ret, List<WatElement> elem, ByteString param,
                                  Boolean has_more) {
        this(ret, elem, param, has_more, ByteString.EMPTY);
    }

    public GetWaterfallSubListRsp(Integer ret, List<WatElement> elem, ByteString param,
                                  Boolean has_more, ByteString unknownFields) {
        // The unknown fields given here are what encode writes back out after the known tags.
        super(ADAPTER, unknownFields);
        this.ret = ret;
        // The message keeps an immutable copy of the list, so later changes to the caller's list
        // or the builder's list do not reach this instance.
        this.elem = Internal.immutableCopyOf("elem", elem);
        this.param = param;
        this.has_more = has_more;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        // The builder gets a mutable copy, so editing it leaves this immutable message untouched.
        builder.elem = Internal.copyOf("elem", elem);
        builder.param = param;
        builder.has_more = has_more;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetWaterfallSubListRsp)) return false;
        GetWaterfallSubListRsp o = (GetWaterfallSubListRsp) other;
        // Unknown fields are part of equality, so two messages that differ only in unrecognised
        // tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && elem.equals(o.elem)
                && Internal.equals(param, o.param)
                && Internal.equals(has_more, o.has_more);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
        // message whose hash really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in as result * 37 + fieldHash, with 0 used for a null field.
            // For example, with unknown hash u, ret 5 and everything else null or empty, the steps
            // are u*37+5, then times 37 plus the empty list's hash, and so on.
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + elem.hashCode();
            result = result * 37 + (param != null ? param.hashCode() : 0);
            result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", ", and the replace below swaps the first two characters for
        // the class prefix. Because ret is always appended, that prefix always exists. With ret=0
        // and nothing else, the result is GetWaterfallSubListRsp{ret=0}.
        builder.append(", ret=").append(ret);
        if (!this.elem.isEmpty()) builder.append(", elem=").append(elem);
        if (this.param != null) builder.append(", param=").append(param);
        if (this.has_more != null) builder.append(", has_more=").append(has_more);
        return builder.replace(0, 2, "GetWaterfallSubListRsp{").append('}').toString();
    }

    /**
     * Decodes a whole byte array and throws IOException on malformed input.
     */
    public static final GetWaterfallSubListRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public List<WatElement> getElemList() {
        List<WatElement> result = this.elem;
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public Boolean getHasMore() {
        Boolean result = this.has_more;
        if (result == null) {
            result = DEFAULT_HAS_MORE;
        }
        return result;
    }

    public ByteString getParam() {
        ByteString result = this.param;
        if (result == null) {
            // The fallback is a new empty ByteString each time.
            result = ByteString.of();
        }
        return result;
    }

    public Integer getRet() {
        Integer result = this.ret;
        if (result == null) {
            result = DEFAULT_RET;
        }
        return result;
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

    private static final class ProtoAdapter_GetWaterfallSubListRsp extends ProtoAdapter<GetWaterfallSubListRsp> {
        ProtoAdapter_GetWaterfallSubListRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetWaterfallSubListRsp.class);
        }

        @Override
        public int encodedSize(GetWaterfallSubListRsp value) {
            // This must count exactly what encode writes. A null field adds 0 because the Wire
            // adapters skip null values.
            return UINT32.encodedSizeWithTag(1, value.ret)
                    + WatElement.ADAPTER.asRepeated().encodedSizeWithTag(2, value.elem)
                    + BYTES.encodedSizeWithTag(3, value.param)
                    + BOOL.encodedSizeWithTag(4, value.has_more)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetWaterfallSubListRsp value) throws IOException {
            // A field that is null is not written. The unknown fields are appended as raw bytes
            // last.
            UINT32.encodeWithTag(writer, 1, value.ret);
            WatElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.elem);
            BYTES.encodeWithTag(writer, 3, value.param);
            BOOL.encodeWithTag(writer, 4, value.has_more);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetWaterfallSubListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The begin and end tokens bracket this message, and nextTag returns -1 once its bytes
            // are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // For scalar tags, a repeated occurrence overwrites the earlier value, so
                        // the last value wins.
                        builder.setRet(UINT32.decode(reader));
                        break;
                    case 2:
                        // Each occurrence of tag 2 appends one element, so the order on the wire
                        // is kept.
                        builder.elem.add(WatElement.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setParam(BYTES.decode(reader));
                        break;
                    case 4:
                        builder.setHasMore(BOOL.decode(reader));
                        break;
                    default:
                        // An unknown tag is read using its wire encoding and stored so that
                        // re-encoding keeps it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetWaterfallSubListRsp redact(GetWaterfallSubListRsp value) {
            // Redaction works on a copy: each element is redacted through its own adapter, unknown
            // fields are dropped, and the scalars are kept as they are.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.elem, WatElement.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetWaterfallSubListRsp, Builder> {
        public Integer ret;

        /**
         * The list starts empty and mutable because decode adds to it directly.
         */
        public List<WatElement> elem = Internal.newMutableList();

        public ByteString param;

        public Boolean has_more;

        public Builder() {
        }

        /**
         * This replaces the current list instead of appending to it, and stores the caller's list
         * object itself. The check rejects null elements.
         */
        public Builder addAllElem(List<WatElement> elem) {
            Internal.checkElementsNotNull(elem);
            this.elem = elem;
            return this;
        }

        public Builder setHasMore(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        public Builder setParam(ByteString param) {
            this.param = param;
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        @Override
        public GetWaterfallSubListRsp build() {
            // The constructor copies elem immutably, so the builder can be changed or reused after
            // build.
            return new GetWaterfallSubListRsp(ret, elem, param, has_more, super.buildUnknownFields());
        }
    }
}
