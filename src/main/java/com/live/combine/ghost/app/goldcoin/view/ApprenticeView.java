/*
 * Shows one apprentice row: after the constructors inflate the layout and cache its views, bind
 * fills in the avatar, nickname, date and contributed coin count from an AInfo.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.naifu.data.proto.Apprentice.AInfo;

public class ApprenticeView extends FrameLayout {
    private AInfo info;
    private SimpleDraweeView icon;
    private TextView nameText, timeText, goldText;

    public ApprenticeView(@NonNull Context context) {
        this(context, null);
    }

    public ApprenticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApprenticeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.apprentice_info_view_layout, this);
        findViews();
    }

    private void findViews() {
        icon = findViewById(R.id.my_ainfo_icon);
        nameText = findViewById(R.id.my_ainfo_name);
        timeText = findViewById(R.id.my_ainfo_time);
        goldText = findViewById(R.id.my_ainfo_gold);
    }

    public void bind(AInfo info) {
        this.info = info;
        // bind expects info and its user info to be present, since both are read without checks.
        ImageLoader.loadAvatar(icon, info.getUserinfo().getUuid(), info.getUserinfo().getAvatar(), true);
        // String.valueOf turns a null nickname into the text "null" instead of throwing.
        nameText.setText(String.valueOf(info.getUserinfo().getNickname()));
        // The date appears as eight digits, year then month then day, with no separators.
        String formatDate = DateUtils.format(info.getTime(), "yyyyMMdd");
        timeText.setText(formatDate);
        goldText.setText(String.valueOf(info.getContributeCoin()));//贡献的金币数
    }
}
