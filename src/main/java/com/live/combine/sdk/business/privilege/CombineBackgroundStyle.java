/*
 * Gson-mapped style data from a server response describing background and border gradients, corner
 * images, font color and inner-shadow color. The getters turn the string color lists into int
 * arrays and the boxed position lists into float arrays for drawing code. A null list yields a
 * null array, while an empty list yields an empty array.
 */
package com.live.combine.sdk.business.privilege;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.live.combine.sdk.business.common.JsonServerBean;
import com.live.combine.sdk.utils.IntParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@Keep
public class CombineBackgroundStyle extends JsonServerBean {
    @SerializedName("background_colors")
    public List<String> bgColors;
    @SerializedName("background_positions")
    public List<Float> bgPositions;
    @SerializedName("border_colors")
    public List<String> borderColors;
    @SerializedName("border_positions")
    public List<Float> borderPositions;
    @SerializedName("border_width")
    public double borderWidth;
    /**
     * Gson reads either the camel-case name or the snake-case alternate; if both appear, the later
     * one in the JSON wins, and the camel-case name is used when writing.
     */
    @SerializedName(alternate = {"left_down_image"}, value = "leftDownImage")
    public String bottomLeftImgUrl;
    @SerializedName(alternate = {"right_down_image"}, value = "rightDownImage")
    public String bottomRightImgUrl;
    @SerializedName("font_color")
    public String fontColor;
    @SerializedName("inner_shadow_color")
    public String innerShadowColor;
    @SerializedName(alternate = {"left_up_image"}, value = "leftUpImage")
    public String topLeftImgUrl;
    @SerializedName(alternate = {"right_up_image"}, value = "rightUpImage")
    public String topRightImgUrl;

    @Nullable
    public int[] getBgColors() {
        List<String> list = this.bgColors;
        if (list == null) {
            return null;
        }
        // Each string goes through IntParser.parseColor with 0 as the fallback argument, so the
        // result has one entry per input string and stays index-aligned with a matching position
        // list.
        List<Integer> arrayList = new ArrayList<>();
        for (String str : list) {
            arrayList.add(Integer.valueOf(IntParser.parseColor(str, 0)));
        }
        return CollectionsKt.toIntArray(arrayList);
    }

    @Nullable
    public float[] getBgPositions() {
        List<Float> list = this.bgPositions;
        if (list == null) {
            return null;
        }
        return CollectionsKt.toFloatArray(list);
    }

    @Nullable
    public int[] getBorderColors() {
        List<String> list = this.borderColors;
        if (list == null) {
            return null;
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (String str : list) {
            arrayList.add(Integer.valueOf(IntParser.parseColor(str, 0)));
        }
        return CollectionsKt.toIntArray(arrayList);
    }

    @Nullable
    public float[] getBorderPositions() {
        List<Float> list = this.borderPositions;
        if (list == null) {
            return null;
        }
        return CollectionsKt.toFloatArray(list);
    }

    /**
     * Parses on every call rather than caching, passing 0 as the fallback argument as the list
     * getters do.
     */
    public int getInnerShadowColor() {
        return IntParser.parseColor(this.innerShadowColor, 0);
    }
}
