/*
 * Wire protobuf response message with an unsigned 32-bit retCode at tag 1, an unsigned 32-bit
 * status at tag 2 and a string text at tag 3. The adapter decodes tags into a Builder whose
 * build() does no field checks, so any of the three may be null. Encoding writes the set fields in
 * tag order and then any unknown fields kept from decoding. The get methods fall back to defaults
 * while the has methods report whether a field was actually set. equals and hashCode cover all
 * three fields plus the unknown bytes.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RoomActionAwardResp extends Message<RoomActionAwardResp, RoomActionAwardResp.Builder> {
    public static final ProtoAdapter<RoomActionAwardResp> ADAPTER = new RoomActionAwardRespAdapter();

    public static final Integer DEFAULT_RETCODE = 0;

    /**
     * The same boxed 0 as DEFAULT_RETCODE, so an absent status and an absent retCode read back as
     * the same value.
     */
    public static final Integer DEFAULT_STATUS = DEFAULT_RETCODE;

    /**
     * Empty string returned by getText when text is absent.
     */
    public static final String DEFAULT_TEXT = "";

    private static final long serialVersionUID = 0L;

    /**
     * Read through getRetCode, which returns 0 when absent; hasRetCode tells absence apart from an
     * explicit 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    public RoomActionAwardResp(final Integer retCode, final Integer status, final String text) {
        this(retCode, status, text, ByteString.EMPTY);
    }

    /**
     * Decodes a whole byte array through ADAPTER and declares IOException for input it cannot
     * read.
     */
    public static final RoomActionAwardResp parseFrom(final byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(final Object other) {
        final boolean isEqual;
        if(other == this) {
            isEqual = true;
        } else {
            if(!(other instanceof RoomActionAwardResp)) {
                return false;
            }

            final RoomActionAwardResp o = (RoomActionAwardResp)other;
            // retCode may be null, as build() does not check it; an absent one equals only an
            // absent one.
            isEqual = !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.retCode, o.retCode)?false:(!Internal.equals(this.status, o.status)?false:(!Internal.equals(this.text, o.text)?false:true)));
        }

        return isEqual;
    }

    /**
     * Returns 0 both for an absent retCode and for an explicit 0, so call hasRetCode when the
     * difference matters.
     */
    public Integer getRetCode() {
        Integer value = this.retCode;
        if(value == null) {
            value = DEFAULT_RETCODE;
        }

        return value;
    }

    /**
     * Falls back to DEFAULT_STATUS, so a status of 0 and no status read alike here.
     */
    public Integer getStatus() {
        Integer value = this.status;
        if(value == null) {
            value = DEFAULT_STATUS;
        }

        return value;
    }

    /**
     * Never returns null: absent text reads as an empty string, the same as text sent as an empty
     * string.
     */
    public String getText() {
        String value = this.text;
        if(value == null) {
            value = DEFAULT_TEXT;
        }

        return value;
    }

    public boolean hasRetCode() {
        boolean present;
        if(this.retCode != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasStatus() {
        boolean present;
        if(this.status != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasText() {
        boolean present;
        if(this.text != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public int hashCode() {
        int result = this.hashCode;
        // Folds unknown fields, retCode, status and text in that order, each null field counting
        // 0, and caches the result in the inherited hashCode field with 0 meaning not yet
        // computed. For unknown-field hash U, retCode 0, status 1 and no text the result is ((U *
        // 37 + 0) * 37 + 1) * 37 + 0.
        if(result == 0) {
            result = (this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37;
            Integer currentStatus = this.status;
            int textHash = 0;
            int statusHash;
            if(currentStatus != null) {
                statusHash = currentStatus.hashCode();
            } else {
                statusHash = 0;
            }

            final String currentText = this.text;
            if(currentText != null) {
                textHash = currentText.hashCode();
            }

            // Status is added before the last multiplication and text after it, keeping the same
            // nesting as the retCode step above.
            this.hashCode = (result + statusHash) * 37 + textHash;
            result = this.hashCode;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // retCode is always appended, printing "null" when absent, and its leading ", " becomes
        // the prefix, giving for example "RoomActionAwardResp{retCode=0, status=1}".
        builder.append(", retCode=");
        builder.append(this.retCode);
        if(this.status != null) {
            builder.append(", status=");
            builder.append(this.status);
        }

        if(this.text != null) {
            builder.append(", text=");
            builder.append(this.text);
        }

        return builder.replace(0, 2, "RoomActionAwardResp{").append('}').toString();
    }

    public RoomActionAwardResp(final Integer retCode, final Integer status, final String text, final ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.status = status;
        this.text = text;
    }

    /**
     * Copies all three fields and the unknown fields, so building it unchanged yields an equal
     * message.
     */
    public RoomActionAwardResp.Builder newBuilder() {
        final RoomActionAwardResp.Builder builder = new RoomActionAwardResp.Builder();
        builder.retCode = this.retCode;
        builder.status = this.status;
        builder.text = this.text;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class RoomActionAwardRespAdapter extends ProtoAdapter<RoomActionAwardResp> {
        public RoomActionAwardRespAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomActionAwardResp.class);
        }

        public RoomActionAwardResp decode(final ProtoReader reader) throws IOException {
            final RoomActionAwardResp.Builder builder = new RoomActionAwardResp.Builder();
            final long token = reader.beginMessage();
            while (true) {
                final int i = reader.nextTag();
                if(i == -1) {
                    reader.endMessage(token);
                    // build() does no checks here, so even an empty input decodes to a message
                    // with all three fields null.
                    return builder.build();
                }

                // Tags 1 to 3 map to retCode, status and text; any other tag is kept as an unknown
                // field through the raw adapter for its encoding, and a repeated known tag
                // overwrites the earlier value.
                if(i != 1) {
                    if(i != 2) {
                        if(i != 3) {
                            final FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        } else {
                            builder.setText(ProtoAdapter.STRING.decode(reader));
                        }
                    } else {
                        builder.setStatus(ProtoAdapter.UINT32.decode(reader));
                    }
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        public void encode(final ProtoWriter writer, final RoomActionAwardResp value) throws IOException {
            // retCode and status share the UINT32 adapter; a null field writes nothing, so only
            // set fields reach the output, in tag order 1, 2, 3, followed by the unknown bytes.
            final ProtoAdapter<Integer> adapter = ProtoAdapter.UINT32;
            adapter.encodeWithTag(writer, 1, value.retCode);
            adapter.encodeWithTag(writer, 2, value.status);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(final RoomActionAwardResp value) {
            final ProtoAdapter<Integer> adapter = ProtoAdapter.UINT32;
            final RoomActionAwardResp resp = value;
            // Must match encode: retCode 0 takes 2 bytes (tag plus one varint byte), status 1
            // takes 2, and text "ok" takes a tag byte, a length byte and 2 UTF-8 bytes for 4,
            // which makes 8 before unknown fields.
            return adapter.encodedSizeWithTag(1, resp.retCode) + adapter.encodedSizeWithTag(2, resp.status) + ProtoAdapter.STRING.encodedSizeWithTag(3, resp.text) + resp.unknownFields().size();
        }

        /**
         * Returns a copy without unknown fields; retCode, status and text are kept.
         */
        public RoomActionAwardResp redact(RoomActionAwardResp value) {
            final RoomActionAwardResp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RoomActionAwardResp, RoomActionAwardResp.Builder> {
        public Integer retCode;

        public Integer status;

        public String text;

        /**
         * Any combination of set and unset fields builds; unknown fields collected through
         * addUnknownField are attached here.
         */
        public RoomActionAwardResp build() {
            return new RoomActionAwardResp(this.retCode, this.status, this.text, super.buildUnknownFields());
        }

        public RoomActionAwardResp.Builder setRetCode(final Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public RoomActionAwardResp.Builder setStatus(final Integer status) {
            this.status = status;
            return this;
        }

        public RoomActionAwardResp.Builder setText(final String text) {
            this.text = text;
            return this;
        }
    }
}
