/*
 * Holds a list of ShoppingInfo entries under field tag 1 as a Wire protobuf message and converts
 * it to and from bytes. Construction copies the list into an immutable one. The Builder gathers a
 * mutable list, and build() turns it into a new instance. The nested adapter drives parseFrom and
 * toByteArray: decode appends one entry for each tag-1 occurrence and keeps every other tag as an
 * unknown field. Encode writes those unknown fields back after the list, so a round trip preserves
 * them.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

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
 * 商品推送
 */
public final class PushShoppingInfoMsgExt extends Message<PushShoppingInfoMsgExt, PushShoppingInfoMsgExt.Builder> {
    /**
     * Shared adapter behind parseFrom and toByteArray; the constructors also hand it to the
     * Message superclass.
     */
    public static final ProtoAdapter<PushShoppingInfoMsgExt> ADAPTER = new ProtoAdapter_PushShoppingInfoMsgExt();

    /**
     * 商品清单
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.LiveMessage.ShoppingInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ShoppingInfo> shopping_info;

    public PushShoppingInfoMsgExt(List<ShoppingInfo> shopping_info) {
        this(shopping_info, ByteString.EMPTY);
    }

    public PushShoppingInfoMsgExt(List<ShoppingInfo> shopping_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an immutable copy, so later changes to the caller's or the Builder's list do not
        // show through this message.
        this.shopping_info = Internal.immutableCopyOf("shopping_info", shopping_info);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder a mutable copy, so it can be edited without touching this instance;
        // unknown fields are carried over so a rebuilt message encodes them again.
        builder.shopping_info = Internal.copyOf("shopping_info", shopping_info);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushShoppingInfoMsgExt)) return false;
        PushShoppingInfoMsgExt o = (PushShoppingInfoMsgExt) other;
        // Unknown fields take part in equality, so two messages with the same list but different
        // unrecognised tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && shopping_info.equals(o.shopping_info);
    }

    public boolean hasShoppingInfoList() {
        return shopping_info != null;
    }

    /**
     * 商品清单
     */
    public List<ShoppingInfo> getShoppingInfoList() {
        // When the field is unset this returns a fresh empty list that is not attached to the
        // message, so adding to it changes nothing here.
        return shopping_info == null ? new ArrayList<>() : shopping_info;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that really comes out as 0 is recomputed on each call; the cache stays valid
        // because the list is immutable.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + shopping_info.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final PushShoppingInfoMsgExt parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Encode this message using protocol buffers wire format.
     *
     * @return the byte array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part begins with ", " and replace(0, 2, ...) swaps that first separator for the
        // class-name prefix; with an empty list the builder is empty and the result is just
        // PushShoppingInfoMsgExt{}.
        if (!shopping_info.isEmpty()) builder.append(", shopping_info=").append(shopping_info);
        return builder.replace(0, 2, "PushShoppingInfoMsgExt{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PushShoppingInfoMsgExt, Builder> {
        public List<ShoppingInfo> shopping_info;

        public Builder() {
            shopping_info = Internal.newMutableList();
        }

        /**
         * 商品清单
         */
        public Builder addAllShoppingInfo(List<ShoppingInfo> shopping_info) {
            // Rejects null elements first, then keeps the caller's list itself in place of the
            // builder's current list; build() later copies it.
            Internal.checkElementsNotNull(shopping_info);
            this.shopping_info = shopping_info;
            return this;
        }

        @Override
        public PushShoppingInfoMsgExt build() {
            return new PushShoppingInfoMsgExt(shopping_info, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PushShoppingInfoMsgExt extends ProtoAdapter<PushShoppingInfoMsgExt> {
        ProtoAdapter_PushShoppingInfoMsgExt() {
            super(FieldEncoding.LENGTH_DELIMITED, PushShoppingInfoMsgExt.class);
        }

        @Override
        public int encodedSize(PushShoppingInfoMsgExt value) {
            // Must count exactly the bytes that encode writes: the tagged list entries plus the
            // raw unknown-field bytes.
            return ShoppingInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.shopping_info) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PushShoppingInfoMsgExt value) throws IOException {
            ShoppingInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shopping_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PushShoppingInfoMsgExt decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; tags can arrive in any order
            // and tag 1 may repeat.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.shopping_info.add(ShoppingInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and kept, so encode can write it back unchanged.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            // Closes the region opened by beginMessage; the token pairs the two calls.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PushShoppingInfoMsgExt redact(PushShoppingInfoMsgExt value) {
            Builder builder = value.newBuilder();
            // Replaces each entry with its redacted form through ShoppingInfo.ADAPTER, then drops
            // unknown fields, whose contents cannot be inspected.
            Internal.redactElements(builder.shopping_info, ShoppingInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    private static final long serialVersionUID = 0L;
}
