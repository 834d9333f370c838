/*
 * Plays one live stream from a LiveBean on the shared player and shows an end screen over it.
 * getInstance keeps the bean and URL in fields and only the view height in the arguments, which
 * onCreate reads back. initData stops earlier playback, installs a LivePlayerDelegate and sends
 * the enter request, and initView binds the surface and fits it to the stream's aspect ratio.
 * onStart starts playback, possibly rerouting the URL through a value stored in NGBDao, and
 * remembers that URL for reconnects. handleMessage turns player codes into events; onEvent runs
 * EndLiveUiRunnable on the UI thread for event 21, and endPlay adds PlayEndFragment. onDestroy
 * detaches the surface and stops the player on another thread.
 */
package tv.garvoza.play.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.event.EventBusBean;
import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.live.media.SharedLivePlayer;
import tv.garvoza.play.R;
import tv.garvoza.play.db.NGBDao;
import tv.garvoza.play.listener.PlayEventListener;

/**
 * 仅仅是直播列表的播放
 */
public class OnlyPlayLiveFragment extends PlayFragment implements PlayEventListener{

    private int mLiveViewHeight;
    /**
     * URL that onStart actually hands to the player, including any NGB prefix; null until onStart
     * starts playback.
     */
    String realPlayUrl;
    private SurfaceView surfaceView;
    public static final String LIVE_VIEW_HEIGHT = "live_view_height";

    public static OnlyPlayLiveFragment getInstance(LiveBean liveBean, int liveViewHeight) {
        OnlyPlayLiveFragment fragment = new OnlyPlayLiveFragment();
        fragment.liveBean = liveBean;
        fragment.playURL = liveBean.getPlayurl();

        Bundle bundle = new Bundle();
        bundle.putInt(LIVE_VIEW_HEIGHT, liveViewHeight);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mLiveViewHeight = args.getInt(LIVE_VIEW_HEIGHT);
        }
    }

    @Override
    public void setRibbonHide(boolean hide) {

    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_play_live_only;
    }

    @Override
    protected void initData() {
        // Stops whatever the shared player was playing before this fragment installs its own
        // delegate.
        SharedLivePlayer.getSharedInstance(getContext()).stopPlay();
        SharedLivePlayer.getSharedInstance().setDelegate(new LivePlayerDelegate(this));
        enterLive();
    }

    @Override
    protected void findView() {
        surfaceView = (SurfaceView) rootView.findViewById(R.id.surface_view);
    }

    @Override
    protected void initView() {
        SharedLivePlayer.getSharedInstance().setUIVIew(surfaceView);
        updateVideoViewLayoutParams();
    }

    @Override
    protected void setListener() {
        setEventListener(this);
        rootView.setOnClickListener(clickListener);
        rootView.setOnTouchListener(new LiveViewTouchListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Playback starts only with a non-empty URL and an idle player, so returning to a fragment
        // whose stream is still running does not restart it.
        if (!TextUtils.isEmpty(this.playURL) && !SharedLivePlayer.getSharedInstance().isStart()) {
            String playURL = this.playURL;
            String regex = "(http://)\\S+(/live/)";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(this.playURL);
            if (matcher.find()) {
                NGBDao ngbDao = new NGBDao(context);
                // The lookup runs on the calling thread, and only the first stored value is used.
                String[] ips = ngbDao.getNGB(matcher.group(0));
                if (ips != null && ips.length > 0) {
                    //http://203.0.113.1/live/ -->http://<ngb>/203.0.113.1/live/
                    StringBuilder sb = new StringBuilder(this.playURL);
                    playURL = sb.insert(7, ips[0] + "/").toString();
                }
            }
            // Kept so the reconnect case in handleMessage replays the rewritten URL rather than
            // the raw one.
            realPlayUrl = playURL;
            SharedLivePlayer.getSharedInstance().startPlay(playURL);
        }
    }

    /**
     * Maps player codes to fragment events, and codes not listed are ignored. Code 17 restarts
     * with the URL onStart played, or with the playURL field when onStart played none.
     */
    public void handleMessage(int what) {
        System.out.println("what :" + what);

        switch (what) {
            case RE_CONNECTION:
                SharedLivePlayer.getSharedInstance().startPlay(realPlayUrl != null ? realPlayUrl : playURL);
                break;
            case 1000:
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
        }
    }

    /**
     * 修改直播view的参数
     */
    private void updateVideoViewLayoutParams() {
        // Example: height 1000 and stream 1920x1080 give width 1777. On a 1080-wide screen, width
        // becomes 1080 and height 1000*1080/1777 = 607. A stream without a height keeps the
        // layout's own size.
        if (liveBean.getHeight() <= 0) {
            return;
        }
        int surfaceWidth = mLiveViewHeight * liveBean.getWidth() / liveBean.getHeight();
        int screenWidth = DeviceUtil.getScreenSize(getContext()).widthPixels;
        if (surfaceWidth > screenWidth) {
            // The field itself is overwritten, so a second call would scale from the reduced
            // height, not from the one passed to getInstance.
            mLiveViewHeight = mLiveViewHeight * screenWidth / surfaceWidth;
            surfaceWidth = screenWidth;
        }

        // The cast needs the surface's parent to be a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams surfaceParams = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
        surfaceParams.width = surfaceWidth;
        surfaceParams.height = mLiveViewHeight;
        surfaceView.setLayoutParams(surfaceParams);

        //设置直播结束view的参数
        View endliveFrame = rootView.findViewById(R.id.end_live_frame);
        // The end-of-live frame gets the same size, so the end screen covers exactly the video
        // area.
        FrameLayout.LayoutParams endliveParams = (FrameLayout.LayoutParams) endliveFrame.getLayoutParams();
        endliveParams.width = surfaceWidth;
        endliveParams.height = mLiveViewHeight;
        endliveFrame.setLayoutParams(endliveParams);
    }

    /**
     * 请求进入直播
     */
    private void enterLive() {
        new EnterLiveRequest(this).start(liveBean.getScid());
    }

    @Override
    public void setFullScreen(boolean isFull, int retationWidth, int retationHeight) {

    }

    @Override
    public void onEvent(int event) {
        // Events are dropped once the fragment is detached or its activity is finishing or
        // destroyed. isDestroyed exists only from API 17, so older devices check finishing alone.
        if (!isAdded()) {
            return;
        }
        Activity parent = getActivity();
        if (parent == null) {
            return;
        }
        if (parent.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && parent.isDestroyed())) {
            return;
        }
        switch (event) {
            case 21:
                // runOnUiThread lets this event arrive from any thread while the end screen is
                // still built on the UI thread.
                parent.runOnUiThread(new EndLiveUiRunnable(this));
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The surface is detached synchronously; only the stop itself runs on
        // LivePlayerStopThread.
        SharedLivePlayer.getSharedInstance().setUIVIew(null);
        new LivePlayerStopThread(this).start();
        super.onDestroy();
    }

    final void endPlay(long durationTime, long userCount) {
        EventBusBean eventBean = new EventBusBean(516, null);
        EventBus.getDefault().post(eventBean);
        PlayEndFragment f = PlayEndFragment.getInstanceForLive(liveBean.getScid(), liveBean.getNickname(), durationTime, userCount, liveBean);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter_with_alpha, R.anim.exit_with_alpha);
        ft.add(R.id.end_live_frame, f);
        // Unlike commit(), this does not throw if the activity has already saved its state, though
        // the transaction may then be lost on restore.
        ft.commitAllowingStateLoss();
    }
}
