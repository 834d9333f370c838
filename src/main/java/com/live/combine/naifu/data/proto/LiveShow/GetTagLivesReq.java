/*
 * Represents a request with a required UINT64 cId (tag 1) and an optional UINT32 gender (tag 2),
 * and converts it to and from protobuf bytes through Wire. To decode, the nested adapter feeds
 * each tag into a Builder, whose build rejects a missing cId. To encode, it writes the known
 * fields in tag order and then the retained unknown fields. toByteArray is the encoding entry
 * point, and newBuilder copies an instance into an editable Builder.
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

import okio.ByteString;

public final class GetTagLivesReq extends Message<GetTagLivesReq, GetTagLivesReq.Builder> {
    public static final ProtoAdapter<GetTagLivesReq> ADAPTER = new GetTagLivesReqAdapter();

    /**
     * Neither default constant is read in this class, so an unset gender stays null rather than
     * becoming 0.
     */
    public static final Long DEFAULT_CID = 0L;

    public static final Integer DEFAULT_GENDER = 0;

    private static final long serialVersionUID = 0L;
    /**
     * Marked REQUIRED: Builder.build throws when it is null, and equals and hashCode call its
     * methods without a null check.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long cId;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer gender;

    public GetTagLivesReq(Long cId, Integer gender) {
        this(cId, gender, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps bytes for tags other than 1 and 2, so they survive a decode followed by
     * an encode.
     */
    public GetTagLivesReq(Long cId, Integer gender, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cId = cId;
        this.gender = gender;
    }

    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof GetTagLivesReq))
            return false;
        GetTagLivesReq other = (GetTagLivesReq) object;
        // cId is compared with equals directly, relying on it being non-null; gender uses
        // Internal.equals, which accepts null.
        if (!unknownFields().equals(other.unknownFields()) || !this.cId.equals(other.cId) || !Internal.equals(this.gender, other.gender))
            bool = false;
        return bool;
    }

    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash
        // that really is 0 is recomputed on each call.
        int i = this.hashCode;
        if (i == 0) {
            int j = unknownFields().hashCode();
            int k = this.cId.hashCode();
            Integer integer = this.gender;
            if (integer != null) {
                i = integer.hashCode();
            } else {
                i = 0;
            }
            // For example, cId 1 (Long hash 1) and a null gender (0) give (j * 37 + 1) * 37, where
            // j is the unknown-field hash.
            i = ((j * 37 + k) * 37 + i);
            this.hashCode = i;
        }
        return i;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cId = this.cId;
        builder.gender = this.gender;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", cId=");
        stringBuilder.append(this.cId);
        if (this.gender != null) {
            stringBuilder.append(", gender=");
            stringBuilder.append(this.gender);
        }
        // Each part begins with ", ", and the replace strips the leading separator. For example,
        // ", cId=7, gender=1" becomes "GetTagLivesReq{cId=7, gender=1}" once the brace is added.
        StringBuilder result = stringBuilder.replace(0, 2, "GetTagLivesReq{");
        result.append('}');
        return result.toString();
    }

    private static final class GetTagLivesReqAdapter extends ProtoAdapter<GetTagLivesReq> {
        public GetTagLivesReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetTagLivesReq.class);
        }

        public GetTagLivesReq decode(ProtoReader reader) throws IOException {
            GetTagLivesReq.Builder builder = new GetTagLivesReq.Builder();
            // The token from beginMessage must be handed to endMessage, and nextTag returns -1 at
            // the end of this message.
            long l = reader.beginMessage();
            while (true) {
                int i = reader.nextTag();
                if (i == -1) {
                    reader.endMessage(l);
                    // build throws here if tag 1 never arrived.
                    return builder.build();
                }
                // A repeated tag overwrites the earlier value. Any tag other than 1 or 2 is
                // decoded with its own wire encoding and kept as an unknown field.
                if (i != 1) {
                    if (i != 2) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                    }
                    builder.setGender(ProtoAdapter.UINT32.decode(reader));
                    continue;
                }
                builder.setCId(ProtoAdapter.UINT64.decode(reader));
            }
        }

        public void encode(ProtoWriter writer, GetTagLivesReq req) throws IOException {
            // A null gender writes no bytes; unknown fields follow the known ones.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, req.cId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, req.gender);
            writer.writeBytes(req.unknownFields());
        }

        public int encodedSize(GetTagLivesReq req) {
            // This must match exactly what encode writes, so update both methods together.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, req.cId) + ProtoAdapter.UINT32.encodedSizeWithTag(2, req.gender) + req.unknownFields().size();
        }

        public GetTagLivesReq redact(GetTagLivesReq req) {
            // Keeps cId and gender and clears only the unknown fields.
            GetTagLivesReq.Builder builder = req.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetTagLivesReq, Builder> {
        public Long cId;

        public Integer gender;

        public GetTagLivesReq build() {
            // Only cId is checked, so gender may be null.
            if (this.cId != null)
                return new GetTagLivesReq(this.cId, this.gender, super.buildUnknownFields());
            throw Internal.missingRequiredFields(this.cId, "cId");
        }

        public Builder setCId(Long cId) {
            this.cId = cId;
            return this;
        }

        public Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }
    }
}
