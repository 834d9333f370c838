/*
 * Style makeup choice whose icon comes from a Bitmap, a resource id or a file path, alongside a
 * resource path and a type. Intensities are stored per key in keyArray and intensityArray, which
 * stay null until createKey fills them; until then getValueByKey returns 0 and setKeyValue does
 * nothing.
 */
package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class MakeupItem extends BaseItemEntity implements Cloneable {
    /**
     * Not final, so changing it alters what later createKey and resetDefaultValue calls write.
     */
    public static float DEFAULT_INTENSITY_VALUE = 0.8f;
    public boolean isNone = false;
    public String iconPath;
    public String path;
    public int type;
    public int iconRes;
    public Bitmap icon;
    /**
     * intensityArray[i] holds the intensity for keyArray[i], so both arrays need the same length.
     */
    public Float[] intensityArray;
    public String[] keyArray;

    public MakeupItem(String name, Bitmap icon, String path) {
        super(name, 0, 0);
        this.icon = icon;
        this.path = path;
    }

    public MakeupItem(String name, int iconRes, String path) {
        super(name, 0, 0);
        this.iconRes = iconRes;
        this.path = path;
    }

    public MakeupItem(String name, int type, int iconRes, String path) {
        super(name, 0, 0);
        this.iconRes = iconRes;
        this.path = path;
        this.type = type;
    }

    public MakeupItem(String name, String iconPath, String path) {
        super(name, 0, 0);
        this.iconPath = iconPath;
        this.path = path;
    }

    public MakeupItem(String name, int iconRes, int type) {
        super(name, 0, 0);
        this.iconRes = iconRes;
        this.type = type;
    }

    public MakeupItem(String name, Bitmap icon, int type) {
        super(name, 0, 0);
        this.icon = icon;
        this.type = type;
    }

    /**
     * Shallow copy: the clone shares keyArray, intensityArray and icon with the original, so
     * setKeyValue on one changes both.
     */
    @NonNull
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Replaces any earlier keys and returns this for chaining; after it, both getStyleMakeupValue
     * and getStyleFilterValue return 0.8.
     */
    public MakeupItem createKey() {
        keyArray = new String[]{"Makeup_ALL", "Filter_ALL"};
        intensityArray = new Float[]{DEFAULT_INTENSITY_VALUE, DEFAULT_INTENSITY_VALUE};
        return this;
    }

    public float getStyleFilterValue() {
        return getValueByKey("Filter_ALL");
    }

    public float getStyleMakeupValue() {
        return getValueByKey("Makeup_ALL");
    }

    /**
     * Returns the intensity of the first matching key, or 0 for a null, empty or unknown key.
     */
    public float getValueByKey(String keyValue) {
        if (!TextUtils.isEmpty(keyValue) && keyArray != null && keyArray.length > 0) {
            for (int i = 0; i < keyArray.length; i++) {
                if (TextUtils.equals(keyValue, keyArray[i])) {
                    return intensityArray[i];
                }
            }
        }
        return 0.f;
    }

    public void resetDefaultValue() {
        if (intensityArray != null && intensityArray.length > 0) {
            for (int i = 0; i < keyArray.length; i++) {
                intensityArray[i] = DEFAULT_INTENSITY_VALUE;
            }
        }
    }

    /**
     * Writes only the first matching slot; an unknown key leaves the arrays as they are.
     */
    public void setKeyValue(String keyValue, float value) {
        if (!TextUtils.isEmpty(keyValue) && keyArray != null && keyArray.length > 0) {
            for (int i = 0; i < keyArray.length; i++) {
                if (TextUtils.equals(keyValue, keyArray[i])) {
                    intensityArray[i] = value;
                    return;
                }
            }
        }
    }
}
