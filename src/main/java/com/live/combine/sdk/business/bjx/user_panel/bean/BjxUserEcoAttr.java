/*
 * Holds four int counters keyed by snake_case JSON names: bullet gem count, bullet gift id,
 * consumed virtual gems and usable virtual gems.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxUserEcoAttr extends JsonServerBean {
    public int bullet_gem_cnt;
    public int bullet_gift_id;
    public int consum_virtual_gem_cnt;
    public int usable_virtual_gem_cnt;
}
