/*
 * Collects timestamped engine milestones into one pending statistic item per log type, and reports
 * an item once when endRecord is called for its type. The enum singleton registers itself on the
 * default EventBus when INSTANCE is initialized, and recordInfo registers it again if it is not
 * registered. Both event handlers map type codes to fixed keys and record the current time under
 * log type 20005. The first key for a type creates its item, later keys are added to that item,
 * and endRecord reports the item and then drops it. Handlers run on the posting thread, so the map
 * is concurrent.
 */
package com.live.combine.ghost.app.statistics;

import android.text.TextUtils;

import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.engine.base.EngineEvent;
import com.live.combine.naifu.engine.base.EngineRoomEvent;
import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lib.core.app.common.base.log.Logger;

/**
 * **************************************************************************************
 * <p>
 * Description: 首帧上屏埋点统计
 * <p>
 * **************************************************************************************
 */
public enum TraceStatisticManager {
    INSTANCE;

    private static final String TAG = "TraceStatisticManager";
    /**
     * Holds at most one pending item per log type; an entry lives from the first recordInfo for
     * that type until endRecord removes it.
     */
    private Map<Integer, ActionStatisticItem> sRecordsMap = new ConcurrentHashMap<>();

    TraceStatisticManager() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Reports the accumulated item, then removes it, so the next recordInfo for the same type
     * starts a fresh item; a type with no pending item is ignored and nothing is reported.
     */
    public void endRecord(int logType) {
        if (!sRecordsMap.containsKey(logType)) {
            return;
        }
        ActionStatisticItem item = sRecordsMap.get(logType);
        if (item == null) {
            return;
        }
        StatisticReporter.getInstance().report(item);
        sRecordsMap.remove(logType);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EngineRoomEvent event) {
        String key = "";
        // Codes 1 and 2 share one key, so whichever arrives later overwrites the earlier
        // timestamp; unlisted codes leave key empty and nothing is recorded.
        switch (event.type) {
            case 0:
                key = "engine_join_room";
                break;
            case 1:
            case 2:
                key = "engine_start_video";
                break;
            case 3:
                key = "engine_leave_room";
                break;
            case 4:
                key = "engine_caller_init";
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(key)) {
            recordInfo(20005, key, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Values go into a ConcurrentHashMap, which rejects null keys and values, so key and value
     * must be non-null. A repeated key replaces its earlier value: recording "engine_onLeave"
     * twice keeps only the second timestamp.
     */
    public void recordInfo(int logType, String key, String value) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        ActionStatisticItem item = sRecordsMap.get(logType);
        if (item != null) {
            Logger.info(TAG, "record logType " + logType + " key " + key + " value " + value);
        } else {
            item = new ActionStatisticItem();
            item.logType = logType;
            item.bizType = 1;
            item.extMap = new ConcurrentHashMap<>();
            sRecordsMap.put(logType, item);
            Logger.info(TAG, "begin record logType " + logType + " key " + key + " value " + value);
        }
        item.extMap.put(key, value);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EngineEvent event) {
        String key = "";
        switch (event.type) {
            case 0:
                key = "engine_init_onLoad";
                break;
            case 5:
                key = "engine_onRemote_stream_created";
                break;
            case 8:
                key = "engine_on_camera_start";
                break;
            case 23:
                key = "engine_join_room_onJoin_myself";
                break;
            case 1:
                key = "engine_join_room_onJoin_remote";
                break;
            case 29:
                // Compares the current user id, as a decimal string, with the "caller_id" entry;
                // if no such entry was recorded the comparison is false and the callee key is
                // chosen.
                if (String.valueOf(UserSession.getInstance().getUserId()).equals(pendingCallerId())) {
                    key = "engine_caller_get_first_audio";
                } else {
                    key = "engine_callee_get_first_audio";
                }
                break;
            case 30:
                if (String.valueOf(UserSession.getInstance().getUserId()).equals(pendingCallerId())) {
                    key = "engine_caller_get_first_video";
                } else {
                    key = "engine_callee_get_first_video";
                }
                break;
            case 2:
                key = "engine_onLeave";
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(key)) {
            recordInfo(20005, key, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Returns null when no 20005 item has been started or when that item has no "caller_id" entry.
     */
    private String pendingCallerId() {
        ActionStatisticItem item = sRecordsMap.get(20005);
        return item == null ? null : item.extMap.get("caller_id");
    }
}
