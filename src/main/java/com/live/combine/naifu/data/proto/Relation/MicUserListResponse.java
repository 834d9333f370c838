/*
 * Decodes a protobuf reply holding a numeric code at tag 1 and a repeated list of UserInfo
 * messages at tag 2, using the Wire runtime. parseFrom feeds bytes to the nested adapter, whose
 * decode appends each tag-2 entry to the Builder's list in arrival order and then calls build. The
 * constructor turns that list into an immutable copy and newBuilder turns it back into a mutable
 * one. Encoding writes each element under tag 2 through UserInfo.ADAPTER. Code is never checked
 * for presence, so getCode substitutes 0 when it is absent.
 */
package com.live.combine.naifu.data.proto.Relation;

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

public final class MicUserListResponse extends Message<MicUserListResponse, MicUserListResponse.Builder> {
    public static final ProtoAdapter<com.live.combine.naifu.data.proto.Relation.MicUserListResponse> ADAPTER;

    public static final Integer DEFAULT_CODE = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer code;

    /**
     * Immutable after construction; an empty list means no users were sent.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Relation.UserInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<UserInfo> users;

    static {
        ADAPTER = new ProtoAdapter_MicUserListResponse();
    }

    public MicUserListResponse(Integer code, List<UserInfo> users) {
        this(code, users, ByteString.EMPTY);
    }

    /**
     * immutableCopyOf detaches the message from the caller's list, so later changes to that list
     * do not reach the message.
     */
    public MicUserListResponse(Integer code, List<UserInfo> users, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.users = Internal.immutableCopyOf("users", users);
    }

    public static final MicUserListResponse parseFrom(byte[] data) throws IOException {
        return (MicUserListResponse)ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = this.code;
        // Takes a mutable copy so the Builder can be appended to without touching this message's
        // immutable list.
        builder.users = Internal.copyOf("users", this.users);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof MicUserListResponse))
            return false;
        MicUserListResponse o = (MicUserListResponse)other;
        // Users are compared through List.equals, element by element and in order, alongside
        // null-safe code and the unknown bytes.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.code, o.code)
                && this.users.equals(o.users));
    }

    /**
     * Cached like the other messages; code null counts as 0, so unknown hash u with an empty user
     * list, whose hash is 1, gives (u*37+0)*37+1.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
            result = result * 37 + this.users.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", code=");
        builder.append(this.code);
        // The users part is left out when the list is empty, giving MicUserListResponse{code=0}.
        if (!this.users.isEmpty()) {
            builder.append(", users=");
            builder.append(this.users);
        }
        return builder.replace(0, 2, "MicUserListResponse{").append('}').toString();
    }

    public boolean hasCode() {
        return (this.code != null);
    }

    public boolean hasUsersList() {
        return (this.users != null);
    }

    public Integer getCode() {
        return (this.code != null) ? this.code : DEFAULT_CODE;
    }

    public List<UserInfo> getUsersList() {
        return (this.users != null) ? this.users : new ArrayList<UserInfo>();
    }

    public static final class Builder extends Message.Builder<MicUserListResponse, Builder> {
        public Integer code;

        public List<UserInfo> users;

        /**
         * Starts with an empty mutable list so decode can call add on it without a null check.
         */
        public Builder() {
            this.users = Internal.newMutableList();
        }

        /**
         * Rejects a list containing null, then replaces the current list with the given one rather
         * than appending; the Builder holds that reference until build copies it.
         */
        public Builder addAllUsers(List<UserInfo> users) {
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }

        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        /**
         * The list is copied into immutable form here, so the Builder may be reused afterwards.
         */
        public MicUserListResponse build() {
            return new MicUserListResponse(this.code, this.users, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_MicUserListResponse extends ProtoAdapter<MicUserListResponse> {
        public ProtoAdapter_MicUserListResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, MicUserListResponse.class);
        }

        /**
         * asRepeated sizes each user as its own tag-2 record, so n users add n tag headers plus
         * their lengths.
         */
        public int encodedSize(MicUserListResponse value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code) +
                    UserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.users) +
                    value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MicUserListResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code);
            UserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users);
            writer.writeBytes(value.unknownFields());
        }

        public MicUserListResponse decode(ProtoReader reader) throws IOException {
            MicUserListResponse.Builder builder = new MicUserListResponse.Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                        case 1:
                            builder.setCode(ProtoAdapter.UINT32.decode(reader));
                            continue;
                        case 2:
                            break;
                    }
                    // Each tag-2 record holds one UserInfo, decoded by its adapter and appended,
                    // so duplicates are kept and order follows the input.
                    builder.users.add(UserInfo.ADAPTER.decode(reader));
                    continue;
                }
                reader.endMessage(token);
                return builder.build();
            }
        }

        /**
         * Redacts every user through UserInfo.ADAPTER, replacing elements of the Builder's copied
         * list, then drops unknown fields; code is kept.
         */
        public MicUserListResponse redact(MicUserListResponse value) {
            MicUserListResponse.Builder builder = value.newBuilder();
            Internal.redactElements(builder.users, UserInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
