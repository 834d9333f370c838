/*
 * Records one recent group job completion: who finished it, the job type, the experience earned,
 * the finisher's nickname and a reset timestamp. Unlike the Wire messages beside it, this is a
 * plain Serializable bean with public mutable fields and no adapter, equals or hashCode, so two
 * instances compare by identity. Its get methods substitute defaults for null fields and its has
 * methods report which fields are set.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import java.io.Serializable;

/**
 * 近期家族任务完成数据结构
 */
public final class RecentJobInfo implements Serializable {
  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final GroupJobType DEFAULT_JOB_TYPE = GroupJobType.VIEW_LIVE;

  public static final Integer DEFAULT_JOB_EXP = 0;

  public static final String DEFAULT_NICKNAME = "";

  public static final Long DEFAULT_MORNING_TIME = 0L;

  /**
   * 完成者uuid
   */
  public Long uuid;

  /**
   * 任务类型
   */
  public GroupJobType job_type;

  /**
   * 任务获得的经验值
   */
  public Integer job_exp;

  /**
   * 完成者昵称
   */
  public String nickname;

  /**
   * 刷新重置时间戳
   */
  public Long morning_time;

  public Long getUuid() {
    return uuid != null ? uuid : DEFAULT_UUID;
  }

  public boolean hasUuid() {
    return uuid != null;
  }

  /**
   * When job_type is null this returns the result of a new GroupJobType.Builder's build() instead
   * of a stored default.
   */
  public GroupJobType getJobType() {
    return job_type != null ? job_type : new GroupJobType.Builder().build();
  }

  public boolean hasJobType() {
    return job_type != null;
  }

  public Integer getJobExp() {
    return job_exp != null ? job_exp : DEFAULT_JOB_EXP;
  }

  public boolean hasJobExp() {
    return job_exp != null;
  }

  public String getNickname() {
    return nickname != null ? nickname : DEFAULT_NICKNAME;
  }

  public boolean hasNickname() {
    return nickname != null;
  }

  public Long getMorningTime() {
    return morning_time != null ? morning_time : DEFAULT_MORNING_TIME;
  }

  public boolean hasMorningTime() {
    return morning_time != null;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // uuid is printed even when null, so the buffer always starts with ", " and replacing its
    // first two characters always works; the other fields appear only when set.
    builder.append(", uuid=").append(uuid);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (job_type != null) builder.append(", job_type=").append(job_type);
    if (job_exp != null) builder.append(", job_exp=").append(job_exp);
    if (morning_time != null) builder.append(", morning_time=").append(morning_time);
    return builder.replace(0, 2, "RecentJobInfo{").append('}').toString();
  }
}
