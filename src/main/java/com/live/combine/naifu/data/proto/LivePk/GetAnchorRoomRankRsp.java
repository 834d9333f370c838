/*
 * Holds a protobuf reply with an optional unsigned result code and an ordered list of UserRankInfo
 * entries, and converts it between bytes and objects. parseFrom hands the bytes to the private
 * adapter, which appends each tag-2 entry to the Builder's list in arrival order and then calls
 * build(). The constructor keeps an immutable copy of that list, and newBuilder copies it back
 * into a mutable one for edits or redaction. Unknown tags are kept, compared in equals and
 * hashCode, and written back after the known fields.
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

public final class GetAnchorRoomRankRsp extends Message<GetAnchorRoomRankRsp, GetAnchorRoomRankRsp.Builder> {
    public static final ProtoAdapter<GetAnchorRoomRankRsp> ADAPTER = new GetAnchorRoomRankRspAdapter();

    public static final Integer DEFAULT_CODE = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer code;

    /**
     * Repeated field: each element travels as its own tag-2 entry, and an empty list writes
     * nothing.
     */
    @WireField(tag = 2, adapter = "com.live.combine.naifu.data.proto.LivePk.UserRankInfo#ADAPTER", label = WireField.Label.REPEATED)
    public final List<UserRankInfo> rankInfos;

    public GetAnchorRoomRankRsp(Integer code, List<UserRankInfo> rankInfos) {
        this(code, rankInfos, ByteString.EMPTY);
    }

    public GetAnchorRoomRankRsp(Integer code, List<UserRankInfo> rankInfos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        // Internal.immutableCopyOf stores an unmodifiable copy, so later changes to a builder's
        // list do not reach this message.
        this.rankInfos = Internal.immutableCopyOf("rankInfos", rankInfos);
    }

    public static final GetAnchorRoomRankRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = this.code;
        // Internal.copyOf gives the builder its own mutable list, so adding to it or redacting it
        // leaves this message intact.
        builder.rankInfos = Internal.copyOf("rankInfos", this.rankInfos);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetAnchorRoomRankRsp))
            return false;
        // Lists compare element by element in order, so the same entries in a different order make
        // the messages unequal; unknown fields count too.
        if (!unknownFields().equals(((GetAnchorRoomRankRsp)other).unknownFields()) || !Internal.equals(this.code, ((GetAnchorRoomRankRsp)other).code) || !this.rankInfos.equals(((GetAnchorRoomRankRsp)other).rankInfos))
            bool = false;
        return bool;
    }

    public Integer getCode() {
        return (this.code == null) ? DEFAULT_CODE : this.code;
    }

    /**
     * Returns a new empty list only when the stored list is null; otherwise it hands back the
     * stored list itself.
     */
    public List<UserRankInfo> getRankInfosList() {
        return (this.rankInfos == null) ? new ArrayList<UserRankInfo>() : this.rankInfos;
    }

    public boolean hasCode() {
        return (this.code != null);
    }

    public boolean hasRankInfosList() {
        return (this.rankInfos != null);
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int j = unknownFields().hashCode();
            Integer integer = this.code;
            int k = (integer != null) ? integer.hashCode() : 0;
            // Folds with multiplier 37: an unknown hash of 1, a code hash of 2 and a list hash of
            // 3 give (1*37+2)*37+3 = 1446; the result is cached, with 0 meaning not computed.
            this.hashCode = (j * 37 + k) * 37 + this.rankInfos.hashCode();
            i = this.hashCode;
        }
        return i;
    }

    /**
     * With no code and an empty list nothing is appended, and replace then just inserts the
     * prefix, giving GetAnchorRoomRankRsp{}.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.code != null) {
            stringBuilder.append(", code=");
            stringBuilder.append(this.code);
        }
        if (!this.rankInfos.isEmpty()) {
            stringBuilder.append(", rankInfos=");
            stringBuilder.append(this.rankInfos);
        }
        StringBuilder result = stringBuilder.replace(0, 2, "GetAnchorRoomRankRsp{");
        result.append('}');
        return result.toString();
    }

    private static final class GetAnchorRoomRankRspAdapter extends ProtoAdapter<GetAnchorRoomRankRsp> {
        public GetAnchorRoomRankRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAnchorRoomRankRsp.class);
        }

        /**
         * A repeated tag 2 adds another entry and keeps wire order, while a repeated tag 1
         * overwrites the code.
         */
        public GetAnchorRoomRankRsp decode(ProtoReader reader) throws IOException {
            GetAnchorRoomRankRsp.Builder builder = new GetAnchorRoomRankRsp.Builder();
            long l = reader.beginMessage();
            while (true) {
                int i = reader.nextTag();
                if (i == -1) {
                    reader.endMessage(l);
                    return builder.build();
                }
                if (i != 1) {
                    if (i != 2) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                    }
                    builder.rankInfos.add(UserRankInfo.ADAPTER.decode(reader));
                    continue;
                }
                builder.setCode(ProtoAdapter.UINT32.decode(reader));
            }
        }

        public void encode(ProtoWriter writer, GetAnchorRoomRankRsp rsp) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, rsp.code);
            UserRankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, rsp.rankInfos);
            writer.writeBytes(rsp.unknownFields());
        }

        public int encodedSize(GetAnchorRoomRankRsp rsp) {
            int i = ProtoAdapter.UINT32.encodedSizeWithTag(1, rsp.code);
            int j = UserRankInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, rsp.rankInfos);
            return i + j + rsp.unknownFields().size();
        }

        /**
         * Redacts each entry of the copied list through UserRankInfo's adapter and drops unknown
         * fields; code is kept.
         */
        public GetAnchorRoomRankRsp redact(GetAnchorRoomRankRsp rsp) {
            GetAnchorRoomRankRsp.Builder builder = rsp.newBuilder();
            Internal.redactElements(builder.rankInfos, UserRankInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetAnchorRoomRankRsp, Builder> {
        public Integer code;

        /**
         * Starts as an empty mutable list so decode can append to it directly.
         */
        public List<UserRankInfo> rankInfos = Internal.newMutableList();

        public GetAnchorRoomRankRsp build() {
            return new GetAnchorRoomRankRsp(this.code, this.rankInfos, super.buildUnknownFields());
        }

        /**
         * Replaces the builder's list with the given one instead of appending, discarding entries
         * added before; the caller's list object is held until build() copies it.
         */
        public Builder addAllRankInfos(List<UserRankInfo> rankInfos) {
            Internal.checkElementsNotNull(rankInfos);
            this.rankInfos = rankInfos;
            return this;
        }

        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }
    }
}
