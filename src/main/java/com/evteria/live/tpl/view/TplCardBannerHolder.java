/*
 * Shows a scheduled show card whose state is worked out on each bind by comparing the current time
 * in seconds with the row's start and end times. The states are live, before start (subscribed or
 * not to the row's push topic), or after end as a replay. The state kept in mCardStatus picks the
 * tag and settings-button look and whether the card itself is enabled. It also decides what the
 * two shared click listeners do. The settings button subscribes to the topic or, for replays,
 * behaves like a card tap, and a card tap opens a URL built from the row and sends a report.
 */
package com.evteria.live.tpl.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.tpl.CdnDomainUtil;
import com.evteria.live.tpl.MiPushTplUtils;
import com.evteria.live.tpl.TplUtils;
import com.evteria.live.tpl.model.TplCardData;
import com.evteria.live.tpl.model.TplData;

public class TplCardBannerHolder extends TplBaseHolder {
    /**
     * Card states set by bindData and read by both listeners. The BEGORE_UNREGISTER constant is
     * also the value held before the first bind.
     */
    private enum CardStatus {
        LIVING,     //正在直播  tag
        BEFORE_REGISTER,  //开播前预约 订阅
        BEGORE_UNREGISTER,   //开播前预约 取消订阅
        REPLAY         //稍后回顾 回顾
    }

    private BaseImageView mCoverView;
    private MLTextView mSummaryView;
    private MLTextView mTitleView;
    private TextView mLiveShowTagView;
    private TextView mSettingsBtn;
    private View mBottomDividerView;

    private TplCardData mBannerData;
    private int mCardWidth;
    private int mCardHeight;
    /**
     * Before the first bind this default is harmless, because both listeners return early while
     * mBannerData is null.
     */
    private CardStatus mCardStatus = CardStatus.BEGORE_UNREGISTER;


    /**
     * Field initializers run after super() and before this body, so mSettingsListener and
     * mClickListener are already set when they are attached below.
     */
    private TplCardBannerHolder(View itemView) {
        super(itemView);
        mCoverView = (BaseImageView) itemView.findViewById(R.id.live_show_cover);
        mTitleView = (MLTextView) itemView.findViewById(R.id.live_show_title);
        mSummaryView = (MLTextView) itemView.findViewById(R.id.live_show_summary);
        mLiveShowTagView = (TextView) itemView.findViewById(R.id.live_show_tag);
        mSettingsBtn = (TextView) itemView.findViewById(R.id.card_settings);
        mSettingsBtn.setOnClickListener(mSettingsListener);
        mBottomDividerView = itemView.findViewById(R.id.bottom_divider);
        itemView.setOnClickListener(mClickListener);
        // Card width and height in pixels; each feeds both the resize token and the request size.
        mCardWidth = itemView.getResources().getDimensionPixelSize(R.dimen.view_dimen_240);
        mCardHeight = itemView.getResources().getDimensionPixelSize(R.dimen.view_dimen_160);
    }

    public static TplCardBannerHolder build(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.tpl_card_banner_view_layout, parent, false);
        return new TplCardBannerHolder(root);
    }

    @Override
    public void bindData(TplData data, int position) {
        // Rows of another type clear the data but leave the views, mCardStatus and mPosition as
        // they were, because the position is assigned only after this check.
        if (!(data instanceof TplCardData)) {
            mBannerData = null;
            return;
        }
        mBannerData = (TplCardData)data;
        mPosition = position;
        String url = mBannerData.getCover();
        if (TextUtils.isEmpty(url)) {
            mCoverView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.tpl_list_banner_loading));
        } else {
            // With dimensions of 240 and 160 pixels the token is "w240h160".
            String resize = String.format("w%dh%d", mCardWidth, mCardHeight);
            String imgUrl = CdnDomainUtil.getImageUrl("", "thumbnail", resize, url);
            // The request carries the card size, a flat color for loading and for failure, a
            // corner radius of 5 and a 1-wide border in another color.
            ImageRequest baseImage = FrescoRequestBuilder.fromUrl(imgUrl)
                    .setWidth(mCardWidth)
                    .setHeight(mCardHeight)
                    .setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.color.color_f2f2f2))
                    .setFailureDrawable(GlobalData.app().getResources().getDrawable(R.color.color_f2f2f2))
                    .setCornerRadius(5)
                    .setBorderWidth(1)
                    .setBorderColor(GlobalData.app().getResources().getColor(R.color.color_e5e5e5))
                    .build();
            FrescoImageLoader.loadImage(mCoverView, baseImage);
        }
        mTitleView.setText(mBannerData.getTitle());
        mSummaryView.setText(mBannerData.getSummary());
        // Milliseconds divided by 1000 give whole seconds, which are compared directly with the
        // row's start and end times.
        long nowMillis = System.currentTimeMillis() / 1000;
        //正在直播，显示直播标签，不能点击订阅
        if (nowMillis >= mBannerData.getStartTime() && nowMillis <= mBannerData.getEndTime()) {
            mLiveShowTagView.setVisibility(View.VISIBLE);
            mSettingsBtn.setVisibility(View.GONE);
            itemView.setEnabled(true);
            mCardStatus = CardStatus.LIVING;
        } else {
            mLiveShowTagView.setVisibility(View.GONE);
            mSettingsBtn.setVisibility(View.VISIBLE);
            if (nowMillis < mBannerData.getStartTime()) {
                //不能点击，但要判断订阅情况
                itemView.setEnabled(false);
                // The subscription state is read again on every bind, so a recycled card shows the
                // current topic state.
                if (MiPushTplUtils.topicHasRegister(itemView.getContext(), mBannerData.getTopic())) {
                    //已订阅
                    mCardStatus = CardStatus.BEFORE_REGISTER;
                    mSettingsBtn.setText(R.string.tpl_card_setted);
                    // Disabling the button stops a second subscribe from this card.
                    mSettingsBtn.setEnabled(false);
                } else {
                    //未订阅
                    mCardStatus = CardStatus.BEGORE_UNREGISTER;
                    mSettingsBtn.setText(R.string.tpl_card_follow);
                    mSettingsBtn.setEnabled(true);
                }
            } else if (nowMillis > mBannerData.getEndTime()) {
                //无后续消息，设置为稍后回顾
                mCardStatus = CardStatus.REPLAY;
                itemView.setEnabled(true);
                mSettingsBtn.setEnabled(true);
                mSettingsBtn.setText(R.string.tpl_replay_tag);
            }
        }

        // The last row hides its bottom divider.
        if (mBannerData.isBottom()) {
            mBottomDividerView.setVisibility(View.GONE);
        } else {
            mBottomDividerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only in BEGORE_UNREGISTER and REPLAY. In LIVING the button is hidden, and in
     * BEFORE_REGISTER it is disabled.
     */
    private View.OnClickListener mSettingsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mBannerData == null) {
                return;
            }
            if (CardStatus.BEGORE_UNREGISTER == mCardStatus ) {
                // After subscribing, the state and button are updated in place without a rebind.
                // The next bindData checks topicHasRegister again.
                MiPushTplUtils.subscribeTopic(itemView.getContext(), mBannerData.getTopic());
                mCardStatus = CardStatus.BEFORE_REGISTER;
                mSettingsBtn.setText(R.string.tpl_card_setted);
                mSettingsBtn.setEnabled(false);
                new Report.Builder()
                        .setAction("live_game")
                        .setCurPage("set_topic")
                        .setCurPageId(mBannerData.getTopic())
                        .setFrom(mReportPro.mFrom)
                        .setModuleId(mReportPro.mModuleId)
                        .setFromId(mReportPro.mFromId)
                        .setFromLabel(mReportPro.mFromLabel)
                        .build()
                        .send();
            } else if (CardStatus.REPLAY == mCardStatus) {
                // For replays the button does exactly what a card tap does.
                mClickListener.onClick(v);
            }
        }
    };

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mBannerData == null) {
                return;
            }
            // Only LIVING and REPLAY open anything; the two before-start states are ignored.
            if (CardStatus.LIVING == mCardStatus || CardStatus.REPLAY == mCardStatus) {
                boolean isLiveShow = CardStatus.LIVING == mCardStatus;
                // The live flag comes from the card state, not from the row. An empty URL from
                // TplUtils leaves the tap with no effect.
                String actionUrl = TplUtils.generateActionUrl(isLiveShow, mBannerData.getUid(),
                        mBannerData.getRoomId(), mBannerData.getUrl(), mBannerData.getShareUrl(), mBannerData.getLocation());
                if (!TextUtils.isEmpty(actionUrl)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    try {
                        intent.setData(Uri.parse(actionUrl));
                        intent.putExtra("extra_channel_param", mReportPro.mFromParam);
                        itemView.getContext().startActivity(intent);
                        // The report is sent only if startActivity returns. A parse or launch
                        // exception is logged and skips it.
                        new Report.Builder()
                                .setCurPageId(mBannerData.getRoomId())
                                .setPosition("" + mPosition)
                                .setCurPage(mCardStatus == CardStatus.LIVING ? "live" : "replay")
                                .setFrom(mReportPro.mFrom)
                                .setFromId(mReportPro.mFromId)
                                .setFromLabel(mReportPro.mFromLabel)
                                .setModuleId(mReportPro.mModuleId)
                                .setAction("live_game")
                                .build()
                                .send();
                    } catch (Exception e) {
                        MyLog.w("", e);
                    }
                }
            }
        }
    };

}
