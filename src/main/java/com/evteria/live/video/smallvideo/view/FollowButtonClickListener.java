package com.evteria.live.video.smallvideo.view;

import android.view.View;

import com.base.toast.ToastUtil;
import com.evteria.live.main.R;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.mi.live.data.user.UserInfo;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Click on the small video's follow button: follows the shown owner off the main thread; on
 * success a follow event goes out, which the top view (and every other view of that user) takes
 * to hide the button, otherwise a toast tells the follow failed.
 */
class FollowButtonClickListener implements View.OnClickListener {
    final SmallVideoWatchTopView view;

    FollowButtonClickListener(SmallVideoWatchTopView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        final UserInfo owner = view.owner;
        if (owner == null) {
            return;
        }
        v.setEnabled(false);
        final long me = UserManager.getInstance().getUid();
        final long target = owner.getUid();
        Observable.just(target)
                .map(uid -> RelationUtils.follow(me, uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    v.setEnabled(true);
                    if (result >= 0) {
                        EventBus.getDefault().post(new FollowOrUnfollowEvent(1, target));
                    } else {
                        ToastUtil.showTextInContext(view.getContext(), view.getResources().getString(R.string.follow_failed));
                    }
                }, error -> {
                    v.setEnabled(true);
                    ToastUtil.showTextInContext(view.getContext(), view.getResources().getString(R.string.follow_failed));
                });
    }
}
