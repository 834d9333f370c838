package com.live.combine.sdk.utils;

import java.lang.reflect.Field;

/**
 * Reads int fields by name through reflection, such as the ids of a generated R class.
 */
public final class ResourceHelper2 {

    private ResourceHelper2() {
    }

    /**
     * The value of the named int field of the class, read from the object (null for a static
     * field); the fallback when the class has no such field or it cannot be read.
     */
    public static int getIntField(Class<?> clazz, Object obj, String name, int fallback) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(obj);
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            return fallback;
        }
    }
}
