package com.evteria.live.feeds.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.utils.AvatarUtils;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Author row of a long-text feed: the writer's avatar and name, and a follow button that follows
 * the writer off the main thread and turns to "followed" when that succeeds.
 */
public class LongTextAuthorHolder extends AuthorHolder {
    public TextView followButton;

    public LongTextAuthorHolder(View itemView) {
        super(itemView);
        followButton = (TextView) itemView.findViewById(R.id.follow_btn);
    }

    @Override
    public void bind(final FeedInfo feedInfo) {
        super.bind(feedInfo);
        if (feedInfo == null) {
            return;
        }
        // The writer's own article has nothing to follow.
        if (feedInfo.getEndTime() == UserAccountManager.getInstance().getUid()) {
            followButton.setVisibility(View.GONE);
            return;
        }
        followButton.setVisibility(View.VISIBLE);
        if (feedInfo.isFollowed()) {
            new FollowObserver(this).onFollowResult(true);
            return;
        }
        followButton.setEnabled(true);
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Observable.just(feedInfo)
                        .flatMap(new FollowRelationFunc(LongTextAuthorHolder.this, false))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FollowObserver(LongTextAuthorHolder.this));
            }
        });
    }

    /**
     * Shows the writer of an article not sent yet, the user given: avatar and name, and no follow
     * button, there being nobody else to follow.
     */
    public void bindData(UserInfo user) {
        if (user == null) {
            return;
        }
        AvatarUtils.loadAvatar(avatarView, user.getUid(), user.getAvatar(), true);
        nameView.setText(user.getNickname());
        followButton.setVisibility(View.GONE);
    }
}
