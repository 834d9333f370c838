package com.live.combine.ghost.app.tianteam.detail.bean;

import com.live.combine.naifu.common.http.DataProtocol;

import java.util.List;

/**
 * Describe: 团队签到信息
 */
public class SigninBean implements DataProtocol {

    // 提示信息
    public String toast;
    // 奖励
    public List<Integer> award;
}
