/*
 * Holds one group entry as a serializable object with public nullable fields. Getters fall back to
 * the DEFAULT_ constants when a field is null, and the has methods report whether a field was set.
 */
package com.live.combine.naifu.data.proto.VFans;

import java.io.Serializable;

public final class MyGroupInfo implements Serializable {
    public static final String DEFAULT_GROUP_NAME = "";
    public static final String DEFAULT_CHARM_TITLE = "";
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_ZUID = 0L;
    public static final Long DEFAULT_CREATE_TIME = 0L;
    public static final Integer DEFAULT_CHARM_EXP = 0;
    public static final Integer DEFAULT_RANKING = 0;
    public static final Integer DEFAULT_CHARM_LEVEL = 0;
    /**
     * 粉丝团主播id
     */
    public Long zuid;

    /**
     * 粉丝团名字
     */
    public String group_name;

    /**
     * 粉丝团创建时间
     */
    public Long create_time;

    /**
     * 自己的亲密度
     */
    public Integer charm_exp;

    /**
     * 自己的亲密榜称号
     */
    public String charm_title;

    /**
     * 名次
     */
    public Integer ranking;

    /**
     * 粉丝团等级
     */
    public Integer charm_level;

    /**
     * Getters never return null; for an unset zuid this returns 0L, the same as an explicit 0, so
     * hasZuid is needed to tell the two apart.
     */
    public Long getZuid() {
        return zuid == null ? DEFAULT_ZUID : zuid;
    }


    public String getGroupName() {
        return group_name == null ? DEFAULT_GROUP_NAME : group_name;
    }


    public Long getCreateTime() {
        return create_time == null ? DEFAULT_CREATE_TIME : create_time;
    }


    public Integer getCharmExp() {
        return charm_exp == null ? DEFAULT_CHARM_EXP : charm_exp;
    }


    public String getCharmTitle() {
        return charm_title == null ? DEFAULT_CHARM_TITLE : charm_title;
    }


    public Integer getRanking() {
        return ranking == null ? DEFAULT_RANKING : ranking;
    }


    public Integer getCharmLevel() {
        return charm_level == null ? DEFAULT_CHARM_LEVEL : charm_level;
    }

    public boolean hasZuid() {
        return zuid != null;
    }

    public boolean hasGroupName() {
        return group_name != null;
    }

    public boolean hasCreateTime() {
        return create_time != null;
    }

    public boolean hasCharmExp() {
        return charm_exp != null;
    }

    public boolean hasCharmTitle() {
        return charm_title != null;
    }

    public boolean hasRanking() {
        return ranking != null;
    }

    public boolean hasCharmLevel() {
        return charm_level != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // zuid and group_name are always printed, as null if unset, while the remaining fields
        // appear only when non-null.
        builder.append(", zuid=").append(zuid);
        builder.append(", group_name=").append(group_name);
        if (create_time != null) {
            builder.append(", create_time=").append(create_time);
        }
        if (charm_exp != null) {
            builder.append(", charm_exp=").append(charm_exp);
        }
        if (charm_title != null) {
            builder.append(", charm_title=").append(charm_title);
        }
        if (ranking != null) {
            builder.append(", ranking=").append(ranking);
        }
        if (charm_level != null) {
            builder.append(", charm_level=").append(charm_level);
        }
        // For zuid 7 and group_name g with nothing else set, this yields MyGroupInfo{zuid=7,
        // group_name=g}.
        return builder.replace(0, 2, "MyGroupInfo{").append('}').toString();
    }
}
