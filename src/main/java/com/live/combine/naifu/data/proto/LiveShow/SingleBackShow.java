/*
 * Pairs a UserShow with a BackInfo in an immutable Wire protobuf message, decoded by parseFrom and
 * encoded by toByteArray through the nested adapter. Both fields carry the REQUIRED label, but
 * build and decode pass whatever was set straight to the constructor, so either may be null. In
 * that case getUser and getBack return a freshly built empty value, and hasUser and hasBack report
 * the absence. Unknown tags are kept through decode and encode.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class SingleBackShow extends Message<SingleBackShow, SingleBackShow.Builder> {
    public static final ProtoAdapter<SingleBackShow> ADAPTER = new ProtoAdapter_SingleBackShow(FieldEncoding.LENGTH_DELIMITED, SingleBackShow.class);

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveShow.UserShow#ADAPTER", label = WireField.Label.REQUIRED, tag = 1)
    public final UserShow user;

    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveShow.BackInfo#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
    public final BackInfo back;

    /**
     * For callers with no unknown fields to keep.
     */
    public SingleBackShow(UserShow user, BackInfo back) {
        this(user, back, ByteString.EMPTY);
    }

    public SingleBackShow(UserShow user, BackInfo back, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user = user;
        this.back = back;
    }

    public static final SingleBackShow parseFrom(byte[] data) throws IOException {
        // Throws IOException when the bytes are not a well-formed encoding of this message.
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies references and unknown fields, so building it unchanged gives an equal message.
        Builder builder = new Builder();
        builder.user = user;
        builder.back = back;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SingleBackShow)) {
            return false;
        }
        SingleBackShow o = (SingleBackShow) other;
        // An absent user or back equals only an absent one. Unknown fields take part in the
        // comparison.
        return unknownFields().equals(o.unknownFields())
                && (user == null ? o.user == null : user.equals(o.user))
                && (back == null ? o.back == null : back.equals(o.back));
    }

    public UserShow getUser() {
        // Returns a new empty UserShow on each call when unset; check hasUser to tell the cases
        // apart.
        if (this.user == null) return new UserShow.Builder().build();
        return this.user;
    }

    public BackInfo getBack() {
        if (this.back == null) return new BackInfo.Builder().build();
        return this.back;
    }

    public boolean hasUser() {
        return this.user != null;
    }

    public boolean hasBack() {
        return this.back != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // An absent user or back counts as 0. The result is cached with 0 meaning "not yet
            // computed".
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (back != null ? back.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Both fields are appended even when null, so an empty message prints as
        // "SingleBackShow{user=null, back=null}" after replace swaps the leading ", " for the
        // prefix.
        StringBuilder builder = new StringBuilder();
        builder.append(", user=");
        builder.append(user);
        builder.append(", back=");
        builder.append(back);
        return builder.replace(0, 2, "SingleBackShow{").append('}').toString();
    }

    private static final class ProtoAdapter_SingleBackShow extends ProtoAdapter<SingleBackShow> {
        public ProtoAdapter_SingleBackShow(FieldEncoding fieldEncoding, Class<SingleBackShow> type) {
            super(fieldEncoding, type);
        }

        @Override
        public SingleBackShow decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Reads tags until nextTag returns -1 at the end of this message's bytes; a repeated
            // tag replaces the earlier value through the setter.
            long token = protoReader.beginMessage();
            for (int tag; (tag = protoReader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUser(UserShow.ADAPTER.decode(protoReader)); break;
                    case 2: builder.setBack(BackInfo.ADAPTER.decode(protoReader)); break;
                    default: {
                        // Unrecognised tags are decoded by their wire encoding and stored so they
                        // are written back on encode.
                        FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(protoReader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            protoReader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter protoWriter, SingleBackShow value) throws IOException {
            // A null field writes nothing, so a message without user encodes with no tag 1 and
            // decodes back with user null.
            UserShow.ADAPTER.encodeWithTag(protoWriter, 1, value.user);
            BackInfo.ADAPTER.encodeWithTag(protoWriter, 2, value.back);
            protoWriter.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(SingleBackShow value) {
            // Must match the bytes encode writes, since the total serves as the length prefix when
            // this message is nested.
            return UserShow.ADAPTER.encodedSizeWithTag(1, value.user)
                    + BackInfo.ADAPTER.encodedSizeWithTag(2, value.back)
                    + value.unknownFields().size();
        }

        @Override
        public SingleBackShow redact(SingleBackShow value) {
            // Each nested message is redacted by its own adapter, and unknown fields are dropped.
            Builder builder = value.newBuilder();
            if (builder.user != null) builder.user = UserShow.ADAPTER.redact(builder.user);
            if (builder.back != null) builder.back = BackInfo.ADAPTER.redact(builder.back);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * No check is made on the required fields; build() constructs the message with whatever is
     * set.
     */
    public static final class Builder extends Message.Builder<SingleBackShow, Builder> {
        public UserShow user;

        public BackInfo back;

        public Builder() {
        }

        public Builder setUser(UserShow user) {
            this.user = user;
            return this;
        }

        public Builder setBack(BackInfo back) {
            this.back = back;
            return this;
        }

        @Override
        public SingleBackShow build() {
            // Attaches the unknown fields collected on the builder as the message's ByteString.
            return new SingleBackShow(user, back, super.buildUnknownFields());
        }
    }
}
