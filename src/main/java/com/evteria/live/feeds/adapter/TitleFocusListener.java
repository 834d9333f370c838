package com.evteria.live.feeds.adapter;

import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends ToggleEvent with no argument through EventBus.getDefault().post when the title gains focus. Losing
 * focus does nothing.
 */
class TitleFocusListener implements View.OnFocusChangeListener {
    final LongTextEditorAdapter.TitleViewHolder titleHolder;

    TitleFocusListener(LongTextEditorAdapter.TitleViewHolder titleHolder) {
        this.titleHolder = titleHolder;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            MyLog.d(LongTextEditorAdapter.TAG, " EditTitleViewHolder getFocus");
            EventBus.getDefault().post(new EventTypes.ToggleEvent());
        }
    }
}
