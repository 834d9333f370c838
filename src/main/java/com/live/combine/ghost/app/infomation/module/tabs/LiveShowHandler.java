/*
 * Consumes the LiveShow fetched for a user and, when it has a live id and a URL and the view sits
 * in an unfinished BaseAppActivity, builds the JumpActivity intent and hands it to
 * LivePasswordHelper with a LiveEntryCallback that completes the launch.
 */
package com.live.combine.ghost.app.infomation.module.tabs;

import android.content.Intent;
import android.text.TextUtils;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.activity.JumpActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.utils.LivePasswordHelper;

import io.reactivex.functions.Consumer;

class LiveShowHandler implements Consumer<LiveShow> {

    final MyTabView view;
    final boolean postEvent;

    LiveShowHandler(MyTabView view, boolean postEvent) {
        this.view = view;
        this.postEvent = postEvent;
    }

    @Override
    public void accept(LiveShow liveShow) throws Exception {
        if (null == liveShow || TextUtils.isEmpty(liveShow.getLiveId())) {
            return;
        }

        if (TextUtils.isEmpty(liveShow.getUrl())) {
            return;
        }

        // The cast below needs a BaseAppActivity, so any other kind of context drops the show
        // without a message.
        if (!(view.getContext() instanceof BaseAppActivity)) return;
        if (AppHelper.getActivityHelper().isActivityFinished(view.getContext())) return;

        final Intent intent = JumpActivity.createIntentFromLiveShow(view.getContext(), liveShow);
        LivePasswordHelper.checkPassword((BaseAppActivity) view.getContext(), liveShow, new LiveEntryCallback(this, intent, liveShow));
    }
}
