/*
 * Pairs a team role value with a list of MemberItem entries; neither field is defaulted or checked
 * here.
 */
package com.live.combine.ghost.app.tianteam.detail.bean;

import com.live.combine.naifu.common.http.DataProtocol;

import java.util.List;

/**
 * Describe: 团队成员信息
 */
public class MemberListBean implements DataProtocol {

    // 团身份
    public int role;
    public List<MemberItem> members;
}
