/*
 * Binds a live-show card whose state comes from comparing the current time with the card's start
 * and end times in seconds. The card is live inside that window, before it with or without a
 * reminder subscription, or in replay after it. The state set in bind decides which views show,
 * and LiveShowItemClickListener and LiveShowSettingClickListener both read it.
 * LiveShowSettingClickListener also changes the state when the user subscribes.
 */
package com.evteria.live.tpl.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;
import com.evteria.live.tpl.ImageUrlBuilder;
import com.evteria.live.tpl.MiPushTopicUtils;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.CardBanner;

/**
 * 直播卡片布局
 *
 */
public class LiveShowCardViewHolder extends BaseBannerViewHolder {

    private BaseImageView   cover;
    private MLTextView title;
    private MLTextView summary;
    private TextView        tag;
    private View bottomDivider;
    TextView        settingButton;
    /**
     * Initialized before the constructor body runs, which attaches it to the settings button.
     */
    private View.OnClickListener settingClickListener = new LiveShowSettingClickListener(this);

    CardBanner data;
    private int             coverWidth;
    private int             coverHeight;
    /**
     * Package-visible so the settings listener can reuse it for replay taps.
     */
    View.OnClickListener cardClickListener = new LiveShowItemClickListener(this);


    public static LiveShowCardViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.tpl_card_banner_view_layout, parent, false);
        return new LiveShowCardViewHolder(view);
    }

    private LiveShowCardViewHolder(View view) {
        super(view);
        cover = findView(R.id.live_show_cover);
        title = findView(R.id.live_show_title);
        summary = findView(R.id.live_show_summary);
        tag = findView(R.id.live_show_tag);
        settingButton = findView(R.id.card_settings);
        settingButton.setOnClickListener(settingClickListener);
        bottomDivider  =  findView(R.id.bottom_divider);
        view.setOnClickListener(cardClickListener);
        coverWidth = view.getResources().getDimensionPixelSize(R.dimen.view_dimen_240);
        coverHeight = view.getResources().getDimensionPixelSize(R.dimen.view_dimen_160);
    }

    /**
     * LIVING is inside the time window. BEFORE_REGISTER and BEGORE_UNREGISTER are before it, with
     * and without a subscription. REPLAY is after it.
     */
    enum CardState {
        LIVING, BEFORE_REGISTER, BEGORE_UNREGISTER, REPLAY
    }

    /**
     * Default before any bind. bind overwrites it for every CardBanner, and a non-CardBanner item
     * leaves the last value.
     */
    CardState state = CardState.BEGORE_UNREGISTER;

    @Override
    public void bind(Banner item, int position) {
        if (!(item instanceof CardBanner)) {
            // Clearing data makes both click listeners ignore the card, though the views still
            // show the previous content.
            data = null;
            return;
        }
        data = (CardBanner) item;
        this.position = position;
        String subUrl = data.getSubtitle();
        if (TextUtils.isEmpty(subUrl)) {
            cover.setImageDrawable(itemView.getResources().getDrawable(R.drawable.tpl_list_banner_loading));
        } else {
            ImageRequest clipBuilder = FrescoRequestBuilder.fromUrl(
                    ImageUrlBuilder.buildImageUrl("", "thumbnail", String.format("w%dh%d", coverWidth, coverHeight), subUrl))
                    .setWidth(coverWidth).setHeight(coverHeight)
                    .setPlaceholder(AppContext.getContext().getResources().getDrawable(R.color.color_f2f2f2))
                    .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.color.color_f2f2f2))
                    .setCornerRadius(5)
                    .setBorderWidth(1)
                    .setBorderColor(AppContext.getContext().getResources().getColor(R.color.color_e5e5e5)).build();
            FrescoImageLoader.loadImage(cover, clipBuilder);
        }
        title.setText(data.getTitle());
        summary.setText(data.getLinkUrl());

        // Times compare in whole seconds and both ends are inclusive. With start 1000 and end
        // 2000, both 1000 and 2000 count as live, 999 is before the show and 2001 is replay.
        long current = System.currentTimeMillis() / 1000;
        if (current >= data.getStartTime() && current <= data.getEndTime()) {
            tag.setVisibility(View.VISIBLE);
            settingButton.setVisibility(View.GONE);
            itemView.setEnabled(true);
            state = CardState.LIVING;
        } else {
            tag.setVisibility(View.GONE);
            settingButton.setVisibility(View.VISIBLE);
            // Outside the window exactly one of the two branches below applies, since current is
            // then either below the start or above the end.
            if (current < data.getStartTime()) {
                // Before the start the whole card is disabled, so only the settings button
                // responds to taps.
                itemView.setEnabled(false);
                // The original price field serves as the reminder topic; an existing subscription
                // shows the set label with a disabled button.
                if (MiPushTopicUtils.isSubscribed(itemView.getContext(), data.getOriginalPrice())) {
                    state = CardState.BEFORE_REGISTER;
                    settingButton.setText(R.string.tpl_card_setted);
                    settingButton.setEnabled(false);
                } else {
                    state = CardState.BEGORE_UNREGISTER;
                    settingButton.setText(R.string.tpl_card_follow);
                    settingButton.setEnabled(true);
                }
            } else if (current > data.getEndTime()) {
                // After the end the card is enabled again and the button shows the replay label;
                // the settings listener turns a tap on it into the same jump as a card tap.
                state = CardState.REPLAY;
                itemView.setEnabled(true);
                settingButton.setEnabled(true);
                settingButton.setText(R.string.tpl_replay_tag);
            }
        }
        if (data.isSelected()) {
            bottomDivider.setVisibility(View.GONE);
        } else {
            bottomDivider.setVisibility(View.VISIBLE);
        }
    }

}
