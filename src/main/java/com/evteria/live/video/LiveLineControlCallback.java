/*
 * Keeps the live screen in step with line state. Selecting a user starts the line in the room
 * component, shifts the bottom buttons by the small layout offset and dims the heart star to 0.4
 * alpha. A reset undoes each of these and then refreshes the room layout.
 */
package com.evteria.live.video;

import com.mi.live.data.user.UserInfo;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.evteria.live.main.layout.DisplayLayoutHelper;
import com.live.combine.ghost.app.video.LiveActivity;

class LiveLineControlCallback implements LiveLineControlViewGroup.OnLineStateListener {
    final LiveActivity activity;

    LiveLineControlCallback(LiveActivity activity_) {
        this.activity = activity_;
    }

    @Override
    public void onLineSelected(UserInfo userInfo) {
        activity.roomComponent.onLineStarted(userInfo);
        activity.bottomButtonView.setExtraRightMargin(DisplayLayoutHelper.smallLayoutOffset);
        activity.heartView.setStarAlpha(0.4F);
    }

    @Override
    public void onLineReset() {
        activity.roomComponent.onLineEnded();
        activity.bottomButtonView.setExtraRightMargin(0);
        activity.heartView.setStarAlpha(1.0F);
        activity.roomComponent.refreshLayout();
    }
}
