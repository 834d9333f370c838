/*
 * Holds a request that pairs a numeric uuid (tag 1, unsigned 64-bit) with a nested ChatMsgSetting
 * (tag 2), and converts it to and from protobuf bytes. Instances are immutable. newBuilder copies
 * the fields and unknown bytes into a mutable Builder, and build creates a new instance from it.
 * The nested adapter writes fields in tag order. On decode it fills a Builder until the reader
 * reports the end of the message, and keeps unrecognised tags as unknown fields so they survive a
 * round trip.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SetChatMsgSettingRequest extends com.squareup.wire.Message<SetChatMsgSettingRequest, SetChatMsgSettingRequest.Builder> {
    /**
     * Each constructor passes this adapter to the superclass, so every instance encodes and
     * decodes through this one object.
     */
    public static final ProtoAdapter<SetChatMsgSettingRequest> ADAPTER = new SetChatMsgSettingRequestAdapter();
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;
    public int modifies;
    /**
     * Unsigned 64-bit on the wire but held in a signed Long, so values above Long.MAX_VALUE read
     * back as negative. Null means absent, and encode writes nothing for it.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 1
    )
    public final Long uuid;
    @WireField(
        adapter = "com.live.combine.naifu.data.proto.LiveMessage.ChatMsgSetting#ADAPTER",
        tag = 2
    )
    public final ChatMsgSetting setting;

    public SetChatMsgSettingRequest(Long uuid, ChatMsgSetting setting) {
        this(uuid, setting, ByteString.EMPTY);
    }

    public SetChatMsgSettingRequest(Long uuid, ChatMsgSetting setting, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.modifies = -1;
        this.uuid = uuid;
        this.setting = setting;
    }

    public SetChatMsgSettingRequest.Builder newBuilder() {
        SetChatMsgSettingRequest.Builder builder = new SetChatMsgSettingRequest.Builder();
        builder.uuid = this.uuid;
        builder.setting = this.setting;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SetChatMsgSettingRequest)) {
            return false;
        } else {
            SetChatMsgSettingRequest o = (SetChatMsgSettingRequest)other;
            // Unknown fields take part in equality, so two requests with the same uuid and setting
            // but different unrecognised bytes are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.setting, o.setting);
        }
    }

    public int hashCode() {
        // hashCode is a cached field from the Message base where 0 means not yet computed, so a
        // hash that itself works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            result = result * 37 + (this.setting != null ? this.setting.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uuid != null) {
            builder.append(", uuid=");
            builder.append(this.uuid);
        }

        if (this.setting != null) {
            builder.append(", setting=");
            builder.append(this.setting);
        }

        // Each present field adds a leading ", ", and the first two characters are then swapped
        // for the class prefix. With only uuid 7 set this gives SetChatMsgSettingRequest{uuid=7}.
        // With neither field set the builder is empty, replace clamps its end to 0, and the result
        // is SetChatMsgSettingRequest{}.
        return builder.replace(0, 2, "SetChatMsgSettingRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class SetChatMsgSettingRequestAdapter extends ProtoAdapter<SetChatMsgSettingRequest> {
        public SetChatMsgSettingRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SetChatMsgSettingRequest.class);
        }

        public int encodedSize(SetChatMsgSettingRequest value) {
            // Must agree with encode byte for byte. A null field adds 0, and the unknown bytes
            // count at their stored length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ChatMsgSetting.ADAPTER.encodedSizeWithTag(2, value.setting) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SetChatMsgSettingRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ChatMsgSetting.ADAPTER.encodeWithTag(writer, 2, value.setting);
            // Unknown fields are appended after the known ones, so re-encoding a decoded message
            // keeps tags this class does not recognise.
            writer.writeBytes(value.unknownFields());
        }

        public SetChatMsgSettingRequest decode(ProtoReader reader) throws IOException {
            SetChatMsgSettingRequest.Builder builder = new SetChatMsgSettingRequest.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 means the reader has reached the end of this message's bytes, so the scope
                // opened by beginMessage is closed before building.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setSetting(ChatMsgSetting.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The raw adapter for the peeked wire type consumes the value, so the loop
                        // can move past a tag it does not recognise.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public SetChatMsgSettingRequest redact(SetChatMsgSettingRequest value) {
            SetChatMsgSettingRequest.Builder builder = value.newBuilder();
            if (builder.setting != null) {
                // The nested setting is redacted by its own adapter. uuid is kept as is, and the
                // unknown fields are dropped below.
                builder.setting = ChatMsgSetting.ADAPTER.redact(builder.setting);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetChatMsgSettingRequest, SetChatMsgSettingRequest.Builder> {
        public ChatMsgSetting setting;
        public Long uuid;

        public SetChatMsgSettingRequest.Builder setSetting(ChatMsgSetting setting) {
            this.setting = setting;
            return this;
        }

        public SetChatMsgSettingRequest.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public SetChatMsgSettingRequest build() {
            // Fields left unset stay null; no defaults are applied when building.
            return new SetChatMsgSettingRequest(this.uuid, this.setting, this.buildUnknownFields());
        }
    }
}
