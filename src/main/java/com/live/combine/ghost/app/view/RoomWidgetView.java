/*
 * Shows a live room's operation widgets in fixed slots. Items from setRoomAttachment or
 * onWidgetPush are routed by position: 0 goes to the left-top slot, 2 to the left-bottom slot, and
 * 6 and 9 to the delayed-gift list; 1 and 3 are not drawn. bindWidgetItem fills a slot either as
 * an H5 page or as icon, text, counter and button, and starts per-layout Rx timers kept in
 * slotTimers. Left-bottom vote clicks go through GiftManager. Delayed gifts are deduplicated in
 * delayGiftCache, sorted and handed to DelayGiftView. While attached, EventBus events update
 * network state, margins and web entries; reset disposes timers and web views.
 */
package com.live.combine.ghost.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.datasource.DataSource;
import lib.live.core.common.base.json.JsonSerializer;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import lib.core.app.base.common.utils.location.LocationConfig;
import lib.core.app.common.base.log.Logger;
import lib.core.app.common.service.stat.CloudLogger;
import base.live.core.common.stat.report.EventStatReporter;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.RoomGiftModel;
import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.eventbus.DelayGiftRemoveEvent;
import com.live.combine.ghost.app.eventbus.NetStateEvent;
import com.live.combine.ghost.app.eventbus.PkProgressLocationEvent;
import com.live.combine.ghost.app.eventbus.PkResetEvent;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.eventbus.WidgetPositionRecoverEvent;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.view.webview.BaseWebView;
import com.live.combine.ghost.app.view.webview.BaseWebViewClient;
import com.live.combine.ghost.app.view.webview.UrlUtils;
import com.live.combine.ghost.app.view.webview.jsbridge.JsBridgeWebViewClient;
import com.live.combine.ghost.business.web.agent.UserAgentProvider;
import com.live.combine.ghost.business.room.web_entry.LazyInitOpWebView;
import com.live.combine.ghost.business.room.web_entry.RoomOpWebViewEvent;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.ImageLoadListener;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.widget.NonLeakingWebView;
import com.live.combine.naifu.data.proto.Live.WidgetClickRsp;
import com.live.combine.naifu.data.proto.LiveCommon.ClickItem;
import com.live.combine.naifu.data.proto.LiveCommon.CounterItem;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetItem;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetUnit;
import com.live.combine.naifu.data.proto.LiveCommon.SuperGiftInfo;
import com.live.combine.naifu.data.proto.LiveCommon.WidgetGift;
import com.live.combine.naifu.data.proto.LiveMessage.NewWidgetMessageItem;
import com.live.combine.sdk.business.room.op_entry.WebEntryConfigInfo;
import com.live.combine.sdk.utils.LiveBaseUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomWidgetView extends RelativeLayout {


    /**
     * Shared JS-bridge client for the H5 widget pages. loadH5Widget creates it on first use and
     * sets the same instance on both the left-top and left-bottom web views.
     */
    private JsBridgeWebViewClient webViewClient;


    BaseImageView leftTopImage, leftBottomImage, leftTopImageTwo, leftBottomImageTwo;
    TextView leftTopText, leftBottomText;
    /**
     * Created lazily by loadH5Widget when an item's first unit carries H5 config.
     * clearAllAttachment or detaching destroys and nulls them, so null means no H5 page is
     * currently built for that slot.
     */
    NonLeakingWebView leftTopWebView, leftBottomWebView;
    LinearLayout leftBottomLayout;
    VisibilityDetectLinearLayout leftTopLayout;
    LazyInitOpWebView rightBottomLargeWebView;
    LazyInitOpWebView rightBottomSmallWebView;
    SupportWidgetView supportWidgetView;
    DelayGiftView delayGiftView;

    private LinearLayout leftBottomContainer;
    private long roomId;


    private Disposable timerDisposable;
    private Disposable widgetLoopDisposable;
    private Disposable textUpdateDisposable;
    /**
     * Interval subscriptions started by bindWidgetItem, grouped by the slot layout they animate.
     * Rebinding a slot disposes that layout's group first, and reset disposes every group.
     */
    private final Map<LinearLayout, CompositeDisposable> slotTimers = new HashMap<>();
    /**
     * Items currently bound. setRoomAttachment compares incoming lists against it to skip
     * unchanged updates, refreshAttachment replays it, and onWidgetPush adds and removes single
     * entries.
     */
    private List<NewWidgetItem> widgetItems = new ArrayList<>();
    /**
     * Maps widget id to slot position, filled as items are bound. updateCounterText uses it to
     * find the text view a counter update belongs to; only reset clears it.
     */
    private Map<Integer, Integer> widgetPositionMap = new HashMap<>();
    /**
     * Delayed gifts from positions 6 and 9, at most one per red-envelope id as added by
     * initDelayGifts. They are sorted by duration before being passed to DelayGiftView, and
     * DelayGiftRemoveEvent removes entries.
     */
    private List<RoomGiftModel> delayGiftCache = new ArrayList<>();
    private String roomKey = "";
    private boolean isPk = false;
    private boolean isWidgetActive = false;

    /**
     * Rotation indices for icon and text units. They are fields rather than per-slot state, so
     * every slot running a multi-unit loop advances the same counters.
     */
    int unitIndex = 0;
    int textUnitIndex = 0;
    private boolean isLandscape = false;
    /**
     * Chooses between margin sets in adjustLayoutForOrientation, where 2 and 3 have their own
     * values; setRoomStatus sets it back to 1.
     */
    private int layoutMode = 1;
    private boolean isRemoteLandscape = false;
    private boolean isAnchor = false;
    private boolean isViewerMode = false;
    private boolean isAnchorReceiverTask = true;

    private int leftMargin = 0;

    /**
     * Set by setRoomAttachment from a roomKey comparison. When false, showBottomWidget passes the
     * vote button on to bindSupportClick.
     */
    boolean isSameRoom = true; // 是否进入同一房间


    /**
     * Holds the most recent callback created by loadImageFromNet; each load replaces it.
     */
    private ImageLoadListener imageLoadListener;

    private static final char[] HEX_DIGITS =
            "0123456789abcdef".toCharArray();

    /**
     * Takes the low 24 bits as six lowercase hex digits. Nibble i is written at position 5 − i, so
     * the most significant digit comes first and alpha is dropped: 0xFF1A2B3C gives "1a2b3c".
     * Callers prepend '#' for Color.parseColor, which then reads the colour as fully opaque.
     */
    public static String toRgbHex(int argb) {
        char[] hex = new char[6];

        for (int i = 0; i < 6; i++) {
            hex[6 - (i + 1)] = HEX_DIGITS[(argb >> (i * 4)) & 0x0f];
        }

        return new String(hex);
    }

    public RoomWidgetView(Context context) {
        super(context);
        initViews(context);
    }

    public RoomWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public RoomWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Lets the caller set isAnchor before initViews runs; setRoomStatus can overwrite it later.
     */
    public RoomWidgetView(Context context, boolean isAnchor) {
        super(context);
        this.isAnchor = isAnchor;
        initViews(context);
    }

    /**
     * Weak reference, so this field does not keep the activity alive. loadH5Widget reads it when
     * creating web views and the JS-bridge client; get() may return null once the activity is
     * collected.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Inflates room_widget_layout into this view and caches its children by id. The cast requires
     * an Activity context; any other context throws ClassCastException here.
     */
    private void initViews(Context context) {
        inflate(context, R.layout.room_widget_layout, this);

        activityRef = new WeakReference<Activity>((Activity) context);
        leftTopLayout = findViewById(R.id.watch_top_llytLeftTop);
        leftTopImage = findViewById(R.id.watch_top_imgLeftTop);
        leftTopText = findViewById(R.id.watch_top_txtLeftTop);
        leftTopImageTwo = findViewById(R.id.watch_top_imgLeftTopTwo);
        rightBottomLargeWebView = findViewById(R.id.op_webview_right_bottom_large);
        rightBottomSmallWebView = findViewById(R.id.op_webview_right_bottom_small);

        leftBottomContainer = findViewById(R.id.watch_top_llytLeftBottomContainer);
        leftBottomLayout = findViewById(R.id.watch_top_llytLeftBottom);
        leftBottomImage = findViewById(R.id.watch_top_imgLeftBottom);
        leftBottomText = findViewById(R.id.watch_top_txtLeftBottom);
        leftBottomImageTwo = findViewById(R.id.watch_top_imgLeftBottomTwo);


        delayGiftView = findViewById(R.id.watch_top_imgLeftBottomDelay);
        supportWidgetView = findViewById(R.id.watch_top_imgLeftBottomSupport);


    }

    private void setLargeWebVisibility(int visibility) {
        rightBottomLargeWebView.setVisibility(visibility);

    }


    /**
     * Resets one slot and fills it from an item. Only the first unit is shown at bind time: H5
     * config wins and returns early, skipping timers, counter and button; otherwise icon, text and
     * link are applied. showType 2 then starts repeating timers and showType 1 a one-shot hide,
     * after which the counter text and the optional button are applied. bindVisibility is true
     * only for the left-top slot.
     */
    private void bindWidgetItem(int showType, final NewWidgetItem item, WebView wbWidget, BaseImageView iconView, TextView textView, BaseImageView clickIconView, LinearLayout layout, String gravity, boolean bindVisibility) {
        Logger.info("RoomWidgetView", "initAttachment position = " + item.getPosition() + ",widgetID:" + item.getWidgetID());
        // Dispose the timers from the slot's previous binding first. Otherwise the old loops would
        // keep toggling or rotating this layout alongside the new ones.
        CompositeDisposable oldSlotTimers = slotTimers.remove(layout);
        if (oldSlotTimers != null) {
            oldSlotTimers.dispose();
        }

        // Clear every view in the slot so nothing from a previous item carries into the new one;
        // visibility is then restored piece by piece below.
        iconView.setVisibility(GONE);
        textView.setVisibility(GONE);
        clickIconView.setVisibility(GONE);
        if (wbWidget != null) {
            wbWidget.setVisibility(GONE);
        }
        iconView.setImageBitmap(null);
        iconView.setBackground(null);
        clickIconView.setImageBitmap(null);
        clickIconView.setBackground(null);
        List<NewWidgetUnit> unit = item.getWidgetUintList();

        if (unit != null && unit.size() > 0) {

            NewWidgetUnit firstUnit = unit.get(0);
            if (firstUnit.hasH5Config()) {
                loadH5Widget(wbWidget, firstUnit.getH5Config().getH5Url(), item.getPosition());
                return;
            }
            // With an icon, AttachmentImageCallback shows the slot layout once the image reports
            // its size or fails to load. Without an icon, the layout is shown at once.
            if (firstUnit.hasIcon()) {
                iconView.setVisibility(VISIBLE);
                loadImageFromNet(firstUnit.getIcon(), iconView, gravity, layout);
            } else {
                layout.setVisibility(VISIBLE);
                if (bindVisibility) {
                    setAttachmentVisibility(VISIBLE);
                }

            }
            if (firstUnit.hasLinkUrl()) {
                bindLinkClick(iconView, firstUnit, item);
            }
            if (firstUnit.hasText()) {
                textView.setVisibility(VISIBLE);
                textView.setText(firstUnit.getText());
                if (firstUnit.hasTextColor()) {
                    textView.setTextColor(Color.parseColor("#" + toRgbHex(firstUnit.getTextColor().getRgb())));
                }
                // Text is made clickable only when there is no icon, because the icon already
                // carries the same link otherwise.
                if (!firstUnit.hasIcon() && firstUnit.hasLinkUrl()) {
                    bindLinkClick(textView, firstUnit, item);
                }
            }

        }
        // showType 2 repeats every getDisplayTime() seconds, with the first tick after one period.
        // With zero or one unit the slot blinks: with a display time of 5, toggleLayout hides it
        // at 5 s, shows it at 10 s, and so on. With several units, the slot stays up and two loops
        // step the icon and the text through the list.
        if (showType == 2) {
            if (unit == null || unit.size() <= 1) {
                // WidgetUnit 只有一项,做普通轮询
                timerDisposable = Flowable.interval(item.getDisplayTime(), TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .compose(((BaseActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY))
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> toggleLayout(layout, bindVisibility, aLong), Logger::logThrowable);
                // bindUntilEvent also ends these streams when the activity is destroyed. The cast
                // above requires the context to be a BaseActivity.
                trackSlotTimer(layout, timerDisposable);
            } else {
                // Icon and text rotate on separate intervals with the same period, each stepping
                // its own index (unitIndex and textUnitIndex) through getUnitIndex.
                widgetLoopDisposable = Observable.interval((long) item.getDisplayTime(), (long) item.getDisplayTime(), TimeUnit.SECONDS)
                        .compose(((BaseActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            showIconUnit(unit, iconView, item, gravity, layout, aLong);
                        }, Logger::logThrowable);
                trackSlotTimer(layout, widgetLoopDisposable);
                textUpdateDisposable = Observable.interval((long) item.getDisplayTime(), (long) item.getDisplayTime(), TimeUnit.SECONDS)
                        .compose(((BaseActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> showTextUnit(unit, textView, aLong), Logger::logThrowable);
                trackSlotTimer(layout, textUpdateDisposable);
            }

        } else if (showType == 1) {
            // showType 1 leaves the slot as bound and hides it once after getDisplayTime()
            // seconds. Unlike the interval timers it is not tracked in slotTimers; bindUntilEvent
            // ends it with the activity.
            Observable.timer(item.getDisplayTime(), TimeUnit.SECONDS, AndroidSchedulers.mainThread()).compose(((BaseActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> hideLayout(layout, bindVisibility, aLong));
        }


        // 设置计数器文字和样式
        CounterItem counterItem = item.getCounterItem();
        // A counter overrides any unit text already in the text view. Without its own colour it
        // falls back to color_ffd171.
        if (counterItem != null && counterItem.hasCounterText()) {
            textView.setVisibility(VISIBLE);
            if (counterItem.hasIsBold() && counterItem.getIsBold()) {
                textView.getPaint().setFakeBoldText(true);
            }
            textView.setText(counterItem.getCounterText());
            if (counterItem.hasTextColor()) {
                textView.setTextColor(Color.parseColor("#" + toRgbHex(counterItem.getTextColor().getRgb())));
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.color_ffd171));
            }
            // The edge colour becomes a shadow of radius 2 offset 2.5 pixels right and down, drawn
            // behind the counter text.
            if (counterItem.hasTextEdgeColor()) {
                //阴影的颜色
                textView.setShadowLayer(2f, 2.5f, 2.5f,
                        Color.parseColor("#" + toRgbHex(counterItem.getTextEdgeColor().getRgb())));
            }
            // The counter image is fetched as a decoded bitmap through Fresco's pipeline and set
            // as the text view's background. An exception while building the request is printed
            // and the background is skipped.
            if (counterItem.hasImageUrl()) {
                try {
                    ImageRequest request = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(counterItem.getImageUrl()))
                            .setProgressiveRenderingEnabled(true)
                            .build();

                    DataSource dataSource = Fresco.getImagePipeline()
                            .fetchDecodedImage(request, RoomWidgetView.this);

                    dataSource.subscribe(new com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {
                        @Override
                        public void onNewResultImpl(@Nullable Bitmap bitmap) {
                            // The bitmap callback is delivered on the executor passed below, so
                            // setting the background is posted to the main thread. A copy is used
                            // there because the original is only valid during this callback.
                            final Bitmap bitmapCopy = bitmap != null ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : null;
                            MainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (textView != null) {
                                        BitmapDrawable drawable = new BitmapDrawable(bitmapCopy);
                                        textView.setBackground(drawable);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailureImpl(DataSource dataSource) {
                        }
                    }, com.facebook.common.executors.CallerThreadExecutor.getInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        // 是否需要设置按钮
        ClickItem clickItem = item.getClickItem();
        // clickType 1 adds a button image to the slot. Clicks are throttled to the first one per
        // 500 ms and go to onButtonClick.
        if (clickItem != null && clickItem.getClickType() == 1) {
            if (clickItem.hasClickImageUrl()) {
                loadImageFromNet(clickItem.getClickImageUrl(), clickIconView, gravity, layout);
            } else {
                layout.setVisibility(VISIBLE);
                if (bindVisibility) {
                    setAttachmentVisibility(VISIBLE);
                }

            }
            RxViews.clicks(clickIconView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> onButtonClick(clickItem, item, aVoid));
        }

    }

    /**
     * After the guest check, posts ActionEvent 10 carrying the button's gift id and reports
     * buttonClick for the widget.
     */
    private void onButtonClick(ClickItem clickItem, NewWidgetItem item, String clickEvent) throws Exception {
        if (ActivityUtils.interceptForGuest((Activity) getContext(), 0)) {
            return;
        }
        EventBus.getDefault().post(new ActionEvent(10, clickItem.getGiftId(), null));
        reportWidgetEvent(item.getWidgetID(), "buttonClick");


    }

    /**
     * 绑定支持点击事件
     */
    private void bindSupportClick(NewWidgetItem item, TextView supportTextView, SupportWidgetView clickWidgetIconView) {
        // Does nothing unless isWidgetActive is set; refreshAttachment passes false, so a refresh
        // does not re-arm the button. With a click item, the countdown uses pkInterval during PK
        // when present, otherwise clickInterval. warningText becomes the tip shown while voting is
        // blocked, and pushSendSuccText becomes the success message. Without a click item, the
        // button is hidden, stopped and reset.
        if (!isWidgetActive) {
            return;
        }
        if (item.hasClickItem()) {
            ClickItem clickItem = item.getClickItem();
            if (clickItem.hasClickImageUrl()) {
                clickWidgetIconView.setImageUrls(clickItem.getClickWaitingImageUrl(), clickItem.getClickImageUrl());
            }
            if (isPk && clickItem.hasPkInterval()) {
                clickWidgetIconView.setTotalTime(clickItem.getPkInterval());
            } else if (clickItem.hasClickInterval()) {
                clickWidgetIconView.setTotalTime(clickItem.getClickInterval());
            }
            bindClickAction(item, clickWidgetIconView, supportTextView, clickItem.getWarningText(), clickItem.getPushSendSuccText());
            clickWidgetIconView.startCountDown();
        } else {
            clickWidgetIconView.setVisibility(GONE);
            clickWidgetIconView.stopCountDown();
            clickWidgetIconView.resetState();
        }
    }

    /**
     * Subscribes a throttled click stream, keeping the first click per 500 ms, to handleVoteClick.
     * The two strings are passed on in handleVoteClick's order, notification text before the
     * same-side tip.
     */
    private void bindClickAction(NewWidgetItem item, SupportWidgetView clickWidgetIconView, TextView supportTextView, String sameSideTip, String notificationText) {

        RxViews.clicks(clickWidgetIconView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> handleVoteClick(clickWidgetIconView, item, supportTextView, notificationText, sameSideTip, aVoid));


    }

    /**
     * Cleared while a vote request is in flight and set again by onNext or onError. A second tap
     * during the request therefore shows the blocked tip instead of sending again.
     */
    private boolean clickEnabled = true;

    /**
     * Checks run in order: guest interception first. Then a running countdown or pending request
     * shows sameSideTip, or can_not_vote_toast when the tip is empty. Then a lost network shows
     * no_net. The request is sent only after all three checks pass.
     */
    private void handleVoteClick(SupportWidgetView clickWidgetIconView, NewWidgetItem item,
                                 TextView supportTextView, String notificationText, String sameSideTip, String clickEvent) throws Exception {

        if (ActivityUtils.interceptForGuest((Activity) getContext(), 7)) {
            return;
        }

        if (clickWidgetIconView.isCountingDown() || !clickEnabled) {
            if (TextUtils.isEmpty(sameSideTip)) {
                AppHelper.getToastHelper().showToast(AppHelper.getApplication().getApplicationContext(), getResources().getString(R.string.can_not_vote_toast));
            } else {
                AppHelper.getToastHelper().showToast(AppHelper.getApplication().getApplicationContext(), sameSideTip);
            }
            return;
        }

        if (!isNetworkAvailable) {
            AppHelper.getToastHelper().showToast(AppHelper.getApplication().getApplicationContext(), getResources().getString(R.string.no_net));
            return;
        }

        // 防止频繁操作
        clickEnabled = false;
        // throttleFirst on the response stream keeps at most one response per 3 s. retCode 0
        // updates the counter text and restarts the countdown. It also posts RoomActionEvent 22
        // with the response's gift id when the click item has a gift id. 21702 shows
        // vote_finish_toast, 21703 shows vote_max_toast, and any other code shows no_net.
        GiftManager.requestWidgetClick(item.getWidgetID(), roomId, roomKey).throttleFirst(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WidgetClickRsp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WidgetClickRsp data) {
                clickEnabled = true;
                if (data.getRetCode() == 0) {
                    if (supportTextView != null) {
                        supportTextView.setText(data.getCounterText());
                    }
                    clickWidgetIconView.resetState();
                    if (!TextUtils.isEmpty(notificationText)) {
                        AppHelper.getToastHelper().showMessage(notificationText);
                    }
                    reportWidgetEvent(item.getWidgetID(), "buttonClick");

                    clickWidgetIconView.startCountDown();
                    if (item.getClickItem().hasGiftId()) {
                        EventBus.getDefault().post(new RoomActionEvent(22, data.getGiftId(), null));
                    }

                    bindClickAction(item, clickWidgetIconView, supportTextView, sameSideTip, notificationText);

                } else if (data.getRetCode() == 21702) {
                    AppHelper.getToastHelper().showToast(AppHelper.getApplication().getApplicationContext(), RoomWidgetView.this.getResources().getString(R.string.vote_finish_toast));
                } else if (data.getRetCode() == 21703) {
                    AppHelper.getToastHelper().showToast(AppHelper.getApplication().getApplicationContext(), getResources().getString(R.string.vote_max_toast));
                } else {
                    AppHelper.getToastHelper().showToast(AppHelper.getApplication().getApplicationContext(), getResources().getString(R.string.no_net));
                }
            }

            @Override
            public void onError(Throwable e) {
                clickEnabled = true;
            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void handleIconClick(NewWidgetUnit firstUnit, NewWidgetItem item, String clickEvent) throws Exception {
        if (ActivityUtils.interceptForGuest((Activity) getContext(), 7)) {
            return;
        }
        String openUrl = firstUnit.getLinkUrl();
        int openType = firstUnit.getOpenType();

        // Posts RoomActionEvent 15 with the link, a flag mirroring getUrlNeedParam() that tells
        // the receiver whether to append parameters, the open type and the room id. The two
        // branches differ only in that flag.
        if (firstUnit.getUrlNeedParam()) {
            //需要拼接
            EventBus.getDefault().post(new RoomActionEvent(15, openUrl, Boolean.TRUE, openType, Long.valueOf(roomId)));
        } else {
            EventBus.getDefault().post(new RoomActionEvent(15, openUrl, Boolean.FALSE, openType, Long.valueOf(roomId)));
        }
        reportWidgetEvent(item.getWidgetID(), "iconClick");
    }

    /**
     * 给 挂件进行埋点
     *
     * @param widgetID  挂件 id
     * @param eventName 事件名 : 图片点击:iconClick  按钮点击:buttonClick
     */
    private void reportWidgetEvent(int widgetID, String eventName) {
        // Builds the stat key from widget id, event name and room id. Widget 12, iconClick and
        // room 3456 give live_widget_12_iconClick_3456, reported with count 1 under ml_app.
        String appId = "ml_app";
        String event = String.format("live_widget_%s_%s_%s", String.valueOf(widgetID), eventName, String.valueOf(roomId));
        if (TextUtils.isEmpty(event)) {
            return;
        }
        EventStatReporter.getInstance().report(appId, event, 1L);
    }

    /**
     * Loads an item's H5 page into the slot's web view. A new one is created only when none exists
     * and the position is 0 or 2. New web views are 66.67 dp by 110 dp and are added to the slot
     * layout; if creation throws, the page is skipped silently.
     */
    private void loadH5Widget(WebView wbWidget, String wgUrl, final int postion) {
        WebView webWidget = wbWidget;
        if (wbWidget == null) {
            if (postion == 0) {
                try {
                    leftTopWebView = NonLeakingWebView.create(activityRef.get());
                    webWidget = leftTopWebView;
                } catch (Exception e) {
                    return;
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppHelper.getDisplayHelper().dpToPx(66.67f), AppHelper.getDisplayHelper().dpToPx(110));
                webWidget.setLayoutParams(params);
                leftTopLayout.addView(leftTopWebView);

            } else if (postion == 2) {
                try {
                    leftBottomWebView = NonLeakingWebView.create(activityRef.get());
                    webWidget = leftBottomWebView;
                } catch (Exception e) {
                    return;
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppHelper.getDisplayHelper().dpToPx(66.67f), AppHelper.getDisplayHelper().dpToPx(110));
                webWidget.setLayoutParams(params);
                leftBottomLayout.addView(leftBottomWebView);
            }

        }
        // One client instance is reused across slots and loads. The cast requires the activity to
        // be a BaseAppActivity.
        if (webViewClient == null) {
            webViewClient = new JsBridgeWebViewClient(new BaseWebViewClient() {
            }, (BaseAppActivity) activityRef.get());
        }

        webWidget.setVisibility(View.VISIBLE);
        final String url = wgUrl;
        webWidget.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);

            }

            // Belongs to this chrome client, and a new client is set on every load. The page is
            // therefore logged at most once per load, on the first title that is neither empty nor
            // matched by the error markers below.
            private String lastUrl = "";

            @Override
            public void onReceivedTitle(WebView view, String title) {

                super.onReceivedTitle(view, title);
                if (title == null || title.equals("")) {
                    return;
                } else if (title.indexOf("无法打开") != -1
                        || title.indexOf("無法打開") != -1
                        || title.indexOf("error") != -1
                        || title.indexOf("404") != -1
                        || title.indexOf("not available") != -1) {
                    return;
                }

                if (lastUrl.equals("") || !lastUrl.equals(url)) {
                    String msgInfo = CloudLogger.setWebPageExternalInfo(lastUrl = url, true);
                    CloudLogger.getLoggerProxy().write(6, msgInfo);
                }

            }
        });
        webWidget.setWebViewClient(webViewClient);

        String checkedUrl = url;

        // URLs that fail UrlUtils.isValidUrl are passed through UrlUtils.getCheckedUrl before
        // loading; valid ones load as given.
        if (!UrlUtils.isValidUrl(checkedUrl)) {
            checkedUrl = UrlUtils.getCheckedUrl(url);
        }
        webWidget.setBackgroundColor(Color.TRANSPARENT);


        WebSettings settings = webWidget.getSettings();
        BaseWebView.syncCookies();

        // The app's suffix is appended to whatever user agent the settings already hold.
        String userAgent = settings.getUserAgentString();
        userAgent += UserAgentProvider.getUserAgentSuffix(getContext());

        Logger.info("RoomWidgetView", "userAgent=" + userAgent);

        settings.setUserAgentString(userAgent);
        settings.setJavaScriptEnabled(true);
        // Caching is turned off, while DOM storage and geolocation are enabled. File URLs may not
        // read other files or other origins. Remote debugging is switched on only for debug builds
        // on API 19 or later.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setSupportZoom(true);

        settings.setTextZoom(100);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        //定位
        settings.setGeolocationDatabasePath(LocationConfig.geoDatabasePath);

        settings.setAllowFileAccessFromFileURLs(false);
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        if (DebugConfig.debug && apiLevel >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webWidget.loadUrl(checkedUrl);
        Logger.info("RoomWidgetView", "widget loadUrl=" + checkedUrl);


    }

    /**
     * 展示图片，不声明受检异常
     */
    public void showIconUnitSafely(List<NewWidgetUnit> unit, BaseImageView iconView, NewWidgetItem item, String gravity, LinearLayout layout, Long aLong) {
        // Wraps showIconUnit for callers that cannot declare its checked exception; any throwable
        // is rethrown unchanged through sneakyThrow.
        try {
            showIconUnit(unit, iconView, item, gravity, layout, aLong);
        } catch (Throwable r0Exp) {
            throw sneakyThrow(r0Exp);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause, and T is
     * inferred as RuntimeException at the call site. The method never returns; its return type
     * only lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Advances unitIndex, binds the selected unit's link if it has one, and shows its icon. A unit
     * without an icon just shows the layout and keeps the previous image.
     */
    private void showIconUnit(List<NewWidgetUnit> unit, BaseImageView iconView, NewWidgetItem item, String gravity, LinearLayout layout, Long aLong) throws Exception {
        // count is the last valid index. With three units it is 2, so from 0 the index runs 1, 2,
        // 0, 1, and so on; the first tick shows unit 1 because binding already showed unit 0.
        unitIndex = getUnitIndex(unitIndex, unit.size() - 1);
        if (unit.get(unitIndex).hasLinkUrl()) {
            bindLinkClick(iconView, unit.get(unitIndex), item);
        }
        if (unit.get(unitIndex).hasIcon()) {
            loadImageFromNet(unit.get(unitIndex).getIcon(), iconView, gravity, layout);
        } else {
            layout.setVisibility(VISIBLE);
        }

    }

    private void setRightTopInfo(NewWidgetItem item) {
    }

    /**
     * Binds the left-top slot with bindVisibility true, then lets isAnchorReceiverTask decide its
     * visibility. When that flag is false, the slot is hidden even if binding just showed it.
     */
    private void setLeftTopInfo(NewWidgetItem item) {
        bindWidgetItem(item.getDisplayType(), item, leftTopWebView, leftTopImage, leftTopText, leftTopImageTwo, leftTopLayout, "left", true);

        Log.d("RoomWidgetView", "setLeftTopInfo: isAnchorReceiverTask: " + isAnchorReceiverTask);
        setLeftTopVisible(isAnchorReceiverTask ? VISIBLE : GONE);
    }

    /**
     * Turns each SuperGiftInfo's JSON giftExt into a RoomGiftModel and appends it unless the cache
     * already holds that red-envelope id; a parse failure skips only that entry. It makes
     * leftBottomLayout visible but does not push data to delayGiftView, since callers sort the
     * cache and call setData afterwards. An item with no gift infos hides delayGiftView.
     */
    private void initDelayGifts(NewWidgetItem item) {
        if (item.getSuperGiftInfoList().size() > 0) {
            Log.e("RoomWidgetView", "delayGiftView init start !!!");
            List<SuperGiftInfo> giftInfos = new ArrayList<>(item.getSuperGiftInfoList());
            for (int i = 0; i < giftInfos.size(); i++) {
                SuperGiftInfo info = giftInfos.get(i);
                try {
                    WidgetGift gift = JsonSerializer.fromJson(info.getGiftExt(), WidgetGift.class);
                    RoomGiftModel giftModel = new RoomGiftModel();
                    giftModel.setGift(GiftManager.getGiftById(gift.getGiftId().intValue()));
                    giftModel.setGiftBeginTime(info.getGiftBeginTime());
                    giftModel.setGiftEndTime(info.getGiftEndTime());
                    giftModel.setRoomId(info.getRoomId());
                    giftModel.setAvatar(gift.getAvatar());
                    giftModel.setAvatarUrl(gift.avatarUrl);
                    giftModel.setGemcnt(gift.getGemcnt());
                    giftModel.setLevel(gift.getLevel());
                    giftModel.setMsgBody(gift.getMsgBody());
                    giftModel.setNickname(gift.getNickname());
                    giftModel.setRedEnvelopId(gift.getRedEnvelopId());
                    giftModel.setUuid(gift.getUuid());
                    giftModel.setWidgetGiftType(gift.getWidgetGiftType());
                    giftModel.setGName(gift.getGName());
                    giftModel.setGid(gift.getGid());
                    // The first entry goes straight in; later ones are compared by red-envelope
                    // id, so a gift delivered twice is kept once.
                    if (delayGiftCache.size() > 0) {
                        boolean cached = false;
                        for (int j = 0; j < delayGiftCache.size(); j++) {
                            if (delayGiftCache.get(j).getRedEnvelopId().equals(gift.getRedEnvelopId())) {
                                Log.e("RoomWidgetView", "cache redid equals this RedEnvelopId");
                                cached = true;
                                break;
                            }
                        }
                        if (!cached) {
                            delayGiftCache.add(giftModel);
                            Log.e("RoomWidgetView", "cache add new RedEnvelopId");
                        }
                        continue;
                    }
                    delayGiftCache.add(giftModel);
                    Log.e("RoomWidgetView", "cache add new RedEnvelopId");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Log.e("RoomWidgetView", "delayGiftView init done !!!");
            leftBottomLayout.setVisibility(VISIBLE);
        } else {
            Log.e("RoomWidgetView", "delayGiftView gone !!!");
            delayGiftView.setVisibility(GONE);
        }
    }


    /**
     * Replaces the bound widget set with widgetItems unless it holds the same items. An empty list
     * hides both slots and forgets the items. Otherwise old slots are hidden and the new items are
     * bound by position. Finally, a non-empty delayGiftCache is sorted and handed to
     * delayGiftView.
     */
    public void setRoomAttachment(List<NewWidgetItem> widgetItems, long roomId, String roomKey, boolean isPk, boolean isWidgetActive, String sourceFrom, boolean isAnchorReceiveTask) {
        Logger.debug("RoomWidgetView", "isAnchorReceiveTask:" + isAnchorReceiveTask);
        this.isAnchorReceiverTask = isAnchorReceiveTask;
        // Works on a copy, because the caller may pass this.widgetItems itself. The copy is what
        // survives the clear further down and gets added back.
        List<NewWidgetItem> currentAttachmentList = new ArrayList<>();
        currentAttachmentList.addAll(widgetItems);

        Logger.info("RoomWidgetView", "setRoomAttachment from = " + sourceFrom);

        if (currentAttachmentList.size() <= 0) {
            Logger.info("RoomWidgetView", "widgetItems.size() <= 0");
            hideAllAttachment();
            this.widgetItems.clear();
            return;
        }


        // Order-insensitive check: with [A, B] bound, receiving [B, A] counts as unchanged and
        // nothing is rebound. The check relies on the items' equals.
        if (this.widgetItems.containsAll(currentAttachmentList) && this.widgetItems.size() == currentAttachmentList.size()) {
            Logger.info("RoomWidgetView", "currentAttachmentList containsAll widgetItems");
            return;
        }

        if (this.widgetItems.size() > 0) {
            // 此时以收到数据为准，清除现有数据，更新
            Logger.info("RoomWidgetView", "new data ,clear old widget");
            hideAllAttachment();
            supportWidgetView.setVisibility(GONE);
            this.widgetItems.clear();
        }
        this.widgetItems.addAll(currentAttachmentList);


        // A roomKey change marks a new room. showBottomWidget uses this to decide whether the vote
        // button reaches bindSupportClick.
        if (!this.roomKey.equals(roomKey)) {
            this.roomKey = roomKey;
            isSameRoom = false;
        } else {
            isSameRoom = true;
        }

        this.roomId = roomId;
        this.isWidgetActive = isWidgetActive;
        this.isPk = isPk;
        if (widgetItems != null && widgetItems.size() > 0) {


            for (int i = 0; i < widgetItems.size(); i++) {
                NewWidgetItem item = widgetItems.get(i);
                Logger.info("RoomWidgetView", "NewWidgetItem ID:" + item.getWidgetID() + " , position = " + item.getPosition());
                // Only positions 0 and 2 draw a slot here. Position 1 calls setRightTopInfo, which
                // has an empty body, and 3 is only recorded. 6 and 9 feed the delayed-gift cache.
                // Any other position is skipped without being recorded in widgetPositionMap.
                switch (item.getPosition()) {
                    case 0:
                        widgetPositionMap.put(item.getWidgetID(), 0);
                        setLeftTopInfo(item);
                        break;
                    case 1:
                        widgetPositionMap.put(item.getWidgetID(), 1);
                        setRightTopInfo(item);
                        break;

                    case 2:
                        widgetPositionMap.put(item.getWidgetID(), 2);
                        showBottomWidget(item, isPk);
                        break;

                    case 3:
                        widgetPositionMap.put(item.getWidgetID(), 3);

                        break;
                    case 6:
                        widgetPositionMap.put(item.getWidgetID(), 6);
                        initDelayGifts(item);
                        break;

                    case 9:
                        widgetPositionMap.put(item.getWidgetID(), 9);
                        initDelayGifts(item);
                        Logger.info("RoomWidgetView", "进入房间--有延时红包");
                        break;

                    default:
                        continue;
                }
                Logger.info("RoomWidgetView", "init NewWidgetItem done");
            }
        } else {
            Logger.info("RoomWidgetView", "new data is null,clear old widget");
            hideAllAttachment();
        }

        if (delayGiftCache != null && delayGiftCache.size() > 0) {
            leftBottomLayout.setVisibility(VISIBLE);
            delayGiftView.setVisibility(VISIBLE);
            // Sorted ascending by giftEndTime − giftBeginTime: durations of 60 and 30 put the 30
            // entry first. Collections.sort is stable, so entries with equal durations keep their
            // order.
            Collections.sort(delayGiftCache, new Comparator<RoomGiftModel>() {
                @Override
                public int compare(RoomGiftModel o1, RoomGiftModel t1) {
                    if ((o1.getGiftEndTime() - o1.getGiftBeginTime()) > (t1.getGiftEndTime() - t1.getGiftBeginTime())) {
                        return 1;
                    }
                    if ((o1.getGiftEndTime() - o1.getGiftBeginTime()) < (t1.getGiftEndTime() - t1.getGiftBeginTime())) {
                        return -1;
                    }
                    return 0;
                }
            });
            delayGiftView.setData(delayGiftCache, this.roomKey);
            Log.w("RoomWidgetView", "delayGiftView set data from update");
        }
        Log.w("RoomWidgetView", "cacheModel size = " + delayGiftCache.size());
    }


    public void onPause() {
    }

    public void onResume() {

    }

    NetworkReceiver.NetState netState;

    public void onStart() {
    }


    /**
     * Binds the left-bottom slot without tying it to attachment visibility. The vote button goes
     * to bindSupportClick when the room changed, PK is on or the widget is active, and
     * bindSupportClick itself proceeds only when isWidgetActive is set. The slot is then shown
     * regardless of the item.
     */
    private void showBottomWidget(NewWidgetItem item, boolean isPk) {
        bindWidgetItem(item.getDisplayType(), item, leftBottomWebView, leftBottomImage, leftBottomText, leftBottomImageTwo, leftBottomLayout, "left", false);
        if (!isSameRoom || this.isPk || isWidgetActive) {
            bindSupportClick(item, leftBottomText, supportWidgetView);
        }
        leftBottomLayout.setVisibility(VISIBLE);
    }

    public void showLeftBottomWidget() {

        leftBottomLayout.setVisibility(VISIBLE);
    }

    /**
     * Recomputes the left-bottom container and delay-gift margins for the orientation. Landscape
     * right margin: viewer mode gives view_dimen_786. Otherwise, layoutMode 3 gives view_dimen_786
     * when the remote side is landscape or an anchor is in landscape, and view_dimen_430 if not.
     * Every other mode gives view_dimen_430.
     */
    public void adjustLayoutForOrientation(boolean landscape) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (landscape) {
            containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            containerParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            containerParams.rightMargin = (int) (isViewerMode ? getResources().getDimension(R.dimen.view_dimen_786)
                    : layoutMode == 3
                    ? !isRemoteLandscape && (!isAnchor || !isLandscape) ? getResources().getDimension(R.dimen.view_dimen_430)
                    : getResources().getDimension(R.dimen.view_dimen_786)
                    : getResources().getDimension(R.dimen.view_dimen_430));
            // Landscape bottom margin is view_dimen_150 in mode 2 and view_dimen_30 otherwise.
            containerParams.bottomMargin = (int) (layoutMode == 2 ? getResources().getDimension(R.dimen.view_dimen_150)
                    : getResources().getDimension(R.dimen.view_dimen_30));
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = AppHelper.getDisplayHelper().dpToPx(50.0F);
            // Reapplies the stored left margin to the left-top layout, which also gives it fresh
            // size params.
            setLeftMargin(leftMargin);
            leftBottomContainer.setLayoutParams(containerParams);
            ((ViewGroup.MarginLayoutParams) delayGiftView.getLayoutParams()).rightMargin = AppHelper.getApplication().getResources()
                    .getDimensionPixelSize(R.dimen.view_dimen_150);
            ((ViewGroup.MarginLayoutParams) delayGiftView.getLayoutParams()).topMargin = AppHelper.getApplication().getResources()
                    .getDimensionPixelSize(R.dimen.view_dimen_115);
            // Landscape clears this view's padding; the portrait branch leaves padding as it is.
            setPadding(0, 0, 0, 0);
        } else {
            containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            containerParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            int mode = layoutMode;
            // && binds tighter than ||. So view_dimen_957 applies in mode 3 with a portrait remote
            // side, or in viewer mode with any mode other than 2. Mode 2 always gives
            // view_dimen_855, and everything else view_dimen_565.
            containerParams.bottomMargin = (int) (mode == 2 ? getResources().getDimension(R.dimen.view_dimen_855)
                    : mode == 3 && !isRemoteLandscape || isViewerMode ? getResources().getDimension(R.dimen.view_dimen_957)
                    : getResources().getDimension(R.dimen.view_dimen_565));
            leftBottomContainer.setLayoutParams(containerParams);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            setLeftMargin(leftMargin);
            ((ViewGroup.MarginLayoutParams) delayGiftView.getLayoutParams()).rightMargin = AppHelper.getApplication().getResources()
                    .getDimensionPixelSize(R.dimen.view_dimen_30);
            ((ViewGroup.MarginLayoutParams) delayGiftView.getLayoutParams()).topMargin = AppHelper.getApplication().getResources()
                    .getDimensionPixelSize(R.dimen.view_dimen_153);
        }
        // The large web entry sits 50 dp from the right edge in landscape and 10 dp in portrait.
        if (rightBottomLargeWebView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightBottomLargeWebView.getLayoutParams();
            if (landscape) {
                layoutParams.rightMargin = LiveBaseUtils.dpToPx(50.0F);
            } else {
                layoutParams.rightMargin = LiveBaseUtils.dpToPx(10.0F);
            }
            rightBottomLargeWebView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Stores orientation and role flags and decides whether the large right-bottom web entry
     * shows. Viewer mode needs isViewer and a status other than 1. The entry is hidden only for
     * status 3 when both sides share an orientation or an anchor is in landscape. For example,
     * status 3 with local landscape, remote portrait and no anchor shows it.
     */
    public void setRoomStatus(int status, boolean isLandscape, boolean isRemoteLandscape, boolean isAnchor, boolean isViewer) {
        Logger.info("RoomWidgetView",
                "current status=" + status + " my is landscape=" + isLandscape + " is remote landscape=" + isRemoteLandscape
                        + " isAnchor=" + isAnchor + " isViewer=" + isViewer);
        layoutMode = 1;
        this.isLandscape = isLandscape;
        this.isRemoteLandscape = isRemoteLandscape;
        this.isAnchor = isAnchor;
        isViewerMode = status != 1 && isViewer;
        if (status == 3 && (isLandscape && isRemoteLandscape || !isLandscape && !isRemoteLandscape || isAnchor && isLandscape)) {
            setLargeWebVisibility(GONE);
        } else {
            setLargeWebVisibility(VISIBLE);
        }
    }

    public void showRightTopWidget() {
        Logger.info("RoomWidgetView", "showRightTopWidget");
        // Shows the large right-bottom web entry, except in viewer mode.
        setLargeWebVisibility(isViewerMode ? GONE : VISIBLE);
    }


    public void hideRightTopWidget() {
        Logger.info("RoomWidgetView", "hideRightTopWidget");
    }


    /**
     * 刷新挂件
     */
    public void refreshAttachment() {
        // Clears widgetItems before replaying a copy; otherwise setRoomAttachment's unchanged-list
        // check would return at once. Because the list is already empty, slots are rebound without
        // being hidden first. isWidgetActive is passed as false and stays false afterwards.
        if (widgetItems.size() > 0) {
            List<NewWidgetItem> refreshItems = new ArrayList<>(widgetItems);
            widgetItems.clear();
            setRoomAttachment(refreshItems, roomId, roomKey, isPk, false, "updateAttachment", isAnchorReceiverTask);
        }
    }

    /**
     * Routes the update through a one-item Observable on the main thread, so the text view is
     * touched only there whatever thread calls this; errors are logged.
     */
    public void updateCounter(final int id, final String text) {
        // 更新显示文字，将收到的命令在主线程中执行，
        Observable.just("").subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> updateCounterText(id, text, s),
                        throwable -> Logger.logError("RoomWidgetView", "updateCounter", throwable));

    }


    /**
     * 更新文字计数器
     *
     * @param id
     * @param text
     * @throws Exception
     */
    private void updateCounterText(int id, String text, String s) throws Exception {
        // Looks up the widget's slot: position 0 updates leftTopText and 2 updates leftBottomText.
        // Unknown ids and other positions are ignored.
        if (widgetPositionMap.containsKey(id)) {
            int position = widgetPositionMap.get(id);
            TextView iconUnit = null;
            switch (position) {
                case 0:
                    iconUnit = leftTopText;
                    break;
                case 1:
                    iconUnit = null;
                    break;
                case 2:
                    iconUnit = leftBottomText;
                    break;
                case 3:
                    iconUnit = null;
                    break;
                default:
                    break;
            }
            if (iconUnit != null) {
                iconUnit.setText(text);
            }

        }
    }

    /**
     * Applies incremental widget messages. An entry counts when its showType is 0 or equals
     * sponsorCenterType. A delete flag removes the item from widgetItems and hides its slot;
     * otherwise the item is appended and bound as in setRoomAttachment, without the unchanged-list
     * check.
     */
    public void onWidgetPush(List<NewWidgetMessageItem> newWidgetItems, int sponsorCenterType) {
        if (newWidgetItems != null && newWidgetItems.size() > 0) {


            for (int i = 0; i < newWidgetItems.size(); i++) {
                NewWidgetItem item = newWidgetItems.get(i).getNewWidgetItem();
                int type = newWidgetItems.get(i).getShowType();
                if (type == 0 || type == sponsorCenterType) {
                    switch (item.getPosition()) {
                        case 0:
                            if (newWidgetItems.get(i).getIsDelete()) {
                                widgetItems.remove(newWidgetItems.get(i).getNewWidgetItem());
                                leftTopLayout.setVisibility(GONE);
                                setAttachmentVisibility(GONE);
                            } else {
                                widgetItems.add(newWidgetItems.get(i).getNewWidgetItem());
                                widgetPositionMap.put(item.getWidgetID(), 0);
                                setLeftTopInfo(item);
                            }
                            break;
                        case 1:
                            // 右上操作位不再显示新挂件
                            break;
                        case 2:
                            if (newWidgetItems.get(i).getIsDelete()) {
                                widgetItems.remove(newWidgetItems.get(i).getNewWidgetItem());
                                leftBottomLayout.setVisibility(GONE);
                            } else {
                                widgetItems.add(newWidgetItems.get(i).getNewWidgetItem());
                                widgetPositionMap.put(item.getWidgetID(), 2);
                                showBottomWidget(item, isPk);
                            }
                            break;
                        case 3:
                            // 3 号收到也不显示
                            continue;
                        case 6:
                            if (newWidgetItems.get(i).getIsDelete()) {
                                widgetItems.remove(newWidgetItems.get(i).getNewWidgetItem());
                                delayGiftView.setVisibility(GONE);
                                Logger.info("RoomWidgetView", "收到push 不显示6号运营位");
                            } else {
                                widgetItems.add(newWidgetItems.get(i).getNewWidgetItem());
                                widgetPositionMap.put(item.getWidgetID(), 6);
                                initDelayGifts(item);
                                Logger.info("RoomWidgetView", "收到push 6号运营礼物神豪或者王城");
                            }
                            break;
                        case 9:
                            if (newWidgetItems.get(i).getIsDelete()) {
                                widgetItems.remove(newWidgetItems.get(i).getNewWidgetItem());
                                delayGiftView.setVisibility(GONE);
                                Logger.info("RoomWidgetView", "收到push 不显示9 号运营位");
                            } else {
                                widgetItems.add(newWidgetItems.get(i).getNewWidgetItem());
                                widgetPositionMap.put(item.getWidgetID(), 9);
                                initDelayGifts(item);
                                Logger.info("RoomWidgetView", "收到push 有延时红包");
                            }
                            break;


                        default:
                            continue;
                    }
                }

                // Runs for every entry that does not hit a continue, including entries filtered
                // out by showType. A non-empty cache shows the delayed-gift view and hides the
                // support widget. The cache is then re-sorted by duration before setData.
                if (delayGiftCache != null && delayGiftCache.size() > 0) {
                    leftBottomLayout.setVisibility(VISIBLE);
                    delayGiftView.setVisibility(VISIBLE);
                    supportWidgetView.setVisibility(GONE);
                    Collections.sort(delayGiftCache, new Comparator<RoomGiftModel>() {
                        @Override
                        public int compare(RoomGiftModel o1, RoomGiftModel t1) {
                            if ((o1.getGiftEndTime() - o1.getGiftBeginTime()) > (t1.getGiftEndTime() - t1.getGiftBeginTime())) {
                                return 1;
                            }
                            if ((o1.getGiftEndTime() - o1.getGiftBeginTime()) < (t1.getGiftEndTime() - t1.getGiftBeginTime())) {
                                return -1;
                            }
                            return 0;
                        }
                    });
                    delayGiftView.setData(delayGiftCache, roomKey);
                    Log.e("RoomWidgetView", "delayGiftView set data from push");
                }
            }
        }
    }

    /**
     * Only a positive value replaces the stored margin; 0 or less reapplies the last one. Each
     * call gives the left-top layout new params sized view_dimen_120 by view_dimen_120, dropping
     * whatever the old params held.
     */
    public void setLeftMargin(int leftMargin) {
        if (leftMargin > 0) {
            this.leftMargin = leftMargin;
        }
        RelativeLayout.LayoutParams builder = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.view_dimen_120), (int) getResources().getDimension(R.dimen.view_dimen_120));
        builder.leftMargin = this.leftMargin;
        leftTopLayout.setLayoutParams(builder);
    }

    public VisibilityDetectLinearLayout getLeftTopView() {
        return leftTopLayout;
    }

    /**
     * Sizes an icon view from its loaded image and reveals the slot. Soft references keep the
     * callback from holding the views strongly while a load is pending.
     */
    static class AttachmentImageCallback implements ImageLoadListener {
        String gravity;
        SoftReference<BaseImageView> imageViewRef;
        SoftReference<LinearLayout> layoutRef;

        AttachmentImageCallback(String gravity, BaseImageView iconUnit, LinearLayout layout) {
            this.gravity = gravity;
            imageViewRef = new SoftReference<>(iconUnit);
            layoutRef = new SoftReference<>(layout);
        }

        @Override
        public void processWithResult(Object arg) {
        }

        /**
         * A failed load still shows the slot, so its text and button stay visible without the
         * icon.
         */
        @Override
        public void processWithFailure() {
            Logger.info("RoomWidgetView", "processWithFailure ");
            if (layoutRef.get() != null) {
                layoutRef.get().setVisibility(VISIBLE);
            }
        }

        @Override
        public void processWithInfo(com.facebook.imagepipeline.image.ImageInfo agUrlInfo) {

            if (agUrlInfo != null && agUrlInfo.getWidth() > 0 && agUrlInfo.getHeight() > 0 && imageViewRef.get() != null && layoutRef.get() != null) {

                Logger.info("RoomWidgetView", "processWithInfo width = " + agUrlInfo.getWidth() + " , height = " + agUrlInfo.getHeight());
                int bitmapWidth = agUrlInfo.getWidth();
                int bitmapHeight = agUrlInfo.getHeight();
                int screenWidth = AppHelper.getDisplayHelper().getScreenWidth();
                int screenHeight = AppHelper.getDisplayHelper().getScreenHeight();

                // Scales against a 1080×1920 baseline separately per axis. A 120×90 image on a
                // 1440×2560 screen becomes 160×120.
                float widthMultiple = (float) (screenWidth * 1.0 / 1080);
                float heightMultiple = (float) (screenHeight * 1.0 / 1920);

                int realWidth = (int) (bitmapWidth * widthMultiple);
                int realHeight = (int) (bitmapHeight * heightMultiple);

                //属性类
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(realWidth, realHeight);

                // Only "right" and "rightBottom" align the icon right. Every caller in this class
                // passes "left", which keeps the default gravity.
                switch (gravity) {
                    case "right":
                    case "rightBottom":
                        linearParams.gravity = Gravity.RIGHT;
                        break;
                    default:
                        break;
                }
                imageViewRef.get().setLayoutParams(linearParams);
                layoutRef.get().setVisibility(VISIBLE);
            } else {

                // A zero size or a collected view leaves the slot as it was and is only logged.
                if (agUrlInfo != null) {
                    Logger.error("RoomWidgetView", "loadImgFromNet fail with:" + agUrlInfo.getWidth() + " , height:" + agUrlInfo.getHeight() + " , view : " + imageViewRef.get() + " , " + layoutRef.get());
                } else {
                    Logger.error("RoomWidgetView", "loadImgFromNet fail ,info is null");
                }


            }

        }
    }

    /**
     * Updated from NetStateEvent. It starts true, so votes are allowed before the first event
     * arrives.
     */
    boolean isNetworkAvailable = true;

    /**
     * Throttled to the first click per 500 ms; the click goes to handleIconClick with the unit
     * whose link it opens.
     */
    private void bindLinkClick(View view, NewWidgetUnit newWidgetUnit, NewWidgetItem newWidgetItem) {
        RxViews.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> handleIconClick(newWidgetUnit, newWidgetItem, aVoid));

    }

    /**
     * Starts an asynchronous load. AttachmentImageCallback makes the slot layout visible once the
     * image's size is known or the load fails.
     */
    public void loadImageFromNet(String agIcon, BaseImageView imageView, String gravity, LinearLayout layout) {
        Logger.info("RoomWidgetView", "loadImgFromNet url = " + agIcon);

        imageLoadListener = new AttachmentImageCallback(gravity, imageView, layout);
        ImageLoader.loadImage(imageView, agIcon, false, 0, 12 * 20, 10 * 20, imageLoadListener, null);

    }

    /**
     * Steps textUnitIndex the same way showIconUnit steps unitIndex. A unit without text leaves
     * the previous text and colour in place.
     */
    private void showTextUnit(List<NewWidgetUnit> unit, TextView textView, Long aLong) throws Exception {
        textUnitIndex = getUnitIndex(textUnitIndex, unit.size() - 1);
        if (unit.get(textUnitIndex).hasText()) {
            textView.setText(unit.get(textUnitIndex).getText());
            if (unit.get(textUnitIndex).hasTextColor()) {
                textView.setTextColor(Color.parseColor("#" + toRgbHex(unit.get(textUnitIndex).getTextColor().getRgb())));
            }
        }
    }


    /**
     * Flips the slot between VISIBLE and INVISIBLE, so it keeps its space while hidden. A slot
     * that was GONE becomes VISIBLE on the next tick.
     */
    private void toggleLayout(LinearLayout linearLayout, boolean bindVisibility, Long aLong) throws Exception {
        if (linearLayout.getVisibility() == VISIBLE) {
            linearLayout.setVisibility(INVISIBLE);
            if (bindVisibility) {
                setAttachmentVisibility(GONE);
            }
        } else {
            linearLayout.setVisibility(VISIBLE);
            if (bindVisibility) {
                setAttachmentVisibility(VISIBLE);
            }
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the slot keeps its space in the layout.
     */
    private void hideLayout(LinearLayout linearLayout, boolean bindVisibility, Long aLong) throws Exception {
        linearLayout.setVisibility(INVISIBLE);
        if (bindVisibility) {
            setAttachmentVisibility(GONE);
        }
    }

    private void setAttachmentVisibility(int visibility) {
    }

    /**
     * Creates the layout's CompositeDisposable on first use. Disposing it later stops every timer
     * added for that layout.
     */
    private void trackSlotTimer(LinearLayout layout, Disposable disposable) {
        CompositeDisposable timers = slotTimers.get(layout);
        if (timers == null) {
            timers = new CompositeDisposable();
            slotTimers.put(layout, timers);
        }
        timers.add(disposable);
    }

    // 轮播下标：未到末尾则加一，否则回到 0
    private int getUnitIndex(int index, int count) {
        // Negative or too-large indices also restart at 0: getUnitIndex(5, 2) returns 0, while
        // getUnitIndex(0, 2) returns 1.
        if (index > 0 && index < count) {
            return ++index;
        } else if (index == 0) {
            return ++index;
        } else {
            return 0;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Guarded because the view can be attached more than once, and EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Web views are destroyed on detach; a slot that needs one again gets a new one from
        // loadH5Widget.
        EventBus.getDefault().unregister(this);

        if (leftTopWebView != null) {
            leftTopWebView.destroy();
            leftTopWebView = null;
        }
        if (leftBottomWebView != null) {
            leftBottomWebView.destroy();
            leftBottomWebView = null;
        }

    }

    /**
     * Hides both slots and stops, resets and releases the support widget. Each H5 web view is
     * cleared, removed from its layout, destroyed and nulled, so the next H5 item creates a fresh
     * one.
     */
    public void clearAllAttachment() {
        Logger.info("RoomWidgetView", "cleanAllAttachment");
        leftBottomLayout.setVisibility(GONE);
        leftTopLayout.setVisibility(GONE);
        setAttachmentVisibility(GONE);
        supportWidgetView.stopCountDown();
        supportWidgetView.resetState();
        supportWidgetView.release();
        if (leftTopWebView != null) {
            leftTopWebView.setVisibility(View.GONE);
            leftTopWebView.clearCache(true);
            leftTopWebView.clearHistory();
            leftTopLayout.removeView(leftTopWebView);
            leftTopWebView.destroy();
            leftTopWebView = null;
        }
        if (leftBottomWebView != null) {
            leftBottomWebView.setVisibility(View.GONE);
            leftBottomWebView.clearCache(true);
            leftBottomWebView.clearHistory();
            leftBottomLayout.removeView(leftBottomWebView);
            leftBottomWebView.destroy();
            leftBottomWebView = null;

        }
    }

    /**
     * Returns the view to its empty state for a new room. Items, room id and key, PK flag, delayed
     * gifts, timers and the position map are cleared before clearAllAttachment hides the slots.
     * roomKey becomes empty, so the next setRoomAttachment with a non-empty key marks a new room.
     */
    public void reset() {
        widgetItems.clear();
        roomId = 0L;
        roomKey = "";
        isPk = false;
        delayGiftView.releaseResources();
        if (widgetLoopDisposable != null && !widgetLoopDisposable.isDisposed()) {
            widgetLoopDisposable.dispose();
        }
        if (delayGiftCache != null) {
            delayGiftCache.clear();
        }
        if (textUpdateDisposable != null && !textUpdateDisposable.isDisposed()) {
            textUpdateDisposable.dispose();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        for (CompositeDisposable slotTimer : slotTimers.values()) {
            slotTimer.dispose();
        }
        slotTimers.clear();
        if (delayGiftCache != null) {
            delayGiftCache.clear();
        }

        widgetPositionMap.clear();
        clearAllAttachment();

    }

    /**
     * Hides the slots without disposing timers or releasing views, so a running interval can show
     * a slot again. It also steps unitIndex once with a count of 8: 0 becomes 1, and 8 or more
     * becomes 0.
     */
    public void hideAllAttachment() {
        Logger.info("RoomWidgetView", "hideAllAttachment");
        leftBottomLayout.setVisibility(GONE);
        leftTopLayout.setVisibility(GONE);
        setAttachmentVisibility(GONE);
        unitIndex = getUnitIndex(unitIndex, 8);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnchorSwitch(RoomActionEvent.GiftClearEvent event) {
        // On GiftClearEvent both right-bottom web entries are reset.
        if (rightBottomLargeWebView != null) {
            rightBottomLargeWebView.reset();
        }
        if (rightBottomSmallWebView != null) {
            rightBottomSmallWebView.reset();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DelayGiftRemoveEvent event) {
        // 删除
        if (delayGiftCache != null) {
            RoomGiftModel giftModel = null;
            // Finds the last entry with the event's red-envelope id; with no match, remove(null)
            // leaves the list unchanged. Only the cache changes here; delayGiftView keeps its
            // current data.
            for (RoomGiftModel value : delayGiftCache) {
                if (value.getRedEnvelopId().equals(event.redEnvelopId)) {
                    giftModel = value;
                }
            }
            delayGiftCache.remove(giftModel);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetStateEvent event) {
        if (event != null) {
            netState = event.getNetState();

            // Any state other than NET_NO counts as available for voting.
            if (netState != NetworkReceiver.NetState.NET_NO) {
                isNetworkAvailable = true;
            } else {
                isNetworkAvailable = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRoomOpWebView(RoomOpWebViewEvent opWebViewEvent) {
        if (opWebViewEvent == null) {
            return;
        }
        WebEntryConfigInfo configInfo = opWebViewEvent.getConfigInfo();
        // Position 505 updates the large entry and 507 the small one; events without config are
        // ignored.
        if (rightBottomLargeWebView != null && opWebViewEvent.getPosition() == 505 && configInfo != null) {
            if (rightBottomLargeWebView != null) {
                rightBottomLargeWebView.updateFromConfig(configInfo);
            }
        } else if (rightBottomSmallWebView != null && opWebViewEvent.getPosition() == 507 && configInfo != null) {
            rightBottomSmallWebView.updateFromConfig(configInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PkProgressLocationEvent event) {
        if (event != null) {
            // Sets the container's bottom margin to the distance from event.locationY to this
            // view's bottom edge. A view at screen y 100 with height 1800 and locationY 1400 gives
            // 500. The existing params object is changed in place.
            ViewGroup.MarginLayoutParams builder = (MarginLayoutParams) leftBottomContainer.getLayoutParams();
            int[] locationOnScreen = new int[2];
            getLocationOnScreen(locationOnScreen);
            int leftBottommargin = locationOnScreen[1] + getHeight() - event.locationY;
            Logger.info("RoomWidgetView", "RoomWidget locationY " + locationOnScreen[1] + " height " + getHeight() + " leftBottommargin " + leftBottommargin);
            builder.bottomMargin = leftBottommargin;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PkResetEvent event) {
        Logger.debug("RoomWidgetView", "pk view gone event");
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) leftBottomContainer.getLayoutParams();
        // Restores view_dimen_565, the same portrait bottom margin adjustLayoutForOrientation uses
        // when no special mode applies.
        layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.view_dimen_565);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WidgetPositionRecoverEvent event) {
        Logger.debug("RoomWidgetView", "recover widget position");
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) leftBottomContainer.getLayoutParams();
        // Same reset as for PkResetEvent: the container goes back to the view_dimen_565 bottom
        // margin.
        layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.view_dimen_565);
    }

    /**
     * Sets the left-top slot's visibility; setLeftTopInfo uses it to apply isAnchorReceiverTask
     * after binding.
     */
    public void setLeftTopVisible(int visible) {
        Log.d("RoomWidgetView", "setLeftTopVisible: ");
        leftTopLayout.setVisibility(visible);
        setAttachmentVisibility(visible);
    }

}
