/*
 * Records which text block was touched last. On finger release it stores its bound position in the
 * adapter's focusPosition, which addModel reads, and returning false leaves the touch for the edit
 * field to handle.
 */
package com.evteria.live.feeds.adapter;

import android.view.MotionEvent;
import android.view.View;

class RichTextTouchListener implements View.OnTouchListener {
    final LongTextEditorAdapter.RichTextViewHolder holder;
    final int position;

    RichTextTouchListener(LongTextEditorAdapter.RichTextViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            holder.getOwnerAdapter().focusPosition = position;
        }
        return false;
    }
}
