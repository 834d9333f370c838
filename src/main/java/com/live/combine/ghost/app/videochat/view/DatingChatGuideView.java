/*
 * A tap-to-dismiss overlay that places tip bubbles next to anchor views. `show` inflates one
 * bubble for each usable item and adds it hidden. After a one-second timer, on the main thread, it
 * reads the anchor's measured size and on-screen position. It then pins the bubble to the
 * overlay's right edge, using top and right margins derived from those values. The timer is bound
 * to the hosting activity's lifecycle through a cast, so the view's context must be a
 * `BaseActivity`.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DatingChatGuideView extends RelativeLayout {

    public DatingChatGuideView(Context context) {
        this(context, null);
    }

    public DatingChatGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatingChatGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A tap that reaches the overlay removes the whole guide from its parent at once, not one
        // bubble at a time.
        setOnClickListener(v -> {
            dismiss(v);
        });
    }

    private void dismiss(View v) {
        // When the overlay is not attached, the tap does nothing.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public void show(List<GuideItem> items) {
        for (GuideItem item : items) {
            // Items with null or empty text, or with no anchor, are skipped silently, so a list
            // with no usable items leaves an empty overlay that still catches taps.
            if (!TextUtils.isEmpty(item.text) && item.anchor != null) {
                ViewGroup view = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.dating_chat_guide_layout, null);
                ((TextView) view.findViewById(R.id.tv_content)).setText(item.text);
                // Kept invisible so the bubble does not show at its default top-left place before
                // its margins are set.
                view.setVisibility(INVISIBLE);
                // Adding with no params gives it the default `RelativeLayout.LayoutParams`, which
                // the cast in the timer callback relies on.
                addView(view);

                // wait until the anchor has been laid out before positioning the tip
                Observable.timer(1, TimeUnit.SECONDS).compose(((BaseActivity) getContext()).bindUntilEvent()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {

                    int height = item.anchor.getMeasuredHeight();
                    int width = item.anchor.getMeasuredWidth();
                    Logger.debug("DatingChatGuideView", "height " + height + ",width " + width);
                    int[] location = new int[2];
                    item.anchor.getLocationOnScreen(location);
                    Logger.debug("DatingChatGuideView", "location[1] " + location[1] + ",location[0] " + location[0]);

                    // Example with a 40px-high anchor and `dp2px(18)` = 54: y = anchorTop - (54 -
                    // 20) = anchorTop - 34, so the bubble's top sits 34px above the anchor's top.
                    int y = location[1] - (AppHelper.display().dp2px(18) - height / 2);
                    int x = location[0] - width;
                    x = x - AppHelper.display().dp2px(20);
                    Logger.debug("DatingChatGuideView", "x " + x + ",y " + y);

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    // The right margin is the anchor width plus 20dp, measured from the overlay's
                    // right edge.
                    params.setMargins(0, y, width + AppHelper.display().dp2px(20), 0);
                    view.setLayoutParams(params);

                    view.setVisibility(VISIBLE);
                }, throwable -> {
                    // no op
                });
            }
        }
    }

    public static class GuideItem {
        public String text;
        public View anchor;
    }
}
