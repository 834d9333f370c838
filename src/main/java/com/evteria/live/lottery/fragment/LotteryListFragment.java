package com.evteria.live.lottery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.lottery.adapter.LotteryItemDetailRecycleViewAdapter;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

/**
 * The lotteries held in one live room of an anchor, each with its lucky viewers, as the
 * arguments "extra_anchor_uuid" and "extra_room_id" name them; back or the title's back button
 * asks the callback to close the page.
 */
public class LotteryListFragment extends BaseFragment2 {

    /** Told when the page wants to be closed. */
    public interface ListFragmentCallback {
        void onClose();
    }

    private ListFragmentCallback callback;

    public void setCallback(ListFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.lottery_list_fragment, container, false);
    }

    @Override
    protected void bindView() {
        Bundle args = getArguments();
        long anchorUuid = args == null ? 0 : args.getLong("extra_anchor_uuid", 0L);
        String roomId = args == null ? null : args.getString("extra_room_id");

        BackTitleBar titleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        titleBar.setTitle(getString(R.string.lottery_live_title));
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        LotteryItemDetailRecycleViewAdapter adapter = new LotteryItemDetailRecycleViewAdapter(getActivity());
        adapter.setLotteryInfo(anchorUuid, roomId);
        RecyclerView recyclerView = (RecyclerView) mRootView.findViewById(R.id.recycleview_lottery_detail_item);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.loadData();
    }

    @Override
    public boolean onBackPressed() {
        close();
        return true;
    }

    private void close() {
        if (callback != null) {
            callback.onClose();
        }
    }
}
