/*
 * Displays red envelopes one at a time as an overlay and grabs them from the server. Models arrive
 * through EventBus or add and wait in mQueue; whenever mShowing is false, tryPlay moves the head
 * into mCur and the ready view. A grab runs the server call on an io thread, then
 * processByGrapResponse, back on the main thread, updates the user's diamond count and switches to
 * the result view. Closing either subview or tapping the overlay calls tryDismiss, which shows the
 * next queued envelope or hides the view. onActivityCreate must run for events to arrive, and
 * onActivityDestroy undoes it.
 */
package com.evteria.live.gift.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.base.log.MyLog;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.base.activity.RxActivity;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.eventbus.EventClass;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel.GrabResult;
import com.evteria.live.gift.model.RedEnvelopeStrategyQueue;
import com.evteria.live.proto.RedEnvelProto;
import com.base.toast.ToastUtil;
import com.base.utils.rx.RefuseRetryExeption;
import com.base.utils.rx.RetryPolicy;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;

import de.greenrobot.event.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedEnvelopeView extends RelativeLayout {
    public final static String TAG = "RedEnvelopeView";

    @Bind(R.id.red_envelope_ready_view)
    RedEnvelopeReadyView mRedEnvelopeReadyView;

    @Bind(R.id.red_envelope_result_view)
    RedEnvelopeResultView mRedEnvelopeResultView;

    /**
     * Pending envelopes; tryPlay polls from it and a SwitchAnchor event empties it.
     */
    private RedEnvelopeStrategyQueue mQueue = new RedEnvelopeStrategyQueue();

    /**
     * Envelope taken from the queue for the ready view; it becomes null when tryPlay finds the
     * queue empty.
     */
    private RedEnvelopeModel mCur = null;

    /**
     * True while an envelope or a result is on screen; it keeps tryPlay from replacing the current
     * one, and tryDismiss clears it first so the next one can play.
     */
    private boolean mShowing = false;

    LoadingDialog mProgressDialog;

    public RedEnvelopeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RedEnvelopeView(Context context) {
        super(context);
        init(context);
    }

    public RedEnvelopeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.red_envelope_display_view, this);
        ButterKnife.bind(this, this);

        // Both close listeners and a tap on the overlay itself share tryDismiss; the grab button
        // grabs with the ready-view animation rather than the progress dialog.
        mRedEnvelopeReadyView.setCloseListener(() -> tryDismiss());
        mRedEnvelopeReadyView.setGrapClickListener(model -> grap(model, true));

        mRedEnvelopeResultView.setCloseListener(() -> tryDismiss());

        RxView.clicks(this).subscribe(aVoid -> tryDismiss());

        // One dialog is shared with the result view; grap shows it only for automatic grabs.
        mProgressDialog = LoadingDialog.create(context);
        mRedEnvelopeResultView.setmProgressDialog(mProgressDialog);
    }

    private void tryDismiss() {
        mShowing = false;
        boolean tryPlay = tryPlay();
        if (!tryPlay)
            setVisibility(View.GONE);
    }

    /**
     * Returns true if something is already showing or the queue had a next envelope, and false
     * only when idle with an empty queue, which tells tryDismiss to hide the overlay.
     */
    private boolean tryPlay() {
        if (!mShowing) {
            mCur = mQueue.poll();
            if (null != mCur) {
                switchToGrapReady();
            } else {
                return false;
            }
        }
        return true;
    }

    private void switchToGrapReady() {
        mShowing = true;

        setVisibility(View.VISIBLE);

        mRedEnvelopeReadyView.fillInfo(mCur);

        mRedEnvelopeResultView.setVisibility(View.GONE);
        mRedEnvelopeReadyView.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves mCur unchanged; the result view gets the GrabResult with true for the success
     * outcome.
     */
    private void switchToGrapSuccess(GrabResult modelExtra) {
        mShowing = true;

        setVisibility(View.VISIBLE);

        mRedEnvelopeReadyView.setVisibility(View.GONE);
        mRedEnvelopeResultView.fillInfo(modelExtra, true);
        mRedEnvelopeResultView.setVisibility(View.VISIBLE);
    }

    /**
     * Same as the success path but passes false, so the result view shows the empty outcome.
     */
    private void switchToGrapEmpty(GrabResult modelExtra) {
        mShowing = true;

        setVisibility(View.VISIBLE);

        mRedEnvelopeReadyView.setVisibility(View.GONE);
        mRedEnvelopeResultView.fillInfo(modelExtra, false);
        mRedEnvelopeResultView.setVisibility(View.VISIBLE);
    }


    private void grap(RedEnvelopeModel model, boolean fromReadyView) {
        // doOnSubscribe runs the start-up UI on the subscribing thread before the work moves to
        // io, and a null model is filtered out so the stream just completes. The context must be
        // an RxActivity, because the subscription is bound to end when that activity is destroyed.
        Observable.just(model)
                .doOnSubscribe(() -> {
                    if (fromReadyView)
                        mRedEnvelopeReadyView.startAnimation();
                    else {
                        mProgressDialog.show(5000);
                    }
                })
                .observeOn(Schedulers.io())
                .filter(m -> null != m)
                .flatMap(m -> {
                    // Blocking server call made on the io scheduler, stamped with the current
                    // time.
                    RedEnvelProto.GrabEnvelopRsp grabEnvelopRsp = GiftManager.grabRedEnvelope(
                            m.getRedEnvelopeId(), m.getRoomId(), System.currentTimeMillis());
                    // A null response becomes a RefuseRetryExeption, and ret code 16006 becomes a
                    // plain Exception with the busy message; retryWhen then uses RetryPolicy to
                    // decide whether to resubscribe and repeat the call.
                    return null == grabEnvelopRsp ? Observable.error(new RefuseRetryExeption(getContext()
                            .getString(R.string.grap_red_envelope_failed_not_response)))
                            : Observable.just(grabEnvelopRsp);
                }).flatMap(grabEnvelopRsp -> grabEnvelopRsp.getRetCode() == 16006 ?
                Observable.error(new Exception(getContext().getString(R.string.grap_red_envelope_failed_busy)))
                : Observable.just(grabEnvelopRsp)).retryWhen(new RetryPolicy(1, 5, true))

                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<RedEnvelProto.GrabEnvelopRsp>() {
                    @Override
                    public void onCompleted() {
                        // Hides the dialog shown for automatic grabs; the ready view's animation
                        // is stopped in onNext instead.
                        mProgressDialog.hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message, such as the no-response or busy text, is toasted only if
                        // non-empty; then both waiting indicators are reset.
                        String msg = e.getMessage();
                        MyLog.d(TAG, "grap red envelope error:" + msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.showTextInContext(getContext(), msg);
                        }
                        mProgressDialog.hide(0);
                        mRedEnvelopeReadyView.stopAnimation(0, null);
                    }

                    @Override
                    public void onNext(RedEnvelProto.GrabEnvelopRsp grabEnvelopRsp) {
                        // For a grab from the ready view, the response is handled in the
                        // stopAnimation callback, so the switch to the result happens only after
                        // the animation ends.
                        if (fromReadyView) {
                            mRedEnvelopeReadyView.stopAnimation(1000, () -> processByGrapResponse(grabEnvelopRsp, model));
                        } else {
                            processByGrapResponse(grabEnvelopRsp, model);
                        }
                    }
                });
    }

    public void processByGrapResponse(RedEnvelProto.GrabEnvelopRsp grabEnvelopRsp, RedEnvelopeModel model) {
        // Codes without a case change nothing, so the ready view stays up with mShowing still
        // true.
        int code = grabEnvelopRsp.getRetCode();
        switch (code) {
            // Adds the gain to the locally cached balance; for example, 100 diamonds and a gain of
            // 20 give 120.
            case 0:
                //抢到
                int gain = grabEnvelopRsp.getGain();
                int diamondNum = MyUserInfoManager.getInstance().getDiamondNum();
                MyUserInfoManager.getInstance().setDiamondNum(diamondNum + gain);
                GrabResult modelExtra = new GrabResult(model);
                modelExtra.gain = gain;
                switchToGrapSuccess(modelExtra);
                break;
            // Already grabbed: shows the earlier gain as a success without touching the balance.
            case 16001:
                //已经抢过红包
                gain = grabEnvelopRsp.getGain();
                modelExtra = new GrabResult(model);
                modelExtra.gain = gain;
                switchToGrapSuccess(modelExtra);
                break;
            // Too slow: shows the empty result with no gain set.
            case 16005:
                //手慢了，红包抢完了
                modelExtra = new GrabResult(model);
                switchToGrapEmpty(modelExtra);
                break;
            // The balance is overwritten with the server's usable count instead of having the gain
            // added; the gain is only displayed.
            case 16008:
                //补交赠送GEM
                gain = grabEnvelopRsp.getGain();
                int usableGemCnt = grabEnvelopRsp.getUsableGemCnt();
                MyUserInfoManager.getInstance().setDiamondNum(usableGemCnt);

                modelExtra = new GrabResult(model);
                modelExtra.gain = gain;
                switchToGrapSuccess(modelExtra);
                break;
        }
    }

    /**
     * Queues first, then calls tryPlay, which shows the envelope at once only if nothing is on
     * screen; otherwise it waits for tryDismiss.
     */
    public synchronized void add(RedEnvelopeModel model) {
        mQueue.offer(model);
        tryPlay();
    }

    /**
     * Delivered on the main thread by EventBus. An automatic red bag is grabbed at once behind the
     * progress dialog and skips the queue and the ready view; any other red bag is queued for the
     * user to tap.
     */
    public void onEventMainThread(EventClass.GiftAttrMessage.RedBag event) {
        if (null != event) {
            RedEnvelopeModel model = (RedEnvelopeModel) event.obj1;
            if (null != model) {
                if (!event.auto) {
                    add(model);
                } else {
                    grap(model, false);
                }
            }
        }
    }

    /**
     * Drops every pending envelope; the one on screen stays until it is dismissed.
     */
    public void onEvent(EventClass.UserActionEvent.SwitchAnchor event) {
        mQueue.clear();
    }

    public void onActivityCreate() {
        // The check avoids registering twice, which EventBus does not allow.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onActivityDestroy() {
        // Must be paired with onActivityCreate so the bus stops holding this view.
        EventBus.getDefault().unregister(this);
    }

}
