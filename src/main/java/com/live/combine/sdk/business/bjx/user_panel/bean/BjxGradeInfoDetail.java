/*
 * Pairs a grading info object with a link URL from server JSON.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxGradeInfoDetail extends JsonServerBean {
    public BjxGradingInfo gradingInfo;
    public String linkUrl;
}
