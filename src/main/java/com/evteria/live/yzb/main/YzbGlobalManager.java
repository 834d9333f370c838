/*
 * Bridges account events from the default EventBus to the Yzb account layer. register() subscribes
 * the single, lazily created instance, and none of the three handlers run before that call. Each
 * handler runs on the posting thread. A profile update refreshes the member bean, and an account
 * switch logs the member out. Setting an account initialises the framework and then pre-registers.
 */
package com.evteria.live.yzb.main;

import com.base.global.GlobalData;
import com.mi.live.data.account.event.SetUserAccountEvent;
import com.mi.live.data.account.event.SwitchAccountEvent;
import com.mi.live.data.account.event.UserUpdateInfoEvent;
import com.evteria.live.yzb.account.YzbAccountManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.util.UserDefaults;

public class YzbGlobalManager {

    public static YzbGlobalManager instance;

    private YzbGlobalManager() {
    }

    public static YzbGlobalManager getInstance() {
        if (instance == null) {
            synchronized (YzbGlobalManager.class) {
                if (instance == null) {
                    instance = new YzbGlobalManager();
                }
            }
        }
        return instance;
    }

    /**
     * EventBus throws if the same subscriber is registered twice, so call this only once.
     */
    public static void register() {
        EventBus.getDefault().register(YzbGlobalManager.getInstance());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onUserUpdateInfoEvent(UserUpdateInfoEvent event) {
        YzbAccountManager.tryUpdateMemberBean();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSwitchAccountEvent(SwitchAccountEvent event) {
        // UserDefaults is created here if absent, because a switch can arrive before ensureInit
        // has run.
        if (UserDefaults.getInstance() == null) {
            UserDefaults.init(GlobalData.app());
        }
        MemberBean.logout();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(SetUserAccountEvent event) {
        // Initialisation comes first, so that the native library, UserDefaults and BaseHttp are
        // ready before pre-registration.
        YzbInitManager.ensureInit();
        YzbAccountManager.preRegister();
    }
}
