package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;

/**
 * Holds the views of {@code trends_item_top_user_view}: the poster's avatar, name, gender icon,
 * label and post time, the living animation and text, and the follow button. The layout merges
 * into the view that inflates it.
 */
public final class TrendsItemTopUserViewBinding {
    public final SimpleDraweeView avatar;
    public final TextView nickname;
    public final ImageView genderIcon;
    public final TextView label;
    public final TextView time;
    public final LottieAnimationView lottieLivingView;
    public final LottieAnimationView tvLiving;
    public final TextView followButton;

    private TrendsItemTopUserViewBinding(View root) {
        avatar = root.findViewById(R.id.avatar);
        nickname = root.findViewById(R.id.nickname);
        genderIcon = root.findViewById(R.id.gender_icon);
        label = root.findViewById(R.id.label);
        time = root.findViewById(R.id.time);
        lottieLivingView = root.findViewById(R.id.lottie_living_view);
        tvLiving = root.findViewById(R.id.tv_living);
        followButton = root.findViewById(R.id.follow_button);
    }

    /**
     * Inflates the layout into {@code parent} and binds its views.
     */
    public static TrendsItemTopUserViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.trends_item_top_user_view, parent);
        return new TrendsItemTopUserViewBinding(parent);
    }
}
