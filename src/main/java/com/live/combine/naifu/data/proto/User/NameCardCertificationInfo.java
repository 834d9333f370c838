/*
 * Message with four optional fields, a text description, an apply status, a pass timestamp and a
 * can-apply flag, that Wire encodes as tags 1 to 4. Any field may be null: the constructor stores
 * values as given, the adapter skips null fields on the wire and leaves them null on decode, and
 * the getX methods substitute the DEFAULT_ constants while hasX reports whether a value was
 * present. toByteArray and parseFrom wrap the adapter for byte-array round trips. decode fills a
 * Builder and builds the instance from it.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NameCardCertificationInfo extends Message<NameCardCertificationInfo, NameCardCertificationInfo.Builder> {
    public static final ProtoAdapter<NameCardCertificationInfo> ADAPTER = new NameCardCertificationInfoAdapter();

    public static final String DEFAULT_DESC = "";

    public static final Integer DEFAULT_APPLYSTATUS = 0;

    public static final Long DEFAULT_PASSTIMESTAMP = 0L;

    /**
     * Unlike the other defaults this one is 1, so a message with no canApply reads as 1 from
     * getCanApply().
     */
    public static final Integer DEFAULT_CANAPPLY = 1;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    /**
     * UINT32 values sit in a signed Integer, so wire values above 2147483647 read back as negative
     * numbers.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer applyStatus;

    /**
     * Unsigned 64-bit on the wire held in a signed Long, so values at or above 2^63 read back as
     * negative.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long passTimestamp;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer canApply;

    public NameCardCertificationInfo(String desc, Integer applyStatus, Long passTimestamp, Integer canApply) {
        this(desc, applyStatus, passTimestamp, canApply, ByteString.EMPTY);
    }

    public NameCardCertificationInfo(String desc, Integer applyStatus, Long passTimestamp, Integer canApply, ByteString unknownFields) {
        // Fields are stored by reference with no checks; null means the field is absent.
        super(ADAPTER, unknownFields);
        this.desc = desc;
        this.applyStatus = applyStatus;
        this.passTimestamp = passTimestamp;
        this.canApply = canApply;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.desc = desc;
        builder.applyStatus = applyStatus;
        builder.passTimestamp = passTimestamp;
        builder.canApply = canApply;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NameCardCertificationInfo)) return false;
        NameCardCertificationInfo o = (NameCardCertificationInfo) other;
        // Compares unknown fields first, then each field null-safely. A field set to its default
        // value is not equal to the same field left null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(desc, o.desc)
                && Internal.equals(applyStatus, o.applyStatus)
                && Internal.equals(passTimestamp, o.passTimestamp)
                && Internal.equals(canApply, o.canApply);
    }

    @Override
    public int hashCode() {
        // Folds each field with multiplier 37, null counting as 0, and caches the result in the
        // inherited hashCode field, where 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            result = result * 37 + (applyStatus != null ? applyStatus.hashCode() : 0);
            result = result * 37 + (passTimestamp != null ? passTimestamp.hashCode() : 0);
            result = result * 37 + (canApply != null ? canApply.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields appear. With all four null the text is NameCardCertificationInfo{},
        // since replace on the empty builder clamps to length 0.
        if (desc != null) builder.append(", desc=").append(desc);
        if (applyStatus != null) builder.append(", applyStatus=").append(applyStatus);
        if (passTimestamp != null) builder.append(", passTimestamp=").append(passTimestamp);
        if (canApply != null) builder.append(", canApply=").append(canApply);
        return builder.replace(0, 2, "NameCardCertificationInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return NameCardCertificationInfo.ADAPTER.encode(this);
    }

    public static final NameCardCertificationInfo parseFrom(byte[] data) throws IOException {
        return NameCardCertificationInfo.ADAPTER.decode(data);
    }

    public String getDesc() {
        // Falls back to DEFAULT_DESC. hasDesc() is what tells a description actually sent apart
        // from a missing one.
        return desc == null ? DEFAULT_DESC : desc;
    }

    public boolean hasDesc() {
        return desc != null;
    }

    public Integer getApplyStatus() {
        // A missing status and an explicit 0 both read as 0 here; only hasApplyStatus() separates
        // them.
        return applyStatus == null ? DEFAULT_APPLYSTATUS : applyStatus;
    }

    public boolean hasApplyStatus() {
        return applyStatus != null;
    }

    public Long getPassTimestamp() {
        // A missing timestamp reads as 0, the same as an explicit 0 on the wire.
        return passTimestamp == null ? DEFAULT_PASSTIMESTAMP : passTimestamp;
    }

    public boolean hasPassTimestamp() {
        return passTimestamp != null;
    }

    public Integer getCanApply() {
        // A missing flag reads as 1, while an explicit 0 on the wire reads as 0; hasCanApply()
        // separates the missing case.
        return canApply == null ? DEFAULT_CANAPPLY : canApply;
    }

    public boolean hasCanApply() {
        return canApply != null;
    }

    public static final class Builder extends Message.Builder<NameCardCertificationInfo, Builder> {
        public String desc;

        public Integer applyStatus;

        public Long passTimestamp;

        public Integer canApply;

        /**
         * All fields start null, so a builder that sets nothing yields a message with every field
         * absent.
         */
        public Builder() {
        }

        public Builder setDesc(String val) {
            desc = val;
            return this;
        }

        public Builder setApplyStatus(Integer val) {
            applyStatus = val;
            return this;
        }

        public Builder setPassTimestamp(Long val) {
            passTimestamp = val;
            return this;
        }

        public Builder setCanApply(Integer val) {
            canApply = val;
            return this;
        }

        @Override
        public NameCardCertificationInfo build() {
            return new NameCardCertificationInfo(desc, applyStatus, passTimestamp, canApply, super.buildUnknownFields());
        }
    }

    private static final class NameCardCertificationInfoAdapter extends ProtoAdapter<NameCardCertificationInfo> {
        public NameCardCertificationInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, NameCardCertificationInfo.class);
        }

        @Override
        public int encodedSize(NameCardCertificationInfo value) {
            // encodedSizeWithTag counts 0 for a null field, matching encode, which writes nothing
            // for null. A message with only canApply = 1 sizes to 2 bytes: one tag byte for field
            // 4 and one varint byte for the value.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.desc)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.applyStatus)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.passTimestamp)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.canApply)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NameCardCertificationInfo value) throws IOException {
            // Fields are written in tag order, then the unknown fields verbatim, so the byte count
            // matches encodedSize.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.desc);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.applyStatus);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.passTimestamp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.canApply);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NameCardCertificationInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // If a tag appears twice, the later value wins, since each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setDesc(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setApplyStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setPassTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setCanApply(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Tags beyond 1 to 4 are read with the generic adapter for their wire type
                        // and kept as unknown fields for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must pair with the beginMessage token above so the reader returns to the enclosing
            // message's position.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public NameCardCertificationInfo redact(NameCardCertificationInfo value) {
            Builder builder = value.newBuilder();
            // Redaction only drops unknown fields; all four known fields are kept as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
