package com.live.combine.sdk.business.bjx.personal_redpacket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.live.combine.sdk.CombineSdk;

/**
 * Sends a personal red packet of the signed-in user's diamonds to another user and tells the send
 * dialog whether it went. The server commands the app holds carry no personal red packet, so a
 * send is answered as failed, and the dialog lets the user try again.
 */
public class RedPacketSendViewModel extends ViewModel {

    private static final String TAG = "tag_live_red_packet";

    private final MutableLiveData<Boolean> sendResult = new MutableLiveData<>();

    /** Whether the last send went: true when it did, false when it failed. */
    public LiveData<Boolean> sendResult() {
        return sendResult;
    }

    /**
     * Sends {@code coin} diamonds of {@code sendType} to {@code userId}, for the dialog opened at
     * {@code createTime}.
     */
    public void send(String userId, long coin, PersonalRedPacketSendDialog.SendType sendType, long createTime) {
        CombineSdk.host().log(TAG, "no command to send a personal red packet of " + coin + " "
                + sendType.getTitle() + " to " + userId + " (dialog of " + createTime + ")");
        sendResult.setValue(false);
    }
}
