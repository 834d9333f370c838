/*
 * Holds the full team detail response and completes it after conversion. onConverted passes the
 * call on to groupInfo, to each LiveRoom and to each MemberItem, and ensures memberInfos is not
 * null. groupMemberDistribution and groupTasks are not filled in, so either one can still be null.
 * role starts at 1 and keeps that value unless the data sets it.
 */
package com.live.combine.ghost.app.tianteam.detail.bean;

import com.lanmera.baseutil.CollectionUtils;

import com.google.gson.annotations.SerializedName;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.DataProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 天团详情页面
 */
public class TeamDetailBean implements DataProtocol, Convertible {

    // 团角色
    @SerializedName(value = "role")
    public int role = 1;
    /**
     * TianTeamDetailActivity changes bulletin, announce and icon on this object in place when a
     * TeamIconEvent arrives.
     */
    public TeamInfo groupInfo;
    // 是否加团
    public int joinGroupStatus;
    public TeamRankInfo rankInfo;
    // 直播间信息列表
    public List<LiveRoom> groupMemberDistribution;
    // 团任务信息
    public List<Task> groupTasks;
    // 成员信息
    public List<MemberItem> memberInfos;

    @Override
    public void onConverted() {
        if (groupInfo != null) {
            groupInfo.onConverted();
        }

        if (!CollectionUtils.isEmpty(groupMemberDistribution)) {
            for (LiveRoom liveRoom : groupMemberDistribution) {
                liveRoom.onConverted();
            }
        }

        // After this step memberInfos is never null, though it may be empty, so callers can
        // iterate it without a check.
        if (memberInfos == null) {
            memberInfos = new ArrayList<>();
        }

        if (!CollectionUtils.isEmpty(memberInfos)) {
            for (MemberItem memberItem : memberInfos) {
                memberItem.onConverted();
            }
        }
    }

    /**
     * Describe: 天团排名信息
     */
    public class TeamRankInfo implements DataProtocol {
        // 预测排名
        public int rank;
        // 预测差异红包个数
        public int diffOfRedEnv;
        // 预测贡献值之差
        public long diffOfConValue;
        // 当前贡献值
        public long contributionValue;
        // 红包个数
        public int redEnvCnt;
        // 红包奖励的天值
        public int redEnvValue;

    }

    /**
     * Describe: 团任务
     */
    public class Task implements DataProtocol {
        // 任务 id
        public int taskId;
        // 任务状态
        public int taskStatus;
        // 任务进度
        public double taskStage;
        // 任务内容列表
        public List<String> contentList;

    }

}
