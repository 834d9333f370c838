/*
 * Maps the two app kinds to protobuf numbers 0 and 1 and back, and supplies a Wire adapter that
 * reads and writes them as those numbers.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum AppType
        implements WireEnum
{
    ZHIBO(0),
    ZHIBO_ZHUSHOU(1);

    public static final ProtoAdapter<AppType> ADAPTER = new ProtoAdapter_AppType();

    private final int value;

    AppType(int value)
    {
        this.value = value;
    }

    /**
     * Any number other than 0 or 1 yields null, which the adapter reports as an unknown constant.
     */
    public static AppType fromValue(int value)
    {
        switch (value)
        {
            case 0:
                return ZHIBO;
            case 1:
                return ZHIBO_ZHUSHOU;
        }
        return null;
    }

    @Override
    public int getValue()
    {
        return value;
    }

    private static final class ProtoAdapter_AppType
            extends EnumAdapter<AppType>
    {
        ProtoAdapter_AppType()
        {
            super(AppType.class);
        }

        @Override
        protected AppType fromValue(int value)
        {
            return AppType.fromValue(value);
        }
    }

    public static final class Builder
    {
        /**
         * Ignores any state and always returns ZHIBO, the constant numbered 0.
         */
        public AppType build()
        {
            return AppType.ZHIBO;
        }
    }
}
