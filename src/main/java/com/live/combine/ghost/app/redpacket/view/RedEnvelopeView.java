/*
 * Host view that stacks one ready card per incoming envelope, sends grab taps to the presenter and
 * turns the server's grab reply into a result card, a toast, the phone-binding screen or the
 * removal of the card. readyViews tracks the cards still up. dismiss hides the whole host only
 * once that list is empty. Cards pop in by scale and alpha using RedPacketInterpolator and fade
 * out the same way. A successful grab also fades in and spins a light behind the result.
 * setPresenter must run before any grab tap, because the tap calls the presenter directly.
 */
package com.live.combine.ghost.app.redpacket.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import sdk.core.lib.app.feature.redenvelope.RedEnvelopeManager;
import base.shared.app.biz.module.team.error.ErrorMessageHelper;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.fragment.account.BindPhoneFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.ghost.app.utils.ToastHelper;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopRsp;

import java.util.LinkedList;
import java.util.List;

/**
 * 主View，负责控制界面展示切换
 */
public class RedEnvelopeView extends RelativeLayout {
    /**
     * Static, so it is shared by every instance. add sets it and every dismiss clears it, even
     * while other cards are still up.
     */
    public static boolean isShowing;

    public interface AutoRedEnvelopeListener {

    }

    Context context;
    private boolean busy = false;
    private ToastHelper toastHelper;
    RelativeLayout readyContainer;
    View lightView;
    public RedEnvelopeResultView resultView;
    RedEnvelopeManager presenter;

    private RotateAnimation rotateAnim;
    /**
     * Cards added and not yet removed, in the order they arrived. Its emptiness decides whether
     * dismiss hides the host.
     */
    private List<RedEnvelopeReadyView> readyViews = new LinkedList<>();

    float offscreenY = -1200;


    public RedEnvelopeView(Context context) {
        super(context);
        initView(context);
    }

    public RedEnvelopeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RedEnvelopeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        inflate(context, R.layout.red_envelope_display_view, this);
        setClickable(true);
        readyContainer = findViewById(R.id.my_ready_layout);
        lightView = findViewById(R.id.my_light);
        resultView = findViewById(R.id.red_envelope_result_view);
        // Closing the result card runs dismiss.
        resultView.setCloseListener(this::dismiss);

        // Released in onDetachedFromWindow.
        toastHelper = new ToastHelper(context, new ToastHelper.Callback() {
        });
    }

    private void hideResult() {
        resultView.setVisibility(GONE);
        lightView.clearAnimation();
        lightView.setVisibility(GONE);
    }

    private void dismiss() {
        this.hideResult();
        isShowing = false;
        if (readyViews.isEmpty()) {
            // Dropped only when no cards remain, so the next success builds a fresh light
            // animation.
            rotateAnim = null;
            setVisibility(GONE);
        }
    }

    private void showReady(View readyView) {
        // The card starts invisible at scale 0 and grows to full size over 700 ms.
        readyView.setAlpha(0f);
        readyView.setVisibility(VISIBLE);
        readyView.setScaleX(0);
        readyView.setScaleY(0);

        // A card without layout params has never been placed, so it is centered in readyContainer
        // at 720 by 862 dimens. resultView comes from the inflated layout, already has params, and
        // is not added again.
        if (readyView.getLayoutParams() == null) {
            LayoutParams layoutParams = new LayoutParams(
                    getResources().getDimensionPixelSize(R.dimen.view_dimen_720),
                    getResources().getDimensionPixelSize(R.dimen.view_dimen_862));
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            readyView.setLayoutParams(layoutParams);
            readyContainer.addView(readyView);
        }

        readyView.animate()
                .alpha(1f)
                .scaleX(1)
                .scaleY(1)
                .setInterpolator(new RedPacketInterpolator())
                .setDuration(700)
                .start();
    }

    private void fadeOutReady(final View readyView) {
        readyView.setAlpha(1f);
        readyView.setVisibility(VISIBLE);
        // Taken out of the list at once so dismiss sees it gone. It leaves the container only when
        // the fade ends.
        readyViews.remove(readyView);
        readyView.animate()
                .alpha(0)
                .scaleX(0)
                .scaleY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        readyView.setVisibility(GONE);
                        readyContainer.removeView(readyView);
                    }
                })
                .setDuration(700)
                .start();
    }

    @MainThread
    private void showGrabResult(RedEnvelopeModel.GrabResult result, RedEnvelopeReadyView readyView, boolean success) {
        setVisibility(VISIBLE);
        fadeOutReady(readyView);

        // On failure, hideResult sets the result GONE and stops the light, and showReady then
        // makes the result visible again. A failed grab therefore shows the result card without
        // the light.
        resultView.showResult(result, success);
        if (!success) {
            hideResult();
        }
        showReady(resultView);
        if (!success) {
            return;
        }
        lightView.setAlpha(0f);
        lightView.setVisibility(VISIBLE);
        lightView.animate().alpha(1f).setDuration(500).start();

        // Built lazily and kept until dismiss clears it: a full turn every 3 s, linear and
        // endless, pivoting on the light's center.
        if (rotateAnim == null) {
            rotateAnim = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnim.setDuration(3000);
            rotateAnim.setRepeatCount(RotateAnimation.INFINITE);
            rotateAnim.setRepeatMode(RotateAnimation.RESTART);
            rotateAnim.setInterpolator(new LinearInterpolator());
        }
        lightView.setVisibility(VISIBLE);
        lightView.startAnimation(rotateAnim);
    }

    /** Puts the envelope's card up over the room, beside the cards already up. */
    @MainThread
    public void add(RedEnvelopeModel envelope) {
        // Each envelope gets its own card, and each card's listeners refer back to that card.
        RedEnvelopeReadyView readyView = new RedEnvelopeReadyView(context);
        readyView.setRedEnvelope(envelope);
        readyView.setGrapClickListener(model -> presenter.grab(model, readyView));
        readyView.setCloseListener(() -> removeReadyView(readyView));
        readyViews.add(readyView);
        isShowing = true;
        setVisibility(VISIBLE);
        showReady(readyView);
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    @MainThread
    public void handleGrabResponse(@NonNull GrabEnvelopRsp packetRsp, RedEnvelopeModel envelope, RedEnvelopeReadyView readyView) {
        // Called with the reply to presenter.grab for that envelope and card. Each code selects
        // the branch below.
        Logger.info("RedEnvelopeView", " threadId=" + Thread.currentThread() + "grabEnvelopRsp:" + packetRsp.toString());

        int retCode = packetRsp.getRetCode();
        switch (retCode) {
            case 0: {
                // On code 0 the server's gem counts are stored and the result is shown. The stat
                // key uses the room id up to its first underscore: for example, room "123_abc"
                // gives "redEnvelope-gain-123-click". An id without an underscore is used whole.
                long gain = packetRsp.getGain();
                UserManager.getInstance().updateGemCount(packetRsp.getAndUsableGemCnt(), packetRsp.getUsableVirtualGemCnt());
                RedEnvelopeModel.GrabResult result = new RedEnvelopeModel.GrabResult(envelope);
                result.gain = gain;
                showGrabResult(result, readyView, true);
                String roomId = result.envelope.getRoomId();
                String[] ret = roomId.split("_");

                EventStatReporter.getInstance().report("ml_app", "redEnvelope-gain-" + ret[0] + "-click", 1L);
                break;
            }
            // Expired: a toast is shown and the card is removed at once.
            case 11151:
                AppHelper.getInstance().showToastRes(R.string.red_envelop_expired);
                removeReadyView(readyView);

                break;
            // A toast only; the card stays so the user can try again.
            case 11165:
                AppHelper.getInstance().showToast(ErrorMessageHelper.getInstance().getMessage(retCode));
                break;
            // Both codes show the failure card.
            case 11152:
            case 11156:
                showGrabResult(new RedEnvelopeModel.GrabResult(envelope), readyView, false);
                break;
            // Shown as a success with the server's gain, but unlike code 0 the gem counts are not
            // updated and no stat is reported.
            case 11155: {
                long gain = packetRsp.getGain();
                RedEnvelopeModel.GrabResult result = new RedEnvelopeModel.GrabResult(envelope);
                result.gain = gain;
                showGrabResult(result, readyView, true);
                break;
            }
            case 11160:
                AppHelper.getInstance().showToastRes(R.string.redenvelope_over_limit);
                removeReadyView(readyView);
                break;
            // Opens the phone-binding screen and leaves the card up. The context must be a
            // BaseAppActivity.
            case 11161: {
                BindPhoneFragment.show((BaseAppActivity) getContext(), R.id.main_act_container, 0);
                break;
            }
            default:
                // Any other code shows the server message or a generic error, then removes the
                // card.
                if (!TextUtils.isEmpty(packetRsp.errMsg)) {
                    AppHelper.getInstance().showToast(packetRsp.errMsg);
                } else {
                    Logger.error("RedEnvelopeView", "processByGrabResponse unknown code : " + retCode);
                    AppHelper.getInstance().showToastRes(R.string.unkown_error);
                }
                removeReadyView(readyView);
                break;
        }
    }

    public void removeReadyView(RedEnvelopeReadyView readyView) {
        // Removed at once with no fade, unlike fadeOutReady. dismiss then also hides any result
        // and clears isShowing.
        readyView.setVisibility(GONE);
        readyContainer.removeView(readyView);
        readyViews.remove(readyView);
        dismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        toastHelper.release();
    }

    public void setPresenter(RedEnvelopeManager presenter) {
        this.presenter = presenter;
    }
}
