/*
 * Carries the reply to a feed-count request: required int32 err_code and feed_num, an optional
 * string err_msg and an optional nested FeedNumInfo. The adapter decodes tags 1 to 4 into a
 * Builder. It writes them back in tag order, ahead of any unknown fields. The get methods
 * substitute 0, an empty string or an empty FeedNumInfo for absent fields, while the has methods
 * tell absence apart from those defaults.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetFeedNumResponse extends Message<GetFeedNumResponse, GetFeedNumResponse.Builder> {
    public static final ProtoAdapter<GetFeedNumResponse> ADAPTER = new GetFeedNumResponseAdapter();

    public static final Integer DEFAULT_ERR_CODE = Integer.valueOf(0);
    /**
     * Both defaults are the same Integer object with value 0.
     */
    public static final Integer DEFAULT_FEED_NUM = DEFAULT_ERR_CODE;
    public static final String DEFAULT_ERR_MSG = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer err_code;
    /**
     * Fields are declared in a different order from their tags; the wire order follows the tags
     * through encode, not this order.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String err_msg;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer feed_num;
    /**
     * Encoded as a length-delimited nested message under tag 4 by FeedNumInfo's own adapter.
     */
    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.Feeds.FeedNumInfo#ADAPTER"
    )
    public final FeedNumInfo feed_num_info;

    public GetFeedNumResponse(Integer err_code, Integer feed_num, String err_msg, FeedNumInfo feed_num_info) {
        this(err_code, feed_num, err_msg, feed_num_info, ByteString.EMPTY);
    }

    public GetFeedNumResponse(Integer err_code, Integer feed_num, String err_msg, FeedNumInfo feed_num_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.feed_num = feed_num;
        this.err_msg = err_msg;
        this.feed_num_info = feed_num_info;
    }

    public static final GetFeedNumResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFeedNumResponse)) return false;
        GetFeedNumResponse o = (GetFeedNumResponse) other;
        // Unlike err_msg and feed_num_info, err_code and feed_num are compared without a null
        // guard.
        return unknownFields().equals(o.unknownFields())
                && err_code.equals(o.err_code)
                && feed_num.equals(o.feed_num)
                && Internal.equals(err_msg, o.err_msg)
                && Internal.equals(feed_num_info, o.feed_num_info);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + err_code.hashCode();
            result = result * 37 + feed_num.hashCode();
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            result = result * 37 + (feed_num_info != null ? feed_num_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public Integer getErrCode() {
        return err_code == null ? DEFAULT_ERR_CODE : err_code;
    }

    public String getErrMsg() {
        return err_msg == null ? "" : err_msg;
    }

    public Integer getFeedNum() {
        return feed_num == null ? DEFAULT_FEED_NUM : feed_num;
    }

    public FeedNumInfo getFeedNumInfo() {
        // When the field is absent, an empty FeedNumInfo is built on every call and not stored, so
        // callers can read it without a null check; hasFeedNumInfo distinguishes absence.
        return feed_num_info == null ? new FeedNumInfo.Builder().build() : feed_num_info;
    }

    public boolean hasErrCode() {
        return err_code != null;
    }

    public boolean hasErrMsg() {
        return err_msg != null;
    }

    public boolean hasFeedNum() {
        return feed_num != null;
    }

    public boolean hasFeedNumInfo() {
        return feed_num_info != null;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=").append(err_code);
        builder.append(", feed_num=").append(feed_num);
        if (err_msg != null) builder.append(", err_msg=").append(err_msg);
        if (feed_num_info != null) builder.append(", feed_num_info=").append(feed_num_info);
        // err_code and feed_num are always appended, so the replace has a leading ", " to swap
        // out; err_code=0 and feed_num=3 give "GetFeedNumResponse{err_code=0, feed_num=3}".
        return builder.replace(0, 2, "GetFeedNumResponse{").append('}').toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = err_code;
        builder.feed_num = feed_num;
        builder.err_msg = err_msg;
        builder.feed_num_info = feed_num_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class GetFeedNumResponseAdapter extends ProtoAdapter<GetFeedNumResponse> {
        public GetFeedNumResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeedNumResponse.class);
        }

        public GetFeedNumResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Every field here is singular, so if a tag repeats, the later setter call replaces
            // the earlier value; for tag 4 the last nested message wins and nothing is merged.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.setFeedNum(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        // The STRING adapter reads the length-prefixed bytes as UTF-8 text.
                        builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setFeedNumInfo(FeedNumInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // build does no presence check, so missing tags 1 or 2 leave nulls, which getErrCode
            // and getFeedNum report as 0.
            return builder.build();
        }

        public void encode(ProtoWriter writer, GetFeedNumResponse message) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, message.err_code);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, message.feed_num);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, message.err_msg);
            // An absent nested message writes nothing; preserved unknown bytes follow all known
            // tags.
            FeedNumInfo.ADAPTER.encodeWithTag(writer, 4, message.feed_num_info);
            writer.writeBytes(message.unknownFields());
        }

        public int encodedSize(GetFeedNumResponse message) {
            int size = ProtoAdapter.INT32.encodedSizeWithTag(1, message.err_code);
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, message.feed_num);
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, message.err_msg);
            // Must mirror encode, since the total is used as the length prefix when this message
            // is nested.
            size += FeedNumInfo.ADAPTER.encodedSizeWithTag(4, message.feed_num_info);
            size += message.unknownFields().size();
            return size;
        }

        public GetFeedNumResponse redact(GetFeedNumResponse message) {
            Builder builder = message.newBuilder();
            // An absent nested message is skipped; a present one is passed through its own
            // adapter's redact before the unknown fields are cleared.
            if (builder.feed_num_info != null) {
                builder.feed_num_info = FeedNumInfo.ADAPTER.redact(builder.feed_num_info);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetFeedNumResponse, Builder> {
        public Integer err_code;
        public String err_msg;
        public Integer feed_num;
        public FeedNumInfo feed_num_info;

        public Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public Builder setFeedNum(Integer feed_num) {
            this.feed_num = feed_num;
            return this;
        }

        public Builder setFeedNumInfo(FeedNumInfo feed_num_info) {
            this.feed_num_info = feed_num_info;
            return this;
        }

        public GetFeedNumResponse build() {
            // Builds without checking err_code or feed_num, unlike GetFeedNumRequest's builder,
            // which requires id.
            return new GetFeedNumResponse(err_code, feed_num, err_msg, feed_num_info, super.buildUnknownFields());
        }
    }
}
