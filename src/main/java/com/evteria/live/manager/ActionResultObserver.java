/*
 * Turns the integer outcome of a follow or unfollow request into an update of the shared admin
 * member list and a SubscribeEvent on the default EventBus. A value above -1 counts as success,
 * and 2 marks the member as selected. A failure value or a stream error posts a failed event whose
 * flag is the opposite of the requested action.
 */
package com.evteria.live.manager;

import com.base.activity.RxActivity;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.event.EventTypes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

/**
 * follow or subscribe post action
 */
final class ActionResultObserver implements Observer<Integer> {
    final boolean follow;
    final RxActivity activity;
    final UserInfo item;

    ActionResultObserver(boolean follow, RxActivity activity, UserInfo item) {
        this.follow = follow;
        this.activity = activity;
        this.item = item;
    }

    public void onNext(Integer ret) {
        handleResult(ret);
    }

    public void onCompleted() {
    }

    public void onError(Throwable e) {
        EventBus.getDefault().post(new EventTypes.SubscribeEvent(null, false, !follow));
    }

    public void handleResult(Integer type) {
        // Nothing is updated or posted once the activity is finishing or absent, so late results
        // are dropped.
        if (activity != null && !activity.isFinishing()) {
            if (type > -1) {
                AdminListManager.MemberInfo info = new AdminListManager.MemberInfo(item.getUid());
                info.level = item.getLevel();
                info.avatar = item.getAvatar();
                info.certificationType = item.getCertificationType();
                // For example, a result of 2 (follow succeeded and the state check passed) sets
                // selected to true, while 0 or 1 leave it false.
                info.selected = type == 2;
                AdminListManager.getInstance().updateMember(info, follow);
                List<AdminListManager.MemberInfo> list = new ArrayList();
                list.add(info);
                EventBus.getDefault().post(new EventTypes.SubscribeEvent(list, true, follow));
            } else {
                EventBus.getDefault().post(new EventTypes.SubscribeEvent(null, false, !follow));
            }
        }
    }
}
