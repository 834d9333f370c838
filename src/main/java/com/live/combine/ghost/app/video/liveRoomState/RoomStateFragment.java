package com.live.combine.ghost.app.video.liveRoomState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.data.account.UserManager;

import base.common.android.lib.ui.image.ImageLoader;

/**
 * The page a room pushed by a director desk opens on: the anchor's avatar and the tip that the
 * room is pushed by the director (by a drone for app type 1), with buttons to close the room, to
 * enter it, and to end the show, which is asked once more before the callback hears it.
 */
public class RoomStateFragment extends Fragment {
    private static final String KEY_APP_TYPE = "extra_app_type";

    /**
     * What the room does on the page's buttons.
     */
    public interface Callback {
        /** The anchor confirmed ending the show: the room's state is asked for to end it. */
        void onRequestRoom();

        /** The anchor enters the room: its player and data are loaded again. */
        void onRefresh();

        void onClose();
    }

    private Callback callback;

    /**
     * Puts the page over the activity's main container, on the back stack.
     */
    public static void show(FragmentActivity activity, int appType, Callback callback) {
        Bundle args = new Bundle();
        args.putInt(KEY_APP_TYPE, appType);
        RoomStateFragment fragment = FragmentUtils.addFragment(activity, R.id.main_act_container,
                RoomStateFragment.class, args, true, false, false);
        if (fragment != null) {
            fragment.callback = callback;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pre_director_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tipsView = view.findViewById(R.id.status_tips);
        tipsView.setText(getString(R.string.director_status_tips, getRoleName()));
        SimpleDraweeView avatarView = view.findViewById(R.id.anchor_avatar);
        ImageLoader.loadAvatar(avatarView, UserManager.getInstance().getUid(), UserManager.getInstance().getAvatar(), true);
        view.findViewById(R.id.close_btn).setOnClickListener(v -> close());
        view.findViewById(R.id.enter_room).setOnClickListener(v -> enterRoom());
        view.findViewById(R.id.end_live).setOnClickListener(v -> askEndLive());
    }

    private String getRoleName() {
        Bundle args = getArguments();
        int appType = args == null ? -1 : args.getInt(KEY_APP_TYPE, -1);
        return getString(appType == 1 ? R.string.uav : R.string.director);
    }

    private void close() {
        FragmentUtils.popFragment(getActivity());
        if (callback != null) {
            callback.onClose();
        }
    }

    private void enterRoom() {
        if (callback != null) {
            callback.onRefresh();
        }
        FragmentUtils.popFragment(getActivity());
    }

    private void askEndLive() {
        new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.director_end_message, getRoleName()))
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (callback != null) {
                        callback.onRequestRoom();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
