/*
 * Draws one notice row: day label, rounded cover, title, time, owner avatar and name, and a follow
 * button. bindView fills these from the bound NoticeItem. Tapping the cover or the owner block
 * opens the owner's profile. The FollowController created per holder shows the follow state and,
 * for rows not yet followed, handles the follow tap with a FollowCallback that records statistics.
 */
package com.evteria.live.minotice.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.michannel.follow.FollowController;
import com.evteria.live.michannel.holder.BaseHolder;
import com.evteria.live.minotice.model.NoticeItem;
import com.evteria.live.utils.AvatarUtils;

public class NoticeViewHolder extends BaseHolder<NoticeItem> {

    private RelativeLayout contentArea;
    private TextView dateView;
    private BaseImageView coverView;
    private TextView titleView;
    private TextView timeView;
    private LinearLayout userContainer;
    private BaseImageView avatarView;
    private TextView nameView;
    private TextView concernButton;

    /**
     * Created once per holder from the item view's context and reused across binds.
     */
    private FollowController followButtonHelper;

    public NoticeViewHolder(View itemView) {
        super(itemView);
        followButtonHelper = new FollowController(itemView.getContext());
    }

    @Override
    protected void initView() {
        contentArea = (RelativeLayout)$(R.id.content_area);
        dateView = (TextView)$(R.id.date_tv);
        coverView = (BaseImageView) $(R.id.cover_iv);
        titleView = (TextView)$(R.id.title_tv);
        timeView = (TextView)$(R.id.time_tv);
        userContainer = (LinearLayout)$(R.id.user_container);
        avatarView = (BaseImageView) $(R.id.avatar_iv);
        nameView = (TextView)$(R.id.name_tv);
        concernButton = (TextView)$(R.id.concern_btn);

        // Listeners are set once here and read the current view model at click time, so they stay
        // valid across rebinds.
        bindListeners();
    }

    private void bindListeners() {
        coverView.setOnClickListener(CoverClickListener.create(this));
        userContainer.setOnClickListener(UserClickListener.create(this));
    }

    final void onCoverClick(View view) {
        openPersonInfo();
    }

    void onUserClick(View view) {
        openPersonInfo();
    }

    private void openPersonInfo() {
        // Nothing opens when no item is bound or the item has no user brief.
        if (mViewModel != null) {
            UserInfo userInfo = mViewModel.getUserBrief();
            if (userInfo != null) {
                // The item view's context must be an Activity for this cast to hold.
                PersonInfoActivity.openActivity((Activity) itemView.getContext(), userInfo.getUid());
            }
        }
    }

    @Override
    protected void bindView() {
        // An empty day label hides the label, as with any text passed through setTextOrHide.
        setTextOrHide(dateView, mViewModel.getDayLabel());
        // The cover is requested at 320 by 320 pixels, center-cropped, with corners of 2.67 dp
        // converted to pixels.
        FrescoImageLoader.loadImage(coverView, FrescoRequestBuilder.fromUrl(mViewModel.getImageUrl(2))
                .setScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setWidth(320)
                .setCornerRadius(DisplayUtils.dip2px(2.67f))
                .setHeight(320)
                .build());
        titleView.setText(mViewModel.getTitle());
        timeView.setText(mViewModel.getFormattedDate());

        UserInfo userInfo = mViewModel.getUserBrief();
        // With no user brief, the avatar and name are hidden so a recycled holder shows nothing
        // from its previous row.
        if(userInfo != null){
            avatarView.setVisibility(View.VISIBLE);
            AvatarUtils.loadAvatar(avatarView, userInfo.getUid(), userInfo.getAvatar(), true);
            setTextOrHide(nameView, userInfo.getNickname());
        } else {
            avatarView.setVisibility(View.GONE);
            setTextOrHide(nameView, null);
        }

        // The button always reflects the selected flag, which the adapter sets for followed
        // owners.
        followButtonHelper.updateFollowButton(mViewModel.isSelected(), concernButton);
        // Only unfollowed rows get a follow click handler, bound with the user brief even when it
        // is null.
        if(!mViewModel.isSelected()) {
            followButtonHelper.bindFollowClick(userInfo, concernButton, new FollowCallback(this));
        }
    }

    protected void setTextOrHide(TextView view, String text) {
        // A missing view is skipped instead of failing.
        if (view == null) {
            return;
        }
        // Null and empty text both hide the view. Other text makes it visible again, undoing an
        // earlier hide on a recycled holder.
        if (!TextUtils.isEmpty(text)) {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
