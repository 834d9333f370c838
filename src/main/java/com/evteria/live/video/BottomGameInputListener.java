/*
 * Handles send and close events from the game input view. A send is debounced, run through the
 * smiley parser, checked against the room's speak permission and speak config, then handed to the
 * barrage presenter as a normal or fly barrage. The message is then recorded in the static
 * per-room map WatchActivity.speakRecords, so the next send can be checked for repeats and
 * interval. All other state lives on the WatchActivity it wraps.
 */
package com.evteria.live.video;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.toast.ToastUtil;
import com.mi.live.data.message.model.LiveMessage;
import com.evteria.live.R;
import com.evteria.live.common.smiley.SmileyParser;
import com.evteria.live.manager.KickManager;
import com.evteria.live.model.TimedEntry;
import com.evteria.live.video.view.bottom.BottomGameInputView;

import java.util.Date;
import com.live.combine.ghost.app.video.WatchActivity;

class BottomGameInputListener implements BottomGameInputView.OnSendListener {
    final WatchActivity activity;

    BottomGameInputListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        activity.showGameInput(false);
    }

    @Override
    public void onSend(String content) {
        // Taps within 500 ms of the previous one are dropped without any feedback.
        if (!CommonUtils.isFastDoubleClick(500L)) {

            // The parsed text, not the raw content, is what gets checked, sent and recorded, and
            // its trimmed form is used in every comparison below.
            String msg = SmileyParser.getInstance().parse(content, 1).toString();

            if (!activity.roomData.canSpeak()) {
                ToastUtil.showResource(activity, R.string.can_not_speak);
            } else if (!TextUtils.isEmpty(msg.trim())) {
                // queryInfo stays null unless linkMode is 1, in which case it carries the linked
                // room's owner id and room id along with the barrage.
                LiveMessage.QueryInfo queryInfo = null;
                if (activity.linkMode == 1) {
                    queryInfo = new LiveMessage.QueryInfo();
                    queryInfo.ownerId = activity.linkRoomData.getOwnerId();
                    queryInfo.roomId = activity.linkRoomData.getRoomId();
                }

                // an interval of Integer.MAX_VALUE blocks sending entirely
                if (activity.roomData.getSpeakConfig() != null && activity.roomData.getSpeakConfig().getIntervalSeconds() == Integer.MAX_VALUE) {
                    return;
                }

                Date d = new Date();
                TimedEntry record = WatchActivity.speakRecords.get(activity.roomData.getRoomId());
                // Repeat and interval checks run only when the viewer is not exempt, a speak
                // config exists and this room already has a record, so the first send in a room
                // always passes them.
                if (!activity.isExemptFromSpeakLimit() && activity.roomData.getSpeakConfig() != null && record != null) {
                    if (activity.roomData.getSpeakConfig().isRepeatForbidden() && record.getText() != null && msg.trim().equals(record.getText())) {
                        MyLog.d(((WatchActivity) activity).logTag, "send barrage repeated,last content:" + record.getText() + " body:" + msg.trim());
                        ToastUtil.showResource(activity, R.string.send_barrage_repeated);
                        return;
                    }

                    // entryId holds the last send time in milliseconds. Example: with an interval
                    // of 5 seconds and the last send at t, a new send at t+3000 gives 3000 < 5000,
                    // so the message is dropped without a toast.
                    if (activity.roomData.getSpeakConfig().getIntervalSeconds() != 0 && record.getEntryId() > 0 && d.getTime() - record.getEntryId() < activity.roomData.getSpeakConfig().getIntervalSeconds() * 1000) {
                        return;
                    }
                }

                // With the fly barrage switch on, only a current admin or a viewer with
                // canSendFlyBarrage may send; anyone else gets a tip, and nothing is recorded.
                if (activity.flyBarrageSwitch.getSwitchButtonOpen()) {
                    if (KickManager.getInstance().isCurrentAdmin() || activity.canSendFlyBarrage) {
                        activity.barragePresenter.sendFlyBarrage(msg.trim(), activity.roomData.getRoomId(), activity.roomData.getOwnerId(), queryInfo);
                    } else {
                        ToastUtil.showTextInContext(activity, activity.getString(R.string.fly_barrage_not_manager_tips));
                        return;
                    }
                } else {
                    activity.barragePresenter.sendBarrage(msg.trim(), activity.roomData.getRoomId(), activity.roomData.getOwnerId(), queryInfo);
                }

                // Recording happens only after a send and only when a speak config exists. The
                // text is stored only when repeats are forbidden, and the time only when the
                // interval is positive, so each later check reads just what its own rule needs.
                if (activity.roomData.getSpeakConfig() != null) {
                    if (record == null) {
                        record = new TimedEntry(new Date());
                    }
                    if (activity.roomData.getSpeakConfig().isRepeatForbidden()) {
                        record.setText(msg.trim());
                    }
                    if (activity.roomData.getSpeakConfig().getIntervalSeconds() > 0) {
                        record.setEntryId(d.getTime());
                    }

                    // The map is static on WatchActivity, so the record for a room id is shared by
                    // every activity instance that watches that room.
                    WatchActivity.speakRecords.put(activity.roomData.getRoomId(), record);
                }

                // This is reached only when the message was handed to the presenter; every early
                // return above skips it.
                activity.resetInputView();
            }
        }
    }
}
