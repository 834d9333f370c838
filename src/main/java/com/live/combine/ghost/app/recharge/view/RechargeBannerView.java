/*
 * Displays one tappable promotional image that a RechargeBannerPresenter supplies through the
 * onBannerInfoLoaded callback. Construction inflates the layout, creates and starts the presenter,
 * registers with the default EventBus and binds itself to the host's activity lifecycle, so the
 * hosting Context must be a BaseActivity. The image height is matched to the loaded image's aspect
 * ratio. Tapping the banner opens its action URL through SchemeActivity, and a FirstRechargeEvent
 * hides the banner.
 */
package com.live.combine.ghost.app.recharge.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.facebook.imagepipeline.image.ImageInfo;
import lib.live.app.main.module.recharge.model.BannerInfo;
import lib.live.app.main.module.recharge.presenter.RechargeBannerPresenter;
import com.lanmera.baseutil.StringUtils;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.service.stat.CloudLogger;

import com.facebook.drawee.drawable.ScalingUtils;
import com.live.combine.ghost.app.eventbus.FirstRechargeEvent;
import com.evteria.live.lit.mvp.view.RxRelativeLayout;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.image.fresco.ImageLoadListener;
import com.live.combine.naifu.common.mvp.ViewLifecycle;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeBannerView extends RxRelativeLayout implements View.OnClickListener, BannerContract, ViewLifecycle {
    /**
     * Set from the first entry of a loaded list, and null until a non-empty list arrives.
     */
    private BannerInfo bannerInfo;
    private BaseImageView bannerImage;
    private RechargeBannerPresenter presenter;

    public RechargeBannerView(Context context) {
        super(context, null);
        init(context);
    }

    public RechargeBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        init(context);
    }

    public RechargeBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.recharge_banner, this);
        bannerImage = (BaseImageView) findView(R.id.recharge_banner_iv);
        bannerImage.setOnClickListener(this);
    }

    private void show() {
        setVisibility(VISIBLE);
    }

    private void loadBanner() {
        FrescoImageLoader.load(bannerImage, ImageRequestBuilder2.of(bannerInfo.getImageUrl())
                .setWidth(800)
                .setHeight(300)
                .setScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRadius(8)
                .setListener(new ImageLoadListener() {
                    @Override
                    public void onFinalImageSet(ImageInfo info) {
                        int width = info.getWidth();
                        int height = info.getHeight();
                        // Returning on a non-positive width avoids dividing by zero in the height
                        // formula below.
                        if (width <= 0) {
                            return;
                        }
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bannerImage.getLayoutParams();
                        // Keeps the image's aspect ratio at the screen width minus the dp(20)
                        // inset. For example, an 800x300 image with an available width of 1020
                        // gives 1020*300/800 = 382 after integer division. Multiplying before
                        // dividing keeps the precision that dividing first would lose.
                        params.height = (AppHelper.getScreen().getWidth() - AppHelper.getScreen().dp(20.0F)) * height / width;
                        bannerImage.setLayoutParams(params);
                    }
                })
                .build());
    }

    private void hide() {
        setVisibility(GONE);
    }

    private void init(Context context) {
        initView(context);
        // The presenter must be created first, because the next line calls start on the field this
        // assigns.
        createPresenter(context);
        presenter.start();

        // 注册eventBus
        EventBus.getDefault().register(this);

        // 注册activity 生命周期 回调
        ((BaseActivity) context).addBindActivityLifeCycle(this, true);
    }

    private void createPresenter(Context context) {
        presenter = new RechargeBannerPresenter(this, context);
    }

    @Override
    public void onClick(View v) {
        // While the config reports isInvalid, every click is ignored, including the event record
        // below.
        if (AppHelper.getConfig().isInvalid()) {
            return;
        }
        if (v.getId() == R.id.recharge_banner_iv) {
            CloudLogger.getInstance().recordEvent(17);
            // An empty action URL still records the event, but it opens nothing.
            if (!StringUtils.isEmpty(bannerInfo.getActionUrl())) {
                Logger.debug(TAG, "action URL = " + bannerInfo.getActionUrl());
                // Parse or launch failures are logged rather than thrown, so a malformed URL
                // cannot crash the click handler. The view's context is cast to Activity for the
                // launch.
                try {
                    SchemeActivity.startWithUri((Activity) getContext(), Uri.parse(bannerInfo.getActionUrl()));
                } catch (Exception e) {
                    Logger.error(TAG, e);
                }
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, where setVisibility must run. Any non-null
     * event hides the banner. Only a later onBannerInfoLoaded with data shows it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FirstRechargeEvent event) {
        Logger.warn(TAG, "RechargeCheckOrderEvent");
        if (null != event) {
            hide();
        }
    }

    @Override
    public void unregisterEventBus() {
        Logger.warn(TAG, "unregister event bus");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBannerInfoLoaded(List<BannerInfo> bannerInfos) {
        // An empty list hides the banner rather than leaving an old one visible. When several
        // entries arrive, only the first is used.
        if (bannerInfos.size() < 1) {
            hide();
            return;
        }

        bannerInfo = bannerInfos.get(0);
        Logger.debug(TAG, "get banner info:" + bannerInfo.toString());

        // The image request starts before the view is made visible, and the height is adjusted
        // later, once the final image is set.
        loadBanner();
        show();
    }

    @Override
    public void onRelease() {

    }
}
