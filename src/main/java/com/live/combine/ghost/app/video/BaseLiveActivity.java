/*
 * Keeps the room's data models, its registry of push-message processors and its switchable panels,
 * and routes incoming barrage pushes through them. A BarrageEvent is handed to one background
 * handler thread. There processPushMessages drops messages for other rooms unless their type is
 * global, and gives PK opponent messages to processors with the opponent model as well.
 * dispatchMessage then hands each message to a snapshot of the processors registered for its type.
 * Panels are registered by key on the main thread, and at most one is current at a time.
 * initComponent must run before panels, orientation callbacks or pushes use roomPanels and
 * roomModel.
 */
package com.live.combine.ghost.app.video;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.fragment.app.Fragment;

import lib.live.framework.app.inject.dagger.component.LiveComponentBuilder;
import lib.live.framework.app.inject.dagger.module.LiveModule;
import lib.common.app.base.core.util.AppHelper;
import lib.common.app.base.core.util.AppState;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.live.combine.ghost.app.video.view.LivePanel;
import com.live.combine.ghost.app.video.view.PanelLifecycleListener;
import com.mi.live.data.push.IPushMsgProcessor;
import com.live.combine.naifu.data.message.event.BarrageEvent;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.push.model.BarrageMsgUtils;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.milink.sdk.base.CustomHandlerThread;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseLiveActivity extends BaseRotateActivity {
    /**
     * Set by initComponent and cleared by destroy; the activity that initialized last is the one
     * returned.
     */
    private static BaseLiveActivity sInstance = null;
    protected RoomBaseDataModel roomModel;
    // PK 对方直播间的 model
    RoomBaseDataModel originRoomModel;
    /**
     * Maps message type to its processors. Every access locks on this object, because registration
     * and dispatch can run on different threads.
     */
    protected SparseArray<HashSet<IPushMsgProcessor>> processorsByMsgType = new SparseArray<>();
    protected PanelLifecycleListener currentPanel;
    Map<String, PanelLifecycleListener> roomPanels;
    /**
     * Written by the push-thread task in onEvent: set when a batch starts, with lastPushTime
     * holding that moment in milliseconds.
     */
    boolean isProcessingPush = false;
    long lastPushTime = 0;
    /**
     * processMessage does nothing, so only runnables posted by onEvent do work;
     * clearPendingMessages drops those still queued.
     */
    private CustomHandlerThread pushThread = new CustomHandlerThread("sPushThreadPool") {
        @Override
        protected void processMessage(Message msg) {

        }
    };

    public static BaseLiveActivity getInstance() {
        return sInstance;
    }

    @Override
    protected void onEnterLandscape() {
        // roomPanels exists only after initComponent, so orientation changes before that would
        // fail here.
        for (PanelLifecycleListener panel : roomPanels.values()) {
            panel.setLandscape(true);
        }
    }

    @Override
    protected void onExitLandscape() {
        for (PanelLifecycleListener panel : roomPanels.values()) {
            panel.setLandscape(false);
        }
    }

    /** Takes in the room's panel and creates it; the room destroys it with itself. */
    @MainThread
    public void registerPanel(PanelLifecycleListener panel) {
        // A panel with a key already present replaces the earlier entry; onCreate runs on each
        // registration.
        roomPanels.put(panel.getKey(), panel);
        panel.onCreate();
    }

    public void registerProcessor(IPushMsgProcessor processor) {
        if (processor == null) {
            return;
        }
        synchronized (processorsByMsgType) {
            // A processor joins the set of every type it accepts; the HashSet ignores a repeated
            // registration of the same processor.
            for (int type : processor.getAcceptMsgType()) {
                HashSet<IPushMsgProcessor> res = processorsByMsgType.get(type);
                if (res != null) {
                    res.add(processor);
                } else {
                    res = new HashSet<>();
                    res.add(processor);
                    processorsByMsgType.put(type, res);
                }
            }
        }
        addPresent(processor);
    }

    @Override
    public void destroy() {
        // Cleared before the superclass teardown. Calling closeCurrentPanel with no arguments
        // hides the panel with the true flag.
        sInstance = null;
        super.destroy();
        if (null != pushThread) {
            pushThread.destroy();
        }
        closeCurrentPanel();
    }

    protected void clearPendingMessages() {
        pushThread.getHandler().removeCallbacksAndMessages(null);
    }

    public PanelLifecycleListener getCurrentPanel() {
        return currentPanel;
    }

    public RoomBaseDataModel getRoomModel() {
        return roomModel;
    }

    /** The live state the room's panels ask about the signed-in user and the room on top. */
    public AppState getLiveConfig() {
        return AppHelper.getLiveConfig();
    }

    @MainThread
    public boolean closeCurrentPanel(boolean... arg) {
        if (null != currentPanel) {
            // With no argument the flag passed to hide is true; otherwise the first argument is
            // used.
            currentPanel.hide(arg == null || arg.length <= 0 || arg[0]);
            currentPanel = null;
            if (LivePanel.getInstance() != null) {
                LivePanel.getInstance().setClickable(false);
            }
            return true;
        }
        return false;
    }

    protected void initComponent() {
        sInstance = this;
        // The room models the live graph gives: this room's and a PK opponent's.
        roomModel = new RoomBaseDataModel("MyRoomData");
        originRoomModel = new RoomBaseDataModel("PkRoomData");
        // android.util.ArrayMap exists only from KITKAT on, so older devices fall back to HashMap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            roomPanels = new ArrayMap<>();
        } else {
            roomPanels = new HashMap<>();
        }
        // Injects this activity's dependencies through a component built with a new LiveModule.
        LiveComponentBuilder.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .liveModule(new LiveModule()).build().inject(this);
    }

    @WorkerThread
    protected void dispatchMessage(final BarrageMsg msg, RoomBaseDataModel model) {
        final HashSet<IPushMsgProcessor> processor;
        // Copies the set under the lock, so processors can register or unregister during delivery
        // without disturbing the loop, and the lock is not held while they run.
        synchronized (processorsByMsgType) {
            HashSet<IPushMsgProcessor> res = processorsByMsgType.get(msg.getMsgType());
            processor = res != null ? new HashSet<>(res) : null;
        }
        if (processor != null) {
            for (IPushMsgProcessor temp : processor) {
                temp.process(msg, model);
            }
        } else {
            Logger.warn(TAG, "recv this msg but no processor,check the code!!!msg:" + msg);
        }
    }

    @Override
    public final void onBackPressed() {
        // Only the first fragment in the manager's list is asked, and only while the back stack
        // has entries. Back then closes the current panel, then goes to handleBackPress, and only
        // then to the system.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (getSupportFragmentManager().getFragments().size() > 0) {
                Fragment fragment = getSupportFragmentManager().getFragments().get(0);
                if (fragment instanceof BackPressFragment) {
                    if (((BackPressFragment) fragment).onBackPressed()) {
                        return;
                    }
                }
            }
        }

        if (closeCurrentPanel()) {
            return;
        }

        if (!handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(final BarrageEvent event) {
        Logger.debug(TAG, "EventBus  BarrageMsgEvent.ReceivedBarrageMsgEvent..2..push_message");
        // The work is posted so the posting thread does not wait; the finishing and room-id checks
        // are made on the push thread when the task runs.
        pushThread.post(new Runnable() {
            @Override
            public void run() {
                isProcessingPush = true;
                lastPushTime = System.currentTimeMillis();
                if (null == event || isFinishing() || roomModel == null || roomModel.getRoomId() == null) {
                    return;
                }
                processPushMessages(event.getMessages());
                isProcessingPush = false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (PanelLifecycleListener panel : roomPanels.values()) {
            panel.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors the base activity's foreground flag into the room model on each pause and
        // resume.
        roomModel.setIsForeground(mIsForeground);
    }

    @Override
    protected void onResume() {
        super.onResume();
        roomModel.setIsForeground(mIsForeground);
    }

    @WorkerThread
    protected void processPushMessages(final List<BarrageMsg> list) {
        if (list == null) {
            return;
        }
        for (BarrageMsg msg : list) {
            if (null == msg) {
                continue;
            }
            if (roomModel == null) {
                continue;
            }
            if (roomModel.getRoomId() == null) {
                continue;
            }

            // Example with room A and opponent B. A message from room C with a non-global type is
            // dropped. A global-type message from room C goes to roomModel only. A message with
            // room type 1, room id A and origin id B goes first to originRoomModel, flagged as
            // from the opponent, then again to roomModel.
            if (!roomModel.getRoomId().equals(msg.getRoomId()) &&
                    !BarrageMsgUtils.isGlobalMsgType(msg.getMsgType())) {

                Logger.warn(TAG, "not this room msg ,my_room_id:" + roomModel.getRoomId() + ", msg_room_id:" + msg.getRoomId() + ", drop it");
                continue;
            } else if (msg.getRoomType() == 1 && null != msg.getOriginRoomId()
                    && null != msg.getRoomId() && !msg.getOriginRoomId().equals(msg.getRoomId())
                    && msg.getOriginRoomId().equals(originRoomModel.getRoomId())) {
                msg.setIsFromPkOpponent(true);
                dispatchMessage(msg, originRoomModel);
            }
            Logger.debug(TAG, "processPushMsgList msg=" + msg.getBody() + ",msgType" + msg.getMsgType());
            dispatchMessage(msg, roomModel);
            Logger.debug(TAG, "processPushMsgList msg=" + msg.getBody() + ",msgType" + msg.getMsgType() + " over");
        }
    }

    @MainThread
    public void removePanel(String key, boolean destroy) {
        // Removing a panel that is not current leaves the current one alone. With destroy false
        // the panel stays registered and can be opened again.
        if (null != currentPanel && currentPanel.getKey().equals(key)) {
            currentPanel = null;
            if (LivePanel.getInstance() != null) {
                LivePanel.getInstance().setClickable(false);
            }
        }
        if (destroy) {
            roomPanels.remove(key);
        }
    }

    public void unregisterProcessor(IPushMsgProcessor processor) {
        if (processor == null) {
            return;
        }
        synchronized (processorsByMsgType) {
            for (int type : processor.getAcceptMsgType()) {
                HashSet<IPushMsgProcessor> res = processorsByMsgType.get(type);
                if (res != null) {
                    res.remove(processor);
                }
            }
        }
        removePresent(processor);
    }

    @MainThread
    public void openPanel(String key, boolean... arg) {
        // No-op for an unknown key or the panel already open. Otherwise the old panel is hidden
        // with the default true flag, and the new one is shown with its second flag false unless
        // the first argument says true.
        if (null == roomPanels.get(key) || roomPanels.get(key) == currentPanel) {
            return;
        }
        closeCurrentPanel();
        currentPanel = roomPanels.get(key);
        if (currentPanel != null) {
            currentPanel.show(true, arg != null && arg.length >= 1 && arg[0]);
            if (LivePanel.getInstance() != null) {
                LivePanel.getInstance().setClickable(true);
            }
        }
    }

    /**
     * Subclasses return true to consume back presses that neither a fragment nor a panel took.
     */
    protected boolean handleBackPress() {
        return false;
    }
}
