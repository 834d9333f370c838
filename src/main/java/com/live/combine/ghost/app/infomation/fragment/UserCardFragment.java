package com.live.combine.ghost.app.infomation.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.user.User;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The card of a user met on a room or replay screen: the user's name and id, loaded from the
 * server, and a way on to the user's details. A host that is a {@link Callback} is asked to open
 * them; otherwise the user's profile page opens. A {@link PersonCardEvent} tells when the card
 * closes.
 */
public class UserCardFragment extends DialogFragment {
    private static final String KEY_UID = "extra_user_uuid";
    private static final String KEY_SOURCE = "extra_source";
    private static final String KEY_VIDEO_URL = "extra_video_url";
    private static final String KEY_TYPE = "extra_type";

    private User user;
    private Disposable loading;

    /** What the host screen does for the card. */
    public interface Callback {
        /** Opens the details of {@code user}, another user. */
        void onUserDetailClick(User user);

        /** Opens the signed-in user's own picture. */
        void onClickMyIcon(User user);
    }

    /** Posted when the card of user {@code uid} closes. */
    public static class PersonCardEvent {
        public final long uid;

        public PersonCardEvent(long uid) {
            this.uid = uid;
        }
    }

    /**
     * Shows over {@code activity} the card of user {@code uid}, met from the place {@code source};
     * {@code videoUrl} and {@code type} name the video it was met in, if any.
     */
    public static UserCardFragment show(FragmentActivity activity, long uid, int source, String videoUrl, int type) {
        if (activity == null || activity.isFinishing() || uid <= 0) {
            return null;
        }
        Bundle args = new Bundle();
        args.putLong(KEY_UID, uid);
        args.putInt(KEY_SOURCE, source);
        args.putString(KEY_VIDEO_URL, videoUrl);
        args.putInt(KEY_TYPE, type);
        UserCardFragment fragment = new UserCardFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), UserCardFragment.class.getName());
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final long uid = requireArguments().getLong(KEY_UID);
        user = new User();
        user.setUid(uid);
        final CommonDialog dialog = new CommonDialog.CommonDialogBuilder(requireActivity())
                .setTitle(String.valueOf(uid))
                .setMessage(String.valueOf(uid))
                .setPositiveButton(R.string.more, (d, which) -> openDetails())
                .setNegativeButton(R.string.cancel, null)
                .build();
        loading = Observable.fromCallable(() -> {
                    User loaded = UserRepository.getUser(uid, false);
                    return loaded != null ? loaded : user;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    user = loaded;
                    if (!TextUtils.isEmpty(loaded.getNickname())) {
                        dialog.setTitle(loaded.getNickname());
                    }
                }, throwable -> {
                    // The card keeps showing the id alone.
                });
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (loading != null) {
            loading.dispose();
        }
        EventBus.getDefault().post(new PersonCardEvent(user == null ? 0 : user.getUid()));
    }

    private void openDetails() {
        FragmentActivity activity = getActivity();
        if (activity == null || user == null) {
            return;
        }
        if (activity instanceof Callback) {
            Callback callback = (Callback) activity;
            if (user.getUid() == UserManager.getInstance().getUid()) {
                callback.onClickMyIcon(user);
            } else {
                callback.onUserDetailClick(user);
            }
        } else {
            PersonInfoActivity.start(activity, user.getUid(), user.getCertificationType());
        }
    }
}
