/*
 * Drives a follow button for one user. bindFollowClick turns taps into follow attempts: throttled,
 * mapped through FollowCheckFunc on the io scheduler, cut off at activity destroy, then delivered
 * on the main thread to FollowObserver, which reports the outcome. followInBackground runs a
 * FollowTask on a custom pool instead. updateFollowButton sets the button's text and enabled
 * state.
 */
package com.evteria.live.michannel.follow;

import android.content.Context;
import android.widget.TextView;

import com.base.activity.RxActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.user.UserInfo;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.utils.AsyncTaskExecutor;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FollowController {
    /**
     * Must be an RxActivity when bindFollowClick is used. FollowObserver also reads it to open the
     * login float.
     */
    Context context;

    public interface FollowCallback {
        public void onFollowSuccess();
    }

    public FollowController(Context context) {
        this.context = context;
    }

    /**
     * 关注
     *
     * @param user to be followd
     */
    public void followInBackground(UserInfo user, TextView emptyView) {
        FollowTask task = new FollowTask(this, user, emptyView);
        AsyncTaskExecutor.executeOnCustomPool(task);
    }

    public void updateFollowButton(boolean alreadyFollow, TextView v) {
        // A followed button is disabled so it cannot be tapped again.
        v.setEnabled(alreadyFollow ? false : true);
        if (alreadyFollow) {
            v.setText(R.string.already_followed);
        } else {
            v.setText(R.string.follow);
        }
    }

    public void bindFollowClick(final UserInfo user, final TextView v, final FollowCallback callback) {
        // throttleFirst keeps only the first tap in each 500 ms window, so a quick double tap
        // makes one attempt. The follow call runs on io, and only the result hops back to the main
        // thread for UI work.
        RxView.clicks(v)
                .throttleFirst(500l, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .map(FollowCheckFunc.create(user))
                .compose(((RxActivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FollowObserver(this, user, callback));
    }

    /**
     * Despite the name, this calls RelationUtils.follow from the current account's uuid to the
     * user, with the user's relation type. It returns true when that call yields zero or more; the
     * Void argument is ignored.
     */
    static Boolean isFollowed(UserInfo user, Void v) {
        long myUUID = UserAccountManager2.getInstance().getUuid();
        long uuid = user.getUid();
        boolean alreadyFollow = RelationUtils.follow(myUUID, uuid, user.getRelationType()) >= 0;
        return alreadyFollow;
    }
}
