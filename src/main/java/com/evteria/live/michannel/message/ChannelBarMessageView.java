/*
 * Shows a channel's system messages in a bar that scrolls between two reused item views, plus a
 * floating notification driven by EventBus events. The constructors inflate the layout, set up a
 * RepeatScrollView with two 30dp items and register for events, so unregister should be called
 * when the view is discarded. bindMessageList reports a show statistic for each message, installs
 * a ChannelMessageScrollListener over the list and starts scrolling. bindFirstItem and
 * bindSecondItem each fill one item view. The paused flag, set by stopAnimation and cleared by
 * resumeAnimation, keeps either call from acting twice in a row.
 */
package com.evteria.live.michannel.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.michannel.view.RepeatScrollView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChannelBarMessageView extends RelativeLayout {
    private static final String LOG_TAG = ChannelBarMessageView.class.getSimpleName();

    /**
     * Height in pixels of each scrolling item, also passed to RepeatScrollView.setup.
     */
    private static final int SCROLL_HEIGHT = DisplayUtils.dip2px(30f);
    /**
     * Indices 0 and 1 serve scrolling messages of type 1 and 2, and indices 2 and 3 serve
     * notification events of type 0 and 1. TEXT_COLORS and BACKGROUND_COLORS use the same index
     * scheme.
     */
    private static final int[] ICON_RES = new int[]{R.drawable.home_news_huodong_big, R.drawable.home_news_guanfang_big,
            R.drawable.home_news_kaibo_big, R.drawable.home_news_shijie_big};
    private static final int[] TEXT_COLORS = new int[]{R.color.color_FE8E33, R.color.color_black_trans_80,
            R.color.white, R.color.color_white};
    private static final int[] BACKGROUND_COLORS = new int[]{R.color.white, R.color.white, R.color.color_ff749c, R.color.color_9496ff};

    protected RelativeLayout notificationLayout;
    protected TextView notificationText;

    private RepeatScrollView repeatScrollView;
    private ViewGroup firstItemView;
    private ViewGroup secondItemView;
    private TextView firstText;
    private TextView secondText;
    private ImageView firstArrow;
    private ImageView secondArrow;

    private List<ChannelMessage> messages;

    /**
     * Starts true so the first resumeAnimation after binding actually starts the scroll;
     * stopAnimation sets it true again.
     */
    private boolean paused = true;
    OnItemClickListener itemClickListener;

    public ChannelBarMessageView(Context context) {
        this(context, null);
    }

    public ChannelBarMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelBarMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.channel_bar_message_view, this);

        repeatScrollView = (RepeatScrollView) findViewById(R.id.repeat_scroll_view);
        // Builds the two item views from the single-item layout; the getChild(0) and getChild(1)
        // calls below depend on this running first.
        repeatScrollView.setup(R.layout.channel_single_repeat_scroll_view, SCROLL_HEIGHT);
        firstItemView = repeatScrollView.getChild(0);
        secondItemView = repeatScrollView.getChild(1);
        firstText = (TextView) firstItemView.findViewById(R.id.text_message);
        secondText = (TextView) secondItemView.findViewById(R.id.text_message);
        firstArrow = (ImageView) firstItemView.findViewById(R.id.arrow);
        secondArrow = (ImageView) secondItemView.findViewById(R.id.arrow);

        notificationLayout = (RelativeLayout) findViewById(R.id.notification_rl);
        notificationText = (TextView) findViewById(R.id.text);

        // Registration here must be matched by unregister, or the event bus keeps a reference to
        // this view.
        EventBus.getDefault().register(this);
    }

    /**
     * Must run before resumeAnimation can start anything, because resume and stop both do nothing
     * while the scroll view is not visible.
     */
    public void show() {
        repeatScrollView.setVisibility(VISIBLE);
        findViewById(R.id.split_line).setVisibility(VISIBLE);
    }

    public void bindMessageList(List<ChannelMessage> messages) {
        if (messages == null || messages.isEmpty()) {
            MyLog.d(LOG_TAG, "bindMessageList empty ");
            return;
        }

        MyLog.d(LOG_TAG, "bindMessageList size:  " + messages.size());

        for (ChannelMessage message : messages) {
            // Type 1 is reported as show type 4 and every other type as 3; the stat key also
            // embeds the message text.
            int statType = message.getType() == 1 ? 4 : 3;
            StatisticsManager2.getInstance().report(String.format("feeds_systemmessage-show-%d-%s", statType, message.getMessage()),
                    1L);
        }

        // Stored only after the early return, so an empty list keeps the previous messages and
        // listener.
        this.messages = messages;

        repeatScrollView.setListener(new ChannelMessageScrollListener(this, messages));

        resumeAnimation();
    }

    protected void bindFirstItem(ChannelMessage message) {
        firstText.setText(message.getMessage());
        // (type - 1) % 2 maps type 1 to index 0 and type 2 to index 1 for both the text color and
        // the background color.
        firstText.setTextColor(getContext().getResources().getColor(TEXT_COLORS[(message.getType() - 1) % 2]));
        firstItemView.setBackgroundColor(getContext().getResources().getColor(BACKGROUND_COLORS[(message.getType() - 1) % 2]));

        // Only messages with a scheme get the arrow and a click listener; the others are made
        // non-clickable.
        if (!TextUtils.isEmpty(message.getScheme())) {
            firstArrow.setVisibility(VISIBLE);
            setMoreIcon(firstArrow, message.getType());
            firstItemView.setOnClickListener(new FornoticeCallbackImpl(this, message));
        } else {
            firstArrow.setVisibility(GONE);
            firstItemView.setClickable(false);
        }

        // (type + 1) % 2 gives the same index as the colors: type 1 maps to 0 and type 2 maps to
        // 1.
        setItemIcon((message.getType() + 1) % 2, firstText);
    }

    /**
     * Same binding as bindFirstItem, applied to the other item view and using a different click
     * listener class.
     */
    protected void bindSecondItem(ChannelMessage message) {
        secondText.setText(message.getMessage());
        secondText.setTextColor(getContext().getResources().getColor(TEXT_COLORS[(message.getType() - 1) % 2]));
        secondItemView.setBackgroundColor(getContext().getResources().getColor(BACKGROUND_COLORS[(message.getType() - 1) % 2]));

        if (!TextUtils.isEmpty(message.getScheme())) {
            secondArrow.setVisibility(VISIBLE);
            setMoreIcon(secondArrow, message.getType());
            secondItemView.setOnClickListener(new FornoticeMoreAreaClickListener(this, message));
        } else {
            secondArrow.setVisibility(GONE);
            secondItemView.setClickable(false);
        }

        setItemIcon((message.getType() + 1) % 2, secondText);
    }

    private void setItemIcon(int index, TextView textView) {
        Drawable drawable = getContext().getResources().getDrawable(ICON_RES[index]);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(DisplayUtils.dip2px(3));
    }

    private void setMoreIcon(View view, int type) {
        // Type 1 gets the yellow arrow; any other type gets the black one.
        view.setBackground(type == 1 ? getContext().getResources().getDrawable(R.drawable.home_icon_more_yellow) :
                getContext().getResources().getDrawable(R.drawable.home_icon_more_black));
    }

    /**
     * Delivered on the main thread, so the views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.ShowFloatNotificationEvent event) {
        if (event == null) {
            return;
        }
        MyLog.d(LOG_TAG, " ShowFloatNotificationEvent " + event.text);

        // Event type 0 is reported as 2 and any other type as 1, which keeps notification stats
        // apart from the 3 and 4 used for scrolling messages.
        int statType = event.type == 0 ? 2 : 1;
        StatisticsManager2.getInstance().report(String.format("feeds_systemmessage-show-%d-%s", statType, event.text),
                1L);

        notificationLayout.setVisibility(VISIBLE);
        notificationText.setText(event.text);
        // Event type 0 uses index 2 of the color and icon arrays, and type 1 uses index 3.
        notificationText.setTextColor(getContext().getResources().getColor(TEXT_COLORS[event.type + 2]));
        notificationLayout.setBackgroundColor(getContext().getResources().getColor(BACKGROUND_COLORS[event.type + 2]));

        setItemIcon(event.type + 2, notificationText);
        notificationLayout.setOnClickListener(new FornoticeMoreTextClickListener(this, event));
        startNotificationAnimation();
    }

    private void startNotificationAnimation() {
        // Clears any running animation so each new event starts a fresh one.
        notificationLayout.clearAnimation();
        Animation anim = AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.channel_float_notification);
        anim.setAnimationListener(new AvatarClickListener(this));
        notificationLayout.startAnimation(anim);
    }

    public void stopAnimation() {
        // Does nothing while the scroll view is hidden, so paused keeps its current value.
        if (repeatScrollView.getVisibility() != VISIBLE) {
            return;
        }
        MyLog.i(LOG_TAG, "stop animation  ");
        repeatScrollView.stop();
        // reset after stop returns the items to their start position, and setting paused lets the
        // next resumeAnimation restart them.
        repeatScrollView.reset();
        paused = true;
    }

    public void resumeAnimation() {
        if (repeatScrollView.getVisibility() != VISIBLE
                || messages == null || !paused) {
            return;
        }

        MyLog.i(LOG_TAG, "resume  animation  ");
        // A single message has nothing to scroll to, so it is only reset into place instead of
        // started.
        if (messages.size() == 1) {
            repeatScrollView.reset();
        } else {
            repeatScrollView.start();
        }
        paused = false;
    }

    /**
     * Pairs with the registration in init; call it when the view goes away so events stop
     * arriving.
     */
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ChannelMessage message);
    }
}
