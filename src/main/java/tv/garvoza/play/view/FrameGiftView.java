/*
 * Plays a frame-by-frame gift animation as this view's background. startFrameGift records the gift
 * and its id, then hands loading to a FrameGiftLoader on a new thread. SafeFrameHandler receives
 * message 0 to show and start giftAnim, and message -1 to end it. exeFrameGift schedules a
 * FrameGiftEndRunnable after the summed frame durations. animationEnd recycles the frame bitmaps,
 * notifies the finish listener and drops any pending handler work.
 */
package tv.garvoza.play.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.ref.SoftReference;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.listener.AnimGiftListener;
import tv.garvoza.play.listener.OnAnimFinishListener;
import tv.garvoza.play.listener.UserInfoListener;
import tv.garvoza.play.util.FrameGifAnimLoad;

public class FrameGiftView extends RelativeLayout {

	private AnimGiftListener animaErrorListener;
	public long startAnimaTime;
	private GiftBean bean;
	private OnAnimFinishListener listener;
	FrameGifAnimLoad loadRes;
	/**
	 * Read on the handler's thread when message 0 arrives; while it is null, exeFrameGift and
	 * clearAnimaBitmap do nothing.
	 */
	AnimationDrawable giftAnim = null;
	Context mContext;


	/**
	 * Gift id passed to the latest startFrameGift call; 0 before the first call.
	 */
	private int preAnimId;
	/**
	 * The no-argument Handler constructor binds to the looper of the thread that constructs this
	 * view.
	 */
	SafeFrameHandler handler = new SafeFrameHandler(this);
	private UserInfoListener userInfoListener;

	public FrameGiftView(Context context) {
		super(context);
		init(context);
	}

	public FrameGiftView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		mContext = context;

		loadRes = new FrameGifAnimLoad(context);

	}

	public void setUserInfoListener(UserInfoListener listener){
		this.userInfoListener = listener;
	}


	public void setGiftAnimaError(AnimGiftListener listener){
		this.animaErrorListener = listener;
	}

	/**
	 * Every frame is cast to BitmapDrawable, so each frame must be one or the cast throws. After
	 * recycling, giftAnim still holds those frames.
	 */
	private void clearAnimaBitmap(){
		if(giftAnim != null){
			BitmapDrawable bd = null;
			for (int i = 0; i <giftAnim.getNumberOfFrames(); i++) {
				bd = (BitmapDrawable) giftAnim.getFrame(i);
				if(bd != null && bd.getBitmap() != null){
					bd.getBitmap().recycle();
				}
			}
		}
	}

	public int getPreAnimId(){
		return preAnimId;
	}

	/**
	 * 播放礼物
	 */
	@TargetApi(16)
	public void startFrameGift(final GiftBean bean) {
			FrameGiftView.this.bean = bean;
			preAnimId =  bean.getGiftid();
		// Loading is handed to a new thread, and the loader gets both this view and the bean.
		Thread mainThread = new Thread(new FrameGiftLoader(this, bean));
		mainThread.start();
	}

	private void addHeadView(GiftBean bean) {
		View desView = LayoutInflater.from(mContext).inflate(
				R.layout.view_anim_frame, null);
		SimpleDraweeView headIv = (SimpleDraweeView) desView.findViewById(R.id.header_iv);
		TextView nameTv = (TextView) desView.findViewById(R.id.name_tv);
		TextView msgTv = (TextView) desView.findViewById(R.id.msg_tv);
		LevelView levelView = (LevelView) desView.findViewById(R.id.level_view);
		headIv.setOnClickListener(new HeadClickListener(this));
	}

	@SuppressWarnings("unused")
	private int dip2px(float dpValue) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		// Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
		return (int) (dpValue * scale + 0.5f);
	}


	public void setOnAnimationFinishListener(OnAnimFinishListener listener) {
		this.listener = listener;
	}



	private void exeFrameGift() {
		if (giftAnim != null) {
			giftAnim.start();
			// Total play time is the sum of the frame durations; for example, three frames of 80
			// ms give 240 ms before the end runnable runs.
			int duration = 0;
			for (int i = 0; i < giftAnim.getNumberOfFrames(); i++) {
				duration += giftAnim.getDuration(i);
			}
			handler.postDelayed(new FrameGiftEndRunnable(this), duration);
		}
	}

	void animationEnd() {
		clearAnimaBitmap();
		if (null != listener) {
			listener.onAnimationEnd(this);
		}
		// Removing callbacks after notifying stops a queued end runnable or message from reaching
		// this method again.
		handler.removeCallbacksAndMessages(null);
	}

	
	private SpannableString getSpannableMessage(String msg) {
		SpannableString string = new SpannableString(msg);
		// 前三为“送出”，后面为礼物名称
		string.setSpan(new ForegroundColorSpan(Color.parseColor("#FFb72e")), 3,
				msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return string;
	}

	static class SafeFrameHandler extends Handler {
		/**
		 * A soft reference lets the view be collected while messages are still queued;
		 * handleMessage then does nothing.
		 */
		private final SoftReference<FrameGiftView> viewRef;

		public SafeFrameHandler(FrameGiftView view) {
			viewRef = new SoftReference<FrameGiftView>(view);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			FrameGiftView view = viewRef.get();
			if (view != null) {
				switch (msg.what) {
				case 0:
					if (view.giftAnim != null) {
						view.setBackgroundDrawable(view.giftAnim);
					}
					if (view != null) {
						view.exeFrameGift();
						// For message 0, msg.obj must be a GiftBean, or this cast throws.
						view.addHeadView((GiftBean) msg.obj);
					}
					break;
				case -1:
					if (view != null) {
						view.animationEnd();
					}
					break;
				}
			}
		}
	}

}
