/*
 * Carries the group job list reply as public, nullable fields with null-safe reads. Scalar getters
 * fall back to DEFAULT_ constants, and list getters fall back to a new empty ArrayList, while the
 * hasX methods report whether a field was actually set. toString always lists err_code, lists
 * other fields only when present, and skips empty lists.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.live.combine.naifu.data.proto.VFansComm.GroupJobInfo;
import com.live.combine.naifu.data.proto.VFansComm.LimitedGroupJobInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 群身份列表
 */
public final class GroupJobListRsp implements Serializable {

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getErrCode when err_code is null, so an unset code and an explicit 0 read alike.
     */
    public static final Integer DEFAULT_ERR_CODE = 0;

    public static final String DEFAULT_ERR_MSG = "";

    public static final String DEFAULT_JOB_PROMPT_MSG = "";

    /**
     * 错误码
     */
    public Integer err_code;

    /**
     * 错误提示信息
     */
    public String err_msg;

    /**
     * 群身份列表
     */
    public List<GroupJobInfo> job_list;

    /**
     * 身份提示信息
     */
    public String job_prompt_msg;

    /**
     * 限时群身份
     */
    public List<LimitedGroupJobInfo> limited_job_list;

    /**
     * 今天的特殊身份
     */
    public List<GroupJobInfo> today_special_job;

    /**
     * 新的今日特殊身份
     */
    public List<GroupJobInfo> new_today_special_job;

    public final Integer getErrCode() {
        return this.err_code == null ? DEFAULT_ERR_CODE : this.err_code;
    }

    public final String getErrMsg() {
        return this.err_msg == null ? DEFAULT_ERR_MSG : this.err_msg;
    }

    /**
     * When job_list is null, this returns a new empty list on each call without storing it, so
     * items added to that list are lost; the other list getters behave the same way.
     */
    public final List<GroupJobInfo> getJobListList() {
        return this.job_list == null ? new ArrayList<>() : this.job_list;
    }

    public final String getJobPromptMsg() {
        return this.job_prompt_msg == null ? DEFAULT_JOB_PROMPT_MSG : this.job_prompt_msg;
    }

    public final List<LimitedGroupJobInfo> getLimitedJobListList() {
        return this.limited_job_list == null ? new ArrayList<>() : this.limited_job_list;
    }

    public final List<GroupJobInfo> getTodaySpecialJobList() {
        return this.today_special_job == null ? new ArrayList<>() : this.today_special_job;
    }

    public final List<GroupJobInfo> getNewTodaySpecialJobList() {
        return this.new_today_special_job == null ? new ArrayList<>() : this.new_today_special_job;
    }

    public final boolean hasErrCode() {
        return this.err_code != null;
    }

    public final boolean hasErrMsg() {
        return this.err_msg != null;
    }

    /**
     * True even for an empty list, which toString would omit.
     */
    public final boolean hasJobListList() {
        return this.job_list != null;
    }

    public final boolean hasJobPromptMsg() {
        return this.job_prompt_msg != null;
    }

    public final boolean hasLimitedJobListList() {
        return this.limited_job_list != null;
    }

    public final boolean hasTodaySpecialJobList() {
        return this.today_special_job != null;
    }

    public final boolean hasNewTodaySpecialJobList() {
        return this.new_today_special_job != null;
    }

    @Override
    public String toString() {
        StringBuilder it = new StringBuilder();
        // err_code is appended even when null, so the builder always starts with ", " for the
        // replace below to strip.
        it.append(", err_code=");
        it.append(this.err_code);
        if (this.err_msg != null) {
            it.append(", err_msg=");
            it.append(this.err_msg);
        }
        if (this.job_list != null && !this.job_list.isEmpty()) {
            it.append(", job_list=");
            it.append(this.job_list);
        }
        if (this.job_prompt_msg != null) {
            it.append(", job_prompt_msg=");
            it.append(this.job_prompt_msg);
        }
        if (this.limited_job_list != null && !this.limited_job_list.isEmpty()) {
            it.append(", limited_job_list=");
            it.append(this.limited_job_list);
        }
        if (this.today_special_job != null && !this.today_special_job.isEmpty()) {
            it.append(", today_special_job=");
            it.append(this.today_special_job);
        }
        if (this.new_today_special_job != null && !this.new_today_special_job.isEmpty()) {
            it.append(", new_today_special_job=");
            it.append(this.new_today_special_job);
        }
        // For err_code 0 and job_prompt_msg "hi" with everything else unset, this gives
        // GroupJobListRsp{err_code=0, job_prompt_msg=hi}.
        it.replace(0, 2, "GroupJobListRsp{").append('}');

        return it.toString();
    }

}
