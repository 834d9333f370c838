package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelADBannerViewModel;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.naifu.data.proto.CommonChannel.AdJumpArgs;
import com.live.combine.naifu.data.proto.CommonChannel.AdTarget;

import lib.core.app.common.base.log.Logger;

/**
 * One ad banner card of a channel: inflates its layout, shows the ad it is given, opens the ad's
 * link when tapped and goes away when closed.
 */
public abstract class AbsSingleADBannerView extends FrameLayout {
    protected ChannelADBannerViewModel.ADBanner data;
    /** Shown while the ad's image loads. */
    protected Drawable placeholder;

    public AbsSingleADBannerView(Context context) {
        this(context, null);
    }

    public AbsSingleADBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsSingleADBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholder = new ColorDrawable(ContextCompat.getColor(context, R.color.color_black_trans_10));
        inflate(context, getLayoutId(), this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void bindData();

    protected abstract String getTAG();

    /** Shows the ad. */
    public void setData(ChannelADBannerViewModel.ADBanner data) {
        this.data = data;
        bindData();
    }

    /** Opens the ad's link: its scheme, else the deep link or the page its target names. */
    protected void handleClick() {
        if (data == null) {
            return;
        }
        String link = data.getSchemeUri();
        AdTarget target = data.getmAdTarget();
        if (TextUtils.isEmpty(link) && target != null && target.getJumpArgs() != null) {
            AdJumpArgs jumpArgs = target.getJumpArgs();
            link = TextUtils.isEmpty(jumpArgs.getDeeplink()) ? jumpArgs.getLinkUrl() : jumpArgs.getDeeplink();
        }
        if (TextUtils.isEmpty(link)) {
            Logger.warn(getTAG(), "ad without a link");
            return;
        }
        SchemeActivity.startWithUri(getContext(), Uri.parse(link));
    }

    /** Takes the ad away from the channel. */
    protected void handleClose() {
        setVisibility(GONE);
    }
}
