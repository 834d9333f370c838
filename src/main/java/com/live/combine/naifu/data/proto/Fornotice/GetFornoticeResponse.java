/*
 * Holds the reply to a request for a user's notice list as an immutable Wire protobuf message: a
 * required int32 result code, a repeated list of UserFornoticeInfo entries, an unsigned 64-bit
 * timestamp and two optional flags. Bytes come in through parseFrom, which hands them to the
 * nested adapter; its decode loop fills a Builder tag by tag and then calls build, which runs the
 * full constructor. newBuilder, the Builder and the adapter's redact all move the same five fields
 * plus any unknown tags between message and builder, so a new field has to be added in each of
 * them. Getters swap a null field for its DEFAULT_ constant, while the has methods report whether
 * the field was set at all.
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

/**
 * 拉取公告列表 返回包
 */
public final class GetFornoticeResponse extends Message<GetFornoticeResponse, GetFornoticeResponse.Builder> {
    /**
     * One adapter shared by every instance: the full constructor passes it to Message, and
     * parseFrom, encoding and redaction all go through it.
     */
    public static final ProtoAdapter<GetFornoticeResponse> ADAPTER = new ProtoAdapter_GetFornoticeResponse();

    private static final long serialVersionUID = 0L;

    /**
     * These constants are only what the getters return for a null field; encode writes the fields
     * themselves and never writes these values.
     */
    public static final Integer DEFAULT_RET_CODE = 0;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Boolean DEFAULT_HAS_MORE = false;

    public static final Boolean DEFAULT_HAS_FORNOTICE = false;

    /**
     * 错误码
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;

    /**
     * 用户公告列表
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Fornotice.UserFornoticeInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<UserFornoticeInfo> fornotices;

    /**
     * 时间戳
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    /**
     * 是否还有数据
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_more;

    /**
     * 是否有公告
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_fornotice;

    public GetFornoticeResponse(Integer ret_code, List<UserFornoticeInfo> fornotices, Long timestamp, Boolean has_more, Boolean has_fornotice) {
        this(ret_code, fornotices, timestamp, has_more, has_fornotice, ByteString.EMPTY);
    }

    /**
     * Both the shorter constructor and Builder.build end here; the list goes through
     * Internal.immutableCopyOf while the scalar fields are stored as given.
     */
    public GetFornoticeResponse(Integer ret_code, List<UserFornoticeInfo> fornotices, Long timestamp, Boolean has_more, Boolean has_fornotice, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.fornotices = Internal.immutableCopyOf("fornotices", fornotices);
        this.timestamp = timestamp;
        this.has_more = has_more;
        this.has_fornotice = has_fornotice;
    }

    /**
     * Preloads a builder with every field and the unknown bytes so one field can be changed and a
     * new message built; redact relies on the builder's list from Internal.copyOf being changeable
     * in place.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.fornotices = Internal.copyOf("fornotices", fornotices);
        builder.timestamp = timestamp;
        builder.has_more = has_more;
        builder.has_fornotice = has_fornotice;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown bytes are compared first; ret_code and fornotices are compared with equals directly,
     * and the three optional fields through Internal.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFornoticeResponse)) return false;
        GetFornoticeResponse o = (GetFornoticeResponse) other;
        return unknownFields().equals(o.unknownFields())
                && ret_code.equals(o.ret_code)
                && fornotices.equals(o.fornotices)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(has_more, o.has_more)
                && Internal.equals(has_fornotice, o.has_fornotice);
    }

    public List<UserFornoticeInfo> getFornoticesList() {
        return fornotices == null ? new ArrayList<>() : fornotices;
    }

    /**
     * Each getter returns the DEFAULT_ constant when its field is null, so a reply decoded without
     * tag 4 gives getHasMore() as false; only hasHasMore tells that apart from an explicit false.
     */
    public Boolean getHasFornotice() {
        return has_fornotice == null ? DEFAULT_HAS_FORNOTICE : has_fornotice;
    }

    public Boolean getHasMore() {
        return has_more == null ? DEFAULT_HAS_MORE : has_more;
    }

    public Integer getRetCode() {
        return ret_code == null ? DEFAULT_RET_CODE : ret_code;
    }

    public Long getTimestamp() {
        return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
    }

    public boolean hasFornoticesList() {
        return fornotices != null;
    }

    public boolean hasHasFornotice() {
        return has_fornotice != null;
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

    /**
     * Caches the result in Message's hashCode field, with 0 meaning not yet computed, so a hash
     * that really comes out 0 is recomputed on each call. With unknown-bytes hash h, ret_code 0,
     * an empty list (hash 1) and the rest null, the result is ((h*37)*37+1)*37*37*37.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ret_code.hashCode();
            result = result * 37 + fornotices.hashCode();
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
            result = result * 37 + (has_fornotice != null ? has_fornotice.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each present part is appended with a leading comma and space, and replace(0, 2, ...) swaps
     * the first pair for the class name; ret_code is always appended, so there is always a pair to
     * replace. ret_code 0 with an empty list and null options prints
     * GetFornoticeResponse{ret_code=0}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=").append(ret_code);
        if (!fornotices.isEmpty()) builder.append(", fornotices=").append(fornotices);
        if (timestamp != null) builder.append(", timestamp=").append(timestamp);
        if (has_more != null) builder.append(", has_more=").append(has_more);
        if (has_fornotice != null) builder.append(", has_fornotice=").append(has_fornotice);
        return builder.replace(0, 2, "GetFornoticeResponse{").append('}').toString();
    }

    public static final GetFornoticeResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<GetFornoticeResponse, Builder> {
        public Integer ret_code;

        public List<UserFornoticeInfo> fornotices;

        public Long timestamp;

        public Boolean has_more;

        public Boolean has_fornotice;

        /**
         * The list starts empty and changeable because decode appends each tag-2 element straight
         * to it.
         */
        public Builder() {
            fornotices = Internal.newMutableList();
        }

        /**
         * 错误码
         */
        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        /**
         * 用户公告列表
         */
        public Builder addAllFornotices(List<UserFornoticeInfo> fornotices) {
            // Replaces the builder's list with the caller's list after checking it holds no null
            // elements; entries already in the builder are dropped, not kept, and changes to the
            // caller's list before build still show up.
            Internal.checkElementsNotNull(fornotices);
            this.fornotices = fornotices;
            return this;
        }

        /**
         * 时间戳
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * 是否还有数据
         */
        public Builder setHasMore(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        /**
         * 是否有公告
         */
        public Builder setHasFornotice(Boolean has_fornotice) {
            this.has_fornotice = has_fornotice;
            return this;
        }

        @Override
        public GetFornoticeResponse build() {
            return new GetFornoticeResponse(ret_code, fornotices, timestamp, has_more, has_fornotice, super.buildUnknownFields());
        }
    }

    /**
     * Length-delimited adapter mapping the five fields to tags 1 to 5 and keeping any other tag as
     * raw unknown data.
     */
    private static final class ProtoAdapter_GetFornoticeResponse extends ProtoAdapter<GetFornoticeResponse> {
        public ProtoAdapter_GetFornoticeResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFornoticeResponse.class);
        }

        /**
         * Must agree with encode byte for byte, because Wire uses this size as the length prefix
         * when the message is nested; null fields add 0 and the list adds one tagged entry per
         * element.
         */
        @Override
        public int encodedSize(GetFornoticeResponse value) {
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret_code)
                    + UserFornoticeInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fornotices)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_more)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_fornotice)
                    + value.unknownFields().size();
        }

        /**
         * Known fields go out in tag order and the saved unknown bytes after them unchanged, so
         * tags this code does not know survive a decode and re-encode.
         */
        @Override
        public void encode(ProtoWriter writer, GetFornoticeResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code);
            UserFornoticeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fornotices);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_fornotice);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFornoticeResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is what endMessage needs to close this message; nextTag
            // returns -1 once its bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.INT32.decode(reader)); break;
                    // Each tag-2 entry adds one element, so three entries in the input give a
                    // three-element list in the same order.
                    case 2: builder.fornotices.add(UserFornoticeInfo.ADAPTER.decode(reader)); break;
                    case 3: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setHasMore(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.setHasFornotice(ProtoAdapter.BOOL.decode(reader)); break;
                    // For an unknown tag the field header gives its encoding, the value is decoded
                    // raw and stored so encode writes it back.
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

        /**
         * Runs the element adapter's redact over each list entry and drops unknown fields; the
         * four scalar fields are kept unchanged.
         */
        @Override
        public GetFornoticeResponse redact(GetFornoticeResponse value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.fornotices, UserFornoticeInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
