/*
 * Holds eight optional user attributes as an immutable Wire message and builds copies of it
 * through the nested mutable Builder. Each field is null when absent: the has* methods report
 * presence, and the get* methods substitute a default value or a freshly built empty sub-message.
 * newBuilder copies an instance back into a Builder, and Builder.build creates a new one. equals
 * and hashCode cover every field plus the retained unknown-field bytes, and the hash is cached in
 * the inherited Message field after its first computation.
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

public final class ZhiboExt extends Message<ZhiboExt, ZhiboExt.Builder> {
    /**
     * The one shared adapter: every constructor hands it to Message, and parseFrom and toByteArray
     * delegate to it.
     */
    public static final ProtoAdapter<ZhiboExt> ADAPTER = new ZhiboExtAdapter();
    /**
     * Returned by getIsHaveMedal when is_have_medal is null; hasIsHaveMedal still reports false in
     * that case.
     */
    public static final Boolean DEFAULT_IS_HAVE_MEDAL = false;
    /**
     * Returned by getIgnoreAntispam when ignore_antispam is null.
     */
    public static final Integer DEFAULT_IGNORE_ANTISPAM = 0;
    private static final long serialVersionUID = 0;
    @WireField(
        adapter = "com.live.combine.naifu.data.proto.User.UserNobleInfo#ADAPTER",
        tag = 1
    )
    public final UserNobleInfo noble_info;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 2
    )
    public final Boolean is_have_medal;
    @WireField(
        adapter = "com.live.combine.naifu.data.proto.User.EffectInfo#ADAPTER",
        tag = 3
    )
    public final EffectInfo effectUse;
    @WireField(
        adapter = "com.live.combine.naifu.data.proto.User.BulletScreen#ADAPTER",
        tag = 4
    )
    public final BulletScreen bulletUse;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 5
    )
    public final Integer ignore_antispam;
    @WireField(
        adapter = "com.live.combine.naifu.data.proto.User.ColorNickname#ADAPTER",
        tag = 6
    )
    public final ColorNickname colorName;
    /**
     * Has the same type as bulletUse but a different tag (7 versus 4), so the two values are
     * stored and compared independently.
     */
    @WireField(
        adapter = "com.live.combine.naifu.data.proto.User.BulletScreen#ADAPTER",
        tag = 7
    )
    public final BulletScreen inUseBullet;
    @WireField(
        adapter = "com.live.combine.naifu.data.proto.User.BindPhoneInfo#ADAPTER",
        tag = 9
    )
    public final BindPhoneInfo phoneInfo;

    /**
     * Convenience form for code-built messages; it delegates with ByteString.EMPTY, so the
     * instance carries no unknown-field bytes.
     */
    public ZhiboExt(
            UserNobleInfo noble_info,
            Boolean is_have_medal,
            EffectInfo effectUse,
            BulletScreen bulletUse,
            Integer ignore_antispam,
            ColorNickname colorName,
            BulletScreen inUseBullet,
            BindPhoneInfo phoneInfo
    ) {
        this(noble_info,
                is_have_medal,
                effectUse,
                bulletUse,
                ignore_antispam,
                colorName,
                inUseBullet,
                phoneInfo,
                ByteString.EMPTY);
    }

    /**
     * Stores each argument by reference with no null checks; a null argument simply marks that
     * field as absent.
     */
    public ZhiboExt(
            UserNobleInfo noble_info,
            Boolean is_have_medal,
            EffectInfo effectUse,
            BulletScreen bulletUse,
            Integer ignore_antispam,
            ColorNickname colorName,
            BulletScreen inUseBullet,
            BindPhoneInfo phoneInfo,
            ByteString unknownFields
    ) {
        super(ADAPTER, unknownFields);
        this.noble_info = noble_info;
        this.is_have_medal = is_have_medal;
        this.effectUse = effectUse;
        this.bulletUse = bulletUse;
        this.ignore_antispam = ignore_antispam;
        this.colorName = colorName;
        this.inUseBullet = inUseBullet;
        this.phoneInfo = phoneInfo;
    }

    public static final ZhiboExt parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies the field references, not the sub-messages, plus the unknown fields, so building an
     * unchanged copy yields a message equal to this one.
     */
    public ZhiboExt.Builder newBuilder() {
        ZhiboExt.Builder builder = new ZhiboExt.Builder();
        builder.noble_info = this.noble_info;
        builder.is_have_medal = this.is_have_medal;
        builder.effectUse = this.effectUse;
        builder.bulletUse = this.bulletUse;
        builder.ignore_antispam = this.ignore_antispam;
        builder.colorName = this.colorName;
        builder.inUseBullet = this.inUseBullet;
        builder.phoneInfo = this.phoneInfo;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Starts with the unknown-field bytes, then compares each field with null-safe
     * Internal.equals; two messages whose known fields match but whose unknown bytes differ are
     * not equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ZhiboExt)) {
            return false;
        } else {
            ZhiboExt o = (ZhiboExt) other;
            return Internal.equals(this.unknownFields(), o.unknownFields())
                    && Internal.equals(this.noble_info, o.noble_info)
                    && Internal.equals(this.is_have_medal, o.is_have_medal)
                    && Internal.equals(this.effectUse, o.effectUse)
                    && Internal.equals(this.bulletUse, o.bulletUse)
                    && Internal.equals(this.ignore_antispam, o.ignore_antispam)
                    && Internal.equals(this.colorName, o.colorName)
                    && Internal.equals(this.inUseBullet, o.inUseBullet)
                    && Internal.equals(this.phoneInfo, o.phoneInfo);
        }
    }

    /**
     * When the field is absent this builds a new empty UserNobleInfo on every call, so two calls
     * never return the same instance; use hasNobleInfo to tell absent apart from empty.
     */
    public UserNobleInfo getNobleInfo() {
        UserNobleInfo info;
        info = this.noble_info;

        if (info == null) {
            info = new UserNobleInfo.Builder().build();
        }
        return info;
    }

    public Boolean getIsHaveMedal() {
        Boolean isHaveMedal;
        isHaveMedal = this.is_have_medal;

        if (isHaveMedal == null) {
            isHaveMedal = DEFAULT_IS_HAVE_MEDAL;
        }
        return isHaveMedal;
    }

    /**
     * Falls back the same way as getNobleInfo, but returns the new empty EffectInfo directly
     * instead of through the local variable.
     */
    public EffectInfo getEffectUse() {
        EffectInfo info;
        info = this.effectUse;

        if (info == null) {
            return new EffectInfo.Builder().build();
        }
        return info;
    }

    public BulletScreen getBulletUse() {
        BulletScreen screen;
        screen = this.bulletUse;

        if (screen == null) {
            return new BulletScreen.Builder().build();
        }
        return screen;
    }

    public Integer getIgnoreAntispam() {
        Integer ignoreAntispam;
        ignoreAntispam = this.ignore_antispam;

        if (ignoreAntispam == null) {
            ignoreAntispam = DEFAULT_IGNORE_ANTISPAM;
        }
        return ignoreAntispam;
    }

    /**
     * Returns a new empty ColorNickname on each call when the field is absent.
     */
    public ColorNickname getColorName() {
        ColorNickname nickname;
        nickname = this.colorName;

        if (nickname == null) {
            return new ColorNickname.Builder().build();
        }
        return nickname;
    }

    /**
     * Returns a new empty BulletScreen when absent; this fallback is separate from the one used by
     * getBulletUse.
     */
    public BulletScreen getInUseBullet() {
        BulletScreen screen;
        screen = this.inUseBullet;

        if (screen == null) {
            screen = new BulletScreen.Builder().build();
        }
        return screen;
    }

    public BindPhoneInfo getPhoneInfo() {
        BindPhoneInfo info;
        info = this.phoneInfo;

        if (info == null) {
            info = new BindPhoneInfo.Builder().build();
        }
        return info;
    }

    /**
     * Each has* method tests only for null, so a present but empty sub-message still reports true.
     */
    public boolean hasNobleInfo() {
        return this.noble_info != null;
    }

    public boolean hasIsHaveMedal() {
        return this.is_have_medal != null;
    }

    public boolean hasEffectUse() {
        return this.effectUse != null;
    }

    public boolean hasBulletUse() {
        return this.bulletUse != null;
    }

    public boolean hasIgnoreAntispam() {
        return this.ignore_antispam != null;
    }

    public boolean hasColorName() {
        return this.colorName != null;
    }

    public boolean hasInUseBullet() {
        return this.inUseBullet != null;
    }

    public boolean hasPhoneInfo() {
        return this.phoneInfo != null;
    }

    /**
     * Zero in the inherited hashCode field means the hash is not yet computed. The hash starts
     * from the unknown-field hash, then folds in each field in declaration order as result * 37 +
     * fieldHash, using 0 for a null field. Int overflow wraps silently. A result that happens to
     * equal 0 is recomputed on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.noble_info != null ? this.noble_info.hashCode() : 0);
            result = result * 37 + (this.is_have_medal != null ? this.is_have_medal.hashCode() : 0);
            result = result * 37 + (this.effectUse != null ? this.effectUse.hashCode() : 0);
            result = result * 37 + (this.bulletUse != null ? this.bulletUse.hashCode() : 0);
            result = result * 37 + (this.ignore_antispam != null ? this.ignore_antispam.hashCode() : 0);
            result = result * 37 + (this.colorName != null ? this.colorName.hashCode() : 0);
            result = result * 37 + (this.inUseBullet != null ? this.inUseBullet.hashCode() : 0);
            result = result * 37 + (this.phoneInfo != null ? this.phoneInfo.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each present field is appended with a leading ", ", and the final replace swaps the first
     * two characters for "ZhiboExt{". With only ignore_antispam = 1 set, the result is
     * "ZhiboExt{ignore_antispam=1}". With nothing set, replace on the empty builder gives
     * "ZhiboExt{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.noble_info != null) {
            builder.append(", noble_info=").append(this.noble_info);
        }

        if (this.is_have_medal != null) {
            builder.append(", is_have_medal=").append(this.is_have_medal);
        }

        if (this.effectUse != null) {
            builder.append(", effectUse=").append(this.effectUse);
        }

        if (this.bulletUse != null) {
            builder.append(", bulletUse=").append(this.bulletUse);
        }

        if (this.ignore_antispam != null) {
            builder.append(", ignore_antispam=").append(this.ignore_antispam);
        }

        if (this.colorName != null) {
            builder.append(", colorName=").append(this.colorName);
        }

        if (this.inUseBullet != null) {
            builder.append(", inUseBullet=").append(this.inUseBullet);
        }

        if (this.phoneInfo != null) {
            builder.append(", phoneInfo=").append(this.phoneInfo);
        }

        return builder.replace(0, 2, "ZhiboExt{").append('}').toString();
    }

    /**
     * Declares LENGTH_DELIMITED, the encoding Wire uses when a ZhiboExt is written as a field
     * inside another message.
     */
    private static final class ZhiboExtAdapter extends ProtoAdapter<ZhiboExt> {
        public ZhiboExtAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ZhiboExt.class);
        }

        public int encodedSize(ZhiboExt value) {
            return 0;
        }

        public void encode(ProtoWriter writer, ZhiboExt value) throws IOException {
        }

        public ZhiboExt decode(ProtoReader reader) throws IOException {
            return null;
        }

        public ZhiboExt redact(ZhiboExt value) {
            return null;
        }
    }

    /**
     * Mutable counterpart whose public fields may be assigned directly or through the chaining
     * setters; no field is required, so build never fails because a field is missing.
     */
    public static final class Builder extends Message.Builder<ZhiboExt, ZhiboExt.Builder> {
        public UserNobleInfo noble_info;
        public Boolean is_have_medal;
        public EffectInfo effectUse;
        public BulletScreen bulletUse;
        public Integer ignore_antispam;
        public ColorNickname colorName;
        public BulletScreen inUseBullet;
        public BindPhoneInfo phoneInfo;

        public Builder() {
        }

        public ZhiboExt.Builder setNobleInfo(UserNobleInfo noble_info) {
            this.noble_info = noble_info;
            return this;
        }

        public ZhiboExt.Builder setIsHaveMedal(Boolean is_have_medal) {
            this.is_have_medal = is_have_medal;
            return this;
        }

        public ZhiboExt.Builder setEffectUse(EffectInfo effectUse) {
            this.effectUse = effectUse;
            return this;
        }

        public ZhiboExt.Builder setBulletUse(BulletScreen bulletUse) {
            this.bulletUse = bulletUse;
            return this;
        }

        public ZhiboExt.Builder setIgnoreAntispam(Integer ignore_antispam) {
            this.ignore_antispam = ignore_antispam;
            return this;
        }

        public ZhiboExt.Builder setColorName(ColorNickname colorName) {
            this.colorName = colorName;
            return this;
        }

        public ZhiboExt.Builder setInUseBullet(BulletScreen inUseBullet) {
            this.inUseBullet = inUseBullet;
            return this;
        }

        public ZhiboExt.Builder setPhoneInfo(BindPhoneInfo phoneInfo) {
            this.phoneInfo = phoneInfo;
            return this;
        }

        /**
         * Attaches the unknown fields collected by the Message.Builder base, so bytes carried over
         * by newBuilder survive a rebuild.
         */
        public ZhiboExt build() {
            return new ZhiboExt(this.noble_info,
                    this.is_have_medal,
                    this.effectUse,
                    this.bulletUse,
                    this.ignore_antispam,
                    this.colorName,
                    this.inUseBullet,
                    this.phoneInfo,
                    super.buildUnknownFields());
        }
    }
}
