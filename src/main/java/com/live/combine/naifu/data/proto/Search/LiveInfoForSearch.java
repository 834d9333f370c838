/*
 * Defines a protobuf message for one search result that holds a numeric type at tag 1 and two
 * optional nested messages: a LiveShow at tag 2 and a HisLive at tag 3. Wire drives encoding and
 * decoding through the private adapter, which hands each nested field to that message type's own
 * ADAPTER. decode gathers fields into a Builder and build creates the immutable instance. redact
 * recurses into the nested messages and clears unknown fields at this level.
 */
package com.live.combine.naifu.data.proto.Search;

import com.live.combine.naifu.data.proto.User.HisLive;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LiveInfoForSearch extends Message<LiveInfoForSearch, LiveInfoForSearch.Builder> {
    public static final ProtoAdapter<LiveInfoForSearch> ADAPTER = new LiveInfoForSearchAdapter();
    /**
     * Returned by getType when type is null.
     */
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Marked REQUIRED in the annotation, but build and decode shown here do not check it, so a
     * null type can still reach an instance.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer type;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Search.LiveShow#ADAPTER", tag = 2)
    public final LiveShow liveShow;
    @WireField(adapter = "com.live.combine.naifu.data.proto.User.HisLive#ADAPTER", tag = 3)
    public final HisLive hisLive;

    public LiveInfoForSearch(Integer type, LiveShow liveShow, HisLive hisLive) {
        this(type, liveShow, hisLive, ByteString.EMPTY);
    }

    public static final LiveInfoForSearch parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LiveInfoForSearch)) return false;
        LiveInfoForSearch o = (LiveInfoForSearch) other;
        // Unknown fields and the nested messages are compared too, using each nested type's own
        // equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(liveShow, o.liveShow)
                && Internal.equals(hisLive, o.hisLive);
    }

    public HisLive getHisLive() {
        // When the field is absent, a new empty HisLive is built on every call, so the result is
        // never null but is not the same object across calls.
        return hisLive == null ? new HisLive.Builder().build() : hisLive;
    }

    public LiveShow getLiveShow() {
        // Same pattern as getHisLive: an absent field yields a fresh empty LiveShow.
        return liveShow == null ? new LiveShow.Builder().build() : liveShow;
    }

    public Integer getType() {
        return type == null ? DEFAULT_TYPE : type;
    }

    public boolean hasHisLive() {
        return hisLive != null;
    }

    public boolean hasLiveShow() {
        return liveShow != null;
    }

    public boolean hasType() {
        return type != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Starts from the unknown-field hash and folds in each field with multiplier 37. A
            // null field adds 0, and the value is cached once it is nonzero.
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (liveShow != null ? liveShow.hashCode() : 0);
            result = result * 37 + (hisLive != null ? hisLive.hashCode() : 0);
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
        // type is appended even when null, printing "type=null". Because of that the builder is
        // never empty before the leading ", " is replaced with the class name.
        builder.append(", type=").append(type);
        if (liveShow != null) builder.append(", liveShow=").append(liveShow);
        if (hisLive != null) builder.append(", hisLive=").append(hisLive);
        return builder.replace(0, 2, "LiveInfoForSearch{").append('}').toString();
    }

    public LiveInfoForSearch(Integer type, LiveShow liveShow, HisLive hisLive, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.liveShow = liveShow;
        this.hisLive = hisLive;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.liveShow = liveShow;
        builder.hisLive = hisLive;
        // Keeps unknown fields so that an edit-and-rebuild does not lose tags this class does not
        // model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class LiveInfoForSearchAdapter extends ProtoAdapter<LiveInfoForSearch> {
        public LiveInfoForSearchAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LiveInfoForSearch.class);
        }

        @Override
        public int encodedSize(LiveInfoForSearch value) {
            // UINT32 writes type as a varint. A nested message field costs its tag, a length
            // prefix and its own encodedSize, and a null field adds nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                    + LiveShow.ADAPTER.encodedSizeWithTag(2, value.liveShow)
                    + HisLive.ADAPTER.encodedSizeWithTag(3, value.hisLive)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, LiveInfoForSearch value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, value.type);
            // The nested messages are written through their own adapters in tag order, after type
            // and before the unknown fields.
            LiveShow.ADAPTER.encodeWithTag(protoWriter, 2, value.liveShow);
            HisLive.ADAPTER.encodeWithTag(protoWriter, 3, value.hisLive);
            protoWriter.writeBytes(value.unknownFields());
        }

        @Override
        public LiveInfoForSearch decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long token = protoReader.beginMessage();
            // Reads tags until nextTag returns -1. Each nested message decode consumes exactly its
            // own length-delimited bytes, and a repeated tag replaces the earlier value.
            for (int tag; (tag = protoReader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setType(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 2:
                        builder.setLiveShow(LiveShow.ADAPTER.decode(protoReader));
                        break;
                    case 3:
                        builder.setHisLive(HisLive.ADAPTER.decode(protoReader));
                        break;
                    default:
                        // Any tag other than 1, 2 or 3 is stored raw with its wire encoding, so it
                        // survives a later encode.
                        FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
            protoReader.endMessage(token);
            return builder.build();
        }

        @Override
        public LiveInfoForSearch redact(LiveInfoForSearch value) {
            Builder builder = value.newBuilder();
            // Nested messages are redacted with their own adapters before being stored back. A
            // null field is skipped because there is nothing to redact.
            if (builder.liveShow != null) builder.liveShow = LiveShow.ADAPTER.redact(builder.liveShow);
            if (builder.hisLive != null) builder.hisLive = HisLive.ADAPTER.redact(builder.hisLive);
            // Unknown fields are dropped only after the nested fields have been handled; type is
            // left unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Public mutable fields let newBuilder and redact assign directly, and the setters return this
     * for chaining.
     */
    public static final class Builder extends Message.Builder<LiveInfoForSearch, Builder> {
        public HisLive hisLive;
        public LiveShow liveShow;
        public Integer type;

        public Builder setHisLive(HisLive hisLive) {
            this.hisLive = hisLive;
            return this;
        }

        public Builder setLiveShow(LiveShow liveShow) {
            this.liveShow = liveShow;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public LiveInfoForSearch build() {
            // Passes the fields through unchecked and attaches the unknown fields gathered by
            // addUnknownField or addUnknownFields.
            return new LiveInfoForSearch(type, liveShow, hisLive, super.buildUnknownFields());
        }
    }
}
