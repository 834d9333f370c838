/*
 * Looks up each view the titled row holder needs in the row view by resource id, casts it to the
 * type of the matching holder field and stores it there. unbind later clears the same thirteen
 * fields. The holder's constructor calls ButterKnife.bind with itself and its row view, so bind
 * gets the holder as target and the row view as source. Every lookup is required, so a layout
 * missing any of these ids makes binding fail instead of leaving a null field.
 */
package com.evteria.live.lottery.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class LotteryItemDetailRecycleViewAdapter$LotteryItemDetailHolder$$ViewBinder<T extends LotteryItemDetailRecycleViewAdapter.LotteryItemDetailHolder>
		implements ButterKnife.ViewBinder<T> {
	/**
	 * Each field gets a find step and then a cast step, and one local view variable is reused
	 * between them. The quoted text names the target field, so any failure message points at that
	 * field.
	 */
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.lottery_item_container, "field 'lotteryItemContainer'");
		target.lotteryItemContainer = finder.castView(view, R.id.lottery_item_container, "field 'lotteryItemContainer'");
		view = finder.findRequiredView(source, R.id.lottery_title, "field 'lotteryItemTitle'");
		target.lotteryItemTitle = finder.castView(view, R.id.lottery_title, "field 'lotteryItemTitle'");
		view = finder.findRequiredView(source, R.id.lottery_time, "field 'lotteryTime'");
		target.lotteryTime = finder.castView(view, R.id.lottery_time, "field 'lotteryTime'");
		view = finder.findRequiredView(source, R.id.lottery_round, "field 'lotteryRound'");
		target.lotteryRound = finder.castView(view, R.id.lottery_round, "field 'lotteryRound'");
		view = finder.findRequiredView(source, R.id.lottery_type, "field 'lotteryType'");
		target.lotteryType = finder.castView(view, R.id.lottery_type, "field 'lotteryType'");
		view = finder.findRequiredView(source, R.id.lottery_item_detail, "field 'lotteryItemDetail'");
		target.lotteryItemDetail = finder.castView(view, R.id.lottery_item_detail, "field 'lotteryItemDetail'");
		// castView returns the type declared on the holder field, so the view at this id must
		// really be that image view type or the cast fails.
		view = finder.findRequiredView(source, R.id.user_list_avatar, "field 'userListAvatar'");
		target.userListAvatar = finder.castView(view, R.id.user_list_avatar, "field 'userListAvatar'");
		view = finder.findRequiredView(source, R.id.name_gender_level, "field 'userGenderAndLevel'");
		target.userGenderAndLevel = finder.castView(view, R.id.name_gender_level, "field 'userGenderAndLevel'");
		view = finder.findRequiredView(source, R.id.txt_username, "field 'userName'");
		target.userName = finder.castView(view, R.id.txt_username, "field 'userName'");
		view = finder.findRequiredView(source, R.id.img_gender, "field 'userGender'");
		target.userGender = finder.castView(view, R.id.img_gender, "field 'userGender'");
		view = finder.findRequiredView(source, R.id.level_tv, "field 'userLevel'");
		target.userLevel = finder.castView(view, R.id.level_tv, "field 'userLevel'");
		view = finder.findRequiredView(source, R.id.lottery_tickets, "field 'lotteryTickets'");
		target.lotteryTickets = finder.castView(view, R.id.lottery_tickets, "field 'lotteryTickets'");
		view = finder.findRequiredView(source, R.id.lottery_chat, "field 'lotteryChatBtn'");
		target.lotteryChatBtn = finder.castView(view, R.id.lottery_chat, "field 'lotteryChatBtn'");
	}

	/**
	 * Sets each field assigned in bind back to null, so the holder stops holding its views. Any
	 * field added to bind has to be cleared here too.
	 */
	@Override
	public void unbind(T target) {
		target.lotteryItemContainer = null;
		target.lotteryItemTitle = null;
		target.lotteryTime = null;
		target.lotteryRound = null;
		target.lotteryType = null;
		target.lotteryItemDetail = null;
		target.userListAvatar = null;
		target.userGenderAndLevel = null;
		target.userName = null;
		target.userGender = null;
		target.userLevel = null;
		target.lotteryTickets = null;
		target.lotteryChatBtn = null;
	}
}
