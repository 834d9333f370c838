package com.evteria.live.vfans.moudle.task;

import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.mi.live.data.account.UserAccountManager;

/**
 * Shows a fans group's new details at the head of the task page: whether the viewer is the
 * anchor, the group's VIP level and today's experience.
 */
class AvatarClickListener implements Runnable {
    private final VfansTaskView taskView;
    private final GroupDetailModel groupDetail;

    AvatarClickListener(VfansTaskView taskView, GroupDetailModel groupDetail) {
        this.taskView = taskView;
        this.groupDetail = groupDetail;
    }

    @Override
    public void run() {
        if (taskView.taskAdapter != null && groupDetail != null) {
            boolean isAnchor = taskView.callback.getOwnerId() == UserAccountManager.getInstance().getUid();
            taskView.taskAdapter.updateHeader(isAnchor, groupDetail.getVipLevel(), groupDetail.getTodayExp());
        }
    }
}
