/*
 * A RelativeLayout that inflates channel_bar_message_view into itself and wires up a
 * RepeatScrollView of two rows, each holding a message text and an arrow, plus a notification
 * block with its own text. Every constructor routes to the three-argument one, which alone calls
 * initView, so the layout is inflated exactly once per instance.
 */
package com.live.combine.ghost.app.michannel.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.view.RepeatScrollView;

public class ChannelBarMessageView extends RelativeLayout {
    private static final String TAG = ChannelBarMessageView.class.getSimpleName();
    /**
     * Thirty dp converted to pixels once, when the class loads, and used as the row height of the
     * repeating scroll view.
     */
    private static final int itemHeight = AppHelper.getScreen().dp2px(30f);
    private static final int[] iconResIds = new int[]{R.drawable.home_news_huodong_big, R.drawable.home_news_guanfang_big,
            R.drawable.home_news_kaibo_big, R.drawable.home_news_shijie_big};
    private static final int[] bgColors = new int[]{R.color.color_FE8E33, R.color.color_black_trans_80, R.color
            .white, R.color.color_white};
    private static final int[] textColors = new int[]{R.color.white, R.color.white, R.color.color_ff749c, R.color
            .color_9496ff};

    protected RelativeLayout notificationLayout;
    protected TextView messageText;
    private RepeatScrollView repeatScrollView;
    private ViewGroup firstItem;
    private ViewGroup secondItem;
    private TextView firstText;
    private TextView secondText;
    private ImageView firstArrow;
    private ImageView secondArrow;
    private OnItemClickListener onItemClickListener;

    private boolean running = true;

    public ChannelBarMessageView(Context context) {
        this(context, null);
    }

    /**
     * configure runs first with the row layout and height. The two rows are then fetched by index
     * 0 and 1, and each is searched for the same text_message and arrow ids, so these lookups must
     * go through the row rather than through this view.
     */
    private void initView(Context context) {
        inflate(context, R.layout.channel_bar_message_view, this);
        repeatScrollView = findViewById(R.id.repeat_scroll_view);
        repeatScrollView.configure(R.layout.channel_single_repeat_scroll_view, itemHeight);
        firstItem = repeatScrollView.getLayout(0);
        secondItem = repeatScrollView.getLayout(1);
        firstText = firstItem.findViewById(R.id.text_message);
        secondText = secondItem.findViewById(R.id.text_message);
        firstArrow = firstItem.findViewById(R.id.arrow);
        secondArrow = secondItem.findViewById(R.id.arrow);
        notificationLayout = findViewById(R.id.notification_rl);
        messageText = (TextView) findViewById(R.id.text);
    }

    public interface OnItemClickListener {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ChannelBarMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelBarMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

}
