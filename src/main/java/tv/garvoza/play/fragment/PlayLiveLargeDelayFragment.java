package tv.garvoza.play.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.mi.live.engine.media.sample.widget.media.IjkVideoView;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.util.AnimUtil;
import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.play.R;
import tv.garvoza.play.reflex.privatechat.view.LiveChatButton;
import tv.garvoza.play.util.Config;

/**
 * Plays a live over the media player's own video view, for streams watched with a larger delay:
 * a landscape video fills the width keeping its shape; stalls, recoveries and the end go to the
 * screen's listener, and the private chat button forwards its taps and unread counts.
 */
public class PlayLiveLargeDelayFragment extends PlayFragment {

    /** Handler message: playback stalled. */
    private static final int MSG_STALLED = 2;
    /** Handler message: playback goes on again. */
    private static final int MSG_RESUMED = 3;

    IjkVideoView mVideoView;
    final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (eventListener == null) {
                return true;
            }
            switch (msg.what) {
                case MSG_STALLED:
                    eventListener.onEvent(19);
                    break;
                case MSG_RESUMED:
                    eventListener.onEvent(17);
                    break;
            }
            return true;
        }
    });
    private View featuresLayout;
    private int screenWidthPixels;
    View.OnClickListener listener;
    LiveChatButton unReadMessageCount;
    LiveChatButton.UnreadMsgChangeListener unreadMsgChangeListener;

    public static PlayLiveLargeDelayFragment getInstance(LiveBean liveBean) {
        PlayLiveLargeDelayFragment fragment = new PlayLiveLargeDelayFragment();
        fragment.liveBean = liveBean;
        fragment.playURL = liveBean.getPlayurl();
        return fragment;
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_play_live_large_delay;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void findView() {
        mVideoView = (IjkVideoView) rootView.findViewById(R.id.video_view);
        featuresLayout = rootView.findViewById(R.id.send_msg_layout);
        unReadMessageCount = (LiveChatButton) rootView.findViewById(R.id.unReadMessageCount);
        if (!Config.showPrivateChat) {
            unReadMessageCount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        screenWidthPixels = DeviceUtil.getScreenSize(context.getApplicationContext()).widthPixels;
        mVideoView.setOnInfoListener(new LargeDelayInfoListener(this));
        mVideoView.setOnCompletionListener(new LargeDelayCompletionListener(this));
        mVideoView.setOnErrorListener(new LargeDelayErrorListener(this));
        mVideoView.setOnVideoSizeChangedListener(new LargeDelayVideoSizeListener(this));
        if (liveBean.getWidth() >= liveBean.getHeight()) {
            resetSize(liveBean.getWidth(), liveBean.getHeight());
        }
        mVideoView.setVideoPath(playURL);
    }

    @Override
    protected void setListener() {
        rootView.setOnClickListener(clickListener);
        unReadMessageCount.setOnClickListener(new LargeDelayChatClickListener(this));
        unReadMessageCount.setUnReadChangeListener(new LargeDelayUnreadChangeListener(this));
    }

    public void setOnPrivateChatViewListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setUnreadMsgChangeListener(LiveChatButton.UnreadMsgChangeListener listener) {
        unreadMsgChangeListener = listener;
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
        unReadMessageCount.onDestroy();
        new LargeDelayReleaseThread(this).start();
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
            mVideoView.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, screenHeight));
        } else {
            resetSize(liveBean.getWidth(), liveBean.getHeight());
        }
    }

    /**
     * Lays a landscape video out at the screen's width, keeping its shape; a portrait video keeps
     * filling the screen.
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
    }
}
