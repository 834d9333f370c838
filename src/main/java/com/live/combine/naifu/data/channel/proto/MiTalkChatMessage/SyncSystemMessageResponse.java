/*
 * Holds a protobuf message with an unsigned 32-bit ret (tag 1), an unsigned 64-bit cid (tag 2) and
 * a repeated list of SystemMessage entries (tag 3). The nested adapter reads bytes into a Builder
 * one tag at a time and then calls build. Going the other way, it writes the fields in tag order
 * followed by any unknown fields kept from decoding. newBuilder copies an instance into a mutable
 * Builder, and redact goes through that same copy. Getters swap absent values for defaults, while
 * the has methods tell absence apart from a default value.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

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

public final class SyncSystemMessageResponse extends Message<SyncSystemMessageResponse, SyncSystemMessageResponse.Builder> {
    public static final ProtoAdapter<SyncSystemMessageResponse> ADAPTER = new ProtoAdapter_SyncSystemMessageResponse();
    public static final Long DEFAULT_CID = 0L;
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long cid;
    @WireField(
            adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.SystemMessage#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<SystemMessage> message;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer ret;

    /**
     * Passes ByteString.EMPTY as the unknown fields, so an instance made this way carries no extra
     * tags when encoded.
     */
    public SyncSystemMessageResponse(Integer ret, Long cid, List<SystemMessage> message) {
        this(ret, cid, message, ByteString.EMPTY);
    }

    public SyncSystemMessageResponse(Integer ret, Long cid, List<SystemMessage> message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.cid = cid;
        this.message = Internal.immutableCopyOf("message", message);
    }

    /**
     * Decodes a whole byte array through ADAPTER; bytes that do not parse surface as the
     * IOException.
     */
    public static final SyncSystemMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SyncSystemMessageResponse)) {
            return false;
        }
        SyncSystemMessageResponse o = (SyncSystemMessageResponse) other;
        // Unknown fields take part in equality, so two messages with the same ret, cid and message
        // but different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(cid, o.cid)
                && message.equals(o.message);
    }

    public Long getCid() {
        return cid == null ? DEFAULT_CID : cid;
    }

    /**
     * Returns a fresh empty list when message is null, so anything added to that returned list is
     * not kept.
     */
    public List<SystemMessage> getMessageList() {
        return message == null ? new ArrayList<>() : message;
    }

    /**
     * An absent ret and an explicit 0 both return 0 here, and only hasRet tells them apart: bytes
     * carrying tag 1 with value 0 decode with hasRet true, while bytes without tag 1 give false.
     */
    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasCid() {
        return cid != null;
    }

    public boolean hasMessageList() {
        return message != null;
    }

    public boolean hasRet() {
        return ret != null;
    }

    @Override
    public int hashCode() {
        // super.hashCode serves as a cache in which 0 means not yet computed. A message whose hash
        // really is 0 is recomputed on each call, which yields the same value because every field
        // is final.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + message.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ret != null) builder.append(", ret=").append(ret);
        if (cid != null) builder.append(", cid=").append(cid);
        if (!message.isEmpty()) builder.append(", message=").append(message);
        // Each present field adds a leading ", " and replace swaps the first two characters for
        // the class name and brace. For example, ret=5, cid=7 and no messages gives
        // SyncSystemMessageResponse{ret=5, cid=7}. With nothing set, the empty builder becomes
        // SyncSystemMessageResponse{}.
        return builder.replace(0, 2, "SyncSystemMessageResponse{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        // Carries over every field and the unknown fields, so newBuilder().build() gives a message
        // equal to this one.
        Builder builder = new Builder();
        builder.ret = ret;
        builder.cid = cid;
        builder.message = Internal.copyOf("message", message);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_SyncSystemMessageResponse extends ProtoAdapter<SyncSystemMessageResponse> {
        ProtoAdapter_SyncSystemMessageResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncSystemMessageResponse.class);
        }

        @Override
        public int encodedSize(SyncSystemMessageResponse value) {
            // Must add up exactly the parts that encode writes, under the same tags, so the size
            // reported for a nested instance matches its bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.cid)
                    + SystemMessage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.message)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SyncSystemMessageResponse value) throws IOException {
            // Fields go out in tag order 1, 2, 3, and then the kept unknown bytes are appended as
            // they are.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.cid);
            SystemMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.message);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SyncSystemMessageResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage has to be handed back to endMessage after the loop,
            // which closes this message's span in the reader.
            long token = reader.beginMessage();
            // nextTag yields -1 once this message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A repeated tag 1 or 2 overwrites the earlier value, so the last
                        // occurrence wins.
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setCid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        // Each tag 3 occurrence appends one more SystemMessage, which relies on
                        // the Builder having created its list in the constructor.
                        builder.message.add(SystemMessage.ADAPTER.decode(reader));
                        break;
                    default:
                        // Any other tag is read according to its wire encoding and stored, so
                        // re-encoding this message writes it back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding,
                                fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SyncSystemMessageResponse redact(SyncSystemMessageResponse value) {
            Builder builder = value.newBuilder();
            // Redacts each nested SystemMessage through its own adapter and drops this message's
            // unknown fields, leaving ret and cid as they are.
            Internal.redactElements(builder.message, SystemMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SyncSystemMessageResponse, Builder> {
        public Long cid;
        public List<SystemMessage> message;
        public Integer ret;

        public Builder() {
            // The list exists from the start because decode adds to it directly and the Builder
            // has no setter for message.
            message = Internal.newMutableList();
        }

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        @Override
        public SyncSystemMessageResponse build() {
            // buildUnknownFields collects whatever decode or newBuilder added to this Builder as
            // unknown fields.
            return new SyncSystemMessageResponse(ret, cid, message, super.buildUnknownFields());
        }
    }
}
