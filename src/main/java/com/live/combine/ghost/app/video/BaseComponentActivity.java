/*
 * Adds to the live room activity the parts most room screens share. It builds a
 * dependency-injection component over the base room setup. It fetches the room owner's first
 * avatar in the background, then posts it as a badge event and caches it. It drives mobile-data
 * warnings from both a direct network check and network-state events, makes the clip-share and
 * upload-progress helpers lazily, and opens a popup private chat. Subclasses supply
 * onTrafficModeChanged, onResultReceived and onSessionStart. isLastTraffic remembers whether
 * mobile data was last seen, so warnings and mode changes fire on the switch into mobile data, not
 * on every check.
 */
package com.live.combine.ghost.app.video;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import lib.live.framework.app.inject.dagger.component.ActivityComponent;
import lib.live.framework.app.inject.dagger.component.ActivityComponentBuilder;
import lib.live.framework.app.inject.dagger.module.ComponentModule;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.feeds.ui.SteppingProgressBar;
import com.evteria.live.main.fragment.PopComposeMessageFragment;
import com.evteria.live.presenter.RecordSharePresenter;
import com.evteria.live.video.audio.CommentManager;
import com.evteria.live.video.view.bottom.SnsShareHelper;

import com.live.combine.ghost.app.eventbus.ActivityFinishEvent;
import com.live.combine.ghost.app.eventbus.NetStateEvent;
import com.live.combine.ghost.app.gift.view.GiftRoomEffectView;
import com.live.combine.ghost.app.infomation.fragment.InformationListener;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.RoomPresenter;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.common.utils.rx.RxResult;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.config.ConfigManager;
import com.live.combine.naifu.data.proto.LivePk.NewPKInfo;
import com.live.combine.naifu.data.room.model.RoomBadgeChangeEvent;
import com.live.combine.naifu.data.user.User;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseComponentActivity extends BaseLiveActivity implements InformationListener.Callback,
        PersonInformationFragment.PersonInformationCallback{

    /**
     * Written only by shouldShowTrafficWarning: true on 2G, 3G or 4G, false on any other connected
     * state, and left unchanged when there is no network.
     */
    public boolean isOnMobileNetwork = false;
    /**
     * Set to true by startActivityForResultSafely just before launching; nothing here sets it
     * back.
     */
    protected boolean isStartingActivity;
    protected GiftRoomEffectView giftEffectView;
    protected BarrageBuffer clickThrottle = new BarrageBuffer(500);

    protected RoomPresenter presenter;

    /**
     * Built in initComponent from the application component, the activity module and a new
     * ComponentModule.
     */
    ActivityComponent component;


    /*********************************************PK相关*****************************************************/
    NewPKInfo pkInfo;
    long pkId;
    /*****************************************PK相关****************************************************************/


    private void loadAvatar(String[] img, final Drawable[] drawable, ObservableEmitter<RxResult<String>> emitter) throws Exception {
        List<String> ids;
        String path = null;
        if (roomModel.getUid() == UserManager.getInstance().getUid()) {
            ids = UserManager.getInstance().getAvatarList();
        } else {
            ids = UserRepository.getAvatarList(roomModel.getUid());
        }
        if (null != ids && !ids.isEmpty()) {
            img[0] = ConfigManager.getInstance().getPicUrl(ids.get(0), "");
            if (!TextUtils.isEmpty(img[0])) {
                drawable[0] = ConfigManager.getInstance().getCachedDrawable(
                        ConfigManager.getInstance().getCacheKey(img[0]));
                // On a cache miss the drawable is loaded synchronously. A failure is rethrown so
                // the stream errors and retryWhen can resubscribe, which runs loadAvatar again
                // from the start.
                if (drawable[0] == null) {
                    // 缓存中没有时直接加载
                    try {
                        drawable[0] = ConfigManager.loadDrawable(img[0], false);
                    } catch(Exception e) {
                        e.printStackTrace();
                        throw e;
                    }
                }
                path = ConfigManager.getInstance().getCacheKey(img[0]);
            }
        }
        // Wrapping the path in RxResult lets a null path still reach onNext, since RxJava 2
        // refuses null items.
        emitter.onNext(new RxResult<String>(path));
        emitter.onComplete();

    }

    /**
     * 获取头像信息，赋值并缓存。
     */
    protected void fetchAndCacheAvatar() {
        // One-element arrays let the background lambda and the main-thread observer share the
        // values loadAvatar sets.
        final Drawable drawable[] = {null};
        final String[] img = {null};
        // Work runs on io and results arrive on the main thread; bindUntilEvent ends the stream
        // when the activity is destroyed.
        Observable.<RxResult<String>>create(emitter -> loadAvatar(img, drawable, emitter))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .retryWhen(new RetryWithDelay(3, 5, true))
                .subscribe(new Observer<RxResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RxResult<String> tRxResult) {
                        String path=tRxResult.getValue();

                        // The badge event is posted even when no avatar was found, in which case
                        // it carries a null drawable.
                        EventBus.getDefault().post(new RoomBadgeChangeEvent(roomModel, drawable[0], 7));
                        // Caches only when a url was resolved and a drawable was obtained, under
                        // the cache key emitted as path.
                        if (!TextUtils.isEmpty(img[0]) && drawable[0] != null) {
                            // 缓存信息
                            ConfigManager.getInstance().putCachedDrawable(path, drawable[0]);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(TAG, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void destroy() {
        super.destroy();
        if (giftEffectView != null) {
            giftEffectView.release();
        }
        if (sharePresenter != null) {
            sharePresenter.destroy();
        }
    }

    public boolean isStartingActivity() {
        return isStartingActivity;
    }

    private boolean isLastTraffic;//流量相关

    @Override
    public void initComponent() {
        super.initComponent();
        component = ActivityComponentBuilder.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .componentModule(new ComponentModule())
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug(TAG, "onActivityResult " + requestCode + " , resultCode=" + resultCode + " , data =" + data);
        // 0xffff is the request code startActivityForResultSafely launches with; results for other
        // codes go only to the superclass.
        if (requestCode == 0xffff) {
            onResultReceived(resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ActivityFinishEvent event) {
        KeyboardUtils.hideKeyboard(this);

    }

    /**
     * 判断是否所需该显示流量弹窗
     *
     * @return true 显示 false 不显示
     */
    protected boolean shouldShowTrafficWarning() {
        // Edge-detects mobile data. On 4G with isLastTraffic false it sets isLastTraffic true and
        // returns true; a second call on 4G returns false. A call on Wi-Fi clears isLastTraffic,
        // so the next 4G call warns again. NET_NO returns false and changes nothing.
        boolean isTraffic = false;
        NetworkReceiver.NetState nc = NetworkReceiver.getNetState(AppHelper.getContext());//判断网络类型
        boolean show = false;
        if (nc == NetworkReceiver.NetState.NET_NO) {
            // 无网络，直接返回
        } else {
            Logger.info(TAG, "onNetStateChanged netCode = " + nc);
            if (nc == NetworkReceiver.NetState.NET_2G || nc == NetworkReceiver.NetState.NET_3G
                    || nc == NetworkReceiver.NetState.NET_4G) {
                isTraffic = true;
                isOnMobileNetwork = true;
                if (!isLastTraffic) {
                    isLastTraffic = isTraffic;
                    show = true;
                }
            } else {
                isLastTraffic = isTraffic;
                isOnMobileNetwork = false;
            }
        }
        return show;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final NetStateEvent netInfo) {
        // Uses the same edge detection as shouldShowTrafficWarning and also reports the return to
        // Wi-Fi. It does nothing while the activity finishes, leaves isLastTraffic alone for
        // connected states other than mobile or Wi-Fi, and never touches isOnMobileNetwork.
        if (netInfo == null) {
            return;
        }
        NetworkReceiver.NetState nc = netInfo.getNetState();
        if (nc == NetworkReceiver.NetState.NET_NO) {

            return;
        }


        Logger.info(TAG, "onNetStateChanged netCode = " + nc + "mIsLastTraffic" + isLastTraffic);
        boolean isTraffic = false;
        if (isFinishing()) {

        } else {
            if (nc == NetworkReceiver.NetState.NET_2G || nc == NetworkReceiver.NetState.NET_3G
                    || nc == NetworkReceiver.NetState.NET_4G) {
                isTraffic = true;
                if (!isLastTraffic) {
                    Logger.warn(TAG, "showTrafficDailog()");
                    isLastTraffic = isTraffic;
                    onTrafficModeChanged(isTraffic);
                }
            } else if (nc == NetworkReceiver.NetState.NET_WIFI && isLastTraffic) {
                isLastTraffic = false;
                onTrafficModeChanged(isTraffic);
            }
        }
    }

    /**
     * Called on the main thread with true on entering mobile data and false on reaching Wi-Fi
     * after it.
     */
    abstract protected void onTrafficModeChanged(boolean useTraffic);

    /**
     * Because shouldShowTrafficWarning flips isLastTraffic, only the first call after switching to
     * mobile data shows the dialog instead of running r. Later calls on mobile data run r
     * directly. A null r or warning is skipped.
     */
    protected void runIfNetworkOk(Runnable r, Dialog warning) {
        if (!shouldShowTrafficWarning()) {
            if (r != null) {
                r.run();
            }
        } else {
            if (warning != null) {
                warning.show();
            }
        }

    }

    public RoomPresenter getPresenter() {
        return presenter;
    }

    /**
     * The comments of this room; a recorded clip's share is announced through it.
     */
    protected CommentManager commentManager = new CommentManager(500);

    private RecordSharePresenter sharePresenter;

    /**
     * Shares this room's recorded clips, made on first use over the room's comments, to the
     * platforms the share page picks.
     */
    public RecordSharePresenter getSharePresenter() {
        // Made lazily; destroy and onResume read the field directly, so they never create it.
        if (sharePresenter == null) {
            sharePresenter = new RecordSharePresenter(this, commentManager, new SnsShareHelper(this));
        }
        return sharePresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a platform's app shares the clip to the next picked platform.
        if (sharePresenter != null) {
            sharePresenter.resume();
        }
    }

    /**
     * The container the room's panels, such as the recorded clip's share page, are added to.
     */
    public int getFragmentHost() {
        // The same container showComposeMessageFragment adds the chat page to.
        return R.id.main_act_container;
    }

    /**
     * The server allows recording here: the room presenter's callback turns the record button on.
     */
    public void onRecordEnabled() {
        // Dropped while no presenter has been set.
        if (presenter != null) {
            presenter.onRecordEnabled();
        }
    }

    private SteppingProgressBar progressView;

    /**
     * The bar showing how far a recorded clip's upload has come, made on first use: in the place
     * of the room layout's share progress stub, or over the top of the screen where it has none.
     */
    public SteppingProgressBar getProgressView() {
        // Made once and kept hidden until shown. Taking the stub's index keeps the bar at the
        // stub's place in the layout order. Its height is 4dp in pixels, for example 12 pixels at
        // a density of 3.0.
        if (progressView == null) {
            progressView = new SteppingProgressBar(this);
            progressView.setVisibility(View.GONE);
            View stub = findViewById(R.id.share_progress_bar_vs);
            if (stub != null && stub.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) stub.getParent();
                int index = parent.indexOfChild(stub);
                parent.removeViewInLayout(stub);
                parent.addView(progressView, index, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, (int) (4 * getResources().getDisplayMetrics().density)));
            } else {
                ((ViewGroup) findViewById(android.R.id.content)).addView(progressView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, (int) (4 * getResources().getDisplayMetrics().density)));
            }
        }
        return progressView;
    }

    /**
     * Opens the private chat with the user over the room, in the popup chat page on the room's
     * fragment container, coming in and leaving with the given animations. isCrossScreen lays the
     * chat out for a landscape room; the chat follows the system's orientation.
     */
    public void showComposeMessageFragment(long uuid, String name, int focusState, boolean isBlock,
            int certificationType, boolean isCrossScreen, int enterAnim, int outAnim, String openFrom) {
        // Keys are passed as spelled, including extra_foucs_statue; the orientation value is
        // always follow_sys, whatever the arguments.
        Bundle bundle = new Bundle();
        bundle.putLong("extra_uuid", uuid);
        bundle.putInt("extra_foucs_statue", focusState);
        bundle.putString("extra_name", name);
        bundle.putBoolean("extra_is_block", isBlock);
        bundle.putInt("extra_certification_type", certificationType);
        bundle.putBoolean("extra_is_cross_screen", isCrossScreen);
        bundle.putString("extra_screen_orientation", "follow_sys");
        bundle.putString("open_from", openFrom);
        FragmentUtils.addFragment(this, R.id.main_act_container, PopComposeMessageFragment.class, bundle,
                true, enterAnim, outAnim);
    }

    public void startActivityForResultSafely(Intent intent) {
        // The flag is set before launching, so it reads true even if the launch throws; any
        // exception is logged and swallowed.
        try {
            isStartingActivity = true;
            startActivityForResult(intent, 0xffff);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }


    public void onPanelShown() {

    }

    @Override
    public void onUserUpdated(User user) {

    }

    /**
     * 创建礼物特效布局,同时启动动画模拟器
     */
    protected void initGiftEffectView() {
        // The view may be missing from a layout; then no simulator starts and destroy skips the
        // release.
        giftEffectView = ((GiftRoomEffectView) findViewById(R.id.gift_room_effect_view));
        if (giftEffectView != null)
            giftEffectView.startSimulator();
    }

    abstract public void onResultReceived(int resultCode, Intent data);

    abstract public void onSessionStart();

    /**
     * An immutable pairing of a key with a timestamp, made only through create.
     */
    public static class PendingResult {

        public final String key;
        public final long timestamp;

        private PendingResult(String key, long timestamp) {
            this.key = key;
            this.timestamp = timestamp;
        }

        public static PendingResult create(String key, long timestamp) {
            return new PendingResult(key, timestamp);
        }
    }
}
