/*
 * Shows a fan group's information page: cover, name, charm level and progress, member count, group
 * rank and up to three top-member avatars. Viewers whose uid differs from the host's zuid also see
 * their own medal, value and rank. Each onShow rebinds every child view, replaces the
 * VfansInfoPresenter with a newly started one and fills the views from the callback's
 * GroupDetailModel through setData. Updates come back through setGroupDetail, setJoinVfansStatus
 * and setTopThreeMember. Clicks on four areas open a web page, one of two rank lists or the member
 * list in the host activity.
 */
package com.live.combine.ghost.app.vfans.moudle.vfaninfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.framework.android.base.core.image.request.ResourceImageRequest;
import lib.live.core.common.base.image.request.UrlImageRequest;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.vfans.IVfansView;
import com.live.combine.ghost.app.vfans.VfansCallBack;
import com.live.combine.ghost.app.vfans.moudle.member.GroupMemberHelper;
import com.live.combine.ghost.app.vfans.moudle.member.VfansRankHelper;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.presenter.VfansInfoPresenter;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.util.MedalUtils;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.util.VfansUrls;
import com.evteria.live.view.EmptyView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.naifu.data.repository.model.GroupMember;

import io.reactivex.ObservableTransformer;

import java.util.List;

public class BaseVfansInfoView extends IVfansView implements VfansInfoCallback,View.OnClickListener {

    /**
     * These sizes are computed once, when the class is first initialized, so later changes in
     * screen width do not alter them.
     */
    public static final int DEFAULT_MARGIN = (int) AppHelper.getScreen().dpToPx(40);
    /**
     * Scales a height of 242 on a 1080-wide design to the real screen width, multiplying before
     * dividing. For example, width 720 gives 174240 / 1080 = 161 after integer division.
     */
    public static final int COVER_HEIGHT = (AppHelper.getScreen().getWidth()* 242/1080);
    /**
     * Same scaling as above: width 1080 gives 664, and width 720 gives 442.
     */
    public static final int MEMBER_AREA_HEIGHT = (AppHelper.getScreen().getWidth()*664/1080);
    /**
     * Same scaling as above: width 1080 gives 514, and width 720 gives 342.
     */
    public static final int RANK_AREA_HEIGHT = (AppHelper.getScreen().getWidth()*514/1080);
    public static final int TOP_AREA_HEIGHT = (int)AppHelper.getScreen().dpToPx(223.33f);
    /**
     * Sum of the cover, member-area and top-area heights; RANK_AREA_HEIGHT is not included.
     */
    public static final int TOTAL_HEIGHT = COVER_HEIGHT+MEMBER_AREA_HEIGHT+ TOP_AREA_HEIGHT;
    /** The page is opened from an anchor's live room. */
    public static final int SOURCE_LIVE = 1;

    protected Context context;
    protected View rootView;
    protected VfansInfoPresenter infoPresenter;
    protected boolean joinVfans;
    protected GroupDetailModel groupDetail;

    protected ScrollView scrollView;
    protected EmptyView emptyView;
    protected TextView ownerTitle;
    protected TextView recommendView;
    protected BaseImageView coverImage;
    protected TextView nameText;
    protected ImageView charmIcon;
    protected TextView levelText;
    protected VfansProgressView charmProgress;
    protected TextView memberCountText;
    protected LinearLayout topMembersArea;
    protected TextView groupRankText;
    protected ImageView unjoinIcon;
    protected TextView medalText;

    protected RelativeLayout groupMemberArea;

    //my information
    protected RelativeLayout myInfoArea;
    protected TextView valueText;
    protected TextView rankText;
    protected RelativeLayout joinMyInfoArea;
    protected RelativeLayout myInfoView;


    /**
     * Stays -1 unless the constructor passes a type.
     */
    protected int viewType = -1;
    /** Opens the detail of a privilege the page shows; given by the page's host. */
    protected PrivilegeListener listener;

    public BaseVfansInfoView(Context context, VfansCallBack vfansCallback,int viewType) {
        super(context, vfansCallback);
        this.context = context;
        this.viewType = viewType;
    }

    /** Opens the detail of the privilege numbered {@code index} as the server numbers them. */
    public interface PrivilegeListener {
        void openPrivilegeDetail(BaseAppActivity activity, int index);
    }

    public void setPrivilegeListener(PrivilegeListener listener) {
        this.listener = listener;
    }

    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        return callback.getRxFragment().bindUntilEvent();
    }


    /**
     * Runs on every onShow, so all lookups, listeners and the presenter are redone each time.
     * myInfoView is found through rootView, and setData does nothing while rootView is null, so
     * rootView must be set before the first onShow.
     */
    protected void initViews(){
        joinVfans = callback.isJoinVfans();
        groupDetail = callback.getGroupDetail();
        recommendView = (TextView) findViewById(R.id.vfan_recommend);
        coverImage = (BaseImageView) findViewById(R.id.cover_iv);
        nameText = (TextView) findViewById(R.id.vfan_name_tv);
        charmIcon = (ImageView) findViewById(R.id.charm_title_iv);
        levelText = (TextView) findViewById(R.id.level_tv);
        charmProgress = (VfansProgressView) findViewById(R.id.charm_progress);
        memberCountText = (TextView) findViewById(R.id.member_count_tv);
        topMembersArea = (LinearLayout) findViewById(R.id.vfans_list_area);
        groupRankText = (TextView) findViewById(R.id.group_rank_tv);
        unjoinIcon = (ImageView) findViewById(R.id.unjoingroup_iv);
        medalText = (TextView) findViewById(R.id.my_medal_tv);
        myInfoArea = (RelativeLayout) findViewById(R.id.my_info_area);
        joinMyInfoArea = (RelativeLayout) findViewById(R.id.join_vfan_my_info_area);
        valueText = (TextView) findViewById(R.id.vfan_value_tv);
        rankText = (TextView) findViewById(R.id.vfan_rank_tv);
        groupMemberArea = (RelativeLayout) findViewById(R.id.group_member_area);
        // Tablets and foldable devices show the personal value and rank in bold.
        if(AppHelper.getDeviceInfo().isTablet()|| AppHelper.getDeviceInfo().isFoldable()) {
            rankText.setTypeface(null, Typeface.BOLD);
            valueText.setTypeface(null, Typeface.BOLD);
        }
        scrollView = (ScrollView) findViewById(R.id.all_area);
        emptyView = (EmptyView) findViewById(R.id.empty_view);
        ownerTitle = (TextView) findViewById(R.id.vfan_owner_title);
        recommendView = (TextView) findViewById(R.id.vfan_recommend);
        myInfoView = (RelativeLayout) rootView.findViewById(R.id.vfan_myinfo);

        recommendView.setOnClickListener(this);
        findViewById(R.id.vfans_rank_area).setOnClickListener(this);
        groupMemberArea.setOnClickListener(this);
        findViewById(R.id.group_rank_area).setOnClickListener(this);

        // When the host's zuid equals the signed-in uid, the personal area is hidden; otherwise it
        // is shown at the scaled cover height.
        if(callback.getZuid() == UserManager.getInstance().getUid()){
            myInfoView.setVisibility(GONE);
        }else{
            myInfoView.setVisibility(VISIBLE);
            myInfoView.getLayoutParams().height = (int) COVER_HEIGHT;
        }

        // Tears down the presenter from an earlier show before a new one replaces it; on the first
        // show infoPresenter is null and nothing happens.
        destroyTask();
        infoPresenter = new VfansInfoPresenter(this,callback.getZuid());
        infoPresenter.start();
        // With no group detail the empty view shows; setData, and later setGroupDetail, switch to
        // the scroll view once a detail arrives.
        if(groupDetail==null) {
            emptyView.setVisibility(VISIBLE);
            scrollView.setVisibility(GONE);
        }else{

            emptyView.setVisibility(GONE);
            scrollView.setVisibility(VISIBLE);
        }
        setData(groupDetail);
    }

    @Override
    public boolean hasMoreData() {
        return false;
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    public void destroyTask() {
        if(infoPresenter!=null){
            infoPresenter.destroy();
        }
    }

    public void pauseTask() {
        if(infoPresenter!=null) {
            infoPresenter.pause();
        }
    }

    public void resumeTask() {
        if(infoPresenter!=null) {
            infoPresenter.resume();
        }
    }

    public boolean onShow() {
        initViews();
        return false;
    }

    @Override
    public void onClick(View v) {
        // Both rank areas open the same rank screen for this zuid, told apart by the boolean:
        // false for vfans_rank_area, true for group_rank_area. The host activity is cast to the
        // type each helper takes, so it must be a BaseAppActivity, or a BaseActivity for the
        // member list.
        int id = v.getId();
        if (id == R.id.vfan_recommend) {
            WebViewActivity.openWithUrl((BaseAppActivity)callback.getRxFragment().getHostActivity(), VfansUrls.RECOMMEND_URL);
        } else if (id == R.id.vfans_rank_area) {
            VfansRankHelper.openRank((BaseAppActivity)callback.getRxFragment().getHostActivity(), callback.getZuid(),false);
        } else if (id == R.id.group_member_area) {
            // Reads the detail from the callback at click time rather than from the groupDetail
            // field.
            GroupMemberHelper.openGroupMembers((BaseActivity)callback.getRxFragment().getHostActivity(), callback.getGroupDetail());
        } else if (id == R.id.group_rank_area) {
            VfansRankHelper.openRank((BaseAppActivity)callback.getRxFragment().getHostActivity(), callback.getZuid(),true);
        }
    }

    protected void setData(final GroupDetailModel model) {
        // Does nothing when the model or rootView is null, leaving the empty-view and scroll-view
        // visibility as initViews set it.
        if(model!=null&&rootView!=null) {
                scrollView.setVisibility(VISIBLE);
                emptyView.setVisibility(GONE);
                String name = callback.getOwnerName();
                if (!TextUtils.isEmpty(name)) {
                    // Owner names are cut to 20 characters before going into the vfans_owner_name
                    // format string; a 25-character name keeps its first 20. An empty name leaves
                    // the title unchanged.
                    if (name.length() > 20) {
                        name = name.substring(0, 20);
                    }
                    ownerTitle.setText(String.format(AppHelper.getApplication().getResources().getString(R.string.vfans_owner_name), name));
                }
                ImageLoader.load(coverImage, model.getZuid());
                nameText.setText(model.getGroupName());

                charmIcon.setImageResource(MedalUtils.getCharmIcon(model.getCharmLevel()));
                levelText.setText("Lv." + model.getCharmLevel());
                levelText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                charmProgress.setProgress(model.getCharmExp(), model.getNextCharmExp());
                memberCountText.setText(String.valueOf(model.getCurrentMember()));
                groupRankText.setText(String.valueOf(model.getRanking()));
                // The personal section is filled only for viewers whose uid differs from zuid, the
                // same case in which initViews shows myInfoView.
                if (callback.getZuid() != UserManager.getInstance().getUid()) {
                    // A member type of 5 shows the unjoined icon in place of the personal info.
                    if (model.getMemType() == 5) {
                        myInfoArea.setVisibility(GONE);
                        unjoinIcon.setVisibility(VISIBLE);
                    } else {
                        myInfoArea.setVisibility(VISIBLE);
                        unjoinIcon.setVisibility(GONE);
                        medalText.setText(model.getMedalValue());
                        // The medal background depends on the pet level and on whether vipLevel is
                        // above zero.
                        medalText.setBackgroundResource(MedalUtils.getMedalBackground(model.getMyPetLevel(), model.getVipLevel()>0));
                        valueText.setText(String.valueOf(model.getMyPetExp()));
                        // Shows the rank over the member count, for example 3/120.
                        rankText.setText(model.getPetRanking() + "/" + model.getCurrentMember());
                    }
                }
        }

    }

    @Override
    public void setGroupDetail(GroupDetailModel groupDetail) {
        this.groupDetail = groupDetail;
        // With a non-null detail and an existing rootView, this also switches the page from the
        // empty view to the scroll view.
        setData(this.groupDetail);
    }

    @Override
    public void setJoinVfansStatus(boolean joinVfans) {
        this.joinVfans = joinVfans;
    }

    @Override
    public void setTopThreeMember(List<GroupMember> members) {
        // Fills the row to at least three slots. With 1 member, placeholder is 2, giving one
        // avatar and then two placeholder images; with 4 members it is -1, so all four avatars
        // show and no placeholders are added.
        int size = (members==null)?0:members.size();
        final int placeholder = 3-size;

        // Old items are removed first so that repeated calls do not stack avatars.
        topMembersArea.removeAllViews();
        if (members != null&&members.size()!=0) {
            for (int i=0;i<members.size();i++) {
                BaseImageView itemView = new BaseImageView(context);
                // The view is added before its layout params are read because LinearLayout.addView
                // gives default LinearLayout.LayoutParams to a child that has none; reading them
                // earlier would return null.
                topMembersArea.addView(itemView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                params.width = (int) AppHelper.getScreen().dpToPx(18);
                params.height = (int) AppHelper.getScreen().dpToPx(18);
                // Every item except the first gets an 8dp left gap.
                if(i>0) {
                    params.leftMargin = (int) AppHelper.getScreen().dpToPx(8);
                }

                ImageRequest2 imageRequest2 = new UrlImageRequest(members.get(i).getAvatarUrl());
                imageRequest2.setWidth((int) AppHelper.getScreen().dpToPx(18));
                imageRequest2.setHeight((int) AppHelper.getScreen().dpToPx(18));
                // The default avatar shows while the image loads and when the URL fails.
                imageRequest2.setPlaceholder(ContextCompat.getDrawable(AppHelper.getApplication(), R.drawable.app_res_avatar_default));
                imageRequest2.setFailure(ContextCompat.getDrawable(AppHelper.getApplication(), R.drawable.app_res_avatar_default));
                imageRequest2.setCircle(true);
                FrescoImageLoader.display(itemView, imageRequest2);
            }
        }
        if(placeholder>0) {
            // The index continues from size, so the 8dp gap rule runs across both loops; with no
            // members, the first placeholder at index 0 gets no gap.
            for (int i = size; i < size + placeholder; i++) {
                BaseImageView itemView = new BaseImageView(getContext());
                topMembersArea.addView(itemView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                params.width = (int) AppHelper.getScreen().dpToPx(18);
                params.height = (int) AppHelper.getScreen().dpToPx(18);
                if (i > 0) {
                    params.leftMargin = (int) AppHelper.getScreen().dpToPx(8);
                }
                ImageRequest2 imageRequest2 = new ResourceImageRequest(R.drawable.pet_group_placeholder);
                imageRequest2.setWidth((int) AppHelper.getScreen().dpToPx(18));
                imageRequest2.setHeight((int) AppHelper.getScreen().dpToPx(18));
                imageRequest2.setCircle(true);
                FrescoImageLoader.display(itemView, imageRequest2);
            }
        }
    }

}
