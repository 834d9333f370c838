/*
 * Maps the single wire value 1 to ENGINE and back, with an adapter that lets Wire encode and
 * decode the enum through getValue and fromValue.
 */
package com.live.combine.naifu.data.proto.UpdateResource;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ResourceType implements WireEnum {
    ENGINE(1);
    
    public static final ProtoAdapter<ResourceType> ADAPTER = new ResourceTypeAdapter();
    private final int value;

    private ResourceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Any value other than 1, including 0, yields null, which is how the adapter learns that a
     * number is unrecognized.
     */
    public static ResourceType fromValue(int value) {
        if (value != 1) {
            return null;
        }
        return ENGINE;
    }

    public static final class Builder {
        /**
         * Always returns ENGINE, the only constant.
         */
        public ResourceType build() {
            return ResourceType.ENGINE;
        }
    }

    private static final class ResourceTypeAdapter extends EnumAdapter<ResourceType> {
        ResourceTypeAdapter() {
            super(ResourceType.class);
        }

        protected ResourceType fromValue(int value) {
            return ResourceType.fromValue(value);
        }
    }
}
