/*
 * Immutable Wire protobuf reply holding a result code ret (tag 1), an error message (tag 2) and a
 * repeated list of BarrageItem messages (tag 3). Decoding appends each tag-3 record to the
 * Builder's mutable list, and the constructor then copies that list into the message. The get
 * methods return defaults when a field is null, while the has methods tell an absent field from
 * one set to its default. redact passes each item through BarrageItem's own redaction and drops
 * unknown fields.
 */
package com.live.combine.naifu.data.proto.SmartBarrage;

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

public final class SmartBarrageResponse extends Message<SmartBarrageResponse, SmartBarrageResponse.Builder> {
    /**
     * Single adapter shared by all instances; parseFrom decodes through it.
     */
    public static final ProtoAdapter<SmartBarrageResponse> ADAPTER = new ResponseAdapter();
    public static final String DEFAULT_ERR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    /**
     * 返回码
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer ret;
    /**
     * 错误消息
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String err_msg;
    /**
     * 弹幕内容
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.SmartBarrage.BarrageItem#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<BarrageItem> brItem;

    public SmartBarrageResponse(Integer ret, String errMsg, List<BarrageItem> list) {
        this(ret, errMsg, list, ByteString.EMPTY);
    }

    public SmartBarrageResponse(Integer ret, String errMsg, List<BarrageItem> list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.err_msg = errMsg;
        // The message keeps its own copy, so later changes to the caller's list or to a Builder's
        // list do not show in it.
        this.brItem = Internal.immutableCopyOf("brItem", list);
    }

    /**
     * Decodes the whole array as one message; malformed input surfaces as an IOException.
     */
    public static final SmartBarrageResponse parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    public List<BarrageItem> getBrItemList() {
        List<BarrageItem> list = this.brItem;
        return list == null ? new ArrayList<>() : list;
    }

    public String getErrMsg() {
        String str = this.err_msg;
        return str == null ? "" : str;
    }

    /**
     * Returns DEFAULT_RET (0) when ret is absent; use hasRet to tell absent from an actual 0.
     */
    public Integer getRet() {
        Integer ret = this.ret;
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasBrItemList() {
        return this.brItem != null;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SmartBarrageResponse)) {
            return false;
        }
        SmartBarrageResponse smartBarrageResponse = (SmartBarrageResponse) obj;
        // The lists match only when they hold equal BarrageItems in the same order.
        return unknownFields().equals(smartBarrageResponse.unknownFields()) && Internal.equals(this.ret, smartBarrageResponse.ret) && Internal.equals(this.err_msg, smartBarrageResponse.err_msg) && this.brItem.equals(smartBarrageResponse.brItem);
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The hash is cached like in the request, with 0 meaning "not computed". A null ret or
        // err_msg adds 0.
        int hashCode2 = (((unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0)) * 37) + (this.err_msg != null ? this.err_msg.hashCode() : 0);
        this.hashCode = hashCode2 * 37 + this.brItem.hashCode();
        return this.hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", ret=");
        sb.append(this.ret);
        if (this.err_msg != null) {
            sb.append(", err_msg=");
            sb.append(this.err_msg);
        }
        // ret is always written first, so the prefix replacement below works; an empty item list
        // is left out of the text.
        if (!this.brItem.isEmpty()) {
            sb.append(", brItem=");
            sb.append(this.brItem);
        }
        StringBuilder replace = sb.replace(0, 2, "SmartBarrageResponse{");
        replace.append('}');
        return replace.toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.err_msg = this.err_msg;
        // The builder gets a mutable copy, so adding items to it does not alter this message.
        builder.brItem = Internal.copyOf("brItem", this.brItem);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ResponseAdapter extends ProtoAdapter<SmartBarrageResponse> {
        ResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SmartBarrageResponse.class);
        }

        public SmartBarrageResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setRet(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setErrMsg(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 3) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-3 record becomes one item, appended in wire order; a reply with no
                    // tag-3 records leaves the list empty.
                    builder.brItem.add(BarrageItem.ADAPTER.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, SmartBarrageResponse smartBarrageResponse) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, smartBarrageResponse.ret);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, smartBarrageResponse.err_msg);
            // Writes each item as its own tag-3 record; an empty list writes nothing.
            BarrageItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, smartBarrageResponse.brItem);
            protoWriter.writeBytes(smartBarrageResponse.unknownFields());
        }

        public int encodedSize(SmartBarrageResponse smartBarrageResponse) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, smartBarrageResponse.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, smartBarrageResponse.err_msg) + BarrageItem.ADAPTER.asRepeated().encodedSizeWithTag(3, smartBarrageResponse.brItem) + smartBarrageResponse.unknownFields().size();
        }

        public SmartBarrageResponse redact(SmartBarrageResponse smartBarrageResponse) {
            Builder newBuilder = smartBarrageResponse.newBuilder();
            // Replaces each item in the builder's list with its redacted form before rebuilding.
            Internal.redactElements(newBuilder.brItem, BarrageItem.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<SmartBarrageResponse, Builder> {
        /**
         * Starts as an empty mutable list, so decode can append items directly.
         */
        public List<BarrageItem> brItem = Internal.newMutableList();
        public String err_msg;
        public Integer ret;

        public Builder addAllBrItem(List<BarrageItem> list) {
            // Throws if any element is null; otherwise the given list replaces any items already
            // held, and the builder uses that same list until build copies it.
            Internal.checkElementsNotNull(list);
            this.brItem = list;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.err_msg = errMsg;
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public SmartBarrageResponse build() {
            // The constructor copies brItem, so this builder can keep being changed after build
            // without affecting the returned message.
            return new SmartBarrageResponse(this.ret, this.err_msg, this.brItem, super.buildUnknownFields());
        }
    }
}
