/*
 * Receives the Boolean outcome of a follow request for one people row. True records a statistics
 * event; false logs the failure and may show a hint. Completion and errors are ignored.
 */
package com.evteria.live.search;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.ByteArrayUtils;

import rx.Observer;

class FollowResultObserver implements Observer<Object> {

    final UserInfo user;
    final SearchAllCategoryAdapter.PeopleViewHolder holder;


    FollowResultObserver(SearchAllCategoryAdapter.PeopleViewHolder owner, UserInfo userInfo) {
        holder = owner;
        user = userInfo;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        // The value must be a Boolean; any other type fails the cast.
        onFollowResult((Boolean) o);
    }

    public void onFollowResult(Boolean aBoolean) {
        if (aBoolean) {
            // Five dash-separated fields follow the prefix: the action, the adapter keyword's
            // bytes encoded by ByteArrayUtils, 2 for a compact row or 1 otherwise, the category
            // and the uid; a full row for uid 42 ends in -1-people-42.
            String staticsData = String.format("search_result-%s-%s-%s-%s-%s",
                    "follow",
                    ByteArrayUtils.encode(holder.adapter.keyword.getBytes()),
                    (holder.compact ? "2" : "1"),
                    "people", String.valueOf(user.getUid()));
            StatisticsManager2.getInstance().recordEvent("ml_app", staticsData, 1L);
        } else {
            MyLog.e("SearchAllCategoryAdapter", " followOrCancel onNext failed");
            // The hint is shown only when RelationUtils.errorCode holds 7506.
            if (RelationUtils.errorCode == 7506) {
                ToastUtil.showTextInContext(AppContext.getContext(),
                        AppContext.getContext().getString(R.string.setting_black_follow_hint));
            }
        }
    }
}
