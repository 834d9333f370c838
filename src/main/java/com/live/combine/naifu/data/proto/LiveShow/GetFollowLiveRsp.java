/*
 * Represents a response with a return code and a repeated list of nested live entries, converting
 * between bytes and objects through the Wire library. parseFrom passes bytes to the nested
 * adapter, whose decode loop sets ret and adds one list element per tag 2 occurrence on a Builder
 * before build() makes the message. encode writes tag 1, then each list element under tag 2, then
 * the unknown fields, and encodedSize must add up exactly those parts. newBuilder and redact go
 * the other way and turn an instance back into a Builder.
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

public final class GetFollowLiveRsp extends Message<GetFollowLiveRsp, GetFollowLiveRsp.Builder> {
    public static final ProtoAdapter<GetFollowLiveRsp> ADAPTER = new ProtoAdapter_GetFollowLiveRsp();

    private static final long serialVersionUID = 0L;

    /**
     * getRet returns this in place of a null ret; encode does not use it.
     */
    public static final Integer DEFAULT_RET = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.LiveInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LiveInfo> lives;

    public GetFollowLiveRsp(Integer ret, List<LiveInfo> lives) {
        this(ret, lives, ByteString.EMPTY);
    }

    public GetFollowLiveRsp(Integer ret, List<LiveInfo> lives, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.lives = Internal.immutableCopyOf("lives", lives);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.lives = Internal.copyOf("lives", lives);
        // Keeping the unknown fields lets a rebuilt message write the unrecognised tags back out.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final GetFollowLiveRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFollowLiveRsp)) return false;
        GetFollowLiveRsp o = (GetFollowLiveRsp) other;
        // Equality covers the unknown fields, the possibly null ret through Internal.equals, and
        // the list element by element in order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && lives.equals(o.lives);
    }

    /**
     * Returns a new empty list in place of null; hasLivesList reports only non-null, so a present
     * but empty list still counts as having it.
     */
    public List<LiveInfo> getLivesList() {
        return lives == null ? new ArrayList<>() : lives;
    }

    /**
     * A null ret comes back as 0, so hasRet is the only way to tell a missing code from a zero
     * one.
     */
    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasLivesList() {
        return this.lives != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not computed; it is
        // (unknownFields hash * 37 + ret hash or 0) * 37 + lives hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + lives.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // e.g. ret 1 and one element yields ", ret=1, lives=[...]", and the replace turns the
        // leading ", " into "GetFollowLiveRsp{"; an empty list is left out.
        builder.append(", ret=").append(ret);
        if (!lives.isEmpty()) {
            builder.append(", lives=").append(lives);
        }
        return builder.replace(0, 2, "GetFollowLiveRsp{").append('}').toString();
    }

    private static final class ProtoAdapter_GetFollowLiveRsp extends ProtoAdapter<GetFollowLiveRsp> {
        public ProtoAdapter_GetFollowLiveRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFollowLiveRsp.class);
        }

        @Override
        public int encodedSize(GetFollowLiveRsp value) {
            // Has to match encode part for part: tag 1, every tag 2 element, then the raw unknown
            // bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + LiveInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lives)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFollowLiveRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            LiveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lives);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFollowLiveRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Scalar tag 1 is overwritten if repeated, so the last value wins; each tag 2
            // occurrence adds one element in wire order, and any other tag is kept as an unknown
            // field.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.lives.add(LiveInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetFollowLiveRsp redact(GetFollowLiveRsp value) {
            Builder builder = value.newBuilder();
            // Each element is redacted by its own adapter and unknown fields are dropped; ret is
            // left as it is.
            Internal.redactElements(builder.lives, LiveInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetFollowLiveRsp, Builder> {
        public Integer ret;

        public List<LiveInfo> lives;

        public Builder() {
            // Starts empty and mutable so decode and addAllLives can add to it.
            lives = Internal.newMutableList();
        }

        /**
         * Checks that no element is null, then appends to the existing list, so repeated calls add
         * up.
         */
        public Builder addAllLives(List<LiveInfo> lives) {
            Internal.checkElementsNotNull(lives);
            this.lives.addAll(lives);
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        @Override
        public GetFollowLiveRsp build() {
            // ret may still be null at this point; getRet later maps it to DEFAULT_RET.
            return new GetFollowLiveRsp(ret, lives, super.buildUnknownFields());
        }
    }
}
