/*
 * Header for a fans group page holding a wallpaper, avatar, name and two info lines. The one- and
 * two-argument constructors chain down to the three-argument one, which inflates the layout,
 * caches the views and then widens the wallpaper. The callback is stored but not called here.
 */
package com.live.combine.ghost.app.sixingroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;

public class FansGroupHeaderView extends RelativeLayout {

    SimpleDraweeView wallPaper;

    SimpleDraweeView avatar;

    TextView nameText;

    TextView infoPreText;

    TextView infoText;

    private HeaderCallback callback;

    public FansGroupHeaderView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        View contentView = View.inflate(context, R.layout.layout_fans_group_header, this);

        wallPaper = contentView.findViewById(R.id.group_wall_paper);
        avatar = contentView.findViewById(R.id.group_avatar);
        nameText = contentView.findViewById(R.id.group_name);
        infoPreText = contentView.findViewById(R.id.group_info_pre);
        infoText = contentView.findViewById(R.id.group_info);

        // Runs after the lookups because it reads wallPaper's layout params.
        adjustWallPaper();

    }

    private void adjustWallPaper() {
        ViewGroup.LayoutParams layoutParams = wallPaper.getLayoutParams();
        // Only the width is forced to the full screen width; the height from the layout is kept.
        layoutParams.width = AppHelper.screenHelper().screenWidth();
        wallPaper.setLayoutParams(layoutParams);
    }

    public void setCallback(HeaderCallback callback) {
        this.callback = callback;
    }

    public FansGroupHeaderView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FansGroupHeaderView(Context context) {
        this(context, null);
    }

    /**
     * Declares no methods.
     */
    public interface HeaderCallback {

    }
}
