/*
 * Queues gift and user-entry events and plays them one at a time as child views, starting the next
 * one only after the current child reports that it has ended. Producers call addGift or addUser;
 * each queues the item when it is accepted and sends message 0 to the handler. addAnim takes the
 * head of a queue only while the container has no children, and it serves waiting users before
 * gifts. onAnimationEnd removes the finished child and tries again. The queue-touching methods
 * synchronize on the container, and release blocks further adds and drops queued items and pending
 * messages.
 */
package tv.garvoza.play.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.listener.AnimGiftListener;
import tv.garvoza.play.listener.OnAnimFinishListener;
import tv.garvoza.play.listener.UserInfoListener;

/**
 * 礼物动画的容器
 */
public class AnimPopContainer extends RelativeLayout implements OnAnimFinishListener {

	/**
	 * Pending gifts in arrival order; addAnim removes from the head.
	 */
	private List<IMGiftBean> list = new ArrayList<IMGiftBean>();
	private List<UserBean> userBeanList = new ArrayList<UserBean>(0);
	AnimGiftListener animListener;
	/**
	 * Maps a member id to the wall-clock time that member's entry was last queued, for the
	 * five-minute limit; release does not clear it.
	 */
	private Map<Long, Long> hasShow = new HashMap<>();
	/**
	 * release sets this to false and nothing here sets it back, so a released container ignores
	 * every later addGift and addUser.
	 */
	private boolean canAdd = true;
	private Handler handler = new Handler(new AddAnimCallback(this));
	private UserInfoListener userInfoListener;

	public AnimPopContainer(Context context) {
		super(context);
		init(context);
	}

	public AnimPopContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public AnimPopContainer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		setClipChildren(false);
		setClipToPadding(false);
	}

	public synchronized void release() {
		canAdd = false;
		if (list != null) {
			list.clear();
		}
		userBeanList.clear();
		removeAllViews();
		handler.removeCallbacksAndMessages(null);
	}

	public void setAnimListener(AnimGiftListener animListener) {
		this.animListener = animListener;
	}

	public synchronized void addGift(IMGiftBean bean) {
		if (canAdd) {
			list.add(bean);
			handler.sendEmptyMessage(0);
		}
	}

	public synchronized void addUser(UserBean bean) {
		if (canAdd) {
			// Only members at level 50 or above, or whose type name equals 明星, get an entry
			// animation; all others are dropped without notice.
			if (bean.getLevel() >= 50 || "明星".equals(bean.getYtypename())) {
				Long time = hasShow.get(bean.getMemberid());
				if (time == null) {
					// An unseen member counts as last shown at time 0, so the first check always
					// passes.
					time = 0L;
				}
				// The limit is 1000 * 5 * 60 = 300,000 ms. A member queued at 1,000,000 ms and
				// seen again at 1,200,000 ms gives a difference of 200,000, so the second entry is
				// skipped and the stored time is not refreshed.
				long t = System.currentTimeMillis();
				//5分钟内只显示一次
				if ((t - time) >= 1000 * 5 * 60) {
					userBeanList.add(bean);
					hasShow.put(bean.getMemberid(), t);
					handler.sendEmptyMessage(0);
				}
			}
		}
	}

	public void setUserInfoListener(UserInfoListener listener) {
		this.userInfoListener = listener;
	}

	final synchronized void addAnim() {
		// A child still attached means an animation is running, so the message does nothing and
		// the item waits for the next onAnimationEnd.
		if (getChildCount() <= 0) {
			if (userBeanList.size() > 0) {
				UserBean bean = userBeanList.get(0);
				userBeanList.remove(0);
				userEnterAnim(bean);
			} else if (list.size() >= 1) {
				IMGiftBean bean = list.get(0);
				list.remove(0);
				// A gift with a WebP directory gets the full-screen frame view; any other gift
				// gets the pop view, centred with a 150 dp top margin.
				if (!TextUtils.isEmpty(bean.getGiftBean().getWebpurl())) {
					addFrameAnim(bean);
				} else {
					addPopAnim(bean);
				}
			}
		}
	}

	/**
	 * Pop views report here directly; frame and entry views report through their own listener
	 * objects.
	 */
	@Override
	public synchronized void onAnimationEnd(View view) {
		removeView(view);
		addAnim();
	}

	private String getGiftTag(IMGiftBean bean) {
		// The two ids are joined with no separator; for example, member 12 and gift 3 give "123".
		return String.format(Locale.CHINA, "%d%d", bean.getMemberid(), bean.getGiftid());
	}

	private void userEnterAnim(UserBean user) {
		addEnterAnim(user);
	}

	private void addPopAnim(IMGiftBean bean) {
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout
				.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		layoutParams.topMargin = UIUtils.dip2px(getContext(),150);
		AnimPopView view = new AnimPopView(getContext());
		view.setTag(getGiftTag(bean));
		view.setInfo(bean);
		view.setOnAnimationFinishListener(this);
		view.setUserInfoListener(userInfoListener);
		view.setAlpha(0.0f);
		addView(view, layoutParams);
		view.startEnterAnimation();
	}

	private void addFrameAnim(IMGiftBean bean) {
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout
				.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		AnimFrameView view = new AnimFrameView(getContext());
		view.setTag(getGiftTag(bean));
		view.setInfo(bean);
		view.setOnAnimationFinishListener(new FrameAnimEndListener(this));
		view.setUserInfoListener(userInfoListener);
		addView(view, layoutParams);
		// Only frame and entry animations notify animListener.onStart; pop animations do not.
		if (animListener != null) {
			animListener.onStart();
		}
		view.startEnterAnimation();
	}

	private void addEnterAnim(UserBean bean) {
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout
				.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		AnimEnterRoomView view = new AnimEnterRoomView(getContext());
		view.setOnAnimFinishListener(new EnterAnimEndListener(this));
		addView(view, layoutParams);
		if (animListener != null) {
			animListener.onStart();
		}
		view.startEnterAnim(bean);
	}

}
