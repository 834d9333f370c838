/*
 * Builds sanitized device identifiers, fetches camera beauty settings and karaoke volume settings
 * from the server with blocking packet requests, and keeps the results in preferences and in the
 * static cameraLevels array. The fetch*IfNeeded methods allow one attempt per minute, using a
 * stored timestamp that is written before the sync task is queued. The sync methods run on the
 * background executor and delete that timestamp on failure so the next call retries. When the
 * server sends no filter setting or the request fails, applyFaceBeautyParams rebuilds cameraLevels
 * from the saved level string or the built-in model table.
 */
package com.evteria.live.video.audio;

import android.os.Build;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.thread.BackgroundExecutor;
import com.base.utils.NetworkUtils2;
import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.config.LevelConfig;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.manager.VersionCheckManager;
import com.evteria.live.proto.CloudParamsProto;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.video.view.bottom.panel.FilterCatalog;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class StreamerUtils {

    private final static String TAG = "StreamerUtils";
    /**
     * Shared beauty levels, written by the background sync and read through getCameraLevels
     * without synchronization; null until set. With several levels, slot 0 holds 0 and the levels
     * follow, e.g. server levels 3,4,5 give {0,3,4,5}; a single nonzero level is stored alone,
     * e.g. 4 gives {4}.
     */
    private static int[] cameraLevels = null;

    /**
     * Maps null or empty to "", turns every comma and equals sign into a space and lowercases the
     * rest, e.g. "AB,C=1" becomes "ab c 1". The lowercasing is what lets device models compare
     * against the lowercase entries of getModelParamsTable.
     */
    private static String sanitize(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        text = text.replaceAll(",", " ");
        text = text.replaceAll("=", " ");
        text = text.toLowerCase();
        return text;
    }

    public static String getDeviceModel() {
        return sanitize(Build.MODEL);
    }

    public static String getOsVersion() {
        // Joins the incremental build string and the SDK level with a hyphen, e.g. "abc" and 23
        // give "abc-23"; syncKaraOkParams sends it as the os field.
        return sanitize(Build.VERSION.INCREMENTAL + "-" + Build.VERSION.SDK_INT);
    }

    public static String getClientVersion() {
        // Always yields "1.1", since sanitizing that constant changes nothing; it is the version
        // sent with each camera-config request from syncFaceBeautyParams.
        return sanitize("1.1");
    }

    /**
     * Returns the app's version name, not a device identifier; syncKaraOkParams sends it as the
     * appVersion field.
     */
    public static String getDeviceId() {
        return sanitize(VersionCheckManager.getVersionName(AppContext.getContext()));
    }

    /**
     * True only when the model is in the LevelConfig loop-back list and both NetworkUtils2 checks
     * hold, and then only if isVersionAtLeast passes for the fixed threshold; any failed
     * precondition logs and returns false.
     */
    public static boolean supportsLoopBackAudio() {
        boolean supportOpenSlEs = false;
        if (!(LevelConfig.getInstance().getLoopBackModels().contains(getDeviceModel())
                && NetworkUtils2.isMIUI8()
                && NetworkUtils2.isDevelopmentVersion)) {
            MyLog.d(TAG, "StreamerUtils.supportLoopBackAudioByModel() && "
                    + "AppCommonUtils.isMIUI8() && AppCommonUtils.IS_DEVELOPMENT_VERSION is false");
        } else {
            supportOpenSlEs = NetworkUtils2.isVersionAtLeast("6.8.22");
        }
        return supportOpenSlEs;
    }

    public static int[] getCameraLevels() {
        // Returns the shared array itself, so a caller that writes into it changes what every
        // later caller sees; null before any sync or fallback has filled it.
        return cameraLevels;
    }

    public static String getFaceBeautySupportLevel() {
        // A "#"-terminated list written by syncFaceBeautyParams, e.g. "0#3#5#"; "" when nothing
        // has been saved, which makes applyFaceBeautyParams fall back to the model table.
        return PreferenceUtils.getString(AppContext.getContext(),
                "key_face_beauty_support_level",
                "");
    }

    public static void setFaceBeautySupportLevel(String level) {
        PreferenceUtils.putString(AppContext.getContext(),
                "key_face_beauty_support_level",
                level);
    }

    public static int getFaceBeautySupportCode() {
        // Defaults to 2 when unset. syncFaceBeautyParams stores the server's camera config or 0,
        // and the model-table fallback stores 0, 1 or the value already saved.
        return PreferenceUtils.getInt(AppContext.getContext(),
                "key_face_beauty_support_code",
                2);
    }

    public static void setFaceBeautySupportCode(int supportCode) {
        PreferenceUtils.putInt(AppContext.getContext(),
                "key_face_beauty_support_code",
                supportCode);
    }

    public static boolean isFilterSupported() {
        return PreferenceUtils.getBoolean(AppContext.getContext(),
                "key_filter_support_code",
                true);
    }

    public static void setFilterSupported(boolean filterSupportCode) {
        PreferenceUtils.putBoolean(AppContext.getContext(),
                "key_filter_support_code",
                filterSupportCode);
    }

    public static int getFilterIntensity() {
        return PreferenceUtils.getInt(AppContext.getContext(),
                "pref_key_filter_intensity",
                100);
    }

    /**
     * Returns the package of the filter stored by position; a position the catalog does not hold
     * gives the plain filter.
     */
    public static String getFilterCategory() {
        int filterPosition = PreferenceUtils.getInt(AppContext.getContext(),
                "pref_key_filter_category_position", 0);
        return FilterCatalog.packageAt(filterPosition);
    }

    /**
     * Blocks the calling thread on a synchronous send. Returns null when no packet arrives or its
     * bytes fail to parse, and callers treat null as a failed fetch. Package-private so
     * FaceBeautyParamsOnSubscribe can call it.
     */
    static CloudParamsProto.GetCameraResponse requestCameraConfig(String model, String version) {
        CloudParamsProto.GetCameraRequest requestBody = CloudParamsProto.GetCameraRequest
                .newBuilder()
                .setModel(model)
                .setVersion(version)
                .build();
        PacketData requestPacket = new PacketData();
        requestPacket.setCommand("zhibo.getconfig.camera");
        requestPacket.setData(requestBody.toByteArray());
        MyLog.d(TAG, "getFaceBeautyParamsResult request:\n" + requestBody.toString());
        // The timeout is 10 * 1000 ms, so the caller can wait up to ten seconds.
        PacketData respPacket = PacketSender.getInstance().sendSync(requestPacket, 10 * 1000);
        if (respPacket != null) {
            try {
                CloudParamsProto.GetCameraResponse rsp = CloudParamsProto.GetCameraResponse.parseFrom(respPacket.getData());
                MyLog.d(TAG, "getFaceBeautyParamsResult response:\n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e.toString());
            }
        } else {
            MyLog.d(TAG, "getFaceBeautyParamsResult = null");
        }
        return null;
    }

    public static Observable fetchFaceBeautyParams(String model, String version, boolean isAnchor) {
        // Nothing is sent until subscription, and each subscriber triggers its own blocking
        // request on the subscribing thread.
        return Observable.create(new FaceBeautyParamsOnSubscribe(model, version, isAnchor));
    }

    public static void fetchFaceBeautyParamsIfNeeded() {
        long lastUpdateTime = PreferenceUtils.getLong(
                AppContext.getContext(),
                "face_beauty_params_last_update_time",
                0L);
        // An elapsed time above 60000 ms (one minute) starts a sync, and the stored default of 0
        // lets the first call through. E.g. with the last update at T, a call at T+30s is ignored
        // and one at T+61s runs. A stored time ahead of the clock gives a negative difference, so
        // calls are ignored until a minute after it.
        if (System.currentTimeMillis() - lastUpdateTime > 60000L) {
            // The timestamp is written before queueing, so repeat calls within the minute are
            // ignored even while the task is still running; syncFaceBeautyParams deletes it on
            // failure so the next call retries at once.
            PreferenceUtils.putLong(
                    AppContext.getContext(),
                    "face_beauty_params_last_update_time",
                    System.currentTimeMillis());
            BackgroundExecutor.execute(FaceBeautySyncTask.getInstance());
        } else {
            MyLog.d(TAG, "fetchFaceBeautyParamsFromServer, but too frequently, just ignore");
        }
    }

    /**
     * Runs on the background executor via FaceBeautySyncTask and blocks on the network request.
     */
    static void syncFaceBeautyParams() {
        String model = StreamerUtils.getDeviceModel();
        String version = StreamerUtils.getClientVersion();
        MyLog.d(TAG, "fetchFaceBeautyParamsFromServer model=" + model + ", version=" + version);


        // An empty model skips the request, records a failure and clears the throttle timestamp,
        // but unlike a failed response it does not fall back to applyFaceBeautyParams.
        if (!TextUtils.isEmpty(model)) {
            CloudParamsProto.GetCameraResponse rsp = requestCameraConfig(model, version);
            // Only errCode 0 counts as success; a null response or any other code goes to the
            // failure branch.
            if (rsp != null && rsp.getErrCode() == 0) {
                MyLog.d(TAG, "fetchFaceBeautyParamsFromServer rsp=" + rsp);
                StatisticsManager2.getInstance()
                        .record("ml_app",
                                "key",
                                "fetch_beauty_filter_success",
                                "times", "1");
                if (rsp.hasCameraConfig()) {
                    MyLog.d(TAG, "fetchFaceBeautyParamsFromServer rsp.getCameraConfig())" + rsp.getCameraConfig());
                    // The camera config value becomes the support code directly; a single level of
                    // 0 below can still overwrite it with 0.
                    PreferenceUtils.putInt(AppContext.getContext(),
                            "key_face_beauty_support_code",
                            rsp.getCameraConfig());
                }

                // All level handling depends on the filter field being present; without it, levels
                // come only from the local fallback.
                if (rsp.hasOpenFilter()) {
                    // 如果服务器有配置滤镜，按服务器配置
                    setFilterSupported(rsp.getOpenFilter());
                    // Saves the levels as a "#"-terminated string, e.g. [0,3,5] becomes "0#3#5#".
                    // An empty list saves "", which later sends applyFaceBeautyParams to the model
                    // table.
                    if (rsp.getCameraLevelsList() != null) {
                        List<Integer> cameraLevels = rsp.getCameraLevelsList();
                        Iterator<Integer> it = cameraLevels.iterator();
                        String cameraLevelStr = "";
                        while (it.hasNext()) {
                            cameraLevelStr += it.next().intValue() + "#";
                        }
                        setFaceBeautySupportLevel(cameraLevelStr);
                    }
                    int CameraLevelsCount = rsp.getCameraLevelsCount();
                    // Several levels get a leading 0, e.g. [3,4,5] becomes {0,3,4,5}; with no
                    // levels at all, cameraLevels keeps its previous value.
                    if (CameraLevelsCount > 1) {
                        cameraLevels = new int[CameraLevelsCount + 1];
                        cameraLevels[0] = 0;
                        for (int i = 0; i < CameraLevelsCount; i++) {
                            cameraLevels[i + 1] = rsp.getCameraLevels(i);
                        }
                    } else if (CameraLevelsCount == 1) {
                        // A single level of 0 only sets the support code to 0 and leaves
                        // cameraLevels as it was; a single nonzero level, e.g. [4], becomes {4}
                        // with no leading 0.
                        if (rsp.getCameraLevels(0) == 0) {
                            //不支持美颜
                            PreferenceUtils.putInt(AppContext.getContext(),
                                    "key_face_beauty_support_code",
                                    0);
                        } else {
                            cameraLevels = new int[CameraLevelsCount];
                            cameraLevels[0] = rsp.getCameraLevels(0);
                        }
                    }
                } else {
                    // 如果服务器滤镜没有下发，沿用本地配置
                    applyFaceBeautyParams();
                }
            } else {
                StatisticsManager2.getInstance()
                        .record("ml_app",
                                "key",
                                "fetch_beauty_filter_failed",
                                "times", "1");
                // Deleting the timestamp lets the next fetchFaceBeautyParamsIfNeeded call retry
                // without waiting a minute.
                PreferenceUtils.remove(AppContext.getContext(), "face_beauty_params_last_update_time");
                MyLog.e(TAG, "fetchFaceBeautyParamsFromServer, but get rsp failed, errCode="
                        + (rsp != null ? rsp.getErrCode() + "" : "null"));
                // A failed fetch still gives levels, taken from the saved string or the model
                // table.
                applyFaceBeautyParams();
            }
        } else {
            StatisticsManager2.getInstance()
                    .record("ml_app",
                            "key",
                            "fetch_beauty_filter_failed",
                            "times", "1");
            PreferenceUtils.remove(AppContext.getContext(), "face_beauty_params_last_update_time");
            MyLog.e(TAG, "fetchFaceBeautyParamsFromServer, but get model failed");
        }
    }

    public static JSONObject getDefaultKaraOkParams() {
        MyLog.d(TAG, "getOptimalDefaultKaraOkParams");

        // Collects the six karaoke values that syncKaraOkParams stores, each JSON key equal to its
        // preference key; volumes default to 1.0 and the delay to 0 when unset.
        JSONObject result = new JSONObject();
        try {
            result.put("optimal_music_in_speaker_mode",
                    PreferenceUtils.getFloat(AppContext.getContext(),
                            "optimal_music_in_speaker_mode", 1.0f));
            result.put("optimal_voice_in_speaker_mode",
                    PreferenceUtils.getFloat(AppContext.getContext(),
                            "optimal_voice_in_speaker_mode", 1.0f));
            result.put("optimal_only_voice_in_speaker_mode",
                    PreferenceUtils.getFloat(AppContext.getContext(),
                            "optimal_only_voice_in_speaker_mode", 1.0f));
            result.put("optimal_music_in_headset_mode",
                    PreferenceUtils.getFloat(AppContext.getContext(),
                            "optimal_music_in_headset_mode", 1.0f));
            result.put("optimal_voice_in_headset_mode",
                    PreferenceUtils.getFloat(AppContext.getContext(),
                            "optimal_voice_in_headset_mode", 1.0f));
            result.put("optimal_intrinsic_music_voice_delay",
                    PreferenceUtils.getInt(AppContext.getContext(),
                            "optimal_intrinsic_music_voice_delay", 0));
        } catch (JSONException e) {
            // put rejects NaN or infinite numbers with JSONException; the object is then returned
            // with only the keys added before the failure.
            MyLog.e(TAG, "getOptimalDefaultKaraOkParams failed, exception=" + e);
        }

        return result;
    }

    /**
     * Same blocking pattern as requestCameraConfig: up to ten seconds of waiting, and null for no
     * packet or unparseable bytes.
     */
    private static CloudParamsProto.GetVolumeResponse requestKaraOkParams(String model, String os, String appVersion) {
        CloudParamsProto.GetVolumeRequest requestBody = CloudParamsProto.GetVolumeRequest
                .newBuilder()
                .setModel(model)
                .setOs(os)
                .setAppVersion(appVersion)
                .build();
        PacketData requestPacket = new PacketData();
        requestPacket.setCommand("zhibo.volume");
        requestPacket.setData(requestBody.toByteArray());
        MyLog.d(TAG, "getKaraOkParamsResult request: \n" + requestBody.toString());
        PacketData respPacket = PacketSender.getInstance().sendSync(requestPacket, 10 * 1000);
        if (respPacket != null) {
            try {
                CloudParamsProto.GetVolumeResponse rsp = CloudParamsProto.GetVolumeResponse.parseFrom(respPacket.getData());
                MyLog.d(TAG, "getKaraOkParamsResult response: \n" + rsp.toString());
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e.toString());
            }
        } else {
            MyLog.d(TAG, "getKaraOkParamsResult = null");
        }
        return null;
    }

    public static void fetchKaraOkParamsIfNeeded() {
        long lastUpdateTime = PreferenceUtils.getLong(
                AppContext.getContext(),
                "kara_ok_params_last_update_time",
                0L);
        // Same one-minute throttle as fetchFaceBeautyParamsIfNeeded, kept under its own key so the
        // two fetches do not hold each other back.
        if (System.currentTimeMillis() - lastUpdateTime > 60000L) {
            PreferenceUtils.putLong(
                    AppContext.getContext(),
                    "kara_ok_params_last_update_time",
                    System.currentTimeMillis());
            BackgroundExecutor.execute(KaraOkSyncTask.getInstance());
        } else {
            MyLog.d(TAG, "fetchKaraOkParamsFromServer, but too frequently, just ignore");
        }
    }

    /**
     * Runs on the background executor via KaraOkSyncTask. Unlike the camera sync it has no local
     * fallback, so on failure the stored values stay as they were.
     */
    static void syncKaraOkParams() {
        MyLog.d(TAG, "fetchKaraOkParamsFromServer");

        String model = StreamerUtils.getDeviceModel();
        String os = StreamerUtils.getOsVersion();
        String appVersion = StreamerUtils.getDeviceId();
        if (!TextUtils.isEmpty(model)) {
            CloudParamsProto.GetVolumeResponse rsp = requestKaraOkParams(model, os, appVersion);
            if (rsp != null && rsp.getErrCode() == 0) {
                StatisticsManager2.getInstance()
                        .record("ml_app",
                                "key",
                                "fetch_karaok_params_success",
                                "times", "1");
                // Each value is written only when the response carries that field, so missing
                // fields keep their earlier stored value or the defaults of
                // getDefaultKaraOkParams.
                if (rsp.hasMusicVolumeInSpeakerMode()) {
                    PreferenceUtils.putFloat(AppContext.getContext(),
                            "optimal_music_in_speaker_mode",
                            rsp.getMusicVolumeInSpeakerMode());
                }
                if (rsp.hasVoiceVolumeInSpeakerMode()) {
                    PreferenceUtils.putFloat(AppContext.getContext(),
                            "optimal_voice_in_speaker_mode",
                            rsp.getVoiceVolumeInSpeakerMode());
                }
                if (rsp.hasOnlyVoiceVolumeInSpeakerMode()) {
                    // Cast to float so it is stored with putFloat like the other volumes and read
                    // back as a float.
                    PreferenceUtils.putFloat(AppContext.getContext(),
                            "optimal_only_voice_in_speaker_mode",
                            (float) rsp.getOnlyVoiceVolumeInSpeakerMode());
                }
                if (rsp.hasMusicVolumeInHeadsetMode()) {
                    PreferenceUtils.putFloat(AppContext.getContext(),
                            "optimal_music_in_headset_mode",
                            rsp.getMusicVolumeInHeadsetMode());
                }
                if (rsp.hasVoiceVolumeInHeadsetMode()) {
                    PreferenceUtils.putFloat(AppContext.getContext(),
                            "optimal_voice_in_headset_mode",
                            rsp.getVoiceVolumeInHeadsetMode());
                }
                if (rsp.hasIntrinsicMusicVoiceDelay()) {
                    PreferenceUtils.putInt(AppContext.getContext(),
                            "optimal_intrinsic_music_voice_delay",
                            rsp.getIntrinsicMusicVoiceDelay());
                }
            } else {
                StatisticsManager2.getInstance()
                        .record("ml_app",
                                "key",
                                "fetch_karaok_params_failed",
                                "times", "1");
                // Clearing the timestamp lets the next fetchKaraOkParamsIfNeeded call retry
                // immediately.
                PreferenceUtils.remove(AppContext.getContext(), "kara_ok_params_last_update_time");
                MyLog.e(TAG, "fetchKaraOkParamsFromServer, but get rsp failed, errCode="
                        + (rsp != null ? rsp.getErrCode() + "" : "null"));
            }
        } else {
            StatisticsManager2.getInstance()
                    .record("ml_app",
                            "key",
                            "fetch_karaok_params_failed",
                            "times", "1");
            PreferenceUtils.remove(AppContext.getContext(), "kara_ok_params_last_update_time");
            MyLog.e(TAG, "fetchKaraOkParamsFromServer, but get model failed");
        }
    }

    /**
     * Stores seven hide flags from the room's icon config. Each flag is true only when its field
     * is present and true, so an absent field writes false over any earlier value. A null
     * response, or one without icon config, writes nothing.
     */
    public static void processIconConfig(LiveProto.GetRoomAttachmentRsp rsp) {
        LiveCommonProto.RoomIconConfig roomIconConfig = null;
        if (rsp != null && rsp.hasIconConfig()) {
            roomIconConfig = rsp.getIconConfig();
        }
        if (roomIconConfig != null) {
            MyLog.i(TAG, "processIconConfig KEY_PLUS_HIDE_LINK_MIC "
                    + (roomIconConfig.hasNoMic() && roomIconConfig.getNoMic()));
            PreferenceUtils.putBoolean(AppContext.getContext(),
                    "key_plus_hide_link_mic",
                    roomIconConfig.hasNoMic() && roomIconConfig.getNoMic());

            MyLog.i(TAG, "processIconConfig KEY_PLUS_HIDE_SHARE_PHOTO "
                    + (roomIconConfig.hasNoPic() && roomIconConfig.getNoPic()));
            PreferenceUtils.putBoolean(AppContext.getContext(),
                    "key_plus_hide_share_photo",
                    roomIconConfig.hasNoPic() && roomIconConfig.getNoPic());

            MyLog.i(TAG, "processIconConfig KEY_PLUS_HIDE_SHARE_VIDEO "
                    + (roomIconConfig.hasNoVideo() && roomIconConfig.getNoVideo()));
            PreferenceUtils.putBoolean(AppContext.getContext(),
                    "key_plus_hide_share_video",
                    roomIconConfig.hasNoVideo() && roomIconConfig.getNoVideo());

            MyLog.i(TAG, "processIconConfig KEY_PLUS_HIDE_LINK_SCREEN "
                    + (roomIconConfig.hasNoScreenProjection() && roomIconConfig.getNoScreenProjection()));
            PreferenceUtils.putBoolean(AppContext.getContext(),
                    "key_plus_hide_link_screen",
                    roomIconConfig.hasNoScreenProjection() && roomIconConfig.getNoScreenProjection());

            MyLog.i(TAG, "processIconConfig KEY_PLUS_HIDE_ATMOSPHERE "
                    + (roomIconConfig.hasNoAtmosphere() && roomIconConfig.getNoAtmosphere()));
            PreferenceUtils.putBoolean(AppContext.getContext(),
                    "key_plus_hide_atmosphere",
                    roomIconConfig.hasNoAtmosphere() && roomIconConfig.getNoAtmosphere());

            MyLog.i(TAG, "processIconConfig KEY_PLUS_HIDE_MUSIC "
                    + (roomIconConfig.hasNoMusic() && roomIconConfig.getNoMusic()));
            PreferenceUtils.putBoolean(AppContext.getContext(),
                    "key_plus_hide_music",
                    roomIconConfig.hasNoMusic() && roomIconConfig.getNoMusic());

            MyLog.i(TAG, "processIconConfig KEY_PLUS_HIDE_EXPRESSION "
                    + (roomIconConfig.hasNoEmoticon() && roomIconConfig.getNoEmoticon()));
            PreferenceUtils.putBoolean(AppContext.getContext(),
                    "key_plus_hide_expression",
                    roomIconConfig.hasNoEmoticon() && roomIconConfig.getNoEmoticon());

            // Unlike the flags above, this one is stored without a log line.
            PreferenceUtils.putBoolean(AppContext.getContext(),
                    "key_plus_hide_redpacket",
                    roomIconConfig.hasNoHongBao() && roomIconConfig.getNoHongBao());
        } else {
            MyLog.e(TAG, "processIconConfig, but roomIconConfig is null");
        }
    }

    // 机型#美颜等级(以.分隔)#滤镜配置#，机型之间以;分隔
    public static String getModelParamsTable() {
        // applyFaceBeautyParams takes the text from the first occurrence of the device model up to
        // the next ";" and splits it on "#". A segment may list several models separated by
        // commas, and only the presence of a third field matters, not its value.
        return "mi 5#3.4.5##;mi 3#0#0#;mi note pro#3.4.5##;"
                + "mi 4s#3.4.5##;hm note 1s#0##;"
                + "2014813#5##;2014501#0##;"
                + "oppo r7#3.4.5##;"
                + "sm-g9280#3.4.5##;sm-n9002#5##;"
                + "sch-i939d#0##;"
                + "oppo r9m#2.4.5##;vivo x6s a#2.3.5##;"
                + "redmi note 3#4##;"
                + "mi note lte#3.4.5##;"
                + "mi 4c,mi 4w,mi 4lte,mi 4lte-cu,mi 4lte-ct,mi 4lte-cmcc#3.4.5##;"
                + "mi max#3.4.5##;redmi 3#4##;mi 2a#0##;m2 note#4##;m1 note#3.4.5##;"
                + "mx4 pro#0##;huawei g750-t00#0##;pe-tl20#0##;"
                + "sm-g9008w#5##;sm-g7108v#0##;"
                + "huawei p6-t00#0#0#;huawei p7-l07#0##;"
                + "vivo x3t#0#0#;meitu v4#3.4.5##;redmi 3s#3.4.5##;"
                + "m1 metal#4##;letv x501#5##;le x620#3.4.5##;"
                + "huawei nxt-al10#3.4.5##;"
                + "oppo a33m#4##;mi 3w,mi 3c#3##;"
                + "redmi note 2#4#0#;hm note 1td#0##;"
                + "mi 2s#0##;mi 2#0##;"
                + "sch-n719#0##;gt-i9500#0##;x909t#4##;vivo y27#0##;"
                + "redmi note 4#2.3.5##;redmi pro#5##;mx4#0#0#;mi-4c#3.4.5##;redmi 4#1.3.5##;"
                + "mi 5s#2.4.5##;"
                + "mix#2.3.5##;"
                + "mi note 2#3.4.5##;"
                + "2014811#0##;"
                + "gn5001s#0##;";
    }

    // 优先使用本地保存的美颜等级，没有时再按机型表配置
    private static void applyFaceBeautyParams() {
        // A saved level string wins: "0#3#5#" splits to 0,3,5 and becomes {0,0,3,5}, a leading 0
        // followed by the saved levels. This path returns without touching the support code or the
        // filter flag.
        String cameraLevel = getFaceBeautySupportLevel();
        if (!TextUtils.isEmpty(cameraLevel)) {
            String[] levelStr = cameraLevel.split("#");
            if (levelStr != null) {
                try {
                    cameraLevels = new int[levelStr.length + 1];
                    cameraLevels[0] = 0;
                    int index = 1;
                    for (String entry : levelStr) {
                        if (!TextUtils.isEmpty(entry)) {
                            cameraLevels[index++] = Integer.valueOf(entry);
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    MyLog.d(TAG, "getMagicParamsgetMagicParams e=" + e);
                }
            }
        }
        String deviceModel = StreamerUtils.getDeviceModel();
        String params = getModelParamsTable();
        // Matching is a plain substring search, so the first table position containing the model
        // text is used, even inside another entry or a comma list. An unlisted model gives -1 and
        // nothing is written.
        int start = params.indexOf(deviceModel);
        int end = params.indexOf(";", start);
        try {
            if (start != -1 && end != -1 && end > start) {
                String paramsStr = params.substring(start, end);
                MyLog.d(TAG, "paramsStr=" + paramsStr);
                // split drops trailing empty fields, so "x#3.4.5##" gives two parts and only
                // entries like "x#0#0#" give a third.
                String[] paramsSplitedStr = paramsStr.split("#");
                int beautySupportCode = 0;
                String beautyLevelStr = "";
                String filterSupportCode = "";
                if (paramsSplitedStr != null) {
                    if (paramsSplitedStr.length == 2) {
                        beautyLevelStr = paramsSplitedStr[1];
                    } else if (paramsSplitedStr.length > 2) {
                        beautyLevelStr = paramsSplitedStr[1];
                        filterSupportCode = paramsSplitedStr[2];
                    }
                    // Starts from the saved support code, default 2, which a single nonzero level
                    // keeps unchanged.
                    beautySupportCode = getFaceBeautySupportCode();
                    if (!TextUtils.isEmpty(beautyLevelStr)) {
                        // The choice is by character count: "0" gives {0} and support code 0, "4"
                        // gives {4} and keeps the saved code, and "3.4.5" splits on dots into
                        // {0,3,4,5} with support code 1. A two-digit "10" also takes the split
                        // path and gives {0,10}.
                        int beautyLevelStrLength = beautyLevelStr.length();
                        cameraLevels = new int[beautyLevelStrLength];
                        if (beautyLevelStrLength == 1) {
                            cameraLevels[0] = Integer.parseInt(beautyLevelStr);
                            if (cameraLevels[0] == 0) {
                                beautySupportCode = 0;
                            }
                        } else {
                            String[] beautyParamsList = beautyLevelStr.split("\\."); // 正则
                            MyLog.d(TAG, "beautyParamsList");
                            int index = 1;
                            cameraLevels = new int[beautyParamsList.length + 1];
                            cameraLevels[0] = 0;
                            for (String entry : beautyParamsList) {
                                if (!TextUtils.isEmpty(entry)) {
                                    cameraLevels[index++] = Integer.parseInt(entry);
                                }
                            }
                            beautySupportCode = 1;
                        }
                    }
                    boolean filterSupport = true;
                    // Only the presence of the third field matters: a non-empty field keeps the
                    // stored filter flag, and an empty one sets filters on.
                    if (!TextUtils.isEmpty(filterSupportCode)) {
                        filterSupport = StreamerUtils.isFilterSupported();
                    }
                    setFaceBeautySupportCode(beautySupportCode);
                    setFilterSupported(filterSupport);
                }
            }
        } catch (Exception e) {
            // Any parse failure is logged and leaves the support code and the filter flag
            // unwritten.
            e.printStackTrace();
            MyLog.i(TAG, e);
        }
    }

}
