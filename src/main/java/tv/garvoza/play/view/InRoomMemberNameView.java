/*
 * Shows a queue of "user entered the room" banners one at a time. add appends a user and posts
 * CHANGE_ENTER to a handler built on MemberNameHandler. startAnim shows the head of the queue,
 * tints the frame by user level and posts CHANGE_REMOVE two seconds later. The queue and the
 * canAdd flag are shared through synchronized methods, and release closes the view to new users
 * and drops any pending messages.
 */
package tv.garvoza.play.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.UserBean;

/**
 * 直播间用户进入动画view
 */
public class InRoomMemberNameView extends FrameLayout {

    private List<UserBean> users = new ArrayList<UserBean>();
    private Handler handler = new Handler(new MemberNameHandler(this));
    private static final int CHANGE_ENTER = 0x11;
    private static final int CHANGE_REMOVE = 0x12;
    /**
     * Turned false only by release, after which add silently ignores users.
     */
    private boolean canAdd = true;

    public InRoomMemberNameView(Context context) {
        super(context);
    }

    public InRoomMemberNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 添加一个动画用户
     */
    public synchronized void add(UserBean user) {
        // Each accepted user gets its own CHANGE_ENTER, but startAnim returns early while a banner
        // is showing, so the extra users just wait in the queue.
        if (canAdd) {
            this.users.add(user);
            this.handler.sendEmptyMessage(CHANGE_ENTER);
        }
    }

    public synchronized void release() {
        canAdd = false;
        this.users.clear();
        // The null token removes every queued CHANGE_ENTER and CHANGE_REMOVE, including the
        // pending removal of a banner on screen.
        this.handler.removeCallbacksAndMessages(null);
    }

    final synchronized void startAnim() {
        // A banner is still attached, so the next user waits until its child view is gone.
        if (getChildCount() > 0)
            return;
        if (users.size() == 0) {
            // INVISIBLE rather than GONE keeps the banner's space in the parent layout.
            setVisibility(View.INVISIBLE);
            return;
        }
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        UserBean user = users.get(0);
        View view = getView(user.getNickname(), user.getLevel());
        users.remove(0);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(view, layoutParams);
        // Level bands pick the frame: up to 10 and above 60 share blac_back, 11–20 orange, 21–30
        // purple, 31–40 red and 41–60 blue.
        if (user.getLevel() <= 10) {
            setBackgroundResource(R.drawable.blac_back);
        } else if (user.getLevel() >= 11 && user.getLevel() <= 20) {
            setBackgroundResource(R.drawable.orange_bac);
        } else if (user.getLevel() >= 21 && user.getLevel() <= 30) {
            setBackgroundResource(R.drawable.purple_bac);
        } else if (user.getLevel() >= 31 && user.getLevel() <= 40) {
            setBackgroundResource(R.drawable.red_bac);
        } else if (user.getLevel() >= 41 && user.getLevel() <= 60) {
            setBackgroundResource(R.drawable.blue_bac);
        } else {
            setBackgroundResource(R.drawable.blac_back);

        }
        // Schedules this banner's removal 2000 ms after it appears.
        handler.sendEmptyMessageDelayed(CHANGE_REMOVE, 2000);
    }

    /**
     * 动画View(使用代码生成)
     */
    private View getView(String nickname, int level) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The level badge is fixed at 30 x 12 dp, converted to pixels for this screen.
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(UIUtils.dip2px(getContext(), 30), UIUtils.dip2px(getContext(), 12));
        LevelView level1 = new LevelView(getContext());
        level1.setLevel(level);
        level1.setLayoutParams(imgParams);
        linearLayout.addView(level1);
        TextView textView = new TextView(getContext());
        textView.setTextSize(13);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.WHITE);
        textView.setSingleLine(true);
        textView.setPadding(UIUtils.dip2px(getContext(), 5), 0, 0, 0);
        // Names longer than 9 characters keep their first 7 plus "...", so "abcdefghij" shows as
        // "abcdefg...". A null name is formatted as "null".
        textView.setText(String.format("%s 进入直播间", nickname != null && nickname.length() > 9 ? nickname.substring(0, 7) + "..." : nickname));
        linearLayout.addView(textView);
        return linearLayout;
    }
}
