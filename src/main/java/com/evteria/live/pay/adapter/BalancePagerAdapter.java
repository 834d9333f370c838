/*
 * Builds the two pages of a balance ViewPager from one BalanceDetail. Page 0 lists the real gem
 * count, then usable gems and gift cards with remaining-day tips. Page 1 lists expired gems and
 * gift cards or, when both lists are empty, a padded empty tip. Each builder inflates
 * balance_pager and fills a SectionViewHolder's containers with fixed-height BalanceItemView rows.
 * It hides the divider of the last row in each list and attaches the page to the container itself.
 * The page view doubles as its own key object.
 */
package com.evteria.live.pay.adapter;

import android.content.Context;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.base.utils.ResourceUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.pay.model.BalanceDetail;
import com.live.combine.ghost.app.pay.view.BalanceItemView;

public class BalancePagerAdapter extends PagerAdapter {
	
	/**
	 * Row height in pixels for every BalanceItemView, converted from dp once when the class is
	 * initialised.
	 */
	private static final int cardHeight = DisplayUtils.dip2px(63.33f);
	
	/**
	 * Assigned only in create, so it is set before either page builder reads it.
	 */
	private BalanceDetail balance;
	
	private BalancePagerAdapter() {}
	
	public static BalancePagerAdapter create(@NonNull BalanceDetail balance) {
		BalancePagerAdapter adapter = new BalancePagerAdapter();
		adapter.balance = balance;
		return adapter;
	}
	
	@Override
	public int getCount() {
		// Two pages: positions 0 and 1 match the switch cases below, which leave the title or item
		// null for any other position.
		return 2;
	}
	
	@Override
	public boolean isViewFromObject(View view, Object o) {
		// asItem returns the view unchanged, so a page matches its key only when it is the same
		// object instantiateItem returned.
		return this.asItem(view) == o;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		String title = null;
		switch (position) {
			case 0:
				title = AppContext.getContext().getString(R.string.can_use_text);
				break;
			case 1:
				title = AppContext.getContext().getString(R.string.out_date_text);
				break;
		}
		return title;
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Object item = null;
		switch (position) {
			case 0:
				// Each builder calls parent.addView before returning, so the page is already
				// attached when it is handed back as the key.
				item = this.asItem(this.buildCanUseView(container));
				break;
			case 1:
				item = this.asItem(this.buildOutDateView(container));
				break;
		}
		return item;
	}
	
	private View buildCanUseView(ViewGroup parent) {
		Context context = parent.getContext();
		View view = LayoutInflater.from(context).inflate(R.layout.balance_pager, parent, false);
		SectionViewHolder sectionViewHolder = new SectionViewHolder(view);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cardHeight);
		// The first row is the real gem count. getQuantityString uses the count both to choose the
		// plural form and as the format argument.
		BalanceItemView goldView = new BalanceItemView(context, 0, true,
				ResourceUtils.getResources().getQuantityString(R.plurals.recharge_gold_diamond, this.balance.getRealGemCount(), this.balance.getRealGemCount()),
				null,
				null);
		sectionViewHolder.gemContainer.addView(goldView, layoutParams);
		// With no virtual gems the gold row is the last row in gemContainer, so its divider is
		// hidden like the last row of every list.
		if (this.balance.getVirtualGems().isEmpty()) {
			goldView.setDividerVisibility(View.GONE);
		}
		
		BalanceItemView silverView = null;
		// Each virtual gem gets a row with its expire text and a remaining-days tip. silverView is
		// left holding the last row added.
		for (BalanceDetail.ExpiringGem gem : this.balance.getVirtualGems()) {
			silverView = new BalanceItemView(context, 1, false,
					ResourceUtils.getResources().getQuantityString(R.plurals.recharge_silver_diamond, gem.gemCount, gem.gemCount),
					gem.expireText,
					this.buildExpireText(gem.remainingDays, R.color.color_e5aa1e));
			sectionViewHolder.gemContainer.addView(silverView, layoutParams);
		}
		if (silverView != null) {
			silverView.setDividerVisibility(View.GONE);
			// Reset so that the check after the gift card loop only sees a row created by that
			// loop.
			silverView = null;
		}
		
		for (BalanceDetail.ExpiringGiftCard card : this.balance.getGiftCards()) {
			silverView = new BalanceItemView(context, 2, false,
					this.buildGiftCardText(card),
					card.expireText,
					this.buildExpireText(card.remainingDays, R.color.color_e5aa1e));
			sectionViewHolder.backpackContainer.addView(silverView, layoutParams);
		}
		if (silverView != null) {
			silverView.setDividerVisibility(View.GONE);
		}
		
		// The backpack title is shown only when there is at least one usable gift card.
		sectionViewHolder.backpackTitle.setVisibility(this.balance.getGiftCards().isEmpty() ? View.GONE : View.VISIBLE);
		
		parent.addView(view);
		return view;
	}
	
	private Object asItem(View view) {
		return view;
	}
	
	private View buildOutDateView(ViewGroup parent) {
		Context context = parent.getContext();
		View view = LayoutInflater.from(context).inflate(R.layout.balance_pager, parent, false);
		SectionViewHolder sectionViewHolder = new SectionViewHolder(view);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cardHeight);
		
		BalanceItemView outDateView = null;
		for (BalanceDetail.ExpiringGem gem : this.balance.getExpiredGems()) {
			// Expired rows use the shorter constructor, which takes no remaining-days tip.
			outDateView = new BalanceItemView(context, 1, false, ResourceUtils.getResources().getQuantityString(R.plurals.recharge_silver_diamond, gem.gemCount, gem.gemCount), gem.expireText);
			sectionViewHolder.gemContainer.addView(outDateView, layoutParams);
		}
		if (outDateView != null) {
			outDateView.setDividerVisibility(View.GONE);
			outDateView = null;
		}
		sectionViewHolder.gemTitle.setVisibility(this.balance.getExpiredGems().isEmpty() ? View.GONE : View.VISIBLE);
		
		for (BalanceDetail.ExpiringGiftCard card : this.balance.getExpiredGiftCards()) {
			outDateView = new BalanceItemView(context, 2, false,
					this.buildGiftCardText(card),
					card.expireText);
			sectionViewHolder.backpackContainer.addView(outDateView, layoutParams);
		}
		if (outDateView != null) {
			outDateView.setDividerVisibility(View.GONE);
		}
		sectionViewHolder.backpackTitle.setVisibility(this.balance.getExpiredGiftCards().isEmpty() ? View.GONE : View.VISIBLE);
		
		// Both titles hidden means both expired lists were empty, so the list section is hidden
		// and the empty tip section takes its place.
		if (sectionViewHolder.gemTitle.getVisibility() == View.GONE && sectionViewHolder.backpackTitle.getVisibility() == View.GONE) {
			sectionViewHolder.noEmptySection.setVisibility(View.GONE);
			
			// Example: a 1920 px screen whose status bar, title bar and height_130 add up to 594
			// px gives a 1326 px section.
			int sectionHeight = DisplayUtils.getScreenHeight() - (BaseAppActivity.getStatusBarHeight() + ResourceUtils.getResources().getDimensionPixelSize(R.dimen.title_bar_height) + ResourceUtils.getResources().getDimensionPixelSize(R.dimen.height_130));
			ViewGroup.LayoutParams params = sectionViewHolder.emptyTipSection.getLayoutParams();
			params.height = sectionHeight;
			sectionViewHolder.emptyTipSection.setLayoutParams(params);
			
			
			// AT_MOST with Integer.MAX_VALUE >> 1 keeps the size inside MeasureSpec's 30-bit size
			// field, while being large enough to measure the text at its natural size.
			int measureSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 1, View.MeasureSpec.AT_MOST);
			sectionViewHolder.emptyTipText.measure(measureSpec, measureSpec);
			int measureHeight = sectionViewHolder.emptyTipText.getMeasuredHeight();
			
			int screenHeight = DisplayUtils.getScreenHeight();
			// This uses the full screen height rather than sectionHeight. For example, a 1920 px
			// screen and 80 px of text give a bottom padding of (1920 - 80) / 2 = 920.
			int extraHeight = screenHeight - measureHeight;
			sectionViewHolder.emptyTipText.setPadding(0, 0, 0, extraHeight / 2);
			sectionViewHolder.emptyTipSection.setVisibility(View.VISIBLE);
		}
		
		
		parent.addView(view);
		return view;
	}
	
	/**
	 * Negative days give the already-expired text with no colour, and zero colours the whole
	 * expires-today text. A positive count colours only the first occurrence of its digits in the
	 * formatted text: 7 colours the first "7" found.
	 */
	private SpannableStringBuilder buildExpireText(int remainingDay, @ColorRes int highLightColorRes) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		if (remainingDay < 0) {
			builder.append(ResourceUtils.getString(R.string.recharge_already_expired_tip));
		} else if (remainingDay == 0) {
			builder.append(ResourceUtils.getString(R.string.recharge_today_expire_tip));
			builder.setSpan(new ForegroundColorSpan(ResourceUtils.getResources().getColor(highLightColorRes)), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else {
			builder.append(ResourceUtils.getString(R.string.recharge_expire_left_day_tip, remainingDay));
			String highLightTip = String.valueOf(remainingDay);
			int start = builder.toString().indexOf(highLightTip);
			int end = start + highLightTip.length();
			builder.setSpan(new ForegroundColorSpan(ResourceUtils.getResources().getColor(highLightColorRes)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return builder;
	}
	
	private CharSequence buildGiftCardText(BalanceDetail.ExpiringGiftCard card) {
		// Fills balance_gift_card_count with the card's count and gift name.
		return ResourceUtils.getString(R.string.balance_gift_card_count, card.count, card.giftName);
	}
}
