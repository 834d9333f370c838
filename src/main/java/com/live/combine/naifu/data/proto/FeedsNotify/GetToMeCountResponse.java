/*
 * Holds a protobuf reply made of an error code, a count and an unsigned 64-bit value, and turns it
 * into bytes and back through the nested adapter. Decoding feeds each tag into a Builder, and
 * build() produces an immutable message. newBuilder() goes the other way, copying the fields and
 * any unknown fields so that a rebuild keeps them. Getters return the DEFAULT_* constants for
 * absent fields, while has* methods report whether a field is present, so an omitted field can be
 * told apart from one sent as zero.
 */
package com.live.combine.naifu.data.proto.FeedsNotify;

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

public final class GetToMeCountResponse extends Message<GetToMeCountResponse, GetToMeCountResponse.Builder> {
    /**
     * Single codec instance shared by the constructors (which hand it to Message), parseFrom and
     * all encoding; it is the first static field, so it exists before any message is built.
     */
    public static final ProtoAdapter<GetToMeCountResponse> ADAPTER = new GetToMeCountResponseAdapter();
    public static final Integer DEFAULT_COUNT = 0;
    public static final Integer DEFAULT_ERR_CODE = 0;
    public static final Long DEFAULT_LATEST_FROM_AVATAR = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Wire has no annotation for this field, so the adapter never encodes or decodes it, and
     * equals, hashCode and newBuilder ignore it. The annotation only names its JSON key for Gson,
     * and the field stays mutable.
     */
    @SerializedName("latest_from_avatar_url")
    public String latestFromAvatarUrl;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer count;
    /**
     * The constructors and build() store whatever they are given here, including null, in which
     * case getErrCode() reports DEFAULT_ERR_CODE.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer err_code;
    /**
     * Unsigned 64-bit on the wire but held in a signed Long, so wire values above Long.MAX_VALUE
     * read back as negative numbers.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long latest_from_avatar;

    public GetToMeCountResponse(Integer err_code, Integer count, Long latest_from_avatar) {
        this(err_code, count, latest_from_avatar, ByteString.EMPTY);
    }

    /**
     * byteString carries the unknown fields kept from decoding; the three-argument constructor
     * passes ByteString.EMPTY.
     */
    public GetToMeCountResponse(Integer err_code, Integer count, Long latest_from_avatar, ByteString byteString) {
        super(ADAPTER, byteString);
        this.err_code = err_code;
        this.count = count;
        this.latest_from_avatar = latest_from_avatar;
    }

    /**
     * Decodes the whole array as one message; malformed input surfaces as IOException.
     */
    public static final GetToMeCountResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetToMeCountResponse)) {
            return false;
        }
        GetToMeCountResponse getToMeCountResponse = (GetToMeCountResponse) obj;
        // Unknown fields take part in equality, so two replies with identical known fields but
        // different extra tags are not equal; Internal.equals treats two nulls as equal.
        if (!unknownFields().equals(getToMeCountResponse.unknownFields()) || !Internal.equals(this.err_code, getToMeCountResponse.err_code) || !Internal.equals(this.count, getToMeCountResponse.count) || !Internal.equals(this.latest_from_avatar, getToMeCountResponse.latest_from_avatar)) {
            return false;
        }
        return true;
    }

    /**
     * An absent count and an explicit 0 both read as 0 here; only hasCount() separates them, e.g.
     * a reply decoded without tag 2 gives getCount() == 0 and hasCount() == false.
     */
    public Integer getCount() {
        Integer num = this.count;
        return num == null ? DEFAULT_COUNT : num;
    }

    public Integer getErrCode() {
        Integer num = this.err_code;
        return num == null ? DEFAULT_ERR_CODE : num;
    }

    public Long getLatestFromAvatar() {
        Long l = this.latest_from_avatar;
        return l == null ? DEFAULT_LATEST_FROM_AVATAR : l;
    }

    public boolean hasCount() {
        return this.count != null;
    }

    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public boolean hasLatestFromAvatar() {
        return this.latest_from_avatar != null;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really comes out as 0 is just recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        Integer num = this.count;
        // Folds unknown fields, err_code, count and latest_from_avatar in that order, multiplying
        // by 37 before each addition and adding 0 for nulls. It covers the same fields as equals,
        // so equal messages hash alike.
        int hashCode = ((((unknownFields().hashCode() * 37) + (this.err_code != null ? this.err_code.hashCode() : 0)) * 37) + (num != null ? num.hashCode() : 0)) * 37;
        Long l = this.latest_from_avatar;
        int result = hashCode + (l != null ? l.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = this.err_code;
        builder.count = this.count;
        builder.latest_from_avatar = this.latest_from_avatar;
        // Copying unknown fields lets newBuilder().build() yield a message equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", err_code=");
        sb.append(this.err_code);
        if (this.count != null) {
            sb.append(", count=");
            sb.append(this.count);
        }
        if (this.latest_from_avatar != null) {
            sb.append(", latest_from_avatar=");
            sb.append(this.latest_from_avatar);
        }
        // Every appended part starts with ", ", so replacing the first two characters with the
        // class name gives e.g. "GetToMeCountResponse{err_code=0, count=5}"; err_code is always
        // printed, even when null.
        StringBuilder replace = sb.replace(0, 2, "GetToMeCountResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetToMeCountResponse, Builder> {
        public Integer count;
        public Integer err_code;
        public Long latest_from_avatar;

        public Builder setCount(Integer count) {
            this.count = count;
            return this;
        }

        public Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public Builder setLatestFromAvatar(Long latest_from_avatar) {
            this.latest_from_avatar = latest_from_avatar;
            return this;
        }

        @Override
        public GetToMeCountResponse build() {
            // Uses the public fields as they stand, nulls included, and attaches the unknown
            // fields gathered by addUnknownField while decoding.
            return new GetToMeCountResponse(this.err_code, this.count, this.latest_from_avatar, super.buildUnknownFields());
        }
    }

    private static final class GetToMeCountResponseAdapter extends ProtoAdapter<GetToMeCountResponse> {
        public GetToMeCountResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetToMeCountResponse.class);
        }

        @Override
        public int encodedSize(GetToMeCountResponse getToMeCountResponse) {
            // Null fields add 0 bytes. For example, err_code = 0 costs 2 bytes (key plus a
            // one-byte varint), count = 300 costs 3, and a negative int32 costs 11 because it is
            // sign-extended to a 10-byte varint.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, getToMeCountResponse.err_code) + ProtoAdapter.INT32.encodedSizeWithTag(2, getToMeCountResponse.count) + ProtoAdapter.UINT64.encodedSizeWithTag(3, getToMeCountResponse.latest_from_avatar) + getToMeCountResponse.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, GetToMeCountResponse getToMeCountResponse) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 1, getToMeCountResponse.err_code);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, getToMeCountResponse.count);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 3, getToMeCountResponse.latest_from_avatar);
            // Raw unknown bytes go after the known fields, so re-encoding a decoded message keeps
            // tags this class does not read.
            protoWriter.writeBytes(getToMeCountResponse.unknownFields());
        }

        @Override
        public GetToMeCountResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag() returns -1 once the message's bytes are used up; endMessage must be
                // given the token from beginMessage to close the read.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    // A tag that repeats overwrites the earlier value through the setter, so the
                    // last occurrence wins.
                    builder.setErrCode(ProtoAdapter.INT32.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setCount(ProtoAdapter.INT32.decode(protoReader));
                } else if (nextTag != 3) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setLatestFromAvatar(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        @Override
        public GetToMeCountResponse redact(GetToMeCountResponse getToMeCountResponse) {
            // No field is marked redacted, so the result keeps every known field and drops only
            // the unknown ones.
            Builder newBuilder = getToMeCountResponse.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
