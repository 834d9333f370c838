/*
 * Wire protocol-buffer message for a coin-history response, with a UINT32 retCode at tag 1 and a
 * repeated list of HistroyInfo at tag 2. Fields with any other tag are kept as raw unknown bytes.
 * parseFrom feeds bytes to the nested adapter's decode loop, which fills a Builder and calls
 * build. The adapter's encode and encodedSize walk the same two fields in tag order and then add
 * the unknown bytes. Instances are immutable, so a changed copy is made through newBuilder.
 */
package com.live.combine.naifu.data.proto.Apprentice;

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

public final class GetCoinHistoryRsp extends Message<GetCoinHistoryRsp, GetCoinHistoryRsp.Builder> {
    /**
     * Shared adapter instance; both constructors hand it to the Message base, which ties every
     * instance to CoinHistoryRspAdapter for encoding.
     */
    public static final ProtoAdapter<GetCoinHistoryRsp> ADAPTER = new CoinHistoryRspAdapter();
    /**
     * getRetCode returns this when retCode is null, so only hasRetCode can tell an unset code from
     * a real 0.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer retCode;

    @WireField(adapter = "com.live.combine.naifu.data.proto.Apprentice.HistroyInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<HistroyInfo> history;

    public GetCoinHistoryRsp(Integer retCode, List<HistroyInfo> history) {
        this(retCode, history, ByteString.EMPTY);
    }

    public GetCoinHistoryRsp(Integer retCode, List<HistroyInfo> history, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.history = Internal.immutableCopyOf("history", history);
    }

    public static final GetCoinHistoryRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.history = Internal.copyOf("history", this.history);
        // Unknown fields are carried over, so a message rebuilt from this builder encodes them
        // again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetCoinHistoryRsp)) {
            return false;
        }
        GetCoinHistoryRsp o = (GetCoinHistoryRsp) other;
        // Unknown fields count toward equality, so two responses with the same retCode and history
        // differ if one carried extra tags.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(history, o.history);
    }

    public List<HistroyInfo> getHistoryList() {
        List<HistroyInfo> list = this.history;
        // A null list is replaced by a new empty ArrayList, so callers can iterate the result
        // without a null check.
        return list == null ? new ArrayList<>() : list;
    }

    public Integer getRetCode() {
        Integer num = this.retCode;
        // Example: a response decoded with no tag 1 has retCode null, so this returns 0 while
        // hasRetCode returns false.
        return num == null ? DEFAULT_RETCODE : num;
    }

    public boolean hasHistoryList() {
        return this.history != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
        // message whose hash is really 0 is recomputed on every call.
        int i = this.hashCode;
        if (i == 0) {
            int result = unknownFields().hashCode() * 37;
            Integer num = this.retCode;
            // Each field is added after the running total is multiplied by 37, giving
            // (unknownHash*37 + retCodeHash)*37 + historyHash, where a null retCode counts as 0.
            int result2 = ((result + (num != null ? num.hashCode() : 0)) * 37) + this.history.hashCode();
            this.hashCode = result2;
            return result2;
        }
        return i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.retCode != null) {
            sb.append(", retCode=");
            sb.append(this.retCode);
        }
        if (!this.history.isEmpty()) {
            sb.append(", history=");
            sb.append(this.history);
        }
        // Every present field starts with ", ", and this swaps the first two characters for the
        // class name and brace. Example: retCode 5 with an empty history builds ", retCode=5",
        // which becomes "GetCoinHistoryRsp{retCode=5}". With nothing set the buffer is empty,
        // replace clamps its end to the length, and the result is "GetCoinHistoryRsp{}".
        sb.replace(0, 2, "GetCoinHistoryRsp{");
        sb.append('}');
        return sb.toString();
    }

    private static final class CoinHistoryRspAdapter extends ProtoAdapter<GetCoinHistoryRsp> {
        public CoinHistoryRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCoinHistoryRsp.class);
        }

        @Override
        public int encodedSize(GetCoinHistoryRsp value) {
            // Must add up the same fields, tags and unknown bytes that encode writes, or the size
            // will not match the bytes produced.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + HistroyInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.history)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetCoinHistoryRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            HistroyInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.history);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetCoinHistoryRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be passed back to endMessage once nextTag returns -1, which marks the
            // end of this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Any other tag is read with the raw adapter for its wire encoding and
                            // stored, so encode writes it back later.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        } else {
                            // A repeated field arrives as one tag-2 entry per element, so each
                            // pass appends one decoded HistroyInfo in wire order.
                            builder.history.add(HistroyInfo.ADAPTER.decode(reader));
                        }
                    } else {
                        // If tag 1 appears more than once, the last value read wins.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public GetCoinHistoryRsp redact(GetCoinHistoryRsp value) {
            Builder newBuilder = value.newBuilder();
            // retCode is kept, each history element is redacted through HistroyInfo's adapter, and
            // unknown fields are dropped.
            Internal.redactElements(newBuilder.history, HistroyInfo.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetCoinHistoryRsp, Builder> {
        /**
         * Starts as an empty mutable list so the decode loop can append to it directly.
         */
        public List<HistroyInfo> history = Internal.newMutableList();
        public Integer retCode;

        @Override
        public GetCoinHistoryRsp build() {
            return new GetCoinHistoryRsp(this.retCode, this.history, super.buildUnknownFields());
        }

        /**
         * Despite the name, this makes the given list the builder's list and drops any elements
         * added before; the list is first checked with Internal.checkElementsNotNull.
         */
        public Builder addAllHistory(List<HistroyInfo> list) {
            Internal.checkElementsNotNull(list);
            this.history = list;
            return this;
        }

        public Builder setRetCode(Integer num) {
            this.retCode = num;
            return this;
        }
    }
}
