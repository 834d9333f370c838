/*
 * Exposes ProgramListFragment's channel, player id, activity and program data to ProgramListView
 * through ProgramListHost. Each getter reads the fragment at call time, so values set after
 * construction are seen; getContext returns null while the fragment is detached.
 */
package com.evteria.live.tv.chat;

import android.content.Context;

import com.selnofen.model.Channel;
import com.evteria.live.tv.listener.TimeListener;

class ProgramListHostAdapter implements ProgramListFragment.ProgramListHost {

    final ProgramListFragment fragment;

    ProgramListHostAdapter(ProgramListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Channel getChannel() {
        return fragment.channel;
    }

    @Override
    public long getPlayerId() {
        return fragment.playerId;
    }

    @Override
    public Context getContext() {
        return fragment.getActivity();
    }

    @Override
    public TimeListener getProgramData() {
        return fragment.programData;
    }
}
