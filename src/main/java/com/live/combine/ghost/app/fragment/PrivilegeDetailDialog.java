package com.live.combine.ghost.app.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import base.common.android.lib.ui.image.ImageLoader;

import com.base.image.fresco.BaseImageView;
import com.live.combine.ghost.app.data.GroupInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lib.common.app.base.core.util.AppHelper;

/**
 * Shows the details of one of the user's decorations: its kind, its picture, its title and
 * until when it can be used.
 */
public class PrivilegeDetailDialog {

    private PrivilegeDetailDialog() {
    }

    public static AlertDialog showDialog(Context context, GroupInfo item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(kindOf(item.getType()));
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(item.getTitle())) {
            message.append(item.getTitle());
        }
        if (item.getExpireTs() > 0) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append("有效期至 ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(new Date(item.getExpireTs() * 1000)));
        }
        builder.setMessage(message);
        String url = item.getImageUrl();
        if (!TextUtils.isEmpty(url)) {
            BaseImageView pictureView = new BaseImageView(context);
            pictureView.setMinimumHeight(AppHelper.getScreen().dpToPx(120));
            ImageLoader.load(pictureView, url, false);
            builder.setView(pictureView);
        }
        builder.setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /** The section a decoration of the type is listed under, as the privilege page names it. */
    private static String kindOf(int type) {
        switch (type) {
            case 1:
                return "进场特效";
            case 2:
                return "头像";
            case 3:
                return "勋章";
            case 5:
                return "聊天气泡";
            case 7:
                return "名片卡背景";
            default:
                return "";
        }
    }
}
