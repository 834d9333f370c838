/*
 * Renders the placeholder row for an empty feed. Recommendations are shown only when they are not
 * hidden, the network is available and the RecommendManager cache holds users. In that case the
 * row shows up to four avatars, a button and two hints, and sends an exposure report while the
 * manager's report flag is set. Otherwise it shows the plain empty view. An empty cache also
 * triggers syncRecomData, so a later bind can show recommendations. Clicks work on the list
 * captured at bind time, and tourists are sent to the login sheet instead.
 */
package com.evteria.live.feeds.ui;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.channel.PacketSender;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds_recommend.RecommendManager;
import com.evteria.live.feeds_recommend.RecommendUser;
import com.evteria.live.feeds_recommend.fragment.RecomListFragment;
import com.evteria.live.feeds_recommend.presenter.FeedsRecommendPresenter;
import com.evteria.live.fragment.LoginFloatFragment;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.PendingActionManager;

import java.util.List;

public class EmptyFeedsRecomViewHolder extends FeedsViewHolder {
    @Bind(R.id.user_avatar1)
    public BaseImageView userAvatarIv1;
    @Bind(R.id.user_avatar2)
    public BaseImageView userAvatarIv2;
    @Bind(R.id.user_avatar3)
    public BaseImageView userAvatarIv3;
    @Bind(R.id.user_avatar4)
    public BaseImageView userAvatarIv4;
    @Bind(R.id.recom_btn)
    public TextView recomBtnTv;
    @Bind(R.id.empty_tv)
    public LinearLayout emptyTv;
    @Bind(R.id.avatar_area)
    public RelativeLayout avatarArea;
    @Bind(R.id.hint1)
    public TextView hint1Tv;
    @Bind(R.id.hint2)
    public TextView hint2Tv;

    /**
     * Tag of the first cached user from the latest bind that found a non-empty cache; appended to
     * the button-click report. An empty cache leaves the previous value in place.
     */
    String recomLogId = "";
    /**
     * Set true when recommendations are shown and false by showEmptyState.
     */
    public boolean showingRecom = false;
    public boolean mFocusMode = false;    // 代表关注页面

    public EmptyFeedsRecomViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setFocusMode(boolean isFocusMode) {
        mFocusMode = isFocusMode;
    }

    @Override
    public void bindFeedsInfo(FeedInfo feedsInfo) {
        // The cache is read once; this same list is captured by the click listener below and used
        // for every later click.
        List<RecommendUser> users = RecommendManager.getInstance().getCache();
        if (users.size() > 0) {
            recomLogId = users.get(0).getMTag();
        } else {
            // An empty cache only starts a sync; this bind still falls through to showEmptyState
            // because users is empty.
            RecommendManager.getInstance().syncRecomData();
        }

        if (!RecommendManager.getInstance().shouldHideRecom() && NetworkUtils2.isNetworkAvailable(AppContext.getContext()) && users.size() > 0) {
            showingRecom = true;
            // The flag is cleared before reporting, so later binds skip the exposure report until
            // the flag is set true again.
            if (RecommendManager.getInstance().isNeedReport()) {
                RecommendManager.getInstance().setNeedReport(false);
                // Slots past the list size stay 0. For example, two users give
                // feeds_tab_empty-<uid1>-<uid2>-0-0-<tag of user 1>.
                long uid1 = 0, uid2 = 0, uid3 = 0, uid4 = 0;
                String logid = "";
                if (users.size() > 0) {
                    uid1 = users.get(0).getUid();
                    logid = users.get(0).getMTag();

                }
                if (users.size() > 1) {
                    uid2 = users.get(1).getUid();

                }
                if (users.size() > 2) {
                    uid3 = users.get(2).getUid();
                }
                if (users.size() > 3) {
                    uid4 = users.get(3).getUid();

                }
                StatisticsManager2.getInstance()
                        .report("ml_app", "key", String.format("feeds_tab_empty-%d-%d-%d-%d-%s", uid1, uid2, uid3, uid4, logid), "times", "1");
            }

            // INVISIBLE rather than GONE, so the empty view keeps its space in the layout.
            emptyTv.setVisibility(View.INVISIBLE);
            avatarArea.setVisibility(View.VISIBLE);//头像区域
            recomBtnTv.setVisibility(View.VISIBLE);
            hint1Tv.setVisibility(View.VISIBLE);//提示
            hint2Tv.setVisibility(View.VISIBLE);

            // One listener serves all five views; handleAvatarClick dispatches on the id of the
            // clicked view.
            View.OnClickListener emptyFeedsRecomClickListener = v -> handleAvatarClick(users, v);
            // bindAvatar does nothing for an index at or past the list size, so with fewer than
            // four users the later image views are not loaded here.
            bindAvatar(this.userAvatarIv1, 0, users);
            bindAvatar(this.userAvatarIv2, 1, users);
            bindAvatar(this.userAvatarIv3, 2, users);
            bindAvatar(this.userAvatarIv4, 3, users);
            this.userAvatarIv1.setOnClickListener(emptyFeedsRecomClickListener);
            this.userAvatarIv2.setOnClickListener(emptyFeedsRecomClickListener);
            this.userAvatarIv3.setOnClickListener(emptyFeedsRecomClickListener);
            this.userAvatarIv4.setOnClickListener(emptyFeedsRecomClickListener);
            this.recomBtnTv.setOnClickListener(emptyFeedsRecomClickListener);
            // hint2 text is only set in focus mode; outside it this method leaves the text as it
            // is.
            if (mFocusMode) {
                hint2Tv.setText(AppContext.getContext().getString(R.string.focus_empty_tips));
            }
        } else {
            showEmptyState();
        }
    }

    /**
     * Drops rapid repeat clicks and clicks with no live activity, and sends tourists to login. It
     * then switches on the view id. Each avatar case checks the list size first, so a click on a
     * slot past the list does nothing.
     */
    void handleAvatarClick(List<RecommendUser> users, View v) {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }

        // activityReference is inherited; a null reference or a cleared referent ends the click
        // silently.
        if (activityReference == null || activityReference.get() == null) {
            return;
        }
        if (PacketSender.getInstance().isTourist()) {
            // Tourists get the login sheet and the pending action is set to null; no profile or
            // list is opened.
            LoginFloatFragment.openFragment((BaseAppActivity) this.activityReference.get(), null);
            PendingActionManager instance2 = PendingActionManager.getInstance();
            if (instance2 != null) {
                instance2.setPendingAction(null);
            }
            return;
        }
        switch (v.getId()) {
            // Opens the recommendation list and reports it with the tag saved during bind.
            case R.id.recom_btn:
                FragmentUtils.showContentFragment((BaseActivity) this.activityReference.get(), RecomListFragment.class);
                StatisticsManager2.getInstance()
                        .report("ml_app", "key", String.format("feeds_tab_empty_btn-%s", recomLogId), "times", "1");
                break;
            // Each avatar case opens the profile of the user at the matching index with that
            // user's own tag. It then reports the uid with recomLogId, for example
            // feeds_tab_empty_avatar-<uid>-<tag>.
            case R.id.user_avatar1:
                if (users.size() > 0) {
                    PersonInfoActivity.openActivity(this.activityReference.get(),
                            users.get(0).getUid(), users.get(0).getCertType(),
                            FeedsRecommendPresenter.TAG, users.get(0).getMTag());
                    StatisticsManager2.getInstance()
                            .report("ml_app", "key",
                                    String.format("feeds_tab_empty_avatar-%d-%s", users.get(0).getUid(), recomLogId),
                                    "times", "1");
                }
                break;
            case R.id.user_avatar2:
                if (users.size() > 1) {
                    PersonInfoActivity.openActivity(this.activityReference.get(),
                            users.get(1).getUid(), users.get(1).getCertType(),
                            FeedsRecommendPresenter.TAG, users.get(1).getMTag());
                    StatisticsManager2.getInstance()
                            .report("ml_app", "key",
                                    String.format("feeds_tab_empty_avatar-%d-%s", users.get(1).getUid(), recomLogId),
                                    "times", "1");
                }
                break;
            case R.id.user_avatar3:
                if (users.size() > 2) {
                    PersonInfoActivity.openActivity(this.activityReference.get(),
                            users.get(2).getUid(), users.get(2).getCertType(),
                            FeedsRecommendPresenter.TAG, users.get(2).getMTag());
                    StatisticsManager2.getInstance()
                            .report("ml_app", "key",
                                    String.format("feeds_tab_empty_avatar-%d-%s", users.get(2).getUid(), recomLogId),
                                    "times", "1");
                }
                break;
            case R.id.user_avatar4:
                if (users.size() > 3) {
                    PersonInfoActivity.openActivity(this.activityReference.get(),
                            users.get(3).getUid(), users.get(3).getCertType(),
                            FeedsRecommendPresenter.TAG, users.get(3).getMTag());
                    StatisticsManager2.getInstance()
                            .report("ml_app", "key",
                                    String.format("feeds_tab_empty_avatar-%d-%s", users.get(3).getUid(), recomLogId),
                                    "times", "1");
                }
                break;
        }
    }

    /**
     * Passes the user's uid and avatar to AvatarUtils.loadAvatar, together with 10dp and 0.67dp
     * converted to pixels and the color_e5e5e5 color. An index at or past the list size loads
     * nothing.
     */
    protected void bindAvatar(BaseImageView imgV, int index, @NonNull List<RecommendUser> users) {
        if (users.size() > index) {
            AvatarUtils.loadAvatar(imgV, users.get(index).getUid(), users.get(index).getAvatar(),
                    DisplayUtils.dip2px(10), AppContext.getContext().getResources().getColor(R.color.color_e5e5e5),
                    DisplayUtils.dip2px(0.67f));
        }
    }

    /**
     * Mirror of the recommendation branch in bindFeedsInfo. It shows emptyTv, hides the avatar
     * area, button and hints with INVISIBLE, and clears showingRecom.
     */
    public void showEmptyState() {
        showingRecom = false;

        emptyTv.setVisibility(View.VISIBLE);
        avatarArea.setVisibility(View.INVISIBLE);//头像区域
        recomBtnTv.setVisibility(View.INVISIBLE);
        hint1Tv.setVisibility(View.INVISIBLE);//提示
        hint2Tv.setVisibility(View.INVISIBLE);
    }
}
