/*
 * Describes a group: gid, icon, name, member count, status and gStatus ints, owner id and
 * nickname, and a role value.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxTianGroupInfo extends JsonServerBean {
    public String gid;
    public int status;
    public String gIcon;
    public String gName;
    public int membersCnt;
    public int gStatus;
    public String owner;
    public String ownerNickname;
    public int role;
}
