/*
 * Plays a live stream through the SharedLivePlayer singleton, drawing into this fragment's
 * SurfaceView. getInstance stores the LiveBean and its play URL. initData builds a session id and
 * registers a PlayerDelegate, initView binds the surface and sizes it for landscape video, and
 * onStart starts playback if the player is not already running, possibly rewriting the URL from
 * NGBDao. Player events arrive through handleMessage, which reconnects or forwards mapped codes to
 * eventListener, while statistics reports run on a single-thread executor. Zoom buttons added to
 * the root FrameLayout at run time switch between full screen and the fitted size.
 */
package tv.garvoza.play.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.util.AnimUtil;
import tv.garvoza.base.util.DeviceUtil;
import com.base.utils.HashUtils;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.live.media.SharedLivePlayer;
import tv.garvoza.play.R;
import tv.garvoza.play.db.NGBDao;
import tv.garvoza.play.reflex.privatechat.view.LiveChatButton;
import tv.garvoza.play.util.Config;

/**
 * 直播fragment
 */

public class PlayLiveFragment extends PlayFragment {

    private SurfaceView surfaceView;
    private ExecutorService singleThreadPool;
    private View featuresLayout;
    View.OnClickListener listener;
    private ImageButton zoomBtn, zoomBackBtn;
    private int screenWidthPixels;
    LiveChatButton unReadMessageCount;
    LiveChatButton.UnreadMsgChangeListener unreadMsgChangeListener;


    public PlayLiveFragment() {
        // A single thread runs statistics reports one at a time, in submission order, away from
        // the calling thread.
        singleThreadPool = Executors.newSingleThreadExecutor();
    }

    public static PlayLiveFragment getInstance(LiveBean liveBean) {
        PlayLiveFragment playLiveFragment = new PlayLiveFragment();
        playLiveFragment.liveBean = liveBean;
        // playURL is copied from the bean here; onStart skips playback when it is null or empty.
        playLiveFragment.playURL = liveBean.getPlayurl();
        return playLiveFragment;
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_play_live;
    }

    @Override
    protected void initData() {
        // The session id is created before the delegate is registered.
        initReportParamsValue();
        SharedLivePlayer.getSharedInstance().setDelegate(new PlayerDelegate(this));
    }

    @Override
    protected void findView() {
        surfaceView = (SurfaceView) rootView.findViewById(R.id.surface_view);
        featuresLayout = rootView.findViewById(R.id.send_msg_layout);
        unReadMessageCount = (LiveChatButton) rootView.findViewById(R.id.unReadMessageCount);
        if (!Config.showPrivateChat) {
            unReadMessageCount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        screenWidthPixels = DeviceUtil.getScreenSize(context.getApplicationContext()).widthPixels;
        SharedLivePlayer.getSharedInstance().setUIVIew(surfaceView);
        // Only landscape or square video gets the fitted layout; taller video keeps the size set
        // by the layout file.
        if (liveBean.getWidth() >= liveBean.getHeight()) {
            resetSize(liveBean.getWidth(), liveBean.getHeight());
        }
    }

    @Override
    protected void setListener() {
        rootView.setOnClickListener(clickListener);
        rootView.setOnTouchListener(new RootTouchListener(this));
        unReadMessageCount.setOnClickListener(new UnreadClickListener(this));
        unReadMessageCount.setUnReadChangeListener(new UnreadChangeListener(this));
    }

    public void setOnPrivateChatViewListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check on isStart keeps a shared player that is already running from being restarted
        // when the fragment starts again.
        if (!TextUtils.isEmpty(playURL) && !SharedLivePlayer.getSharedInstance().isStart()) {
            String realPlayUrl = playURL;
            Pattern p = Pattern.compile("(http://)\\S+(/live/)");
            Matcher matcher = p.matcher(playURL);
            if (matcher.find()) {
                String ngb = matcher.group(0);
                NGBDao ngbDao = new NGBDao(context);
                String[] ngbList = ngbDao.getNGB(ngb);
                if (null != ngbList && ngbList.length > 0) {
                    realPlayUrl = new StringBuilder(playURL).insert(7, ngbList[0] + "/").toString();
                } else {
                    realPlayUrl = playURL;
                }
            }
            // Keeps the URL that was actually started in the field, for a reconnect through
            // handleMessage.
            this.realPlayUrl = realPlayUrl;
            SharedLivePlayer.getSharedInstance().startPlay(realPlayUrl);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the surface so the shared player keeps no reference to this fragment's view
        // after it is destroyed.
        SharedLivePlayer.getSharedInstance().setUIVIew(null);
        unReadMessageCount.onDestroy();
        new LeaveRoomTask(this).start();
        super.onDestroy();
    }


    @Override
    public void hideFeaturesLayout(boolean hide) {
        if (featuresLayout != null) {
            AnimUtil.hideView(featuresLayout, hide, 200);
        }
    }

    @Override
    public void setRibbonHide(boolean isHide) {

    }

    @Override
    public void setFullScreen(boolean isToFullScreen, int screenWidth, int screenHeight) {
        if (isToFullScreen) {
            // The surface fills the size passed in by the caller.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(screenWidth, screenHeight);
            surfaceView.setLayoutParams(lp);
            FrameLayout.LayoutParams layoutParams;
            if (null != zoomBtn) {
                layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // The full-screen width becomes the vertical extent, so a top margin of
                // screenWidthPixels minus 50dp places the zoom button near the bottom edge.
                layoutParams.topMargin = screenWidthPixels - UIUtils.dip2px(context, 50);
                layoutParams.gravity = Gravity.RIGHT;
                zoomBtn.setLayoutParams(layoutParams);
                zoomBtn.setImageResource(R.drawable.btn_zoom_close_n);
                zoomBtn.setLayoutParams(layoutParams);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = UIUtils.dip2px(context, 20);
            params.leftMargin = UIUtils.dip2px(context, 5);
            // Each entry into full screen creates and adds a new back button, and leaving full
            // screen removes the one last stored.
            zoomBackBtn = new ImageButton(context);
            zoomBackBtn.setBackgroundResource(0);
            zoomBackBtn.setOnClickListener(new ZoomBackClickListener(this));
            ((FrameLayout) rootView).addView(zoomBackBtn);
            zoomBackBtn.setImageResource(R.drawable.btn_zoom_back);
            zoomBackBtn.setLayoutParams(params);
        } else {
            // Leaving full screen recomputes the fitted size from the bean's dimensions.
            resetSize(liveBean.getWidth(), liveBean.getHeight());
            if (null != zoomBackBtn) {
                ((FrameLayout) rootView).removeView(zoomBackBtn);
            }
        }
    }

    public void handleMessage(int what) {
        System.out.println("what :" + what);
        switch (what) {
            case RE_CONNECTION:
                // Reconnects with the URL resolved in onStart, or with the plain playURL if
                // onStart never resolved one.
                SharedLivePlayer.getSharedInstance().startPlay(realPlayUrl != null ? realPlayUrl : playURL);
                break;
            // Player codes map to listener events as follows: 1000, 1100 and 1101 become 19, 1001
            // becomes 17, 1102 becomes 18, and 1105 becomes 21; other codes are dropped, and
            // eventListener must be set before any mapped code arrives.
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

    private void resetSize(int videoWidth, int videoHeight) {
        // The videoWidth > 0 check guards the division below; e.g. a 1080px screen and 1280x720
        // video give a height of 720*1080/1280 = 607px.
        if (videoWidth >= videoHeight && videoWidth > 0) {
            int width = screenWidthPixels;
            int height = liveBean.getHeight() * width / liveBean.getWidth();
            FrameLayout.LayoutParams surfaceParams = new FrameLayout.LayoutParams(width, height);
            surfaceParams.topMargin = UIUtils.dip2px(context, 118);
            surfaceView.setLayoutParams(surfaceParams);
            // videoSizeListener must be set before this runs, because it is called without a null
            // check.
            videoSizeListener.onVideoSizeChanged(videoWidth, videoHeight);
            // 更改按钮背景为描边类型
            ((Button) rootView.findViewById(R.id.btn_chat)).setBackgroundResource(
                    R.drawable.shape_edit_chat_have_troke);
            ((LiveChatButton) rootView.findViewById(R.id.unReadMessageCount)).setIconForBlackBackground();
            ((ImageButton) rootView.findViewById(R.id.btn_share)).setImageResource(R.drawable.btn_play_share_have_stroke_n);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Puts the zoom button 50dp above the bottom edge of the video, which starts 118dp
            // from the top.
            layoutParams.topMargin = UIUtils.dip2px(context, 118) + height - UIUtils.dip2px(context, 50);
            layoutParams.gravity = Gravity.RIGHT;
            // The zoom button is created and added once, then reused on later resizes.
            if (null == zoomBtn) {
                zoomBtn = new ImageButton(context);
                zoomBtn.setBackgroundResource(0);
                zoomBtn.setOnClickListener(new ZoomClickListener(this));
                //显示全屏按钮
                ((FrameLayout) rootView).addView(zoomBtn);
            }
            zoomBtn.setImageResource(R.drawable.btn_zoom_open_n);
            zoomBtn.setLayoutParams(layoutParams);

        }
    }

    /* 日志 */
    com.google.gson.Gson gson = new com.google.gson.Gson();

    /**
     * A per-session id, hashed from member id, scid and the current time in initData.
     */
    String sessionId;
    /**
     * Null until onStart resolves a URL; handleMessage falls back to playURL while it is null.
     */
    String realPlayUrl;

    private void initReportParamsValue() {
        sessionId = HashUtils.hash(liveBean.getMemberid() + liveBean.getScid() + System.currentTimeMillis());
    }

    public void handleStatisticsMessage(int what, String content) {
        // Reports are queued in order on the fragment's single worker thread.
        singleThreadPool.execute(new StatisticsReportTask(this, content, what));
    }

    public void setUnreadMsgChangeListener(LiveChatButton.UnreadMsgChangeListener listener) {
        unreadMsgChangeListener = listener;
    }
}
