/*
 * Static helpers that each wrap their arguments in a new event object from EventClass and post it
 * on the default greenrobot EventBus, so every subscriber registered for that event type receives
 * it. The class keeps no state besides its log tag, so the methods can be called in any order and
 * from any caller.
 */
package com.evteria.live.eventbus;

import com.base.log.MyLog;
import com.evteria.live.data.LiveNotify;

import de.greenrobot.event.EventBus;

public class EventController {
    private final static String TAG = EventController.class.getSimpleName();

    // 对所有的界面进行触发
    public static void onActionTimeTick() {
        // A fresh TimeTickEvent is posted on each call and carries no data, so subscribers only
        // learn that a tick happened.
        EventClass.TimeTickEvent event = new EventClass.TimeTickEvent();
        EventBus.getDefault().post(event);
    }

    public static void onActionUserInfo() {
        EventClass.UserInfoEvent event = new EventClass.UserInfoEvent();
        EventBus.getDefault().post(event);
    }

    public static void onActionShare(int code) {
        MyLog.d(TAG, "onActionShare");
        EventClass.ShareEvent event = new EventClass.ShareEvent(code);
        EventBus.getDefault().post(event);
    }

    public static void onActionLogOff(int from) {
        MyLog.d(TAG, "onActionKick");
        EventClass.LogOffEvent event = new EventClass.LogOffEvent(from);
        EventBus.getDefault().post(event);
    }

    public static void onActionLogin(int code) {
        EventClass.LoginEvent event = new EventClass.LoginEvent(code);
        EventBus.getDefault().post(event);
    }

    /**
     * The result code and the SMS code string travel together in one CodeEvent, so a subscriber
     * receives both at once.
     */
    public static void onActionCode(int code, String smsCode){
        EventClass.CodeEvent event = new EventClass.CodeEvent(code,smsCode);
        EventBus.getDefault().post(event);
    }

    public static void onActionInitAccountFinish(){
        EventClass.InitAccountFinishEvent event = new EventClass.InitAccountFinishEvent();
        EventBus.getDefault().post(event);
    }

    public static void onActionNotifyLive(LiveNotify notify) {
        EventClass.LiveNotifyEvent event = new EventClass.LiveNotifyEvent(notify);
        EventBus.getDefault().post(event);
    }

    public static void onActionBeautyLevelChange(int level) {
        // Only this method and the share and log-off methods write a debug log before posting.
        MyLog.d(TAG, "level=" + level);
        EventClass.BeautyLevelChangeEvent event = new EventClass.BeautyLevelChangeEvent(level);
        EventBus.getDefault().post(event);
    }

    public static void onActionCamera(int choice) {
        EventClass.CameraEvent event = new EventClass.CameraEvent(choice);
        EventBus.getDefault().post(event);
    }

    public static void onActionJumpTo(int index) {
        EventClass.JumpEvent event = new EventClass.JumpEvent(index);
        EventBus.getDefault().post(event);
    }
}
