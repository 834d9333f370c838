/*
 * Rx observer for the result of a follow request from a long-text author row. A true value turns
 * the holder's follow button into a disabled already-followed state. A false value shows a toast
 * only for two specific relation error codes.
 */
package com.evteria.live.feeds.ui.holder;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.relation.RelationUtils;

import rx.Observer;

class FollowObserver implements Observer<Boolean> {
    final LongTextAuthorHolder holder;

    FollowObserver(LongTextAuthorHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(Boolean isFollowed) {
        onFollowResult(isFollowed);
    }

    @Override
    public void onCompleted() {
        if (holder.activity != null && holder.activity.isFinishing()) {}
    }

    @Override
    public void onError(Throwable e) {
        if (holder.activity != null && holder.activity.isFinishing()) {}
    }

    public void onFollowResult(Boolean isFollowed) {
        // Skips all view work once the activity is gone or finishing, because the button and the
        // resources used below belong to it.
        if (holder.activity == null || holder.activity.isFinishing()) {
            return;
        }

        if (isFollowed) {
            holder.followButton.setBackgroundResource(R.drawable.longtext_followed_bg);
            holder.followButton.setText(holder.activity.getResources().getString(R.string.already_followed));
            // Disabling the button keeps a second follow request from being sent from the same
            // row.
            holder.followButton.setEnabled(false);

        } else {
            // 7506: target is blacklisted, 7505: following yourself
            if (RelationUtils.errorCode == 7506) {
                // The code is read from a static field on RelationUtils, not from this result; any
                // other code produces no feedback.
                ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.setting_black_follow_hint));
            } else if (RelationUtils.errorCode == 7505) {
                ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.setting_follow_yourself));
            }
        }
    }
}
