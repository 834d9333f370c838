/*
 * Opens the profile of a tapped search result after recording a statistics event for it, then
 * closes the keyboard.
 */
package com.evteria.live.search;

import android.view.View;

import com.base.log.MyLog;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.ByteArrayUtils;

class ItemClickCallback implements ItemClickListener {

    final SearchFriendFragment fragment;

    ItemClickCallback(SearchFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        MyLog.i("SearchFriendActivity", "look person info via search result");
        UserInfo userInfo = fragment.adapter.getItem(position);
        // Any exception while building or recording the event is only logged, so the profile still
        // opens.
        try {
            // The key is searchPeople_ followed by the current input's UTF-8 bytes encoded by
            // ByteArrayUtils and the uid, with 0 used when the adapter has no user at that
            // position.
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("searchPeople_%s_%d",
                    ByteArrayUtils.encode(fragment.searchInput.getText().toString().getBytes("utf-8")),
                    userInfo != null ? userInfo.getUid() : 0L
            ), 0L);
        } catch (Exception e) {
            MyLog.e("SearchFriendActivity", e);
        }

        PersonInfoActivity.openActivity(fragment.getActivity(), userInfo);
        KeyboardUtils.hideKeyboard(fragment.getActivity());
    }
}
