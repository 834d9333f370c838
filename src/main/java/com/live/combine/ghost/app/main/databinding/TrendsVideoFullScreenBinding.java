package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.trends.view.TrendsExpandTextView;

/**
 * Holds the views of {@code trends_video_full_screen}, a post's video played full screen with its
 * poster, likes and comments.
 */
public final class TrendsVideoFullScreenBinding {
    private final FrameLayout rootView;
    public final FrameLayout videoContainer;
    public final ImageView ivPlay;
    public final ImageView ivBack;
    public final LinearLayout layoutBottom;
    public final SimpleDraweeView ivAvatar;
    public final TextView tvNickname;
    public final TextView tvFollow;
    public final LottieAnimationView lottieLivingView;
    public final TrendsExpandTextView tvContent;
    public final TextView tvExpand;
    public final SeekBar seekBar;
    public final TextView tvCommentInput;
    public final TextView tvCommentCount;
    public final TextView tvLike;
    public final ViewStub stubCommentInput;

    private TrendsVideoFullScreenBinding(View root) {
        rootView = (FrameLayout) root;
        videoContainer = root.findViewById(R.id.video_container);
        ivPlay = root.findViewById(R.id.iv_play);
        ivBack = root.findViewById(R.id.iv_back);
        layoutBottom = root.findViewById(R.id.layout_bottom);
        ivAvatar = root.findViewById(R.id.iv_avatar);
        tvNickname = root.findViewById(R.id.tv_nickname);
        tvFollow = root.findViewById(R.id.tv_follow);
        lottieLivingView = root.findViewById(R.id.lottie_living_view);
        tvContent = root.findViewById(R.id.tv_content);
        tvExpand = root.findViewById(R.id.tv_expand);
        seekBar = root.findViewById(R.id.seek_bar);
        tvCommentInput = root.findViewById(R.id.tv_comment_input);
        tvCommentCount = root.findViewById(R.id.tv_comment_count);
        tvLike = root.findViewById(R.id.tv_like);
        stubCommentInput = root.findViewById(R.id.stub_comment_input);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     */
    public static TrendsVideoFullScreenBinding inflate(LayoutInflater inflater) {
        return new TrendsVideoFullScreenBinding(inflater.inflate(R.layout.trends_video_full_screen, null, false));
    }
}
