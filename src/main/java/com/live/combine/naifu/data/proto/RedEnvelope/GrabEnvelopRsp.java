/*
 * Holds one grab-envelope reply as an immutable Wire protobuf message with fourteen tagged fields,
 * among them a required code at tag 1 and two repeated GiftCard lists at tags 8 and 13. Callers
 * decode bytes through parseFrom or ADAPTER, then read values through the getters, which
 * substitute zero or empty defaults for absent fields. The has methods tell an absent field apart
 * from one that was sent as zero. To change a value, callers take newBuilder(), set fields and
 * call build(). The private adapter does the wire encoding and decoding and also carries
 * unrecognised tags through a round trip.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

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

public final class GrabEnvelopRsp extends Message<GrabEnvelopRsp, GrabEnvelopRsp.Builder> {
    /**
     * Shared codec for this type; the Message base class receives it in the constructor, and
     * parseFrom uses it.
     */
    public static final ProtoAdapter<GrabEnvelopRsp> ADAPTER = new GrabEnvelopRspAdapter();
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_ERRMSG = "";
    public static final long DEFAULT_GAIN = 0L;
    public static final String DEFAULT_REDENVELOPID = "";
    public static final long DEFAULT_GIFTGEMCNT = 0L;
    public static final long DEFAULT_AND_USABLE_GEM_CNT = 0L;
    public static final long DEFAULT_USABLE_VIRTUAL_GEM_CNT = 0L;
    public static final Integer DEFAULT_RETCODE = 0;
    public static final Long DEFAULT_USERID = 0L;
    /**
     * Each of these chained defaults resolves to the same boxed zero as the constant it names, so
     * every getter default is 0, 0L or the empty string.
     */
    public static final Long DEFAULT_TIMESTAMP = DEFAULT_USERID;
    public static final Long DEFAULT_GEMEXPIRE = DEFAULT_TIMESTAMP;
    public static final Integer DEFAULT_IOS_USABLE_GEM_CNT = DEFAULT_RETCODE;
    public static final Long DEFAULT_USER_ASSET_TIMESTAMP = DEFAULT_GEMEXPIRE;

    /**
     * Wire maps UINT32 onto a signed Integer, so a code above Integer.MAX_VALUE arrives as a
     * negative number. REQUIRED affects only the annotation metadata here, because build() passes
     * a null retCode through unchecked.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String errMsg;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long userId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String redEnvelopId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long gain;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
    public final Long timestamp;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 7)
    public final Long gemExpire;

    /**
     * Repeated field; on the wire each card is its own tag-8 entry, not one packed block.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.RedEnvelope.GiftCard#ADAPTER", label = WireField.Label.REPEATED, tag = 8)
    public final List<GiftCard> gift_cards;

    /**
     * Unlike the UINT64 counts at tags 10 and 12, this count is 32-bit and uses the same
     * signed-Integer mapping as retCode.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer ios_usable_gem_cnt;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 10)
    public final Long and_usable_gem_cnt;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 11)
    public final Long user_asset_timestamp;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 12)
    public final Long usable_virtual_gem_cnt;

    @WireField(adapter = "com.live.combine.naifu.data.proto.RedEnvelope.GiftCard#ADAPTER", label = WireField.Label.REPEATED, tag = 13)
    public final List<GiftCard> gain_cards;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 14)
    public final Long giftGemCnt;

    /**
     * Convenience form for messages built in code; it attaches no unknown fields. The arguments
     * follow tag order 1 to 14, and the parameter names differ from the field names (num is tag 9,
     * andGemCnt tag 10, usableGemCnt tag 12).
     */
    public GrabEnvelopRsp(Integer retCode, String errMsg, Long userId, String redEnvelopId, Long gain, Long timestamp, Long gemExpire, List<GiftCard> giftCards, Integer num, Long andGemCnt, Long userAssetTimestamp, Long usableGemCnt, List<GiftCard> gainCards, Long giftGemCnt) {
        this(retCode, errMsg, userId, redEnvelopId, gain, timestamp, gemExpire, giftCards, num, andGemCnt, userAssetTimestamp, usableGemCnt, gainCards, giftGemCnt, ByteString.EMPTY);
    }

    /**
     * Main constructor, used by build() and by the other constructor. unknownFields holds raw
     * bytes of tags this class does not recognise, so that encode can write them back out.
     */
    public GrabEnvelopRsp(Integer retCode, String errMsg, Long userId, String redEnvelopId, Long gain, Long timestamp, Long gemExpire, List<GiftCard> giftCards, Integer num, Long andGemCnt, Long userAssetTimestamp, Long usableGemCnt, List<GiftCard> gainCards, Long giftGemCnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.errMsg = errMsg;
        this.userId = userId;
        this.redEnvelopId = redEnvelopId;
        this.gain = gain;
        this.timestamp = timestamp;
        this.gemExpire = gemExpire;
        // Both lists are copied into immutable form, so later changes to the builder's or caller's
        // list do not reach this message. Callers cannot modify the lists they get from the
        // getters.
        this.gift_cards = Internal.immutableCopyOf("gift_cards", giftCards);
        this.ios_usable_gem_cnt = num;
        this.and_usable_gem_cnt = andGemCnt;
        this.user_asset_timestamp = userAssetTimestamp;
        this.usable_virtual_gem_cnt = usableGemCnt;
        this.gain_cards = Internal.immutableCopyOf("gain_cards", gainCards);
        this.giftGemCnt = giftGemCnt;
    }

    /**
     * Each scalar getter follows the same pattern: it returns the stored value, or the matching
     * default of zero or the empty string when the field was absent. Use the has method when
     * absence matters.
     */
    public Integer getRetCode() {
        Integer num = this.retCode;
        return num != null ? num : DEFAULT_RETCODE;
    }

    public String getErrMsg() {
        String str = this.errMsg;
        return str != null ? str : "";
    }

    public Long getUserId() {
        Long l = this.userId;
        return l != null ? l : DEFAULT_USERID;
    }

    public String getRedEnvelopId() {
        String str = this.redEnvelopId;
        return str != null ? str : "";
    }

    /**
     * The primitive default is boxed on each call, so an absent gain reads as 0L, the same as a
     * gain that was sent as 0.
     */
    public Long getGain() {
        Long l = this.gain;
        return l != null ? l : Long.valueOf(DEFAULT_GAIN);
    }

    public Long getTimestamp() {
        Long l = this.timestamp;
        return l != null ? l : DEFAULT_TIMESTAMP;
    }

    public Long getGemExpire() {
        Long l = this.gemExpire;
        return l != null ? l : DEFAULT_GEMEXPIRE;
    }

    public Integer getIosUsableGemCnt() {
        Integer num = this.ios_usable_gem_cnt;
        return num != null ? num : DEFAULT_IOS_USABLE_GEM_CNT;
    }

    public Long getAndUsableGemCnt() {
        Long l = this.and_usable_gem_cnt;
        return l != null ? l : Long.valueOf(DEFAULT_AND_USABLE_GEM_CNT);
    }

    public Long getUserAssetTimestamp() {
        Long l = this.user_asset_timestamp;
        return l != null ? l : DEFAULT_USER_ASSET_TIMESTAMP;
    }

    public Long getUsableVirtualGemCnt() {
        Long l = this.usable_virtual_gem_cnt;
        return l != null ? l : Long.valueOf(DEFAULT_USABLE_VIRTUAL_GEM_CNT);
    }

    public Long getGiftGemCnt() {
        Long l = this.giftGemCnt;
        return l != null ? l : Long.valueOf(DEFAULT_GIFTGEMCNT);
    }

    /**
     * Reports whether tag 1 was present. A decoded message lacking tag 1 still builds, and this
     * method then returns false.
     */
    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasErrMsg() {
        return this.errMsg != null;
    }

    public boolean hasUserId() {
        return this.userId != null;
    }

    public boolean hasRedEnvelopId() {
        return this.redEnvelopId != null;
    }

    public boolean hasGain() {
        return this.gain != null;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public boolean hasGemExpire() {
        return this.gemExpire != null;
    }

    public boolean hasIosUsableGemCnt() {
        return this.ios_usable_gem_cnt != null;
    }

    public boolean hasAndUsableGemCnt() {
        return this.and_usable_gem_cnt != null;
    }

    public boolean hasUserAssetTimestamp() {
        return this.user_asset_timestamp != null;
    }

    public boolean hasUsableVirtualGemCnt() {
        return this.usable_virtual_gem_cnt != null;
    }

    public boolean hasGiftGemCnt() {
        return this.giftGemCnt != null;
    }

    /**
     * Returns the stored immutable list. Callers that need to change it must copy it first.
     */
    public List<GiftCard> getGainCardsList() {
        List<GiftCard> list = this.gain_cards;
        return list != null ? list : new ArrayList<>();
    }

    public List<GiftCard> getGiftCardsList() {
        List<GiftCard> list = this.gift_cards;
        return list != null ? list : new ArrayList<>();
    }

    public boolean hasGainCardsList() {
        return this.gain_cards != null;
    }

    public boolean hasGiftCardsList() {
        return this.gift_cards != null;
    }

    /**
     * Mutable counterpart of the message. The public fields are written directly by decode and
     * newBuilder, and by the setters. Every setter returns this, so calls can be chained before
     * build().
     */
    public static final class Builder extends Message.Builder<GrabEnvelopRsp, Builder> {
        public Long and_usable_gem_cnt;
        public String errMsg;
        public Long gain;
        public Long gemExpire;
        /**
         * Both lists start out as mutable lists so that decode can append one card per repeated
         * tag without any setup.
         */
        public List<GiftCard> gain_cards = Internal.newMutableList();
        public Long giftGemCnt;
        public List<GiftCard> gift_cards = Internal.newMutableList();
        public Integer ios_usable_gem_cnt;
        public String redEnvelopId;
        public Integer retCode;
        public Long timestamp;
        public Long usable_virtual_gem_cnt;
        public Long userId;
        public Long user_asset_timestamp;

        public Builder setRetCode(Integer num) {
            this.retCode = num;
            return this;
        }

        public Builder setErrMsg(String str) {
            this.errMsg = str;
            return this;
        }

        public Builder setUserId(Long l) {
            this.userId = l;
            return this;
        }

        public Builder setRedEnvelopId(String str) {
            this.redEnvelopId = str;
            return this;
        }

        public Builder setGain(Long l) {
            this.gain = l;
            return this;
        }

        public Builder setTimestamp(Long l) {
            this.timestamp = l;
            return this;
        }

        public Builder setGemExpire(Long l) {
            this.gemExpire = l;
            return this;
        }

        /**
         * Checks the elements for null first, then replaces the builder's list with the given list
         * instead of appending to it. The builder keeps a reference to the caller's list until
         * build() copies it.
         */
        public Builder addAllGiftCards(List<GiftCard> list) {
            Internal.checkElementsNotNull(list);
            this.gift_cards = list;
            return this;
        }

        public Builder setIosUsableGemCnt(Integer num) {
            this.ios_usable_gem_cnt = num;
            return this;
        }

        public Builder setAndUsableGemCnt(Long l) {
            this.and_usable_gem_cnt = l;
            return this;
        }

        public Builder setUserAssetTimestamp(Long l) {
            this.user_asset_timestamp = l;
            return this;
        }

        public Builder setUsableVirtualGemCnt(Long l) {
            this.usable_virtual_gem_cnt = l;
            return this;
        }

        /**
         * Same replace-not-append behaviour as addAllGiftCards, here for tag 13.
         */
        public Builder addAllGainCards(List<GiftCard> list) {
            Internal.checkElementsNotNull(list);
            this.gain_cards = list;
            return this;
        }

        public Builder setGiftGemCnt(Long l) {
            this.giftGemCnt = l;
            return this;
        }

        @Override
        public GrabEnvelopRsp build() {
            return new GrabEnvelopRsp(this.retCode, this.errMsg, this.userId, this.redEnvelopId, this.gain, this.timestamp, this.gemExpire, this.gift_cards, this.ios_usable_gem_cnt, this.and_usable_gem_cnt, this.user_asset_timestamp, this.usable_virtual_gem_cnt, this.gain_cards, this.giftGemCnt, super.buildUnknownFields());
        }
    }

    /**
     * Decodes one complete message from the whole array. Malformed input raises IOException.
     */
    public static final GrabEnvelopRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.errMsg = this.errMsg;
        builder.userId = this.userId;
        builder.redEnvelopId = this.redEnvelopId;
        builder.gain = this.gain;
        builder.timestamp = this.timestamp;
        builder.gemExpire = this.gemExpire;
        // The lists are copied into mutable lists, so edits made through the builder leave this
        // message untouched.
        builder.gift_cards = Internal.copyOf("gift_cards", this.gift_cards);
        builder.ios_usable_gem_cnt = this.ios_usable_gem_cnt;
        builder.and_usable_gem_cnt = this.and_usable_gem_cnt;
        builder.user_asset_timestamp = this.user_asset_timestamp;
        builder.usable_virtual_gem_cnt = this.usable_virtual_gem_cnt;
        builder.gain_cards = Internal.copyOf("gain_cards", this.gain_cards);
        builder.giftGemCnt = this.giftGemCnt;
        // Carrying the unknown fields over means that rebuilding and re-encoding keeps tags this
        // class does not recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class GrabEnvelopRspAdapter extends ProtoAdapter<GrabEnvelopRsp> {
        public GrabEnvelopRspAdapter() {
            // LENGTH_DELIMITED is the encoding Wire uses for messages, so this type can be
            // embedded as a length-prefixed field of another message.
            super(FieldEncoding.LENGTH_DELIMITED, GrabEnvelopRsp.class);
        }

        @Override
        public int encodedSize(GrabEnvelopRsp grabEnvelopRsp) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, grabEnvelopRsp.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, grabEnvelopRsp.errMsg) + ProtoAdapter.UINT64.encodedSizeWithTag(3, grabEnvelopRsp.userId) + ProtoAdapter.STRING.encodedSizeWithTag(4, grabEnvelopRsp.redEnvelopId) + ProtoAdapter.UINT64.encodedSizeWithTag(5, grabEnvelopRsp.gain) + ProtoAdapter.UINT64.encodedSizeWithTag(6, grabEnvelopRsp.timestamp) + ProtoAdapter.UINT64.encodedSizeWithTag(7, grabEnvelopRsp.gemExpire) + GiftCard.ADAPTER.asRepeated().encodedSizeWithTag(8, grabEnvelopRsp.gift_cards) + ProtoAdapter.UINT32.encodedSizeWithTag(9, grabEnvelopRsp.ios_usable_gem_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(10, grabEnvelopRsp.and_usable_gem_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(11, grabEnvelopRsp.user_asset_timestamp) + ProtoAdapter.UINT64.encodedSizeWithTag(12, grabEnvelopRsp.usable_virtual_gem_cnt) + GiftCard.ADAPTER.asRepeated().encodedSizeWithTag(13, grabEnvelopRsp.gain_cards) + ProtoAdapter.UINT64.encodedSizeWithTag(14, grabEnvelopRsp.giftGemCnt) + grabEnvelopRsp.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, GrabEnvelopRsp grabEnvelopRsp) throws IOException {
            // Fields are written in tag order. Wire writes nothing for a null value, so absent
            // fields take no space on the wire.
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, grabEnvelopRsp.retCode);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, grabEnvelopRsp.errMsg);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 3, grabEnvelopRsp.userId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, grabEnvelopRsp.redEnvelopId);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 5, grabEnvelopRsp.gain);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 6, grabEnvelopRsp.timestamp);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 7, grabEnvelopRsp.gemExpire);
            // Writes each card as a separate tag-8 entry; an empty list writes nothing.
            GiftCard.ADAPTER.asRepeated().encodeWithTag(protoWriter, 8, grabEnvelopRsp.gift_cards);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 9, grabEnvelopRsp.ios_usable_gem_cnt);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 10, grabEnvelopRsp.and_usable_gem_cnt);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 11, grabEnvelopRsp.user_asset_timestamp);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 12, grabEnvelopRsp.usable_virtual_gem_cnt);
            GiftCard.ADAPTER.asRepeated().encodeWithTag(protoWriter, 13, grabEnvelopRsp.gain_cards);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 14, grabEnvelopRsp.giftGemCnt);
            // Unknown fields are appended last as raw bytes, after all the known tags.
            protoWriter.writeBytes(grabEnvelopRsp.unknownFields());
        }

        @Override
        public GrabEnvelopRsp decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token returned here must be passed back to endMessage, which closes this
            // message's bounds inside the reader.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 when the message's bytes are used up; that is the only way
                // out of the loop.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                switch (nextTag) {
                    // If a scalar tag appears more than once, each setter call overwrites the
                    // previous one, so the last value wins.
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(protoReader));
                        continue;
                    case 2:
                        builder.setErrMsg(ProtoAdapter.STRING.decode(protoReader));
                        continue;
                    case 3:
                        builder.setUserId(ProtoAdapter.UINT64.decode(protoReader));
                        continue;
                    case 4:
                        builder.setRedEnvelopId(ProtoAdapter.STRING.decode(protoReader));
                        continue;
                    case 5:
                        builder.setGain(ProtoAdapter.UINT64.decode(protoReader));
                        continue;
                    case 6:
                        builder.setTimestamp(ProtoAdapter.UINT64.decode(protoReader));
                        continue;
                    case 7:
                        builder.setGemExpire(ProtoAdapter.UINT64.decode(protoReader));
                        continue;
                    // Each occurrence of tag 8 appends one card. Three tag-8 entries, for example,
                    // give a three-element gift_cards list in wire order.
                    case 8:
                        builder.gift_cards.add(GiftCard.ADAPTER.decode(protoReader));
                        continue;
                    case 9:
                        builder.setIosUsableGemCnt(ProtoAdapter.UINT32.decode(protoReader));
                        continue;
                    case 10:
                        builder.setAndUsableGemCnt(ProtoAdapter.UINT64.decode(protoReader));
                        continue;
                    case 11:
                        builder.setUserAssetTimestamp(ProtoAdapter.UINT64.decode(protoReader));
                        continue;
                    case 12:
                        builder.setUsableVirtualGemCnt(ProtoAdapter.UINT64.decode(protoReader));
                        continue;
                    case 13:
                        builder.gain_cards.add(GiftCard.ADAPTER.decode(protoReader));
                        continue;
                    case 14:
                        builder.setGiftGemCnt(ProtoAdapter.UINT64.decode(protoReader));
                        continue;
                    // An unrecognised tag is read with the raw adapter that matches its wire
                    // encoding and kept in the builder. A varint at tag 15, for example, survives
                    // decode and is written again by encode.
                    default:
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        continue;
                }
            }
        }

        @Override
        public GrabEnvelopRsp redact(GrabEnvelopRsp grabEnvelopRsp) {
            Builder newBuilder = grabEnvelopRsp.newBuilder();
            Internal.redactElements(newBuilder.gift_cards, GiftCard.ADAPTER);
            Internal.redactElements(newBuilder.gain_cards, GiftCard.ADAPTER);
            // Unknown fields are dropped because their contents cannot be inspected for redaction.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GrabEnvelopRsp)) {
            return false;
        }
        GrabEnvelopRsp grabEnvelopRsp = (GrabEnvelopRsp) other;
        // retCode may be null, since build() does not check it, so it is compared null-safely.
        // Unknown fields count toward equality, so two messages that differ only in unrecognised
        // tags are unequal.
        return unknownFields().equals(grabEnvelopRsp.unknownFields()) && Internal.equals(this.retCode, grabEnvelopRsp.retCode) && Internal.equals(this.errMsg, grabEnvelopRsp.errMsg) && Internal.equals(this.userId, grabEnvelopRsp.userId) && Internal.equals(this.redEnvelopId, grabEnvelopRsp.redEnvelopId) && Internal.equals(this.gain, grabEnvelopRsp.gain) && Internal.equals(this.timestamp, grabEnvelopRsp.timestamp) && Internal.equals(this.gemExpire, grabEnvelopRsp.gemExpire) && this.gift_cards.equals(grabEnvelopRsp.gift_cards) && Internal.equals(this.ios_usable_gem_cnt, grabEnvelopRsp.ios_usable_gem_cnt) && Internal.equals(this.and_usable_gem_cnt, grabEnvelopRsp.and_usable_gem_cnt) && Internal.equals(this.user_asset_timestamp, grabEnvelopRsp.user_asset_timestamp) && Internal.equals(this.usable_virtual_gem_cnt, grabEnvelopRsp.usable_virtual_gem_cnt) && this.gain_cards.equals(grabEnvelopRsp.gain_cards) && Internal.equals(this.giftGemCnt, grabEnvelopRsp.giftGemCnt);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class's field once computed. A stored 0 means it has not
        // been computed yet, so a message whose hash really is 0 is recomputed on every call.
        // Caching is sound only because every field is final.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the unknown fields' hash and then folds in each field in tag order as hash
        // times 37 plus the field's hash, using 0 for a null field. The lists are hashed directly
        // because the constructor copies them into non-null lists.
        int hashCode = unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
        hashCode = hashCode * 37 + (this.errMsg != null ? this.errMsg.hashCode() : 0);
        hashCode = hashCode * 37 + (this.userId != null ? this.userId.hashCode() : 0);
        hashCode = hashCode * 37 + (this.redEnvelopId != null ? this.redEnvelopId.hashCode() : 0);
        hashCode = hashCode * 37 + (this.gain != null ? this.gain.hashCode() : 0);
        hashCode = hashCode * 37 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
        hashCode = hashCode * 37 + (this.gemExpire != null ? this.gemExpire.hashCode() : 0);
        hashCode = hashCode * 37 + this.gift_cards.hashCode();
        hashCode = hashCode * 37 + (this.ios_usable_gem_cnt != null ? this.ios_usable_gem_cnt.hashCode() : 0);
        hashCode = hashCode * 37 + (this.and_usable_gem_cnt != null ? this.and_usable_gem_cnt.hashCode() : 0);
        hashCode = hashCode * 37 + (this.user_asset_timestamp != null ? this.user_asset_timestamp.hashCode() : 0);
        hashCode = hashCode * 37 + (this.usable_virtual_gem_cnt != null ? this.usable_virtual_gem_cnt.hashCode() : 0);
        hashCode = hashCode * 37 + this.gain_cards.hashCode();
        Long l = this.giftGemCnt;
        int hashCode2 = hashCode * 37 + (l != null ? l.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is appended even when it is null, so it shows as retCode=null. Every other field
        // appears only when it is non-null, and each list only when it is also non-empty. For
        // retCode 0 and errMsg ok the buffer holds ", retCode=0, errMsg=ok", and the result is
        // "GrabEnvelopRsp{retCode=0, errMsg=ok}".
        builder.append(", retCode=").append(this.retCode);
        if (this.errMsg != null) {
            builder.append(", errMsg=").append(this.errMsg);
        }
        if (this.userId != null) {
            builder.append(", userId=").append(this.userId);
        }
        if (this.redEnvelopId != null) {
            builder.append(", redEnvelopId=").append(this.redEnvelopId);
        }
        if (this.gain != null) {
            builder.append(", gain=").append(this.gain);
        }
        if (this.timestamp != null) {
            builder.append(", timestamp=").append(this.timestamp);
        }
        if (this.gemExpire != null) {
            builder.append(", gemExpire=").append(this.gemExpire);
        }
        // Unlike the scalar checks, an empty card list is left out of the output, just like an
        // absent one.
        List<GiftCard> list = this.gift_cards;
        if (list != null && !list.isEmpty()) {
            builder.append(", gift_cards=").append(this.gift_cards);
        }
        if (this.ios_usable_gem_cnt != null) {
            builder.append(", ios_usable_gem_cnt=").append(this.ios_usable_gem_cnt);
        }
        if (this.and_usable_gem_cnt != null) {
            builder.append(", and_usable_gem_cnt=").append(this.and_usable_gem_cnt);
        }
        if (this.user_asset_timestamp != null) {
            builder.append(", user_asset_timestamp=").append(this.user_asset_timestamp);
        }
        if (this.usable_virtual_gem_cnt != null) {
            builder.append(", usable_virtual_gem_cnt=").append(this.usable_virtual_gem_cnt);
        }
        List<GiftCard> list2 = this.gain_cards;
        if (list2 != null && !list2.isEmpty()) {
            builder.append(", gain_cards=").append(this.gain_cards);
        }
        if (this.giftGemCnt != null) {
            builder.append(", giftGemCnt=").append(this.giftGemCnt);
        }
        // The first entry's leading ", " is replaced by the type name.
        StringBuilder replace = builder.replace(0, 2, "GrabEnvelopRsp{");
        // Closes the brace that the replacement at the start of the buffer opened.
        replace.append('}');
        return replace.toString();
    }
}
