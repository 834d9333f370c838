/*
 * Shows a group card: a cover image, a large icon made from the first member's live cover, and a
 * row of small avatars for the other members plus the group count. The constructor inflates the
 * layout and caches three views. bind() then fills them from a RadioGroupItem and can be called
 * again on the same view to rebind it.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.drawable.ScalingUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.data.proto.CommonChannel.GroupMemberData;

import java.util.ArrayList;
import java.util.List;

public class RadioGroupCardView extends RelativeLayout {

    private BaseImageView coverImage;
    private BaseImageView bigIconView;
    private LiveGroupListOuterThreeIcomView groupAvatarView;

    private void initViews() {
        coverImage = (BaseImageView) findViewById(R.id.cover_iv);
        bigIconView = (BaseImageView) findViewById(R.id.big_icon_iv);
        groupAvatarView = (LiveGroupListOuterThreeIcomView) findViewById(R.id.group_avatar_view);
    }

    public RadioGroupCardView(Context context) {
        this(context, null);
    }

    public RadioGroupCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioGroupCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.radio_group_card_layout, this);

        initViews();
    }

    /**
     * The cover loads even when there are no members; in that case the avatar views are cleared.
     */
    public void bind(ChannelLiveViewModel.RadioGroupItem groupItem) {
        // The cover is requested at 320 by 320 with center crop, before the member check.
        ImageLoader.loadImage(coverImage, groupItem.getImageUrl(), false, 320, 320, ScalingUtils.ScaleType.CENTER_CROP);

        List<GroupMemberData> memberList = groupItem.getMemberList();
        // A null or empty member list clears the avatars and stops after the cover, so
        // memberList.get(0) below never sees an empty list.
        if (memberList == null || memberList.size() == 0) {
            bigIconView.setImageDrawable(null);
            int emptyAvatarWith = AppHelper.getInstance().dpToPx(24.67f);
            // An empty URL list still carries the group count, so the avatar row shows the count
            // with no pictures. Width and height are both 24.67 dp converted to pixels.
            groupAvatarView.setData(new LiveGroupListOuterThreeIcomView.GroupAvatarData(new ArrayList<String>(), groupItem.getGroupCnt()), emptyAvatarWith, emptyAvatarWith);
            return;
        }
        // 第一个头像显示为大图标
        String firstAvatarUrl = memberList.get(0).getLiveCover();
        // 从第二张开始加入头像列表

        List<String> secondAvatarUrlList = new ArrayList<>();

        // Index 0 is skipped because it feeds the big icon. For example, four members give three
        // URLs in the small row, and one member gives an empty row with the count.
        for (int i = 1; i < memberList.size(); i++) {
            secondAvatarUrlList.add(memberList.get(i).getLiveCover());
        }
        LiveGroupListOuterThreeIcomView.GroupAvatarData groupAvatarData = new LiveGroupListOuterThreeIcomView.GroupAvatarData(secondAvatarUrlList, groupItem.getGroupCnt());
        int avatarWith = AppHelper.getInstance().dpToPx(24.67f);
        groupAvatarView.setData(groupAvatarData, avatarWith, avatarWith);
        // The big icon is requested at a square 77.33 dp, with the default avatar drawable passed
        // alongside the built URL.
        int avatarWith1 = AppHelper.getInstance().dpToPx(77.33f);
        ImageLoader.loadImage(bigIconView, ImageLoader.buildImageUrl(firstAvatarUrl, 2), true, R.drawable.app_res_avatar_default, avatarWith1, avatarWith1);

        int radius = getLayoutParams().width;
    }
}
