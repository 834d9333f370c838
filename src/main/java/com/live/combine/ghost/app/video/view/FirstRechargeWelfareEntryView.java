/*
 * Shows a dismissible first-recharge welfare entry with an icon and a description taken from the
 * first-page coupon info of the first-recharge status response. It observes the same
 * FirstRechargeViewModel LiveData and requests status as soon as it is built. Each update decides
 * visibility from three things: whether coupon info exists, the server's show flag, and whether
 * this user closed the entry today. The close time is stored in prefs under a key made from a
 * prefix plus the user id. A tap sends tourists to login and sends others to the response's
 * top5LiveUrl. EventBus registration is made during construction and again, if missing, on attach,
 * and it is removed on detach.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.imagepipeline.image.ImageInfo;
import lib.live.sdk.app.core.login.LoginNavigator;
import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.UrlImageRequest;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.YouthModeUtils;
import lib.core.app.common.base.util.PrefsUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.data.FirstRechargeViewModel;
import com.live.combine.ghost.app.eventbus.FirstRechargeEvent;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.UserPresenter;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.tinker.AndroidApplicationImpl;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.image.fresco.ImageLoadListener;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.event.AccountEvents.LogOffEvent;
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.User.CouponToastInfo;
import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sRsp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstRechargeWelfareEntryView extends FrameLayout implements Observer<GetUserFirstRechargeStatusC2sRsp> {

    public FirstRechargeWelfareEntryView(Context context) {
        super(context);
        initView(context);
    }

    public FirstRechargeWelfareEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FirstRechargeWelfareEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // This registration is unguarded. onAttachedToWindow checks isRegistered so it does not
        // register twice, because EventBus throws if the same subscriber registers again.
        EventBus.getDefault().register(this);
        inflate(context, R.layout.first_recharge_welfare_entry, this);
        closeButton = (ImageView) findViewById(R.id.iv_close_first);
        iconView = (SimpleDraweeView) findViewById(R.id.red_envelope_square_view);
        descView = (TextView) findViewById(R.id.tv_first_recharge_entry_desc);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 记录关闭时间，当天不再显示
                PrefsUtil.putLong(SP_FIRST_RECHARGE_ENTRY_VIEW + UserManager.getInstance().getUserId(),
                        System.currentTimeMillis());
                setVisibility(GONE);
            }
        });

        FirstRechargeViewModel viewModel = new ViewModelProvider(AndroidApplicationImpl.getImpl(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(AppHelper.getApplication())).get(FirstRechargeViewModel.class);
        LiveData<GetUserFirstRechargeStatusC2sRsp> data = viewModel.getFirstRechargeStatus();
        // The context must be a FragmentActivity for this cast, and updates stop when that
        // activity is destroyed.
        data.observe((FragmentActivity) context, this);

        // This request has no delay and no tourist check, unlike the one in
        // FirstRechargeEntryView.
        loadStatus();
    }

    /**
     * The user id is appended to this prefix, so each account on the device keeps its own close
     * time.
     */
    private static final String SP_FIRST_RECHARGE_ENTRY_VIEW = "SPFirstRechargeEntryViewKEY";

    private void loadStatus() {
        new UserPresenter().requestFirstRechargeStatus(UserManager.getInstance().getUserId(), null);
    }

    SimpleDraweeView iconView;
    TextView descView;
    ImageView closeButton;


    @Override
    public void onChanged(@Nullable final GetUserFirstRechargeStatusC2sRsp rsp) {
        Logger.w("FirstRechargeEntryView", "是否是首充用户" + rsp.getStatus());

        final CouponToastInfo firstPage = rsp.getFirstPage();
        if (firstPage == null) {
            setVisibility(GONE);
            return;
        }

        // With the show flag set, a close earlier today makes isSameDay true, so the entry stays
        // hidden. A close on a previous day lets it show. 0L is the value read when this user
        // never closed the entry.
        if (!rsp.getIsShowCouponToast()
                || YouthModeUtils.isSameDay(PrefsUtil.getLong(SP_FIRST_RECHARGE_ENTRY_VIEW + UserManager.getInstance().getUserId(), 0L),
                System.currentTimeMillis())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        descView.setText(firstPage.desc);
        // The icon's width is fixed at 75 dp, and its height is derived from the loaded image.
        final int imageWidth = AppHelper.getDisplayHelper().dpToPx(getContext(), 75f);
        final ImageRequest2 imageRequest = new UrlImageRequest(firstPage.icon);
        imageRequest.setPlaceholderImage(ContextCompat.getDrawable(AppHelper.getApplication(), R.color.color_f2f2f2));
        imageRequest.setFailureImage(ContextCompat.getDrawable(AppHelper.getApplication(), R.color.color_f2f2f2));
        imageRequest.setListener(new ImageLoadListener() {
            @Override
            public void onRelease() {

            }


            @Override
            public void onFailure(Object object) {

            }

            @Override
            public void onLoaded(ImageInfo imageInfo) {
                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                if (imageInfo == null || layoutParams == null) {
                    return;
                }
                int height = imageInfo.getHeight();
                int width = imageInfo.getWidth();
                layoutParams.width = imageWidth;
                // The height keeps the image's aspect ratio. With imageWidth 225 px and a 300x200
                // image, the height is 225*200/300 = 150 px.
                layoutParams.height = (int) ((float) (imageWidth * height) / width);
                iconView.setLayoutParams(layoutParams);
                // The close button and description are made visible only after the icon has loaded
                // and been sized.
                closeButton.setVisibility(VISIBLE);
                descView.setVisibility(VISIBLE);
            }
        });
        FrescoImageLoader.load(iconView, imageRequest);

        // The listener is replaced on every update, so a tap always uses the latest response's
        // top5LiveUrl.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tourist check runs at tap time, so a user who logs in after the entry
                // appeared goes straight to the scheme URL.
                if (LoginManager2.getInstance().isTourist()) {
                    LoginNavigator.startLogin(LiveMainActivity.sInstance, 0);
                } else {
                    // The static flag is set before the launch so that code reading
                    // FirstRechargeViewModel.fromFirstRechargeEntry sees it.
                    FirstRechargeViewModel.fromFirstRechargeEntry = true;
                    SchemeActivity.startWithUri(getContext(), Uri.parse(rsp.top5LiveUrl));
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FirstRechargeEvent map) {
        // This shows the entry without repeating the closed-today and coupon checks from
        // onChanged.
        setVisibility(VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogOffEvent event) {
        // Logging off hides the entry until a later status update or FirstRechargeEvent shows it
        // again.
        setVisibility(GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        if (event == null) {
            Logger.w("FirstRechargeEntryView", "LoginEvent is null");
            return;
        }
        Logger.log("FirstRechargeEntryView", "onEventMainThread LoginEvent " + event.getType());
        // Only login events of type 2 reload, and the reload goes to the server at once.
        if (event.getType() == 2) {
            loadStatus();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // After detach no events arrive. Attaching again registers once more through
        // onAttachedToWindow.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

}
