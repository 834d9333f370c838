package com.live.combine.ghost.app.video.view.bottom.panel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.detail.ShareInfoBuilder;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;

/**
 * The share panel of the small video screen and of the game share window: the share channels
 * (WeChat, Moments, QQ, Qzone, Weibo, Facebook, Twitter) laid along the bottom of its parent. A
 * tap hands the channel to the screen's {@link ShareActionListener}; without one the panel shares
 * the share info it was given itself. A compact panel shows only the first six channels.
 */
public class BottomPanel2 {
    private static final long SLIDE_MILLIS = 200L;
    private static final int COMPACT_CHANNELS = 6;
    private static final int[] CHANNEL_IDS = new int[]{R.id.wechat, R.id.wechat_moment, R.id.qq,
            R.id.qzone, R.id.weibo, R.id.facebook, R.id.twitter};

    /**
     * The screen side of the panel: shares on the channel picked (its index in the panel, as
     * {@link BottomController2} numbers its platforms) and gives the share helper it shares with.
     */
    public interface ShareActionListener extends BottomPanel.Item {
        void onShareAction(int action);

        BottomController2 querySnsShareHelper();
    }

    protected final ViewGroup parent;
    protected View panelView;

    private final ShareActionListener listener;
    private final int containerWidth;
    private final int containerHeight;
    private final boolean compact;
    private boolean landscape;
    private ShareInfoBuilder.ShareInfo shareInfo;
    private BottomController2 shareHelper;

    /**
     * {@code containerWidth} and {@code containerHeight} are the size the panel lays out in, 0 for
     * its parent's whole width.
     */
    public BottomPanel2(ViewGroup parent, ShareActionListener listener, int containerWidth,
                        int containerHeight, boolean landscape, boolean compact) {
        this.parent = parent;
        this.listener = listener;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.landscape = landscape;
        this.compact = compact;
    }

    /**
     * Called once the panel's view is built and added to its parent.
     */
    protected void onPanelCreated() {
    }

    /** What the panel shares when no listener takes the channel. */
    public void setShareInfo(ShareInfoBuilder.ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    /**
     * Builds the panel in its parent on the first call and shows it, sliding up when
     * {@code animated}, laid out for the orientation given.
     */
    public void setup(boolean animated, boolean landscape) {
        if (panelView == null) {
            panelView = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_control_panel, parent, false);
            // Taps on the panel stay in it instead of reaching the parent behind.
            panelView.setClickable(true);
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChannelClick(v.getId());
                }
            };
            int count = compact ? COMPACT_CHANNELS : CHANNEL_IDS.length;
            for (int i = 0; i < CHANNEL_IDS.length; i++) {
                View channel = panelView.findViewById(CHANNEL_IDS[i]);
                if (channel != null) {
                    channel.setOnClickListener(clickListener);
                    channel.setVisibility(i < count ? View.VISIBLE : View.GONE);
                }
            }
            parent.addView(panelView, new ViewGroup.LayoutParams(panelWidth(landscape),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            onPanelCreated();
        }
        updateOrientation(landscape);
        panelView.setVisibility(View.VISIBLE);
        if (animated) {
            TranslateAnimation slideUp = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
            slideUp.setDuration(SLIDE_MILLIS);
            panelView.startAnimation(slideUp);
        }
    }

    /**
     * Lays the panel out again for the orientation: the container's width in portrait, its height
     * (the width it has once turned) in landscape.
     */
    public void updateOrientation(boolean landscape) {
        this.landscape = landscape;
        if (panelView == null) {
            return;
        }
        ViewGroup.LayoutParams params = panelView.getLayoutParams();
        params.width = panelWidth(landscape);
        panelView.setLayoutParams(params);
    }

    private int panelWidth(boolean landscape) {
        int width = landscape ? containerHeight : containerWidth;
        return width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private void onChannelClick(int id) {
        int action = -1;
        for (int i = 0; i < CHANNEL_IDS.length; i++) {
            if (CHANNEL_IDS[i] == id) {
                action = i;
                break;
            }
        }
        if (action < 0) {
            return;
        }
        if (listener != null) {
            listener.onShareAction(action);
        } else if (shareInfo != null) {
            if (shareHelper == null) {
                shareHelper = new BottomController2(parent.getContext());
            }
            shareHelper.share(shareInfo.title, shareInfo.content, shareInfo.shareUrl, shareInfo.imageUrl,
                    action, 0, null);
        }
    }
}
