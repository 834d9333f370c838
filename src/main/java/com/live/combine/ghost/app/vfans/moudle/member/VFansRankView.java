/*
 * Shows a paged fan or group ranking list in a RecyclerView, plus a pinned bar with the current
 * user's own rank. The three-argument constructor inflates the layout, builds a RankAdapter and
 * passes this view to a RankDataLoader as its callback. refresh() or reaching the bottom of the
 * list calls loadMore(), which asks the loader for the next page; results come back through
 * onRankLoaded. The firstPage and hasMore flags carry paging state between these calls, and
 * isGroupRank switches both the request and the self-rank bar between the group and member
 * layouts. The hosting Context must be a BaseActivity, because it is cast to one.
 */
package com.live.combine.ghost.app.vfans.moudle.member;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.listener.OnItemClickListener;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.rank.RankAdapter;
import com.live.combine.ghost.app.vfans.moudle.member.loader.RankDataLoader;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.util.MedalUtils;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.VFansComm.RankDateType;

import io.reactivex.ObservableTransformer;

import java.util.List;

public class VFansRankView extends RelativeLayout
        implements RankViewCallback {
    private static final String TAG = VFansRankView.class.getSimpleName();

    RecyclerView recyclerView;
    BaseImageView avatarView; // 头像
    TextView usernameView; // 用户名
    TextView displayView; // 魅力值或亲密度
    TextView rankNumView; // 排名
    TextView levelNameView; // 等级勋章名称，以及等级底图
    TextView gapValueView; // 追赶差距值
    RelativeLayout rankingRootLayout;

    private long groupId;
    /**
     * Date-type string handed to RankAdapter; initViews overwrites this default from
     * rankTypeValue.
     */
    private String rankType = "current";
    private RankDataLoader rankLoader;
    private RankAdapter rankAdapter;
    // 群组排行榜标识，显示不一样
    private boolean isGroupRank;

    /**
     * Raw RankDateType value from the constructor, used both to choose rankType and to build the
     * loader.
     */
    private int rankTypeValue;

    /**
     * hasMore comes from the last result and blocks further requests once it is false; firstPage
     * decides between replacing and appending rows, and is cleared after the first non-empty page.
     */
    private boolean hasMore = true;
    private boolean firstPage = true;

    public VFansRankView(Context context, int rankType, long groupId) {
        super(context);
        rankTypeValue = rankType;
        this.groupId = groupId;
        initViews();
    }


    /**
     * Runs only from the three-argument constructor, after groupId and rankTypeValue are set,
     * since the loader below reads both.
     */
    private void initViews() {

        RelativeLayout.inflate(getContext(), R.layout.vfans_rank_view, this);
        recyclerView = findViewById(R.id.recycler_view);

        avatarView = findViewById(R.id.rank_avatar);
        usernameView = findViewById(R.id.txt_username);
        displayView = findViewById(R.id.display_tv);
        rankNumView = findViewById(R.id.rankNum);
        levelNameView = findViewById(R.id.level_name);
        gapValueView = findViewById(R.id.gap_value);
        rankingRootLayout = findViewById(R.id.rankingRootLayout);

        // Only TOTAL_TYPE maps to "total"; every other value falls back to "current".
        rankType = rankTypeValue == RankDateType.TOTAL_TYPE.getValue() ? "total" : "current";
        // This cast requires the view to be created with a BaseActivity context.
        rankAdapter = new RankAdapter((BaseActivity) getContext(), rankType, false);
        rankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View itemView, int position) {
                // Opens the profile of the user in the tapped row, looked up by adapter position.
                UserListData user = rankAdapter.getItem(position);
                Logger.info(TAG, " onItemClick " + position);
                PersonInfoActivity.openUserInfo((Activity) getContext(), user.userId);
            }
        });
        recyclerView.setLayoutManager(new SpecialLinearLayoutManager(getContext()));
        recyclerView.setAdapter(rankAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Direction 1 asks whether the list can still move down, so every scroll callback
                // at the bottom calls loadMore and only its hasMore check limits requests.
                if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                    loadMore();
                }
            }
        });

        // Created after the adapter exists and given this view, so loaded pages arrive through
        // onRankLoaded and showEmptyTips.
        rankLoader = new RankDataLoader(this, groupId, RankDateType.fromValue(rankTypeValue));

    }

    private void loadMore() {
        if (hasMore) {
            // isGroupRank is read when each request is made, so setIsGroupRank must run before
            // refresh for the first page to use the right rank kind.
            rankLoader.loadRankData(isGroupRank);
        } else {
            Logger.warn(TAG, "loadRankData  NOT has More");
        }
    }

    @Override
    public void showEmptyTips() {
        rankAdapter.showEmpty(getContext().getResources().getString(R.string.empty_tips));
    }

    @Override
    public void onRankLoaded(RankPageResult result) {
        // hasMore is taken before the empty check, so an empty page can still stop further
        // loading.
        hasMore = result.hasMore();
        List<RankFansData> rankData = result.getList();
        // A null or empty list shows the empty tip and returns before firstPage is cleared, so the
        // next non-empty result still replaces the data.
        if (rankData == null || rankData.isEmpty()) {
            rankAdapter.showEmpty(getContext().getResources().getString(R.string.empty_tips));
            return;
        }
        if (!firstPage) {
            rankAdapter.addData(rankData);
        } else {
            rankAdapter.setData(rankData);
            // 榜首不是自己时显示自己的排名栏
            if (rankData.get(0).userId != UserSession.getInstance().getUserId()) {
                // getMyRank may return null, in which case showRankData returns without touching
                // the bar.
                showRankData(result.getMyRank());
            }
        }
        firstPage = false;
    }

    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        // Ties the loader's Rx streams to the hosting activity's lifecycle.
        return ((BaseActivity) getContext()).bindUntilEvent();
    }

    private void showRankData(RankFansData rankFansData) {
        if (rankFansData == null) {
            return;
        }
        // Tells the adapter that a self-rank row is shown, then reveals the pinned bar.
        rankAdapter.setHasSelfRank(true);
        rankingRootLayout.setVisibility(View.VISIBLE);
        String topExpStr = String.valueOf(rankFansData.getCatchUpExp());
        SpannableString spannableString;
        String tips;
        if (isGroupRank) {
            spannableString = new SpannableString(topExpStr + getContext().getResources().getString(R.string.meili_value));
            tips = AppHelper.getApp().getResources().getString(R.string.meili_value) + ":" + rankFansData.getExp();
            levelNameView.setBackgroundResource(MedalUtils.getGroupLevelBackground(rankFansData.getLevel()));
            levelNameView.setText("");
            // With an empty group name, the username view keeps whatever text it already had.
            if (!TextUtils.isEmpty(rankFansData.getGroupName())) {
                usernameView.setText(rankFansData.getGroupName());
            }
        } else {
            spannableString = new SpannableString(topExpStr + getContext().getResources().getString(R.string.vfans_friendliness));
            tips = String.format(AppHelper.getApp().getResources().getString(R.string.vfans_friendliness_value), rankFansData.getExp());
            // A vipType above zero selects the VIP variant of the medal background.
            levelNameView.setBackgroundResource(MedalUtils.getMedalBackground(rankFansData.getLevel(), rankFansData.getVipType() > 0));
            levelNameView.setText(rankFansData.getMedalName());
            usernameView.setText(UserManager.getInstance().getNickName());
        }
        // Only the leading number is styled: a catchUpExp of 120 gives topExpStr "120", so
        // characters 0 to 3 are enlarged 1.5 times and coloured, and the label after them keeps
        // its normal style.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, topExpStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ff2966)), 0,
                topExpStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        gapValueView.setText(spannableString);
        displayView.setText(tips);
        rankNumView.setText(String.valueOf(rankFansData.getRankNum()));
        ImageLoader.loadImage(avatarView, rankFansData.getAvatarUrl(),1,true);
    }

    public void refresh() {
        // Clears loader and local paging state before requesting, so the next result is treated as
        // the first page and replaces the list.
        rankLoader.reset();
        firstPage = true;
        hasMore = true;
        loadMore();
    }

    public void setIsGroupRank(boolean isGroupRank) {
        this.isGroupRank = isGroupRank;
    }

    public VFansRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Neither layout-inflation constructor calls initViews, so they set up no views, adapter or
     * loader.
     */
    public VFansRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
