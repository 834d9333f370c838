/*
 * Opens the target for a tapped ranking row. A non-empty redirect URL is handed to SchemeActivity
 * as intent data; otherwise the user's profile opens in PersonInfoActivity.
 */
package com.evteria.live.rank;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.scheme.SchemeActivity;

class RankItemClickListener implements OnItemClickListener {
    final SubAnchorRankingView view;

    RankItemClickListener(SubAnchorRankingView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(View view, int position) {
        RankUser user = (RankUser) this.view.adapter.getItem(position);
        MyLog.v("SubAnchorRankingView", " onItemClick " + position + " url : " + user.redirectUrl);
        if (!TextUtils.isEmpty(user.redirectUrl)) {
            Uri uri = Uri.parse(user.redirectUrl);
            Intent schemeIntent = new Intent(this.view.getContext(), SchemeActivity.class);
            schemeIntent.setData(uri);
            this.view.getContext().startActivity(schemeIntent);
        } else {
            // The cast requires the view to have been created with an Activity context, which
            // SubAnchorRankingView's own RxActivity cast already demands.
            PersonInfoActivity.openActivity((Activity) this.view.getContext(), user.userId);
        }

    }
}
