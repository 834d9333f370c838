/*
 * A price picker view that inflates a layout holding six price cells, a free switch, a blank
 * backdrop and cancel and OK buttons. The constructor inflates the layout, then initViews collects
 * the cells, sizes them, fills them from GiftHelper.getPriceList(13) and attaches click handlers.
 * A tap on a cell moves the pressed background there and records its index, which getSelect later
 * uses to read the matching price pair. Backdrop and cancel taps go to the listener's onCancel and
 * OK goes to onConfirm, so setOnViewClickListener must be called before the user can tap.
 */
package com.evteria.live.ticket;

import android.content.Context;
import androidx.core.util.Pair;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.gift.helper.GiftHelper;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class SelectTicketView extends RelativeLayout {
    private List<TextView> priceViews;
    private TextView redItem0;
    private TextView redItem1;
    private TextView redItem2;
    private TextView redItem3;
    private TextView redItem4;
    private TextView redItem5;
    private SwitchButton freeSwitch;
    private TextView cancelButton;
    private View blankView;
    private TextView okButton;
    /**
     * Shared index into priceViews and priceList; it starts at 0, so getSelect returns the first
     * pair when no cell has been tapped.
     */
    private int selectedIndex = 0;
    private TicketPresenterCallback listener;
    /**
     * The second value of each pair is the diamond amount shown on the matching cell.
     */
    private List<Pair<Integer, Integer>> priceList;

    public SelectTicketView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.ticket_price_select, this);
        initViews();
    }

    public SelectTicketView(Context context) {
        this(context, null);
    }

    public SelectTicketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Clears and refills the same list instance rather than replacing it, then rewrites the cell
     * texts to match.
     */
    private void loadPrices() {
        List<Pair<Integer, Integer>> candidates = GiftHelper.getPriceList(13);
        if (priceList == null) {
            priceList = new ArrayList<>();
        }
        priceList.clear();
        priceList.addAll(candidates);
        updatePriceTexts();
    }

    /**
     * Returns 0 before prices are loaded, because the list is created lazily.
     */
    public int getSize() {
        return priceList == null ? 0 : priceList.size();
    }

    /**
     * Reads priceList.get(i) for every cell, so the price list needs at least as many entries as
     * there are cells (six), or an IndexOutOfBoundsException follows. The second value is both the
     * plural quantity and the format argument, so a pair whose second is 10 picks the plural form
     * for 10 and shows 10.
     */
    private void updatePriceTexts() {
        for (int i = 0; i < priceViews.size(); i++) {
            priceViews.get(i).setText(getResources().getQuantityString(R.plurals.diamond, priceList.get(i).second,
                    priceList.get(i).second));
            // Copied into a final local so each click listener keeps its own cell position.
            final int index = i;
            priceViews.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View v) {
                    selectPrice(index, v);
                }
            });
        }
    }

    /**
     * Tapping the already selected cell does nothing. Otherwise the old cell gets the normal
     * drawable and the tapped one the pressed drawable. For example, with 0 selected, tapping cell
     * 2 resets cell 0 and marks cell 2, and selectedIndex becomes 2.
     */
    final void selectPrice(final int position, final View view) {
        if (selectedIndex != position) {
            priceViews.get(selectedIndex).setBackgroundResource(R.drawable.pay_select_price_normal);
            view.setBackgroundResource(R.drawable.pay_select_price_pressed);
            selectedIndex = position;
        }
    }

    private void initViews() {
        freeSwitch = (SwitchButton) findViewById(R.id.is_free);
        // The free switch starts checked every time the view is built.
        freeSwitch.setChecked(true);
        if (priceViews == null) {
            priceViews = new ArrayList<>();
        }
        priceViews.clear();

        blankView = findViewById(R.id.blank_back);
        cancelButton = (TextView) findViewById(R.id.cancel_btn);
        okButton = (TextView) findViewById(R.id.token_ok);
        redItem0 = (TextView) findViewById(R.id.sen_red_item0);
        redItem1 = (TextView) findViewById(R.id.sen_red_item1);
        redItem2 = (TextView) findViewById(R.id.sen_red_item2);
        redItem3 = (TextView) findViewById(R.id.sen_red_item3);
        redItem4 = (TextView) findViewById(R.id.sen_red_item4);
        redItem5 = (TextView) findViewById(R.id.sen_red_item5);
        // Insertion order sets each cell's index, which must line up with the order of priceList.
        priceViews.add(redItem0);
        priceViews.add(redItem1);
        priceViews.add(redItem2);
        priceViews.add(redItem3);
        priceViews.add(redItem4);
        priceViews.add(redItem5);
        // Sizing comes after the list is filled, since layoutPriceViews walks priceViews and
        // changes each cell's inflated layout params.
        layoutPriceViews();
        loadPrices();
        blankView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                onBlankClick(v);
            }
        });
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                onCancelClick(v);
            }
        });
        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                onOkClick(v);
            }
        });
    }

    final void onBlankClick(final View v) {
        listener.onCancel();
    }

    final void onCancelClick(final View v) {
        listener.onCancel();
    }

    final void onOkClick(final View v) {
        listener.onConfirm();
    }

    private void layoutPriceViews() {
        // Screen width minus 16dp in pixels minus a fixed 160 px, split three ways. For example,
        // on a 1080 px screen where dip2px(16) gives 48, each cell is (1080 - 48 - 160) / 3 = 290
        // px.
        int width = (DisplayUtils.getScreenWidth() - DisplayUtils.dip2px(16F) - 160) / 3;
        for (TextView view : priceViews) {
            view.getLayoutParams().width = width;
        }
        // The widths were written straight into the layout params, so a redraw is requested here.
        invalidate();
    }

    /**
     * Throws if no prices were loaded, because selectedIndex is then out of range.
     */
    public Pair<Integer, Integer> getSelect() {
        return priceList.get(selectedIndex);
    }

    public boolean isFreeChecked() {
        return freeSwitch.isChecked();
    }

    public void setOnViewClickListener(TicketPresenterCallback l) {
        listener = l;
    }
}
