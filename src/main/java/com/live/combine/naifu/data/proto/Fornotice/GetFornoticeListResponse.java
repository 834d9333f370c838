/*
 * Defines the protobuf message that answers a list request, encoded with the Wire library. It
 * holds a result code, a repeated list of UserFornoticeInfo entries, a timestamp and a has-more
 * flag. The message keeps an unmodifiable copy of the list, while the Builder holds a mutable one
 * that decode appends to entry by entry. build() checks no field, so any scalar may be null. The
 * get methods then substitute the DEFAULT_ constants, and the has methods report whether a value
 * was present. Bytes of unrecognised tags are kept and written back after the known fields.
 */
package com.live.combine.naifu.data.proto.Fornotice;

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

public final class GetFornoticeListResponse extends Message<GetFornoticeListResponse, GetFornoticeListResponse.Builder> {
    /**
     * This is the codec handed to the base Message, used by parseFrom, and used for the nested
     * entries through UserFornoticeInfo.ADAPTER.
     */
    public static final ProtoAdapter<GetFornoticeListResponse> ADAPTER = new ProtoAdapter_GetFornoticeListResponse();

    public static final Integer DEFAULT_RET_CODE = 0;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Boolean DEFAULT_HAS_MORE = false;

    private static final long serialVersionUID = 0L;

    /**
     * 错误代码
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
    public final Integer ret_code;

    @WireField(tag = 2, adapter = "com.live.combine.naifu.data.proto.Fornotice.UserFornoticeInfo#ADAPTER", label = WireField.Label.REPEATED)
    public final List<UserFornoticeInfo> fornotices;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long timestamp;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean has_more;

    public GetFornoticeListResponse(Integer ret_code, List<UserFornoticeInfo> fornotices, Long timestamp, Boolean has_more) {
        this(ret_code, fornotices, timestamp, has_more, ByteString.EMPTY);
    }

    public GetFornoticeListResponse(Integer ret_code, List<UserFornoticeInfo> fornotices, Long timestamp, Boolean has_more, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        // The list is copied into an unmodifiable one, so later changes to the Builder's list do
        // not reach this message.
        this.fornotices = Internal.immutableCopyOf("fornotices", fornotices);
        this.timestamp = timestamp;
        this.has_more = has_more;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        // The builder receives a mutable copy, so adding entries to it leaves this message
        // unchanged.
        builder.fornotices = Internal.copyOf("fornotices", fornotices);
        builder.timestamp = timestamp;
        builder.has_more = has_more;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFornoticeListResponse)) return false;
        GetFornoticeListResponse o = (GetFornoticeListResponse) other;
        // ret_code, timestamp and has_more may be null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret_code, o.ret_code)
                && fornotices.equals(o.fornotices)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(has_more, o.has_more);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            // fornotices needs no null check here because the constructor always stores a copied
            // list.
            result = result * 37 + fornotices.hashCode();
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=").append(ret_code);
        // An empty list is left out of the text, while ret_code is printed even when null. For
        // example, ret_code 0, no entries and timestamp 7 give
        // GetFornoticeListResponse{ret_code=0, timestamp=7}.
        if (!fornotices.isEmpty()) builder.append(", fornotices=").append(fornotices);
        if (timestamp != null) builder.append(", timestamp=").append(timestamp);
        if (has_more != null) builder.append(", has_more=").append(has_more);
        return builder.replace(0, 2, "GetFornoticeListResponse{").append('}').toString();
    }

    public static final GetFornoticeListResponse parseFrom(byte[] data) throws IOException {
        // No field is required, so any well-formed bytes decode, including an empty array, which
        // yields a message with every scalar null and no entries.
        return ADAPTER.decode(data);
    }

    public Boolean getHasMore() {
        // A flag absent from the message reads as false, which tells the caller there are no
        // further entries.
        return (has_more == null) ? DEFAULT_HAS_MORE : has_more;
    }

    public List<UserFornoticeInfo> getFornoticesList() {
        // When the list is present, the returned list is the message's unmodifiable list itself,
        // so callers must copy it before adding entries.
        return (fornotices == null) ? new ArrayList<UserFornoticeInfo>() : fornotices;
    }

    public Integer getRetCode() {
        return (ret_code == null) ? DEFAULT_RET_CODE : ret_code;
    }

    public Long getTimestamp() {
        return (timestamp == null) ? DEFAULT_TIMESTAMP : timestamp;
    }

    public boolean hasFornoticesList() {
        // This is true even for an empty list. It tests presence, not content.
        return fornotices != null;
    }

    public boolean hasHasMore() {
        return has_more != null;
    }

    public boolean hasRetCode() {
        return ret_code != null;
    }

    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public static final class Builder extends Message.Builder<GetFornoticeListResponse, Builder> {
        public Integer ret_code;

        public List<UserFornoticeInfo> fornotices;

        public Long timestamp;

        public Boolean has_more;

        public Builder() {
            // The builder starts with an empty mutable list so that decode can append entries
            // directly.
            fornotices = Internal.newMutableList();
        }

        public Builder addAllFornotices(List<UserFornoticeInfo> fornotices) {
            // The given list replaces any current one rather than being appended to it. Elements
            // are checked for null, and the same list object is kept until build() copies it.
            Internal.checkElementsNotNull(fornotices);
            this.fornotices = fornotices;
            return this;
        }

        /**
         * 还有数据，如果没有则为false
         */
        public Builder setHasMore(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        /**
         * 错误代码
         */
        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public GetFornoticeListResponse build() {
            // No field is checked for null, unlike the request messages. Unset values simply stay
            // null in the result.
            return new GetFornoticeListResponse(ret_code, fornotices, timestamp, has_more, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetFornoticeListResponse extends ProtoAdapter<GetFornoticeListResponse> {
        public ProtoAdapter_GetFornoticeListResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFornoticeListResponse.class);
        }

        @Override
        public int encodedSize(GetFornoticeListResponse value) {
            // Each list entry is written with its own tag and length prefix, and an empty list
            // adds 0. For example, ret_code -1 takes 1 + 10 bytes because a negative int32 is
            // sign-extended to ten varint bytes. has_more=true takes 2 bytes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret_code)
                    + UserFornoticeInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fornotices)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_more)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFornoticeListResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code);
            // Entries are written in list order, one tag-2 record each.
            UserFornoticeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fornotices);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFornoticeListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.INT32.decode(reader)); break;
                    // Each tag-2 record is appended in the order read. The scalar cases, by
                    // contrast, keep only the last value seen.
                    case 2: builder.fornotices.add(UserFornoticeInfo.ADAPTER.decode(reader)); break;
                    case 3: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setHasMore(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetFornoticeListResponse redact(GetFornoticeListResponse value) {
            Builder builder = value.newBuilder();
            // Each entry is replaced by its redacted form through UserFornoticeInfo.ADAPTER before
            // the unknown fields are cleared.
            Internal.redactElements(builder.fornotices, UserFornoticeInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
