/*
 * Holds a request message with three required unsigned fields (uid, channelId, subListId) and an
 * optional source, all encoded with the Wire protobuf runtime. Callers fill a Builder, and build()
 * refuses to create the message while any required field is null. The nested adapter writes fields
 * by tags 1 to 4 and then any unknown bytes. Decoding reads tags into a fresh Builder and ends
 * with build(), so input missing a required tag fails to parse. equals and hashCode include
 * unknown fields, and the hash is cached after its first computation.
 */
package com.live.combine.naifu.data.proto.HotChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetGameSublistReq extends Message<GetGameSublistReq, GetGameSublistReq.Builder> {

    public static final ProtoAdapter<GetGameSublistReq> ADAPTER = new GetGameSublistReqAdapter();

    public static final Long DEFAULT_UID = 0L;

    public static final Integer DEFAULT_CHANNELID = 0;

    public static final Integer DEFAULT_SUBLISTID = 0;

    public static final Integer DEFAULT_SOURCE = 0;

    private static final long serialVersionUID = 0L;
    /**
     * Each tag number here must match the same tag in encode, encodedSize and the decode switch,
     * or fields will be read into the wrong slot; uid is written as an unsigned 64-bit varint.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long uid;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer channelId;
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer subListId;
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer source;

    public GetGameSublistReq(Long uid, Integer channelId, Integer subListId, Integer source) {
        // Passing ByteString.EMPTY means a message made directly through this constructor carries
        // no unknown fields.
        this(uid, channelId, subListId, source, ByteString.EMPTY);
    }

    /**
     * No null checks happen here; only Builder.build enforces the required fields, so code calling
     * this constructor directly must supply non-null uid, channelId and subListId itself.
     */
    public GetGameSublistReq(Long uid, Integer channelId, Integer subListId, Integer source,
                             ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.channelId = channelId;
        this.subListId = subListId;
        this.source = source;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.channelId = channelId;
        builder.subListId = subListId;
        builder.source = source;
        // Copying the unknown fields lets newBuilder().build() reproduce the message byte for
        // byte, including tags this class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGameSublistReq)) return false;
        GetGameSublistReq o = (GetGameSublistReq) other;
        // uid, channelId and subListId are dereferenced directly because build guarantees they are
        // non-null, while source is optional and goes through the null-safe Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && uid.equals(o.uid)
                && channelId.equals(o.channelId)
                && subListId.equals(o.subListId)
                && Internal.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks the cache as empty, so a message whose computed hash really is 0 recomputes
        // it on every call; the result never changes because the fields are final.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uid.hashCode();
            result = result * 37 + channelId.hashCode();
            result = result * 37 + subListId.hashCode();
            result = result * 37 + (source != null ? source.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uid=").append(uid);
        builder.append(", channelId=").append(channelId);
        builder.append(", subListId=").append(subListId);
        if (source != null) builder.append(", source=").append(source);
        // Every field is appended with a leading ", ", and the first two characters are then
        // swapped for the class name, so uid=5, channelId=2, subListId=3 with no source gives
        // GetGameSublistReq{uid=5, channelId=2, subListId=3}.
        return builder.replace(0, 2, "GetGameSublistReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetGameSublistReq, Builder> {
        public Long uid;

        public Integer channelId;

        public Integer subListId;

        public Integer source;

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setChannelId(Integer channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setSubListId(Integer subListId) {
            this.subListId = subListId;
            return this;
        }

        public Builder setSource(Integer source) {
            this.source = source;
            return this;
        }

        @Override
        public GetGameSublistReq build() {
            if (uid == null
                    || channelId == null
                    || subListId == null) {
                // Internal.missingRequiredFields builds an exception naming the null fields, and
                // source is left out because it is optional.
                throw Internal.missingRequiredFields(uid, "uid",
                        channelId, "channelId",
                        subListId, "subListId");
            }
            return new GetGameSublistReq(uid, channelId, subListId, source, super.buildUnknownFields());
        }
    }

    private static final class GetGameSublistReqAdapter extends ProtoAdapter<GetGameSublistReq> {
        public GetGameSublistReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGameSublistReq.class);
        }

        @Override
        public int encodedSize(GetGameSublistReq value) {
            // A null source contributes no bytes; this sum must stay in step with encode, since
            // the size is used as the length prefix when the message is nested.
            return UINT64.encodedSizeWithTag(1, value.uid)
                    + UINT32.encodedSizeWithTag(2, value.channelId)
                    + UINT32.encodedSizeWithTag(3, value.subListId)
                    + UINT32.encodedSizeWithTag(4, value.source)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetGameSublistReq value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.uid);
            UINT32.encodeWithTag(writer, 2, value.channelId);
            UINT32.encodeWithTag(writer, 3, value.subListId);
            UINT32.encodeWithTag(writer, 4, value.source);
            // Raw unknown bytes are written last, so fields from a newer schema survive a decode
            // followed by an encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetGameSublistReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // confirm the whole length-delimited body was consumed.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A tag that appears more than once overwrites the earlier value, so the
                        // last occurrence wins.
                        builder.setUid(UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setChannelId(UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setSubListId(UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setSource(UINT32.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is decoded by its wire encoding and kept on the
                        // builder rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetGameSublistReq redact(GetGameSublistReq value) {
            // Redaction keeps all four known fields and discards only the unknown ones.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
