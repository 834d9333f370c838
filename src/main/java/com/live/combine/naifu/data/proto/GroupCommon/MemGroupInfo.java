/*
 * Holds one immutable protobuf message with five fields under tags 1 to 5: four unsigned 64-bit
 * numbers and one FansGroupMemType value. Callers fill a Builder and call build(); parseFrom and
 * toByteArray hand the work to the shared ADAPTER, which decodes tag by tag into a fresh Builder
 * and encodes the fields in tag order, followed by any unknown bytes. Fields stay null when
 * absent: the get methods substitute defaults and the has methods report presence. equals and
 * hashCode cover the unknown bytes as well as the five fields, and the hash is computed once and
 * cached.
 */
package com.live.combine.naifu.data.proto.GroupCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MemGroupInfo extends Message<MemGroupInfo, MemGroupInfo.Builder> {
    /**
     * The single codec for this type; the constructor passes it to the base class, and parseFrom,
     * toByteArray and encodedSize all use it.
     */
    public static final ProtoAdapter<MemGroupInfo> ADAPTER = new ProtoAdapter_MemGroupInfo();

    /**
     * The get methods return these defaults only when a field is null; encoding never writes them
     * for an absent field.
     */
    public static final Long DEFAULT_FGID = 0L;

    public static final Long DEFAULT_READ_SEQ = 0L;

    public static final Long DEFAULT_JOIN_TS = 0L;

    public static final Long DEFAULT_JOIN_SEQ = 0L;

    public static final FansGroupMemType DEFAULT_MEMTYPE = FansGroupMemType.NOONE;

    private static final long serialVersionUID = 0L;

    /**
     * Every field below is a nullable Long or enum, so null means the tag was never set or never
     * read, which the has methods expose.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long fgId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long read_seq;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long join_ts;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long join_seq;

    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType#ADAPTER"
    )
    public final FansGroupMemType memType;

    /**
     * Creates a message with no unknown bytes, the usual form when building by hand rather than
     * decoding.
     */
    public MemGroupInfo(Long fgId, Long read_seq, Long join_ts, Long join_seq, FansGroupMemType memType) {
        this(fgId, read_seq, join_ts, join_seq, memType, ByteString.EMPTY);
    }

    public MemGroupInfo(Long fgId, Long read_seq, Long join_ts, Long join_seq, FansGroupMemType memType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fgId = fgId;
        this.read_seq = read_seq;
        this.join_ts = join_ts;
        this.join_seq = join_seq;
        this.memType = memType;
    }

    /**
     * Decodes the whole array as one message; malformed input surfaces as an IOException from the
     * adapter.
     */
    public static final MemGroupInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MemGroupInfo)) {
            return false;
        }
        MemGroupInfo o = (MemGroupInfo) other;
        // Unknown bytes count too, so two messages with the same five fields but different unread
        // tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.fgId, o.fgId)
                && Internal.equals(this.read_seq, o.read_seq)
                && Internal.equals(this.join_ts, o.join_ts)
                && Internal.equals(this.join_seq, o.join_seq)
                && Internal.equals(this.memType, o.memType);
    }

    /**
     * Copies every field and the unknown bytes into a new Builder, so changes to the builder never
     * reach this message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fgId = fgId;
        builder.read_seq = read_seq;
        builder.join_ts = join_ts;
        builder.join_seq = join_seq;
        builder.memType = memType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Null maps to 0L here, so a caller cannot tell an absent id from an explicit 0 without
     * hasFgId.
     */
    public Long getFgId() {
        return fgId == null ? DEFAULT_FGID : fgId;
    }

    public Long getJoinSeq() {
        return join_seq == null ? DEFAULT_JOIN_SEQ : join_seq;
    }

    public Long getJoinTs() {
        return join_ts == null ? DEFAULT_JOIN_TS : join_ts;
    }

    /**
     * When memType is null this builds a new value through FansGroupMemType.Builder on every call
     * instead of returning a stored constant.
     */
    public FansGroupMemType getMemType() {
        return memType == null ? new FansGroupMemType.Builder().build() : memType;
    }

    public Long getReadSeq() {
        return read_seq == null ? DEFAULT_READ_SEQ : read_seq;
    }

    public boolean hasFgId() {
        return fgId != null;
    }

    public boolean hasJoinSeq() {
        return join_seq != null;
    }

    public boolean hasJoinTs() {
        return join_ts != null;
    }

    public boolean hasMemType() {
        return memType != null;
    }

    public boolean hasReadSeq() {
        return read_seq != null;
    }

    @Override
    public int hashCode() {
        // The base class field caches the hash, with 0 meaning not yet computed, so a message
        // whose real hash is 0 recomputes it on every call.
        int result = super.hashCode;
        if (result == 0) {
            // Each step multiplies by 37 before adding the next part, giving
            // ((((u*37+f)*37+r)*37+t)*37+s)*37+m; a null field adds 0.
            int fgIdHash = ((unknownFields().hashCode() * 37) + (fgId != null ? fgId.hashCode() : 0)) * 37;
            Long readSeq = this.read_seq;
            int readSeqHash = (fgIdHash + (readSeq != null ? readSeq.hashCode() : 0)) * 37;
            Long joinTs = this.join_ts;
            int joinTsHash = (readSeqHash + (joinTs != null ? joinTs.hashCode() : 0)) * 37;
            Long joinSeq = this.join_seq;
            int joinSeqHash = (joinTsHash + (joinSeq != null ? joinSeq.hashCode() : 0)) * 37;
            FansGroupMemType fansGroupMemType = this.memType;
            result = joinSeqHash + (fansGroupMemType != null ? fansGroupMemType.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every part starts with ", ", and the first two characters are later swapped for the
        // class prefix; fgId is always printed, as "null" when absent, so the string is never
        // empty at that point.
        sb.append(", fgId=");
        sb.append(this.fgId);
        if (this.read_seq != null) {
            sb.append(", read_seq=");
            sb.append(this.read_seq);
        }
        if (this.join_ts != null) {
            sb.append(", join_ts=");
            sb.append(this.join_ts);
        }
        if (this.join_seq != null) {
            sb.append(", join_seq=");
            sb.append(this.join_seq);
        }
        if (this.memType != null) {
            sb.append(", memType=");
            sb.append(this.memType);
        }
        // For fgId 7 and read_seq 3 with the other fields null, ", fgId=7, read_seq=3" becomes
        // "MemGroupInfo{fgId=7, read_seq=3}".
        StringBuilder replace = sb.replace(0, 2, "MemGroupInfo{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_MemGroupInfo extends ProtoAdapter<MemGroupInfo> {
        ProtoAdapter_MemGroupInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, MemGroupInfo.class);
        }

        public MemGroupInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message began, and endMessage needs it to check that the
            // reader stopped at the right place.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up; only then is the
                // builder turned into a message.
                if (nextTag != -1) {
                    if (nextTag == 1) {
                        // A tag that appears twice is set twice, so the later value wins.
                        builder.setFgId(ProtoAdapter.UINT64.decode(reader));
                    } else if (nextTag == 2) {
                        builder.setReadSeq(ProtoAdapter.UINT64.decode(reader));
                    } else if (nextTag == 3) {
                        builder.setJoinTs(ProtoAdapter.UINT64.decode(reader));
                    } else if (nextTag != 4) {
                        if (nextTag != 5) {
                            // Unrecognised tags are read in their own wire encoding and kept as
                            // unknown fields, so re-encoding does not drop them.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        } else {
                            try {
                                builder.setMemType(FansGroupMemType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            }
                        }
                    } else {
                        builder.setJoinSeq(ProtoAdapter.UINT64.decode(reader));
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        public void encode(ProtoWriter writer, MemGroupInfo value) throws IOException {
            ProtoAdapter<Long> fgIdAdapter = ProtoAdapter.UINT64;
            Long fgId = value.fgId;
            // Wire's encodeWithTag writes nothing for a null value, so absent fields take no
            // bytes.
            fgIdAdapter.encodeWithTag(writer, 1, fgId);
            ProtoAdapter<Long> readSeqAdapter = ProtoAdapter.UINT64;
            Long readSeq = value.read_seq;
            readSeqAdapter.encodeWithTag(writer, 2, readSeq);
            ProtoAdapter<Long> joinTsAdapter = ProtoAdapter.UINT64;
            Long joinTs = value.join_ts;
            joinTsAdapter.encodeWithTag(writer, 3, joinTs);
            ProtoAdapter<Long> joinSeqAdapter = ProtoAdapter.UINT64;
            Long joinSeq = value.join_seq;
            joinSeqAdapter.encodeWithTag(writer, 4, joinSeq);
            FansGroupMemType.ADAPTER.encodeWithTag(writer, 5, value.memType);
            // Unknown bytes go last, after the known tags, in the form they were read.
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(MemGroupInfo value) {
            ProtoAdapter<Long> fgIdAdapter = ProtoAdapter.UINT64;
            Long fgId = value.fgId;
            int sizeThroughFgId = fgIdAdapter.encodedSizeWithTag(1, fgId);
            ProtoAdapter<Long> readSeqAdapter = ProtoAdapter.UINT64;
            Long readSeq = value.read_seq;
            int sizeThroughReadSeq = sizeThroughFgId + readSeqAdapter.encodedSizeWithTag(2, readSeq);
            ProtoAdapter<Long> joinTsAdapter = ProtoAdapter.UINT64;
            Long joinTs = value.join_ts;
            int sizeThroughJoinTs = sizeThroughReadSeq + joinTsAdapter.encodedSizeWithTag(3, joinTs);
            ProtoAdapter<Long> joinSeqAdapter = ProtoAdapter.UINT64;
            Long joinSeq = value.join_seq;
            // Must count the same fields as encode, since the writer relies on this size for the
            // length prefix when this message is nested.
            return sizeThroughJoinTs + joinSeqAdapter.encodedSizeWithTag(4, joinSeq) + FansGroupMemType.ADAPTER.encodedSizeWithTag(5, value.memType) + value.unknownFields().size();
        }

        /**
         * Only the unknown bytes are cleared; the five known fields pass through unchanged.
         */
        public MemGroupInfo redact(MemGroupInfo value) {
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Public mutable fields let newBuilder and the adapter fill them directly; the setters return
     * this for chaining.
     */
    public static final class Builder extends Message.Builder<MemGroupInfo, Builder> {
        public Long fgId;

        public Long join_seq;

        public Long join_ts;

        public FansGroupMemType memType;

        public Long read_seq;

        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
            return this;
        }

        public Builder setJoinSeq(Long join_seq) {
            this.join_seq = join_seq;
            return this;
        }

        public Builder setJoinTs(Long join_ts) {
            this.join_ts = join_ts;
            return this;
        }

        public Builder setMemType(FansGroupMemType memType) {
            this.memType = memType;
            return this;
        }

        public Builder setReadSeq(Long read_seq) {
            this.read_seq = read_seq;
            return this;
        }

        public MemGroupInfo build() {
            // buildUnknownFields collects whatever addUnknownField and addUnknownFields gathered,
            // and any field left null stays null in the message.
            return new MemGroupInfo(this.fgId, this.read_seq, this.join_ts, this.join_seq, this.memType, super.buildUnknownFields());
        }
    }
}
