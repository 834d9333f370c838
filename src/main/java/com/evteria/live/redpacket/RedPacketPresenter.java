/*
 * Receives red-envelope events from EventBus, queues them and shows only the newest one in an
 * envelope view that is inflated from a ViewStub on first use. It also runs the grab and
 * look-at-others requests on an IO thread, with retries, and handles their results on the main
 * thread. onActivityCreate registers with EventBus and builds a fresh queue, and onActivityDestroy
 * clears and drops that queue and unregisters. setStub must be called before the first envelope
 * arrives. Both request chains cast the view's context to RxActivity. Server calls go through a
 * RedPacketManager.
 */
package com.evteria.live.redpacket;

import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.base.activity.RxActivity;
import com.base.activity.assist.IBindActivityLIfeCycle;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.base.utils.rx.RefuseRetryExeption;
import com.base.utils.rx.RetryPolicy;
import com.base.toast.ToastUtil;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.proto.RedEnvelProto;
import com.evteria.live.redpacket.model.RedEnvelopeGrapWinner;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.evteria.live.redpacket.model.RedEnvelopeStrategyQueue;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeReadyView;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedPacketPresenter implements IBindActivityLIfeCycle ,Presenter{
    public static String TAG = "RedPacketPreSenter";
    /**
     * Holds envelopes waiting to be shown; it is replaced when onActivityCreate first registers
     * and set to null in onActivityDestroy.
     */
    private volatile RedEnvelopeStrategyQueue mQueue;
    private Presenter presenter;
    private RedPacketManager manager;

    public void setStub(ViewStub envelopStub) {
        this.envelopStub = envelopStub;
    }

    private ViewStub envelopStub;

    RedEnvelopeView envelopeView;

    /**
     * Static, so every instance reads and writes the same value; it stays -1 until setEnterIndex
     * is called.
     */
    private static volatile int enterIndex = -1;


    /**
     * Builds the queue and the manager up front; onActivityCreate swaps in another queue when it
     * registers.
     */
    public RedPacketPresenter() {
            if (mQueue == null) {
                synchronized (RedPacketPresenter.class) {
                    if (mQueue == null) {
                        mQueue = new RedEnvelopeStrategyQueue();
                    }
                }
            }
        if(manager == null){
            manager = new RedPacketManager();
        }
    }

    public void setPresenter(Presenter presenter){
        this.presenter = presenter;
    }

    public RedEnvelopeStrategyQueue getQueue() {
        return mQueue;
    }

    @Override
    public int enterIndex() {
        return enterIndex;
    }

    @Override
    public void setEnterIndex(int enterIndex) {
        RedPacketPresenter.enterIndex = enterIndex;
    }

    /**
     * RedBag events carry the envelope untyped in obj1, so it is cast here; a null event or a null
     * payload is ignored.
     */
    @Subscribe(priority = 1, sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.GiftAttrMessage.RedBag env) {
        if(env!=null){
            RedEnvelopeModel red = (RedEnvelopeModel) env.obj1;
            if(red !=null){
                play(red);
            }
        }
    }

    @Subscribe(priority = 1, sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.GiftAttrMessage.RedBagFromSelf red){
        if(red!=null){
            play(red.red);
        }
    }


    /**
     * Queues the model, inflates the stub only on the first call and hands the stored presenter to
     * the new view, then shows the newest queued envelope.
     */
    public void play(RedEnvelopeModel red){
        mQueue.offer(red);
        if(envelopeView == null){
            envelopeView = (RedEnvelopeView) envelopStub.inflate();
            envelopeView.setPresenter(presenter);
        }
        enter();
    }

    @Override
    public void enter() {
        // only the most recently queued envelope is shown
        RedEnvelopeModel model =null;
        // Draining keeps the last model polled, so with A, B and C queued, model ends as C and A
        // and B are dropped.
        while(!mQueue.isEmpty()){
            model = mQueue.poll();
        }
        if(model!=null){
            envelopeView.switchToGrapReady(model);
        }
    }

    @Override
    public void onActivityDestroy() {
        // Clearing and dropping the queue here, with unregistering, stops later events from using
        // this activity's envelopes.
        mQueue.clear();
        mQueue = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreate() {
        // The check keeps a repeated call from registering twice, and in that case the current
        // queue is kept rather than replaced.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            mQueue = new RedEnvelopeStrategyQueue();
        }
    }


    public RedEnvelProto.GetEnvelopRsp getRedEnvelope(String redEnvelopeId,String roomId,long timeStamp){
        return manager.getRedEnvelope(redEnvelopeId,roomId,timeStamp);
    }

    public RedEnvelProto.CreateRedEnvelopRsp createRedEnvelope(long zuId,String roomId, String msg ,int gemCnt ,int packageCnt ){
        return manager.createRedEnvelope(zuId,roomId,msg,gemCnt,packageCnt);
    }

    public RedEnvelProto.GetRedEnvelopSettingRsp getRedEnvelopeSetting(long zuId){
        return manager.getRedEnvelopeSetting(zuId);
    }

    @Override
    public void grap(RedEnvelopeModel model, RedEnvelopeReadyView v){
        // The animation starts on subscribe, before the work moves to the IO thread. A null model
        // is filtered out, so the grab request is not sent.
        Observable
                .just(model)
                .doOnSubscribe(() -> {
                    v.startAnimation();
                })
                .observeOn(Schedulers.io())
                .filter((t) -> {
                    return t != null;
                })
                .flatMap((t) -> {
                   RedEnvelProto.GrabEnvelopRsp response =   manager.grabRedEnvelope(model.getRedEnvelopeId());
                    // A missing response becomes a RefuseRetryExeption carrying the busy text,
                    // unlike the plain Exception used for a busy ret code below, so RetryPolicy
                    // can treat the two differently.
                    if(response == null){
                        MyLog.w(TAG,"grap red envelope error:"+envelopeView.getContext().getString(R.string.grap_red_envelope_failed_not_response));
                        return Observable.error(new RefuseRetryExeption(envelopeView.getContext().getString(R.string.net_is_busy_tip)));
                    }else{
                        return  Observable.just(response);
                    }
                })
                .flatMap((t)->{
                    MyLog.w(TAG,"grap red envelope error:"+envelopeView.getContext().getString(R.string.grap_red_envelope_failed_busy));
                    // Only ret code 11153 is turned into an error that reaches retryWhen; any
                    // other code, failures included, goes on to onNext for the view to handle.
                    if(t.getRetCode() == 11153){
                        return Observable.error(new Exception(envelopeView.getContext().getString(R.string.net_is_busy_tip)));
                    }else{
                        return Observable.just(t);
                    }
                })
                .retryWhen(new RetryPolicy(1,envelopeView.getContext().getString(R.string.net_is_busy_tip)))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity)envelopeView.getContext()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<RedEnvelProto.GrabEnvelopRsp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the animation stops with a delay of 0 and no callback, and
                        // the message is shown as a toast only if it is non-empty.
                        v.stopAnimation(0,null);
                        String error = e.getMessage();
                        MyLog.w(TAG,"grap red envelope error:"+error);
                        if(!TextUtils.isEmpty(error)){
                            ToastUtil.showText(error);
                        }
                    }

                    @Override
                    public void onNext(@NonNull RedEnvelProto.GrabEnvelopRsp grabEnvelopRsp) {
                        // On success the animation stops with a delay of 1000, and the result is
                        // processed in the callback, after that stop.
                        v.stopAnimation(1000,()->{
                            envelopeView.processByGrapResponse(grabEnvelopRsp,model,v);
                        });
                    }
                });
    }


@Subscribe(priority = 1, sticky = false, threadMode = ThreadMode.MAIN)
public void onEventMainThread(EventClass.GiftAttrMessage.RedLookOther redOther){
    // Fetches one envelope's details for the look-at-others screen, using the envelope id, its
    // room id and the current time. If mCurModelExtra is null, the filter drops it and nothing is
    // shown.
    Observable
            .just(redOther.mCurModelExtra)
            .doOnSubscribe(()->{})
            .observeOn(Schedulers.io())
            .filter((t)->{
                return t!=null;
            })
            .flatMap((t)->{
                RedEnvelProto.GetEnvelopRsp getEnvelopRsp = getRedEnvelope(t.envelope.getRedEnvelopeId(), t.envelope.getRoomId(),System.currentTimeMillis());
                // A null response and a non-zero ret code both become errors. For a non-zero code,
                // the code is added after the busy text, so code 5 shows the text followed by 5.
                if(getEnvelopRsp == null){
                    return Observable.error(new Exception(envelopeView.getContext().getString(R.string.net_is_busy_tip)));
                }else{
                    if(getEnvelopRsp.getRetCode()!=0){
                        return Observable.error(new Exception(envelopeView.getContext().getString(R.string.net_is_busy_tip)+getEnvelopRsp.getRetCode()));
                    }else{
                        return Observable.just(getEnvelopRsp);
                    }
                }
            })
            .retryWhen(new RetryPolicy(5,envelopeView.getContext().getString(R.string.net_is_busy_tip)))
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((RxActivity)envelopeView.getContext()).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new Observer<RedEnvelProto.GetEnvelopRsp>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    String error = e.getMessage();
                    MyLog.w(TAG,"look other error:"+error);
                    if(!TextUtils.isEmpty(error)){
                        ToastUtil.showText(error);
                    }
                }

                @Override
                public void onNext(RedEnvelProto.GetEnvelopRsp getEnvelopRsp) {
                    // The result view is ended and resized before the winner list is filled in.
                    envelopeView.mRedEnvelopeResultView.endShow();
                    ViewGroup.LayoutParams layoutParams = envelopeView.mRedEnvelopeResultView.getLayoutParams();
                    // The height is given in dip and converted to pixels for the current display
                    // density.
                    layoutParams.height=DisplayUtils.dip2px(446.66f);
                    ArrayList<RedEnvelopeGrapWinner> newList =new ArrayList<>();
                    List<RedEnvelProto.Winner> temp = getEnvelopRsp.getWinnersList();
                    // Each protobuf Winner is converted to a RedEnvelopeGrapWinner in server
                    // order, and an empty winners list gives an empty list to setData.
                    for(RedEnvelProto.Winner w :temp){
                        newList.add( RedEnvelopeGrapWinner.toRedEnvelopeGrapWinner(w));
                    }
                    envelopeView.mRedEnvelopeResultView.setData(newList);
                }
            });

}

}
