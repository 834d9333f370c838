/*
 * Holds the server's reply to leaving a live room, which carries one status code, and converts it
 * to and from protobuf bytes through the Wire library. Decoding goes through the nested adapter,
 * which fills a Builder tag by tag and then calls build(). Encoding writes the code under tag 1
 * and then appends any fields that were unknown when the message was read. Instances cannot be
 * changed, and newBuilder() gives a mutable copy to edit.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * 离开直播间响应
 */
public final class LeaveLiveRsp extends Message<LeaveLiveRsp, LeaveLiveRsp.Builder> {
    /**
     * This single adapter is passed to every instance through the Message constructor, and both
     * parseFrom and the Wire runtime use it for decoding, encoding and size.
     */
    public static final ProtoAdapter<LeaveLiveRsp> ADAPTER = new LeaveLiveRspAdapter();

    public static final Integer DEFAULT_RETCODE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * The schema marks this as required, but Builder.build() passes it through unchecked, so a
     * decoded reply without tag 1 holds null here. The value is a uint32 stored in a Java Integer,
     * so wire values above 2147483647 read as negative; 4294967295 becomes -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    public LeaveLiveRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public static final LeaveLiveRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LeaveLiveRsp)) {
            return false;
        } else {
            LeaveLiveRsp o = (LeaveLiveRsp) other;
            // Unknown fields are compared first, so two replies with the same code but different
            // unrecognised tags are not equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false
                    : (this.retCode == null ? o.retCode == null : this.retCode.equals(o.retCode));
        }
    }

    public Integer getRetCode() {
        // Falls back to DEFAULT_RETCODE when the field is unset, so callers that need to tell
        // "absent" apart from 0 must use hasRetCode().
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public int hashCode() {
        // Message keeps the hash in a cached field where 0 means "not yet computed"; a result that
        // is itself 0 is simply computed again on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", retCode=").append(this.retCode);
        // Each field is appended with a leading ", ", and the first two characters are then
        // replaced by the class prefix, which gives "LeaveLiveRsp{retCode=0}".
        return sb.replace(0, 2, "LeaveLiveRsp{").append('}').toString();
    }

    public LeaveLiveRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    public LeaveLiveRsp.Builder newBuilder() {
        LeaveLiveRsp.Builder builder = new LeaveLiveRsp.Builder();
        builder.retCode = this.retCode;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class LeaveLiveRspAdapter extends ProtoAdapter<LeaveLiveRsp> {
        public LeaveLiveRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LeaveLiveRsp.class);
        }

        public LeaveLiveRsp decode(ProtoReader reader) throws IOException {
            LeaveLiveRsp.Builder builder = new LeaveLiveRsp.Builder();
            // The token from beginMessage must be handed back to endMessage so the reader knows
            // where this message's bytes end.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, and only then is the
                // builder turned into the result.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read raw with their wire encoding and kept, so
                        // that encode can write them out again unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public void encode(ProtoWriter writer, LeaveLiveRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(LeaveLiveRsp value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
        }

        /**
         * Redacting here only removes unknown fields, because the single known field carries no
         * redaction marker.
         */
        public LeaveLiveRsp redact(LeaveLiveRsp value) {
            LeaveLiveRsp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<LeaveLiveRsp, LeaveLiveRsp.Builder> {
        public Integer retCode;

        public Builder() {
        }

        public LeaveLiveRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public LeaveLiveRsp build() {
            return new LeaveLiveRsp(this.retCode, super.buildUnknownFields());
        }
    }
}
