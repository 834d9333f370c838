/*
 * Describes one team member. equals and hashCode use only the member uid, so two items with the
 * same uid count as equal whatever their other fields hold, which affects set, map and list
 * lookups.
 */
package com.live.combine.ghost.app.tianteam.detail.bean;

import android.text.TextUtils;

import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.DataProtocol;

import java.util.Objects;

/**
 * Describe: 团成员信息
 */
public class MemberItem implements DataProtocol, Convertible {

    public long avatar;
    // 头像
    public String avatarUrl;
    // 成员 uid
    public long member;
    // 入团时间
    public long joinTime;
    // 入团天数差
    public long joinDiff;
    // 贡献值
    public int score;
    // 团身份
    public int role;
    // 昵称
    public String nickname;
    // 性别
    public int gender;
    // 用户等级
    public int level;
    // 贵族等级
    public int nobleLevel;
    // 是否在直播间
    public int isLive;
    // 直播跳转 schema
    public String schemaUrl;

    public MemberItem() {
    }

    /**
     * An item built from just a uid equals any fully filled item with that uid, so it can act as a
     * lookup key.
     */
    public MemberItem(long uid) {
        this.member = uid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a plain MemberItem.
        if (o == null || getClass() != o.getClass()) return false;
        MemberItem dataEntity = (MemberItem) o;
        return member == dataEntity.member;
    }

    @Override
    public int hashCode() {
        return Objects.hash(member);
    }

    @Override
    public void onConverted() {
        if (TextUtils.isEmpty(nickname)) {
            nickname = "";
        }
    }
}
