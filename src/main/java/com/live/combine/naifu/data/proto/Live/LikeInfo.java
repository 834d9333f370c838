/*
 * Carries a flag and a text for a like feature and converts both to and from protobuf bytes with
 * Wire. Both fields are optional, so each may be null; the getters give defaults and the
 * has-methods report presence. The nested adapter decodes tag by tag into a Builder, and encodes
 * by writing tag 1, then tag 2, then any unknown fields kept from decoding. toByteArray and
 * parseFrom are the byte-array entry points to that adapter.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LikeInfo extends Message<LikeInfo, LikeInfo.Builder> {
    public static final ProtoAdapter<LikeInfo> ADAPTER = new LikeInfoAdapter();

    /**
     * Default that getEnable() returns when the flag was never set; the field itself stays null.
     */
    public static final Boolean DEFAULT_ENABLE = false;

    public static final String DEFAULT_DESC = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    public LikeInfo(Boolean enable, String desc) {
        this(enable, desc, ByteString.EMPTY);
    }

    public static final LikeInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LikeInfo)) {
            return false;
        } else {
            LikeInfo o = (LikeInfo) other;
            // Internal.equals treats two nulls as equal, so an unset field only matches another
            // unset field and never matches an explicit default.
            return !this.unknownFields().equals(o.unknownFields())
                    ? false
                    : Internal.equals(this.enable, o.enable) && Internal.equals(this.desc, o.desc);
        }
    }

    public Boolean getEnable() {
        return this.enable == null ? DEFAULT_ENABLE : this.enable;
    }

    public String getDesc() {
        // An unset description reads as the default text instead of null, so hasDesc() is the only
        // way to detect absence.
        return this.desc == null ? "" : this.desc;
    }

    public boolean hasEnable() {
        return this.enable != null;
    }

    public boolean hasDesc() {
        return this.desc != null;
    }

    public int hashCode() {
        // For enable=true and desc unset, with U as the hash of the unknown fields, the result is
        // (U*37 + Boolean.TRUE.hashCode())*37 + 0, and it is cached after the first call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            result = result + (this.enable != null ? this.enable.hashCode() : 0);
            result = result * 37;
            result = result + (this.desc != null ? this.desc.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.enable != null) {
            sb.append(", enable=").append(this.enable);
        }

        if (this.desc != null) {
            sb.append(", desc=").append(this.desc);
        }

        // With both fields null the builder is empty; replace clamps its end to the length, so the
        // output is "LikeInfo{}".
        return sb.replace(0, 2, "LikeInfo{").append('}').toString();
    }

    public LikeInfo(Boolean enable, String desc, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.enable = enable;
        this.desc = desc;
    }

    /**
     * Copies the field references and unknown fields into a fresh Builder, so changes to the
     * builder do not touch this instance.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enable = this.enable;
        builder.desc = this.desc;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class LikeInfoAdapter extends ProtoAdapter<LikeInfo> {
        public LikeInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LikeInfo.class);
        }

        public LikeInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // If a tag appears more than once in the input, the setter overwrites the
                        // earlier value, so the last one read wins.
                        builder.setEnable(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.setDesc(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public void encode(ProtoWriter writer, LikeInfo value) throws IOException {
            // Wire writes nothing for a null value, so unset fields take no bytes and decode back
            // to null.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must count exactly what encode writes, because Wire uses this size to frame the message
         * when it is nested inside another.
         */
        public int encodedSize(LikeInfo value) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.desc) + value.unknownFields().size();
        }

        /**
         * Keeps both known fields and removes only the unknown bytes kept from decoding.
         */
        public LikeInfo redact(LikeInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<LikeInfo, Builder> {
        public Boolean enable;

        public String desc;

        public Builder() {
        }

        public Builder setEnable(Boolean enable) {
            this.enable = enable;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        /**
         * No field is required, so build never throws; the unknown fields gathered by
         * addUnknownField go into the new message.
         */
        public LikeInfo build() {
            return new LikeInfo(this.enable, this.desc, super.buildUnknownFields());
        }
    }
}
