/*
 * Holds a response carrying a return code, an optional user id and two repeated lists of nested
 * show messages, and converts it to and from protobuf bytes through the Wire library. Bytes enter
 * through parseFrom, which hands them to the nested adapter; its decode loop fills a Builder tag
 * by tag, and build() produces the immutable message. Encoding writes tags 1 to 4 in order and
 * then any unknown fields kept from decoding, and encodedSize must add up exactly what encode
 * writes. newBuilder turns an instance back into a mutable Builder, which redact also uses.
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

public final class GetConcernsRsp extends Message<GetConcernsRsp, GetConcernsRsp.Builder> {
    public static final ProtoAdapter<GetConcernsRsp> ADAPTER = new ProtoAdapter_GetConcernsRsp();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are what getRet and getUId return in place of null; encode does not use them.
     */
    public static final Integer DEFAULT_RET = 0;

    public static final Long DEFAULT_UID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uId;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.LiveShow#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LiveShow> lives;

    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.BackShow#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BackShow> backs;

    public GetConcernsRsp(Integer ret, Long uId, List<LiveShow> lives, List<BackShow> backs) {
        this(ret, uId, lives, backs, ByteString.EMPTY);
    }

    public GetConcernsRsp(Integer ret, Long uId, List<LiveShow> lives, List<BackShow> backs, ByteString unknownFields) {
        // The base class keeps the adapter and the unknown fields, which encode later writes back
        // out.
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.uId = uId;
        this.lives = Internal.immutableCopyOf("lives", lives);
        this.backs = Internal.immutableCopyOf("backs", backs);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.uId = uId;
        builder.lives = Internal.copyOf("lives", lives);
        builder.backs = Internal.copyOf("backs", backs);
        // Carrying the unknown fields over means a message rebuilt from this builder re-encodes
        // tags this class does not handle.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final GetConcernsRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConcernsRsp)) return false;
        GetConcernsRsp o = (GetConcernsRsp) other;
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unrecognised data are not equal; ret and uId, which may be null, go through
        // Internal.equals while the lists are compared directly.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(uId, o.uId)
                && lives.equals(o.lives)
                && backs.equals(o.backs);
    }

    /**
     * The get*List methods return a new empty list in place of null, while the has*List methods
     * report only whether the field is null, not whether the list is empty.
     */
    public List<BackShow> getBacksList() {
        return backs == null ? new ArrayList<>() : backs;
    }

    public List<LiveShow> getLivesList() {
        return lives == null ? new ArrayList<>() : lives;
    }

    /**
     * getRet and getUId turn null into 0, so a caller cannot tell an absent field from a zero;
     * hasRet and hasUId make that distinction.
     */
    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public Long getUId() {
        return uId == null ? DEFAULT_UID : uId;
    }

    public boolean hasBacksList() {
        return this.backs != null;
    }

    public boolean hasLivesList() {
        return this.lives != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasUId() {
        return this.uId != null;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that truly comes out as 0 is recomputed on every call; each field folds in as
        // result * 37 + its hash, a null scalar counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (uId != null ? uId.hashCode() : 0);
            result = result * 37 + lives.hashCode();
            result = result * 37 + backs.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret is always printed, even as "ret=null", while the other parts appear only when set or
        // non-empty; e.g. ret 0, uId null and both lists empty gives ", ret=0", and the replace
        // below turns it into "GetConcernsRsp{ret=0}".
        builder.append(", ret=").append(ret);
        if (uId != null) {
            builder.append(", uId=").append(uId);
        }
        if (!lives.isEmpty()) {
            builder.append(", lives=").append(lives);
        }
        if (!backs.isEmpty()) {
            builder.append(", backs=").append(backs);
        }
        return builder.replace(0, 2, "GetConcernsRsp{").append('}').toString();
    }

    private static final class ProtoAdapter_GetConcernsRsp extends ProtoAdapter<GetConcernsRsp> {
        public ProtoAdapter_GetConcernsRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetConcernsRsp.class);
        }

        @Override
        public int encodedSize(GetConcernsRsp value) {
            // Must stay in step with encode: any tag added to or removed from one needs the same
            // tag, adapter and value in the other.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uId)
                    + LiveShow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.lives)
                    + BackShow.ADAPTER.asRepeated().encodedSizeWithTag(4, value.backs)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetConcernsRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uId);
            LiveShow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lives);
            BackShow.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.backs);
            // Unknown fields are written back raw after the known tags, so tags this class does
            // not handle survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetConcernsRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage goes to endMessage once nextTag returns -1, which marks
            // the end of this message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        // If tag 1 or 2 appears twice, the setter overwrites and the last value
                        // read wins; for tags 3 and 4, each occurrence appends one element to the
                        // builder's list in wire order.
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setUId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.lives.add(LiveShow.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.backs.add(BackShow.ADAPTER.decode(reader));
                        break;
                    default:
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // kept as an unknown field instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetConcernsRsp redact(GetConcernsRsp value) {
            // Redaction removes unknown fields and passes each nested element through its own
            // adapter; ret and uId stay unchanged.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.lives, LiveShow.ADAPTER);
            Internal.redactElements(builder.backs, BackShow.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetConcernsRsp, Builder> {
        public Integer ret;

        public Long uId;

        public List<LiveShow> lives;

        public List<BackShow> backs;

        /**
         * Both lists start empty and mutable so decode can add elements to them directly.
         */
        public Builder() {
            lives = Internal.newMutableList();
            backs = Internal.newMutableList();
        }

        /**
         * After checking the elements, addAllBacks and addAllLives make the given list the
         * builder's list itself, replacing anything added before rather than appending to it.
         */
        public Builder addAllBacks(List<BackShow> backs) {
            Internal.checkElementsNotNull(backs);
            this.backs = backs;
            return this;
        }

        public Builder addAllLives(List<LiveShow> lives) {
            Internal.checkElementsNotNull(lives);
            this.lives = lives;
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setUId(Long uId) {
            this.uId = uId;
            return this;
        }

        @Override
        public GetConcernsRsp build() {
            // ret and uId may still be null here; the getters map null to the defaults.
            return new GetConcernsRsp(ret, uId, lives, backs, super.buildUnknownFields());
        }
    }
}
