/*
 * Hosts a ProgramListView for one channel. onCreate reads the channel and player id from the
 * arguments, createView builds the list view over the inflated layout with a host adapter,
 * bindView shows it and onDestroy hides it. The host reads the fragment's fields on each call.
 * Because the interface marks getProgramData @NonNull, setProgramData should supply a ProgramTimer
 * before the view asks for it.
 */
package com.evteria.live.tv.chat;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.tv.listener.TimeListener;
import com.evteria.live.tv.program.ProgramTimer;
import com.evteria.live.tv.view.ProgramListView;
import com.selnofen.model.Channel;

public class ProgramListFragment extends PersonInfoFragment {

    Channel channel;

    long playerId;

    ProgramListView listView;

    ProgramTimer programData;

    ProgramListHost host = new ProgramListHostAdapter(this);

    public void setProgramData(ProgramTimer programData) {
        this.programData = programData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry a Serializable Channel under "channel"; a missing "playerId"
        // reads as 0.
        channel = (Channel) getArguments().getSerializable("channel");
        playerId = getArguments().getLong("playerId");
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        ViewGroup container1 = (ViewGroup) inflater.inflate(R.layout.program_list_layout, container, false);
        listView = new ProgramListView(container1, host);
        return container1;
    }

    @Override
    protected void bindView() {
        listView.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listView.hide();
    }

    public interface ProgramListHost {
        public Channel getChannel();

        public long getPlayerId();

        public Context getContext();

        @NonNull
        public TimeListener getProgramData();
    }
}
