/*
 * Receives one page of rank users, clears the loading flag, hides the progress view, and then adds
 * the page to the fragment's list and display.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.proto.Rank;

import java.util.List;

import rx.Observer;

class RankUserListObserver implements Observer<List<Rank.RankUser>> {
    final PagedLoadFragment fragment;

    RankUserListObserver(PagedLoadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        MyLog.e(PagedLoadFragment.TAG, "getTicketListResponse error");
        e.printStackTrace();
        // On error the flag and progress view are reset the same way, but no users are added.
        fragment.loading = false;
        fragment.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onNext(List<Rank.RankUser> users) {
        fragment.loading = false;

        fragment.progressView.setVisibility(View.GONE);
        // addAll runs before appendUsers, so userList already holds the new page when appendUsers
        // is called.
        fragment.userList.addAll(users);
        fragment.appendUsers(users);
    }
}
