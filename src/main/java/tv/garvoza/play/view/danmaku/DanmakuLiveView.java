package tv.garvoza.play.view.danmaku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * The room's danmaku layer: each danmaku comes as the view built for it (the sender's head, name
 * and message), flies across with the view's text and keeps the view as its tag, so a tap on it
 * can find the sender again.
 */
public class DanmakuLiveView extends DanmakuView {

    public DanmakuLiveView(Context context) {
        super(context);
    }

    public DanmakuLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sends the danmaku built as this view across the layer.
     */
    public void addDanmaku(View view) {
        BaseDanmaku danmaku = new BaseDanmaku();
        danmaku.text = textOf(view);
        danmaku.tag = view;
        addDanmaku(danmaku);
    }

    public void setOnclick(IDanmakuView.OnDanmakuClickListener listener) {
        setOnDanmakuClickListener(listener);
    }

    /**
     * The texts of the view's shown text views, in layout order, joined by spaces.
     */
    private static CharSequence textOf(View view) {
        StringBuilder builder = new StringBuilder();
        collectText(view, builder);
        return builder.toString();
    }

    private static void collectText(View view, StringBuilder builder) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), builder);
            }
        }
    }
}
