/*
 * Reads device and app identifiers, asks a server over MiLink for per-model camera face-beauty and
 * karaoke volume settings, and caches the answers in app preferences, where the getters read them
 * back. Each fetch method checks a per-feature timestamp in preferences, records the current time,
 * then runs a blocking request on the thread pool. A failed request or an empty model removes that
 * timestamp so the next call can retry. The getters never touch the network and return defaults
 * until a fetch has stored values. Model, OS and version strings pass through formatParam before
 * they are sent.
 */
package com.evteria.live.streamer;

import android.os.Build;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.base.global.GlobalData;
import com.evteria.live.base.ThreadPool;
import com.evteria.live.manager.VersionCheckManager;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.base.preference.PreferenceUtils;
import com.evteria.live.proto.CloudParamsProto.GetCameraRequest;
import com.evteria.live.proto.CloudParamsProto.GetCameraResponse;
import com.evteria.live.proto.CloudParamsProto.GetVolumeRequest;
import com.evteria.live.proto.CloudParamsProto.GetVolumeResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class StreamerParams {

    private static final String TAG = "StreamerParams";

    /**
     * Preference key holding the camera config code from the last successful face-beauty fetch;
     * FACE_BEAUTY_DEFAULT is returned while the key is absent.
     */
    private static final String KEY_FACE_BEAUTY_SUPPORT_CODE = "key_face_beauty_support_code";
    public static final int FACE_BEAUTY_DISABLED = 0;
    public static final int FACE_BEAUTY_MULTI_LEVEL = 1;
    public static final int FACE_BEAUTY_DEFAULT = 2;

    /**
     * Epoch-millisecond time of the last started face-beauty fetch, used to allow one start per
     * minute and removed again when a fetch fails.
     */
    private static final String FACE_BEAUTY_PARAMS_LAST_UPDATE_TIME = "face_beauty_params_last_update_time";

    private static final String KARA_OK_PARAMS_LAST_UPDATE_TIME = "kara_ok_params_last_update_time";

    /**
     * Turns null or empty into "" and otherwise replaces every ',' and '=' with a space before
     * lowercasing, e.g. "Mi 6,Pro=X" becomes "mi 6 pro x".
     */
    private static String formatParam(String param) {
        return TextUtils.isEmpty(param) ? "" : param.replaceAll(",", " ").replaceAll("=", " ").toLowerCase();
    }

    public static String getModelInfo() {
        return formatParam(Build.MODEL);
    }

    /**
     * Joins the incremental build string and the API level with a dash, e.g. an SDK_INT of 28
     * gives "<incremental>-28".
     */
    public static String getOsInfo() {
        return formatParam(Build.VERSION.INCREMENTAL + "-" + Build.VERSION.SDK_INT);
    }

    /**
     * Always yields "1.1" whatever package is installed; the face-beauty request sends this, while
     * the karaoke request sends getAppVersionName instead.
     */
    public static String getAppVersion() {
        return formatParam("1.1");
    }

    public static String getAppVersionName() {
        return formatParam(VersionCheckManager.getVersionName(GlobalData.app()));
    }

    /**
     * Reads only the cached code, so the result changes only after a background fetch has finished
     * and stored a value.
     */
    public static int getFaceBeautySupportCode() {
        return PreferenceUtils.getInt(GlobalData.app(), KEY_FACE_BEAUTY_SUPPORT_CODE, FACE_BEAUTY_DEFAULT);
    }

    /**
     * Sends the camera config request and waits up to 10 seconds; returns null when no response
     * arrives or its bytes fail to parse, so callers must null-check.
     */
    private static GetCameraResponse getFaceBeautyParamsResult(String model, String apkVersion) {
        GetCameraRequest getCameraRequest = GetCameraRequest.newBuilder()
                .setModel(model)
                .setVersion(apkVersion)
                .build();

        PacketData requestData = new PacketData();
        requestData.setCommand("zhibo.getconfig.camera");
        requestData.setData(getCameraRequest.toByteArray());

        MyLog.v(TAG, "getFaceBeautyParamsResult request:\n" + getCameraRequest.toString());

        PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(requestData, 10 * 1000);
        if (responseData != null) {
            try {
                GetCameraResponse getCameraResponse = GetCameraResponse.parseFrom(responseData.getData());
                MyLog.v(TAG, "getFaceBeautyParamsResult response:\n" + getCameraResponse.toString());
                return getCameraResponse;
            } catch (InvalidProtocolBufferException exception) {
                MyLog.e(exception.toString());
            }
        } else {
            MyLog.v(TAG, "getFaceBeautyParamsResult = null");
        }

        return null;
    }

    public static void fetchFaceBeautyParamsFromServer() {
        long lastUpdateTime = PreferenceUtils.getLong(GlobalData.app(), FACE_BEAUTY_PARAMS_LAST_UPDATE_TIME, 0L);
        // The first call ever reads 0 and so always passes; otherwise, with a last time of t, a
        // call at t+30000 is ignored and one at t+60001 proceeds.
        if (System.currentTimeMillis() - lastUpdateTime > 60 * 1000) {
            // The time is saved before the background task starts, so a second call within the
            // same minute is skipped even while the first request is still in flight.
            PreferenceUtils.putLong(GlobalData.app(), FACE_BEAUTY_PARAMS_LAST_UPDATE_TIME, System.currentTimeMillis());

            // The blocking sendSync runs on the pool thread, so this method returns at once and
            // the stored code changes later.
            ThreadPool.runOnPool(() -> {
                String model = getModelInfo();
                String apkVersion = getAppVersion();

                MyLog.i(TAG, "fetchFaceBeautyParamsFromServer model=" + model + ", version=" + apkVersion);

                // An empty Build.MODEL skips the request entirely and also clears the timestamp.
                if (!TextUtils.isEmpty(model)) {
                    GetCameraResponse response = getFaceBeautyParamsResult(model, apkVersion);
                    // A null response or a non-zero errCode takes the else branch, which removes
                    // the timestamp so the next call retries at once instead of waiting a minute.
                    if (response != null && response.getErrCode() == 0) {
                        // When cameraConfig is absent from a successful response, the previously
                        // stored code is kept.
                        if (response.hasCameraConfig()) {
                            PreferenceUtils.putInt(GlobalData.app(), KEY_FACE_BEAUTY_SUPPORT_CODE, response.getCameraConfig());
                        }
                    } else {
                        PreferenceUtils.remove(GlobalData.app(), FACE_BEAUTY_PARAMS_LAST_UPDATE_TIME);
                        MyLog.e(TAG, "fetchFaceBeautyParamsFromServer, but get rsp failed");
                    }
                } else {
                    PreferenceUtils.remove(GlobalData.app(), FACE_BEAUTY_PARAMS_LAST_UPDATE_TIME);
                    MyLog.e(TAG, "fetchFaceBeautyParamsFromServer, but get model failed");
                }
            });
        } else {
            MyLog.w(TAG, "fetchFaceBeautyParamsFromServer, but too frequently, just ignore");
        }
    }

    /**
     * Builds a JSON snapshot of the cached karaoke settings, using 1 for each volume and 0 for the
     * delay until a fetch has stored values; the JSON keys are the same strings as the preference
     * keys.
     */
    public static JSONObject getOptimalDefaultKaraOkParams() {
        MyLog.i(TAG, "getOptimalDefaultKaraOkParams");

        JSONObject optimalDefaultKaraOkParams = new JSONObject();
        // JSONObject.put rejects NaN or infinite numbers; a stored value like that throws here,
        // and the returned object then lacks that key and every key after it.
        try {
            optimalDefaultKaraOkParams.put("optimal_music_in_speaker_mode",
                    PreferenceUtils.getFloat(GlobalData.app(), "optimal_music_in_speaker_mode", 1));

            optimalDefaultKaraOkParams.put("optimal_voice_in_speaker_mode",
                    PreferenceUtils.getFloat(GlobalData.app(), "optimal_voice_in_speaker_mode", 1));

            optimalDefaultKaraOkParams.put("optimal_only_voice_in_speaker_mode",
                    PreferenceUtils.getFloat(GlobalData.app(), "optimal_only_voice_in_speaker_mode", 1));

            optimalDefaultKaraOkParams.put("optimal_music_in_headset_mode",
                    PreferenceUtils.getFloat(GlobalData.app(), "optimal_music_in_headset_mode", 1));

            optimalDefaultKaraOkParams.put("optimal_voice_in_headset_mode",
                    PreferenceUtils.getFloat(GlobalData.app(), "optimal_voice_in_headset_mode", 1));

            optimalDefaultKaraOkParams.put("optimal_intrinsic_music_voice_delay",
                    PreferenceUtils.getInt(GlobalData.app(), "optimal_intrinsic_music_voice_delay", 0));

        } catch (JSONException exception) {
            MyLog.e(TAG, "getOptimalDefaultKaraOkParams failed, exception=" + exception);
        }

        return optimalDefaultKaraOkParams;
    }

    /**
     * Same request and response handling as getFaceBeautyParamsResult, but with command
     * zhibo.volume and model, OS and app version name in the body; null on timeout or parse
     * failure.
     */
    private static GetVolumeResponse getKaraOkParamsResult(String model, String os, String appVersion) {
        GetVolumeRequest getVolumeRequest = GetVolumeRequest.newBuilder()
                .setModel(model)
                .setOs(os)
                .setAppVersion(appVersion)
                .build();

        PacketData requestData = new PacketData();
        requestData.setCommand("zhibo.volume");
        requestData.setData(getVolumeRequest.toByteArray());

        MyLog.v(TAG, "getKaraOkParamsResult request: \n" + getVolumeRequest.toString());

        PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(requestData, 10 * 1000);
        if (responseData != null) {
            try {
                GetVolumeResponse getVolumeResponse = GetVolumeResponse.parseFrom(responseData.getData());
                MyLog.v(TAG, "getKaraOkParamsResult response: \n" + getVolumeResponse.toString());
                return getVolumeResponse;
            } catch (InvalidProtocolBufferException exception) {
                MyLog.e(exception.toString());
            }
        } else {
            MyLog.v(TAG, "getKaraOkParamsResult = null");
        }

        return null;
    }

    /**
     * Uses the same one-minute throttle and retry-on-failure timestamp handling as
     * fetchFaceBeautyParamsFromServer, but under its own key, so the two fetches never throttle
     * each other.
     */
    public static void fetchKaraOkParamsFromServer() {
        long lastUpdateTime = PreferenceUtils.getLong(GlobalData.app(), KARA_OK_PARAMS_LAST_UPDATE_TIME, 0L);
        if (System.currentTimeMillis() - lastUpdateTime > 60 * 1000) {
            PreferenceUtils.putLong(GlobalData.app(), KARA_OK_PARAMS_LAST_UPDATE_TIME, System.currentTimeMillis());

            ThreadPool.runOnPool(() -> {
                MyLog.i(TAG, "fetchKaraOkParamsFromServer");

                String model = getModelInfo();
                String os = getOsInfo();
                String appVersion = getAppVersionName();

                if (!TextUtils.isEmpty(model)) {
                    GetVolumeResponse response = getKaraOkParamsResult(model, os, appVersion);
                    // On success each of the six settings is written only if the response carries
                    // it, so a partial response updates just those keys and leaves the rest at
                    // earlier values or the defaults in getOptimalDefaultKaraOkParams.
                    if (response != null && response.getErrCode() == 0) {
                        if (response.hasMusicVolumeInSpeakerMode()) {
                            PreferenceUtils.putFloat(GlobalData.app(), "optimal_music_in_speaker_mode", response.getMusicVolumeInSpeakerMode());
                        }

                        if (response.hasVoiceVolumeInSpeakerMode()) {
                            PreferenceUtils.putFloat(GlobalData.app(), "optimal_voice_in_speaker_mode", response.getVoiceVolumeInSpeakerMode());
                        }

                        if (response.hasOnlyVoiceVolumeInSpeakerMode()) {
                            PreferenceUtils.putFloat(GlobalData.app(), "optimal_only_voice_in_speaker_mode", response.getOnlyVoiceVolumeInSpeakerMode());
                        }

                        if (response.hasMusicVolumeInHeadsetMode()) {
                            PreferenceUtils.putFloat(GlobalData.app(), "optimal_music_in_headset_mode", response.getMusicVolumeInHeadsetMode());
                        }

                        if (response.hasVoiceVolumeInHeadsetMode()) {
                            PreferenceUtils.putFloat(GlobalData.app(), "optimal_voice_in_headset_mode", response.getVoiceVolumeInHeadsetMode());
                        }

                        if (response.hasIntrinsicMusicVoiceDelay()) {
                            // The delay is stored as an int, matching the getInt read in
                            // getOptimalDefaultKaraOkParams, while the volumes use float storage.
                            PreferenceUtils.putInt(GlobalData.app(), "optimal_intrinsic_music_voice_delay", response.getIntrinsicMusicVoiceDelay());
                        }
                    } else {
                        // Clearing the timestamp on failure lets the next call retry immediately.
                        PreferenceUtils.remove(GlobalData.app(), KARA_OK_PARAMS_LAST_UPDATE_TIME);
                        MyLog.e(TAG, "fetchKaraOkParamsFromServer, but get rsp failed");
                    }
                } else {
                    PreferenceUtils.remove(GlobalData.app(), KARA_OK_PARAMS_LAST_UPDATE_TIME);
                    MyLog.e(TAG, "fetchKaraOkParamsFromServer, but get model failed");
                }
            });
        } else {
            MyLog.w(TAG, "fetchKaraOkParamsFromServer, but too frequently, just ignore");
        }
    }
}
