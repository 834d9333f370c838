package com.live.combine.ghost.app.tianteam.roomteam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.main.TeamListFragment;

/**
 * The room's team part of a live room: holds the anchor and the room it shows, given when made
 * and again when the screen moves to another room, and lists the teams under its title, a tap
 * opening a team's page.
 */
public class RoomTeamFragment extends RoomTeamView {
    private static final String KEY_ANCHOR_ID = "zid";
    private static final String KEY_ROOM_ID = "liveid";

    /** A team part for anchor {@code anchorId} in room {@code roomId}. */
    public static RoomTeamFragment newInstance(String anchorId, String roomId) {
        RoomTeamFragment fragment = new RoomTeamFragment();
        fragment.setArguments(toArguments(anchorId, roomId));
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_room_team, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.room_team_list, TeamListFragment.newInstance(0)).commit();
        }
    }

    @Override
    public void refresh(String anchorId, String roomId) {
        updateRoom(anchorId, roomId);
    }

    /** Points the part at anchor {@code anchorId} in room {@code roomId}. */
    public void updateRoom(String anchorId, String roomId) {
        Bundle args = getArguments();
        if (args == null) {
            setArguments(toArguments(anchorId, roomId));
        } else {
            // An added fragment's arguments can't be replaced; the bundle it holds is updated.
            args.putAll(toArguments(anchorId, roomId));
        }
    }

    private static Bundle toArguments(String anchorId, String roomId) {
        Bundle args = new Bundle();
        args.putString(KEY_ANCHOR_ID, anchorId);
        args.putString(KEY_ROOM_ID, roomId);
        return args;
    }
}
