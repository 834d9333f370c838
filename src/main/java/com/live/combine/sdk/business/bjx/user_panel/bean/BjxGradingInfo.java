/*
 * Holds a grade level, name and image URL. The image URL is read from the JSON key gradingImg.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxGradingInfo extends JsonServerBean {
    @SerializedName("gradingImg")
    public String gradeImageUrl;
    public int gradingLevel;
    public String gradingName;
}
