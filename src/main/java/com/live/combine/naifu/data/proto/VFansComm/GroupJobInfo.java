/*
 * Holds one group job as plain public fields that callers set directly, any of which may be null.
 * Each getter returns the stored value, or a fixed fallback when the field is null. The matching
 * has method reports whether the field was set at all, so callers can tell an explicit zero or
 * INITIALIZE from an absent value. toString lists only the fields that are set, except type and
 * status, which always appear.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class GroupJobInfo implements Serializable {

	private static final long serialVersionUID = 0L;

	/**
	 * The getters never read these DEFAULT_ constants. Their fallbacks are written inline and
	 * happen to match, so changing a constant alone changes no getter.
	 */
	public static final long DEFAULT_EXP_SUM = 0L;

	/** 任务类型 */
	public static final GroupJobType DEFAULT_JOB_TYPE = GroupJobType.VIEW_LIVE;

	/** 任务状态 */
	public static final GroupJobStatus DEFAULT_JOB_STATUS = GroupJobStatus.INITIALIZE;

	/** 任务名字 */
	public static final String DEFAULT_JOB_NAME = "";

	/** 消耗的钻石 */
	public static final long DEFAULT_CONSUM_GEM_CNT = 0L;

	/** 任务描述 */
	public static final String DEFAULT_JOB_TIP = "";

	/**
	 * 累计经验值
	 */
	public Long exp_sum;

	public GroupJobType job_type;

	public GroupJobStatus job_status;

	/**
	 * 任务名字
	 */
	public String job_name;

	/**
	 * 消耗的钻石
	 */
	public Long consum_gem_cnt;

	/**
	 * 任务描述
	 */
	public String job_tip;

	public List<ViewLiveJobInfo> view_job;

	public Long getConsumGemCnt() {
		// The int 0 is widened to long to match the field, so a null field yields a boxed 0L.
		return consum_gem_cnt == null ? 0 : consum_gem_cnt;
	}

	public boolean hasConsumGemCnt() {
		return consum_gem_cnt != null;
	}

	public Long getExpSum() {
		return exp_sum == null ? 0 : exp_sum;
	}

	public boolean hasExpSum() {
		return exp_sum != null;
	}

	public String getJobName() {
		return job_name == null ? "" : job_name;
	}

	public boolean hasJobName() {
		return job_name != null;
	}

	public GroupJobStatus getJobStatus() {
		return job_status == null ? new GroupJobStatus.Builder().build() : job_status;
	}

	public boolean hasJobStatus() {
		return job_status != null;
	}

	public String getJobTip() {
		return job_tip == null ? "" : job_tip;
	}

	public boolean hasJobTip() {
		return job_tip != null;
	}

	public GroupJobType getJobType() {
		return job_type == null ? new GroupJobType.Builder().build() : job_type;
	}

	public boolean hasJobType() {
		return job_type != null;
	}

	public List<ViewLiveJobInfo> getViewJobList() {
		// A null view_job gives a new empty list on each call, and that list is not stored, so
		// adding to it leaves the job unchanged.
		return view_job == null ? new ArrayList<>() : view_job;
	}

	public boolean hasViewJobList() {
		return view_job != null;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		if (exp_sum != null) {
			builder.append(", exp_sum=").append(exp_sum);
		}
		// This is appended even when the field is null, printing "null". It also guarantees the
		// buffer starts with a ", " pair for the final replace.
		builder.append(", job_type=").append(job_type);
		builder.append(", job_status=").append(job_status);
		if (job_name != null) {
			builder.append(", job_name=").append(job_name);
		}
		if (consum_gem_cnt != null) {
			builder.append(", consum_gem_cnt=").append(consum_gem_cnt);
		}
		if (job_tip != null) {
			builder.append(", job_tip=").append(job_tip);
		}
		if (view_job != null && !view_job.isEmpty()) {
			builder.append(", view_job=").append(view_job);
		}
		// Swaps the leading ", " of the first entry for the class prefix. E.g. with only exp_sum=5
		// set, the result is GroupJobInfo{exp_sum=5, job_type=null, job_status=null}.
		return builder.replace(0, 2, "GroupJobInfo{").append('}').toString();
	}

}
