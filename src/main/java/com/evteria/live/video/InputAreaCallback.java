/*
 * Handles the input area's show, hide, keyboard and send events for the activity. Showing input
 * disables sliding; it then hides the bottom buttons in landscape, or lifts the heart view by the
 * input height in portrait. Hiding re-enables sliding and restores both. Sending routes the text
 * to the barrage presenter as a fly or normal barrage for the current live id and owner.
 */
package com.evteria.live.video;

import android.view.View;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.mi.live.data.push.barrage.BarrageModels.GroupDisplayInfo;
import com.evteria.live.R;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.LiveActivity;

class InputAreaCallback implements BaseInputArea.InputListener {
    final LiveActivity activity;

    InputAreaCallback(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onInputShown(int height) {
        MyLog.i(activity.TAG, "onInputViewShowed BaseInputArea");
        activity.slideLayout.disableSlide();
        activity.onInputAreaShown();
        // In landscape only the bottom buttons are hidden and the heart view is not moved;
        // onInputHidden shows the buttons again in either orientation.
        if (activity.isLandscape()) {
            activity.bottomButtonView.setVisibility(View.GONE);
        } else if (activity.heartView != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.heartView.getLayoutParams();
            // The margin grows by the input height. For example, a 60px margin with a 400px input
            // becomes 460px.
            params.bottomMargin = params.bottomMargin + height;
            activity.heartView.setLayoutParams(params);
        }
    }

    @Override
    public void onInputHidden() {
        MyLog.i(activity.TAG, "onInputViewHided BaseInputArea");
        activity.slideLayout.enableSlide();
        activity.bottomButtonView.setVisibility(View.VISIBLE);
        activity.onInputAreaHidden();
        if (activity.isPortrait() && activity.heartView != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.heartView.getLayoutParams();
            // The margin is reset to an absolute value rather than reduced by the height again:
            // the dimension resource, or 20dp in pixels when resources are null.
            params.bottomMargin = activity.getResources() == null ? DisplayUtils.dip2px(20.0f) : activity.getResources().getDimensionPixelSize(R.dimen.heart_view_margin_bottom);
            activity.heartView.setLayoutParams(params);
        }
    }

    @Override
    public void onKeyboardShown() {
        MyLog.i(activity.TAG, "onKeyboardShowed BaseInputArea");
        activity.slideLayout.disableSlide();
    }

    @Override
    public void onSendBarrage(String text, boolean isFlyBarrage) {
        MyLog.i(activity.TAG, "onSendBarrage BaseInputArea msg=" + text + ", isFlyBarrage=" + isFlyBarrage);
        GroupDisplayInfo displayInfo = null;
        // Only when displayMode is 1 does the barrage carry the group's id and name; otherwise
        // null display info is sent.
        if (activity.displayMode == 1) {
            displayInfo = new GroupDisplayInfo();
            displayInfo.id = activity.groupInfo.getId();
            displayInfo.name = activity.groupInfo.getName();
        }
        if (isFlyBarrage) {
            activity.barragePresenter.sendFlyBarrage(text, activity.roomData.getLiveId(), activity.roomData.getOwnerId(), displayInfo);
        } else {
            activity.barragePresenter.sendBarrage(text, activity.roomData.getLiveId(), activity.roomData.getOwnerId(), displayInfo);
        }
    }
}
