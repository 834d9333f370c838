/*
 * Displays two countdown widgets for a live room: a red-envelope badge and a treasure box for
 * queued delayed gifts. setData sorts incoming RoomGiftModel entries by widget type into an
 * ordered envelope map and a gift queue, then binds the head of each to a per-second RxJava
 * countdown. When the box countdown reaches zero the box becomes tappable, and a tap grabs the
 * envelope on an IO thread. On success the reusable open-box dialog plays the reward and the queue
 * advances. EventBus events received while attached remove finished envelopes, move a returned
 * envelope to the front, or retry a grab after verification.
 */
package com.live.combine.ghost.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import base.shared.app.biz.module.team.error.ErrorMessageHelper;
import lib.live.core.app.main.redpacket.RedEnvelopeDialog;
import lib.live.core.app.main.redpacket.RedEnvelopeRequest;
import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.live.core.common.base.json.JsonSerializer;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.RoomGiftModel;
import com.live.combine.ghost.app.eventbus.ActivityFinishEvent;
import com.live.combine.ghost.app.eventbus.DelayPendingEvent;
import com.live.combine.ghost.app.eventbus.GrapEnveVerifyEvent;
import com.live.combine.ghost.app.eventbus.RoomSyncEvent;
import com.evteria.live.fragment.account.BindPhoneFragment;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.utils.rx.SimpleObserver;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopRsp;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view inflates its layout as a child and owns a separate Dialog for the opening animation;
 * callers feed it through setData, and releaseResources disposes the countdowns and empties both
 * collections.
 */
public class DelayGiftView extends LinearLayout {
    private final String TAG = "DelayGiftView";
    BaseImageView giftImage;
    TextView timeText;
    TextView countText;

    private TextView typeText;

    RelativeLayout boxLayout;
    SimpleDraweeView boxView;
    TextView boxTimeText;

    private BaseImageView avatarImage;
    View avatarBorder;
    private RelativeLayout redLayout;
    private TextView boxCountText;

    TextView giftNameText;
    TextView giftFromText;
    LinearLayout oneAreaLayout;
    LinearLayout twoAreaLayout;
    SimpleDraweeView giftImage1;
    SimpleDraweeView giftImage2;
    SimpleDraweeView giftImage3;
    TextView giftCountText1;
    TextView giftCountText2;
    TextView giftCountText3;
    ImageView bgImage1;
    BaseImageView boxImage;
    RelativeLayout bgLayout2;

    PopupWindow popupWindow;

    Animation bgAnimation1;
    Animation bgAnimation2;

    int redCount;
    String sourceId;
    String senderName;
    /**
     * Envelope id of the gift at the head of the box queue, set by bindBox; requestRedEnvelope
     * grabs this id, so a grab targets whatever gift the box was last bound to.
     */
    String redId;

    /**
     * Countdown of the envelope badge; the two fields after it time the phases of the open-box
     * dialog, and boxTimerDisposable drives the box countdown.
     */
    Disposable countdownDisposable;
    Disposable showDelayDisposable;
    Disposable dismissDisposable;
    Disposable boxTimerDisposable;
    Disposable pendingDisposable;

    Context context;
    /**
     * Envelopes keyed by red envelope id in insertion order; the first entry is the one bound to
     * the badge, and the map size becomes the badge count.
     */
    LinkedHashMap<String, RedEnvelopeModel> redEnvelopes = new LinkedHashMap<>();
    /**
     * Type-0 gifts waiting behind the box; index 0 is the one bound and grabbed, and
     * consumeFirstGift removes it.
     */
    List<RoomGiftModel> pendingGifts = new ArrayList<>();

    /**
     * Per-envelope subscriptions keyed by envelope id; a successful grab disposes the entry for
     * redId, and releaseResources disposes and clears every entry.
     */
    Map<String, Disposable> redDisposables = new HashMap<>();
    Map<String, Disposable> timerDisposables = new HashMap<>();

    View openBoxView;
    Dialog openBoxDialog;
    private RedEnvelopeDialog openDialogHelper;

    /**
     * All three constructors keep the context and build the views at once, before any other method
     * of the view can run.
     */
    public DelayGiftView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public DelayGiftView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public DelayGiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflated without attaching so the root can be added explicitly below; the returned view
        // is the layout root, not this view.
        View view = LayoutInflater.from(context).inflate(R.layout.delay_gift_view, this, false);
        giftImage = view.findViewById(R.id.delay_gift_imgGift);
        timeText = view.findViewById(R.id.delay_gift_txtTime);
        countText = view.findViewById(R.id.delay_gift_txtCount);
        typeText = view.findViewById(R.id.delay_gift_type);
        boxLayout = view.findViewById(R.id.box_layout);
        boxView = view.findViewById(R.id.box_iv);
        boxTimeText = view.findViewById(R.id.delay_box_time);
        redLayout = view.findViewById(R.id.red_layout);
        boxCountText = view.findViewById(R.id.delay_box_txtCount);
        addView(view);
        // The open-box dialog and its content are created once here and reused by every
        // showOpenBox call.
        openBoxDialog = new Dialog(context, R.style.PKDialog);
        openBoxView = LayoutInflater.from(context).inflate(R.layout.delay_gift_open_box_layout, null);
        giftNameText = openBoxView.findViewById(R.id.delay_gift_open_box_txtGiftName);
        giftFromText = openBoxView.findViewById(R.id.delay_gift_open_box_txtGiftFrom);
        oneAreaLayout = openBoxView.findViewById(R.id.delay_gift_open_box_llytOneArea);
        twoAreaLayout = openBoxView.findViewById(R.id.delay_gift_open_box_llytTwoArea);
        giftImage1 = openBoxView.findViewById(R.id.delay_gift_open_box_imgGift1);
        giftImage2 = openBoxView.findViewById(R.id.delay_gift_open_box_imgGift2);
        giftImage3 = openBoxView.findViewById(R.id.delay_gift_open_box_imgGift3);
        giftCountText1 = openBoxView.findViewById(R.id.delay_gift_open_box_txtCount1);
        giftCountText2 = openBoxView.findViewById(R.id.delay_gift_open_box_txtCount2);
        giftCountText3 = openBoxView.findViewById(R.id.delay_gift_open_box_txtCount3);
        bgImage1 = openBoxView.findViewById(R.id.delay_gift_open_box_imgBg1);
        boxImage = openBoxView.findViewById(R.id.delay_gift_open_box_imgBox);
        bgLayout2 = openBoxView.findViewById(R.id.delay_gift_open_box_rlytBg2);

        avatarImage = view.findViewById(R.id.avatar);
        openBoxDialog.setContentView(openBoxView);
        // Outside taps cannot close the dialog until the shining phase in showOpenBox enables
        // them.
        openBoxDialog.setCanceledOnTouchOutside(false);

        giftImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        bgAnimation1 = AnimationUtils.loadAnimation(context, R.anim.scale_0_to_1);
        bgAnimation2 = AnimationUtils.loadAnimation(context, R.anim.scale_0_to_12_to_1);
        // When showOpenBox starts both animations together, the second background begins scaling
        // one second after the first.
        bgAnimation2.setStartOffset(1000);

        avatarBorder = view.findViewById(R.id.avatar_border);
        // The popup is configured as non-focusable with no background; releaseResources dismisses
        // it if it is showing.
        if (this.popupWindow == null) {
            this.popupWindow = new PopupWindow(context);
        }
        this.popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setOutsideTouchable(false);
        this.popupWindow.setBackgroundDrawable(null);
        this.popupWindow.setFocusable(false);
    }

    /**
     * Drops the head of the gift queue once a grab has resolved it, then rebinds the box to the
     * new head with the remaining count, or hides the box. Example: three queued gifts become two,
     * and the box shows the second gift with badge 2.
     */
    private void consumeFirstGift() {
        if (pendingGifts.size() > 0) {
            // The id is read before removal because the event refers to the gift being dropped.
            EventBus.getDefault().post(new DelayPendingEvent(pendingGifts.get(0).getRedEnvelopId(), false));
            pendingGifts.remove(pendingGifts.get(0));
            if (pendingGifts.size() > 0) {
                boxLayout.setVisibility(VISIBLE);
                bindBox(pendingGifts.get(0), pendingGifts.size());
            } else {
                boxLayout.setVisibility(GONE);
            }
        } else {
            boxLayout.setVisibility(GONE);
        }
    }

    /**
     * Shows one queued gift in the box: sets the sender text and redId, resets the image to the
     * static box at 104 dp square, then either unlocks it at once when the remaining time is zero
     * or less, or shows a locked countdown.
     */
    private void bindBox(RoomGiftModel groupMember, int count) {
        boxLayout.setVisibility(VISIBLE);
        senderName = groupMember.getMsgBody();
        redId = groupMember.getRedEnvelopId();
        // The text is the localized label followed by the sender name; the span below dims only
        // the label part to semi-transparent white.
        SpannableString text = new SpannableString(context.getString(R.string.gift_form) + senderName);
        //  setSpan给需要设置不同前景色的文字范围设置前景色
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#7FFFFFFF")), 0, context.getString(R.string.gift_form).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        giftFromText.setText(text);
        boxView.setImageResource(R.drawable.live_treasurebox_btn);
        boxView.getLayoutParams().width = getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_104);
        boxView.getLayoutParams().height = getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_104);

        long time = groupMember.getRemainTime();

        // The earlier box countdown is stopped so two timers never update the same text.
        if (boxTimerDisposable != null) {
            boxTimerDisposable.dispose();
        }

        // The badge shows the queue length only when more than one gift waits.
        if (count > 1) {
            boxCountText.setVisibility(VISIBLE);
            boxCountText.setText(String.valueOf(count));
        } else {
            boxCountText.setVisibility(GONE);
        }
        if (time <= 0) {
            setBoxClick(groupMember.getRedEnvelopId());
        } else {
            boxTimeText.setText(AppHelper.utils().formatTime((int) time));
            // While locked, a tap only shows a cooldown toast.
            boxView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppHelper.toast().showRes(R.string.delay_gift_cd);
                }
            });
            // The ticker below is bound to the hosting activity's lifecycle through
            // bindUntilEvent, which needs that activity to be a BaseActivity.
            if (boxTimerDisposable != null) {
                boxTimerDisposable.dispose();
            }
            // one tick per second, the last tick reaches zero and unlocks the box
            boxTimerDisposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS).onBackpressureDrop().take((int) time + 1)
                    .compose(((BaseActivity) AppHelper.utils().getActivity(this)).bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long s) throws Exception {
                            // Example with time 3: ticks 0, 1 and 2 show 3, 2 and 1, and tick 3
                            // unlocks.
                            long remaining = time - s;
                            if (remaining > 0) {
                                boxTimeText.setText(AppHelper.utils().formatTime((int) remaining));
                            } else {
                                setBoxClick(groupMember.getRedEnvelopId());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Logger.warn(TAG, "exception: " + throwable);
                        }
                    });
        }
    }

    /**
     * Unlocks the box: swaps the static image for the autoplaying 104 by 104 animation, makes a
     * tap call grabRedEnvelope without verification, and shows the open label. The argument is
     * only logged; the grab itself reads the redId field.
     */
    private void setBoxClick(String redId) {
        Log.w(TAG, "box can click , redId = " + redId);
        boxView.setImageDrawable(null);
        ImageRequest2 request = ImageRequestBuilder2.fromRaw(R.raw.delay_gift_animation).setAutoPlay(true).setWidth(104).setHeight(104).build();
        FrescoImageLoader.display(boxView, request);
        boxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                grabRedEnvelope(false);
            }
        });
        boxTimeText.setText(context.getString(R.string.box_open));
    }

    /**
     * Runs the blocking grab on an IO thread via requestRedEnvelope and handles the response by
     * return code on the main thread. Code 0 fills the reward slots and shows the open-box dialog;
     * code 11160 and the fallback empty case drop the gift from the queue. The busy,
     * phone-binding, code-message and server-message cases leave the current gift in place for
     * another tap.
     */
    private void grabRedEnvelope(boolean shake) {
        Observable.create(new ObservableOnSubscribe<GrabEnvelopRsp>() {
            @Override
            public void subscribe(ObservableEmitter<GrabEnvelopRsp> e) throws Exception {
                requestRedEnvelope(shake, e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<GrabEnvelopRsp>() {

                    @Override
                    public void onNext(GrabEnvelopRsp grabEnvelopRsp) {
                        // A null response is treated like a busy network.
                        if (grabEnvelopRsp == null) {
                            Logger.info(TAG, "grabRedEnvelope response is null");
                            AppHelper.toast().show(context.getString(R.string.net_is_busy_tip));
                            return;
                        }
                        Logger.info(TAG, "grabRedEnvelope response code = " + grabEnvelopRsp.getRetCode());

                        if (grabEnvelopRsp.getRetCode() == 11153) {
                            AppHelper.toast().show(context.getString(R.string.net_is_busy_tip));
                            return;
                        } else if (grabEnvelopRsp.getRetCode() == 0) {
                            // Only the first one or two cards are shown: a single card uses the
                            // one-slot layout, and two or more use the two-slot layout with the
                            // first two cards.
                            if (grabEnvelopRsp.getGainCardsList().size() > 0) {
                                if (grabEnvelopRsp.getGainCardsList().size() == 1) {
                                    oneAreaLayout.setVisibility(VISIBLE);
                                    twoAreaLayout.setVisibility(GONE);
                                    Gift giftDetailData = GiftManager.getGiftById(grabEnvelopRsp.getGainCardsList().get(0).getGiftId());
                                    ImageLoader.loadSized(giftImage1, giftDetailData.getPicture(), false, 0, AppHelper.screen().dp2px(40f), AppHelper.screen().dp2px(40f));
                                    // The count is shown with an X prefix, for example X3 for
                                    // three cards.
                                    giftCountText1.setText("X" + grabEnvelopRsp.getGainCardsList().get(0).getGiftCardCnt());
                                } else if (grabEnvelopRsp.getGainCardsList().size() > 1) {
                                    oneAreaLayout.setVisibility(GONE);
                                    twoAreaLayout.setVisibility(VISIBLE);
                                    Gift gift = GiftManager.getGiftById(grabEnvelopRsp.getGainCardsList().get(0).getGiftId());
                                    ImageLoader.loadSized(giftImage2, gift.getPicture(), false, 0, AppHelper.screen().dp2px(40f), AppHelper.screen().dp2px(40f));
                                    giftCountText2.setText("X" + grabEnvelopRsp.getGainCardsList().get(0).getGiftCardCnt());
                                    Gift gift2 = GiftManager.getGiftById(grabEnvelopRsp.getGainCardsList().get(1).getGiftId());
                                    ImageLoader.loadSized(giftImage3, gift2.getPicture(), false, 0, AppHelper.screen().dp2px(40f), AppHelper.screen().dp2px(40f));
                                    giftCountText3.setText("X" + grabEnvelopRsp.getGainCardsList().get(1).getGiftCardCnt());
                                }
                                // The room refresh event is posted only when at least one card was
                                // gained.
                                EventBus.getDefault().post(new RoomSyncEvent());
                            }
                            // Stops any subscription kept for this envelope id before the reveal.
                            if (redDisposables.get(redId) != null) {
                                redDisposables.get(redId).dispose();
                            }
                            // showOpenBox also calls consumeFirstGift, so a successful grab
                            // advances the queue as well.
                            showOpenBox();
                        } else if (grabEnvelopRsp.getRetCode() == 11158) {
                        } else if (grabEnvelopRsp.getRetCode() == 11161) {
                            // Requires the context to be a BaseAppActivity whose layout has
                            // main_act_container; the gift stays queued so the user can tap again
                            // after binding.
                            BindPhoneFragment.show((BaseAppActivity) getContext(), R.id.main_act_container, 1);
                        } else if (grabEnvelopRsp.getRetCode() == 11160) {
                            // Over the limit: the gift is dropped from the queue instead of being
                            // kept for another tap.
                            AppHelper.toast().showRes(R.string.delaygift_over_limit);
                            consumeFirstGift();
                        } else if (grabEnvelopRsp.getRetCode() == 11165) {
                            AppHelper.toast().show(ErrorMessageHelper.getInstance().getMessage(grabEnvelopRsp.getRetCode()));
                        } else if (!TextUtils.isEmpty(grabEnvelopRsp.errMsg)) {
                            // The server's message is shown as it is, and the gift stays queued.
                            AppHelper.toast().show(grabEnvelopRsp.errMsg);
                        } else {
                            // With no message the box is treated as empty and the gift is dropped.
                            AppHelper.toast().show(context.getString(R.string.delay_gift_empty));
                            consumeFirstGift();
                        }
                    }
                });
    }

    /**
     * Binds one envelope to the badge: picks the image by type, loads the sender avatar, shows the
     * count badge when more than one envelope waits, and starts a per-second countdown. A tap
     * always opens the envelope dialog; with shake set, reaching zero opens it automatically, at
     * once when the time is already zero or less, otherwise on the final tick.
     */
    private void bindRedData(RedEnvelopeModel model, int redCount, boolean shake, boolean isNew) {
        redLayout.setVisibility(VISIBLE);
        int type = model.getType();
        timeText.setVisibility(VISIBLE);
        long time = model.getTime();
        Logger.warn(TAG, "initRedData model:" + JsonSerializer.toJson(model));
        this.redCount = redCount;

        // Types other than 1, 2, 3 and 10 leave the image and the avatar as the previous binding
        // left them.
        if (type == 1) {
            giftImage.setImageResource(R.drawable.img_hongbao_small);
            avatarImage.setVisibility(VISIBLE);
            avatarBorder.setVisibility(VISIBLE);
            ImageLoader.load(avatarImage, model.getAvatarUrl(), true);
            // The image takes its drawable's size for every handled type.
            giftImage.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            giftImage.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (type == 2) {
            giftImage.setImageResource(R.drawable.image_hongbao_delay);
            avatarImage.setVisibility(VISIBLE);
            avatarBorder.setVisibility(VISIBLE);
            giftImage.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            giftImage.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ImageLoader.load(avatarImage, model.getAvatarUrl(), true);
        } else if (type == 3) {
            giftImage.setImageResource(R.drawable.image_hongbao_delay);
            avatarImage.setVisibility(VISIBLE);
            avatarBorder.setVisibility(VISIBLE);
            giftImage.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            giftImage.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ImageLoader.load(avatarImage, model.getAvatarUrl(), true);
        } else if (type == 10) {
            giftImage.setImageResource(R.drawable.image_hongbao_delay);
            avatarImage.setVisibility(VISIBLE);
            avatarBorder.setVisibility(VISIBLE);
            giftImage.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            giftImage.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ImageLoader.load(avatarImage, model.getAvatarUrl(), true);
        }
        if (redCount > 1) {
            countText.setVisibility(VISIBLE);
            countText.setText(String.valueOf(redCount));
        } else {
            countText.setVisibility(GONE);
        }
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOpenDialog(model, isNew);
            }
        });

        // The previous envelope's countdown is cancelled before one is started for this model.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        if (time <= 0) {
            timeText.setText("领取");
            if (shake) {
                showOpenDialog(model, isNew);
            }
        } else {
            timeText.setText(AppHelper.utils().formatTime((int) time));
            // take(time) emits ticks 0 to time minus 1. With time 3 the label reads 3, then 2 at
            // once on tick 0, 1 after a second, and the fixed claim label at tick 2.
            countdownDisposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS).onBackpressureDrop().take((int) time)
                    .compose(((BaseActivity) AppHelper.utils().getActivity(this)).bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long s) throws Exception {
                            long remaining = time - s - 1;
                            if (remaining > 0) {
                                timeText.setText(AppHelper.utils().formatTime((int) remaining));
                            } else {
                                timeText.setText("领取");
                                if (shake) {
                                    showOpenDialog(model, isNew);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Logger.warn(TAG, "exception: " + throwable);
                        }
                    });
        }

    }

    /**
     * Runs on the IO scheduler and blocks until the request returns; shake selects the verified
     * grab used after a verification event. The response is emitted once and the stream completes.
     */
    private void requestRedEnvelope(boolean shake, ObservableEmitter<GrabEnvelopRsp> e) throws Exception {
        GrabEnvelopRsp response = null;
        if (shake) {
            response = RedEnvelopeRequest.grabVerified(redId);
        } else {
            response = RedEnvelopeRequest.grab(redId);
        }
        e.onNext(response);
        e.onComplete();
    }

    /**
     * If a dialog is already resumed, a new envelope is appended to it and one that is not new is
     * ignored; otherwise a fresh dialog is shown with every envelope in map order. The cast
     * requires a FragmentActivity context.
     */
    private void showOpenDialog(RedEnvelopeModel model, boolean isNew) {
        if (openDialogHelper != null && openDialogHelper.isResume && isNew) {
            openDialogHelper.addRedEnvelope(model, true);
        } else if (openDialogHelper == null || !openDialogHelper.isResume) {
            openDialogHelper = RedEnvelopeDialog.show((FragmentActivity) getContext(), redEnvelopes.values());
        }
    }

    /**
     * Stops the badge countdown and the open-box timers, dismisses the popup, hides both widgets,
     * drops images and background animations, and empties the subscription maps, the envelope map
     * and the gift queue.
     */
    public void releaseResources() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        if (showDelayDisposable != null) {
            showDelayDisposable.dispose();
        }
        if (dismissDisposable != null) {
            dismissDisposable.dispose();
        }
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        boxLayout.setVisibility(GONE);
        redLayout.setVisibility(GONE);
        giftImage.setImageDrawable(null);
        boxImage.setImageDrawable(null);
        bgImage1.clearAnimation();
        bgLayout2.clearAnimation();
        bgImage1.setBackground(null);
        bgLayout2.setBackground(null);

        for (String s : redDisposables.keySet()) {
            Disposable disposable = redDisposables.get(s);
            if (disposable != null) {
                disposable.dispose();
            }
        }
        redDisposables.clear();

        for (String s : timerDisposables.keySet()) {
            Disposable disposable = timerDisposables.get(s);
            if (disposable != null) {
                disposable.dispose();
            }
        }
        timerDisposables.clear();
        if (redEnvelopes != null) {
            redEnvelopes.clear();
        }
        if (pendingGifts != null) {
            pendingGifts.clear();
        }
    }

    /**
     * Sorts room gifts by widget type: types 1 to 3 become RedEnvelopeModel entries keyed by
     * envelope id, type 0 joins the box queue, and other types are skipped. The queue is rebuilt
     * on each call but the envelope map is not cleared, so earlier entries remain, and a repeated
     * id keeps its original position with the newer values.
     */
    public void setData(List<RoomGiftModel> groupMembers, String sourceId) {
        this.sourceId = sourceId;
        pendingGifts.clear();
        for (RoomGiftModel member : groupMembers) {
            if (member.getWidgetGiftType() == 1 || member.getWidgetGiftType() == 2 || member.getWidgetGiftType() == 3) {
                Logger.info("DelayGiftView", "setData:SuperGiftModel id =" + member.getRedEnvelopId());
                RedEnvelopeModel envelope = new RedEnvelopeModel();
                envelope.setRedEnvelopeId(member.getRedEnvelopId());
                envelope.setUserId(member.getUuid());
                envelope.setAvatarTimestamp(member.getAvatar());
                envelope.setAvatarUrl(member.getAvatarUrl());
                envelope.setGemCnt(member.getGemcnt());
                envelope.setMsg(member.getMsgBody());
                envelope.setNickName(member.getNickname());
                envelope.setRoomId(member.getRoomId());
                envelope.setGiftEndTime(member.getGiftEndTime());
                envelope.setGiftBeginTime(member.getGiftBeginTime());
                // Remaining seconds, counted inclusively: an end time of 100 and a current time of
                // 90 give 11.
                envelope.setTime(member.getGiftEndTime() - member.getCurrentTime() + 1);
                envelope.setType(member.getWidgetGiftType());
                envelope.setTianTianName(member.getGName());
                envelope.setGid(member.getGid());
                // An open dialog receives only envelopes the map did not already hold; the check
                // runs before the put below.
                if (openDialogHelper != null && openDialogHelper.isResume && !redEnvelopes.containsKey(envelope.getRedEnvelopeId())) {
                    openDialogHelper.addRedEnvelope(envelope, false);
                }
                redEnvelopes.put(member.getRedEnvelopId(), envelope);
            } else if (member.getWidgetGiftType() == 0) {
                pendingGifts.add(member);
            }
        }
        if (redEnvelopes.size() > 0) {
            // The first envelope opens automatically at the end only if it still has time left; an
            // envelope already at zero just shows the claim label.
            if (redEnvelopes.entrySet().iterator().next().getValue().getTime() > 0) {
                bindRedData(redEnvelopes.entrySet().iterator().next().getValue(), redEnvelopes.size(), true, false);
            } else {
                bindRedData(redEnvelopes.entrySet().iterator().next().getValue(), redEnvelopes.size(), false, false);
            }
        }
        // With an empty queue the box is left as it was.
        if (pendingGifts.size() > 0) {
            bindBox(pendingGifts.get(0), pendingGifts.size());
        }
    }

    /**
     * Plays the reward reveal: the dialog spans the screen width at 386.33 dp high, the open
     * animation and two scaling backgrounds start, and the queue advances. After 1920 ms the
     * shining animation replaces the open one and outside taps may close the dialog; five seconds
     * later it closes itself, about 6.9 seconds after opening.
     */
    public void showOpenBox() {
        Log.w(TAG, "showOpenBox");
        WindowManager.LayoutParams lp = openBoxDialog.getWindow().getAttributes();
        lp.alpha = 1;
        lp.width = AppHelper.screen().getScreenWidth();
        lp.height = AppHelper.screen().dp2px(386.33f);

        openBoxDialog.getWindow().setAttributes(lp);
        openBoxDialog.show();

        // The old timers are disposed so a repeated reveal restarts both phases instead of letting
        // an earlier dismiss fire early.
        if (showDelayDisposable != null) {
            showDelayDisposable.dispose();
        }
        if (dismissDisposable != null) {
            dismissDisposable.dispose();
        }
        showDelayDisposable = Observable.timer(1920, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                Log.e(TAG, "duration done");
                FrescoImageLoader.loadRes(boxImage, R.raw.delay_gift_box_shining_animation, AppHelper.screen().dp2px(353.33f), AppHelper.screen().dp2px(206.33f));
                openBoxDialog.setCanceledOnTouchOutside(true);
                dismissDisposable = Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("test", "5 duration done");
                        openBoxDialog.dismiss();
                        // The image is cleared so the animation is released before the dialog is
                        // reused.
                        boxImage.setImageDrawable(null);
                        boxImage.setOnClickListener(null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.warn(TAG, "exception: " + throwable);
                    }
                });
            }
        });

        bgImage1.setBackgroundResource(R.drawable.live_treasurebox_bg1);
        bgLayout2.setBackgroundResource(R.drawable.live_treasurebox_bg2);
        bgImage1.startAnimation(bgAnimation1);
        bgLayout2.startAnimation(bgAnimation2);
        // Advancing here means every successful grab removes the head gift, whatever cards it
        // returned.
        consumeFirstGift();

        // Loaded last, after the dialog is shown; an OutOfMemoryError while decoding only skips
        // this animation, and the timers above still run.
        try {
            FrescoImageLoader.loadRes(boxImage, R.raw.delay_gift_box_open_animation, AppHelper.screen().dp2px(353.33f), AppHelper.screen().dp2px(206.33f));
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "animation OOM ");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Guarded because EventBus rejects registering the same subscriber twice, and the view can
        // be attached again after being detached.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After unregistering, no further events reach the view; only the background drawables are
        // released here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        bgImage1.setBackground(null);
        bgLayout2.setBackground(null);
    }

    /**
     * Acts only on finished envelopes: removes the id and rebinds the next envelope with automatic
     * opening, or hides the badge when none remain. An id that is not in the map still causes the
     * current head to be rebound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DelayPendingEvent delayPendingEvent) {
        if (!delayPendingEvent.finished) {
            return;
        }
        if (redEnvelopes != null) {
            redEnvelopes.remove(delayPendingEvent.id);

            if (redEnvelopes.size() > 0) {
                bindRedData(redEnvelopes.entrySet().iterator().next().getValue(), redEnvelopes.size(), true, false);
            } else {
                redLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * Puts the event's envelope first by rebuilding the map from a clone, then binds it as new so
     * an open dialog receives it. If the id was already present, putAll puts the older instance
     * back as the stored value while it stays first.
     */
    @Subscribe(priority = 1, sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActivityFinishEvent event) {
        setVisibility(VISIBLE);
        if (event != null) {
            RedEnvelopeModel model = event.model;
            LinkedHashMap<String, RedEnvelopeModel> tempRedEnvelopes = (LinkedHashMap<String, RedEnvelopeModel>) redEnvelopes.clone();
            redEnvelopes.clear();
            redEnvelopes.put(model.getRedEnvelopeId(), model);
            redEnvelopes.putAll(tempRedEnvelopes);
            bindRedData(model, redEnvelopes.size(), true, true);
        }
    }

    /**
     * A result of 1 retries the grab through the verified request for the current redId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GrapEnveVerifyEvent event) {
        if (event != null && event.result == 1) {
            grabRedEnvelope(true);
        }
    }
}
