/*
 * Overlay shown while a guest watches an anchor's video-chat profile. It inflates one layout,
 * shows the anchor data its owner pushes in through the setters (status, price, labels, location,
 * widgets), and handles taps on follow, invite, avatar, report, back and edit. The invite path
 * runs onClick → stopWidget → checkPermissionsAndInvite, which asks for camera and then audio
 * permission, re-entering itself after each grant through the handler. It then shows a confirm
 * dialog priced from feeInfo, and on confirm sendInvite calls the invite API on an io thread and
 * reacts on the main thread. The view registers on EventBus when built, so the owner must call
 * release to unregister and to stop the countdown animator, ticker and follow-hide timer. Its Rx
 * chains are bound to the host's lifecycle, so the context must be a BaseActivity, and a
 * BaseAppActivity for the invite.
 */
package com.live.combine.ghost.app.videochat.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.host.app.business.live.videochat.api.VideoChatApi;
import lib.live.kit.feature.room.videochat.helper.DialogHelper;
import lib.live.sdk.media.engine.loader.LiveStatusManager;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.service.stat.CloudLogger;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.common.android.lib.ui.image.ImageLoader;
import core.live.sdk.app.chat.dating.model.DaoSession;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.PriceChangedEvent;
import com.live.combine.ghost.app.eventbus.RefreshInviteEvent;
import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.eventbus.ToggleEditEvent;
import com.live.combine.ghost.app.fragment.FeedActionHelper;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.view.MultiLineTagLayout;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.videochat.activity.GuestChatActivity;
import com.live.combine.ghost.app.videochat.information.VideoChatInfoActivity;
import com.live.combine.ghost.app.view.RoomWidgetView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserSession;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetItem;
import com.live.combine.naifu.data.proto.VideoChat.FeeInfo;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInviteRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatStatus;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchOperationView extends RelativeLayout implements View.OnClickListener {

    TextView focusButton;
    BaseImageView avatarView;
    FrameLayout avatarArea;
    TextView messageCountView;
    LinearLayout timerZone;
    RelativeLayout inviteLayout;
    CountDownCircle countDownCircle;
    TextView countDownText;
    private TextView inviteText;
    private TextView touKuiText;
    ImageView backButton;
    ImageView reportButton;
    ImageView editButton;
    RoomWidgetView widgetView;
    /**
     * Set by setAnchorStatus; updateInviteButton reads it to choose between the invite text and
     * the pre-order text.
     */
    boolean videoChatEnabled = false;
    /**
     * Toggled by markPrepared and markUnprepared; a tap on the avatar is ignored while this is
     * false.
     */
    boolean videoPrepared = false;
    /**
     * The anchor's id, set by setUuid; the follow, invite and profile actions all target it.
     */
    long uuid;
    /**
     * Passed into the chat session that is opened after a successful invite; it is not the text
     * shown in anchorNameText.
     */
    String name;
    /** The session key of the order the last invite made. */
    String sessionKey;
    /**
     * Built lazily by showNotEnoughDialog on first use and then reused for every later show.
     */
    CommonDialog dialog;
    /**
     * Price of the invite; while it is null, checkPermissionsAndInvite shows no confirm dialog,
     * and sendInvite reads its fields.
     */
    FeeInfo feeInfo;
    protected RoomBaseDataModel roomData;
    /**
     * Length of the current countdown; startCountDown sets it to 30 and the tick handler subtracts
     * elapsed ticks from it.
     */
    int countDownSeconds;
    /**
     * Created on the constructing thread; the permission callbacks post their retries here so the
     * checks rerun there.
     */
    Handler handler = new Handler();
    /**
     * Drives the countdown ring; it is cancelled and cleared by startCountDown, resetCountDown and
     * release.
     */
    ValueAnimator progressAnimator;
    /**
     * Per-second ticker for the countdown text, paired with progressAnimator and cleared in the
     * same places.
     */
    Disposable countDownDisposable;
    /**
     * Weak reference to the host; each use casts it to Activity or BaseActivity, so a non-activity
     * context fails at the cast.
     */
    private WeakReference<Context> contextRef;
    private TextView anchorNameText;
    private TextView statusText;
    private TextView priceText;
    private TextView scoreText;
    private TextView orderText;
    private TextView locationText;
    private TextView discountText;
    private MultiLineTagLayout labelLayout;
    private RelativeLayout bottomZone;
    private TextView secondInviteText;
    private TextView secondPriceText;
    RelativeLayout secondInviteLayout;
    RelativeLayout guideZone;
    View locationIcon;
    /**
     * Pending 5-second timer that hides the follow button; an earlier one is disposed before a new
     * one starts, so at most one runs.
     */
    Disposable hideFollowDisposable;
    /** The version of the gift list whose widgets are shown, -1 before any. */
    long giftWidgetVersion = -1;

    /**
     * Each constructor stores contextRef before calling initView, because initView reads the
     * context through it.
     */
    public WatchOperationView(Context context) {
        super(context);
        contextRef = new WeakReference<>(context);
        initView();
    }

    public WatchOperationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contextRef = new WeakReference<>(context);
        initView();
    }

    public WatchOperationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contextRef = new WeakReference<>(context);
        initView();
    }

    /**
     * Uses integer division into one coarse unit of minutes, hours or days: 45 gives 45 minutes,
     * 150 gives 2 hours (150/60), and 3000 gives 2 days (3000/1440).
     */
    private static String formatLastSeen(int minute) {
        String desc;
        if (minute < 60) {
            desc = minute + "分钟";
        } else if (minute < 60 * 24) {
            desc = minute / 60 + "小时";
        } else {
            desc = minute / (60 * 24) + "天";
        }
        return desc;
    }

    /**
     * Waits 100 ms on the main thread for the view to get layout params. If it has none yet, it
     * schedules itself again; otherwise it sets the top margin to 5dp plus the status bar height.
     * The cast means the parent must give RelativeLayout params. Failures are only logged, and the
     * timer stops with the host's lifecycle.
     */
    private void adjustTopMargin() {
        Observable.timer(100L, TimeUnit.MILLISECONDS).compose(((BaseActivity) this.getContext()).bindUntilEvent()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) WatchOperationView.this.getLayoutParams();
                if (layoutParams == null) {
                    WatchOperationView.this.adjustTopMargin();
                } else {
                    layoutParams.topMargin = AppHelper.getDisplayHelper().dp2px(5.0f) + AppHelper.getDisplayHelper().getStatusBarHeight();
                    WatchOperationView.this.setLayoutParams(layoutParams);
                    WatchOperationView.this.requestLayout();
                }
            }
        }, error -> Logger.w("", error.getMessage()));
    }

    /**
     * Performs the follow itself rather than a lookup: RelationUtils.follow runs on an io thread,
     * and a result of 0 or more counts as success and is reported as a click. On the main thread,
     * success turns the button into its followed state, with the timed hide. A failure with
     * RelationUtils.errorCode 10209 shows a toast, and any other failure or error shows nothing.
     */
    private void checkFollowStatus(final long uuid) {
        Observable.<Boolean>create(emitter -> {
            boolean isFollow = RelationUtils.follow(UserSession.getInstance().getUid(), uuid) >= 0;
            if (isFollow) {
                ClickReporter.getInstance().report("ml_app", "key", "personinfo_follow_button_" + uuid);
            }
            emitter.onNext(isFollow);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(((BaseActivity) contextRef.get()).bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Boolean isFollow) {
                if (isFollow) {
                    setFollowState(true, false);
                } else {
                    if (RelationUtils.errorCode == 10209) {
                        AppHelper.getToastHelper().showToast(AppHelper.getAppContext(), AppHelper.getAppContext().getString(R.string.setting_black_follow_hint));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Inflates with a null root, so the layout root's own layout_ attributes are dropped and
     * addView gives it default params. Every clickable child routes to onClick.
     */
    private void initView() {
        Context context = contextRef.get();
        View view = LayoutInflater.from(context).inflate(R.layout.p2plive_watch_operation_layout, null);
        avatarView = (BaseImageView) view.findViewById(R.id.operation_layout_imgAvatar);
        focusButton = (TextView) view.findViewById(R.id.operation_layout_imgFocus);
        avatarArea = (FrameLayout) view.findViewById(R.id.operation_layout_flytAvatarArea);
        messageCountView = (TextView) view.findViewById(R.id.operation_layout_txtMessageCount);
        countDownCircle = (CountDownCircle) view.findViewById(R.id.operation_layout_timer);
        countDownText = (TextView) view.findViewById(R.id.operation_layout_txtCountDown);
        inviteLayout = (RelativeLayout) view.findViewById(R.id.operation_layout_rlytInvite);
        timerZone = (LinearLayout) view.findViewById(R.id.operation_layout_llytTimerZone);
        inviteText = (TextView) view.findViewById(R.id.operation_layout_txtInvite);
        locationIcon = view.findViewById(R.id.anchor_info_imgLocation);
        anchorNameText = (TextView) view.findViewById(R.id.anchor_info_txtName);
        statusText = (TextView) view.findViewById(R.id.anchor_info_txtStatus);
        priceText = (TextView) view.findViewById(R.id.anchor_info_txtPrice);
        scoreText = (TextView) view.findViewById(R.id.anchor_info_txtScore);
        orderText = (TextView) view.findViewById(R.id.anchor_info_txtOrder);
        locationText = (TextView) view.findViewById(R.id.anchor_info_txtLocation);
        discountText = (TextView) view.findViewById(R.id.anchor_info_txtDisCount);
        touKuiText = (TextView) view.findViewById(R.id.operation_layout_txtTouKui);
        labelLayout = view.findViewById(R.id.anchor_info_multLabel);
        bottomZone = view.findViewById(R.id.bottom_zone);
        guideZone = (RelativeLayout) view.findViewById(R.id.guide_zone);
        secondInviteText = (TextView) view.findViewById(R.id.operation_layout_txtInvite1);
        secondPriceText = (TextView) view.findViewById(R.id.anchor_info_txtPrice1);
        secondInviteLayout = (RelativeLayout) view.findViewById(R.id.operation_layout_rlytInvite1);
        backButton = (ImageView) view.findViewById(R.id.p2plive_watch_layout_imgReturn);
        reportButton = (ImageView) view.findViewById(R.id.p2plive_watch_layout_imgReport);
        editButton = (ImageView) view.findViewById(R.id.p2plive_watch_layout_imgEdit);
        widgetView = view.findViewById(R.id.operation_layout_widgetView);
        inviteLayout.setOnClickListener(this);
        secondInviteLayout.setOnClickListener(this);
        focusButton.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        reportButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        guideZone.setOnClickListener(this);
        // Dims the price and invite texts to half alpha on press and restores them on release. It
        // returns false so the touch still reaches the click listener.
        inviteLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    priceText.setTextColor(Color.parseColor("#7FFFFFFF"));
                    inviteText.setTextColor(Color.parseColor("#7FFFFFFF"));
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    priceText.setTextColor(Color.parseColor("#FFFFFFFF"));
                    inviteText.setTextColor(Color.parseColor("#FFFFFFFF"));
                }
                return false;
            }
        });
        secondInviteLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    secondPriceText.setTextColor(Color.parseColor("#7FFFFFFF"));
                    secondInviteText.setTextColor(Color.parseColor("#7FFFFFFF"));
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    secondPriceText.setTextColor(Color.parseColor("#FFFFFFFF"));
                    secondInviteText.setTextColor(Color.parseColor("#FFFFFFFF"));
                }
                return false;
            }
        });
        // In immersive mode the overlay is pushed below the status bar once it has layout params.
        if (AppHelper.getConfig().isImmersiveMode()) {
            adjustTopMargin();
        }
        this.addView(view);
        // Registered last; release must be called to unregister, otherwise the bus keeps a
        // reference to this view.
        EventBus.getDefault().register(this);

    }

    /**
     * Starts the invite flow from the permission check, with a retry count of 0.
     */
    private void stopWidget() {
        checkPermissionsAndInvite(0);

    }

    /**
     * Checks camera first, then audio, and only then shows the confirm dialog. A missing
     * permission opens a request dialog whose callback, once granted, posts a call back into this
     * method with retryCount + 1. After a camera grant, for example, the next pass reaches the
     * audio check. The count is only handed on to the next callback. With both permissions granted
     * and feeInfo set, the dialog title carries the gem count, and confirming runs inviteCallback.
     * With feeInfo null, nothing happens.
     */
    final void checkPermissionsAndInvite(int retryCount) {
        boolean hasCameraPermissions = PermissionUtils.checkCamera(this.getContext());
        if (hasCameraPermissions) {
            boolean hasAudioPermissions = PermissionUtils.checkRecordAudio(this.getContext());
            if (hasAudioPermissions) {
                if (this.feeInfo != null) {
                    String hintTitle = AppHelper.getAppContext().getString(R.string.fast_chat_invite_title, feeInfo.getGemCnt());
                    String hintContent = AppHelper.getAppContext().getString(R.string.fast_chat_invite_with_content);
                    String okTitle = this.getResources().getString(R.string.ok);
                    DialogHelper.showConfirmDialog(this.getContext(), hintTitle, hintContent, okTitle, inviteCallback);
                }
            } else {
                PermissionUtils.requestPermissionDialog((Activity) contextRef.get(), PermissionUtils.PermissionType.RECORD_AUDIO, new AudioPermissionCallback(this, retryCount));
            }
        } else {
            PermissionUtils.requestPermissionDialog((Activity) contextRef.get(), PermissionUtils.PermissionType.CAMERA, new CameraPermissionCallback(this, retryCount));
        }
    }

    /**
     * The fee id, gems, cards and duration are read here on the calling thread; the fee itself is
     * read later in requestVideoChat on the io thread. onError is empty, so a failed API call
     * leaves the UI unchanged.
     */
    private void sendInvite() {
        String tag = String.valueOf(System.currentTimeMillis());
        int feeId = feeInfo.getFeeId();
        int gemCnt = feeInfo.getGemCnt();
        int cardCnt = feeInfo.getCardCnt();
        int duration = feeInfo.getDuration();
        Observable<Integer> observable = Observable.create(emitter -> requestVideoChat(feeId, gemCnt, cardCnt, duration, emitter));
        observable.subscribeOn(Schedulers.io()).compose(((BaseAppActivity) contextRef.get()).bindUntilEvent()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Integer errorCode) {
                // Error code 0 keeps the invite button disabled and shows the inviting text until
                // updateInviteButton re-enables it, and opens the guest's chat screen on the order
                // made, which calls the anchor. Code 20002 opens the not-enough dialog. Any
                // other code leaves the UI unchanged.
                if (errorCode != null) {
                    if (errorCode == 0) {
                        inviteLayout.setEnabled(false);
                        inviteText.setText(R.string.video_chat_inviting);
                        GuestChatActivity.start(new DaoSession(sessionKey, uuid, "", sessionKey, name, feeId, gemCnt,
                                duration, PayChatStatus.UNHANDLE.getValue(), 0));
                    } else if (errorCode == 20002) {
                        showNotEnoughDialog();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Blocking call, run on the io thread. sessionKey is stored before onNext is emitted, so the
     * main-thread handler builds its DaoSession with the key of this order. A null retCode is
     * reported as 0, which counts as success.
     */
    private void requestVideoChat(int feeId, int gemCnt, int cardCnt, int duration, ObservableEmitter emitter) throws Exception {
        PayChatInviteRsp response = VideoChatApi.getInstance().invite(uuid, feeId, gemCnt, cardCnt, feeInfo.getFee(), duration, "", false);
        sessionKey = response.sessionKey;
        emitter.onNext(response.retCode == null ? 0 : response.retCode);
        emitter.onComplete();
    }

    /**
     * Target of the 5-second timer in setFollowState; the tick value is ignored.
     */
    private void hideFocusButton(Long aLong) throws Exception {
        focusButton.setVisibility(GONE);
    }

    /**
     * Tears down the view's timers and its bus registration; the owner calls it when the view is
     * done. inviteCallback is set to null, so a confirm dialog shown afterwards gets no listener.
     */
    public void release() {
        if (inviteCallback != null) {
            inviteCallback = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator = null;
        }
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        if (hideFollowDisposable != null) {
            hideFollowDisposable.dispose();
            hideFollowDisposable = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Followed: the button turns grey and disabled. Opened from the profile screen, it is hidden
     * at once; otherwise it hides 5 seconds later. Not followed: the button is shown and enabled
     * again with the follow text.
     */
    public void setFollowState(boolean isFollow, boolean fromPersonInfo) {
        if (isFollow) {
            focusButton.setBackgroundResource(R.drawable.milive_aboutchat_video_top_bg_attentioned);
            focusButton.setText(R.string.already_followed);
            focusButton.setTextColor(Color.parseColor("#7FFFFFFF"));
            focusButton.setEnabled(false);
            if (fromPersonInfo) {
                focusButton.setVisibility(GONE);
            } else {
                if (hideFollowDisposable != null) {
                    hideFollowDisposable.dispose();
                }
                hideFollowDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).compose(((BaseActivity) getContext()).bindUntilEvent())
                        .subscribe(aLong -> hideFocusButton(aLong), Logger::error);
            }
        } else {
            focusButton.setVisibility(VISIBLE);
            focusButton.setTextColor(Color.parseColor("#FFFFFF"));
            focusButton.setBackgroundResource(R.drawable.milive_aboutchat_video_top_bg_attention_normal);
            focusButton.setText(R.string.follow);
            focusButton.setEnabled(true);
        }

    }

    public void markUnprepared() {
        videoPrepared = false;
    }

    public void markPrepared() {
        videoPrepared = true;
    }

    public void stopWidgetPlayback() {
        widgetView.reset();
    }

    /**
     * Re-enables the invite button after sendInvite disabled it. The text follows
     * videoChatEnabled: invite when the anchor can chat now, pre-order otherwise.
     */
    public void updateInviteButton() {
        inviteLayout.setEnabled(true);
        if (videoChatEnabled) {
            inviteText.setText(R.string.video_chat_invite);
        } else {
            inviteText.setText(R.string.video_chat_pre_order);
        }
    }

    public void loadAvatar(long uid, long micImageTime) {
        ImageLoader.loadAvatar(avatarView, uid, micImageTime, true);
    }

    /**
     * When enabled, status 1 shows idle and status 2 shows chatting; any other status leaves the
     * old text and background. When disabled, the text is the last-seen duration, so 90 minutes
     * gives 1 hour through formatLastSeen. refresh then brings the invite text in line with the
     * new flag.
     */
    public void setAnchorStatus(boolean enable, int status, int lastSeenMinutes) {
        videoChatEnabled = enable;
        if (enable) {
            statusText.setPadding(AppHelper.getDisplayHelper().dp2px(33.3f), 0, AppHelper.getDisplayHelper().dp2px(6.6f), 0);


            if (status == 1) {  // 空闲
                statusText.setText(R.string.video_chat_idle);
                statusText.setBackgroundResource(R.drawable.aboutplay_video_bottom_waitline);
            } else if (status == 2) { // 忙碌
                statusText.setText(R.string.video_chatting);
                statusText.setBackgroundResource(R.drawable.aboutplay_video_bottom_online);
            }
        } else {
            statusText.setPadding(AppHelper.getDisplayHelper().dp2px(10f), 0, AppHelper.getDisplayHelper().dp2px(10f), 0);
            statusText.setText(formatLastSeen(lastSeenMinutes) + "前来过");
            statusText.setBackgroundResource(R.drawable.bg_444444_corners_12px);
        }
        refresh();

    }

    /**
     * Always passes false, true and "videochat" as the fixed widget options for this screen.
     */
    public void setWidgetItems(List<NewWidgetItem> widgetItems, Long anchorUid, String distance, boolean hasAvatarFrame) {
        widgetView.setRoomAttachment(widgetItems, anchorUid, distance, false, true, "videochat", hasAvatarFrame);
    }

    /**
     * Shows the widgets of the anchor's gift list; an answer of an older version than the one
     * shown is dropped.
     */
    public void setGiftWidgets(List<NewWidgetItem> widgetItems, Long anchorUid, String distance, long version) {
        // An equal version is still applied, so a repeat of the shown version redraws. For
        // example, with 5 shown, version 4 is dropped and 5 is applied again. The start value of
        // -1 lets the first answer of version 0 or more through.
        if (version < giftWidgetVersion) {
            return;
        }
        giftWidgetVersion = version;
        setWidgetItems(widgetItems, anchorUid, distance, false);
    }

    /**
     * The anchor is in a live chat now, watched through the room's panel: no invite can be sent,
     * so the invite buttons, the countdown and its guide make way.
     */
    public void switchToLiveMode() {
        // Passing true also hides the timer zone, not just the ring and text.
        resetCountDown(true);
        guideZone.setVisibility(GONE);
        inviteLayout.setVisibility(GONE);
        secondInviteLayout.setVisibility(GONE);
    }

    /**
     * Built once and shown again on later calls. Cancelable is set to false on each show, so only
     * the two buttons close it. The recharge button posts ActionEvent(8) to the bus before
     * dismissing.
     */
    public void showNotEnoughDialog() {
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(getContext()).build();
            dialog.setTitle(R.string.account_withdraw_pay_user_account_not_enough);
            dialog.setMessage(getContext().getString(R.string.account_withdraw_pay_video_chat_invite_not_enough_tip));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(R.string.recharge), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    EventBus.getDefault().post(new ActionEvent(8));
                    dialogInterface.dismiss();

                }
            });
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            });
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Runs two parts for 30 seconds. The animator moves the ring from 0 to 360 over 30000 ms. A
     * 1-second ticker limited to 30 ticks updates the text: tick 0 shows 29s and tick 28 shows 1s.
     * Tick 29 gives 0, so instead of text it shows the guide and posts PriceChangedEvent. Any
     * earlier animator and ticker are stopped first, so a restart does not stack them.
     */
    public void startCountDown() {
        timerZone.setVisibility(VISIBLE);
        countDownSeconds = 30;
        countDownCircle.setMax(360);
        countDownCircle.setProgress(0);
        countDownText.setText(String.valueOf(countDownSeconds) + "s");
        countDownText.setVisibility(VISIBLE);

        if (progressAnimator != null) {
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(0, 360);
        progressAnimator.setDuration(countDownSeconds * 1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (Integer) (valueAnimator.getAnimatedValue());
                countDownCircle.setProgress(value);
            }
        });
        progressAnimator.start();


        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        // onBackpressureDrop lets ticks be dropped if the main thread falls behind; the tick
        // index, not a wall clock, drives the text.
        countDownDisposable = Flowable.interval(1L, TimeUnit.SECONDS).onBackpressureDrop().take(countDownSeconds).observeOn(AndroidSchedulers.mainThread())
                .compose(((BaseActivity) getContext()).bindUntilEvent()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long currentSeconds = countDownSeconds - aLong - 1;
                        if (currentSeconds > 0) {
                            countDownText.setText(currentSeconds + "s");
                        } else {
                            guideZone.setVisibility(VISIBLE);
                            EventBus.getDefault().post(new PriceChangedEvent());
                        }

                    }
                });
    }

    /**
     * With true, the timer zone is hidden as well; with false, it stays visible showing 0s and an
     * empty ring. Either way the animator and ticker are stopped and cleared.
     */
    public void resetCountDown(boolean isPreOrder) {
        if (isPreOrder) {
            timerZone.setVisibility(GONE);
        }
        countDownText.setText("0s");
        if (countDownCircle != null) {
            countDownCircle.setProgress(0);
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator = null;
        }
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
    }

    /**
     * Pins the labels to the parent's bottom and sets the bottom zone's margin to 13.3dp.
     * setFullLayout reverses both changes. Unlike setCompactLayout, this also hides the status
     * text and sets the pre-order invite text.
     */
    public void setPreOrderLayout() {
        focusButton.setVisibility(INVISIBLE);
        statusText.setVisibility(GONE);
        inviteLayout.setVisibility(GONE);

        inviteText.setText(R.string.video_chat_pre_order);
        reportButton.setVisibility(INVISIBLE);
        editButton.setVisibility(VISIBLE);

        RelativeLayout.LayoutParams labelLayoutParams = (LayoutParams) labelLayout.getLayoutParams();
        labelLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
        RelativeLayout.LayoutParams bottomLayoutParams = (LayoutParams) bottomZone.getLayoutParams();
        bottomLayoutParams.bottomMargin = AppHelper.getDisplayHelper().dp2px(13.3f);


    }

    public void setPreOrderText() {
        inviteText.setText(R.string.video_chat_pre_order);
    }

    /**
     * Same layout change as setPreOrderLayout, but the status text and the invite text are left as
     * they are.
     */
    public void setCompactLayout() {
        focusButton.setVisibility(INVISIBLE);
        inviteLayout.setVisibility(GONE);
        reportButton.setVisibility(INVISIBLE);
        editButton.setVisibility(VISIBLE);
        RelativeLayout.LayoutParams labelLayoutParams = (LayoutParams) labelLayout.getLayoutParams();
        labelLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
        RelativeLayout.LayoutParams bottomLayoutParams = (LayoutParams) bottomZone.getLayoutParams();
        bottomLayoutParams.bottomMargin = AppHelper.getDisplayHelper().dp2px(13.3f);

    }

    public void refresh() {
        updateInviteButton();
    }

    /**
     * Puts the labels above bottom_zone and drops the bottom alignment the other two layouts add,
     * with a zero bottom margin. It also shows and enables the invite button again.
     */
    public void setFullLayout() {
        focusButton.setVisibility(VISIBLE);
        inviteLayout.setVisibility(VISIBLE);
        inviteLayout.setEnabled(true);
        reportButton.setVisibility(VISIBLE);
        editButton.setVisibility(GONE);
        RelativeLayout.LayoutParams labelLayoutParams = (LayoutParams) labelLayout.getLayoutParams();
        labelLayoutParams.addRule(ABOVE, R.id.bottom_zone);
        labelLayoutParams.removeRule(ALIGN_PARENT_BOTTOM);
        RelativeLayout.LayoutParams bottomLayoutParams = (LayoutParams) bottomZone.getLayoutParams();
        bottomLayoutParams.bottomMargin = AppHelper.getDisplayHelper().dp2px(0f);
    }

    /**
     * Follow and both invite buttons stop when interceptForGuest returns true. The first invite
     * also needs LiveStatusManager to be prepared and reports a stat. The second invite hides the
     * guide and timer first. The avatar opens the profile only once videoPrepared is true, and
     * report needs roomData. Edit opens the info page and posts ToggleEditEvent, which this view
     * also receives and answers with a refresh.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.operation_layout_imgFocus) {
            if (ActivityUtils.interceptForGuest((Activity) contextRef.get(), 0)) {
                return;
            }
            checkFollowStatus(uuid);
        } else if (id == R.id.operation_layout_rlytInvite) {
            if (ActivityUtils.interceptForGuest((Activity) contextRef.get(), 0)) {
                return;
            }
            if (!LiveStatusManager.getInstance().isPrepared()) {
                AppHelper.getToastHelper().showToastRes(R.string.so_is_not_prepared);
                return;
            }
            stopWidget();
            CloudLogger.getInstance().report(604, 5, UserSession.getInstance().getAccount());
        } else if (id == R.id.operation_layout_rlytInvite1) {
            if (ActivityUtils.interceptForGuest((Activity) contextRef.get(), 0)) {
                return;
            }
            guideZone.setVisibility(GONE);
            timerZone.setVisibility(GONE);
            stopWidget();
        } else if (id == R.id.operation_layout_imgAvatar) {
            if (!videoPrepared) {
                Log.e("test", "video is not prepare");
                return;
            }
            PersonInfoActivity.openUserInfo(((BaseActivity) contextRef.get()), uuid);
        } else if (id == R.id.p2plive_watch_layout_imgReport) {
            if (roomData != null) {
                FeedActionHelper.showReport((BaseActivity) contextRef.get(), roomData.getUid(), roomData.getRoomId(), roomData.getStreamUrl(), "yuewan", "user");
            }
        } else if (id == R.id.p2plive_watch_layout_imgReturn) {
            ((Activity) contextRef.get()).finish();
        } else if (id == R.id.p2plive_watch_layout_imgEdit) {
            FragmentUtils.openPage(((BaseActivity) contextRef.get()), VideoChatInfoActivity.class);
            EventBus.getDefault().post(new ToggleEditEvent(true));
        } else if (id == R.id.guide_zone) {
            guideZone.setVisibility(GONE);
            timerZone.setVisibility(GONE);
        }

    }

    /**
     * eventType 1 sets the followed state with the timed hide, 2 resets to follow, and any other
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        if (event == null) {
            return;
        }
        switch (event.eventType) {
            case 1:
                setFollowState(true, false);
                break;
            case 2:
                setFollowState(false, false);
                break;
        }
    }

    public void hideLocation() {
        locationText.setVisibility(GONE);
        locationIcon.setVisibility(GONE);
    }

    public void setAnchorName(String name) {
        anchorNameText.setText(name);
    }

    public void setCommentCnt(int cnt) {
        messageCountView.setText(cnt + "");
    }

    public void setFeeInfo(FeeInfo feeInfo) {
        this.feeInfo = feeInfo;
    }

    /**
     * A null or empty list hides the tag layout; otherwise the tags are bound and shown.
     */
    public void setLabels(List<String> labels) {
        if (labels == null || labels.size() <= 0) {
            labelLayout.setVisibility(GONE);
        } else {
            labelLayout.setVisibility(VISIBLE);
            labelLayout.bindTags(labels, 1);
        }
    }

    /**
     * A null or empty location hides both the text and the icon. Otherwise one trailing 市 is
     * dropped, and anything longer than 2 characters is cut to 2 plus "...". For example, "ABCD"
     * becomes "AB...", and a 3-character name ending in 市 becomes its first 2 characters with no
     * ellipsis.
     */
    public void setLocation(String location) {
        if (TextUtils.isEmpty(location)) {
            hideLocation();
        } else {
            if (location.charAt(location.length() - 1) == '市') {
                location = location.substring(0, location.length() - 1);
                if (location.length() > 2) {
                    location = location.substring(0, 2) + "...";
                }
            } else {
                if (location.length() > 2) {
                    location = location.substring(0, 2) + "...";
                }
            }
            locationText.setText(location);
            locationText.setVisibility(VISIBLE);
            locationIcon.setVisibility(VISIBLE);
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(int num) {
        orderText.setText(num + "");
    }

    /**
     * Both invite buttons show the same price, and the discount label is hidden on each call.
     */
    public void setPrice(String price) {
        priceText.setText(price);
        secondPriceText.setText(price);
        discountText.setVisibility(GONE);
    }

    public void setRoomData(RoomBaseDataModel roomData) {
        this.roomData = roomData;
    }

    public void setScore(String score) {
        scoreText.setText(score);
    }

    public void setStatus(String statusText) {
        this.statusText.setText(statusText);
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    /**
     * Both this event and RefreshInviteEvent only re-run refresh, which re-enables the invite
     * button and resets its text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToggleEditEvent event) {
        if (event == null) {
            return;
        }
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshInviteEvent event) {
        if (event == null) {
            return;
        }
        refresh();
    }

    /**
     * Field initializers run before the constructor body, so this listener exists before initView.
     * release later sets it to null. Confirm sends the invite and reports a stat; cancel does
     * nothing.
     */
    private DialogHelper.ConfirmListener inviteCallback = new DialogHelper.ConfirmListener() {
        @Override
        public void onConfirm() {
            sendInvite();
            CloudLogger.getInstance().report(604, 3, UserSession.getInstance().getAccount());
        }

        @Override
        public void onCancel() {
        }



    };


}
