/*
 * Renders a fan group's detail page: the owner's avatar, name, level, charm progress, member count
 * and group rank, the viewer's own membership figures, and four privilege rows. The host calls
 * prepare(), which builds the layout once, wires click handlers, starts a VfansInfoPresenter for
 * the owner id, and draws whatever group detail the host VfansCallback already holds. Later data
 * arrives through the VfansInfoCallback methods (setGroupDetail, setTopThreeMember,
 * setJoinVfansStatus), and setGroupDetail redraws through the same setData path. Many branches
 * compare the owner id with the logged-in uid, because the owner sees a different set of privilege
 * rows and click targets. The host's onResume/onStop/onDestroy are passed on to the presenter, and
 * they do nothing until prepare() has created it.
 */
package com.evteria.live.vfans.moudle.vfaninfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.request.ResourceImageRequest;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.naifu.data.repository.model.GroupMember;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.main.R;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.vfans.IVfansView;
import com.evteria.live.vfans.VfansCallback;
import com.live.combine.ghost.app.vfans.moudle.member.GroupMemberHelper;
import com.live.combine.ghost.app.vfans.moudle.member.VfansRankHelper;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoCallback;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.presenter.VfansInfoPresenter;
import com.evteria.live.vfans.moudle.vfaninfo.utils.VFansLevelUtils;
import com.evteria.live.view.EmptyView;

import java.util.List;

import rx.Observable;

public class VfansInfoView extends IVfansView implements View.OnClickListener, VfansInfoCallback {
    /**
     * Pixel size of the owner avatar, from 40dp, computed once when the class loads; it is used as
     * both the width and the height of the circular avatar request in setData.
     */
    public static final int avatarSize = DisplayUtils.dip2px(40.0f);
    protected Context context;
    protected View rootView;
    protected VfansInfoPresenter presenter;

    protected boolean joinedVfans;
    /**
     * Latest group detail. While it is null, init leaves the empty view showing and setData draws
     * nothing.
     */
    protected GroupDetailModel groupDetail;

    TextView vfanRecommendTv;
    TextView vfanOwnerTitleTv;
    BaseImageView coverIv;
    TextView vfanNameTv;
    ImageView charmTitleIv;
    TextView levelTv;
    VfansProgressView charmProgress;
    TextView memberCountTv;
    LinearLayout vfansListArea;
    TextView groupRankTv;

    ImageView unjoinGroupIv;
    TextView myMedalTv;
    RelativeLayout myInfoArea;
    RelativeLayout joinVfanMyInfoArea;
    TextView vfanValueTv;
    TextView vfanRankTv;

    ImageView acceleratePrivilegeIv;
    TextView acceleratePrivilegeTitleTv;
    TextView accelerateStatusTv;

    ImageView colourBarrageIv;
    TextView colourBarrageTitleTv;
    TextView colourBarrageStatusTv;

    ImageView flyBarrageIv;
    TextView flyBarrageTitleTv;
    TextView flyBarrageStatusTv;

    ImageView forbiddenIv;
    TextView forbiddenTitleTv;
    TextView forbiddenStatusTv;
    RelativeLayout groupMemberArea;
    EmptyView emptyView;
    ScrollView scrollView;
    TextView privilegeTitleTv;

    /**
     * Builds no child views here; the layout is inflated lazily by init through prepare().
     */
    public VfansInfoView(Context context, VfansCallback callback) {
        super(context, callback);
        this.context = context;
    }

    /**
     * Runs only once, because rootView stays non-null after the first inflate, so repeated
     * prepare() calls are no-ops. The join flag and group detail are read from the host before
     * inflating, and init always overwrites any groupDetail that setGroupDetail stored earlier.
     */
    private void init() {
        if (rootView == null) {
            joinedVfans = callback.isJoinVfans();
            groupDetail = callback.getGroupDetail();

            // Passing this as the root attaches the layout to this view, so the findViewById calls
            // below search the inflated children.
            rootView = inflate(context, R.layout.vfans_info, this);
            vfanRecommendTv = (TextView) findViewById(R.id.vfan_recommend);
            coverIv = (BaseImageView) findViewById(R.id.cover_iv);
            vfanNameTv = (TextView) findViewById(R.id.vfan_name_tv);
            charmTitleIv = (ImageView) findViewById(R.id.charm_title_iv);
            levelTv = (TextView) findViewById(R.id.level_tv);
            charmProgress = (VfansProgressView) findViewById(R.id.charm_progress);
            memberCountTv = (TextView) findViewById(R.id.member_count_tv);
            vfansListArea = (LinearLayout) findViewById(R.id.vfans_list_area);
            groupRankTv = (TextView) findViewById(R.id.group_rank_tv);

            unjoinGroupIv = (ImageView) findViewById(R.id.unjoingroup_iv);
            myMedalTv = (TextView) findViewById(R.id.my_medal_tv);
            myInfoArea = (RelativeLayout) findViewById(R.id.my_info_area);
            joinVfanMyInfoArea = (RelativeLayout) findViewById(R.id.join_vfan_my_info_area);
            vfanValueTv = (TextView) findViewById(R.id.vfan_value_tv);
            vfanRankTv = (TextView) findViewById(R.id.vfan_rank_tv);

            acceleratePrivilegeIv = (ImageView) findViewById(R.id.accelerate_privilege_iv);
            acceleratePrivilegeTitleTv = (TextView) findViewById(R.id.accelerate_privilege_title_tv);
            accelerateStatusTv = (TextView) findViewById(R.id.accelerate_status);

            colourBarrageIv = (ImageView) findViewById(R.id.colour_barrage_iv);
            colourBarrageTitleTv = (TextView) findViewById(R.id.colour_barrage_title_tv);
            colourBarrageStatusTv = (TextView) findViewById(R.id.colour_barrage_status);

            flyBarrageIv = (ImageView) findViewById(R.id.fly_barrage_iv);
            flyBarrageTitleTv = (TextView) findViewById(R.id.fly_barrage_title_tv);
            flyBarrageStatusTv = (TextView) findViewById(R.id.fly_barrage_status);

            forbiddenIv = (ImageView) findViewById(R.id.forbidden_iv);
            forbiddenTitleTv = (TextView) findViewById(R.id.forbidden_title_tv);
            forbiddenStatusTv = (TextView) findViewById(R.id.forbidden_status);

            groupMemberArea = (RelativeLayout) findViewById(R.id.group_member_area);
            privilegeTitleTv = (TextView) findViewById(R.id.privilege_title_tv);
            scrollView = (ScrollView) findViewById(R.id.all_area);
            emptyView = (EmptyView) findViewById(R.id.empty_view);

            vfanOwnerTitleTv = (TextView) findViewById(R.id.vfan_owner_title);
            vfanRecommendTv = (TextView) findViewById(R.id.vfan_recommend);

            // Each clickable area gets its own listener object built around this view.
            findViewById(R.id.vfans_rank_area).setOnClickListener(new VfansRankClickListener(this));
            findViewById(R.id.vfan_recommend).setOnClickListener(new RecommendClickListener(this));
            findViewById(R.id.group_member_area).setOnClickListener(new GroupMemberClickListener(this));
            findViewById(R.id.group_rank_area).setOnClickListener(new GroupRankClickListener(this));
            findViewById(R.id.first_privilege_area).setOnClickListener(new FirstPrivilegeClickListener(this));
            findViewById(R.id.colour_barrage_area).setOnClickListener(new ColourBarrageClickListener(this));
            findViewById(R.id.fly_barrage_privilege_area).setOnClickListener(new FlyBarrageClickListener(this));
            findViewById(R.id.forbidden_privilege_area).setOnClickListener(new ForbiddenClickListener(this));

            // The owner of the group is not a member of it, so the section with the viewer's own
            // membership info is hidden when the current uid equals the owner id.
            if (callback.getOwnerId() == UserAccountManager.getInstance().getUid()) {
                rootView.findViewById(R.id.vfan_myinfo).setVisibility(GONE);
            } else {
                rootView.findViewById(R.id.vfan_myinfo).setVisibility(VISIBLE);
            }

            // The presenter is given this view as its VfansInfoCallback and the owner id, and is
            // started before the first draw.
            presenter = new VfansInfoPresenter(this, callback.getOwnerId());
            presenter.start();

            // Shows the empty view when the host has no detail yet. For a non-null detail this is
            // repeated by setData, which sets the same visibilities again.
            if (groupDetail == null) {
                emptyView.setVisibility(VISIBLE);
                scrollView.setVisibility(GONE);
            } else {
                emptyView.setVisibility(GONE);
                scrollView.setVisibility(VISIBLE);
            }

            setData(groupDetail);
        }
    }

    /**
     * Redraws every field from the given detail. It returns without drawing when the detail is
     * null or when init has not inflated the views yet, so an early setGroupDetail call only
     * stores the value.
     */
    private void setData(GroupDetailModel groupDetail) {
        if (groupDetail == null || rootView == null) {
            return;
        }

        // setGroupDetail can deliver data after init showed the empty view, so the content is
        // switched back to visible here.
        scrollView.setVisibility(VISIBLE);
        emptyView.setVisibility(GONE);

        String ownerNameStrshort = callback.getOwnerName();
        // Owner names longer than 6 characters are cut to their first 6: "abcdefgh" becomes
        // "abcdef". Null or empty names pass through unchanged into the format string.
        if (!TextUtils.isEmpty(ownerNameStrshort) && ownerNameStrshort.length() > 6) {
            ownerNameStrshort = ownerNameStrshort.substring(0, 6);
        }
        vfanOwnerTitleTv.setText(String.format(AppContext.getContext().getResources().getString(R.string.vfans_owner_name), ownerNameStrshort));

        ImageRequest imageRequest = new ImageRequest(AvatarUtils.getAvatarUrl(groupDetail.getOwnerId(), 0));
        imageRequest.setCircle(true);
        imageRequest.setWidth(avatarSize);
        imageRequest.setHeight(avatarSize);
        imageRequest.setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default));
        imageRequest.setPlaceholderDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default));
        FrescoImageLoader.loadImage(coverIv, imageRequest);
        vfanNameTv.setText(groupDetail.getNickname());
        charmTitleIv.setImageResource(VFansLevelUtils.getCharmTitleRes(groupDetail.getLevel()));
        // A level of 7 shows as "Lv.7". The title icon above comes from the same level value.
        levelTv.setText("Lv." + groupDetail.getLevel());
        levelTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // Charm is drawn as a fraction of charmMax. VfansProgressView chooses the thin-bar
        // drawable when the ratio is below 4%.
        charmProgress.setProgress(groupDetail.getCharm(), groupDetail.getCharmMax());

        memberCountTv.setText(String.valueOf(groupDetail.getMemberCount()));

        groupRankTv.setText(String.valueOf(groupDetail.getGroupRank()));

        // Viewer is not the owner: show their membership figures and mark each privilege that
        // VFansLevelUtils reports as open for this group type, privilege level and count.
        if (callback.getOwnerId() != UserAccountManager.getInstance().getUid()) {
            //别人的粉丝团
            if (groupDetail.getStatus() == 5) {
                // A group status of 5 hides the membership figures and shows the not-joined icon
                // instead. Any other status fills the medal, fan value and rank.
                myInfoArea.setVisibility(GONE);
                unjoinGroupIv.setVisibility(VISIBLE);
            } else {
                myInfoArea.setVisibility(VISIBLE);
                unjoinGroupIv.setVisibility(GONE);
                myMedalTv.setText(groupDetail.getMedalName());
                myMedalTv.setBackgroundResource(VFansLevelUtils.getMedalBackground(groupDetail.getGroupType()));
                vfanValueTv.setText(String.valueOf(groupDetail.getVfanValue()));
                // Rank is shown against the member count: rank 12 in a group of 340 members reads
                // "12/340".
                vfanRankTv.setText(groupDetail.getVfanRank() + "/" + groupDetail.getMemberCount());
            }

            // Each of the four privilege checks only changes the status row when it passes. When a
            // check fails, the row keeps the text and icon it already has.
            if (VFansLevelUtils.isAccelerateOpen(groupDetail.getGroupType(), groupDetail.getPrivilegeLevel(), groupDetail.getPrivilegeCount())) {
                Drawable drawable = AppContext.getContext().getResources().getDrawable(R.drawable.live_pet_group_have_turned);
                // setCompoundDrawables uses the drawable's bounds as they are, so a 9.33dp square
                // is set first; without bounds the drawable would not get a size.
                drawable.setBounds(0, 0, DisplayUtils.dip2px(9.33f), DisplayUtils.dip2px(9.33f));
                accelerateStatusTv.setCompoundDrawables(drawable, null, null, null);
                accelerateStatusTv.setText(R.string.vfans_privilege_has_open);
            }

            if (VFansLevelUtils.isColourBarrageOpen(groupDetail.getGroupType(), groupDetail.getPrivilegeLevel(), groupDetail.getPrivilegeCount())) {
                Drawable drawable = AppContext.getContext().getResources().getDrawable(R.drawable.live_pet_group_have_turned);
                drawable.setBounds(0, 0, DisplayUtils.dip2px(9.33f), DisplayUtils.dip2px(9.33f));
                colourBarrageStatusTv.setCompoundDrawables(drawable, null, null, null);
                colourBarrageStatusTv.setText(R.string.vfans_privilege_has_open);
            }

            if (VFansLevelUtils.isFlyBarrageOpen(groupDetail.getGroupType(), groupDetail.getPrivilegeLevel(), groupDetail.getPrivilegeCount())) {
                Drawable drawable = AppContext.getContext().getResources().getDrawable(R.drawable.live_pet_group_have_turned);
                drawable.setBounds(0, 0, DisplayUtils.dip2px(9.33f), DisplayUtils.dip2px(9.33f));
                flyBarrageStatusTv.setCompoundDrawables(drawable, null, null, null);
                flyBarrageStatusTv.setText(R.string.vfans_privilege_has_open);
            }

            if (VFansLevelUtils.isForbiddenOpen(groupDetail.getGroupType(), groupDetail.getPrivilegeLevel(), groupDetail.getPrivilegeCount())) {
                Drawable drawable = AppContext.getContext().getResources().getDrawable(R.drawable.live_pet_group_have_turned);
                drawable.setBounds(0, 0, DisplayUtils.dip2px(9.33f), DisplayUtils.dip2px(9.33f));
                forbiddenStatusTv.setCompoundDrawables(drawable, null, null, null);
                forbiddenStatusTv.setText(R.string.vfans_privilege_has_open);
            }
        } else {
            // Owner view: the four privilege rows are relabelled with owner-side titles and icons,
            // and their status texts are hidden, because no open/closed state applies.
            privilegeTitleTv.setText(R.string.my_privilege_title);
            acceleratePrivilegeTitleTv.setText(R.string.vfans_privilege_chram_title);
            acceleratePrivilegeIv.setImageResource(R.drawable.live_pet_group_charm_title);
            accelerateStatusTv.setVisibility(GONE);
            colourBarrageTitleTv.setText(R.string.vfans_privilege_tour_divide);
            colourBarrageIv.setImageResource(R.drawable.live_pet_group_tour_divide);
            colourBarrageStatusTv.setVisibility(GONE);
            flyBarrageIv.setImageResource(R.drawable.live_pet_group_more_fans);
            flyBarrageTitleTv.setText(R.string.vfans_privilege_more_fans);
            flyBarrageStatusTv.setVisibility(GONE);

            forbiddenIv.setImageResource(R.drawable.live_pet_group_comingsoon);
            forbiddenTitleTv.setText(R.string.vfans_privilege_comingsoon);
            forbiddenStatusTv.setVisibility(GONE);
        }
    }


    /**
     * Neither refresh nor paging is supported: the page shows one fixed detail snapshot.
     */
    @Override
    public boolean canRefresh() {
        return false;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * Entry point the host calls before showing the page. It always returns false after making
     * sure init has run.
     */
    public boolean prepare() {
        init();
        return false;
    }

    /**
     * These are null-guarded because the presenter exists only after prepare(); a lifecycle event
     * that arrives earlier is ignored.
     */
    public void onResume() {
        if (presenter != null) {
            presenter.resume();
        }
    }

    public void onStop() {
        if (presenter != null) {
            presenter.stop();
        }
    }

    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
        }
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, final Intent data) {
        return false;
    }

    /**
     * Hands out the host fragment's lifecycle transformer, so Rx streams composed with it are
     * bound to that fragment's lifecycle.
     */
    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        return callback.getFragment().bindUntilEvent();
    }

    @Override
    public void setJoinVfansStatus(boolean isJoined) {
        joinedVfans = isJoined;
    }

    @Override
    public void setGroupDetail(GroupDetailModel groupDetail) {
        this.groupDetail = groupDetail;
        setData(this.groupDetail);
    }

    @Override
    public void setTopThreeMember(List<GroupMember> groupMembers) {
        int size = 3;
        int placeholderMemberSize = size - (groupMembers == null ? 0 : groupMembers.size());
        if (groupMembers != null && groupMembers.size() != 0) {
            for (int i = 0; i < groupMembers.size(); i++) {
                BaseImageView imageView = new BaseImageView(context);
                // The view is added before its layout params are read, because addView gives it
                // default LinearLayout params; reading them first would return null and the cast
                // and edits would fail.
                vfansListArea.addView(imageView);
                LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) imageView.getLayoutParams());
                layoutParams.width = DisplayUtils.dip2px(18.0f);
                layoutParams.height = DisplayUtils.dip2px(18.0f);
                // Every avatar except the first gets an 8dp gap on its left.
                if (i > 0) {
                    layoutParams.leftMargin = DisplayUtils.dip2px(8.0f);
                }
                ImageRequest imageRequest = new ImageRequest(AvatarUtils.getAvatarUrl(groupMembers.get(i).getUid(), 0));
                imageRequest.setHeight(DisplayUtils.dip2px(18.0f));
                imageRequest.setWidth(DisplayUtils.dip2px(18.0f));
                imageRequest.setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default));
                imageRequest.setPlaceholderDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default));
                imageRequest.setCircle(true);
                FrescoImageLoader.loadImage(imageView, imageRequest);
            }

        }

        // Placeholder indices continue after the member avatars, so the i > 0 margin check spaces
        // them correctly. With 2 members, offset is 2 and the single placeholder uses i = 2, so it
        // gets a margin; with no members, the first placeholder (i = 0) gets none.
        int offset = groupMembers == null ? 0 : groupMembers.size();
        if (placeholderMemberSize > 0) {
            for (int i = offset; i < placeholderMemberSize + offset; i++) {
                BaseImageView imageView = new BaseImageView(getContext());
                vfansListArea.addView(imageView);
                LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) imageView.getLayoutParams());
                layoutParams.width = DisplayUtils.dip2px(18.0f);
                layoutParams.height = DisplayUtils.dip2px(18.0f);
                if (i > 0) {
                    layoutParams.leftMargin = DisplayUtils.dip2px(8.0f);
                }
                ResourceImageRequest imageRequest = new ResourceImageRequest(R.drawable.pet_group_placeholder);
                imageRequest.setHeight(DisplayUtils.dip2px(18.0f));
                imageRequest.setWidth(DisplayUtils.dip2px(18.0f));
                imageRequest.setCircle(true);
                FrescoImageLoader.loadImage(imageView, imageRequest);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The recommend area opens a fixed web page in WebViewActivity on the host fragment's
        // activity.
        if (id == R.id.vfan_recommend) {
            WebViewActivity.openWithUrl((BaseAppActivity) callback.getFragment().getActivity(), "http://h5.app.example/chongai/index.html");
        } else if (id == R.id.vfans_rank_area) {
            // The fan-rank area and the group-rank area both open VfansRankHelper for the owner,
            // and differ only in the boolean flag (false here, true below).
            VfansRankHelper.openRank((BaseAppActivity) callback.getFragment().getActivity(), callback.getOwnerId(), false);
        } else if (id == R.id.group_member_area) {
            // The member list is opened with the detail taken from the host callback, not with the
            // copy stored in this view.
            GroupMemberHelper.openGroupMembers((BaseActivity) callback.getFragment().getActivity(), callback.getGroupDetail());
        } else if (id == R.id.group_rank_area) {
            VfansRankHelper.openRank((BaseAppActivity) callback.getFragment().getActivity(), callback.getOwnerId(), true);
        } else if (id == R.id.first_privilege_area) {
            // Other viewers get indices 0 to 3 for the four privilege areas in order; the owner
            // gets 4 to 6 for the first three.
            if (callback.getOwnerId() != UserAccountManager.getInstance().getUid()) {
                PrivilegeLauncher.launch((BaseAppActivity) callback.getFragment().getActivity(), 0);
            } else {
                PrivilegeLauncher.launch((BaseAppActivity) callback.getFragment().getActivity(), 4);
            }
        } else if (id == R.id.colour_barrage_area) {
            if (callback.getOwnerId() != UserAccountManager.getInstance().getUid()) {
                PrivilegeLauncher.launch((BaseAppActivity) callback.getFragment().getActivity(), 1);
            } else {
                PrivilegeLauncher.launch((BaseAppActivity) callback.getFragment().getActivity(), 5);
            }
        } else if (id == R.id.fly_barrage_privilege_area) {
            if (callback.getOwnerId() != UserAccountManager.getInstance().getUid()) {
                PrivilegeLauncher.launch((BaseAppActivity) callback.getFragment().getActivity(), 2);
            } else {
                PrivilegeLauncher.launch((BaseAppActivity) callback.getFragment().getActivity(), 6);
            }
        } else if (id == R.id.forbidden_privilege_area) {
            // the owner has no page for this privilege
            if (callback.getOwnerId() != UserAccountManager.getInstance().getUid()) {
                PrivilegeLauncher.launch((BaseAppActivity) callback.getFragment().getActivity(), 3);
            }
        }
    }
}
