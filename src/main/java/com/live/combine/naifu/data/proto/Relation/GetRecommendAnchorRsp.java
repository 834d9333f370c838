/*
 * Carries the reply to the recommended-anchor request: a status code and a list of UserInfo
 * entries. Immutable messages are made through the Builder, either by callers or by the adapter's
 * decode loop, which appends one UserInfo per tag-2 record. parseFrom() is the entry point from
 * raw bytes. The has/get accessors let callers tell an absent retCode apart from its default of 0.
 * Unrecognised tags are kept as unknown fields, so they are written back on encode.
 */
package com.live.combine.naifu.data.proto.Relation;

import com.live.combine.naifu.data.proto.User.UserInfo;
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

public final class GetRecommendAnchorRsp extends Message<GetRecommendAnchorRsp, GetRecommendAnchorRsp.Builder> {
    public static final ProtoAdapter<GetRecommendAnchorRsp> ADAPTER = new RspAdapter();
    private static final long serialVersionUID = 0L;
    /**
     * Returned by getRetCode() when retCode was never set, because neither build() nor decode
     * enforces the REQUIRED label.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer retCode;
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.User.UserInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<UserInfo> anchors;

    public GetRecommendAnchorRsp(Integer retCode, List<UserInfo> anchors) {
        this(retCode, anchors, ByteString.EMPTY);
    }

    public GetRecommendAnchorRsp(Integer retCode, List<UserInfo> anchors, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // Field values are fixed at construction; afterwards the list is read through the anchors
        // field or getAnchorsList().
        this.anchors = Internal.immutableCopyOf("anchors", anchors);
    }

    public GetRecommendAnchorRsp.Builder newBuilder() {
        GetRecommendAnchorRsp.Builder builder = new GetRecommendAnchorRsp.Builder();
        builder.retCode = this.retCode;
        // The builder gets its own list, separate from this message's, so it can be appended to or
        // have its entries replaced during redaction.
        builder.anchors = Internal.copyOf("anchors", this.anchors);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final GetRecommendAnchorRsp parseFrom(byte[] data) throws IOException {
        // Throws IOException when the bytes are not a well-formed message. A missing retCode is
        // not an error here; it shows up as hasRetCode() being false.
        return (GetRecommendAnchorRsp)ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetRecommendAnchorRsp)) {
            return false;
        } else {
            GetRecommendAnchorRsp o = (GetRecommendAnchorRsp)other;
            // retCode may be null, since build() does not check it; Internal.equals takes that.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.retCode, o.retCode) && this.anchors.equals(o.anchors);
        }
    }

    public List<UserInfo> getAnchorsList() {
        // The empty-list fallback only takes effect if anchors is null. The list returned
        // otherwise is the message's own.
        return this.anchors == null ? new ArrayList<UserInfo>() : this.anchors;
    }

    public Integer getRetCode() {
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasAnchorsList() {
        return this.anchors != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // As in equals, an absent retCode is allowed; it adds 0.
            result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            // Unlike retCode, anchors is used without a null check here and in equals and
            // toString.
            result = result * 37 + this.anchors.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is always printed, even when it is null ("retCode=null"), while anchors appear
        // only when the list is non-empty. For retCode 0 and no anchors the result is
        // "GetRecommendAnchorRsp{retCode=0}".
        builder.append(", retCode=").append(this.retCode);
        if (!this.anchors.isEmpty()) {
            builder.append(", anchors=").append(this.anchors);
        }

        return builder.replace(0, 2, "GetRecommendAnchorRsp{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetRecommendAnchorRsp, GetRecommendAnchorRsp.Builder> {
        public Integer retCode;
        /**
         * Starts as a mutable list because decode() appends to it directly, one element for each
         * tag-2 record.
         */
        public List<UserInfo> anchors = Internal.newMutableList();

        public Builder() {
        }

        /**
         * Replaces the current list with the caller's list instead of appending to it, after
         * checking that no element is null.
         */
        public GetRecommendAnchorRsp.Builder addAllAnchors(List<UserInfo> anchors) {
            Internal.checkElementsNotNull(anchors);
            this.anchors = anchors;
            return this;
        }

        public GetRecommendAnchorRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public GetRecommendAnchorRsp build() {
            return new GetRecommendAnchorRsp(this.retCode, this.anchors, super.buildUnknownFields());
        }
    }

    private static final class RspAdapter extends ProtoAdapter<GetRecommendAnchorRsp> {
        RspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommendAnchorRsp.class);
        }

        public int encodedSize(GetRecommendAnchorRsp value) {
            // Both sizes are summed over exactly what encode() writes. A repeated adapter counts a
            // tag and length prefix for every UserInfo element.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + UserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.anchors) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetRecommendAnchorRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            UserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.anchors);
            writer.writeBytes(value.unknownFields());
        }

        public GetRecommendAnchorRsp decode(ProtoReader reader) throws IOException {
            GetRecommendAnchorRsp.Builder builder = new GetRecommendAnchorRsp.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 record holds one length-delimited UserInfo, so a list of n
                        // anchors arrives as n separate records, decoded in order.
                        builder.anchors.add(UserInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public GetRecommendAnchorRsp redact(GetRecommendAnchorRsp value) {
            GetRecommendAnchorRsp.Builder builder = value.newBuilder();
            // Each UserInfo entry is passed through UserInfo's own redaction. retCode is kept as
            // it is.
            Internal.redactElements(builder.anchors, UserInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
