/*
 * Holds one decoded reply made of a uint32 return code at tag 1 and a list of uint64 ids at tag 2,
 * and keeps any unrecognized tags as raw bytes. parseFrom hands the bytes to the nested Adapter,
 * whose decode fills a Builder tag by tag and then calls build to produce the immutable message.
 * The Adapter's encode and encodedSize walk the same tags in the same order. newBuilder copies a
 * message back into a mutable Builder for edits.
 */
package com.live.combine.naifu.data.proto.LivePk;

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

public final class GetPkMatchListRsp extends Message<GetPkMatchListRsp, GetPkMatchListRsp.Builder> {
    /**
     * One shared codec: parseFrom decodes with it, and every constructed message passes it to the
     * superclass.
     */
    public static final ProtoAdapter<GetPkMatchListRsp> ADAPTER = new Adapter();
    public static final Integer DEFAULT_RET_CODE = 0;
    private static final long serialVersionUID = 0;
    /**
     * Null when tag 1 never appeared in the input; getRetCode maps that to 0 and hasRetCode
     * reports it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer ret_code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REPEATED, tag = 2)
    public final List<Long> uuids;

    /**
     * For messages built in code, with no unknown fields attached, so encoding writes only tags 1
     * and 2.
     */
    public GetPkMatchListRsp(Integer num, List<Long> list) {
        this(num, list, ByteString.EMPTY);
    }

    public static final GetPkMatchListRsp parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetPkMatchListRsp)) {
            return false;
        }
        GetPkMatchListRsp getPkMatchListRsp = (GetPkMatchListRsp) obj;
        // Unknown fields count toward equality, so two replies with the same code and ids are
        // unequal if only one carried extra tags; Internal.equals treats two null codes as equal.
        if (!unknownFields().equals(getPkMatchListRsp.unknownFields()) || !Internal.equals(this.ret_code, getPkMatchListRsp.ret_code) || !this.uuids.equals(getPkMatchListRsp.uuids)) {
            return false;
        }
        return true;
    }

    public Integer getRetCode() {
        Integer num = this.ret_code;
        return num == null ? DEFAULT_RET_CODE : num;
    }

    public List<Long> getUuidsList() {
        List<Long> list = this.uuids;
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    public boolean hasUuidsList() {
        return this.uuids != null;
    }

    public int hashCode() {
        // A cached 0 means the hash is not yet computed, so a message whose hash really is 0
        // recomputes it on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Example: unknown-field hash u, ret_code 3 and an empty uuids list (hash 1) give (u*37 +
        // 3)*37 + 1. A null code adds 0 in place of its hash.
        int hashCode = (((unknownFields().hashCode() * 37) + (this.ret_code != null ? this.ret_code.hashCode() : 0)) * 37) + this.uuids.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each part starts with ", " so the replace below can swap the first two characters for
        // the class prefix; code 5 with ids [7, 9] prints GetPkMatchListRsp{ret_code=5, uuids=[7,
        // 9]}.
        sb.append(", ret_code=");
        sb.append(this.ret_code);
        if (!this.uuids.isEmpty()) {
            sb.append(", uuids=");
            sb.append(this.uuids);
        }
        sb.replace(0, 2, "GetPkMatchListRsp{");
        sb.append('}');
        return sb.toString();
    }

    public GetPkMatchListRsp(Integer num, List<Long> list, ByteString byteString) {
        super(ADAPTER, byteString);
        this.ret_code = num;
        // The ids are copied into an immutable list, so later changes to the caller's or builder's
        // list do not reach the message.
        this.uuids = Internal.immutableCopyOf("uuids", list);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = this.ret_code;
        // The builder gets its own mutable copy, so adding ids to it leaves this message
        // unchanged.
        builder.uuids = Internal.copyOf("uuids", this.uuids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class Adapter extends ProtoAdapter<GetPkMatchListRsp> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPkMatchListRsp.class);
        }

        public GetPkMatchListRsp decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage before returning, so the
            // reader resumes at the right place in any enclosing message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // -1 ends this message. A repeated tag 1 overwrites the code, so the last one
                // wins. Each tag 2 entry appends one id, keeping input order.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Any other tag is stored raw with its wire encoding, so it survives a
                        // decode-encode round trip and is written back after the known fields.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.uuids.add(ProtoAdapter.UINT64.decode(protoReader));
                    }
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, GetPkMatchListRsp getPkMatchListRsp) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, getPkMatchListRsp.ret_code);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(protoWriter, 2, getPkMatchListRsp.uuids);
            protoWriter.writeBytes(getPkMatchListRsp.unknownFields());
        }

        /**
         * Must total exactly what encode writes, tag for tag, since this size becomes the length
         * prefix when the message is nested; change both together.
         */
        public int encodedSize(GetPkMatchListRsp getPkMatchListRsp) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, getPkMatchListRsp.ret_code) + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, getPkMatchListRsp.uuids) + getPkMatchListRsp.unknownFields().size();
        }

        /**
         * Only the unknown bytes are dropped; the code and ids stay because no field here is
         * marked redacted.
         */
        public GetPkMatchListRsp redact(GetPkMatchListRsp getPkMatchListRsp) {
            Builder newBuilder = getPkMatchListRsp.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetPkMatchListRsp, Builder> {
        public Integer ret_code;
        /**
         * Starts as an empty mutable list so decode can append ids one at a time.
         */
        public List<Long> uuids = Internal.newMutableList();

        /**
         * Rejects a list holding a null id, then adopts the given list object itself; build copies
         * it into the message.
         */
        public Builder addAllUuids(List<Long> list) {
            Internal.checkElementsNotNull(list);
            this.uuids = list;
            return this;
        }

        public Builder setRetCode(Integer num) {
            this.ret_code = num;
            return this;
        }

        public GetPkMatchListRsp build() {
            return new GetPkMatchListRsp(this.ret_code, this.uuids, super.buildUnknownFields());
        }
    }
}
