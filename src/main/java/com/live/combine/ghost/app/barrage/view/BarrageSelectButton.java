/*
 * A label button that opens a popup listing three barrage modes (normal, manage, horn) just above
 * itself. Choosing an item sets state to 0, 1 or 2, rewrites the label, highlights that item in
 * one color and greys the other two, notifies the listener and closes the popup. During
 * construction the label text from the layout selects the matching item, so the starting state
 * follows that text; no listener can be set yet, so that selection produces no callback. The
 * listener also receives the current state on every setVisibility call.
 */
package com.live.combine.ghost.app.barrage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.BaseRotateActivity;

public class BarrageSelectButton extends RelativeLayout implements View.OnClickListener {
    TextView stateView;
    TextView normalItemView;
    TextView manageItemView;
    TextView notifyItemView;
    View popupContent;
    PopupWindow popupWindow;
    private BarrageSelectChangeListener changeListener;
    /**
     * 0 normal, 1 manage, 2 horn; stays 0 when the initial label text matches none of the three
     * strings.
     */
    private int state = 0;
    private boolean initialized = false;
    private Context context;

    /**
     * Screen position computed each time the popup opens.
     */
    int[] popupLocation;

    public BarrageSelectButton(Context context) {
        super(context);
        init(context);
    }

    public BarrageSelectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BarrageSelectButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Returns the popup's top-left on screen: the anchor's left x, and a y equal to the anchor's
     * top minus the content height so the popup's bottom meets the anchor. measure(0, 0) is an
     * unspecified measure spec, giving the content's natural height before it is shown. For
     * example an anchor top of 1500 with 300 px of content gives y = 1200.
     */
    private static int[] computePopupLocation(View anchor, View popupContent) {
        int[] res = new int[2];
        int[] anchorLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);
        //  计算位置显示
        popupContent.measure(0, 0);
        int contentHeight = popupContent.getMeasuredHeight();
        res[0] = anchorLoc[0];
        res[1] = anchorLoc[1] - contentHeight;
        return res;
    }

    private void init(Context context) {
        this.context = context;

        inflate(context, R.layout.fly_barrage_select_button, this);

        stateView = findViewById(R.id.barrage_switch_close_iv);
        // The popup content is inflated without a parent because the PopupWindow hosts it, not
        // this layout.
        popupContent = LayoutInflater.from(context).inflate(R.layout.barrage_select_item, null);
        normalItemView = popupContent.findViewById(R.id.barrage_select_item_txtBarrage);
        manageItemView = popupContent.findViewById(R.id.barrage_select_item_txtManage);
        notifyItemView = popupContent.findViewById(R.id.barrage_select_item_txtNotify);

        normalItemView.setOnClickListener(this);
        manageItemView.setOnClickListener(this);
        notifyItemView.setOnClickListener(this);

        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
        }
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupContent);
        popupWindow.setOutsideTouchable(true);// 设置外部点击关闭ppw
        popupWindow.setBackgroundDrawable(null);
        // PopupWindow不获取焦点
        popupWindow.setFocusable(false);

        // In the layout editor the method stops here, before the config lookup, click wiring and
        // text sync.
        if (isInEditMode()) {
            return;
        }

        if (AppHelper.getConfig().isLabelTextEnabled()) {
            stateView.getPaint().setFakeBoldText(true);
        }
        // Tapping the label opens the popup or, if it is showing, closes it.
        stateView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePopup(BarrageSelectButton.this);
            }
        });

        // Needs the item views and popup set up above, since selecting calls onClick, which
        // restyles items and dismisses the popup.
        syncWithText();
    }

    private void syncWithText() {
        String curState = stateView.getText().toString();
        String normal = getResources().getString(R.string.barrage_normal);
        String manage = getResources().getString(R.string.barrage_manage);
        String horn = getResources().getString(R.string.barrage_horn);

        // Matching uses the label's exact text against the resource strings; with no match nothing
        // is highlighted.
        if (normal.equals(curState)) {
            onClick(normalItemView);
        } else if (manage.equals(curState)) {
            onClick(manageItemView);
        } else if (horn.equals(curState)) {
            onClick(notifyItemView);
        }
    }

    private void togglePopup(View curVie) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            int height;
            // The hosting context must be a BaseRotateActivity, otherwise this cast throws
            // ClassCastException.
            if (((BaseRotateActivity) getContext()).isLastLandscape()) {
                height = AppHelper.getScreenHelper().dp2px(25f);
            } else {
                height = AppHelper.getScreenHelper().dp2px(33.33f);
            }
            // Item heights are set before computePopupLocation measures the content, so the
            // measured height and the popup position reflect the current orientation.
            normalItemView.getLayoutParams().height = height;
            manageItemView.getLayoutParams().height = height;
            notifyItemView.getLayoutParams().height = height;

            popupLocation = computePopupLocation(this, popupContent);
            // Raised a further 20 px above the computed spot, leaving a gap over the button.
            popupWindow.showAtLocation(curVie, Gravity.NO_GRAVITY, popupLocation[0], popupLocation[1] - 20);
        }
    }

    /**
     * Dismisses without checking isShowing; dismissIfShowing below checks first.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void dismissIfShowing() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public int getCurrentState() {
        return this.state;
    }

    @Override
    public void onClick(View v) {
        // Only the three item ids change state; any other view passed in still closes the popup.
        int id = v.getId();
        if (id == R.id.barrage_select_item_txtBarrage) {
            state = 0;
            stateView.setText(getResources().getString(R.string.barrage_normal));
            if (changeListener != null) {
                changeListener.onStateChanged(state);
            }
            normalItemView.setTextColor(getResources().getColor(R.color.color_ff2966));
            notifyItemView.setTextColor(getResources().getColor(R.color.color_b7b7b7));
            manageItemView.setTextColor(getResources().getColor(R.color.color_b7b7b7));
        } else if (id == R.id.barrage_select_item_txtManage) {
            state = 1;
            stateView.setText(getResources().getString(R.string.barrage_manage));
            if (changeListener != null) {
                changeListener.onStateChanged(state);
            }
            manageItemView.setTextColor(getResources().getColor(R.color.color_ff2966));
            notifyItemView.setTextColor(getResources().getColor(R.color.color_b7b7b7));
            normalItemView.setTextColor(getResources().getColor(R.color.color_b7b7b7));
        } else if (id == R.id.barrage_select_item_txtNotify) {
            state = 2;
            stateView.setText(getResources().getString(R.string.barrage_horn));
            if (changeListener != null) {
                changeListener.onStateChanged(state);
            }
            notifyItemView.setTextColor(getResources().getColor(R.color.color_ff2966));
            manageItemView.setTextColor(getResources().getColor(R.color.color_b7b7b7));
            normalItemView.setTextColor(getResources().getColor(R.color.color_b7b7b7));
        }
        // Runs for every call, including the initial sync when the popup is not showing.
        popupWindow.dismiss();
    }

    public void setBarrageSelectButtonChangeListener(BarrageSelectChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void setVisibility(int visibility) {
        // Re-sends the state for any visibility value, including hidden ones.
        super.setVisibility(visibility);
        if (changeListener != null) {
            changeListener.onStateChanged(state);
        }
    }

    public interface BarrageSelectChangeListener {
        void onStateChanged(int state);
    }
}
