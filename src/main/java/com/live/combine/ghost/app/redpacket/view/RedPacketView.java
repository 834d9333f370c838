/*
 * Shows one red envelope as a countdown card that turns into a result card once a grab finishes.
 * setModel drives the display: a model already marked removed goes straight to the final card.
 * Otherwise loadInfo fills in the sender text and either runs a one-second countdown or enables
 * the open button at once. Tapping open calls grabRedPacket, whose callback branches on the
 * response code, writes the result text, plays showReadyAnimation, stores the text on the model
 * and, for codes it treats as final, marks the model removed and posts RedEnvelopeRemovedEvent.
 * The view registers itself on the default EventBus when built; release, called directly or
 * through RedPacketReleaseEvent, stops the countdown and unregisters it.
 */
package com.live.combine.ghost.app.redpacket.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.shared.app.biz.module.team.error.ErrorMessageHelper;
import com.evteria.live.message.BarrageMessageManager;
import lib.live.core.app.module.redenvelope.RedEnvelopePresenter;
import lib.live.core.common.base.json.JsonSerializer;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.live.core.common.stat.report.EventStatReporter;
import base.common.android.lib.ui.image.ImageLoader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.activity.NewLoginActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.RedPacketReleaseEvent;
import com.live.combine.ghost.app.eventbus.RedEnvelopeRemovedEvent;
import com.evteria.live.fragment.account.BindPhoneFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.LiveMessage.AtMessage;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopRsp;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RedPacketView extends RelativeLayout {

    private static String TAG = RedPacketView.class.getSimpleName();

    private SimpleDraweeView avatarView;

    private RelativeLayout countdownLayout;

    private RelativeLayout readyLayout;

    private TextView resultText;

    private RelativeLayout tipContainer;

    private TextView tipsContainerText;

    private TextView cancelText;

    private TextView rightText;

    private TextView descText;

    private TextView knowButton;

    private SimpleDraweeView openAvatar;

    private TextView openDescText;

    /**
     * Set by setModel and read by every grab, text and tracking step, so setModel must run first;
     * the open button stays unclickable until loadInfo enables it.
     */
    private RedEnvelopeModel model;

    private TextView openButton;

    private TextView tipsText;

    /**
     * Called by the know button with no null check, so it must be set through setOnClickOkListener
     * before that button becomes clickable.
     */
    private ClickOkListener clickOkListener;

    private RedEnvelopePresenter presenter;

    /**
     * The countdown subscription from loadInfo; it is disposed on the last tick or in release.
     */
    Disposable countdownDisposable;

    /**
     * Seconds left before grabbing is allowed, recomputed on every countdown tick.
     */
    private long remainingTime;

    /**
     * Set by release so that a tick arriving after release changes nothing.
     */
    private boolean isDestroyed;

    /**
     * Sends a grab request for the current model and turns the response into the result card. The
     * open button is already disabled by its caller, and only some branches re-enable it.
     */
    private void grabRedPacket() {
        // Not logged in sends the user to login and sends no request, which also covers the
        // automatic grab started from loadInfo and onCountdownTick.
        if (!LoginManager2.getInstance().isLoggedIn()) {
            NewLoginActivity.startLoginFromActivity((Activity) getContext());
            return;
        }
        presenter.grabEnvelope(model, false, new RedEnvelopePresenter.GrabCallback() {

            @Override
            public void error(Throwable throwable) {
                // A failed request is tracked with its exception message, and the button is
                // re-enabled so the user can try again.
                trackGrab(model, false, 0L, "" + throwable.getMessage());
                openButton.setClickable(true);
            }

            @Override
            public void onGrabResult(GrabEnvelopRsp grabEnvelopRsp) {
                // whether the envelope is marked as removed afterwards
                boolean valid = false;
                boolean is_success = false;
                Logger.w(TAG, " threadId=" + Thread.currentThread() + "grabEnvelopRsp:" + grabEnvelopRsp.toString());
                int retCode = grabEnvelopRsp.getRetCode();
                // Each code either ends on the result card through showReadyAnimation, or leaves
                // the countdown card in place with a toast, a tip or a fragment.
                switch (retCode) {
                    case 0:
                        is_success = true;
                        long gain = grabEnvelopRsp.getGain();
                        // Puts the gem counts from the response into UserManager right away, so
                        // balances elsewhere reflect the gain.
                        UserManager.getInstance().updateGemCount(grabEnvelopRsp.getAndUsableGemCnt(), grabEnvelopRsp.getUsableVirtualGemCnt());
                        String roomId = model.getRoomId();
                        // Only split[0] is used, as part of the stat key reported below; for
                        // example "abc_123" gives "abc".
                        String[] split = roomId.split("_");
                        showGrabResult(gain);
                        knowButton.setText("好哒，收下啦");
                        // For type 3 envelopes, a successful grab also posts a barrage message
                        // that mentions the sender.
                        if (model.getType() == 3){
                            BarrageMsg barrageMsg = new BarrageMsg();
                            barrageMsg.setMsgType(303);
                            barrageMsg.setSender(UserSession.getInstance().getUid());
                            String nickname = UserManager.getInstance().getNickName();
                            if(nickname == null){
                                // Falls back to the numeric uid when no nickname is loaded.
                                nickname = String.valueOf(UserSession.getInstance().getUid());
                            }
                            barrageMsg.setSenderName(nickname);
                            barrageMsg.setNobleLevel(UserManager.getInstance().getNobleLevel());
                            barrageMsg.setRoomId(model.getRoomId());
                            barrageMsg.setSenderLevel(UserManager.getInstance().getLevel());
                            // The anchor id is filled in only while a live activity instance
                            // exists.
                            if(BaseLiveActivity.getInstance() != null){
                                barrageMsg.setAnchorId(BaseLiveActivity.getInstance().getRoomModel().getUid());
                            }

                            BarrageMsg.RoomTxtMessageExt msgExt = new BarrageMsg.RoomTxtMessageExt();
                            msgExt.setType(1);


                            // The mention of the sender travels as a JSON-serialized AtMessage in
                            // the message extension.
                            AtMessage atMessage = new AtMessage.Builder().setAtUser(model.getUserId()).build();
                            msgExt.setExt(JsonSerializer.toJson(atMessage));


                            List<String> strings = new ArrayList<>();
                            strings.add("大哥威武");
                            strings.add("感谢大哥");
                            strings.add("红包好大");
                            strings.add("祝您玩的开心");

                            barrageMsg.setMsgExt(msgExt);

                            // The body is "@" plus the sender's nickname plus one of the four
                            // phrases above; nextInt(4) yields 0 to 3, matching the list size.
                            barrageMsg.setBody("@" + model.getNickName() + " " + strings.get(new Random().nextInt(4)));
                            // No message is sent when the grabber is the sender.
                            if(model.getUserId() != UserManager.getInstance().getUserId()){
                                BarrageMessageManager.getInstance().addMessage(barrageMsg);
                                BarrageMessageManager.getInstance().sendMessage(barrageMsg);
                            }
                        }
                        showReadyAnimation();
                        EventStatReporter.getInstance().report("ml_app", "redEnvelope-gain-" + split[0] + "-click", 1L);
                        valid = true;
                        trackGrab(model, is_success, gain, "");
                        break;
                    // Shows a toast, re-enables the button and returns early. setResult and the
                    // removal event at the end are skipped, so the envelope stays open for another
                    // try.
                    case 11165:
                        AppHelper.getToastHelper().show(ErrorMessageHelper.getInstance().getMessage(retCode));
                        trackGrab(model, false, 0, "" + retCode);
                        openButton.setClickable(true);
                        return;

                    // Shows the expired text on the result card and marks the envelope removed.
                    case 11151:
                        resultText.setText(R.string.red_envelop_expired);
                        knowButton.setText("好哒，知道啦");
                        knowButton.setClickable(false);
                        openDescText.setText(model.getNickName() + "的红包");
                        showReadyAnimation();
                        valid = true;
                        break;

                    // Both codes show the same empty-envelope card as a zero gain and mark the
                    // envelope removed.
                    case 11152:
                    case 11156:
                        showGrabResult(0l);
                        showReadyAnimation();
                        valid = true;
                        break;
                    // Shows the result card, but valid stays false, so the model is not marked
                    // removed and no removal event is posted.
                    case 11160:
                        resultText.setText(R.string.redenvelope_over_limit);
                        openDescText.setText(model.getNickName() + "的红包");
                        knowButton.setText("好哒，知道啦");
                        knowButton.setClickable(false);
                        showReadyAnimation();
                        break;
                    // Keeps the countdown card and re-enables the button. It opens a tip whose
                    // right button routes to the group detail page with the model's gid. The early
                    // return skips setResult and removal.
                    case 11811:
                        rightText.setText("去加入");
                        openButton.setClickable(true);
                        tipsContainerText.setText("必须加入天团才能抢红包哦~");
                        tipContainer.setVisibility(View.VISIBLE);
                        rightText.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/tiantuan/tiantuandetail")
                                        .withLong("gid", model.getGid())
                                        .navigation();

                                tipContainer.setVisibility(GONE);

                            }
                        });
                        return;
                    // Opens the phone-binding fragment in the host's main container, which
                    // requires the host to be a BaseAppActivity. The envelope is not marked
                    // removed, and the open button stays disabled.
                    case 11161:
                        BindPhoneFragment.show((BaseAppActivity) RedPacketView.this.getContext(),
                                R.id.main_act_container,
                                0);
                        break;

                    // These codes show the server's errMsg on the result card without marking the
                    // envelope removed.
                    case 11812:
                    case 11813:
                    case 11814:
                        ImageLoader.load(openAvatar, model.getAvatarUrl(), true);
                        knowButton.setText("好哒，知道啦");
                        resultText.setText(grabEnvelopRsp.getErrMsg());

                        knowButton.setClickable(false);
                        openDescText.setText(model.getNickName() + "的红包");
                        showReadyAnimation();

                        break;


                    // For any other code, a non-empty errMsg is only shown as a toast and the card
                    // and button stay as they are. An empty errMsg is handled as an empty envelope
                    // and marks it removed.
                    default:
                        if (!TextUtils.isEmpty(grabEnvelopRsp.errMsg)) {
                            AppHelper.getToastHelper().show(grabEnvelopRsp.errMsg);
                        } else {
                            showGrabResult(0l);
                            showReadyAnimation();
                            Logger.error(TAG, "processByGrabResponse unknown code : " + retCode);
                            valid = true;
                        }
                        break;
                }
                // Every path that reaches here without success is tracked once with its code; the
                // early returns track on their own or not at all.
                if (!is_success) {
                    trackGrab(model, false, 0L, "" + retCode);
                }
                // The current result text is kept on the model so showRemovedState can show it
                // again when the view is later rebound to a removed envelope.
                model.setResult(resultText.getText().toString());
                // Only branches that set valid mark the model removed and notify listeners through
                // RedEnvelopeRemovedEvent.
                if (valid) {
                    model.setRemove(true);
                    EventBus.getDefault().post(new RedEnvelopeRemovedEvent(model.getRedEnvelopeId(), true));
                }

            }
        });
    }


    /**
     * Inflates the layout into this view, looks up the child views and wires the buttons. It
     * registers on EventBus only when not yet registered, so the view is never registered twice.
     */
    private void initView(Context context) {
        RedPacketView.inflate(context, R.layout.red_packet_view, this);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        avatarView = findViewById(R.id.avatar_view);
        countdownLayout = findViewById(R.id.red_packet_countdown_layout);
        readyLayout = findViewById(R.id.red_packet_ready_layout);
        resultText = findViewById(R.id.open_bg_tv3);
        tipContainer  = findViewById(R.id.tip_container);
        tipsContainerText  = findViewById(R.id.tips_container_tv);
        cancelText  = findViewById(R.id.cancel_tv);
        rightText  = findViewById(R.id.right_tv);


        descText = findViewById(R.id.red_packet_des_tv);
        knowButton = findViewById(R.id.open_know);
        openAvatar = findViewById(R.id.avatar_view_open);
        openDescText = findViewById(R.id.open_desc_tv);
        tipsText = findViewById(R.id.tips_tv);

        presenter = new RedEnvelopePresenter();

        openButton = findViewById(R.id.open_tv);

        openButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too fast after the previous one are ignored.
                if (AppHelper.getUtils().isFastDoubleClick()) return;

                if (!LoginManager2.getInstance().isLoggedIn()) {
                    NewLoginActivity.startLoginFromActivity((Activity) getContext());
                    return;
                }
                // Disabled before the request so a second tap cannot send another grab. Only some
                // response codes and a failed request turn it back on.
                openButton.setClickable(false);
                grabRedPacket();
            }
        });

        // Starts disabled; loadInfo enables it once the countdown ends or when there is none.
        openButton.setClickable(false);

        knowButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppHelper.getUtils().isFastDoubleClick()) return;
                // Passes the model to the listener, then disables the button so one card reports
                // only once.
                clickOkListener.onClickOk(model);
                knowButton.setClickable(false);
            }
        });

        // Enabled only at the end of showReadyAnimation or in showRemovedState.
        knowButton.setClickable(false);

        // Closing the tip only hides it; the open button stays as the grab result left it.
        cancelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tipContainer.setVisibility(GONE);
            }
        });
    }

    public RedPacketView(Context context) {
        this(context, null);
    }

    public RedPacketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so every construction path runs initView once.
     */
    public RedPacketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * A removed model goes straight to its final card and never starts a countdown or an automatic
     * grab.
     */
    public void setModel(RedEnvelopeModel model) {
        this.model = model;
        if (model.isRemove()) {
            // 如果红包已经被移除
            showRemovedState();
        } else {
            loadInfo();
        }
    }

    /**
     * Fills the countdown card from the model and decides when grabbing becomes possible.
     */
    private void loadInfo() {
        ImageLoader.load(avatarView, model.getAvatarUrl(), true);

        int type = model.getType();
        Logger.info(TAG, "loadRedPacketInfo   type = " + type);
        String tianTianName;
        // A null group name becomes "" so the text and span offsets below still work.
        if(model.getTianTianName() == null){
            tianTianName = "";
        }else{
            tianTianName = model.getTianTianName();
        }
        // Builds "group:nickname" with only the nickname colored; the span starts after the colon,
        // for example at index 3 when the group name is "AB".
        if (type == 3){
            tipsText.setText(R.string.must_follow_anchor);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(tianTianName + ":");
            spannableStringBuilder.append(model.getNickName());
            spannableStringBuilder.setSpan(new ForegroundColorSpan(AppHelper.getAppContext().getResources().getColor(R.color.color_fff736)),
                    tianTianName.length() + 1, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append("\n发了一个" + "召集红包");
            descText.setText(spannableStringBuilder);
            tipsText.setText(R.string.must_join_tiantuan);
        }
        // For these types, the whole nickname is colored, and the second line names the envelope
        // kind chosen by type.
        if ( type == 1 || type == 2 || type == 10) {
            tipsText.setText(R.string.must_follow_anchor);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(model.getNickName());
            spannableStringBuilder.setSpan(new ForegroundColorSpan(AppHelper.getAppContext().getResources().getColor(R.color.color_fff736)),
                    0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append("\n发了一个" + (type == 10 ? "普通红包" : (type == 1 ? "神豪红包" : "延时红包")));
            descText.setText(spannableStringBuilder);
        }
        long time = model.getTime();
        // A positive wait time shows the remaining time on the disabled button and starts the
        // countdown.
        if (time > 0) {
            openButton.setText(AppHelper.getUtils().formatSeconds((int) time) + "后可抢");
            openButton.setClickable(false);
            // The interval emits 0, 1, 2 and so on each second, and take(time) ends it after time
            // ticks. bindUntilEvent ties it to the host activity's lifecycle, so the host must be
            // a BaseActivity for this cast to work.
            countdownDisposable =  Flowable.interval(1, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .take((int) time)
                    .compose(((BaseActivity) AppHelper.getUtils().getActivity(RedPacketView.this)).<Long>bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick ->
                            onCountdownTick(time, tick)
                    );

        } else {

            // With no wait, if the current user is the room's anchor, a grab is started
            // automatically after 888 ms.
            postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (BaseLiveActivity.getInstance() != null && BaseLiveActivity.getInstance().getRoomModel().getUid() == UserManager.getInstance().getUserId()){
                                    grabRedPacket();
                                }
                            }
                        }, 888);

            openButton.setText(R.string.grap_hongbao);
            openButton.setClickable(true);
        }
    }

    /**
     * Updates the button once per tick and unlocks grabbing on the last one. With time 3, ticks 0,
     * 1 and 2 give remaining values 2, 1 and 0, and the button opens on tick 2.
     */
    private void onCountdownTick(long time, Long tick) throws Exception {
        if (isDestroyed)
            return;
        remainingTime = time - tick - 1;
        if (remainingTime > 0) {
            openButton.setText(AppHelper.getUtils().formatSeconds((int) remainingTime) + "后可抢");
        } else {
            openButton.setText(R.string.grap_hongbao);
            openButton.setClickable(true);
            // When the current user is the room's anchor, the button is disabled again and the
            // grab starts automatically.
            if (BaseLiveActivity.getInstance() != null && BaseLiveActivity.getInstance().getRoomModel().getUid() == UserManager.getInstance().getUserId()){
                openButton.setClickable(false);
                grabRedPacket();
            }
            // Disposes the subscription explicitly once grabbing is unlocked.
            countdownDisposable.dispose();
        }
    }

    @Subscribe
    public void onEvent(RedPacketReleaseEvent event) {
        release();
    }

    /**
     * Can run more than once; each step checks state before acting.
     */
    public void release() {
        isDestroyed = true;
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    public RedEnvelopeModel getModel() {
        return model;
    }

    /**
     * A positive gain shows the congratulation text with that amount; zero or less shows the
     * empty-envelope text and a different label on the know button.
     */
    private void showGrabResult(long gain) {
        if (gain > 0) {
            ImageLoader.load(openAvatar, model.getAvatarUrl(), true);
            openDescText.setText(model.getNickName() + "的红包");
            resultText.setText(getContext().getString(R.string.conguratulate_you_got_silver, gain) + "\n" + getContext().getString(R.string.already_in_pocket));
        } else {
            ImageLoader.load(openAvatar, model.getAvatarUrl(), true);
            knowButton.setText("好哒，知道啦");
            openDescText.setText(model.getNickName() + "的红包");
            resultText.setText("好遗憾~\n这个红包已被抢光啦");
        }
    }

    /**
     * Switches to the result card, slides the result text up by the view_dimen_506 size and scales
     * the whole view from 0.84 to 1. Both run for 1000 ms.
     */
    private void showReadyAnimation() {
        ImageLoader.load(openAvatar, model.getAvatarUrl(), true);

        readyLayout.setVisibility(View.VISIBLE);
        countdownLayout.setVisibility(View.GONE);
        int screenHeight = getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_506);
        ObjectAnimator animator = ObjectAnimator.ofFloat(resultText, "translationY", 0, -screenHeight);
        animator.setDuration(1000);
        animator.start();

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(this, "scaleX", 0.84f, 1),
                ObjectAnimator.ofFloat(this, "scaleY", 0.84f, 1)
        );
        animatorSet.setTarget(this);
        animatorSet.setInterpolator(new RedPacketInterpolator());
        // until the resultText finish goes up, the know button still unclickable
        animatorSet.setDuration(1000);
        animatorSet.start();
        // The know button is enabled only after the scale animation ends.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                knowButton.setClickable(true);
            }
        });

    }

    public void setOnClickOkListener(ClickOkListener clickOkListener) {
        this.clickOkListener = clickOkListener;
    }

    /**
     * Draws the result card in its finished state with no animation. The text is placed at the
     * same offset where showReadyAnimation ends, and the know button is enabled at once.
     */
    public void showRemovedState() {
        readyLayout.setVisibility(View.VISIBLE);
        countdownLayout.setVisibility(View.GONE);

        resultText.setText(model.getResult());
        knowButton.setText("好哒，知道啦");
        openDescText.setText(model.getNickName() + "的红包");
        int screenHeight = getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_506);
        resultText.setTranslationY(-screenHeight);
        knowButton.setClickable(true);
        ImageLoader.load(openAvatar, model.getAvatarUrl(), true);
    }

    /**
     * Only type 3 envelopes are tracked; for other types this does nothing. liveType stays empty
     * when no live activity or room model exists.
     */
    private void trackGrab(final RedEnvelopeModel model, boolean isSucceed, long amount, String errorMsg) {
        String liveType = "";
        if (BaseLiveActivity.getInstance() != null && BaseLiveActivity.getInstance().getRoomModel() != null) {
            liveType = BaseLiveActivity.getInstance().getRoomModel().getLiveTypeForTrack();
        }
        if (model.getType() == 3) {
            StatisticsTracker.INSTANCE.track("GrabTianTuanRedPack",
                    new TrackParams()
                            .put("room_id", model.getRoomId())
                            .put("anchor_id", model.getAnchorId() + "")
                            .put("amount", amount + "")
                            .put("is_success", isSucceed)
                            .put("fail_reason", errorMsg)
                            .put("live_type", liveType)
            );
        }
    }

    /**
     * Receives the model when the user confirms the result card.
     */
    public interface ClickOkListener {
        void onClickOk(RedEnvelopeModel model);
    }
}
