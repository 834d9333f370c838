/*
 * Immutable protobuf message carrying the result of a feed-creation call: an error code and
 * message, plus the new feed's id, creation time and share URL. The nested adapter reads wire
 * bytes into a Builder and builds an instance from it, and writes an instance back out under the
 * same five tags. newBuilder and Builder.build let callers copy a value and change some of its
 * fields. A null field means the field is absent: the get* methods substitute the DEFAULT_*
 * constants and the has* methods report presence. The Gson names on err_code and err_msg let the
 * same class be read from JSON using the keys "code" and "msg".
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CreateFeedsResponse extends Message<CreateFeedsResponse, CreateFeedsResponse.Builder> {
    /**
     * Shared codec, handed to every instance through the superclass constructor and used by
     * parseFrom.
     */
    public static final ProtoAdapter<CreateFeedsResponse> ADAPTER = new CreateFeedsResponseAdapter();
    /**
     * Fallback values returned by the get* methods when the matching field is null; encode never
     * writes them.
     */
    public static final Integer DEFAULT_ERR_CODE = 0;
    public static final String DEFAULT_ERR_MSG = "";
    public static final Long DEFAULT_CREATE_TIME = 0L;
    public static final String DEFAULT_FEED_ID = "";
    public static final String DEFAULT_SHARE_URL = "";
    private static final long serialVersionUID = 0;
    /**
     * Gson maps this field to the JSON key "code"; on the wire it is tag 1, a signed 32-bit
     * varint.
     */
    @SerializedName("code")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer err_code;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feed_id;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long create_time;
    /**
     * Gson maps this field to the JSON key "msg"; on the wire it is tag 4.
     */
    @SerializedName("msg")
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String err_msg;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String share_url;

    /**
     * For values built in code, which have no unknown wire fields to carry, so ByteString.EMPTY is
     * passed.
     */
    public CreateFeedsResponse(Integer err_code, String feed_id, Long create_time, String err_msg, String share_url) {
        this(err_code, feed_id, create_time, err_msg, share_url, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given, nulls included; the superclass keeps the unknown-field bytes
     * so that encode can write them back unchanged.
     */
    public CreateFeedsResponse(Integer err_code, String feed_id, Long create_time, String err_msg, String share_url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.feed_id = feed_id;
        this.create_time = create_time;
        this.err_msg = err_msg;
        this.share_url = share_url;
    }

    /**
     * Decodes one complete serialized message, throwing IOException on malformed bytes; any tag
     * missing from the data leaves its field null, so the matching has* method returns false.
     */
    public static final CreateFeedsResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Equality compares the unknown-field bytes and all five fields; Internal.equals treats two
     * nulls as equal, so an absent field only matches another absent field.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CreateFeedsResponse)) {
            return false;
        } else {
            CreateFeedsResponse o = (CreateFeedsResponse)other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.err_code, o.err_code) && Internal.equals(this.feed_id, o.feed_id) && Internal.equals(this.create_time, o.create_time) && Internal.equals(this.err_msg, o.err_msg) && Internal.equals(this.share_url, o.share_url);
        }
    }

    /**
     * Computed lazily and cached in the superclass hashCode field, where 0 means not yet computed;
     * each step multiplies by 37 and adds the field's hash, or 0 for null. With unknown-field hash
     * h and only err_code=1 set, the result is (h*37+1)*37^4.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.err_code != null ? this.err_code.hashCode() : 0);
            result = result * 37 + (this.feed_id != null ? this.feed_id.hashCode() : 0);
            result = result * 37 + (this.create_time != null ? this.create_time.hashCode() : 0);
            result = result * 37 + (this.err_msg != null ? this.err_msg.hashCode() : 0);
            result = result * 37 + (this.share_url != null ? this.share_url.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so a caller can change some
     * values and build a new message while this one stays as it is.
     */
    public CreateFeedsResponse.Builder newBuilder() {
        CreateFeedsResponse.Builder builder = new CreateFeedsResponse.Builder();
        builder.err_code = this.err_code;
        builder.feed_id = this.feed_id;
        builder.create_time = this.create_time;
        builder.err_msg = this.err_msg;
        builder.share_url = this.share_url;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Each part is written with a leading ", ", and the first two characters are then replaced by
     * the class prefix. err_code is always printed, even when null; the other fields are printed
     * only when set. For example, err_code=0 and feed_id="a" give CreateFeedsResponse{err_code=0,
     * feed_id=a}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=");
        builder.append(this.err_code);
        if (this.feed_id != null) {
            builder.append(", feed_id=");
            builder.append(this.feed_id);
        }

        if (this.create_time != null) {
            builder.append(", create_time=");
            builder.append(this.create_time);
        }

        if (this.err_msg != null) {
            builder.append(", err_msg=");
            builder.append(this.err_msg);
        }

        if (this.share_url != null) {
            builder.append(", share_url=");
            builder.append(this.share_url);
        }

        return builder.replace(0, 2, "CreateFeedsResponse{").append('}').toString();
    }

    /**
     * Returns 0 when the code is absent; use hasErrCode to tell an absent code from an explicit 0.
     */
    public Integer getErrCode() {
        return this.err_code == null ? DEFAULT_ERR_CODE : this.err_code;
    }

    public String getErrMsg() {
        return this.err_msg == null ? DEFAULT_ERR_MSG : this.err_msg;
    }

    public Long getCreateTime() {
        return this.create_time == null ? DEFAULT_CREATE_TIME : this.create_time;
    }

    public String getFeedId() {
        return this.feed_id == null ? DEFAULT_FEED_ID : this.feed_id;
    }

    public String getShareUrl() {
        return this.share_url == null ? DEFAULT_SHARE_URL : this.share_url;
    }

    /**
     * True only when the field holds a value, whether it came from decoding, the constructor or a
     * builder.
     */
    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    public boolean hasCreateTime() {
        return this.create_time != null;
    }

    public boolean hasFeedId() {
        return this.feed_id != null;
    }

    public boolean hasShareUrl() {
        return this.share_url != null;
    }

    /**
     * Uses LENGTH_DELIMITED because a message nested inside another is written as a
     * length-prefixed run of bytes.
     */
    private static final class CreateFeedsResponseAdapter extends ProtoAdapter<CreateFeedsResponse> {
        public CreateFeedsResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateFeedsResponse.class);
        }

        /**
         * Fields may arrive in any order. If a tag appears twice, the last value wins, because
         * each setter overwrites the previous one.
         */
        public CreateFeedsResponse decode(ProtoReader reader) throws IOException {
            CreateFeedsResponse.Builder builder = new CreateFeedsResponse.Builder();

            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the current message's bytes are used up.
                if (tag == -1) {
                    break;
                }
                switch(tag) {
                    case 1:
                        builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setCreateTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setShareUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Tags outside 1 to 5 are read in their raw wire form and kept as unknown
                        // fields, so a decode followed by an encode keeps data this class does not
                        // name.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            // Closes the scope opened by beginMessage, using its token; this must happen before
            // the builder is built.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Writes tags 1 to 5 in order. encodeWithTag writes nothing for a null value, so an absent
         * field stays absent on the wire. The preserved unknown bytes are appended after the known
         * fields.
         */
        public void encode(ProtoWriter writer, CreateFeedsResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.create_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.err_msg);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.share_url);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must equal the exact number of bytes encode writes, because the writer relies on it for
         * length prefixes; any field added to encode needs a matching term here.
         */
        public int encodedSize(CreateFeedsResponse value) {
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feed_id) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.create_time) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.err_msg) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.share_url) + value.unknownFields().size();
        }

        /**
         * Only drops the unknown fields; no field here carries a redaction mark, so all five known
         * values pass through unchanged.
         */
        public CreateFeedsResponse redact(CreateFeedsResponse value) {
            CreateFeedsResponse.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging object whose public fields can be set directly or through the chained
     * setters; each setter overwrites the field and returns the same builder.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<CreateFeedsResponse, CreateFeedsResponse.Builder> {
        public Integer err_code;
        public String feed_id;
        public Long create_time;
        public String err_msg;
        public String share_url;

        public Builder() {
        }

        public CreateFeedsResponse.Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public CreateFeedsResponse.Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        public CreateFeedsResponse.Builder setCreateTime(Long create_time) {
            this.create_time = create_time;
            return this;
        }

        public CreateFeedsResponse.Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public CreateFeedsResponse.Builder setShareUrl(String share_url) {
            this.share_url = share_url;
            return this;
        }

        /**
         * Creates the message from the current field values and any accumulated unknown fields; a
         * field left null stays absent in the result.
         */
        public CreateFeedsResponse build() {
            return new CreateFeedsResponse(this.err_code, this.feed_id, this.create_time, this.err_msg, this.share_url, super.buildUnknownFields());
        }
    }
}
