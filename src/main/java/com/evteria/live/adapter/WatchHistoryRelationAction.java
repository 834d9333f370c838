/*
 * Handles the Boolean result of a follow call for one watch-history row. On success it refreshes
 * that row; on failure it shows a blocked-follow hint when the shared RelationUtils.errorCode is
 * 7506.
 */
package com.evteria.live.adapter;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.relation.RelationUtils;

import rx.functions.Action1;

class WatchHistoryRelationAction implements Action1<Object> {
    final WatchHistoryAdapter adapter;
    final int position;

    WatchHistoryRelationAction(WatchHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void call(Object aBoolean) {
        // The argument must be a Boolean, as produced by WatchHistoryFollowFunc, or the cast
        // fails.
        if ((Boolean) aBoolean) {
            adapter.notifyItemChanged(position);
        } else if (RelationUtils.errorCode == 7506) {
            ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.setting_black_follow_hint));
        }
        // Runs in every case, after the single-row refresh, so the whole list is always redrawn.
        adapter.notifyDataSetChanged();
    }
}
