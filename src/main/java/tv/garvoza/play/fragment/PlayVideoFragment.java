package tv.garvoza.play.fragment;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.mi.live.engine.media.sample.widget.media.IjkVideoView;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.util.AnimUtil;
import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.R;

/**
 * Plays a recorded live: the video fills the width for landscape video with a button to turn it
 * full screen; stalls and recoveries, the end and errors go to the screen's listener, and a
 * sideways swipe moves to the next or previous video.
 */
public class PlayVideoFragment extends PlayFragment {

    IjkVideoView mVideoView;
    final Handler handler = new Handler(new PlayVideoMessageCallback(this));
    private View featuresLayout;
    private ImageButton screenToggleBtn;
    private ImageButton zoomBackBtn;
    private int screenWidthPixels;

    public static PlayVideoFragment getInstance(LiveBean liveBean) {
        PlayVideoFragment fragment = new PlayVideoFragment();
        fragment.liveBean = liveBean;
        fragment.playURL = liveBean.getPlayurl();
        return fragment;
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_play_video;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void findView() {
        mVideoView = (IjkVideoView) rootView.findViewById(R.id.video_view);
        featuresLayout = rootView.findViewById(R.id.features_layout);
        screenToggleBtn = (ImageButton) rootView.findViewById(R.id.btn_screen_toggle);
    }

    @Override
    protected void initView() {
        screenWidthPixels = DeviceUtil.getScreenSize(context.getApplicationContext()).widthPixels;
        mVideoView.setOnInfoListener(new PlayVideoInfoListener(this));
        mVideoView.setOnCompletionListener(new PlayVideoCompletionListener(this));
        mVideoView.setOnErrorListener(new PlayVideoErrorListener(this));
        mVideoView.setOnVideoSizeChangedListener(new PlayVideoSizeListener(this));
        if (liveBean.getWidth() >= liveBean.getHeight()) {
            resetSize(liveBean.getWidth(), liveBean.getHeight());
        }
        mVideoView.setVideoPath(playURL);
    }

    @Override
    protected void setListener() {
        rootView.setOnClickListener(clickListener);
        rootView.setOnTouchListener(new PlayVideoSwipeTouchListener(this));
        screenToggleBtn.setOnClickListener(new PlayVideoScreenToggleButtonListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        mVideoView.start();
    }

    @Override
    public void onStop() {
        mVideoView.pause();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        new PlayVideoReleaseThread(this).start();
        super.onDestroy();
    }

    /** Stops the video, as at its end. */
    final void stop() {
        mVideoView.stopPlayback();
    }

    /** The video can't be played: says so, and any button leaves the screen. */
    final void onNetWorkError() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setMessage("网络异常，视频无法播放")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new PlayVideoExitClickListener(this))
                .show();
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
            mVideoView.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, screenHeight));
            screenToggleBtn.setVisibility(View.GONE);
            if (zoomBackBtn == null) {
                zoomBackBtn = new ImageButton(context);
                zoomBackBtn.setBackgroundResource(0);
                zoomBackBtn.setImageResource(R.drawable.btn_zoom_back);
                zoomBackBtn.setOnClickListener(new PlayVideoScreenToggleClickListener(this));
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = UIUtils.dip2px(context, 20);
                params.leftMargin = UIUtils.dip2px(context, 5);
                ((FrameLayout) rootView).addView(zoomBackBtn, params);
            }
        } else {
            if (zoomBackBtn != null) {
                ((FrameLayout) rootView).removeView(zoomBackBtn);
                zoomBackBtn = null;
            }
            resetSize(liveBean.getWidth(), liveBean.getHeight());
        }
    }

    /**
     * Lays a landscape video out at the screen's width, keeping its shape, with the full screen
     * button at its lower right; a portrait video keeps filling the screen.
     */
    final void resetSize(int videoWidth, int videoHeight) {
        if (videoWidth <= 0 || videoHeight <= 0 || videoWidth < videoHeight) {
            return;
        }
        int width = screenWidthPixels;
        int height = videoHeight * width / videoWidth;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        mVideoView.setLayoutParams(params);
        if (videoSizeListener != null) {
            videoSizeListener.onVideoSizeChanged(videoWidth, videoHeight);
        }
        screenToggleBtn.setImageResource(R.drawable.btn_zoom_open_n);
        screenToggleBtn.setVisibility(View.VISIBLE);
    }
}
