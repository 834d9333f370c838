package core.kit.app.module.base.audio;

import com.live.combine.naifu.live_common.audio.AudioRecorder;

/**
 * What a voice message recording reports to the view that shows it: its start, its end, a ready
 * recorder or an error, and the state the view keeps for it (normal or failed, cancelled by the
 * user or not).
 */
public interface AudioRecordCallback {

    void onRecordError(int errorCode, String tipMsg);

    void onRecordEnding();

    void onRecordStart();

    void onRecordInitSucceed(AudioRecorder audioRecorder);

    void setStatusNormal(boolean statusNormal);

    void setCancelByUser(boolean cancelByUser);

    boolean getCancelByUser();

    boolean getStatusNormal();
}
