/*
 * Holds three optional strings, sys_id, sys_nick and sys_tip under tags 1 to 3, as an immutable
 * protobuf message. It is the element type of the repeated list in SyncSystemMessageResponse,
 * whose adapter calls this ADAPTER to size, write, read and redact each entry. Changing tags here
 * therefore changes that response's wire format too. Decoding fills a Builder one tag at a time
 * and then calls build, while encoding writes tags 1, 2 and 3 followed by unknown fields kept from
 * decoding. Getters return an empty string for absent fields, and the has methods report presence.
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

public final class SystemMessage extends Message<SystemMessage, SystemMessage.Builder> {
    public static final ProtoAdapter<SystemMessage> ADAPTER = new ProtoAdapter_SystemMessage();

    /**
     * The getters below return their own empty literal, not these constants, so changing a
     * DEFAULT_ value does not change what the getters return.
     */
    public static final String DEFAULT_SYS_ID = "";

    public static final String DEFAULT_SYS_NICK = "";

    public static final String DEFAULT_SYS_TIP = "";

    private static final long serialVersionUID = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String sys_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String sys_nick;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String sys_tip;

    public SystemMessage(String sys_id, String sys_nick, String sys_tip) {
        this(sys_id, sys_nick, sys_tip, ByteString.EMPTY);
    }

    /**
     * Stores each string as given; a null marks that field as absent.
     */
    public SystemMessage(String sys_id, String sys_nick, String sys_tip, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sys_id = sys_id;
        this.sys_nick = sys_nick;
        this.sys_tip = sys_tip;
    }

    /**
     * Decodes a standalone byte array; entries inside a response are instead read through ADAPTER
     * by the response's own decode.
     */
    public static final SystemMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SystemMessage)) {
            return false;
        }
        SystemMessage o = (SystemMessage) other;
        // Unknown fields take part in equality, so entries with identical strings but different
        // extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sys_id, o.sys_id)
                && Internal.equals(sys_nick, o.sys_nick)
                && Internal.equals(sys_tip, o.sys_tip);
    }

    /**
     * A null sys_id and an explicit empty string both read as empty, and hasSysId separates them;
     * the other two getters follow the same rule.
     */
    public String getSysId() {
        return sys_id == null ? "" : sys_id;
    }

    public String getSysNick() {
        return sys_nick == null ? "" : sys_nick;
    }

    public String getSysTip() {
        return sys_tip == null ? "" : sys_tip;
    }

    public boolean hasSysId() {
        return sys_id != null;
    }

    public boolean hasSysNick() {
        return sys_nick != null;
    }

    public boolean hasSysTip() {
        return sys_tip != null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        // Combines as ((u*37+a)*37+b)*37+c, where u is the unknown-field hash and an absent field
        // adds 0. For example, with only sys_tip set to "x", the result is u*50653+120, wrapping
        // on int overflow.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sys_id != null ? sys_id.hashCode() : 0);
            result = result * 37 + (sys_nick != null ? sys_nick.hashCode() : 0);
            result = result * 37 + (sys_tip != null ? sys_tip.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (sys_id != null) builder.append(", sys_id=").append(sys_id);
        if (sys_nick != null) builder.append(", sys_nick=").append(sys_nick);
        if (sys_tip != null) builder.append(", sys_tip=").append(sys_tip);
        // The first ", " becomes the class name. For example, sys_id=a and sys_tip=b with no nick
        // gives SystemMessage{sys_id=a, sys_tip=b}.
        return builder.replace(0, 2, "SystemMessage{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sys_id = sys_id;
        builder.sys_nick = sys_nick;
        builder.sys_tip = sys_tip;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_SystemMessage extends ProtoAdapter<SystemMessage> {
        ProtoAdapter_SystemMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, SystemMessage.class);
        }

        @Override
        public int encodedSize(SystemMessage value) {
            // Must match what encode writes: the three tagged strings plus the raw unknown field
            // bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.sys_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sys_nick)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.sys_tip)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SystemMessage value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sys_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sys_nick);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sys_tip);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SystemMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Runs until nextTag returns -1; a repeated tag 1, 2 or 3 replaces the earlier value,
            // so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setSysId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setSysNick(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setSysTip(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read by its wire encoding and kept as an unknown field,
                        // so encode writes it back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding,
                                fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SystemMessage redact(SystemMessage value) {
            // Keeps all three strings and drops only unknown fields; the response's redact applies
            // this to each entry of its list.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SystemMessage, Builder> {
        public String sys_id;

        public String sys_nick;

        public String sys_tip;

        public Builder setSysId(String sys_id) {
            this.sys_id = sys_id;
            return this;
        }

        public Builder setSysNick(String sys_nick) {
            this.sys_nick = sys_nick;
            return this;
        }

        public Builder setSysTip(String sys_tip) {
            this.sys_tip = sys_tip;
            return this;
        }

        @Override
        public SystemMessage build() {
            // buildUnknownFields returns what decode or newBuilder added to this Builder as
            // unknown fields.
            return new SystemMessage(sys_id, sys_nick, sys_tip, super.buildUnknownFields());
        }
    }
}
