/*
 * Immutable Wire protobuf message with three optional unsigned 64-bit fields, virtual_gem_cnt (tag
 * 1), begin_time (tag 2) and end_time (tag 3), plus unknown fields kept from decoding. parseFrom
 * and toByteArray both go through the shared ADAPTER. To change a value, take a Builder from
 * newBuilder and rebuild. Each getter returns zero for an absent field, and the matching has
 * method reports whether the field was actually set.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VirtualGem extends Message<VirtualGem, VirtualGem.Builder> {
    public static final ProtoAdapter<VirtualGem> ADAPTER = new VirtualGemAdapter();

    /**
     * This default is a primitive long, unlike the two Long defaults, so getVirtualGemCnt boxes it
     * with Long.valueOf.
     */
    public static final long DEFAULT_VIRTUAL_GEM_CNT = 0L;

    public static final Long DEFAULT_BEGIN_TIME = 0L;

    public static final Long DEFAULT_END_TIME = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Each field is null when absent. A UINT64 value above Long.MAX_VALUE surfaces as a negative
     * Long.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long virtual_gem_cnt;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long begin_time;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long end_time;

    public static final VirtualGem parseFrom(byte[] value) throws IOException {
        return ADAPTER.decode(value);
    }

    public VirtualGem(Long virtual_gem_cnt, Long begin_time, Long end_time) {
        this(virtual_gem_cnt, begin_time, end_time, ByteString.EMPTY);
    }

    /**
     * Canonical constructor that the other one routes to. unknownFields is kept so re-encoding
     * preserves fields this class does not declare.
     */
    public VirtualGem(Long virtual_gem_cnt, Long begin_time, Long end_time, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.virtual_gem_cnt = virtual_gem_cnt;
        this.begin_time = begin_time;
        this.end_time = end_time;
    }

    public Long getVirtualGemCnt() {
        return (this.virtual_gem_cnt == null ? Long.valueOf(DEFAULT_VIRTUAL_GEM_CNT) : this.virtual_gem_cnt);
    }

    public boolean hasVirtualGemCnt() {
        return (this.virtual_gem_cnt != null);
    }

    /**
     * A missing begin_time returns zero, so only hasBeginTime can tell an unset time from an
     * explicit zero.
     */
    public Long getBeginTime() {
        return (this.begin_time == null ? DEFAULT_BEGIN_TIME : this.begin_time);
    }

    public boolean hasBeginTime() {
        return (this.begin_time != null);
    }

    public Long getEndTime() {
        return (this.end_time == null ? DEFAULT_END_TIME : this.end_time);
    }

    public boolean hasEndTime() {
        return (this.end_time != null);
    }

    /**
     * Encodes through ADAPTER, which writes tags 1 to 3 in order and then the kept unknown bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.virtual_gem_cnt = this.virtual_gem_cnt;
        builder.begin_time = this.begin_time;
        builder.end_time = this.end_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof VirtualGem))
            return false;
        VirtualGem o = (VirtualGem)other;
        // Equal only when the unknown fields and all three values match, with two nulls counting
        // as equal.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.virtual_gem_cnt, o.virtual_gem_cnt) || !Internal.equals(this.begin_time, o.begin_time) || !Internal.equals(this.end_time, o.end_time)) ? false : true;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // The hash is cached in Message's hashCode, zero meaning not computed. For example, count
        // 2, begin 0 and end unset give ((u*37 + 2)*37 + 0)*37 + 0, where u is the unknown-fields
        // hash.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.virtual_gem_cnt != null) ? this.virtual_gem_cnt.hashCode() : 0);
            result = result * 37 + ((this.begin_time != null) ? this.begin_time.hashCode() : 0);
            result = result * 37 + ((this.end_time != null) ? this.end_time.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.virtual_gem_cnt != null)
            builder.append(", virtual_gem_cnt=").append(this.virtual_gem_cnt);
        if (this.begin_time != null)
            builder.append(", begin_time=").append(this.begin_time);
        if (this.end_time != null)
            builder.append(", end_time=").append(this.end_time);
        // Each set field adds a leading ", ", and replace(0, 2, ...) turns the first one into the
        // VirtualGem{ prefix. With only end_time 9 set, the result is VirtualGem{end_time=9}.
        return builder.replace(0, 2, "VirtualGem{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VirtualGem, Builder> {
        public Long virtual_gem_cnt;

        public Long begin_time;

        public Long end_time;

        public Builder setVirtualGemCnt(Long virtual_gem_cnt) {
            this.virtual_gem_cnt = virtual_gem_cnt;
            return this;
        }

        public Builder setBeginTime(Long begin_time) {
            this.begin_time = begin_time;
            return this;
        }

        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        @Override
        public VirtualGem build() {
            // Builder values pass through unchecked, so unset fields stay null in the message.
            return new VirtualGem(this.virtual_gem_cnt, this.begin_time, this.end_time, buildUnknownFields());
        }
    }
}
