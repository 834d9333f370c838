package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;

/**
 * Holds the views of {@code welcome_talk_item}, one welcome talk as text, voice, picture or video
 * with its audit state. The layout merges into the view that inflates it.
 */
public final class WelcomeTalkItemBinding {
    public final TextView typeText;
    public final ImageView clearButton;
    public final TextView contentText;
    public final LinearLayout voiceContainer;
    public final ImageView voiceIcon;
    public final TextView voiceDurationText;
    public final SimpleDraweeView picImage;
    public final FrameLayout videoContainer;
    public final SimpleDraweeView coverImage;
    public final ImageView playIcon;
    public final TextView auditText;

    private WelcomeTalkItemBinding(View root) {
        typeText = root.findViewById(R.id.type_text);
        clearButton = root.findViewById(R.id.clear_button);
        contentText = root.findViewById(R.id.content_text);
        voiceContainer = root.findViewById(R.id.voice_container);
        voiceIcon = root.findViewById(R.id.voice_icon);
        voiceDurationText = root.findViewById(R.id.voice_duration_text);
        picImage = root.findViewById(R.id.pic_image);
        videoContainer = root.findViewById(R.id.video_container);
        coverImage = root.findViewById(R.id.cover_image);
        playIcon = root.findViewById(R.id.play_icon);
        auditText = root.findViewById(R.id.audit_text);
    }

    /**
     * Inflates the layout into {@code parent} and binds its views.
     */
    public static WelcomeTalkItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.welcome_talk_item, parent);
        return new WelcomeTalkItemBinding(parent);
    }
}
