/*
 * Holds the karaoke mixing parameters (music and voice volumes for speaker and headset output,
 * plus a music-to-voice delay) in preferences and exposes them as JSON.
 * fetchKaraOkParamsFromServer queries the server at most once per hour for this device's model and
 * OS build, and stores whichever fields the response carries. generateOptimalDefaultParams then
 * reads those same preference keys, using built-in defaults for any key that was never stored. The
 * two methods share state only through these preference keys.
 */
package com.evteria.live.video.karaok;

import android.os.Build;
import android.text.TextUtils;

import com.base.global.GlobalData;
import com.evteria.live.base.ThreadPool;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.evteria.live.proto.MusicProto;
import com.evteria.live.video.manager.MusicManager;

import org.json.JSONException;
import org.json.JSONObject;

public class KaraOkParams {
    private static final String TAG = "KaraOkParams";

    /**
     * Preference key for the wall-clock milliseconds of the last fetch attempt; it is read and
     * written only by fetchKaraOkParamsFromServer.
     */
    private static final String KARA_OK_PARAMS_LAST_UPDATE_TIME = "kara_ok_params_last_update_time";

    /**
     * Each value comes from the preference key of the same name, so server values saved by
     * fetchKaraOkParamsFromServer take priority. A device that never fetched gets the literal
     * defaults, for example music 0.5 and voice 0.3 in speaker mode. If put throws, the exception
     * is logged and the partly filled object is still returned.
     */
    public static JSONObject generateOptimalDefaultParams() {
        MyLog.i(TAG, "generateOptimalDefaultParams");
        JSONObject paramsJSON = new JSONObject();

        try {
            paramsJSON.put("optimal_music_in_speaker_mode", PreferenceUtils.getFloat(GlobalData.app(), "optimal_music_in_speaker_mode", 0.5f));
            paramsJSON.put("optimal_voice_in_speaker_mode", PreferenceUtils.getFloat(GlobalData.app(), "optimal_voice_in_speaker_mode", 0.3f));
            paramsJSON.put("optimal_music_in_headset_mode", PreferenceUtils.getFloat(GlobalData.app(), "optimal_music_in_headset_mode", 0.6f));
            paramsJSON.put("optimal_voice_in_headset_mode", PreferenceUtils.getFloat(GlobalData.app(), "optimal_voice_in_headset_mode", 1.0f));

            paramsJSON.put("optimal_intrinsic_music_voice_delay", PreferenceUtils.getInt(GlobalData.app(), "optimal_intrinsic_music_voice_delay", -100));

            // Always false here; no preference can change it.
            paramsJSON.put("save_to_temp_wav_file", false);
        } catch (JSONException e) {
            MyLog.e(TAG, "generateOptimalDefaultParams failed, exception=" + e);
        }

        return paramsJSON;
    }

    /**
     * 把参数里的","和"="替换成空格
     */
    private static String generateFormatParam(String param) {
        // Null and empty input both give "", which the caller treats as a missing model. Otherwise
        // each comma and equals sign becomes a space, so "A,B=C" becomes "A B C".
        if (TextUtils.isEmpty(param)) {
            return "";
        } else {
            param = param.replaceAll(",", " ");
            param = param.replaceAll("=", " ");

            return param;
        }
    }

    /**
     * Call from any thread: the throttle check runs on the caller's thread, and the network
     * request runs on the thread pool.
     */
    public static void fetchKaraOkParamsFromServer() {
        long lastUpdateTS = PreferenceUtils.getLong(GlobalData.app(), KARA_OK_PARAMS_LAST_UPDATE_TIME, 0);
        // 1 * 60 * 60 * 1000 = 3,600,000 ms, so a second call within one hour of the last attempt
        // returns without doing anything. A default of 0 lets the first call ever pass.
        if (System.currentTimeMillis() - lastUpdateTS <= 1 * 60 * 60 * 1000) {
            MyLog.w(TAG, "fetchKaraOkParamsFromServer, but too frequently, just ignore");
            return;
        }
        // The time is stored before the request is sent, so a failed or rejected response also
        // blocks retries for the next hour.
        PreferenceUtils.putLong(GlobalData.app(), KARA_OK_PARAMS_LAST_UPDATE_TIME, System.currentTimeMillis());

        ThreadPool.runOnPool(new Runnable() {
            @Override
            public void run() {
                MyLog.i(TAG, "fetchKaraOkParamsFromServer");
                String model = generateFormatParam(Build.MODEL);
                // The OS string is the incremental build, a dash and the SDK level, sanitised the
                // same way as the model.
                String os = generateFormatParam(Build.VERSION.INCREMENTAL + "-" + Build.VERSION.SDK_INT);

                if (!TextUtils.isEmpty(model)) {
                    MusicProto.GetVolumeResponse rsp = MusicManager.getKaraOkParamsResult(model, os);
                    // A null response or a nonzero error code changes no stored value. Each field
                    // is written only if the response has it, so absent fields keep their earlier
                    // stored value or their default.
                    if (rsp != null && rsp.getErrCode() == 0) {
                        if (rsp.hasMusicVolumeInSpeakerMode()) {
                            PreferenceUtils.putFloat(GlobalData.app(), "optimal_music_in_speaker_mode", rsp.getMusicVolumeInSpeakerMode());
                        }
                        if (rsp.hasVoiceVolumeInSpeakerMode()) {
                            PreferenceUtils.putFloat(GlobalData.app(), "optimal_voice_in_speaker_mode", rsp.getVoiceVolumeInSpeakerMode());
                        }
                        if (rsp.hasMusicVolumeInHeadsetMode()) {
                            PreferenceUtils.putFloat(GlobalData.app(), "optimal_music_in_headset_mode", rsp.getMusicVolumeInHeadsetMode());
                        }
                        if (rsp.hasVoiceVolumeInHeadsetMode()) {
                            PreferenceUtils.putFloat(GlobalData.app(), "optimal_voice_in_headset_mode", rsp.getVoiceVolumeInHeadsetMode());
                        }
                        if (rsp.hasIntrinsicMusicVoiceDelay()) {
                            PreferenceUtils.putInt(GlobalData.app(), "optimal_intrinsic_music_voice_delay", rsp.getIntrinsicMusicVoiceDelay());
                        }
                    } else {
                        MyLog.e(TAG, "fetchKaraOkParamsFromServer, but get rsp failed");
                    }
                } else {
                    MyLog.e(TAG, "fetchKaraOkParamsFromServer, but get model failed");
                }
            }
        });
    }
}
