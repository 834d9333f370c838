/*
 * Carries the reply to a recommended-users request: a return code and an ordered list of
 * RecomUsers messages, coded with Wire. Decoding starts from a Builder whose mutable list grows by
 * one element for each tag 2 entry. build() then hands that list to the constructor, which stores
 * it through Internal.immutableCopyOf. newBuilder gives back a mutable list for edits, encode
 * writes one tagged entry per element in list order, and redact cascades into each element through
 * RecomUsers.ADAPTER.
 */
package com.live.combine.naifu.data.proto.Feeds;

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

public final class GetRecommedUsersResponse extends Message<GetRecommedUsersResponse, GetRecommedUsersResponse.Builder> {

    public static final ProtoAdapter<GetRecommedUsersResponse> ADAPTER = new ProtoAdapter_GetRecommedUsersResponse();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET = 0;

    /**
     * When tag 1 is missing the message still builds with ret null, and getRet() returns 0; as
     * UINT32, values above 2^31 - 1 read as negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;

    /**
     * Each element is written as its own tag 2 entry, and the order on the wire is the list order.
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Feeds.RecomUsers#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RecomUsers> users;

    public GetRecommedUsersResponse(Integer ret, List<RecomUsers> users) {
        this(ret, users, ByteString.EMPTY);
    }

    public GetRecommedUsersResponse(Integer ret, List<RecomUsers> users, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        // Stored through Internal.immutableCopyOf; equals and hashCode call users directly, so
        // they rely on it being non-null.
        this.users = Internal.immutableCopyOf("users", users);
    }

    public static final GetRecommedUsersResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        // Internal.copyOf gives the builder a mutable list, so edits made through the builder do
        // not alter this message.
        builder.users = Internal.copyOf("users", users);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRecommedUsersResponse)) return false;
        GetRecommedUsersResponse o = (GetRecommedUsersResponse) other;
        // List equality is order-sensitive, so the same users in another order compare unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(ret, o.ret)
                && users.equals(o.users);
    }

    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    /**
     * Returns a fresh empty ArrayList instead of null when users is null.
     */
    public List<RecomUsers> getUsersList() {
        return users == null ? new ArrayList<>() : users;
    }

    public boolean hasRet() {
        return ret != null;
    }

    public boolean hasUsersList() {
        return users != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            // users is hashed without a null check, unlike ret.
            result = result * 37 + users.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret=").append(ret);
        // users is printed only when non-empty; for example ret 0 with no users gives
        // "GetRecommedUsersResponse{ret=0}".
        if (users != null && !users.isEmpty()) builder.append(", users=").append(users);
        return builder.replace(0, 2, "GetRecommedUsersResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetRecommedUsersResponse, Builder> {
        public Integer ret;

        public List<RecomUsers> users;

        public Builder() {
            // Starts with a mutable list because decode appends to users directly rather than
            // through a setter.
            users = Internal.newMutableList();
        }

        /**
         * Rejects null elements, then replaces the builder's list with the given one instead of
         * appending to it; the caller's list becomes the builder's list, so later changes to it
         * show up until build().
         */
        public Builder addAllUsers(List<RecomUsers> users) {
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        @Override
        public GetRecommedUsersResponse build() {
            return new GetRecommedUsersResponse(ret, users, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetRecommedUsersResponse extends ProtoAdapter<GetRecommedUsersResponse> {
        public ProtoAdapter_GetRecommedUsersResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommedUsersResponse.class);
        }

        @Override
        public int encodedSize(GetRecommedUsersResponse value) {
            // Each element adds its own tag 2 and length prefix, and an empty list adds nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + RecomUsers.ADAPTER.asRepeated().encodedSizeWithTag(2, value.users)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRecommedUsersResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            RecomUsers.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRecommedUsersResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
                    // Each tag 2 occurrence appends one element, so N entries on the wire give a
                    // list of N in the same order.
                    case 2: builder.users.add(RecomUsers.ADAPTER.decode(reader)); break;
                    default: {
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
        public GetRecommedUsersResponse redact(GetRecommedUsersResponse value) {
            Builder builder = value.newBuilder();
            // Each element in the builder's list is redacted with RecomUsers.ADAPTER before the
            // unknown fields are dropped.
            Internal.redactElements(builder.users, RecomUsers.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
