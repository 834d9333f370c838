/*
 * Carries a request made of a zuid, a liveId and an optional password as an immutable Wire
 * protobuf message. Its Builder enforces the two REQUIRED fields: build throws when zuid or liveId
 * is null. The adapter's decode ends with build, so decoding bytes that lack tag 1 or 2 fails.
 * toByteArray encodes through ADAPTER, and newBuilder copies an instance so it can be changed and
 * rebuilt.
 */
package com.live.combine.naifu.data.proto.Live2;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HistoryRoomInfoReq extends Message<HistoryRoomInfoReq, HistoryRoomInfoReq.Builder> {
    public static final ProtoAdapter<HistoryRoomInfoReq> ADAPTER = new HistoryRoomInfoReqAdapter();
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;
    public static final String DEFAULT_LIVEID = "";
    public static final String DEFAULT_PASSWORD = "";

    /**
     * REQUIRED: the Builder refuses to build without it, and equals, hashCode and toString use it
     * without a null check.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long zuid;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    public final String liveId;
    /**
     * Optional: null means absent, and toString then leaves it out.
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String password;

    public HistoryRoomInfoReq(Long zuid, String liveId, String password) {
        this(zuid, liveId, password, ByteString.EMPTY);
    }

    public HistoryRoomInfoReq(Long zuid, String liveId, String password, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.liveId = liveId;
        this.password = password;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.liveId = liveId;
        builder.password = password;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * zuid and liveId are compared with their own equals, so both must be non-null on this
     * instance, which build ensures. password may be null, so it goes through Internal.equals.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HistoryRoomInfoReq)) return false;
        HistoryRoomInfoReq o = (HistoryRoomInfoReq) other;
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && liveId.equals(o.liveId)
                && Internal.equals(password, o.password);
    }

    /**
     * Cached the same way as in HisLive, with 0 meaning not yet computed. For example, an
     * unknown-fields hash u, zuid hash z, liveId hash l and no password give ((u*37 + z)*37 +
     * l)*37.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            result = result * 37 + liveId.hashCode();
            result = result * 37 + (password != null ? password.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * zuid and liveId are always printed and password only when set; replace(0, 2, ...) turns the
     * leading ", " into the class prefix.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(zuid);
        builder.append(", liveId=").append(liveId);
        if (password != null) builder.append(", password=").append(password);
        return builder.replace(0, 2, "HistoryRoomInfoReq{").append('}').toString();
    }

    // ---- Builder ----
    public static final class Builder extends com.squareup.wire.Message.Builder<HistoryRoomInfoReq, Builder> {
        public Long zuid;
        public String liveId;
        public String password;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        /**
         * Internal.missingRequiredFields builds an exception that names each null required field,
         * for example only liveId when zuid is set. It is thrown here, before any message exists.
         */
        public HistoryRoomInfoReq build() {
            if (zuid == null || liveId == null) {
                throw Internal.missingRequiredFields(zuid, "zuid", liveId, "liveId");
            }
            return new HistoryRoomInfoReq(zuid, liveId, password, super.buildUnknownFields());
        }
    }

    // ---- Adapter ----
    private static final class HistoryRoomInfoReqAdapter extends ProtoAdapter<HistoryRoomInfoReq> {
        public HistoryRoomInfoReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, HistoryRoomInfoReq.class);
        }

        public int encodedSize(HistoryRoomInfoReq value) {
            // A null password adds nothing to the size; zuid and liveId are counted whenever they
            // are set.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, HistoryRoomInfoReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Follows the same beginMessage, nextTag and endMessage sequence as HisLive's decoder.
         * Because it finishes with build, input without tags 1 and 2 throws rather than returning
         * a partial message.
         */
        public HistoryRoomInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setPassword(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fe = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fe, fe.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only drops the unknown fields; the three declared fields are copied as they are, and
         * build checks the required ones again.
         */
        public HistoryRoomInfoReq redact(HistoryRoomInfoReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
