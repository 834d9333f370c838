/*
 * Receives the string from the password step and finishes the jump: it is stored in the prepared
 * intent as "extra_live_password", then the intent is posted as a LiveOpenEvent or started
 * directly, as the handler's postEvent flag decides.
 */
package com.live.combine.ghost.app.infomation.module.tabs;

import android.content.Intent;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.LiveOpenEvent;
import com.live.combine.sdk.business.Callback;

import org.greenrobot.eventbus.EventBus;

class LiveEntryCallback implements Callback<String> {

    final LiveShowHandler handler;
    final Intent intent;
    final LiveShow show;

    LiveEntryCallback(LiveShowHandler handler, final Intent intent, LiveShow show) {
        this.handler = handler;
        this.intent = intent;
        this.show = show;
    }

    @Override
    public void call(String s) {
        // Checked again here because this runs later than the handler's own check, once the
        // password step calls back.
        if (AppHelper.getActivityHelper().isActivityFinished(handler.view.getContext())) return;
        intent.putExtra("extra_live_password", s);
        if (handler.postEvent) {
            EventBus.getDefault().post(new LiveOpenEvent(intent, show.getLiveId()));
        } else {
            handler.view.getContext().startActivity(intent);
        }
    }
}
