/*
 * Mirrors the server trash bin list into preferences and posts EventBus events for the
 * differences.
 */
package com.mi.live.data.api;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

import rx.Observable;
import rx.Subscriber;

final class TrashBinSyncOnSubscribe implements Observable.OnSubscribe {

    @Override
    public void call(final Object o) {
        subscribeTrashBin((Subscriber) o);
    }

    /**
     * 1.黑名单pref保存
     * 2.本地有服务器没有的谁，移除
     * 3.服务器有本地没有的，添加
     * 4.post下更新
     *
     * @param subscribe
     */
    public void subscribeTrashBin(final Subscriber<? super List<Long>> subscribe) {

        // On failure this emits null and completes without touching the local list.
        List<TrashBinManager.TrashBinUser> remoteUsers = TrashBinManager.fetchTrashBinList();
        if(remoteUsers == null) {
            subscribe.onNext(null);
            subscribe.onCompleted();
            return;
        }
        List<TrashBinManager.TrashBinUser> localUsers = TrashBinManager.loadLocalTrashBin();

        for(TrashBinManager.TrashBinUser remoteUser : remoteUsers) {
            if (localUsers != null && localUsers.contains(remoteUser)) {
                // Removing matches leaves localUsers holding only entries the server no longer
                // has. For example, local {1,2} and remote {2,3} post an added event for 3 and
                // leave {1}.
                localUsers.remove(remoteUser);
            } else {
                EventBus.getDefault().post(new TrashBinManager.TrashBinAddedEvent(remoteUser));
            }
        }

        // pref
        if (remoteUsers != null) {
            JSONArray jsonArray = new JSONArray();
            for (TrashBinManager.TrashBinUser mineUser : remoteUsers) {
                jsonArray.put(mineUser.toJson());
            }
            // An empty server list is stored as "", which loadLocalTrashBin reads back as an empty
            // list.
            if (jsonArray.length() > 0) {
                PreferenceUtils.putString(AppContext.getContext(), TrashBinManager.getTrashBinKey(), jsonArray.toString());
            } else {
                PreferenceUtils.putString(AppContext.getContext(), TrashBinManager.getTrashBinKey(), "");
            }
        }

        // Local-only users are announced as changed, which with the example above is [1].
        if (localUsers != null && localUsers.size() > 0) {
            // 本地有而服务端没有的用户，通知已移除
            EventBus.getDefault().post(new TrashBinManager.TrashBinListChangedEvent(localUsers));
        }
        subscribe.onCompleted();
    }

}
