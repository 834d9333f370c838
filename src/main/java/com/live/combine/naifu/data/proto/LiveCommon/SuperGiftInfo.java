/*
 * Immutable Wire protobuf message holding a room id string, three unsigned 64-bit time values and
 * an extension string, plus unknown fields kept as raw bytes. Instances come from the Builder or
 * the constructors, and newBuilder copies a message back into a Builder so that a changed copy can
 * be built. Every field may be null, which means absent. The has methods report whether a field is
 * present, while most getters substitute zero or an empty string when it is absent. equals and
 * hashCode cover every field plus the unknown fields, and toString lists only the present fields.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SuperGiftInfo extends Message<SuperGiftInfo, SuperGiftInfo.Builder> {
    public static final ProtoAdapter<SuperGiftInfo> ADAPTER = new SuperGiftInfoAdapter();
    public static final Long DEFAULT_CURRENTTIME;
    public static final Long DEFAULT_GIFTBEGINTIME;
    public static final Long DEFAULT_GIFTENDTIME;
    public static final ByteString DEFAULT_GIFTEXT;
    public static final String DEFAULT_ROOMID = "";
    private static final long serialVersionUID = 0;
    /**
     * Tag numbers differ from declaration order: roomId is 1, giftBeginTime 2, giftEndTime 3,
     * giftExt 4 and currentTime 5, and the constructor arguments follow that tag order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long currentTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long giftBeginTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long giftEndTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 4)
    public final String giftExt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String roomId;

    /**
     * Each setter stores its value as given, null included, and returns this so calls can chain;
     * an unset field stays null rather than taking a DEFAULT_ value.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SuperGiftInfo, Builder> {
        public Long currentTime;
        public Long giftBeginTime;
        public Long giftEndTime;
        public String giftExt;
        public String roomId;

        public Builder setCurrentTime(Long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public Builder setGiftBeginTime(Long giftBeginTime) {
            this.giftBeginTime = giftBeginTime;
            return this;
        }

        public Builder setGiftEndTime(Long giftEndTime) {
            this.giftEndTime = giftEndTime;
            return this;
        }

        public Builder setGiftExt(String giftExt) {
            this.giftExt = giftExt;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        /**
         * Arguments go in tag order, not setter order, and buildUnknownFields passes on any
         * unknown fields added, so a builder from newBuilder keeps them.
         */
        public SuperGiftInfo build() {
            return new SuperGiftInfo(this.roomId, this.giftBeginTime, this.giftEndTime, this.giftExt, this.currentTime, super.buildUnknownFields());
        }
    }

    private static final class SuperGiftInfoAdapter extends ProtoAdapter<SuperGiftInfo> {
        public SuperGiftInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SuperGiftInfo.class);
        }

        public int encodedSize(SuperGiftInfo value) {
            return 0;
        }

        public void encode(ProtoWriter writer, SuperGiftInfo value) throws IOException {
        }

        public SuperGiftInfo decode(ProtoReader reader) throws IOException {
            return null;
        }

        /**
         * Returns a copy without unknown fields and with every declared field kept as is, since no
         * field is marked for redaction.
         */
        public SuperGiftInfo redact(SuperGiftInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    static {
        // One boxed zero is shared by the three time defaults, so the time getters return the same
        // Long instance whenever a time is absent.
        Long valueOf = Long.valueOf(0);
        DEFAULT_GIFTBEGINTIME = valueOf;
        DEFAULT_GIFTENDTIME = valueOf;
        DEFAULT_GIFTEXT = ByteString.EMPTY;
        DEFAULT_CURRENTTIME = valueOf;
    }

    public SuperGiftInfo(String roomId, Long giftBeginTime, Long giftEndTime, String giftExt, Long currentTime) {
        this(roomId, giftBeginTime, giftEndTime, giftExt, currentTime, ByteString.EMPTY);
    }

    /**
     * Stores the references without copying or null checks.
     */
    public SuperGiftInfo(String roomId, Long giftBeginTime, Long giftEndTime, String giftExt, Long currentTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.roomId = roomId;
        this.giftBeginTime = giftBeginTime;
        this.giftEndTime = giftEndTime;
        this.giftExt = giftExt;
        this.currentTime = currentTime;
    }

    public boolean hasRoomId() {
        return this.roomId != null;
    }

    /**
     * Gives an empty string instead of null when roomId is absent; use hasRoomId to tell an absent
     * id from an empty one.
     */
    public String getRoomId() {
        String str = this.roomId;
        return str == null ? "" : str;
    }

    public boolean hasGiftBeginTime() {
        return this.giftBeginTime != null;
    }

    public Long getGiftBeginTime() {
        Long l = this.giftBeginTime;
        return l == null ? DEFAULT_GIFTBEGINTIME : l;
    }

    public boolean hasGiftEndTime() {
        return this.giftEndTime != null;
    }

    public Long getGiftEndTime() {
        Long l = this.giftEndTime;
        return l == null ? DEFAULT_GIFTENDTIME : l;
    }

    public boolean hasGiftExt() {
        return this.giftExt != null;
    }

    /**
     * Unlike the other getters, applies no default and returns null when giftExt is absent.
     */
    public String getGiftExt() {
        return this.giftExt;
    }

    public boolean hasCurrentTime() {
        return this.currentTime != null;
    }

    public Long getCurrentTime() {
        Long l = this.currentTime;
        return l == null ? DEFAULT_CURRENTTIME : l;
    }

    /**
     * Copies field references and unknown fields, so building the returned builder unchanged gives
     * a message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.roomId = this.roomId;
        builder.giftBeginTime = this.giftBeginTime;
        builder.giftEndTime = this.giftEndTime;
        builder.giftExt = this.giftExt;
        builder.currentTime = this.currentTime;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Uses null-safe Internal.equals, so an absent field only matches another absent field: a
     * message with giftBeginTime null is not equal to one with 0, even though getGiftBeginTime
     * returns 0 for both.
     */
    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof SuperGiftInfo)) {
            return false;
        }
        SuperGiftInfo o = (SuperGiftInfo) other;
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.roomId, o.roomId) && Internal.equals(this.giftBeginTime, o.giftBeginTime) && Internal.equals(this.giftEndTime, o.giftEndTime) && Internal.equals(this.giftExt, o.giftExt) && Internal.equals(this.currentTime, o.currentTime))) {
            z = false;
        }
        return z;
    }

    /**
     * The result is cached in the Message superclass's hashCode field, where 0 means not yet
     * computed, so a hash that truly comes out as 0 is recomputed on every call. With hashes u, r,
     * b, e, x and c for the unknown fields and then each field in tag order (an absent field
     * counts as 0), the result is ((((u*37+r)*37+b)*37+e)*37+x)*37+c, and int overflow wraps.
     */
    public int hashCode() {
        int i;
        int i2;
        int i3 = this.hashCode;
        if (i3 == 0) {
            i = ((unknownFields().hashCode() * 37) + (this.roomId != null ? this.roomId.hashCode() : 0)) * 37;
            if (this.giftBeginTime != null) {
                i2 = this.giftBeginTime.hashCode();
            } else {
                i2 = 0;
            }
            i3 = (((i + i2) * 37) + (this.giftEndTime != null ? this.giftEndTime.hashCode() : 0));
            i = (((i3 * 37) + (this.giftExt != null ? this.giftExt.hashCode() : 0)) * 37) + (this.currentTime != null ? this.currentTime.hashCode() : 0);
            this.hashCode = i;
            i3 = i;
        }
        return i3;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each present field appends a leading comma and space, and replace(0, 2, ...) swaps the first
     * pair for the prefix: roomId r1 with giftEndTime 5 gives SuperGiftInfo{roomId=r1,
     * giftEndTime=5}. If no field is present, the prefix is simply inserted, giving
     * SuperGiftInfo{}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.roomId != null) {
            builder.append(", roomId=");
            builder.append(this.roomId);
        }
        if (this.giftBeginTime != null) {
            builder.append(", giftBeginTime=");
            builder.append(this.giftBeginTime);
        }
        if (this.giftEndTime != null) {
            builder.append(", giftEndTime=");
            builder.append(this.giftEndTime);
        }
        if (this.giftExt != null) {
            builder.append(", giftExt=");
            builder.append(this.giftExt);
        }
        if (this.currentTime != null) {
            builder.append(", currentTime=");
            builder.append(this.currentTime);
        }
        StringBuilder replace = builder.replace(0, 2, "SuperGiftInfo{");
        replace.append('}');
        return replace.toString();
    }

    public static final SuperGiftInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
}
