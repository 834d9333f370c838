/*
 * Shows a price picker of six selectable items laid out three per row, with a free switch and
 * cancel and OK buttons. Construction inflates the layout, collects the six item views in order,
 * sizes them, fills them from the GiftManager price options and wires their clicks. Tapping an
 * item moves the highlight and selectedIndex, and getSelect returns the option at that index.
 * Blank, cancel and OK clicks are passed to the listener given to setOnViewClickListener, so that
 * listener has to be set before the user taps.
 */
package com.live.combine.ghost.app.ticket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.main.R;
import com.kyleduo.switchbutton.SwitchButton;
import lib.common.app.base.core.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectTicketView extends RelativeLayout {
	private List<Pair<Long, Integer>> selectList;
	private View blankBack;
	private TextView cancelButton;
	private TextView okButton;
	private TextView redItem0;
	private TextView redItem1;
	private TextView redItem2;
	private TextView redItem3;
	private TextView redItem4;
	private TextView redItem5;

	private List<TextView> itemViews;

	private ViewClickListener viewClickListener;

	/**
	 * Indexes both itemViews and selectList. It starts at 0, so getSelect returns the first option
	 * until another item is tapped.
	 */
	private int selectedIndex = 0;

	private SwitchButton isFreeSwitch;

	public SelectTicketView(Context context) {
		this(context, null);
	}

	public SelectTicketView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SelectTicketView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflate(context, R.layout.ticket_price_select, this);
		initViews();
	}

	private void initViews() {
		isFreeSwitch = findViewById(R.id.is_free);
		isFreeSwitch.setChecked(true);
		if (itemViews == null) {
			itemViews = new ArrayList<>();
		}
		itemViews.clear();

		blankBack = findViewById(R.id.blank_back);
		cancelButton = findViewById(R.id.cancel_btn);
		okButton = findViewById(R.id.token_ok);

		redItem0 = findViewById(R.id.sen_red_item0);
		redItem1 = findViewById(R.id.sen_red_item1);
		redItem2 = findViewById(R.id.sen_red_item2);
		redItem3 = findViewById(R.id.sen_red_item3);
		redItem4 = findViewById(R.id.sen_red_item4);
		redItem5 = findViewById(R.id.sen_red_item5);

		// The order of this list sets the item index used by onItemSelected, bindPrices and
		// getSelect.
		itemViews.add(redItem0);
		itemViews.add(redItem1);
		itemViews.add(redItem2);
		itemViews.add(redItem3);
		itemViews.add(redItem4);
		itemViews.add(redItem5);


		updateItemWidths();

		loadPrices();

		blankBack.setOnClickListener(this::onBlankClick);
		cancelButton.setOnClickListener(this::onCancelBtnClick);
		okButton.setOnClickListener(this::onOkClick);
	}

	private void onBlankClick(View view) {
		viewClickListener.cancel();
	}

	private void onCancelBtnClick(View view) {
		viewClickListener.cancel();
	}

	private void onOkClick(View view) {
		viewClickListener.onConfirm();
	}

	private void onItemSelected(int clickPos, View v) {
		// Tapping the item that is already selected does nothing. Otherwise the old item's
		// background is reset before the new one is highlighted.
		if (selectedIndex != clickPos) {
			itemViews.get(selectedIndex).setBackgroundResource(R.drawable.pay_select_price_normal);
			v.setBackgroundResource(R.drawable.pay_select_price_pressed);
			selectedIndex = clickPos;
		}
	}

	private void updateItemWidths() {
		// three price items per row
		int len = AppHelper.getScreenHelper().getScreenWidth() - AppHelper.getScreenHelper().dpToPx(16.0F) - 160;
		int poss = 3;
		int width = len / poss;

		for (TextView itemView : itemViews) {
			ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
			// Changes the existing layout params in place, which come from the inflated layout.
			layoutParams.width = width;
		}

		invalidate();
	}

	private void loadPrices() {
		List<Pair<Long, Integer>> datas = GiftManager.getPriceOptions(13);
		if (selectList == null) {
			selectList = new ArrayList<>();
		}
		// Clearing first means loading replaces the options rather than appending to them.
		selectList.clear();

		selectList.addAll(datas);

		bindPrices();
	}

	private void bindPrices() {
		for (int i = 0; i < itemViews.size(); i++) {
			// Item i shows option i's Integer count through the diamond plural resource. The count
			// both picks the plural form and fills the format argument, so selectList needs at
			// least as many entries as there are item views.
			itemViews.get(i).setText(getResources().getQuantityString(R.plurals.diamond, selectList.get(i).second, selectList.get(i).second));
			// A fixed copy of i, so each click lambda keeps its own position.
			int finalI = i;
			itemViews.get(i).setOnClickListener((view) -> {
				onItemSelected(finalI, view);
			});
		}
	}

	public boolean isFreeChecked() {
		return isFreeSwitch.isChecked();
	}

	public Pair<Long, Integer> getSelect() {
		return selectList.get(selectedIndex);
	}

	public int getSize() {
		// Returns 0 when the prices have not been loaded.
		if (selectList == null) {
			return 0;
		} else {
			return selectList.size();
		}

	}

	public void setOnViewClickListener(ViewClickListener listener) {
		viewClickListener = listener;
	}
}
