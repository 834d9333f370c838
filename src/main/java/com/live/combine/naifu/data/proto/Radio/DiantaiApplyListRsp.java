/*
 * Carries a reply as a Wire message: a required uint32 result code ret and a repeated list of
 * DiantaiUser entries. decode gathers fields into Builder, appending one user per tag-2 record and
 * failing in build() when ret is missing, and the constructor stores the list through
 * Internal.immutableCopyOf. The adapter writes ret, then each user with DiantaiUser.ADAPTER, then
 * the unknown bytes; redact also redacts each user.
 */
package com.live.combine.naifu.data.proto.Radio;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 拉取申请列表接口
 */
public final class DiantaiApplyListRsp extends Message<DiantaiApplyListRsp, DiantaiApplyListRsp.Builder> {
    public static final ProtoAdapter<DiantaiApplyListRsp> ADAPTER = new DiantaiApplyListRspAdapter();

    public static final Integer DEFAULT_RET = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Held as a primitive int, so it is never null and encode always writes field 1: ret 0 still
     * costs 2 bytes, one tag byte and one varint byte.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public int ret = 0;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Radio.DiantaiUser#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<DiantaiUser> apply_users;

    /**
     * ret is unboxed into the int field, so it must be non-null; Builder.build() checks that
     * before calling here.
     */
    public DiantaiApplyListRsp(Integer ret, List<DiantaiUser> apply_users) {
        this(ret, apply_users, ByteString.EMPTY);
    }

    public DiantaiApplyListRsp(Integer ret, List<DiantaiUser> apply_users, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.apply_users = Internal.immutableCopyOf("apply_users", apply_users);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        // Internal.copyOf hands the builder a mutable list again, which redact needs when it
        // rewrites the users in place.
        builder.apply_users = Internal.copyOf("apply_users", apply_users);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public List<DiantaiUser> getApplyUsersList() {
        return apply_users;
    }

    public int getRet() {
        return ret;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret=").append(ret);
        // ret always appears and the list only when non-empty: ret 0 with no users prints
        // DiantaiApplyListRsp{ret=0}.
        if (!apply_users.isEmpty()) builder.append(", apply_users=").append(apply_users);
        return builder.replace(0, 2, "DiantaiApplyListRsp{").append('}').toString();
    }

    private static final class DiantaiApplyListRspAdapter extends ProtoAdapter<DiantaiApplyListRsp> {
        public DiantaiApplyListRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DiantaiApplyListRsp.class);
        }

        @Override
        public int encodedSize(DiantaiApplyListRsp value) {
            // The repeated adapter sums each user's tag, length prefix and body; an empty list
            // adds 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + DiantaiUser.ADAPTER.asRepeated().encodedSizeWithTag(2, value.apply_users) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DiantaiApplyListRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            DiantaiUser.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.apply_users);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DiantaiApplyListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.ret(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 record decodes one user and appends it, so users keep wire
                        // order and none is replaced.
                        builder.apply_users.add(DiantaiUser.ADAPTER.decode(reader));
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
        public DiantaiApplyListRsp redact(DiantaiApplyListRsp value) {
            Builder builder = value.newBuilder();
            // Redacts every nested user with its own adapter before dropping this message's
            // unknown bytes.
            Internal.redactElements(builder.apply_users, DiantaiUser.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<DiantaiApplyListRsp, Builder> {
        public Integer ret;

        public List<DiantaiUser> apply_users;

        /**
         * Starts with an empty mutable list so decode can append to apply_users without a setter
         * call.
         */
        public Builder() {
            apply_users = Internal.newMutableList();
        }

        /**
         * Rejects null elements and stores the given list itself; the immutable copy is made only
         * when build() calls the constructor.
         */
        public Builder apply_users(List<DiantaiUser> apply_users) {
            Internal.checkElementsNotNull(apply_users);
            this.apply_users = apply_users;
            return this;
        }

        public Builder ret(Integer ret) {
            this.ret = ret;
            return this;
        }

        @Override
        public DiantaiApplyListRsp build() {
            // A reply without tag 1 fails here, and decode ends in build(), so such bytes cannot
            // be decoded.
            if (ret == null) {
                throw Internal.missingRequiredFields(ret, "ret");
            }
            return new DiantaiApplyListRsp(ret, apply_users, super.buildUnknownFields());
        }
    }
}
