/*
 * Maps the four activity kinds to their protobuf numbers 1 to 4 and back, and supplies a Wire
 * adapter that reads and writes them as those numbers.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ActType
        implements WireEnum
{
    NEWMAN_FIRST_RECHARGE(1),
    RECHARGE_CNT_LIMIT(2),
    RECHARGE_PERIOD_LIMIT(3),
    NORMAL(4);

    public static final ProtoAdapter<ActType> ADAPTER = new ProtoAdapter_ActType();

    private final int value;

    ActType(int value)
    {
        this.value = value;
    }

    /**
     * Returns null for any number outside 1 to 4, such as 0 or 5; the Wire EnumAdapter turns that
     * null into an EnumConstantNotFoundException.
     */
    public static ActType fromValue(int value)
    {
        switch (value)
        {
            case 1:
                return NEWMAN_FIRST_RECHARGE;
            case 2:
                return RECHARGE_CNT_LIMIT;
            case 3:
                return RECHARGE_PERIOD_LIMIT;
            case 4:
                return NORMAL;
        }
        return null;
    }

    @Override
    public int getValue()
    {
        return value;
    }

    private static final class ProtoAdapter_ActType
            extends EnumAdapter<ActType>
    {
        ProtoAdapter_ActType()
        {
            super(ActType.class);
        }

        @Override
        protected ActType fromValue(int value)
        {
            return ActType.fromValue(value);
        }
    }

    public static final class Builder
    {
        /**
         * Always returns the first constant, since the builder has nothing to configure.
         */
        public ActType build()
        {
            return ActType.NEWMAN_FIRST_RECHARGE;
        }
    }
}
