package com.live.combine.ghost.app.video.endlive;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.data.user.User;

/**
 * The page laid over a room once its live has ended: the anchor, the show's title or number, how
 * many watched, the tickets it earned and how long it was watched. The screen puts it in its
 * container and removes it when the viewer goes on to another room.
 */
public class EndLiveFragment extends Fragment {
    private static final String KEY_NAME = "end_live_name";
    private static final String KEY_TITLE = "end_live_title";
    private static final String KEY_VIEWERS = "end_live_viewers";
    private static final String KEY_TICKETS = "end_live_tickets";
    private static final String KEY_DURATION = "end_live_duration";

    /**
     * The end page of a watched room; duration is how long the viewer watched, in milliseconds.
     */
    public static EndLiveFragment show(FragmentActivity activity, int containerId, long ownerId, String roomId,
            long avatarTs, User owner, int viewerCnt, int liveType, int ticketCount, long duration, String type,
            String nickName, long groupId, String displayId) {
        Bundle args = new Bundle();
        args.putString(KEY_NAME, owner != null && !TextUtils.isEmpty(owner.getNickname()) ? owner.getNickname() : nickName);
        args.putString(KEY_TITLE, TextUtils.isEmpty(displayId) ? String.valueOf(ownerId) : displayId);
        args.putInt(KEY_VIEWERS, viewerCnt);
        args.putLong(KEY_TICKETS, ticketCount);
        args.putLong(KEY_DURATION, duration);
        return FragmentUtils.addFragment(activity, containerId, EndLiveFragment.class, args, true, false, false);
    }

    /**
     * The end page of a directed show; the show lasted from its start to endTime, both in
     * milliseconds, without the time it was paused.
     */
    public static EndLiveFragment show(FragmentActivity activity, User owner, int containerId, String pageKey,
            String liveTitle, int viewerCnt, long pauseTime, long endTime, long roomTicket, String roomId, int from,
            boolean ownerOnline, String streamRoomKey, boolean autoPlay, int enterTime) {
        Bundle args = new Bundle();
        args.putString(KEY_NAME, owner == null ? null : owner.getNickname());
        args.putString(KEY_TITLE, liveTitle);
        args.putInt(KEY_VIEWERS, viewerCnt);
        args.putLong(KEY_TICKETS, roomTicket);
        args.putLong(KEY_DURATION, enterTime > 0 && endTime > enterTime ? endTime - enterTime - pauseTime : 0L);
        return FragmentUtils.addFragment(activity, containerId, EndLiveFragment.class, args, true, false, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.BLACK);
        // Touches stop here, so the room under the page is not used any more.
        page.setClickable(true);
        addLine(page, getString(R.string.live_end), 22);
        addLine(page, args.getString(KEY_NAME), 18);
        addLine(page, args.getString(KEY_TITLE), 14);
        addLine(page, String.valueOf(args.getInt(KEY_VIEWERS)), 14);
        addLine(page, String.valueOf(args.getLong(KEY_TICKETS)), 14);
        addLine(page, formatDuration(args.getLong(KEY_DURATION)), 14);
        return page;
    }

    private static void addLine(LinearLayout page, String text, int sizeSp) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView line = new TextView(page.getContext());
        line.setText(text);
        line.setTextColor(Color.WHITE);
        line.setTextSize(sizeSp);
        line.setGravity(Gravity.CENTER);
        page.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Milliseconds as h:mm:ss; nothing for no time. */
    private static String formatDuration(long millis) {
        if (millis <= 0) {
            return null;
        }
        long seconds = millis / 1000;
        return String.format(java.util.Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
