package com.live.combine.ghost.app.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.CommonDialog;

import java.util.ArrayList;

import lib.common.app.base.core.util.AppHelper;

/**
 * The anchor's picker of whom to invite from the live room: a guest onto an empty seat, or
 * another anchor into a PK, named by user id. The chosen id goes to the listener; a user already
 * on a seat is refused.
 */
public class GuestInviteFragment extends DialogFragment {
    /** The mode of inviting another anchor into a PK; other modes invite a guest onto a seat. */
    private static final int MODE_PK = 2;

    private static final String KEY_ROOM_ID = "key_room_id";
    private static final String KEY_MODE = "key_mode";
    private static final String KEY_EXCLUDED = "key_excluded";

    private OnInviteListener listener;

    /** Told the id of the user picked for the invitation. */
    public interface OnInviteListener {
        void onInvite(long uid);
    }

    /**
     * Shows the picker over {@code activity} for the room {@code roomId}: {@code mode} is
     * 1 for a seat guest or 2 for a PK anchor, {@code excluded} the users already on a seat (may be
     * null).
     */
    public static GuestInviteFragment show(FragmentActivity activity, String roomId, int mode,
                                           ArrayList<Long> excluded, OnInviteListener listener) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        Bundle args = new Bundle();
        args.putString(KEY_ROOM_ID, roomId);
        args.putInt(KEY_MODE, mode);
        if (excluded != null) {
            args.putSerializable(KEY_EXCLUDED, new ArrayList<>(excluded));
        }
        GuestInviteFragment fragment = new GuestInviteFragment();
        fragment.setArguments(args);
        fragment.listener = listener;
        fragment.show(activity.getSupportFragmentManager(), GuestInviteFragment.class.getName());
        return fragment;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int mode = args.getInt(KEY_MODE);
        final ArrayList<Long> excluded = (ArrayList<Long>) args.getSerializable(KEY_EXCLUDED);
        final CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(requireActivity())
                .enableNumberInput();
        final EditText input = builder.getInputView();
        return builder
                .setTitle(mode == MODE_PK ? R.string.pk_invite : R.string.live_line_line_invite)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    long uid = parseUid(input.getText().toString());
                    if (uid <= 0) {
                        return;
                    }
                    if (excluded != null && excluded.contains(uid)) {
                        AppHelper.toast().show(R.string.private_live_invite_toast_can_not_invite);
                        return;
                    }
                    if (listener != null) {
                        listener.onInvite(uid);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .build();
    }

    private static long parseUid(String text) {
        String value = text == null ? "" : text.trim();
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
