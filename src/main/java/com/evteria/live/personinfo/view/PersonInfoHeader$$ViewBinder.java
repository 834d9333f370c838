/*
 * Connects the child views of a PersonInfoHeader to its fields and sends their clicks to its
 * single onClick method. bind looks up each view by resource id inside source through the Finder.
 * Where the field's declared type is narrower than View, it casts the result, then stores it on
 * target. For clickable views it also attaches a debouncing listener that forwards the click to
 * target.onClick. unbind later sets the same fields back to null. bind has to run before the
 * header reads any of these fields.
 */
package com.evteria.live.personinfo.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

public class PersonInfoHeader$$ViewBinder<T extends PersonInfoHeader> implements ButterKnife.ViewBinder<T> {

    /**
     * In this program the header calls ButterKnife.bind(this), so source is the header itself and
     * each lookup searches its inflated children; every lookup is required, so one missing id
     * stops the bind partway and leaves the later fields unset.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local holds each found view in turn; the listeners capture target rather than this
        // variable, so reassigning it later does not change which object a click reaches.
        View view;
        // The description text names the field (and method, when there is one) so that a failed
        // lookup or cast can report which binding broke; castView narrows the found view to the
        // field's type, LinearLayout here, and a layout whose view has another type fails at this
        // point.
        view = finder.findRequiredView(source, R.id.bottom_area, "field 'mInfoLayout'");
        target.mInfoLayout = finder.castView(view, R.id.bottom_area, "field 'mInfoLayout'");
        view = finder.findRequiredView(source, R.id.main_avatar, "field 'mMainAvatar' and method 'onClick'");
        target.mMainAvatar = finder.castView(view, R.id.main_avatar, "field 'mMainAvatar'");
        // DebouncingOnClickListener ignores a rapid repeat click instead of handling it twice, and
        // calls doClick for a click it accepts.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        // Every listener in this method forwards to the same target.onClick, which
                        // tells the views apart by their id.
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.weibo_verify_conner, "field 'mWeiboVerifyConnerImage'");
        target.mWeiboVerifyConnerImage = finder.castView(view, R.id.weibo_verify_conner, "field 'mWeiboVerifyConnerImage'");
        view = finder.findRequiredView(source, R.id.my_nick, "field 'mNicknameTV'");
        target.mNicknameTV = finder.castView(view, R.id.my_nick, "field 'mNicknameTV'");
        view = finder.findRequiredView(source, R.id.my_id_tv, "field 'mIdTv' and method 'onClick'");
        target.mIdTv = finder.castView(view, R.id.my_id_tv, "field 'mIdTv'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.hint_sent_diamond_count_tv, "field 'mSendedDiamondTv'");
        target.mSendedDiamondTv = finder.castView(view, R.id.hint_sent_diamond_count_tv, "field 'mSendedDiamondTv'");
        view = finder.findRequiredView(source, R.id.level_tv, "field 'mLevelTv'");
        target.mLevelTv = finder.castView(view, R.id.level_tv, "field 'mLevelTv'");
        view = finder.findRequiredView(source, R.id.gender_iv, "field 'mGenderIv'");
        target.mGenderIv = finder.castView(view, R.id.gender_iv, "field 'mGenderIv'");
        // The four count zones are each stored as a plain View, with no cast, and each one is also
        // made clickable.
        view = finder.findRequiredView(source, R.id.feeds_count_zone, "field 'mFeedsCountTab' and method 'onClick'");
        // Fields declared as View take the found view as it is, so no castView call is needed.
        target.mFeedsCountTab = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.live_ticket_zone, "field 'mLiveTicketTab' and method 'onClick'");
        target.mLiveTicketTab = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.follow_count_zone, "field 'mFollowTab' and method 'onClick'");
        target.mFollowTab = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.fans_count_zone, "field 'mFansTab' and method 'onClick'");
        target.mFansTab = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.live_times_tv, "field 'mFeedsCountTv'");
        target.mFeedsCountTv = finder.castView(view, R.id.live_times_tv, "field 'mFeedsCountTv'");
        view = finder.findRequiredView(source, R.id.live_ticket_tv, "field 'mLiveTicketCountTv'");
        target.mLiveTicketCountTv = finder.castView(view, R.id.live_ticket_tv, "field 'mLiveTicketCountTv'");
        view = finder.findRequiredView(source, R.id.follow_count_tv, "field 'mFollowCountTv'");
        target.mFollowCountTv = finder.castView(view, R.id.follow_count_tv, "field 'mFollowCountTv'");
        view = finder.findRequiredView(source, R.id.fans_count_tv, "field 'mFansCountTv'");
        target.mFansCountTv = finder.castView(view, R.id.fans_count_tv, "field 'mFansCountTv'");
        view = finder.findRequiredView(source, R.id.live_ticket_text_tv, "field 'mLiveTicketLabelTv'");
        target.mLiveTicketLabelTv = finder.castView(view, R.id.live_ticket_text_tv, "field 'mLiveTicketLabelTv'");
        view = finder.findRequiredView(source, R.id.live_times_text_tv, "field 'mFeedsLabelTv'");
        target.mFeedsLabelTv = finder.castView(view, R.id.live_times_text_tv, "field 'mFeedsLabelTv'");
        view = finder.findRequiredView(source, R.id.follow_count_text_tv, "field 'mFollowLabelTv'");
        target.mFollowLabelTv = finder.castView(view, R.id.follow_count_text_tv, "field 'mFollowLabelTv'");
        view = finder.findRequiredView(source, R.id.fans_count_text_tv, "field 'mFansLabelTv'");
        target.mFansLabelTv = finder.castView(view, R.id.fans_count_text_tv, "field 'mFansLabelTv'");
        // The medal image is bound to a package-private field, which this class can still set
        // because it is in the same package.
        view = finder.findRequiredView(source, R.id.id_medal0, "field 'mUserCardMedal'");
        target.mUserCardMedal = finder.castView(view, R.id.id_medal0, "field 'mUserCardMedal'");
        // The verify, location, open-time and sign rows each bind a container or divider View plus
        // TextViews; the header only toggles visibility on the containers and writes text into the
        // TextViews.
        view = finder.findRequiredView(source, R.id.verify_area, "field 'mVerifyArea'");
        target.mVerifyArea = view;
        view = finder.findRequiredView(source, R.id.verify_label, "field 'mVerifyLabel'");
        target.mVerifyLabel = finder.castView(view, R.id.verify_label, "field 'mVerifyLabel'");
        view = finder.findRequiredView(source, R.id.verify_tv, "field 'mVerifyTv'");
        target.mVerifyTv = finder.castView(view, R.id.verify_tv, "field 'mVerifyTv'");
        view = finder.findRequiredView(source, R.id.shop_location_area_top_line, "field 'mLocationLine'");
        target.mLocationLine = view;
        view = finder.findRequiredView(source, R.id.shop_location_area, "field 'mLocationArea'");
        target.mLocationArea = view;
        view = finder.findRequiredView(source, R.id.shop_location_tv, "field 'mLocationTv'");
        target.mLocationTv = finder.castView(view, R.id.shop_location_tv, "field 'mLocationTv'");
        view = finder.findRequiredView(source, R.id.shop_open_time_area_top_line, "field 'mOpenTimeLine'");
        target.mOpenTimeLine = view;
        view = finder.findRequiredView(source, R.id.shop_open_time_area, "field 'mOpenTimeArea'");
        target.mOpenTimeArea = view;
        view = finder.findRequiredView(source, R.id.shop_open_time_tv, "field 'mOpenTimeTv'");
        target.mOpenTimeTv = finder.castView(view, R.id.shop_open_time_tv, "field 'mOpenTimeTv'");
        view = finder.findRequiredView(source, R.id.sign_area_top_line, "field 'mSignLine'");
        target.mSignLine = view;
        view = finder.findRequiredView(source, R.id.sign_area, "field 'mSignArea'");
        target.mSignArea = view;
        view = finder.findRequiredView(source, R.id.sign_label, "field 'mSignLabel'");
        target.mSignLabel = finder.castView(view, R.id.sign_label, "field 'mSignLabel'");
        view = finder.findRequiredView(source, R.id.sign_tv, "field 'mSignTv'");
        target.mSignTv = finder.castView(view, R.id.sign_tv, "field 'mSignTv'");
        view = finder.findRequiredView(source, R.id.more_info_btn_line, "field 'mMoreInfoBtnLine'");
        target.mMoreInfoBtnLine = view;
        // The more-info button gets both a field and a click listener, like the avatar, the id
        // text and the four zones.
        view = finder.findRequiredView(source, R.id.more_info_btn, "field 'mMoreInfoBtn' and method 'onClick'");
        target.mMoreInfoBtn = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        // The my_info_area view has only a listener and no field, so unbind has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.my_info_area, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
    }

    /**
     * Clears every field that bind set, in the same order, so the header no longer holds these
     * views; the click listeners attached in bind remain set on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.mInfoLayout = null;
        target.mMainAvatar = null;
        target.mWeiboVerifyConnerImage = null;
        target.mNicknameTV = null;
        target.mIdTv = null;
        target.mSendedDiamondTv = null;
        target.mLevelTv = null;
        target.mGenderIv = null;
        target.mFeedsCountTab = null;
        target.mLiveTicketTab = null;
        target.mFollowTab = null;
        target.mFansTab = null;
        target.mFeedsCountTv = null;
        target.mLiveTicketCountTv = null;
        target.mFollowCountTv = null;
        target.mFansCountTv = null;
        target.mLiveTicketLabelTv = null;
        target.mFeedsLabelTv = null;
        target.mFollowLabelTv = null;
        target.mFansLabelTv = null;
        target.mUserCardMedal = null;
        target.mVerifyArea = null;
        target.mVerifyLabel = null;
        target.mVerifyTv = null;
        target.mLocationLine = null;
        target.mLocationArea = null;
        target.mLocationTv = null;
        target.mOpenTimeLine = null;
        target.mOpenTimeArea = null;
        target.mOpenTimeTv = null;
        target.mSignLine = null;
        target.mSignArea = null;
        target.mSignLabel = null;
        target.mSignTv = null;
        target.mMoreInfoBtnLine = null;
        target.mMoreInfoBtn = null;
    }
}
