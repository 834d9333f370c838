/*
 * Shows one recommended user as a list row with avatar, name, fans count, gender, level, badge,
 * tags, certification text and a follow button. bind writes the user's data into the views and
 * registers two one-shot pre-draw listeners, which size the name row and build the tag chips once
 * the containers have real widths. Clicks on the row or the follow button reach handleItemClick,
 * which either follows through the FollowExecutor or opens the profile through the weakly held
 * activity, and then reports a statistics event. setActivity, setIsRecommend and setExecutor must
 * be called before the clicks they affect.
 */
package com.evteria.live.feeds_recommend.holder;

import android.app.Activity;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.feeds_recommend.RecommendUser;
import com.evteria.live.feeds_recommend.constant.FeedsRecommendConstants;
import com.evteria.live.feeds_recommend.executor.FollowExecutor;
import com.mi.live.data.config.LevelConfig.LevelInfo;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.lang.ref.WeakReference;

/**
 * 推荐关注人的Holder
 */

public class FeedsRecommendHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.user_avatar)
    BaseImageView mAvatar;

    @Bind(R.id.fans_tv)
    TextView mFansTv;

    @Bind(R.id.txt_username)
    TextView mUsername;

    @Bind(R.id.img_gender)
    ImageView mGenderIv;

    @Bind(R.id.level_tv)
    TextView mLevelTv;

    @Bind(R.id.user_badge_iv)
    ImageView mBadgeIv;

    @Bind(R.id.tag_container)
    LinearLayout mTagContainer;

    @Bind(R.id.name_container)
    LinearLayout mNameContainer;

    @Bind(R.id.desc)
    TextView mDesc;

    @Bind(R.id.follow_btn)
    TextView mFollowBtn;

    @Bind(R.id.item_bottom_line)
    View mBottomLine;

    @Bind(R.id.item_bg)
    RelativeLayout mRoot;

    /**
     * Selects the "recommend" rather than the "pop" statistics keys, and makes updateFollowState
     * force a fixed follow button size.
     */
    protected boolean mIsRecommend = false;    //是否为推荐关注里面的人

    /**
     * Held weakly so that a holder does not keep a finished activity in memory; while it is null,
     * profile clicks are ignored.
     */
    protected WeakReference<Activity> mActivityRef = null;

    private FollowExecutor mExecutor;

    public FeedsRecommendHolder(View itemView) {
        super(itemView);
        // Must run before the resets below, because the view fields are null until they are bound.
        ButterKnife.bind(this, itemView);
        mUsername.setText("");
        mFansTv.setText("");
        mTagContainer.removeAllViews();
        mDesc.setText("");
    }

    public void setActivity(Activity activity) {
        if (activity != null)
            mActivityRef = new WeakReference<>(activity);
    }

    public void setIsRecommend(boolean isRecommend) {
        mIsRecommend = isRecommend;
    }

    public void setExecutor(FollowExecutor executor) {
        mExecutor = executor;
    }

    /**
     * pos and size only decide whether the bottom divider shows. A null user returns early and
     * leaves the views showing whatever was bound before.
     */
    public void bind(RecommendUser user, int pos, int size, float width) {
        if (user == null)
            return;

        AvatarUtils.loadAvatar(mAvatar, user.getUid(), user.getAvatar(), true);

        // The formatted follower count is joined directly to the localized fans string. The same
        // text goes to the name-row listener, so the width it measures matches what is shown.
        String fansTxt = com.live.combine.ghost.app.utils.DateUtils.formatCount((long) user.getFollowerNum()) + com.base.global.AppContext.getContext().getResources().getString(R.string.fans);
        mNameContainer.getViewTreeObserver().addOnPreDrawListener(new NameLayoutPreDrawListener(this, fansTxt, user));
        mFansTv.setText(fansTxt);
        mUsername.setText(user.getNickname());

        // Gender 1 shows the icon unselected, gender 2 shows it selected, and any other value
        // hides it with GONE so it takes no space.
        switch (user.getGender()) {
            case 1:
            case 2:
                mGenderIv.setVisibility(View.VISIBLE);
                mGenderIv.setSelected(user.getGender() == 1 ? false : true);
                break;
            default:
                mGenderIv.setVisibility(View.GONE);
                break;
        }

        LevelInfo levelConfig = LevelUtils.getLevelInfo(user.getLevel());
        String level = user.getLevel() + "";
        mLevelTv.setText(String.valueOf(level));
        mLevelTv.setBackgroundDrawable(levelConfig.background);

        // INVISIBLE rather than GONE keeps the badge's space in the row when the user has no
        // certification type.
        if (user.getCertType() > 0) {
            mBadgeIv.setImageDrawable(LevelUtils.getCertificationDrawable(user.getCertType()));
            mBadgeIv.setVisibility(View.VISIBLE);
        } else {
            mBadgeIv.setVisibility(View.INVISIBLE);
        }

        if (user.getTags() != null && user.getTags().length > 0) {
            mTagContainer.setVisibility(View.VISIBLE);
            // Chips left from a previous bind are removed now. The new chips are added in
            // TagLayoutPreDrawListener once the container has been measured.
            mTagContainer.removeAllViews();
            mTagContainer.getViewTreeObserver().addOnPreDrawListener(new TagLayoutPreDrawListener(this, user));
        } else {
            mTagContainer.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(user.getCertification())) {
            mDesc.setVisibility(View.VISIBLE);
            mDesc.setText(user.getCertification());
        } else {
            mDesc.setVisibility(View.GONE);
        }

        updateFollowState(user.isFollowed());

        // Example: with size 5, only pos 4 hides the divider. INVISIBLE keeps that row the same
        // height as the others.
        if (pos == size - 1) {
            mBottomLine.setVisibility(View.INVISIBLE);
        } else {
            mBottomLine.setVisibility(View.VISIBLE);
        }

        // A new listener captures this user, so a recycled holder acts on the row's current user
        // and not the one bound before.
        View.OnClickListener listener = FeedsRecommendHolderClickListener.create(this, user);
        mRoot.setOnClickListener(listener);
        mFollowBtn.setOnClickListener(listener);
    }

    /**
     * Dispatches on the clicked view's id. follow_btn acts only when an executor is set, and
     * item_bg acts only while the activity is still reachable. Each action taken reports one event
     * whose key carries the uid and the user's MTag.
     */
    void handleItemClick(RecommendUser user, View v) {
        switch (v.getId()) {
            case R.id.follow_btn:
                if (mExecutor != null) {
                    mExecutor.follow(v, user.getUid());
                    if (mIsRecommend) {
                        StatisticsManager2.getInstance().report("ml_app", "key", String.format("feeds_tab_recommend_follow-%d-%s", user.getUid(), user.getMTag()), "times", "1");
                    } else {
                        StatisticsManager2.getInstance().report("ml_app", "key", String.format("feeds_tab_pop_follow-%d-%s", user.getUid(), user.getMTag()), "times", "1");
                    }
                }
                break;

            case R.id.item_bg:
                if (mActivityRef != null && mActivityRef.get() != null) {
                    PersonInfoActivity.openActivity(mActivityRef.get(), user.getUid(), user.getCertType(), FeedsRecommendConstants.PERSON_INFO_SOURCE, user.getMTag());

                    if (mIsRecommend) {
                        StatisticsManager2.getInstance().report("ml_app", "key", String.format("feeds_tab_recommend_click-%d-%s", user.getUid(), user.getMTag()), "times", "1");
                    } else {
                        StatisticsManager2.getInstance().report("ml_app", "key", String.format("feeds_tab_pop_click-%d-%s", user.getUid(), user.getMTag()), "times", "1");
                    }
                }
                break;

        }
    }

    /**
     * Once the user is followed, the button is disabled, so its click listener no longer fires,
     * and its label switches to the already-followed text.
     */
    public void updateFollowState(boolean isFollowed) {
        mFollowBtn.setEnabled(!isFollowed);

        mFollowBtn.setText(com.base.global.AppContext.getContext().getString(isFollowed ? R.string.already_followed : R.string.follow));

        if (mIsRecommend) {
            // The cast assumes the button's parent is a RelativeLayout. Missing params are created
            // fresh at the same fixed dimensions.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFollowBtn.getLayoutParams();
            if (params == null) {
                params = new RelativeLayout.LayoutParams(com.base.global.AppContext.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.view_dimen_170),
                        com.base.global.AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_75));
            } else {
                params.width = com.base.global.AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_170);
                params.height = com.base.global.AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_75);
            }
            mFollowBtn.setLayoutParams(params);
            mFollowBtn.requestLayout();
        }
    }

    /**
     * Measures with a new default Paint at the given size in pixels, so callers pass dip2px
     * values. Null or empty text measures 0.
     */
    public float measureTextWidth(String text, float textSize) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }

        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }
}
