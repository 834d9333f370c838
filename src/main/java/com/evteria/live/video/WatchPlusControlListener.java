/*
 * Forwards each plus-button item click, by its type, to the bottomButtonView of the WatchActivity
 * reached through the outer listener's this$0 field.
 */
package com.evteria.live.video;

import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchPlusControlListener extends PlusControlBtnView.PlusItemListener {
    final WatchActivity.BottomButtonListener outer;

    WatchPlusControlListener(final WatchActivity.BottomButtonListener outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(int type) {
        this.outer.this$0.bottomButtonView.onPlusItemClick(type);
    }
}
