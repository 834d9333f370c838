package com.live.combine.ghost.app.video.end;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import base.live.core.common.stat.report.EventStatReporter;
import lib.common.core.base.util.image.ImageUrlHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.naifu.data.user.User;

/**
 * The page over a watch screen once its show has ended: the anchor's picture, name and id, how
 * long the viewer watched, and a button that leaves the screen. Touches do not reach the screen
 * beneath.
 */
public class RoomEndFragment extends Fragment {
    private static final String KEY_UID = "uid";
    private static final String KEY_AVATAR_TS = "avatar_ts";
    private static final String KEY_VIEWER_CNT = "viewer_cnt";
    private static final String KEY_WATCH_TIME = "watch_time";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_DISPLAY_ID = "display_id";

    /**
     * Shows the page over containerId. A viewer count below 0 is not shown, nor a watch time of 0;
     * from names where the viewer came from, for the page view count.
     */
    public static RoomEndFragment show(FragmentActivity activity, int containerId, long uid, String roomId,
                                       long avatarTs, User user, int viewerCnt, int liveType, int ticketCount,
                                       long watchTime, String from, String nickName, String displayId) {
        Bundle args = new Bundle();
        args.putLong(KEY_UID, uid);
        args.putLong(KEY_AVATAR_TS, avatarTs);
        args.putInt(KEY_VIEWER_CNT, viewerCnt);
        args.putLong(KEY_WATCH_TIME, watchTime);
        args.putString(KEY_NICKNAME, !TextUtils.isEmpty(nickName) ? nickName
                : (user != null ? user.getNickname() : ""));
        args.putString(KEY_DISPLAY_ID, !TextUtils.isEmpty(displayId) ? displayId : String.valueOf(uid));
        RoomEndFragment fragment = new RoomEndFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
        EventStatReporter.getInstance().report("ml_app", "room-end-" + from, 1L);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        float density = getResources().getDisplayMetrics().density;

        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0xE6000000);
        root.setClickable(true);

        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        int avatarSize = (int) (80 * density);
        SimpleDraweeView avatar = new SimpleDraweeView(inflater.getContext());
        avatar.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        avatar.setImageURI(ImageUrlHelper.getAvatarUrl(args.getLong(KEY_UID), args.getLong(KEY_AVATAR_TS)));
        content.addView(avatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));

        content.addView(text(inflater, args.getString(KEY_NICKNAME), 18));
        content.addView(text(inflater, "ID: " + args.getString(KEY_DISPLAY_ID), 13));
        content.addView(text(inflater, getString(R.string.live_end), 16));
        int viewerCnt = args.getInt(KEY_VIEWER_CNT);
        if (viewerCnt >= 0) {
            content.addView(text(inflater, String.valueOf(viewerCnt), 14));
        }
        long watchTime = args.getLong(KEY_WATCH_TIME);
        if (watchTime > 0) {
            content.addView(text(inflater, DateUtils.formatDuration(watchTime), 14));
        }

        ImageView close = new ImageView(inflater.getContext());
        close.setImageResource(R.drawable.image_close);
        int padding = (int) (12 * density);
        close.setPadding(padding, padding, padding, padding);
        close.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return root;
    }

    private static TextView text(LayoutInflater inflater, String value, int sizeSp) {
        TextView view = new TextView(inflater.getContext());
        view.setText(value);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (8 * inflater.getContext().getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
        return view;
    }
}
