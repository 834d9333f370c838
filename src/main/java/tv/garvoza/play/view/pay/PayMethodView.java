/*
 * Row of payment-method tabs built at runtime from PayMethodBean entries. setMethodBeans adds one
 * weighted CenterDrawableButton per method into the inflated content layout, tagged with its
 * index, and with two or more methods also adds an underline cursor one screen-width share wide.
 * TabClickListener receives this view, and setCursorPosition reports the index to
 * OnItemClickListener and slides the cursor under that tab. A single method gets no cursor, so
 * setCursorPosition then does nothing.
 */
package tv.garvoza.play.view.pay;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.PayMethodBean;
import tv.garvoza.play.view.CenterDrawableButton;

public class PayMethodView extends RelativeLayout {

    private LinearLayout contentLayout;

    private OnItemClickListener itemClickListener;

    /**
     * 底部滑动条
     */
    private View cursorView;

    public PayMethodView(Context context) {
        super(context);
        init(context);
    }

    public PayMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PayMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_pay_method, this);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
    }

    public void setMethodBeans(PayMethodBean[] methodBeans) {
        // Null or empty input hides the row. Tabs are only ever added, so a second call appends
        // after the first call's tabs.
        if (methodBeans == null || methodBeans.length < 1) {
            setVisibility(GONE);
        } else if (methodBeans.length == 1) {
            // A lone method gets a fixed 100dp-wide content area and no cursor.
            LayoutParams params = (LayoutParams) contentLayout.getLayoutParams();
            params.width = UIUtils.dip2px(getContext(), 100);
            contentLayout.requestLayout();
            addChild(methodBeans[0], 0);
        } else {
            // Indexes run from 0 to n-1 in array order, matching the cursor positions.
            for (int i = 0; i < methodBeans.length; i++) {
                addChild(methodBeans[i], i);
            }

            // Added to this RelativeLayout rather than to contentLayout, so it sits over the tabs
            // at the bottom edge.
            this.cursorView = addCursor(methodBeans.length);
            addView(this.cursorView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * @param methodBean
     */
    private void addChild(PayMethodBean methodBean, int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Every tab gets the same weight, so they share contentLayout's space equally; 100 matters
        // only relative to the other tabs.
        layoutParams.weight = 100;

        TextView textView = new CenterDrawableButton(getContext());
        textView.setText(methodBean.getName());
        textView.setTextColor(Color.BLACK);
        textView.setGravity(Gravity.CENTER_VERTICAL);

        // The position is stored as an Integer tag on the tab.
        textView.setTag(position);

        try {
            Drawable drawable;
            // From Lollipop on, the bean's icon resource is loaded with the theme; older versions
            // show icon_arrow_right instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = getResources().getDrawable(methodBean.getIcon(), getContext().getTheme());
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_arrow_right);
            }
            if (drawable != null) {
                // Bounds must be set because setCompoundDrawables, unlike the WithIntrinsicBounds
                // variant, draws with the drawable's current bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(UIUtils.dip2px(getContext(), 10));
            textView.setBackgroundColor(0x00000000);
        } catch (Exception e) {
            e.printStackTrace();
        }


        textView.setLayoutParams(layoutParams);
        textView.setOnClickListener(new TabClickListener(this));

        contentLayout.addView(textView);
    }

    /**
     * 添加滑动条
     *
     * @param itemCount
     * @return
     */
    private View addCursor(int itemCount) {
        // Screen width divided by the tab count, e.g. 1080 px and 3 tabs gives 360 px; this
        // matches the tab width only when the row is as wide as the screen.
        int width = DeviceUtil.getScreenSize(getContext()).widthPixels / itemCount;
        int height = UIUtils.dip2px(getContext(), 2);
        LayoutParams params = new LayoutParams(width, height);
        // -1 is RelativeLayout.TRUE, pinning the cursor to the bottom.
        params.addRule(ALIGN_PARENT_BOTTOM, -1);

        View cursor = new View(getContext());
        cursor.setBackgroundColor(Color.parseColor("#F9743A"));
        cursor.setLayoutParams(params);

        return cursor;
    }

    /**
     * 设置滑块位置
     *
     * @param position Clicked position
     */
    final void setCursorPosition(int position) {
        // With no cursor (zero or one method), the call returns before the listener is told.
        if (cursorView == null) {
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
        // The target x is the cursor width times position, e.g. a 360 px cursor at position 2
        // moves to x=720, animated over 250 ms.
        ObjectAnimator.ofFloat(cursorView, "x", cursorView.getWidth() * position)
                .setDuration(250)
                .start();
    }

    public interface OnItemClickListener {
        /**
         * On item click call back.
         *
         * @param position 被点击的位置
         */
        void onItemClick(int position);
    }
}
