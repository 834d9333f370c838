package com.evteria.live.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;

import com.base.log.MyLog;
import com.evteria.live.common.callback.LoadMoreCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Both lifecycle hooks pass this fragment to EventBus after the superclass call. Subclasses that
 * override them must call super to keep these calls.
 */
public abstract class EventBusBaseFragment extends BaseFragment2 implements LoadMoreCallback {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MyLog.i(TAG, "onCreate : register eventbus");
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        MyLog.i(TAG, "onDestroy : unregister eventbus");
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A fragment with nothing further to load does nothing here.
     */
    @Override
    public void loadMore() {
    }

    /**
     * Asked when back is pressed over this fragment: whether it handled the press itself. By
     * default it leaves back to the fragment's own back handling.
     */
    @Override
    public boolean hasMore() {
        return onBackPressed();
    }
}
