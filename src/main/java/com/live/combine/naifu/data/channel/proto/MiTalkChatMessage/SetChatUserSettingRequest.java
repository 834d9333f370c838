/*
 * Carries a request that pairs a ChatUserSetting with two 64-bit ids, the user's own uid and the
 * peer's id, and converts it to and from protobuf bytes through the Wire library. Callers build an
 * instance directly or through the nested builder. The static ADAPTER sizes, writes and reads the
 * three tagged fields, and its decode loop fills a builder whose build() produces the immutable
 * message. Fields this code does not declare travel along as unknown fields, so re-encoding a
 * decoded request keeps those bytes.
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

import okio.ByteString;

/**
 *   设置用户设置
 */
public final class SetChatUserSettingRequest extends Message<SetChatUserSettingRequest, SetChatUserSettingRequest.SetChatUserSettingRequestBuilder> {
    /**
     * Shared codec that every constructor passes to the superclass, so Message-level helpers
     * encode through it too.
     */
    public static final ProtoAdapter<SetChatUserSettingRequest> ADAPTER = new SetChatUserSettingRequestAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Zero defaults for the ids, kept as constants; the fields themselves stay null when no value
     * was set.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_PEER = 0L;

    /**
     * uid ：自己用户的uid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uid;

    /**
     * peer ： 对方用户的id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long peer;

    /**
     * Nested setting message on tag 3; null means the field is absent and nothing is written for
     * it.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatUserSetting#ADAPTER"
    )
    public final ChatUserSetting setting;

    /**
     * Convenience constructor for requests built in code: no unknown fields are attached.
     */
    public SetChatUserSettingRequest(Long uid, Long peer, ChatUserSetting setting) {
        this(uid, peer, setting, ByteString.EMPTY);
    }

    public SetChatUserSettingRequest(Long uid, Long peer, ChatUserSetting setting, ByteString unknownFields) {
        // Java requires the super call before any field assignment, so the adapter and unknown
        // bytes are handed over first.
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.peer = peer;
        this.setting = setting;
    }

    @Override
    public SetChatUserSettingRequestBuilder newBuilder() {
        // Copies every field plus the unknown bytes, so build() on an untouched builder yields a
        // request equal to this one.
        SetChatUserSettingRequestBuilder builder = new SetChatUserSettingRequestBuilder();
        builder.uid = uid;
        builder.peer = peer;
        builder.setting = setting;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetChatUserSettingRequest)) return false;
        SetChatUserSettingRequest o = (SetChatUserSettingRequest) other;
        // Unknown fields count toward equality, so two requests with identical uid, peer and
        // setting differ if only one was decoded with extra tags.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(peer, o.peer)
                && Internal.equals(setting, o.setting);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really is 0 is recomputed on each call. Each step multiplies by 37 and adds
        // the next field's hash; e.g. uid 5 adds 5, because Long hashes small positive values to
        // themselves.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (peer != null ? peer.hashCode() : 0);
            result = result * 37 + (setting != null ? setting.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(uid);
        if (peer != null) builder.append(", peer=").append(peer);
        if (setting != null) builder.append(", setting=").append(setting);
        // Every fragment starts with ", ", so replacing the first two characters gives e.g.
        // SetChatUserSettingRequest{uid=7, peer=9}; with all fields null the buffer is empty and
        // the result is SetChatUserSettingRequest{}.
        return builder.replace(0, 2, "SetChatUserSettingRequest{").append('}').toString();
    }
    public byte[] toByteArray() {
        // Serialises through ADAPTER: tags 1, 2 and 3 in order, then the preserved unknown bytes.
        return ADAPTER.encode(this);
    }

    /**
     * Mutable holder filled both by callers and by the adapter's decode loop; each setter
     * overwrites its field and returns the builder for chaining.
     */
    public static final class SetChatUserSettingRequestBuilder extends Message.Builder<SetChatUserSettingRequest, SetChatUserSettingRequestBuilder> {
        public Long uid;

        public Long peer;

        public ChatUserSetting setting;

        public SetChatUserSettingRequestBuilder() {
        }

        public SetChatUserSettingRequestBuilder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public SetChatUserSettingRequestBuilder setPeer(Long peer) {
            this.peer = peer;
            return this;
        }

        public SetChatUserSettingRequestBuilder setSetting(ChatUserSetting setting) {
            this.setting = setting;
            return this;
        }

        @Override
        public SetChatUserSettingRequest build() {
            return new SetChatUserSettingRequest(uid, peer, setting, super.buildUnknownFields());
        }
    }

    private static final class SetChatUserSettingRequestAdapter extends ProtoAdapter<SetChatUserSettingRequest> {
        public SetChatUserSettingRequestAdapter() {
            // LENGTH_DELIMITED makes this message length-prefixed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, SetChatUserSettingRequest.class);
        }

        @Override
        public int encodedSize(SetChatUserSettingRequest value) {
            // Must agree with encode(): each null field adds 0, so a request with no fields set
            // costs only its unknown-field length.
            return UINT64.encodedSizeWithTag(1, value.uid)
                    + UINT64.encodedSizeWithTag(2, value.peer)
                    + ChatUserSetting.ADAPTER.encodedSizeWithTag(3, value.setting)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SetChatUserSettingRequest value) throws IOException {
            // Null fields are skipped, but an explicit 0 is still written; uint64 values above
            // Long.MAX_VALUE show up on the Java side as negative Longs.
            UINT64.encodeWithTag(writer, 1, value.uid);
            UINT64.encodeWithTag(writer, 2, value.peer);
            ChatUserSetting.ADAPTER.encodeWithTag(writer, 3, value.setting);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SetChatUserSettingRequest decode(ProtoReader reader) throws IOException {
            SetChatUserSettingRequestBuilder builder = new SetChatUserSettingRequestBuilder();
            long token = reader.beginMessage();
            // nextTag() returns -1 at the end of this message's bytes; if a tag appears twice, the
            // later value replaces the earlier one, including the nested setting.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUid(UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setPeer(UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setSetting(ChatUserSetting.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // kept, so they survive a decode and re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Takes the token returned by beginMessage() to close this message's scope before the
            // builder is built.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SetChatUserSettingRequest redact(SetChatUserSettingRequest value) {
            // Keeps uid and peer unchanged, runs a non-null setting through its own adapter's
            // redact, and drops all unknown fields.
            SetChatUserSettingRequestBuilder builder = value.newBuilder();
            if (builder.setting != null) builder.setting = ChatUserSetting.ADAPTER.redact(builder.setting);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
