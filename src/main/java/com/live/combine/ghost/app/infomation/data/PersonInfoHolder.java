package com.live.combine.ghost.app.infomation.data;

import com.live.combine.naifu.data.dao.SixinGroup;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.naifu.data.user.User;

/**
 * What the profile page has loaded about its owner: the user, the owner's chat group and the
 * detail of the owner's fan group.
 */
public class PersonInfoHolder {

    private User user;
    private SixinGroup group;
    private GroupDetailModel groupDetail;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setGroup(SixinGroup group) {
        this.group = group;
    }

    public GroupDetailModel getGroupDetail() {
        return groupDetail;
    }

    public void setGroupDetail(GroupDetailModel groupDetail) {
        this.groupDetail = groupDetail;
    }
}
