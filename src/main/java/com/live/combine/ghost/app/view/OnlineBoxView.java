/*
 * Drives a circular countdown ring and a box icon for watch-live rewards. EventBus events,
 * registered while the view is attached, either open a bottom web page or call the reward API. The
 * reply is stored in boxStatus and fed to startCountdown, which runs a one-second RxJava timer
 * whose ticks lower remainingSeconds and redraw the ring. When the countdown reaches zero, a
 * Handler loop replays an animated icon every five seconds until a tap, a new tick or detach
 * cancels it. State is touched on the main thread, since both subscribers use ThreadMode.MAIN and
 * both Rx chains observe on the Android main thread.
 */
package com.live.combine.ghost.app.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import lib.live.core.common.base.image.request.ImageRequestBuilder;
import lib.live.sdk.base.core.log.LogUtil;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import lib.live.sdk.base.core.util.H5Urls;
import lib.live.sdk.data.remote.api.incentive.IncentiveApi;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.activity.BottomWebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.RequestOpenBoxEvent;
import com.live.combine.ghost.app.eventbus.ShowBoxTipEvent;
import com.live.combine.ghost.app.eventbus.TaskRefreshEvent;
import com.live.combine.ghost.app.eventbus.TaskRewardEvent;
import com.evteria.live.fragment.LoginFloatFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.ghost.app.video.view.bottom.TaskGiftCircle;
import base.common.android.lib.ui.image.ImageLoader;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Incentive.ReceiveUserWatchLiveRewardNewRsp;
import com.mi.live.data.room.LiveRoomManager;
import com.live.combine.naifu.im.connection.ImConnection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineBoxView extends FrameLayout {

    private View view;

    public TaskGiftCircle giftCircle;
    public SimpleDraweeView boxImage;

    /**
     * Count from the last startCountdown call; it is only read as a query value in the web page
     * URL.
     */
    private int boxCount = 0;

    /**
     * Last status from startCountdown or from the reward reply. It starts at 2, which tryOpenBox
     * treats as blocked, so taps do nothing until a status arrives.
     */
    private int boxStatus = 2;

    /**
     * Set when a countdown starts and lowered by each tick, so only a finished countdown makes
     * this 0. Before the first countdown it keeps its default of 0.
     */
    private int remainingSeconds;

    /**
     * Timer of the running countdown; each startCountdown call and detach dispose it.
     */
    private Disposable countdownTimer;
    /**
     * Pending reward request; it is disposed on detach so a late reply cannot touch a detached
     * view.
     */
    private Disposable requestDisposable;

    /**
     * Each message shows the autoplaying animated icon and queues the same message 5000 ms later.
     * The loop repeats until removeCallbacksAndMessages(null) clears it, and onCountdownTick
     * starts it when the countdown hits zero.
     */
    private Handler animHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ImageLoader.display(boxImage
                    , ImageRequestBuilder.fromResource(R.mipmap.icon_task_anim)
                    .autoPlay(true)
                    .build()
            );
            sendEmptyMessageDelayed(100, 5000);
        }
    };

    public OnlineBoxView(Context context) {
        this(context, null);
    }

    public OnlineBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        view = inflate(context, R.layout.view_onlinebox, this);

        initViews();
    }

    private void initViews(){
        boxImage = findViewById(R.id.online_box__send_img);
        boxImage.setImageResource(R.mipmap.icon_task_bottom_btn);
        giftCircle = findViewById(R.id.online_box_circle);
        giftCircle.showBackground = true;
        setTag("OnlineBoxView");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws when a subscriber registers twice, and a view can be attached more than
        // once, hence the check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregister and cancel everything that could call back into this view after it leaves the
        // window.
        EventBus.getDefault().unregister(this);
        animHandler.removeCallbacksAndMessages(null);
        if (countdownTimer != null && !countdownTimer.isDisposed()) {
            countdownTimer.dispose();
        }
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowBoxTipEvent event) {
        tryOpenBox(event.show);
    }

    /**
     * The order matters: first the fast-click and activity checks, then tourists get the login
     * sheet, then statuses 1, -1 and 2 stop here. Only a finished countdown with a status other
     * than 3 and open set calls the API. Every other case, such as remainingSeconds 12 or status
     * 3, opens the half-screen web page with the current values.
     */
    private void tryOpenBox(boolean open){
        if(AppHelper.views().isFastClick()){
            return;
        }
        Activity parent = AppHelper.views().findActivity(this);
        if (parent == null) {
            return;
        }

        if(LoginManager2.getInstance().isTourist()){
            LoginFloatFragment.openFragment((BaseAppActivity) parent, null);
            return;
        }

        if(boxStatus == 1 || boxStatus == -1 || boxStatus == 2){
            return;
        }
        // Cancel the idle animation before either branch so it does not keep running behind the
        // new screen.
        animHandler.removeCallbacksAndMessages(null);

        if(remainingSeconds == 0 && boxStatus != 3 && open){
            requestOpenBox();
        }else {
            String url = buildBoxUrl(remainingSeconds, boxCount, boxStatus, ImConnection.ConnectionManager.getAnchorId());
            BottomWebViewActivity.open(parent, url, AppHelper.display().getScreenHeight() / 2
                    , shouldShowTaskText(parent), -1);

            LogUtil.debug("OnlineBoxView", "倒计时中或者已经全部领取完毕 显示更多任务的文案");
        }
    }

    /**
     * 构建盲盒任务的Url
     * @param time 倒计时时间
     * @param count 数量
     * @param retcode 错误码
     * @param zuid zuid参数
     */
    private String buildBoxUrl(int time, int count, int retcode, long zuid){
        // For time 12, count 2 and status 0, the query reads ?time=12&count=2&retcode=0&zuid=
        // followed by the anchor id.
        String url = H5Urls.ONLINE_BOX  +
                "?time=" + time +
                "&count=" + count +
                "&retcode=" + retcode +
                "&zuid=" + zuid;
        return url;
    }

    /**
     * 在WatchActivity中时取决于hasHorizontalDrag，其余情况返回true
     * @param activity 容器
     */
    private boolean shouldShowTaskText(Activity activity) {
        // Inside WatchActivity the text shows only while touch is not locked; a null or any other
        // activity gives true.
        if(activity != null && activity instanceof WatchActivity){
            return !((WatchActivity)activity).isTouchLocked();
        }
        return true;
    }

    /**
     * 处理 领取盲盒的结果
     */
    private void handleOpenResult(ReceiveUserWatchLiveRewardNewRsp rsp) throws Exception {
        if (rsp == null) {
            return;
        }
        int retCode = rsp.getRetCode();
        // Every reply code becomes boxStatus, so a reply of 1 or -1 blocks later taps in
        // tryOpenBox, while 17 and other codes still let them through.
        boxStatus = retCode;
        if(retCode == 0){
            LogUtil.debug("OnlineBoxView", "open box ok");
            // The task refresh event is posted one second later rather than at once.
            MainHandler.postDelayed(() -> {
                EventBus.getDefault().post(new TaskRefreshEvent());
            }, 1000);

            int count = rsp.getCount();
            int time = rsp.getTime();
            // A positive time starts a new countdown with status 0, while time 0 gives status 3,
            // which fills the ring; TaskRewardEvent carries the same status.
            startCountdown(time, count, time > 0 ? 0 : 3);

            EventBus.getDefault().post(new TaskRewardEvent(count, time, time > 0 ? 0 : 3));
            AppHelper.toast().showText(AppHelper.getContext()
                    .getString(R.string.task_completed
                            , rsp.userFeedbackPointCnt.toString(), rsp.likeCnt.toString()));
        }else if(retCode == 3){
            AppHelper.toast().showResource(R.string.today_has_received_all);
            // Status 3 with zero seconds only fills the ring; remainingSeconds keeps its value.
            startCountdown(0, 0, 3);
            EventBus.getDefault().post(new TaskRewardEvent(0, 0, 3));
        }else if(retCode == 17){
            AppHelper.toast().showResource(R.string.please_retry);
        }else {
            AppHelper.toast().showResource(R.string.activity_has_end);
        }
    }

    /**
     * 倒计时回调
     */
    private void onCountdownTick(int seconds, Long elapsedTicks) throws Exception {
        // With seconds=30 and elapsedTicks=5 the ring shows 25.
        remainingSeconds = seconds - elapsedTicks.intValue();
        // Every tick cancels the animation loop and restores the static icon, so only the final
        // tick, where remainingSeconds is 0, leaves the loop running.
        giftCircle.setProgress(remainingSeconds);
        animHandler.removeCallbacksAndMessages(null);
        if (boxImage != null) {
            boxImage.setImageResource(R.mipmap.icon_task_bottom_btn);
        }
        if (remainingSeconds == 0) {
            animHandler.sendEmptyMessage(100);
        }
        LogUtil.debug("OnlineBoxView", elapsedTicks.toString());
    }

    /**
     * 请求开启一个盲盒
     */
    private void requestOpenBox() {
        LogUtil.debug("OnlineBoxView", "click box");
        // Clears the ring to 0 while the request is in flight; onOpenFailed puts the remaining
        // seconds back.
        stopAnimQuietly();

        // The API call runs on the io scheduler and the reply is handled on the main thread; each
        // new call replaces requestDisposable.
        requestDisposable = Observable.fromCallable(() -> IncentiveApi
                .receiveWatchLiveReward(LiveRoomManager.getInstance().getRoomId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> handleOpenResult(rsp)
                        , this::onOpenFailed);
    }

    /**
     * Leaves boxStatus and the timer unchanged, so the user can simply try again.
     */
    private void onOpenFailed(Throwable t) {
        t.printStackTrace();
        giftCircle.setProgress(remainingSeconds);
        AppHelper.toast().showResource(R.string.please_retry);
    }

    /**
     * 停止动画 同时清空进度条
     */
    private void stopAnimQuietly() {
        LogUtil.debug("OnlineBoxView", "stopBoxAnimQuiet");
        giftCircle.setProgress(0);
        animHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Also called by handleOpenResult. Status 3 sets the ring to its current max and keeps
     * remainingSeconds. With any other status, seconds 0 only stores count and status. Otherwise
     * both the ring max and its progress become seconds.
     */
    public void startCountdown(final int seconds, int count, int status) {
        boxCount = count;
        boxStatus = status;

        if (countdownTimer != null && !countdownTimer.isDisposed()) {
            countdownTimer.dispose();
        }
        if (status == 3) {
            int max = giftCircle.getMax();
            giftCircle.setProgress(max);
            return;
        }
        if (seconds == 0) {
            return;
        }
        giftCircle.setMax(seconds);
        giftCircle.setProgress(seconds);
        remainingSeconds = seconds;
        // interval emits 0, 1, 2 and so on, once per second starting one second after subscribe,
        // and take(seconds + 1) stops after the tick where elapsed equals seconds. With seconds 3
        // the ticks give 3, 2, 1, 0 over four seconds.
        countdownTimer = Observable.interval(1L, TimeUnit.SECONDS)
                .take(seconds + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    onCountdownTick(seconds, l);
                }, LogUtil::error);
    }

    /**
     * Opens the box straight away, skipping the fast-click, login and status checks of tryOpenBox.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestOpenBoxEvent x){
        requestOpenBox();
    }

}
