/*
 * Input-area listener for the replay activity that only logs each event under the activity's
 * instance tag. The events are the input view showing or hiding, the keyboard showing, and a
 * barrage send with its text and gift flag. It takes no other action on any of them.
 */
package com.evteria.live.video;

import com.base.log.MyLog;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.ReplayActivity;

class InputAreaListener implements BaseInputArea.OnInputListener {

    final ReplayActivity activity;

    InputAreaListener(ReplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputViewShowed(int requestCode) {
        MyLog.v(activity.instanceTag, "onInputViewShowed BaseInputArea");
    }

    @Override
    public void onInputViewHided() {
        MyLog.v(activity.instanceTag, "onInputViewHided BaseInputArea");
    }

    @Override
    public void onKeyboardShowed() {
        MyLog.v(activity.instanceTag, "onKeyboardShowed BaseInputArea");
    }

    @Override
    public void onSendBarrage(String text, boolean isGiftBarrage) {
        MyLog.v(activity.instanceTag, "onSendBarrage BaseInputArea msg=" + text + ", isFlyBarrage=" + isGiftBarrage);
    }

}
