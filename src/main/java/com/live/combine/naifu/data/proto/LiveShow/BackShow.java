/*
 * Defines a protobuf message that pairs one UserShow on tag 1 with a repeated list of BackInfo
 * entries on tag 2, along with a builder and a Wire adapter that delegate each element to
 * UserShow.ADAPTER and BackInfo.ADAPTER. Decoding appends each tag-2 record to the builder's list
 * as it arrives, so the list keeps wire order. Encoding writes the user, then the list, then any
 * preserved unknown fields.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class BackShow extends Message<BackShow, BackShow.Builder> {
    
    public static final ProtoAdapter<BackShow> ADAPTER = new ProtoAdapter_BackShow();
    
    private static final long serialVersionUID = 0L;
    
    /**
     * A nested message marked REQUIRED; toString prints it even when it is null.
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.UserShow#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final UserShow user;
    
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.BackInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BackInfo> infos;
    
    public BackShow(UserShow user, List<BackInfo> infos) {
        this(user, infos, ByteString.EMPTY);
    }
    
    /**
     * Every build and decode path reaches this constructor, and the list passed in goes through
     * Internal.immutableCopyOf before it is stored in infos.
     */
    public BackShow(UserShow user, List<BackInfo> infos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user = user;
        this.infos = Internal.immutableCopyOf("infos", infos);
    }
    
    public boolean hasUser() {
        return user != null;
    }
    
    public UserShow getUser() {
        // When user is absent, a new empty UserShow is built on every call, so callers get a fresh
        // object each time rather than a shared default.
        return user == null ? new UserShow.Builder().build() : user;
    }
    
    public boolean hasInfosList() {
        return infos != null;
    }
    
    public List<BackInfo> getInfosList() {
        return infos == null ? new ArrayList<>() : infos;
    }
    
    @Override
    
    public Builder newBuilder() {
        // The builder gets the same user, the list from Internal.copyOf and the unknown fields, so
        // redact can rewrite builder.infos element by element.
        Builder builder = new Builder();
        builder.user = user;
        builder.infos = Internal.copyOf("infos", infos);
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BackShow)) return false;
        BackShow o = (BackShow) other;
        // user is null-checked because it may be absent, and infos is compared as a list, so both
        // element order and each BackInfo's equals matter.
        return unknownFields().equals(o.unknownFields())
                && (user == null ? o.user == null : user.equals(o.user))
                && infos.equals(o.infos);
    }
    
    @Override
    public int hashCode() {
        // Uses the same caching as BackInfo, where 0 means "not computed". With unknown-fields
        // hash h, no user and no infos, the result is h*37*37 + 1, since an empty List hashes to
        // 1.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + infos.hashCode();
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", user=").append(user);
        // The list is omitted when it is empty. user is always printed, so the leading ", " that
        // replace(0, 2, ...) removes is always present.
        if (!infos.isEmpty()) builder.append(", infos=").append(infos);
        return builder.replace(0, 2, "BackShow{").append('}').toString();
    }
    
    public static final BackShow parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
    
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
    
    public static final class Builder extends Message.Builder<BackShow, Builder> {
        public UserShow user;
        
        public List<BackInfo> infos;
        
        public Builder() {
            // Starts with a mutable list because decode appends to builder.infos directly rather
            // than through a setter.
            infos = Internal.newMutableList();
        }
        
        public Builder setUser(UserShow user) {
            this.user = user;
            return this;
        }
        
        /**
         * Replaces, rather than appends to, the builder's list after the null-element check, so
         * earlier entries are dropped and the builder holds the caller's list object itself.
         */
        public Builder addAllInfos(List<BackInfo> infos) {
            Internal.checkElementsNotNull(infos);
            this.infos = infos;
            return this;
        }
        
        @Override
        public BackShow build() {
            return new BackShow(user, infos, super.buildUnknownFields());
        }
    }
    
    private static final class ProtoAdapter_BackShow extends ProtoAdapter<BackShow> {
        public ProtoAdapter_BackShow() {
            super(FieldEncoding.LENGTH_DELIMITED, BackShow.class);
        }
        
        @Override
        public int encodedSize(BackShow value) {
            // asRepeated sizes and writes each list element as its own tag-2 record, matching how
            // decode reads them one at a time.
            return UserShow.ADAPTER.encodedSizeWithTag(1, value.user)
                    + BackInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.infos)
                    + value.unknownFields().size();
        }
        
        @Override
        public void encode(ProtoWriter writer, BackShow value) throws IOException {
            UserShow.ADAPTER.encodeWithTag(writer, 1, value.user);
            BackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.infos);
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public BackShow decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUser(UserShow.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 occurrence is one BackInfo, appended in arrival order.
                        builder.infos.add(BackInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
        
        @Override
        public BackShow redact(BackShow value) {
            Builder builder = value.newBuilder();
            // Unlike BackInfo's redact, this one recurses: the user and every list element pass
            // through their own adapters' redact before the unknown fields are cleared.
            if (builder.user != null) builder.user = UserShow.ADAPTER.redact(builder.user);
            Internal.redactElements(builder.infos, BackInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
