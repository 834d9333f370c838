package com.base.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.base.global.AppContext;

/**
 * Reads the app's resources without a context at hand: strings, formatted with their arguments,
 * the resources themselves and drawables.
 */
public class ResourceUtils {

    public static Resources getResources() {
        return AppContext.getContext().getResources();
    }

    public static String getString(int resId, Object... args) {
        return getResources().getString(resId, args);
    }

    public static Drawable getDrawable(int resId) {
        return getResources().getDrawable(resId);
    }
}
