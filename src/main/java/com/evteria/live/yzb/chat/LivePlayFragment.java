/*
 * Plays one live stream, described by a LiveBean, in a SurfaceView through the shared
 * PlayerManager, keyed by TAG. newInstance stores the bean, its play URL and a view height, and
 * onCreate reads the height back from the arguments. initData sets up the player and installs a
 * LivePlayerCallback, which routes player codes to handlePlayerEvent, then starts a
 * LiveInfoRequest. initView binds and sizes the surface, so findView must already have set mSV.
 * onStart plays the URL, possibly with a node from NGBDao inserted, and onDestroy detaches the
 * player and clears its delegate and surface.
 */
package com.evteria.live.yzb.chat;

import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.yzb.media.player.PlayerManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.play.db.NGBDao;
import tv.garvoza.play.fragment.PlayEndFragment;
import tv.garvoza.play.fragment.PlayFragment;
import tv.garvoza.play.listener.PlayEventListener;

/**
 * 观看直播的界面片段
 */
public class LivePlayFragment extends PlayFragment implements PlayEventListener {

    /**
     * Key passed on each PlayerManager call, tying the player's delegate and surface to this
     * fragment.
     */
    public static final String TAG = LivePlayFragment.class.getSimpleName();
    // View
    private SurfaceView mSV;

    // data
    private String mCurrentPlayUrl;
    /**
     * Target video height in pixels, taken from the arguments. adjustSurfaceSize lowers it when
     * the width would exceed the screen.
     */
    private int mVideoViewHeight;

    /**
     * livebean must be non-null because its play URL is read here. Only the height goes into the
     * arguments bundle.
     */
    public static LivePlayFragment newInstance(LiveBean livebean, int videoViewHeight) {
        LivePlayFragment fragment = new LivePlayFragment();
        fragment.liveBean = livebean;
        fragment.playURL = livebean.getPlayurl();
        Bundle bundle = new Bundle();
        bundle.putInt("live_view_height", videoViewHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mVideoViewHeight = bundle.getInt("live_view_height");
        }
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_play_live_only;
    }

    @Override
    protected void initData() {
        PlayerManager.getInstance(AppContext.getContext()).init();
        PlayerManager.getInstance().attach(TAG);
        PlayerManager.getInstance().setDelegate(TAG, new LivePlayerCallback(this));

        startScidRequest();
    }

    @Override
    protected void findView() {
        mSV = (SurfaceView) rootView.findViewById(R.id.surface_view);
    }

    @Override
    protected void initView() {
        PlayerManager.getInstance().setSurfaceView(TAG, mSV);
        adjustSurfaceSize();
    }

    @Override
    protected void setListener() {
        setEventListener(this);
        rootView.setOnClickListener(clickListener);
        rootView.setOnTouchListener(new SwipeTouchListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!TextUtils.isEmpty(playURL)) {
            // Starts playback only when a URL is present and the player is not already playing, so
            // a running stream is not restarted.
            if (!PlayerManager.getInstance().isPlaying()) {
                String playUrl = playURL;
                Pattern pattern = Pattern.compile("(http://)\\S+(/live/)");
                Matcher matcher = pattern.matcher(playURL);
                if (matcher.find()) {
                    String host = matcher.group(0);
                    NGBDao dao = new NGBDao(context);
                    String[] array = dao.getNGB(host);
                    if (array != null && array.length > 0) {
                        // insert the node right after "http://"
                        StringBuilder builder = new StringBuilder(playURL);
                        builder.insert(7, array[0] + "/");
                        playUrl = builder.toString();
                    }
                }
                // Records the URL actually played.
                mCurrentPlayUrl = playUrl;
                PlayerManager.getInstance().play(TAG, playUrl);
            }
        }
    }

    @Override
    public void onStop() {
        MyLog.d(TAG, "onStop");
        super.onStop();
    }

    @Override
    public void onDestroy() {
        MyLog.d(TAG, "onDestroy");
        // Clearing the delegate under TAG drops the LivePlayerCallback that points back at this
        // fragment.
        if (PlayerManager.getInstance() != null) {
            PlayerManager.getInstance().detach(TAG);
            PlayerManager.getInstance().setDelegate(TAG, null);
        }
        PlayerManager.getInstance().setSurfaceView(TAG, null);
        super.onDestroy();
    }

    @Override
    public void setRibbonHide(boolean isHide) {

    }

    @Override
    public void setFullScreen(boolean isFull, int width, int height) {
    }

    /**
     * Called by LivePlayerCallback with each player event id. setListener registers this fragment
     * as its own event listener, and onEvent acts only on 21, so here only code 1105 leads to a
     * view-stats update.
     */
    public void handlePlayerEvent(int errno) {
        System.out.println("what :" + errno);
        // Maps player codes to eventListener events. Unlisted codes are ignored. Code 17 replays
        // the URL onStart played, or playURL when onStart played none.
        switch (errno) {
            case 17:
                PlayerManager.getInstance().play(TAG, mCurrentPlayUrl != null ? mCurrentPlayUrl : playURL);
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
            default:
                break;
        }
    }

    private void adjustSurfaceSize() {
        // Keeps the stream's aspect ratio at the given height, e.g. a 720x1280 stream at height
        // 1600 gives width 900. Width is capped at screen width. A stream without a height keeps
        // the layout's own size.
        if (liveBean.getHeight() <= 0) {
            return;
        }
        int surfaceViewWidth = liveBean.getWidth() * mVideoViewHeight / liveBean.getHeight();
        int windowWidth = DeviceUtil.getScreenSize(getContext()).widthPixels;
        if (surfaceViewWidth > windowWidth) {
            // The height is recomputed from the capped width. For example, a 1280x720 stream at
            // height 1080 would be 1920 wide. On a 1080-pixel screen the width becomes 1080 and
            // the height 1080*720/1280 = 607 after integer division.
            mVideoViewHeight = windowWidth * liveBean.getHeight() / liveBean.getWidth();
            surfaceViewWidth = windowWidth;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mSV.getLayoutParams();
        params.width = surfaceViewWidth;
        params.height = mVideoViewHeight;
        mSV.setLayoutParams(params);

        // The end-of-live frame gets the same size as the surface, so content shown by
        // showPlayEndFragment lines up with the video.
        View endFrame = rootView.findViewById(R.id.end_live_frame);
        params = (FrameLayout.LayoutParams) endFrame.getLayoutParams();
        params.width = surfaceViewWidth;
        params.height = mVideoViewHeight;
        endFrame.setLayoutParams(params);
    }

    private void startScidRequest() {
        LiveInfoRequest request = new LiveInfoRequest(this);
        request.start(liveBean.getScid());
    }

    @Override
    public void onEvent(int event) {
        // Drops events when the fragment is not added or its activity is missing, finishing or
        // destroyed. Activity.isDestroyed exists only from API 17, hence the version check.
        if (!isAdded()) return;
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return;
        }
        if (event == 21) {
            activity.runOnUiThread(new ViewStatsUpdater(this));
        }
    }

    /**
     * Adds the end-of-live screen for this scid into end_live_frame with fade animations.
     * commitAllowingStateLoss lets the commit run even after state has been saved.
     */
    void showPlayEndFragment(long type, long coin) {
        PlayEndFragment endFragment = PlayEndFragment.getInstanceForLive(liveBean.getScid(),
                liveBean.getNickname(), type, coin, liveBean);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_with_alpha, R.anim.exit_with_alpha);
        transaction.add(R.id.end_live_frame, endFragment);
        transaction.commitAllowingStateLoss();
    }
}
