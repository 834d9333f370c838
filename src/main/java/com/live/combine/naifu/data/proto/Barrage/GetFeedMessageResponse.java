/*
 * Defines an immutable protobuf response that returns an integer error code and a repeated list of
 * FeedMessage entries, together with the Wire adapter for its binary form. Each entry is encoded
 * and decoded through FeedMessage.ADAPTER, so nested messages keep their own unknown fields. The
 * constructor stores an immutable copy of the list. The Builder holds a mutable list that decode
 * appends to one entry at a time. parseFrom turns received bytes into a response, and getErrCode
 * supplies a default when the code is absent.
 */
package com.live.combine.naifu.data.proto.Barrage;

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

public final class GetFeedMessageResponse extends Message<GetFeedMessageResponse, GetFeedMessageResponse.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetFeedMessageResponse> ADAPTER = new GetFeedMessageResponseAdapter();

    /**
     * getErrCode returns this value when err_code was not set.
     */
    public static final Integer DEFAULT_ERR_CODE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer err_code;

    /**
     * Each entry travels as its own tag-2 record encoded by FeedMessage.ADAPTER; the list keeps
     * the order of those records.
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Barrage.FeedMessage#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FeedMessage> msg;

    public GetFeedMessageResponse(Integer err_code, List<FeedMessage> msg) {
        this(err_code, msg, ByteString.EMPTY);
    }

    public GetFeedMessageResponse(Integer err_code, List<FeedMessage> msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        // Stores an unmodifiable copy, so later changes to the caller's list do not reach the
        // message and the message's list cannot be changed.
        this.msg = Internal.immutableCopyOf("msg", msg);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = err_code;
        // Gives the builder a mutable copy, so adding or removing entries there leaves this
        // response unchanged.
        builder.msg = Internal.copyOf("msg", msg);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFeedMessageResponse)) return false;
        GetFeedMessageResponse o = (GetFeedMessageResponse) other;
        // Internal.equals allows a null err_code on either side. The lists are compared element by
        // element, in order, using FeedMessage.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(err_code, o.err_code)
                && msg.equals(o.msg);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result; 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
            result = result * 37 + msg.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=").append(err_code);
        // The msg part is left out when the list is empty. err_code is always appended first, so
        // replace always strips a real ", "; code 0 with no entries gives
        // "GetFeedMessageResponse{err_code=0}".
        if (!msg.isEmpty()) builder.append(", msg=").append(msg);
        return builder.replace(0, 2, "GetFeedMessageResponse{").append('}').toString();
    }

    /**
     * Propagates the IOException raised by decoding when the bytes are malformed.
     */
    public static final GetFeedMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Integer getErrCode() {
        return err_code == null ? DEFAULT_ERR_CODE : err_code;
    }

    public List<FeedMessage> getMsgList() {
        return msg == null ? new ArrayList<>() : msg;
    }

    public boolean hasErrCode() {
        return err_code != null;
    }

    public boolean hasMsgList() {
        return msg != null;
    }

    public static final class Builder extends Message.Builder<GetFeedMessageResponse, Builder> {
        public Integer err_code;

        public List<FeedMessage> msg;

        /**
         * Starts with an empty mutable list, so decode can append entries with no setup.
         */
        public Builder() {
            msg = Internal.newMutableList();
        }

        @Override
        public GetFeedMessageResponse build() {
            return new GetFeedMessageResponse(err_code, msg, super.buildUnknownFields());
        }

        /**
         * Rejects a list that contains null elements before storing it.
         */
        public Builder addAllMsg(List<FeedMessage> msg) {
            Internal.checkElementsNotNull(msg);
            this.msg = msg;
            return this;
        }

        public Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }
    }

    private static final class GetFeedMessageResponseAdapter extends ProtoAdapter<GetFeedMessageResponse> {
        public GetFeedMessageResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeedMessageResponse.class);
        }

        @Override
        public int encodedSize(GetFeedMessageResponse value) {
            // The repeated adapter counts a separate tag and length for each entry, so an empty
            // list adds nothing.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
                    + FeedMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.msg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFeedMessageResponse value) throws IOException {
            // err_code goes first, then one tag-2 record per entry in list order, then the
            // preserved unknown bytes.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            FeedMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFeedMessageResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage pairs with endMessage, and nextTag returns -1 at the end
            // of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        // Every tag-2 record becomes one more entry appended in arrival order, so
                        // three records give a list of three.
                        builder.msg.add(FeedMessage.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // build() checks nothing, so input with no tag 1 decodes to a null err_code, which
            // getErrCode reports as 0.
            return builder.build();
        }

        @Override
        public GetFeedMessageResponse redact(GetFeedMessageResponse value) {
            Builder builder = value.newBuilder();
            // Runs FeedMessage's redact on every entry, which strips each entry's unknown fields
            // as well as this response's own.
            Internal.redactElements(builder.msg, FeedMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
