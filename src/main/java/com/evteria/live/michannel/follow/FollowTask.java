package com.evteria.live.michannel.follow;

import android.os.AsyncTask;
import android.widget.TextView;

import com.mi.live.data.user.UserInfo;

/**
 * Follows a user off the main thread, then turns the follow button to "followed" and stores the
 * relation, or tells why the follow failed.
 */
class FollowTask extends AsyncTask<Void, Void, Boolean> {
    final FollowController controller;
    final UserInfo user;
    final TextView followButton;

    FollowTask(FollowController controller, UserInfo user, TextView followButton) {
        this.controller = controller;
        this.user = user;
        this.followButton = followButton;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return FollowController.isFollowed(user, null);
    }

    @Override
    protected void onPostExecute(Boolean followed) {
        if (followed && followButton != null) {
            controller.updateFollowButton(true, followButton);
        }
        new FollowObserver(controller, user, null).handleFollowResult(followed);
    }
}
