package com.live.combine.ghost.app.barrage.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.push.model.BarrageMsg;

/**
 * The entry banner of a high-level viewer: when a viewer whose level falls in one of the room's
 * join animation ranges enters, it slides in with the viewer's avatar, name and level, stays a
 * moment, fades out and tells the animation area that it ended.
 */
public class EnterLiveBarrageAnimView extends RelativeLayout implements SubAnimationView {

    /** A viewer's entry into a room, for the level animation area. */
    public static class EnterLiveMsgEvent {
        public final BarrageMsg msg;

        public EnterLiveMsgEvent(BarrageMsg msg) {
            this.msg = msg;
        }
    }

    private static final int MSG_TYPE_JOIN = 320;
    private static final long SLIDE_MS = 400;
    private static final long SHOW_MS = 2500;

    private final SimpleDraweeView avatarView;
    private final TextView nameText;
    private final TextView levelText;
    private final TextView typeText;
    private ParentViewCallback callback;
    private volatile long anchorId;
    private BarrageMsg playing;

    public EnterLiveBarrageAnimView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_anim_enter_room, this);
        avatarView = findViewById(R.id.header_iv);
        nameText = findViewById(R.id.user_name_tv);
        levelText = findViewById(R.id.level_tv);
        typeText = findViewById(R.id.type_name_tv);
    }

    public void setFatherViewCallBack(ParentViewCallback callback) {
        this.callback = callback;
    }

    /** The animation type of the room's level ranges this view plays: 1, joining the room. */
    protected int getAnimType() {
        return 1;
    }

    /** The level the message shows, or -1 when this view does not play such a message. */
    protected int getLevel(BarrageMsg msg) {
        return msg.getMsgType() == MSG_TYPE_JOIN ? msg.getSenderLevel() : -1;
    }

    /** The words shown under the name. */
    protected String getTypeText(BarrageMsg msg) {
        return "进入直播间";
    }

    @Override
    public boolean acceptBarrage(BarrageMsg msg) {
        if (msg == null || callback == null) {
            return false;
        }
        if (anchorId > 0 && msg.getAnchorId() != anchorId) {
            return false;
        }
        int level = getLevel(msg);
        if (level < 0) {
            return false;
        }
        SuperLevelUserBarrageAnimView.AnimLevelConfig config = callback.getAnimConfig(getAnimType());
        if (config == null) {
            return false;
        }
        SparseArray<int[]> ranges = config.levelRanges;
        for (int i = 0; i < ranges.size(); i++) {
            int[] range = ranges.valueAt(i);
            if (level >= range[0] && level <= range[1]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onStart(final BarrageMsg msg) {
        if (!acceptBarrage(msg)) {
            return false;
        }
        playing = msg;
        if (!TextUtils.isEmpty(msg.getSenderAvatar())) {
            avatarView.setImageURI(Uri.parse(msg.getSenderAvatar()));
        }
        nameText.setText(msg.getSenderName());
        levelText.setText("Lv." + getLevel(msg));
        typeText.setText(getTypeText(msg));

        animate().cancel();
        setAlpha(1f);
        setTranslationX(getResources().getDisplayMetrics().widthPixels);
        setVisibility(VISIBLE);
        animate().setStartDelay(0).translationX(0).setDuration(SLIDE_MS).withEndAction(() ->
                animate().alpha(0f).setStartDelay(SHOW_MS).setDuration(SLIDE_MS)
                        .withEndAction(() -> finish(msg)).start()).start();
        return true;
    }

    @Override
    public boolean onEnd(BarrageMsg msg) {
        if (playing == null || playing != msg) {
            return false;
        }
        animate().cancel();
        playing = null;
        setVisibility(GONE);
        return true;
    }

    @Override
    public void onDestroy() {
        animate().cancel();
        playing = null;
        setVisibility(GONE);
    }

    @Override
    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    /** Hides the banner and tells the area that {@code msg} ended, unless another took its place. */
    private void finish(BarrageMsg msg) {
        if (playing != msg) {
            return;
        }
        setVisibility(GONE);
        if (callback != null) {
            callback.enqueueMessage(msg);
        }
    }
}
