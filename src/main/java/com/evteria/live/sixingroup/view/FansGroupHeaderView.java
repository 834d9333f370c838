/*
 * Builds the fan group chat header from a FansGroupInfo. The group avatar URL is loaded twice,
 * into the wallpaper and as a circular avatar, and the name and info text are set. bindGroup keeps
 * the info object, and setInfoPre and setAvatarUrl write into that same object before redrawing,
 * so they need bindGroup to have run first. The wallpaper is stretched to the screen width when
 * the view is built.
 */
package com.evteria.live.sixingroup.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.main.R;

/**
 * 六星粉丝团群聊界面页头
 */
public class FansGroupHeaderView extends RelativeLayout {
    private Callback callback;

    SimpleDraweeView wallPaper;
    SimpleDraweeView avatar;
    TextView nameText;
    TextView infoPreText;
    TextView infoText;

    private FansGroupInfo groupInfo;

    public FansGroupHeaderView(Context context) {
        this(context, null);
    }

    public FansGroupHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     */
    public FansGroupHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View root = inflate(context, R.layout.layout_fans_group_header, this);
        wallPaper = (SimpleDraweeView) root.findViewById(R.id.group_wall_paper);
        avatar = (SimpleDraweeView) root.findViewById(R.id.group_avatar);
        nameText = (TextView) root.findViewById(R.id.group_name);
        infoPreText = (TextView) root.findViewById(R.id.group_info_pre);
        infoText = (TextView) root.findViewById(R.id.group_info);

        // Runs after the lookups because it reads and replaces the wallpaper's layout params.
        fitWallPaperWidth();
    }

    /**
     * 将背景图的宽度调整为和屏幕宽度一样宽
     */
    private void fitWallPaperWidth() {
        // Relies on the layout giving the wallpaper layout params; only the width changes, and the
        // height keeps its layout value.
        ViewGroup.LayoutParams lp = wallPaper.getLayoutParams();
        lp.width = DisplayUtils.getScreenWidth();
        wallPaper.setLayoutParams(lp);
    }

    public void bindGroup(FansGroupInfo groupInfo) {
        if (groupInfo == null) return;
        this.groupInfo = groupInfo;
        // The avatar URL drives both images; no separate wallpaper URL is read from the info.
        loadImages(this.groupInfo.getAvatarUrl());
        setName(this.groupInfo.getGroupName());
        setInfo(this.groupInfo.getInfo());
    }

    public interface Callback {

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 更新群信息
     */
    public void setInfo(String info) {
        // Null or empty text leaves the previous text on screen instead of clearing it.
        if (!TextUtils.isEmpty(info) && infoText != null) {
            infoText.setText(info);
        }
    }

    /**
     * 更新群聊名称
     */
    public void setName(String name) {
        if (!TextUtils.isEmpty(name) && nameText != null) {
            nameText.setText(name);
        }
    }


    /**
     * 加载资源图片
     */
    public void loadImages(String avatarUrl) {
        // The check covers the URL and the avatar view; when it passes, both the wallpaper and the
        // avatar are loaded, and an empty URL leaves both images unchanged.
        if (!TextUtils.isEmpty(avatarUrl) && avatar != null) {
            ImageRequest request = new ImageRequest(avatarUrl);
            request.setProcessor(new com.base.image.fresco.processor.ImageProcessor());
            // Requested size is the wallpaper's current width and height at the moment of the
            // call.
            request.setWidth(wallPaper.getWidth());
            request.setHeight(wallPaper.getHeight());
            FrescoImageLoader.loadImage(wallPaper, request);

            ImageRequest avatarRequest = new ImageRequest(avatarUrl);
            avatarRequest.setWidth(avatar.getWidth());
            avatarRequest.setHeight(avatar.getHeight());
            // Only the avatar request is cropped to a circle; the wallpaper request uses the image
            // processor instead.
            avatarRequest.setCircle(true);
            FrescoImageLoader.loadImage(avatar, avatarRequest);
        }
    }

    /**
     * 设置群介绍
     */
    public void setInfoPre(String infoPre) {
        if (!TextUtils.isEmpty(infoPre)) {
            // The text is saved as the group's info and then shown through setInfo, so the stored
            // object and the info line match.
            groupInfo.setInfo(infoPre);
            setInfo(groupInfo.getInfo());
        }
    }

    /**
     * 设置群聊头像
     */
    public void setAvatarUrl(String avatarUrl) {
        if (!TextUtils.isEmpty(avatarUrl)) {
            // Stores the new URL in the bound info object, then reloads both the wallpaper and the
            // avatar from it.
            groupInfo.setAvatarUrl(avatarUrl);
            loadImages(groupInfo.getAvatarUrl());
        }
    }
}
