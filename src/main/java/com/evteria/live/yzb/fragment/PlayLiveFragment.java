/*
 * Plays a live stream in a fragment through a shared player adapter, under TAG as the controlling
 * class, delegate and surface owner. initData stops whatever the shared player is doing and
 * installs a delegate that passes player events to handleMessage, which turns them into event
 * codes for eventListener. onStart may rewrite the play URL with a prefix looked up in NGBDao and
 * then starts playback. onDestroy detaches the surface and delegate. For landscape streams,
 * resetSize fits the surface to the screen width and switches some buttons to stroked styles.
 * Horizontal swipes on the root view go to screenSwitchListener.
 */
package com.evteria.live.yzb.fragment;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.yzb.player.adapter.SharedLivePlayerAdapter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.util.AnimUtil;
import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.live.media.LivePlayer;
import tv.garvoza.play.db.NGBDao;
import tv.garvoza.play.fragment.PlayFragment;
import tv.garvoza.play.reflex.privatechat.view.LiveChatButton;
import tv.garvoza.play.util.Config;

public class PlayLiveFragment extends PlayFragment {
	public static final String TAG = PlayLiveFragment.class.getSimpleName();
	private SurfaceView surfaceView;
	private String realPlayUrl;
	private View featuresLayout;
	LiveChatButton unReadMessageCount;
	LiveChatButton.UnreadMsgChangeListener unreadMsgChangeListener;

	/**
	 * Stores the bean and its play URL in inherited fields, so onStart plays only if getPlayurl
	 * returned a non-empty string.
	 */
	public static PlayLiveFragment getInstance(LiveBean liveBean) {
		PlayLiveFragment playFragment = new PlayLiveFragment();
		playFragment.liveBean = liveBean;
		playFragment.playURL = liveBean.getPlayurl();
		return playFragment;
	}

	@Override
	protected int onCreateView() {
		return R.layout.fragment_play_live;
	}

	@Override
	protected void initData() {
		// Stops any current playback before taking over the shared player under TAG.
		SharedLivePlayerAdapter.getSharedInstance(GlobalData.app()).stopPlay();
		SharedLivePlayerAdapter.getSharedInstance().setControlClass(TAG);
		SharedLivePlayerAdapter.getSharedInstance().setDelegate(TAG, new LivePlayer.LivePlayerDelegate() {
			
			@Override
			public void onNetStatisticsCallback(int delay, String s) {

			}
			
			@Override
			public void onLogCallback(int level, String log) {

			}
			
			@Override
			public void onEventCallback(int event, String eventInfo) {
				// Only event codes are acted on; the network-statistics and log callbacks are
				// ignored.
				handleMessage(event);
			}
		});
	}

	@Override
	protected void findView() {
		surfaceView = (SurfaceView) rootView.findViewById(R.id.surface_view);
		featuresLayout = rootView.findViewById(R.id.send_msg_layout);
		unReadMessageCount = (LiveChatButton) rootView.findViewById(R.id.unReadMessageCount);

		// Only the button's visibility changes; setListener still wires its listeners.
		if (!Config.showPrivateChat){
			unReadMessageCount.setVisibility(View.GONE);
		}
	}

	@Override
	protected void initView() {
		SharedLivePlayerAdapter.getSharedInstance().setUIVIew(TAG, surfaceView);

		// Portrait streams (height greater than width) keep the layout's surface size; for
		// example, 1280x720 or square streams are resized.
		if (liveBean.getWidth() >= liveBean.getHeight()) {
			resetSize(liveBean.getWidth(), liveBean.getHeight());
		}
	}

	@Override
	protected void setListener() {
		rootView.setOnClickListener(clickListener);

		rootView.setOnTouchListener(new View.OnTouchListener() {
			// Holds the X position of the last ACTION_DOWN, so each gesture is measured from where
			// it began.
			float x;
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean flag = false;
				if (screenSwitchListener == null) {
					return false;
				}
				switch (event.getAction()) {
					case MotionEvent.ACTION_MOVE:
						// Reports the running offset from the down point; for example, down at 300
						// and move to 250 gives -50.
						screenSwitchListener.onChanged((int)(event.getX() - x));
						break;
					case MotionEvent.ACTION_UP:
						float diff = event.getX() - x;
						// A release more than 200 px left or right ends the switch and consumes
						// the event. A shorter release returns false and does not call onEnd.
						if (diff < -200) {
							flag = true;
							screenSwitchListener.onEnd();
						} else if (diff > 200) {
							flag = true;
							screenSwitchListener.onEnd();
						}
						break;
					case MotionEvent.ACTION_DOWN:
						x = event.getX();
						screenSwitchListener.onStart();
						break;
					default:
						break;
				}
				return flag;
			}
		});
		unReadMessageCount.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				((LiveChatButton)v).setTipsVisiable(View.GONE);
				if (listener != null) {
					listener.onClick(v);
				}
			}

		});
		unReadMessageCount.setUnReadChangeListener(new LiveChatButton.UnreadMsgChangeListener() {
			@Override
			public void onChange(int allNumber) {
				// The outer listener may be set later or not at all, so each count change is
				// relayed only when one exists.
				if(unreadMsgChangeListener != null) {
					unreadMsgChangeListener.onChange(allNumber);
				}
			}
		});
	}

	View.OnClickListener listener;
	public void setOnPrivateChatViewListener(View.OnClickListener listener){
		this.listener = listener;
	}

	@Override
	public void onStart() {
		MyLog.w(TAG, "onStart");
		super.onStart();
		// If the shared player has already started, playback is not restarted.
		if (!TextUtils.isEmpty(playURL) && !SharedLivePlayerAdapter.getSharedInstance().isStart()) {

			String temp = playURL;
			Pattern pattern = Pattern.compile("(http://)\\S+(/live/)");
			Matcher matcher = pattern.matcher(playURL);
			if(matcher.find()){
				NGBDao ngbDao = new NGBDao(context);
				String[] stringArr = ngbDao.getNGB(matcher.group(0));
				if(stringArr != null && stringArr.length > 0){
					temp = new StringBuilder(playURL).insert(7,stringArr[0] + "/").toString();
				}
			}
			// Kept so that the restart on event 17 uses the same rewritten URL.
			realPlayUrl = temp;
			SharedLivePlayerAdapter.getSharedInstance().startPlay(TAG, temp);
		}
	}

	@Override
	public void onDestroy() {
		MyLog.w(TAG, "onDestroy");
		// Detaches the surface before playback is stopped and the delegate is cleared.
		SharedLivePlayerAdapter.getSharedInstance().setUIVIew(TAG, (SurfaceView)null);
		unReadMessageCount.onDestroy();
		// Playback is stopped only if this fragment started playing. The delegate is dropped in
		// every case.
		if (realPlayUrl != null && SharedLivePlayerAdapter.getSharedInstance() != null) {
			SharedLivePlayerAdapter.getSharedInstance().stopPlay(TAG);
		}
		SharedLivePlayerAdapter.getSharedInstance().setDelegate(TAG, (LivePlayer.LivePlayerDelegate)null);
		super.onDestroy();
	}

	@Override
	public void hideFeaturesLayout(boolean isHide) {
		if (null != featuresLayout) {
			AnimUtil.hideView(featuresLayout, isHide, 200);
		}
	}

	@Override
	public void setRibbonHide(boolean isHide) {
	}

	@Override
	public void setFullScreen(boolean fullScreen, int screenWidth,
			int screenHeight) {
		if (fullScreen) {
			// Full screen uses the given size as is, without keeping the aspect ratio; leaving
			// full screen goes through resetSize, which changes nothing for portrait streams.
			FrameLayout.LayoutParams lp=new FrameLayout.LayoutParams(
					screenWidth, screenHeight);
			surfaceView.setLayoutParams(lp);
		} else {
			resetSize(liveBean.getWidth(), liveBean.getHeight());
		}
	}

	/**
	 * Translates player event codes into eventListener codes. eventListener is called without a
	 * null check, so it has to be set before any of these events arrive.
	 */
	public void handleMessage(int msg) {
		System.out.println("what :" + msg);
		switch (msg) {
		case 1000: //Buffering start
			eventListener.onEvent(19);
			break;
		case 1001://Buffering end
			eventListener.onEvent(17);
			break;
		case 1105://Local DNS parsing failure
			eventListener.onEvent(21);
			break;
		// Both connection-failure codes send the same code as buffering start.
		case 1100://Connection failure, Automatically trying  next link
		case 1101://Reconnection failure, exit safely
			eventListener.onEvent(19);
			break;
		case  1102://Reconnection success
			eventListener.onEvent(18);
			break;
		case 17://Resuming playback when the disconnected video file appeared
			// Restarts with the rewritten URL if onStart made one, otherwise with the original.
			SharedLivePlayerAdapter.getSharedInstance().startPlay(TAG, realPlayUrl != null ? realPlayUrl : playURL);
			break;
		}
	}
	public void setUnreadMsgChangeListener(LiveChatButton.UnreadMsgChangeListener listener){
		this.unreadMsgChangeListener = listener;
	}

	/**
	 * Height keeps the stream's aspect ratio at full screen width, using integer division; for
	 * example, 720*1080/1280 gives 607 on a 1080-px-wide screen. The liveWidth > 0 check prevents
	 * dividing by zero.
	 */
	private void resetSize(int liveWidth, int liveHeight) {
		if (liveWidth >= liveHeight && liveWidth > 0) {
			DisplayMetrics dm = DeviceUtil.getScreenSize(context);
			int screenWidth = dm.widthPixels;
			int screenHeight = liveBean.getHeight() * screenWidth / liveBean.getWidth();
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(screenWidth, screenHeight);
			lp.topMargin = UIUtils.dip2px(context, 118f);
			surfaceView.setLayoutParams(lp);

			// videoSizeListener is inherited and is called only when the surface was resized.
			videoSizeListener.onVideoSizeChanged(liveWidth, liveHeight);

			Button chatBtn = (Button) rootView.findViewById(R.id.btn_chat);
			chatBtn.setBackgroundResource(R.drawable.shape_edit_chat_have_troke);

			((LiveChatButton) rootView.findViewById(R.id.unReadMessageCount)).setIconForBlackBackground();

			ImageButton shareBtn = (ImageButton) rootView.findViewById(R.id.btn_share);
			shareBtn.setImageResource(R.drawable.btn_play_share_have_stroke_n);
		}
	}
}
