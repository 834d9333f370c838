/*
 * Background task that loads rank and member data for the current user, then replaces the room's
 * viewer list. doInBackground reads a frequency limit from preferences, stores the fetched rank
 * list on the activity and the presenter, sets a forbidden time from the top entry and fetches
 * member infos. onPostExecute turns those infos into LiveViewer objects.
 */
package com.evteria.live.video;

import android.os.AsyncTask;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.mi.live.data.room.model.LiveViewer;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.manager.AdminListManager;
import com.evteria.live.manager.AdminListManager.MemberInfo;
import com.evteria.live.message.SixinMessageManager;

import java.util.ArrayList;
import java.util.List;
import com.live.combine.ghost.app.video.LiveActivity;

class LoadMessagesTask extends AsyncTask {
    final LiveActivity activity;

    LoadMessagesTask(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadMessages(params);
    }

    @Override
    protected void onPostExecute(Object o) {
        applyMessages((List<MemberInfo>) o);
    }

    protected List<MemberInfo> loadMessages(Object... params) {
        // The second underscore-separated field becomes maxFrequency. With the default
        // "10_10_5_1", split gives ["10","10","5","1"] and cs[1] parses to 10. If that field is
        // missing or is not an integer, the exception is logged and 10 is kept.
        String converged = KeyboardPrefs.getString(AppContext.getContext(), "pref_key_converged", "10_10_5_1");
        String[] cs = converged.split("_");
        int maxFrequency = 10;
        try {
            maxFrequency = Integer.parseInt(cs[1]);
        } catch (Exception e) {
            MyLog.e(e);
        }
        activity.rankList = SixinMessageManager.getInstance().fetchRankList(UserAccountManager.getInstance().getUid(), maxFrequency);
        activity.barragePresenter.setRankList(activity.rankList);
        // Only the first rank entry is used, and only when the list is non-null and non-empty.
        if (activity.rankList != null && activity.rankList.size() > 0) {
            AdminListManager.getInstance().setForbiddenTime(UserAccountManager.getInstance().getUid(), activity.rankList.get(0));
        }
        return UserInfoFetcher.fetchMembers(UserAccountManager.getInstance().getUid());
    }

    protected void applyMessages(List<MemberInfo> memberInfos) {
        // A null or empty member list leaves the existing viewers untouched instead of clearing
        // them.
        if (memberInfos != null && memberInfos.size() > 0) {
            List list = activity.roomData.getViewers();
            List<LiveViewer> newList = new ArrayList<LiveViewer>();
            for (MemberInfo info : memberInfos) {
                newList.add(new LiveViewer(info.userId, info.avatar, info.level, info.certificationType, info.nickname));
            }
            // The same list object returned by getViewers is cleared and refilled in place, and
            // notifyViewersChanged then signals the change.
            list.clear();
            list.addAll(newList);
            activity.roomData.notifyViewersChanged();
        }
    }
}
