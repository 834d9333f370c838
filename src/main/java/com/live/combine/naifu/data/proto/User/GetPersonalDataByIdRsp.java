/*
 * Immutable response message holding a required unsigned error code (tag 1) and an optional nested
 * PersonalData (tag 2), built on the Wire protobuf runtime. Instances come from the constructors
 * or the nested Builder, and newBuilder copies the fields and unknown bytes back out for editing.
 * The private Adapter reads wire bytes into a Builder and then a message. It writes the fields
 * back in tag order, followed by any unknown fields kept from decoding, and it produces redacted
 * copies. The get accessors put defaults in place of absent fields, while the has methods report
 * whether a field was actually set.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetPersonalDataByIdRsp
        extends Message<GetPersonalDataByIdRsp, GetPersonalDataByIdRsp.Builder> {
    /**
     * Single codec instance for this type: parseFrom decodes through it, and every instance hands
     * it to the Message base.
     */
    public static final ProtoAdapter<GetPersonalDataByIdRsp> ADAPTER = new Adapter();

    private static final long serialVersionUID = 0L;
    /**
     * Value that getErrorCode returns when no error code was set.
     */
    public static final Integer DEFAULT_ERRORCODE =
            Integer.valueOf(0);

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.User.PersonalData#ADAPTER"
    )
    public final PersonalData personalData;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer errorCode;

    public GetPersonalDataByIdRsp(Integer errorCode, PersonalData personalData) {
        // Convenience form for messages that have no unknown fields to carry.
        this(errorCode, personalData, ByteString.EMPTY);
    }

    public GetPersonalDataByIdRsp(Integer errorCode, PersonalData personalData, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.errorCode = errorCode;
        this.personalData = personalData;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.errorCode = errorCode;
        builder.personalData = personalData;
        // Carries over the retained unknown bytes too, so building an untouched builder gives a
        // message equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final GetPersonalDataByIdRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPersonalDataByIdRsp)) return false;
        GetPersonalDataByIdRsp o = (GetPersonalDataByIdRsp) other;
        // Unknown fields take part in equality, so two messages with the same errorCode and
        // personalData differ if only one was decoded with extra tags.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(errorCode, o.errorCode)
                && Internal.equals(personalData, o.personalData);
    }

    public Integer getErrorCode() {
        return errorCode == null ? DEFAULT_ERRORCODE : errorCode;
    }

    public PersonalData getPersonalData() {
        // Builds a fresh empty PersonalData on every call when the field is unset, so callers
        // never get null but must use hasPersonalData to detect absence.
        return personalData == null ? new PersonalData.Builder().build() : personalData;
    }

    public boolean hasErrorCode() {
        return errorCode != null;
    }

    public boolean hasPersonalData() {
        return personalData != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where zero means not yet computed,
        // so a message whose hash really is zero is recomputed on each call. Example:
        // unknown-field hash u, errorCode 3 and no personalData give (u*37+3)*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
            result = result * 37 + (personalData != null ? personalData.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // errorCode is always appended, so the buffer always starts with ", ". replace(0, 2, ...)
        // then swaps those two characters for the class name and brace, giving e.g.
        // GetPersonalDataByIdRsp{errorCode=0}.
        builder.append(", errorCode=").append(errorCode);
        if (personalData != null) builder.append(", personalData=").append(personalData);
        return builder.replace(0, 2, "GetPersonalDataByIdRsp{").append('}').toString();
    }

    public static final class Builder
            extends Message.Builder<GetPersonalDataByIdRsp, Builder> {
        public PersonalData personalData;

        public Integer errorCode;

        public Builder setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setPersonalData(PersonalData personalData) {
            this.personalData = personalData;
            return this;
        }

        @Override
        public GetPersonalDataByIdRsp build() {
            // Unknown fields gathered by addUnknownField during decoding are packed into the new
            // message here.
            return new GetPersonalDataByIdRsp(errorCode, personalData,
                    super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<GetPersonalDataByIdRsp> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPersonalDataByIdRsp.class);
        }

        @Override
        public GetPersonalDataByIdRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage to close this
            // length-delimited scope, and nextTag returns -1 once the message ends.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setErrorCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setPersonalData(PersonalData.ADAPTER.decode(reader)); break;
                    default: {
                        // Any tag other than 1 or 2 is read in its raw encoding and kept as an
                        // unknown field, so re-encoding passes it through unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GetPersonalDataByIdRsp value) throws IOException {
            // Fields are written in tag order, then the stored unknown bytes verbatim.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.errorCode);
            PersonalData.ADAPTER.encodeWithTag(writer, 2, value.personalData);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetPersonalDataByIdRsp value) {
            // Must add up exactly the parts that encode writes, or length prefixes taken from it
            // would not match the output.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.errorCode)
                    + PersonalData.ADAPTER.encodedSizeWithTag(2, value.personalData)
                    + value.unknownFields().size();
        }

        @Override
        public GetPersonalDataByIdRsp redact(GetPersonalDataByIdRsp value) {
            // Keeps errorCode, redacts the nested personalData through its own adapter and drops
            // the unknown fields.
            Builder builder = value.newBuilder();
            if (builder.personalData != null) builder.personalData = PersonalData.ADAPTER.redact(builder.personalData);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
