package lib.live.core.app.biz.line.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evteria.live.voip.MakeCallController;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.CommonDialog;

import lib.core.app.common.base.log.Logger;

/**
 * The line invitation ringing in the anchor's live room: names the user calling, and answers the
 * call through the call signal, accepting it or turning it down.
 */
public class InviteGuestFragment extends DialogFragment {
    private static final String TAG = "InviteGuestFragment";

    private static final String KEY_USER = "key_user";
    private static final String KEY_CALL_TYPE = "key_call_type";
    private static final String KEY_ROOM_ID = "key_room_id";

    /**
     * Shows over {@code activity} the invitation of {@code user} to a line of kind
     * {@code callType} in the room {@code roomId}.
     */
    public static void show(FragmentActivity activity, UserListData user, int callType, String roomId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_USER, user);
        args.putInt(KEY_CALL_TYPE, callType);
        args.putString(KEY_ROOM_ID, roomId);
        InviteGuestFragment fragment = new InviteGuestFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), InviteGuestFragment.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        UserListData user = (UserListData) args.getSerializable(KEY_USER);
        final int callType = args.getInt(KEY_CALL_TYPE);
        final String roomId = args.getString(KEY_ROOM_ID);
        setCancelable(false);
        return new CommonDialog.CommonDialogBuilder(requireActivity())
                .setTitle(R.string.live_line_line_invite)
                .setMessage(user == null ? "" : user.userNickname)
                .setPositiveButton(R.string.accept, (dialog, which) -> {
                    Logger.debug(TAG, "accept line " + callType + " in room " + roomId);
                    // The anchor's room streams video, so the line is answered with video.
                    MakeCallController.acceptCall(true);
                })
                .setNegativeButton(R.string.live_line_deny, (dialog, which) -> {
                    Logger.debug(TAG, "deny line " + callType + " in room " + roomId);
                    MakeCallController.cancelCall(false);
                })
                .build();
    }
}
