package com.live.combine.ghost.app.video.view.bottom.panel;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;

/**
 * The anchor's plus panel: an entry for each item the screen names with its text, selected as the
 * screen sets it (the user link mic entry among them), the lottery entry while the room may hold
 * a lottery, and the hint to open the big turntable while the room should.
 */
public class PlusPanel extends BottomPanel {
    private final SparseIntArray itemTexts = new SparseIntArray();
    private final SparseBooleanArray itemStates = new SparseBooleanArray();
    private final SparseArray<TextView> itemViews = new SparseArray<>();
    private boolean canLottery;
    private boolean needOpenBigTurnTable;
    private LinearLayout itemsLayout;
    private TextView lotteryView;
    private TextView bigTurnTableView;
    private PlusControlBtnView.OnPlusClickListener plusListener;

    public PlusPanel(ViewGroup container, boolean touchActive, int panelType, boolean canLottery,
                     boolean needOpenBigTurnTable) {
        super(container, touchActive, panelType);
        this.canLottery = canLottery;
        this.needOpenBigTurnTable = needOpenBigTurnTable;
    }

    @Override
    protected View createContentView(Context context, ViewGroup container) {
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < itemTexts.size(); i++) {
            addItemView(itemTexts.keyAt(i));
        }
        lotteryView = new TextView(context);
        lotteryView.setText(R.string.lottery_live);
        lotteryView.setVisibility(canLottery ? View.VISIBLE : View.GONE);
        lotteryView.setOnClickListener(v -> {
            if (plusListener != null) {
                plusListener.onLotteryClick();
            }
        });
        itemsLayout.addView(lotteryView);
        bigTurnTableView = new TextView(context);
        bigTurnTableView.setText(R.string.big_turn_host_hint_tips);
        bigTurnTableView.setVisibility(needOpenBigTurnTable ? View.VISIBLE : View.GONE);
        itemsLayout.addView(bigTurnTableView);
        return itemsLayout;
    }

    private TextView addItemView(int plusItem) {
        TextView view = new TextView(itemsLayout.getContext());
        view.setText(itemTexts.get(plusItem));
        view.setSelected(itemStates.get(plusItem));
        itemsLayout.addView(view, itemViews.size());
        itemViews.put(plusItem, view);
        return view;
    }

    /** Marks the item's entry selected or not. */
    public void setItemState(int plusItem, boolean selected) {
        itemStates.put(plusItem, selected);
        TextView view = itemViews.get(plusItem);
        if (view != null) {
            view.setSelected(selected);
        }
    }

    public void setItemText(int plusItem, @StringRes int textRes) {
        itemTexts.put(plusItem, textRes);
        if (itemsLayout == null) {
            return;
        }
        TextView view = itemViews.get(plusItem);
        if (view == null) {
            addItemView(plusItem);
        } else {
            view.setText(textRes);
        }
    }

    /** Hears the entries picked; the lottery entry opens the room's lottery. */
    public void setOnPlusClickListener(PlusControlBtnView.OnPlusClickListener plusListener) {
        this.plusListener = plusListener;
    }

    public void setCanLottery(boolean canLottery) {
        this.canLottery = canLottery;
        if (lotteryView != null) {
            lotteryView.setVisibility(canLottery ? View.VISIBLE : View.GONE);
        }
    }

    public void setNeedOpenBigTurnTable(boolean needOpenBigTurnTable) {
        this.needOpenBigTurnTable = needOpenBigTurnTable;
        if (bigTurnTableView != null) {
            bigTurnTableView.setVisibility(needOpenBigTurnTable ? View.VISIBLE : View.GONE);
        }
    }
}
