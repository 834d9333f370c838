/*
 * Holds a protobuf message with a locale, two lists of unsigned 32-bit gift ids, an open room id
 * and a ticket count, and converts it to and from protobuf bytes. Values are set on the nested
 * Builder. build() copies the builder's lists into unmodifiable ones, and newBuilder() goes the
 * other way with mutable copies. The nested adapter does the byte work behind parseFrom and
 * toByteArray. Its decode fills a Builder tag by tag, and its encode writes tags 1 to 5 followed
 * by any unknown fields kept from decoding, so bytes this class does not recognize survive a
 * decode and re-encode.
 */
package com.live.combine.naifu.data.proto.Effect;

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

public final class AnchorSetting extends Message<AnchorSetting, AnchorSetting.Builder> {
    /**
     * Shared codec. It is handed to the Message base class in the constructor and used by
     * parseFrom and toByteArray.
     */
    public static final ProtoAdapter<AnchorSetting> ADAPTER = new AnchorSettingAdapter();
    /**
     * Value getOpenRoomTicketCnt returns when the field is null.
     */
    public static final Integer DEFAULT_OPEN_ROOM_TICKET_CNT = 0;
    public static final String DEFAULT_LOCALE = "";
    public static final String DEFAULT_OPEN_ROOM_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String locale;

    /**
     * Decoded as a Java int, so an unsigned wire value above Integer.MAX_VALUE shows up as
     * negative; for example 4294967295 becomes -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REPEATED, tag = 2)
    public final List<Integer> white_gift_ids;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REPEATED, tag = 3)
    public final List<Integer> black_gift_ids;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String open_room_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer open_room_ticket_cnt;

    public AnchorSetting(String locale, List<Integer> white_gift_ids, List<Integer> black_gift_ids, String open_room_id, Integer open_room_ticket_cnt) {
        // With no unknown fields, an empty ByteString is passed, so equals and hashCode treat this
        // like a message decoded from bytes that held only known tags.
        this(locale, white_gift_ids, black_gift_ids, open_room_id, open_room_ticket_cnt, ByteString.EMPTY);
    }

    public AnchorSetting(String locale, List<Integer> white_gift_ids, List<Integer> black_gift_ids, String open_room_id, Integer open_room_ticket_cnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.locale = locale;
        // The lists are copied into unmodifiable lists, so later changes to the caller's lists do
        // not reach this message.
        this.white_gift_ids = Internal.immutableCopyOf("white_gift_ids", white_gift_ids);
        this.black_gift_ids = Internal.immutableCopyOf("black_gift_ids", black_gift_ids);
        this.open_room_id = open_room_id;
        this.open_room_ticket_cnt = open_room_ticket_cnt;
    }

    public static final AnchorSetting parseFrom(byte[] data) throws IOException {
        // Throws IOException when the bytes are not a well-formed encoding of this message.
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.locale = locale;
        // The builder gets mutable copies, so editing its lists leaves this instance unchanged.
        builder.white_gift_ids = Internal.copyOf("white_gift_ids", white_gift_ids);
        builder.black_gift_ids = Internal.copyOf("black_gift_ids", black_gift_ids);
        builder.open_room_id = open_room_id;
        builder.open_room_ticket_cnt = open_room_ticket_cnt;
        // Unknown fields are carried over so that a rebuilt message still re-emits them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AnchorSetting)) return false;
        AnchorSetting o = (AnchorSetting) other;
        // Unknown fields take part in equality. Two messages with the same known values but
        // different unrecognized bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(locale, o.locale)
                && white_gift_ids.equals(o.white_gift_ids)
                && black_gift_ids.equals(o.black_gift_ids)
                && Internal.equals(open_room_id, o.open_room_id)
                && Internal.equals(open_room_ticket_cnt, o.open_room_ticket_cnt);
    }

    @Override
    public int hashCode() {
        // The hashCode field in the Message base class caches the result, and 0 means "not
        // computed yet". A hash that really comes out as 0 is recomputed on every call. Caching is
        // possible because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash. A null
            // scalar adds 0. For example, only locale set gives (u*37+h(locale))*37 and so on,
            // where u is the hash of the unknown fields.
            result = result * 37 + (locale != null ? locale.hashCode() : 0);
            result = result * 37 + white_gift_ids.hashCode();
            result = result * 37 + black_gift_ids.hashCode();
            result = result * 37 + (open_room_id != null ? open_room_id.hashCode() : 0);
            result = result * 37 + (open_room_ticket_cnt != null ? open_room_ticket_cnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public List<Integer> getBlackGiftIdsList() {
        // Getters return an empty list, "" or the default in place of null. Callers that need to
        // tell "unset" from "empty" use the matching has method instead.
        return black_gift_ids != null ? black_gift_ids : new ArrayList<>();
    }

    public String getLocale() {
        return locale != null ? locale : "";
    }

    public String getOpenRoomId() {
        return open_room_id != null ? open_room_id : "";
    }

    public Integer getOpenRoomTicketCnt() {
        return open_room_ticket_cnt != null ? open_room_ticket_cnt : DEFAULT_OPEN_ROOM_TICKET_CNT;
    }

    public List<Integer> getWhiteGiftIdsList() {
        return white_gift_ids != null ? white_gift_ids : new ArrayList<>();
    }

    /**
     * True whenever the field is non-null, even if the list or string is empty.
     */
    public boolean hasBlackGiftIdsList() {
        return black_gift_ids != null;
    }

    public boolean hasLocale() {
        return locale != null;
    }

    public boolean hasOpenRoomId() {
        return open_room_id != null;
    }

    public boolean hasOpenRoomTicketCnt() {
        return open_room_ticket_cnt != null;
    }

    public boolean hasWhiteGiftIdsList() {
        return white_gift_ids != null;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only set fields are printed. Lists are skipped when empty, not when null.
        if (locale != null) builder.append(", locale=").append(locale);
        if (!white_gift_ids.isEmpty()) builder.append(", white_gift_ids=").append(white_gift_ids);
        if (!black_gift_ids.isEmpty()) builder.append(", black_gift_ids=").append(black_gift_ids);
        if (open_room_id != null) builder.append(", open_room_id=").append(open_room_id);
        if (open_room_ticket_cnt != null)
            builder.append(", open_room_ticket_cnt=").append(open_room_ticket_cnt);
        // Every part starts with ", ", and the first two characters are swapped for the prefix.
        // Only locale "en" gives ", locale=en" and then "AnchorSetting{locale=en}". With nothing
        // set, the builder is empty and the result is "AnchorSetting{}".
        return builder.replace(0, 2, "AnchorSetting{").append('}').toString();
    }

    /**
     * Mutable holder with public fields. The adapter's decode appends straight into its lists.
     */
    public static final class Builder extends Message.Builder<AnchorSetting, Builder> {
        public String locale;

        public List<Integer> white_gift_ids;

        public List<Integer> black_gift_ids;

        public String open_room_id;

        public Integer open_room_ticket_cnt;

        public Builder() {
            // The lists start empty and mutable, so decode can add ids without null checks.
            white_gift_ids = Internal.newMutableList();
            black_gift_ids = Internal.newMutableList();
        }

        public Builder addAllBlackGiftIds(List<Integer> black_gift_ids) {
            // Rejects any null element. The given list object itself then becomes the builder's
            // list, not a copy.
            Internal.checkElementsNotNull(black_gift_ids);
            this.black_gift_ids = black_gift_ids;
            return this;
        }

        public Builder addAllWhiteGiftIds(List<Integer> white_gift_ids) {
            Internal.checkElementsNotNull(white_gift_ids);
            this.white_gift_ids = white_gift_ids;
            return this;
        }

        @Override
        public AnchorSetting build() {
            // Unknown fields collected through addUnknownField are turned into the ByteString kept
            // by the message.
            return new AnchorSetting(locale, white_gift_ids, black_gift_ids, open_room_id, open_room_ticket_cnt, super.buildUnknownFields());
        }

        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder setOpenRoomId(String open_room_id) {
            this.open_room_id = open_room_id;
            return this;
        }

        public Builder setOpenRoomTicketCnt(Integer open_room_ticket_cnt) {
            this.open_room_ticket_cnt = open_room_ticket_cnt;
            return this;
        }
    }

    private static final class AnchorSettingAdapter extends ProtoAdapter<AnchorSetting> {
        public AnchorSettingAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AnchorSetting.class);
        }

        @Override
        public int encodedSize(AnchorSetting value) {
            // Must equal the number of bytes encode writes, because the size is used when this
            // message is written length-delimited. Null singular fields and empty lists add 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale)
                    + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(2, value.white_gift_ids)
                    + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.black_gift_ids)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.open_room_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.open_room_ticket_cnt)
                    + value.unknownFields().size();
        }

        @Override
        public AnchorSetting decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage after the loop. nextTag
            // returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setLocale(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // Each occurrence of tag 2 appends one id, so the list keeps the order in
                        // which the ids appear on the wire.
                        builder.white_gift_ids.add(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.black_gift_ids.add(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setOpenRoomId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        // For singular tags, a later occurrence overwrites an earlier one through
                        // the setter.
                        builder.setOpenRoomTicketCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read raw according to their wire type and kept, so
                        // encode can write them back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, AnchorSetting value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale);
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 2, value.white_gift_ids);
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.black_gift_ids);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.open_room_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.open_room_ticket_cnt);
            // Unknown fields are always written after the known ones, whatever their original
            // position.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AnchorSetting redact(AnchorSetting value) {
            // Keeps every known field as it is and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
