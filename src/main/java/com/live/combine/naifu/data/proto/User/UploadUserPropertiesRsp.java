/*
 * Holds the reply to a user-properties upload: a numeric result code, an error message, a nickname
 * and two unsigned 64-bit time values. Each value is a nullable field, so an absent value can be
 * told apart from its default. The nested adapter reads protobuf bytes tag by tag into a Builder
 * and builds the immutable message. It writes the fields back in tag order, followed by any
 * unknown fields it kept. Callers read values through the get methods, which substitute the
 * DEFAULT constants for null, and check presence through the has methods; isSuccess is built on
 * getRetCode.
 */
package com.live.combine.naifu.data.proto.User;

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

public final class UploadUserPropertiesRsp extends Message<UploadUserPropertiesRsp, UploadUserPropertiesRsp.Builder> {
    /**
     * Every constructor passes ADAPTER to the Message superclass, and parseFrom and the protobuf
     * runtime route all encoding and decoding through it.
     */
    public static final ProtoAdapter<UploadUserPropertiesRsp> ADAPTER = new RspAdapter();
    public static final String DEFAULT_ERR_MSG = "";
    public static final String DEFAULT_NICKNAME = "";
    /**
     * An absent code defaults to -1 rather than 0, so isSuccess treats a reply without tag 1 as a
     * failure.
     */
    public static final Integer DEFAULT_RETCODE = -1;
    public static final Long DEFAULT_UPDATE_NICKNAME_TIME = 0L;
    /**
     * Both time defaults resolve to the same 0L.
     */
    public static final Long DEFAULT_CURRENT_TIME = DEFAULT_UPDATE_NICKNAME_TIME;

    private static final long serialVersionUID = 0L;
    /**
     * Gson reads and writes this field under the name "msg"; on the protobuf side it is tag 2.
     */
    @SerializedName("msg")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String err_msg;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public final String nickname;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 5
    )
    public final Long current_time;

    /**
     * Although labelled REQUIRED, Builder.build accepts null here, so a reply decoded without tag
     * 1 keeps retCode null and getRetCode yields -1; Gson uses the name "code".
     */
    @SerializedName("code")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        tag = 1
    )
    public final Integer retCode;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 4
    )
    public final Long update_nickname_time;

    /**
     * Convenience constructor for replies made in code; it supplies empty unknown fields.
     */
    public UploadUserPropertiesRsp(Integer retCode, String errMsg, String nickname, Long updateNicknameTime, Long currentTime) {
        this(retCode, errMsg, nickname, updateNicknameTime, currentTime, ByteString.EMPTY);
    }

    /**
     * unknownFields holds tags this class does not recognise, and encode writes those bytes back
     * after the known fields.
     */
    public UploadUserPropertiesRsp(Integer retCode, String err_msg, String nickname, Long update_nickname_time, Long current_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.err_msg = err_msg;
        this.nickname = nickname;
        this.update_nickname_time = update_nickname_time;
        this.current_time = current_time;
    }

    /**
     * Decodes one complete serialized message and throws IOException on malformed input.
     */
    public static final UploadUserPropertiesRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Every field is copied, unknown fields included, so editing the builder and calling build
        // yields a changed copy while this instance stays as it is.
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.err_msg = this.err_msg;
        builder.nickname = this.nickname;
        builder.update_nickname_time = this.update_nickname_time;
        builder.current_time = this.current_time;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UploadUserPropertiesRsp)) {
            return false;
        }
        UploadUserPropertiesRsp rsp = (UploadUserPropertiesRsp) other;
        // Internal.equals treats two nulls as equal, so an absent field matches only another
        // absent field and never a field set explicitly to its default.
        return this.unknownFields().equals(rsp.unknownFields()) && Internal.equals(this.retCode, rsp.retCode) && Internal.equals(this.err_msg, rsp.err_msg) && Internal.equals(this.nickname, rsp.nickname) && Internal.equals(this.update_nickname_time, rsp.update_nickname_time) && Internal.equals(this.current_time, rsp.current_time);
    }

    public Long getCurrentTime() {
        Long currentTime = this.current_time;
        // Returns 0 when tag 5 was absent; use hasCurrentTime to tell that apart from a real zero.
        return currentTime != null ? currentTime : DEFAULT_CURRENT_TIME;
    }

    public String getErrMsg() {
        String errMsg = this.err_msg;
        return errMsg != null ? errMsg : "";
    }

    public String getNickname() {
        String nickname = this.nickname;
        return nickname != null ? nickname : "";
    }

    public Integer getRetCode() {
        Integer retCode = this.retCode;
        return retCode != null ? retCode : DEFAULT_RETCODE;
    }

    public Long getUpdateNicknameTime() {
        Long updateNicknameTime = this.update_nickname_time;
        return updateNicknameTime != null ? updateNicknameTime : DEFAULT_UPDATE_NICKNAME_TIME;
    }

    /**
     * The has methods expose whether a field was set at all, which the get methods hide by
     * substituting defaults.
     */
    public boolean hasCurrentTime() {
        return this.current_time != null;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    public boolean hasNickname() {
        return this.nickname != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasUpdateNicknameTime() {
        return this.update_nickname_time != null;
    }

    @Override
    public int hashCode() {
        // this.hashCode is a cache inherited from Message where 0 means not yet computed, so a
        // hash that really is 0 is recomputed on each call; this is harmless because every field
        // is final.
        int result = this.hashCode;
        if (result == 0) {
            // Multiplying by 37 before each addition makes the hash depend on field order, with a
            // null field contributing 0.
            result = (this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37;
            result = (result + (this.err_msg != null ? this.err_msg.hashCode() : 0)) * 37;
            result = (result + (this.nickname != null ? this.nickname.hashCode() : 0)) * 37;
            result = (result + (this.update_nickname_time != null ? this.update_nickname_time.hashCode() : 0)) * 37;
            result = result + (this.current_time != null ? this.current_time.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public boolean isSuccess() {
        // getRetCode maps null to -1, so a code of 0 gives true, while 7 or an unset code gives
        // false.
        return this.getRetCode().intValue() == 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is appended even when null (printed as "null"), so the text always begins with
        // ", ", which the final replace depends on.
        builder.append(", retCode=");
        builder.append(this.retCode);
        if (this.err_msg != null) {
            builder.append(", err_msg=");
            builder.append(this.err_msg);
        }

        if (this.nickname != null) {
            builder.append(", nickname=");
            builder.append(this.nickname);
        }

        if (this.update_nickname_time != null) {
            builder.append(", update_nickname_time=");
            builder.append(this.update_nickname_time);
        }

        if (this.current_time != null) {
            builder.append(", current_time=");
            builder.append(this.current_time);
        }

        // replace the leading ", " with the class prefix
        return builder.replace(0, 2, "UploadUserPropertiesRsp{").append('}').toString();
    }

    /**
     * Mutable builder whose public fields newBuilder fills directly; each setter returns this for
     * chaining, and build passes nulls through without validation.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UploadUserPropertiesRsp, UploadUserPropertiesRsp.Builder> {
        public Long current_time;
        public String err_msg;
        public String nickname;
        public Integer retCode;
        public Long update_nickname_time;

        public UploadUserPropertiesRsp.Builder setCurrentTime(Long current_time) {
            this.current_time = current_time;
            return this;
        }

        public UploadUserPropertiesRsp.Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public UploadUserPropertiesRsp.Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public UploadUserPropertiesRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public UploadUserPropertiesRsp.Builder setUpdateNicknameTime(Long update_nickname_time) {
            this.update_nickname_time = update_nickname_time;
            return this;
        }

        @Override
        public UploadUserPropertiesRsp build() {
            // buildUnknownFields returns whatever addUnknownField and addUnknownFields collected,
            // or an empty value if there was none.
            return new UploadUserPropertiesRsp(this.retCode, this.err_msg, this.nickname, this.update_nickname_time, this.current_time, this.buildUnknownFields());
        }
    }

    private static final class RspAdapter extends ProtoAdapter<UploadUserPropertiesRsp> {
        public RspAdapter() {
            // LENGTH_DELIMITED is the wire type used when this message is nested as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, UploadUserPropertiesRsp.class);
        }

        @Override
        public UploadUserPropertiesRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage, which checks that exactly
            // this message's bytes were consumed.
            long token = reader.beginMessage();

            while (true) {
                // nextTag returns -1 once the message's bytes are used up.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }

                if (tag == 1) {
                    // A tag that appears twice keeps its last value, because each setter
                    // overwrites the previous one.
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                } else if (tag == 2) {
                    builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 3) {
                    builder.setNickname(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 4) {
                    builder.setUpdateNicknameTime(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 5) {
                    builder.setCurrentTime(ProtoAdapter.UINT64.decode(reader));
                } else {
                    // An unknown tag is read with the raw adapter for its wire type, which moves
                    // the reader past the field and keeps the bytes so encode can re-emit them.
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, UploadUserPropertiesRsp value) throws IOException {
            // encodeWithTag writes nothing for a null value, so absent fields stay absent on the
            // wire; fields are written in ascending tag order.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.update_nickname_time);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.current_time);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UploadUserPropertiesRsp value) {
            // The size must match encode byte for byte, because the runtime uses it to write the
            // length prefix when this message is nested; a new field has to be added to both.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.update_nickname_time) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.current_time) + value.unknownFields().size();
        }

        @Override
        public UploadUserPropertiesRsp redact(UploadUserPropertiesRsp value) {
            // No field is marked redacted, so only unknown fields are dropped and all known values
            // are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
