/*
 * Response message holding an unsigned 32-bit result code and a list of PersonalInfo entries, with
 * a Wire adapter for binary form and a Gson name for JSON. Only retCode travels through the binary
 * adapter: encode writes tag 1 plus unknown fields, and decode fills retCode while any tag-2 data
 * lands among the unknown fields. The list reaches a message only through the Builder or the
 * constructor. The get and has methods let callers read values with fallbacks instead of nulls,
 * and parseFrom turns received bytes into a message.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class MutiGetUserInfoRsp extends Message<MutiGetUserInfoRsp, MutiGetUserInfoRsp.Builder> {
    public static final ProtoAdapter<MutiGetUserInfoRsp> ADAPTER = new MutiGetUserInfoRspAdapter();

    /**
     * Value getRetCode() returns when no code was set or decoded.
     */
    public static final Integer DEFAULT_RETCODE = -1;

    private static final long serialVersionUID = 0L;

    /**
     * Gson reads and writes this field under the JSON key "code". build() does not check the
     * required label, so a message decoded without tag 1 holds null here.
     */
    @SerializedName(value = "code")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.User.PersonalInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PersonalInfo> personalInfo;

    public MutiGetUserInfoRsp(Integer retCode, List<PersonalInfo> personalInfo) {
        this(retCode, personalInfo, ByteString.EMPTY);
    }

    public MutiGetUserInfoRsp(Integer retCode, List<PersonalInfo> personalInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // Unmodifiable copy of the list.
        this.personalInfo = Internal.immutableCopyOf("personalInfo", personalInfo);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.personalInfo = Internal.copyOf("personalInfo", personalInfo);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MutiGetUserInfoRsp)) return false;
        MutiGetUserInfoRsp o = (MutiGetUserInfoRsp) other;
        // Internal.equals treats two null codes as equal, so two messages missing tag 1 compare
        // equal when the other fields match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && personalInfo.equals(o.personalInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null code contributes 0 to the hash, the same as a code whose own hash is 0.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + personalInfo.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is appended unconditionally, so the text always starts
        // MutiGetUserInfoRsp{retCode=..., even as retCode=null.
        builder.append(", retCode=").append(retCode);
        if (personalInfo != null && !personalInfo.isEmpty()) builder.append(", personalInfo=").append(personalInfo);
        return builder.replace(0, 2, "MutiGetUserInfoRsp{").append('}').toString();
    }

    public static final MutiGetUserInfoRsp parseFrom(byte[] data) throws IOException {
        return MutiGetUserInfoRsp.ADAPTER.decode(data);
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public Integer getRetCode() {
        // Falls back to -1 for a missing code, so callers cannot tell a real -1 from absence
        // without hasRetCode().
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasPersonalInfoList() {
        return personalInfo != null;
    }

    public List<PersonalInfo> getPersonalInfoList() {
        // Returns a new empty ArrayList when null, otherwise the stored list itself, which is the
        // unmodifiable copy made in the constructor.
        return personalInfo == null ? new ArrayList<>() : personalInfo;
    }

    public static final class Builder extends Message.Builder<MutiGetUserInfoRsp, Builder> {
        public Integer retCode;

        public List<PersonalInfo> personalInfo;

        public Builder() {
            personalInfo = Internal.newMutableList();
        }

        public Builder addAllPersonalInfo(List<PersonalInfo> personalInfo) {
            // Null elements are rejected. The list is then held as given and replaces, rather than
            // extends, any entries already in the builder.
            Internal.checkElementsNotNull(personalInfo);
            this.personalInfo = personalInfo;
            return this;
        }

        public Builder setRetCode(Integer val) {
            retCode = val;
            return this;
        }

        @Override
        public MutiGetUserInfoRsp build() {
            return new MutiGetUserInfoRsp(retCode, personalInfo, super.buildUnknownFields());
        }
    }

    private static final class MutiGetUserInfoRspAdapter extends ProtoAdapter<MutiGetUserInfoRsp> {
        public MutiGetUserInfoRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MutiGetUserInfoRsp.class);
        }

        @Override
        public int encodedSize(MutiGetUserInfoRsp value) {
            // personalInfo (tag 2) is left off the wire: PersonalInfo is a Gson class with no
            // ADAPTER.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MutiGetUserInfoRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MutiGetUserInfoRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Decoded into a signed Integer, so wire values above 2147483647 come back
                    // negative.
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Every tag other than 1, tag-2 data included, is kept as an unknown field
                        // and re-emitted unchanged by encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message opened with the same token; without it the reader's position and
            // nesting would not be restored.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MutiGetUserInfoRsp redact(MutiGetUserInfoRsp value) {
            Builder builder = value.newBuilder();
            // Redaction drops only unknown fields, which here also means any tag-2 data read from
            // the wire.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
