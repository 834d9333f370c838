package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * What a user authentication request asks for; its number is the wire value.
 */
public enum AuthenticationTypeEnum implements WireEnum {
    OBTAIN_CAPTCHA(0);

    public static final ProtoAdapter<AuthenticationTypeEnum> ADAPTER = new ProtoAdapter_AuthenticationTypeEnum();

    private final int value;

    AuthenticationTypeEnum(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AuthenticationTypeEnum fromValue(int value) {
        switch (value) {
            case 0: return OBTAIN_CAPTCHA;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class ProtoAdapter_AuthenticationTypeEnum extends EnumAdapter<AuthenticationTypeEnum> {
        ProtoAdapter_AuthenticationTypeEnum() {
            super(AuthenticationTypeEnum.class);
        }

        @Override
        protected AuthenticationTypeEnum fromValue(int value) {
            return AuthenticationTypeEnum.fromValue(value);
        }
    }

    /**
     * build() yields OBTAIN_CAPTCHA, the default.
     */
    public static final class Builder {
        public AuthenticationTypeEnum build() {
            return AuthenticationTypeEnum.OBTAIN_CAPTCHA;
        }
    }
}
