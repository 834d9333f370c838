/*
 * Defines the immutable Wire protobuf response that pairs with the pull request: an int32 error
 * code, a repeated list of NotifyUserMsg entries and an optional has-more flag. Decoding fills a
 * Builder one tag at a time and appends each tag-2 record to the builder's mutable list; build
 * then hands that list to the constructor. Getters fall back to the declared defaults, or to an
 * empty list, for unset values, while the has methods report whether a value is present. Encoding
 * writes tags 1, 2 and 3 in order, followed by any unknown fields.
 */
package com.live.combine.naifu.data.proto.FeedsNotify;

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

public final class PullToMeMessageResponse extends Message<PullToMeMessageResponse, PullToMeMessageResponse.Builder> {
    public static final ProtoAdapter<PullToMeMessageResponse> ADAPTER = new ProtoAdapter_PullToMeMessageResponse();
    public static final Integer DEFAULT_ERR_CODE = 0;
    public static final Boolean DEFAULT_HAS_MORE = false;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer err_code;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 3
    )
    public final Boolean has_more;
    /**
     * Repeated tag 2: each element travels as its own length-delimited record carrying the same
     * tag number.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.FeedsNotify.NotifyUserMsg#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<NotifyUserMsg> msg;

    public PullToMeMessageResponse(Integer err_code2, List<NotifyUserMsg> msg2, Boolean has_more2) {
        this(err_code2, msg2, has_more2, ByteString.EMPTY);
    }

    public PullToMeMessageResponse(Integer err_code2, List<NotifyUserMsg> msg2, Boolean has_more2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code2;
        this.msg = Internal.immutableCopyOf("msg", msg2);
        this.has_more = has_more2;
    }

    public static final PullToMeMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns DEFAULT_ERR_CODE, which is 0, when tag 1 was absent; hasErrCode is the way to tell a
     * real 0 from a missing code.
     */
    public Integer getErrCode() {
        Integer num = this.err_code;
        return num == null ? DEFAULT_ERR_CODE : num;
    }

    public Boolean getHasMore() {
        Boolean bool = this.has_more;
        return bool == null ? DEFAULT_HAS_MORE : bool;
    }

    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public boolean hasMsgList() {
        return this.msg != null;
    }

    /**
     * When msg is null, the fallback returns a new mutable empty list on each call; otherwise the
     * stored list is returned as is.
     */
    public List<NotifyUserMsg> getMsgList() {
        List<NotifyUserMsg> list = this.msg;
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasHasMore() {
        return this.has_more != null;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = this.err_code;
        // Internal.copyOf gives the builder a mutable list that decode-style appends can extend.
        builder.msg = Internal.copyOf("msg", this.msg);
        builder.has_more = this.has_more;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PullToMeMessageResponse)) {
            return false;
        }
        PullToMeMessageResponse o = (PullToMeMessageResponse) other;
        // Unknown fields count toward equality, and msg is compared with List.equals, so the same
        // elements in a different order do not match.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.err_code, o.err_code) && this.msg.equals(o.msg) && Internal.equals(this.has_more, o.has_more)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Fields fold in with factor 37 in tag order (err_code, msg, has_more); the "+ 0" adds
            // nothing, and the result is cached unless it equals 0.
            int hashCode2 = (((((unknownFields().hashCode() * 37) + (this.err_code != null ? this.err_code.hashCode() : 0)) * 37) + this.msg.hashCode()) * 37) + 0;
            Boolean bool = this.has_more;
            hashCode = hashCode2 + (bool != null ? bool.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", err_code=");
        sb.append(this.err_code);
        // An empty list is left out of the text, so a response with only err_code 0 prints
        // PullToMeMessageResponse{err_code=0}.
        if (!this.msg.isEmpty()) {
            sb.append(", msg=");
            sb.append(this.msg);
        }
        if (this.has_more != null) {
            sb.append(", has_more=");
            sb.append(this.has_more);
        }
        return sb.replace(0, 2, "PullToMeMessageResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PullToMeMessageResponse, Builder> {
        public Integer err_code;
        public Boolean has_more;
        public List<NotifyUserMsg> msg = Internal.newMutableList();

        public Builder setErrCode(Integer err_code2) {
            this.err_code = err_code2;
            return this;
        }

        /**
         * Replaces the builder's list with the given one instead of appending to it, after
         * rejecting any null element; later decode or caller appends then go into that same list
         * object.
         */
        public Builder addAllMsg(List<NotifyUserMsg> msg2) {
            Internal.checkElementsNotNull(msg2);
            this.msg = msg2;
            return this;
        }

        public Builder setHasMore(Boolean has_more2) {
            this.has_more = has_more2;
            return this;
        }

        /**
         * err_code is passed through as is, so a builder with no code yields a message where
         * getErrCode reports 0 and hasErrCode reports false.
         */
        public PullToMeMessageResponse build() {
            return new PullToMeMessageResponse(this.err_code, this.msg, this.has_more, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PullToMeMessageResponse extends ProtoAdapter<PullToMeMessageResponse> {
        public ProtoAdapter_PullToMeMessageResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, PullToMeMessageResponse.class);
        }

        public int encodedSize(PullToMeMessageResponse value) {
            // The repeated adapter sizes every element with its own tag-2 key and length prefix;
            // an empty list contributes 0 bytes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code) + NotifyUserMsg.ADAPTER.asRepeated().encodedSizeWithTag(2, value.msg) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PullToMeMessageResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            NotifyUserMsg.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.msg);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more);
            writer.writeBytes(value.unknownFields());
        }

        public PullToMeMessageResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                } else if (nextTag == 2) {
                    // Each tag-2 record decodes one NotifyUserMsg and appends it, so the list
                    // keeps the order of the records on the wire.
                    builder.msg.add(NotifyUserMsg.ADAPTER.decode(reader));
                } else if (nextTag != 3) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setHasMore(ProtoAdapter.BOOL.decode(reader));
                }
            }
        }

        public PullToMeMessageResponse redact(PullToMeMessageResponse value) {
            Builder builder = value.newBuilder();
            // Each list element is replaced by its NotifyUserMsg redaction inside the builder's
            // list, and unknown fields are then dropped.
            Internal.redactElements(builder.msg, NotifyUserMsg.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
