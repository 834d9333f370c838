/*
 * Reacts to focus changes on a rich-text block. Gaining focus posts ToggleEvent(false) on the
 * default EventBus and losing it posts ToggleEvent(true); either way, the holder's hasFocus flag
 * is updated afterward. The stored position is used only in the log line.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

class RichTextFocusListener implements View.OnFocusChangeListener {
    final LongTextEditorAdapter.RichTextViewHolder holder;
    final int position;

    RichTextFocusListener(LongTextEditorAdapter.RichTextViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        MyLog.d(LongTextEditorAdapter.TAG, "bindModel onFocusChange hasFocus: " + hasFocus + " position: " + position);

        if (hasFocus) {
            EventBus.getDefault().post(new EventTypes.ToggleEvent(false));
        } else {
            EventBus.getDefault().post(new EventTypes.ToggleEvent(true));
        }
        holder.hasFocus = hasFocus;
    }
}
