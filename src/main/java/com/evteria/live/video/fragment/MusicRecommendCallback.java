/*
 * Receives recommended tags for the music fragment and shows or hides its recommendation tips from
 * them. Only code 0 with at least one argument is handled, and only while the fragment has an
 * activity and its tips view exists; every other call returns at once.
 */
package com.evteria.live.video.fragment;

import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.callback.LiveCallback;

import java.util.List;

class MusicRecommendCallback implements LiveCallback {
    final /* synthetic */ MusicFragment fragment;

    MusicRecommendCallback(MusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processAction(String action, int what, Object... msg) {
        switch (what) {
            case 0:
                if (msg.length >= 1 && this.fragment.getActivity() != null && this.fragment.mRecommendTips != null) {
                    List<String> data = (List) msg[0];
                    // A null or empty list hides the tips and logs an error; a filled one hides
                    // the empty view, shows the tips and hands the list to the tag adapter.
                    if (data == null || data.isEmpty()) {
                        this.fragment.mRecommendTips.setVisibility(View.GONE);
                        MyLog.e(MusicFragment.TAG, "get recommend tag failed, no data got");
                        return;
                    }
                    this.fragment.mEmptyView.setVisibility(View.GONE);
                    this.fragment.mRecommendTips.setVisibility(View.VISIBLE);
                    this.fragment.tagAdapter.setTags(data);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
