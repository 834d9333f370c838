/*
 * Models a sign-in response as an immutable Wire protobuf message: a uint32 retCode at tag 1, a
 * repeated AwardItem list at tag 2, a uint32 contDays at tag 3 and a nested NextAward at tag 4.
 * parseFrom hands bytes to the nested adapter, which fills a Builder field by field, appending
 * each AwardItem occurrence to the list, and then calls build(), which copies that list into the
 * message. The get* methods return 0, an empty list or an empty NextAward when a field is null,
 * while the has* methods report whether the field was set. Redaction recurses into the nested
 * award messages.
 */
package com.live.combine.naifu.data.proto.LiveShow;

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

public final class ZhiboSignInRsp extends Message<ZhiboSignInRsp, ZhiboSignInRsp.Builder> {
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<ZhiboSignInRsp> ADAPTER = new ProtoAdapter_ZhiboSignInRsp();
    public static final Integer DEFAULT_RETCODE = 0;
    /**
     * DEFAULT_CONTDAYS reuses DEFAULT_RETCODE, so both defaults are the same Integer 0.
     */
    public static final Integer DEFAULT_CONTDAYS = ZhiboSignInRsp.DEFAULT_RETCODE;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveShow.AwardItem#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<AwardItem> awardItem;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer contDays;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveShow.NextAward#ADAPTER", tag = 4)
    public final NextAward nextAward;

    public ZhiboSignInRsp(Integer retCode, List<AwardItem> awardItem, Integer contDays, NextAward nextAward) {
        this(retCode, awardItem, contDays, nextAward, ByteString.EMPTY);
    }

    public ZhiboSignInRsp(Integer retCode, List<AwardItem> awardItem, Integer contDays, NextAward nextAward, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // The award list is stored as an immutable copy, so later changes to the builder's list or
        // the caller's list do not reach the message.
        this.awardItem = Internal.immutableCopyOf("awardItem", awardItem);
        this.contDays = contDays;
        this.nextAward = nextAward;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        // The builder gets a mutable copy of the list, so edits made through the builder never
        // touch this message's list.
        builder.awardItem = Internal.copyOf("awardItem", awardItem);
        builder.contDays = contDays;
        builder.nextAward = nextAward;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ZhiboSignInRsp)) return false;
        ZhiboSignInRsp o = (ZhiboSignInRsp) other;
        // The award lists are compared with List.equals, so the element order and every element
        // must match for two responses to be equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && awardItem.equals(o.awardItem)
                && Internal.equals(contDays, o.contDays)
                && Internal.equals(nextAward, o.nextAward);
    }

    /**
     * Returns a new empty ArrayList when the list is null, so callers can iterate without a null
     * check; otherwise it returns the message's own list.
     */
    public List<AwardItem> getAwardItemList() {
        List<AwardItem> awardItem = this.awardItem;
        return awardItem == null ? new ArrayList<>() : awardItem;
    }

    public Integer getContDays() {
        Integer contDays = this.contDays;
        // An unset contDays reads as 0; use hasContDays to tell an unset value from an explicit 0.
        return contDays == null ? DEFAULT_CONTDAYS : contDays;
    }

    public NextAward getNextAward() {
        NextAward nextAward = this.nextAward;
        // A missing nextAward yields a NextAward built from an empty builder, made anew on each
        // call, so two calls do not return the same instance.
        return nextAward == null ? new NextAward.Builder().build() : nextAward;
    }

    public Integer getRetCode() {
        Integer retCode = this.retCode;
        // retCode reads as 0 when absent. This Builder's build() does not require retCode, so
        // hasRetCode is the way to tell an absent value from a real 0.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasAwardItemList() {
        return awardItem != null;
    }

    public boolean hasContDays() {
        return contDays != null;
    }

    public boolean hasNextAward() {
        return nextAward != null;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    @Override
    public int hashCode() {
        // Uses the same caching as the request: the inherited field holds the result, 0 means not
        // yet computed, and 37 is the multiplier. The list adds its own hashCode, which depends on
        // element order.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + awardItem.hashCode();
            result = result * 37 + (contDays != null ? contDays.hashCode() : 0);
            result = result * 37 + (nextAward != null ? nextAward.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is always appended first, even when null, so the leading ", " that replace(0, 2,
        // ...) strips is always there. An empty award list is left out, so retCode 0 with contDays
        // 3 prints "ZhiboSignInRsp{retCode=0, contDays=3}".
        builder.append(", retCode=").append(retCode);
        if (!awardItem.isEmpty()) builder.append(", awardItem=").append(awardItem);
        if (contDays != null) builder.append(", contDays=").append(contDays);
        if (nextAward != null) builder.append(", nextAward=").append(nextAward);
        return builder.replace(0, 2, "ZhiboSignInRsp{").append('}').toString();
    }

    public static final ZhiboSignInRsp parseFrom(byte[] data) throws IOException {
        // Decodes a whole byte array through the adapter; malformed input surfaces as the
        // IOException thrown by decode.
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<ZhiboSignInRsp, Builder> {
        public Integer retCode;

        /**
         * Starts as an empty mutable list because decode appends each tag-2 element to it
         * directly.
         */
        public List<AwardItem> awardItem = Internal.newMutableList();

        public Integer contDays;

        public NextAward nextAward;

        public Builder() {
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * Despite its name, this replaces the builder's list with the given one, after checking
         * that no element is null. The builder holds the caller's list itself until build() copies
         * it.
         */
        public Builder addAllAwardItem(List<AwardItem> awardItem) {
            Internal.checkElementsNotNull(awardItem);
            this.awardItem = awardItem;
            return this;
        }

        public Builder setContDays(Integer contDays) {
            this.contDays = contDays;
            return this;
        }

        public Builder setNextAward(NextAward nextAward) {
            this.nextAward = nextAward;
            return this;
        }

        @Override
        public ZhiboSignInRsp build() {
            // No field is checked here, so a response that lacks retCode still builds.
            return new ZhiboSignInRsp(retCode, awardItem, contDays, nextAward, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ZhiboSignInRsp extends ProtoAdapter<ZhiboSignInRsp> {
        public ProtoAdapter_ZhiboSignInRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, ZhiboSignInRsp.class);
        }

        @Override
        public int encodedSize(ZhiboSignInRsp value) {
            // The repeated adapter sizes every award item with its own tag-2 header. This sum must
            // match what encode writes for length prefixes to hold.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + AwardItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.awardItem)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.contDays)
                    + NextAward.ADAPTER.encodedSizeWithTag(4, value.nextAward)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ZhiboSignInRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            // Each award item is written as its own tag-2 entry in list order, so decoding
            // rebuilds the list in the same order.
            AwardItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.awardItem);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.contDays);
            NextAward.ADAPTER.encodeWithTag(writer, 4, value.nextAward);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ZhiboSignInRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop stops when nextTag returns -1. Tag 2 may appear any number of times and
            // each occurrence adds one element, while a repeated scalar tag keeps its last value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.awardItem.add(AwardItem.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setContDays(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setNextAward(NextAward.ADAPTER.decode(reader));
                        break;
                    default: {
                        // An unknown tag is decoded by its wire encoding and kept on the builder,
                        // so re-encoding writes it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ZhiboSignInRsp redact(ZhiboSignInRsp value) {
            Builder builder = value.newBuilder();
            // redactElements applies AwardItem redaction to each element of the builder's copy of
            // the list; nextAward is redacted only when it is present, since it may be null.
            Internal.redactElements(builder.awardItem, AwardItem.ADAPTER);
            if (builder.nextAward != null) builder.nextAward = NextAward.ADAPTER.redact(builder.nextAward);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
