/*
 * Plays one live stream into a SurfaceView through the shared SharedLivePlayerAdapter, always
 * addressing it under TAG, and sizes the view to the stream's aspect ratio. getInstance stores the
 * LiveBean and its play URL. initData stops any current play, takes control of the adapter,
 * registers a delegate and fetches two flags. initView needs the surfaceView that findView looks
 * up, onStart works out the real URL and starts play, and onDestroy releases the adapter.
 * handleMessage turns player codes into listener codes for eventListener, and onEvent, which
 * setListener passes to setEventListener, adds tv.garvoza.play.fragment.PlayEndFragment over the
 * video on code 21.
 */
package com.evteria.live.yzb.fragment;

import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.yzb.player.adapter.SharedLivePlayerAdapter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.live.media.LivePlayer;
import tv.garvoza.play.bean.AppCommand;
import tv.garvoza.play.db.NGBDao;
import tv.garvoza.play.fragment.PlayFragment;
import tv.garvoza.play.listener.PlayEventListener;
import tv.garvoza.play.net.GetVideoInfoRequest;

public class OnlyPlayLiveFragment extends PlayFragment implements PlayEventListener{

    /**
     * Used as the key for every control, delegate, view, start and stop call on the shared
     * adapter.
     */
    public static final String TAG = OnlyPlayLiveFragment.class.getSimpleName();

    private SurfaceView surfaceView;
    /**
     * The URL that onStart actually passed to startPlay, possibly with a prefix inserted. It stays
     * null until onStart starts play, and onDestroy uses that to decide whether to stop the
     * player.
     */
    private String realPlayUrl;

    public static final String LIVE_VIEW_HEIGHT = "live_view_height";
    /**
     * Zero when no arguments were set, because getInt defaults to 0. updateVideoViewLayoutParams
     * may shrink it when the stream is wider than the screen.
     */
    private int mLiveViewHeight;

    /**
     * liveBean must be non-null, since getPlayurl is called on it. Only the height goes into the
     * arguments Bundle; liveBean and playURL are set as plain fields.
     */
    public static OnlyPlayLiveFragment getInstance(LiveBean liveBean, int liveViewHeight) {
        OnlyPlayLiveFragment playFragment = new OnlyPlayLiveFragment();
        playFragment.liveBean = liveBean;
        playFragment.playURL = liveBean.getPlayurl();
        Bundle bundle = new Bundle();
        bundle.putInt(LIVE_VIEW_HEIGHT, liveViewHeight);
        playFragment.setArguments(bundle);
        return playFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mLiveViewHeight = bundle.getInt(LIVE_VIEW_HEIGHT);
        }
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_play_live_only;
    }

    @Override
    protected void initData() {
        // This call passes the application context to getSharedInstance, and later calls use the
        // no-argument form. Any play still running is stopped before this fragment takes control.
        SharedLivePlayerAdapter.getSharedInstance(GlobalData.app()).stopPlay();
        SharedLivePlayerAdapter.getSharedInstance().setControlClass(TAG);
        SharedLivePlayerAdapter.getSharedInstance().setDelegate(TAG, new LivePlayer.LivePlayerDelegate() {
            @Override
            public void onEventCallback(int eventId, String eventInfo) {
                // Only the event id is used; eventInfo is dropped.
                handleMessage(eventId);
            }

            @Override
            public void onNetStatisticsCallback(int delay, String s) {

            }

            @Override
            public void onLogCallback(int level, String log) {

            }
        });
        enterLive();
    }

    @Override
    protected void findView() {
        surfaceView = (SurfaceView) rootView.findViewById(R.id.surface_view);
    }

    @Override
    protected void initView() {
        SharedLivePlayerAdapter.getSharedInstance().setUIVIew(TAG, surfaceView);
        //根据区域高度调整SurfaceView高宽
        updateVideoViewLayoutParams();
    }

    @Override
    protected void setListener() {
        setEventListener(this);
        rootView.setOnClickListener(clickListener);
        // Tracks one horizontal swipe from down to up. The listener's onStart fires on every
        // press, but onEnd fires only when the finger ends more than 200 px from where it started.
        // For example, down at x=500 and up at x=250 gives -250, so onEnd runs and the event is
        // consumed; up at x=400 gives -100, so nothing ends and false is returned.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            // Holds the x of the last ACTION_DOWN, which each MOVE and UP measures against.
            float x ;
            
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean ishandled = false;
                if(screenSwitchListener != null) {
                    switch(event.getAction()) {
                        case MotionEvent.ACTION_DOWN :
                            x = event.getX();
                            screenSwitchListener.onStart();
                            break;
                        case MotionEvent.ACTION_MOVE :
                            float endX = event.getX() - x;
                            screenSwitchListener.onChanged((int)endX);
                            break;
                        case MotionEvent.ACTION_UP :
                            final float changeX = event.getX() - x;
                            if(changeX < -200){
                                ishandled = true;
                                screenSwitchListener.onEnd();
                            }else if(changeX > 200){
                                ishandled = true;
                                screenSwitchListener.onEnd();
                            }
                            break;
                        default:
                            break;
                    }
                } 
                // Returning false lets the view's own handling run, so the click listener set
                // above still receives plain taps.
                return ishandled;
            }
        });
    }
    
    
    @Override
    public void onStart() {
        super.onStart();
        // Play starts only if the shared player is not already running, so returning to the
        // fragment while the stream plays does not restart it.
        if (!TextUtils.isEmpty(playURL) && !SharedLivePlayerAdapter.getSharedInstance().isStart()) {
            String tempUrl = playURL;
            String regEx = "(http://)\\S+(/live/)";  //正则需替换的字符串
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(playURL);
            if (m.find()) {
                String temp = m.group(0); //匹配到的 http://.../live/ 部分
                NGBDao ngbDao = new NGBDao(context);
                String[] ngb = ngbDao.getNGB(temp);
                if (ngb != null && ngb.length > 0) tempUrl = new StringBuilder(playURL).insert(7, ngb[0] + "/").toString();
            }
            // Stored even when no prefix was inserted, which marks that this fragment started
            // play.
            realPlayUrl = tempUrl;
            SharedLivePlayerAdapter.getSharedInstance().startPlay(TAG, tempUrl);
        }
    }

    @Override
    public void onStop() {
        MyLog.w(TAG,"onStop");
        super.onStop();
    }

    @Override
    public void onDestroy() {
        MyLog.w(TAG,"onDestroy");
        // The player is stopped only if this fragment started play. The delegate is cleared and
        // the surface is detached in every case.
        if (realPlayUrl != null && SharedLivePlayerAdapter.getSharedInstance() != null){
            SharedLivePlayerAdapter.getSharedInstance().stopPlay(TAG);
        }
        SharedLivePlayerAdapter.getSharedInstance().setDelegate(TAG, null);
        SharedLivePlayerAdapter.getSharedInstance().setUIVIew(TAG, null);
        super.onDestroy();
    }

    /**
     * Does nothing for this fragment.
     */
    @Override
    public void setRibbonHide(boolean isHide) {

    }

    @Override
    public void setFullScreen(boolean isStart, int type, int paddingTop) {

    }


    /**
     * Maps player codes to listener codes: 1000, 1100 and 1101 give 19; 1001 gives 17; 1102 gives
     * 18; 1105 gives 21. All other codes are ignored. Code 17 restarts with the URL onStart
     * played, or with playURL when onStart played none.
     */
    public void handleMessage(int what) {
        System.out.println("what :" + what);
        switch (what) {
            case 17:
                SharedLivePlayerAdapter.getSharedInstance().startPlay(TAG, realPlayUrl != null ? realPlayUrl : playURL);
                break;
            case 1000:
                // eventListener must be set before the player reports one of these codes.
                eventListener.onEvent(19);
                break;
            case 1001:
                eventListener.onEvent(17);
                break;
            case 1100:
            case 1101:
                eventListener.onEvent(19);
                break;
            case 1102:
                eventListener.onEvent(18);
                break;
            case 1105:
                eventListener.onEvent(21);
                break;
            default:
                break;
        }
    }

    /**
     * 根据列表区域高度调整SurfaceView高宽
     */
    private void updateVideoViewLayoutParams() {
        // Keeps the stream's aspect ratio with integer division. A 720x1280 stream at height 640
        // gives width 360. A stream without a height keeps the layout's own size.
        if (liveBean.getHeight() <= 0) {
            return;
        }
        int liveViewWidth = liveBean.getWidth() * mLiveViewHeight / liveBean.getHeight();
        DisplayMetrics displayMetrics = DeviceUtil.getScreenSize(getContext());
        int screenWidth = displayMetrics.widthPixels;
        int realWidth = liveViewWidth;
        int realHeight = mLiveViewHeight;
        // Clamps the width to the screen and scales the height by the same factor. A 1920x1080
        // stream at height 640 gives width 1137, and on a 1080 px screen that becomes 1080 wide by
        // 640*1080/1137 = 607 high. mLiveViewHeight keeps the reduced value.
        if (realWidth > screenWidth) {
            realWidth = screenWidth;
            mLiveViewHeight = mLiveViewHeight * screenWidth / liveViewWidth;
            realHeight = mLiveViewHeight;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
        layoutParams.width = realWidth;
        layoutParams.height = realHeight;
        surfaceView.setLayoutParams(layoutParams);
        // The end frame gets the same size, so the end screen added in endPlay covers exactly the
        // video area.
        View endLiveFrame = rootView.findViewById(R.id.end_live_frame);
        FrameLayout.LayoutParams endLiveFrameParams = (FrameLayout.LayoutParams) endLiveFrame.getLayoutParams();
        endLiveFrameParams.width = realWidth;
        endLiveFrameParams.height = realHeight;
        endLiveFrame.setLayoutParams(endLiveFrameParams);
    }

    private void enterLive(){
        // The request is asynchronous. On success, only iscontrol and isblack are copied into the
        // shared liveBean; on failure, liveBean is left as it was.
        new GetVideoInfoRequest() {
            @Override
            public void onFinish(boolean isSuccess, String message, LiveBean bean) {
                if (isSuccess) {
                    liveBean.setIscontrol(bean.getIscontrol());
                    liveBean.setIsblack(bean.getIsblack());
                }
            }
        }.start(liveBean.getScid());
    }


    @Override
    public void onEvent(int event) {
        // Acts only while the fragment is attached and its activity is neither finishing nor
        // destroyed. isDestroyed exists only from API 17, so older devices skip that check.
        if(isAdded()){
            FragmentActivity activity = getActivity();
            if(activity != null && !activity.isFinishing() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed())){
                if(event == 21) {
                    // Posting to the UI thread runs endPlay there, whatever thread the event
                    // arrived on.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // views is cast to int to fill the maxOnlines parameter.
                            endPlay((int) liveBean.getViews(), liveBean.getDuration());
                        }
                    });
                }
            }
        }
    }

    private void endPlay(int maxOnlines, long duration) {
        AppCommand msgCommand = new AppCommand();
        msgCommand.setCommand(AppCommand.EXIT_SHAREDIALOG_ACTIVITY);
        // The exit command goes to EventBus subscribers before the end screen is added.
        EventBus.getDefault().post(msgCommand);
        // This is tv.garvoza.play.fragment.PlayEndFragment, not the class of the same name in this
        // package.
        tv.garvoza.play.fragment.PlayEndFragment fragment = tv.garvoza.play.fragment.PlayEndFragment.getInstanceForLive(liveBean.getScid(), liveBean.getNickname(), maxOnlines, duration, liveBean);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_with_alpha,
                R.anim.exit_with_alpha);
        transaction.add(R.id.end_live_frame, fragment);
        // commitAllowingStateLoss does not throw if the activity has already saved its state, but
        // the transaction may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
