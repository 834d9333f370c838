package com.evteria.live.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.base.activity.BaseActivity;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.utils.AvatarUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.user.UserInfo;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The card of a user met in a room: the user's avatar and name, loaded from the server, with the
 * ways on to the user's home page, tickets and private messages, which the listener opens.
 */
public class FollowDialog {
    private static final String TAG = "FollowDialog";

    /** What the room does for the card's user. */
    public interface FollowListener {
        void openPersonInfo(UserInfo user);

        void openRankDialog(UserInfo user);

        void onClickUserAvatar(UserInfo user);

        void sendMessage(UserInfo user);
    }

    private final AlertDialog dialog;
    private final SimpleDraweeView avatarView;
    private final TextView nameView;
    private UserInfo user;

    private FollowDialog(BaseActivity activity, long userId, String avatar, final FollowListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.follow_dialog, null);
        avatarView = view.findViewById(R.id.follow_dialog_avatar);
        nameView = view.findViewById(R.id.follow_dialog_name);
        user = new UserInfo(userId, 0, null);
        nameView.setText(String.valueOf(userId));
        if (!TextUtils.isEmpty(avatar)) {
            AvatarUtils.loadAvatar(avatarView, avatar, true);
        }
        dialog = new AlertDialog.Builder(activity).setView(view).create();
        avatarView.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClickUserAvatar(user);
        });
        view.findViewById(R.id.follow_dialog_home_page).setOnClickListener(v -> {
            dialog.dismiss();
            listener.openPersonInfo(user);
        });
        view.findViewById(R.id.follow_dialog_tickets).setOnClickListener(v -> {
            dialog.dismiss();
            listener.openRankDialog(user);
        });
        view.findViewById(R.id.follow_dialog_message).setOnClickListener(v -> {
            dialog.dismiss();
            listener.sendMessage(user);
        });
    }

    /**
     * Shows the card of user {@code userId} over the activity; {@code avatar} is the address of
     * the picture the room already shows for the user, or empty.
     */
    public static void show(BaseActivity activity, long userId, String avatar, boolean isResident, int vipLevel,
                            FollowListener listener) {
        if (activity == null || activity.isFinishing() || userId <= 0) {
            return;
        }
        FollowDialog card = new FollowDialog(activity, userId, avatar, listener);
        card.dialog.show();
        Observable.fromCallable(() -> UserInfoFetcher.fetchUserInfo(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(card::bind, e -> MyLog.e(TAG, e));
    }

    /** Shows the user the server gave; the card keeps the id alone when it gave none. */
    private void bind(UserInfo info) {
        if (info == null || !dialog.isShowing()) {
            return;
        }
        user = info;
        if (!TextUtils.isEmpty(info.getNickname())) {
            nameView.setText(info.getNickname());
        }
        AvatarUtils.loadAvatarByUidTs(avatarView, info.getUid(), info.getAvatar(), true);
    }
}
