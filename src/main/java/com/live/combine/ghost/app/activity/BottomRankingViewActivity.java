/*
 * Shows a paged ranking list for a live room, a row with the current user's own rank, and a rules
 * panel that swaps in for the list. onCreate reads uid and liveId from the intent and calls
 * fetchRankList at offset 0. The request runs in two chained stages: a prefetch handled by
 * TicketListObserver, then a page fetch handled by RankUserObserver. RankUserObserver writes back
 * into this activity's requesting flag, own-rank views and list. offset and requesting are the
 * shared paging state; scrolling to the bottom loads the next page, and UserRelationEvent type 1
 * clears the follow flags on a matching row.
 */
package com.live.combine.ghost.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.base.core.app.module.chat.ui.page.session.entry.PrivateChatHelper;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.eventbus.UserRelationEvent;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.level.view.VipLevelPage;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.rank.RankAdapter;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.Rank.RankUser;
import com.live.combine.naifu.data.proto.Rank.RankUserData;
import com.live.combine.naifu.data.user.User;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomRankingViewActivity extends BaseAppActivity {

    /**
     * Drawables for ranks 1 to 3, indexed by rank minus 1 in updateMyRankInfo.
     */
    protected static int[] rankIcons = new int[] { R.drawable.anchor_rank_list_item_icon_1,
            R.drawable.anchor_rank_list_item_icon_2, R.drawable.anchor_rank_list_item_icon_3 };
    /**
     * 发起请求中
     */
    protected boolean requesting = false;

    /**
     * 分页大小
     */
    protected final int pageSize = 20;
    /**
     * 偏移量
     */
    protected int offset = 0;

    /**
     * uid
     */
    protected long uid;
    /**
     * liveId
     */
    protected String liveId;
    /**
     * 列表
     */
    protected RecyclerView rankList;
    /**
     * 列表对应manager
     */
    protected LinearLayoutManager layoutManager;
    /**
     * 排行榜 ListAdapter
     */
    protected RankAdapter rankAdapter;


    /**
     * 自己信息view
     */
    protected SimpleDraweeView myAvatar;
    /**
     * 自己的名字
     */
    protected TextView myNameView;
    /**
     * 自己的排名
     */
    protected TextView myRankView;

    /**
     * 自己的ID
     */
    protected TextView myIdView;
    /**
     * 自己的票数
     */
    protected TextView myTicketView;

    /**
     * Shows the highlighted gap text built at the end of updateMyRankInfo.
     */
    protected TextView myTicketInfoView;
    /**
     * top view
     */
    protected RelativeLayout rankTopLayout;
    private ImageView tipsIcon;
    private LinearLayout tipsLayout;
    private TextView titleView;
    private ImageView backButton;

    /**
     * Fills the own-rank row from a page's RankUserData; RankUserObserver calls it only for the
     * page fetched at offset 0.
     */
    final void updateMyRankInfo(RankUserData rankUserData) {
        // 头像
        ImageLoader.load(myAvatar, UserManager.getInstance().getAvatarUrl(), true);
        myNameView.setText(UserManager.getInstance().getNickname());
        // A my_rank of 0 shows a dash. Ranks 1 to 3 use the rank drawable only when the returned
        // list has exactly three users; otherwise the number is shown as text with no background.
        // Example: my_rank 2 with three listed users sets rankIcons[1] as the background.
        if (rankUserData.my_rank == 0) {
            myRankView.setText("-");
        } else if (rankUserData.my_rank <= 3 && rankUserData.getRankUser().size() == 3) {
            myRankView.setText("");
            myRankView.setBackground(AppHelper.appContext().getDrawable(rankIcons[(int) (rankUserData.my_rank - 1)]));
        } else {
            myRankView.setBackground(null);
            myRankView.setText(String.valueOf(rankUserData.my_rank));
        }
        // A user flagged with a good number gets a red label with that number; any other user gets
        // a black label with the display id.
        if (UserManager.getInstance().getUser().isGoodNumber()) {
            myIdView.setTextColor(Color.RED);
            myIdView.setText("\u9753\u53f7ID:" + UserManager.getInstance().getGoodNumber());
        } else {
            myIdView.setTextColor(Color.BLACK);
            myIdView.setText("ID:" + UserManager.getInstance().getDisplayId());
        }
        myTicketView.setText(DateUtils.formatCount(rankUserData.my_score));
        // The gap line has three cases. At rank 1 it is the user's lead over the second row (my
        // score minus that row's ticket, or the whole score when only one user is listed). At rank
        // 0 it is a fixed 1, and any other rank uses prev_diff. Each gap except the fixed one gets
        // 1 added before formatting: a score of 500 against a second row of 420 gives 81.
        if (rankUserData.getMy_rank() == 1) {
            long diffScore;
            if (rankUserData.getRankUser().size() > 1) {
                RankUser tempUser = rankUserData.getRankUser().get(1);
                diffScore = rankUserData.getMy_score() - tempUser.getTicket();
            } else {
                diffScore = rankUserData.getMy_score();
            }
            String ticket = DateUtils.formatCount(diffScore + 1);
            String info = "\u8ddd\u88ab\u8d85\u8d8a\u8fd8\u5dee" + ticket + "\u8d21\u732e\u503c";
            // The formatted number and the text before it are passed with color_ff2c88 to
            // VipLevelPage.buildHighlightText, which produces the styled text.
            CharSequence temp = VipLevelPage.buildHighlightText(info, ticket, "\u8ddd\u88ab\u8d85\u8d8a\u8fd8\u5dee",
                    R.color.color_ff2c88);
            myTicketInfoView.setText(temp);
        } else if (rankUserData.getMy_rank() == 0) {
            String ticket = DateUtils.formatCount(1);
            String info = "\u8ddd\u6709\u6392\u540d\u8fd8\u5dee" + ticket + "\u8d21\u732e\u503c";
            CharSequence temp = VipLevelPage.buildHighlightText(info, ticket, "\u8ddd\u6709\u6392\u540d\u8fd8\u5dee",
                    R.color.color_ff2c88);
            myTicketInfoView.setText(temp);
        } else {
            String ticket = DateUtils.formatCount(rankUserData.getPrev_diff() + 1);
            String info = "\u8ddd\u4e0a\u4e00\u540d\u4ec5\u5dee" + ticket + "\u8d21\u732e\u503c";
            CharSequence temp = VipLevelPage.buildHighlightText(info, ticket, "\u8ddd\u4e0a\u4e00\u540d\u4ec5\u5dee",
                    R.color.color_ff2c88);
            myTicketInfoView.setText(temp);
        }
    }

    /**
     * Bound to out_view in initViews; it closes the screen.
     */
    private void onBackClicked(View x) {
        finish();
    }
    /**
     * Switches to the rules panel by hiding the top row, the list and the tips icon and by showing
     * the tips layout and the back button. showLiveRank reverses each of these five views and
     * restores the list title.
     */
    private void showRules(View x) {
        backButton.setVisibility(View.VISIBLE);
        tipsLayout.setVisibility(View.VISIBLE);
        tipsIcon.setVisibility(View.GONE);
        rankTopLayout.setVisibility(View.GONE);
        rankList.setVisibility(View.GONE);
        titleView.setText("\u5217\u8868\u89c4\u5219");
    }

    private void handleIntent(@NonNull Intent intent) {
        // uid falls back to 0 when extra_uid is absent; both values feed the first fetchRankList
        // call in onCreate.
        uid = intent.getLongExtra("extra_uid", 0);
        liveId = intent.getStringExtra("extra_live_id");
    }

    private void showLiveRank(View x) {
        tipsLayout.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        tipsIcon.setVisibility(View.VISIBLE);
        rankTopLayout.setVisibility(View.VISIBLE);
        rankList.setVisibility(View.VISIBLE);
        titleView.setText("\u672c\u573a\u89c2\u4f17\u8d21\u732e");
    }
    /**
     * When liveId is the literal "person", a row opens PersonInfoActivity directly; for any other
     * liveId the row opens the profile card through openPersonInfo.
     */
    private void onItemClick(View view,int position) {
        if(liveId.equals("person")){
            UserListData userData = rankAdapter.getItem(position);
            if (userData != null) {
                PersonInfoActivity.start(this, userData.userId, userData.certificationType);
            }
        }else {
            openPersonInfo(position);
        }
    }

    /**
     * 滑到列表末尾时加载下一页数据
     */
    public void loadMoreIfAtEnd(RecyclerView recyclerView) {
        // canScrollVertically with direction 1 is false once the list can't move further down, so
        // every scroll event at the end tries a fetch; the requesting flag skips it while a page
        // fetch is running.
        boolean hasScrollToBottom = !ViewCompat.canScrollVertically(recyclerView, 1);
        if (hasScrollToBottom && !requesting) {
            // offset equals the number of rows already appended, so the next page starts right
            // after them.
            fetchRankList(uid, liveId, pageSize, offset);
        }
    }

    /**
     * 加入排位列表。
     */
    public void appendRankUsers(List<RankUser> ranks) {
        // An empty or null page returns before offset changes, so later scrolls at the end request
        // the same offset again.
        if (ranks == null || ranks.size() == 0) {
            Logger.verbose(TAG, "result size is 0");
            return;
        }
        List<UserListData> userListDataList = new ArrayList<>();
        for (RankUser rankUser : ranks) {
            userListDataList.add(new UserListData(rankUser));
        }
        // The first page (offset 0) replaces the adapter data and attaches the adapter to the
        // list; later pages are appended. Example: two pages of 20 move offset from 0 to 20, then
        // to 40.
        if (offset == 0) {
            rankAdapter.setData(userListDataList);
            rankList.setAdapter(rankAdapter);
        } else {
            rankAdapter.addData(userListDataList);
        }
        offset = offset + ranks.size();
    }

    protected void initViews() {
        rankList = findViewById(R.id.rankList);
        layoutManager = new SpecialLinearLayoutManager(rankList.getContext());
        rankList.setLayoutManager(layoutManager);
        findViewById(R.id.out_view).setOnClickListener(this::onBackClicked);
        titleView = findViewById(R.id.tv_title);
        tipsLayout = findViewById(R.id.ll_tips);
        tipsIcon = findViewById(R.id.iv_tips);
        myAvatar = findViewById(R.id.my_info_avatar);
        myNameView = findViewById(R.id.my_info_name);
        myRankView = findViewById(R.id.my_info_ranking);
        myTicketInfoView = findViewById(R.id.my_ticket_info);
        rankTopLayout = findViewById(R.id.rank_top);
        myIdView = findViewById(R.id.my_info_id);
        myTicketView = findViewById(R.id.my_ticket_num);
        // 列表介绍
        tipsIcon.setOnClickListener(this::showRules);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this::showLiveRank);
        // 拦截点击
        rankTopLayout.setOnClickListener(v ->{});
        // Every scroll event checks for the end of the list; this is the only trigger for pages
        // after the first.
        rankList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                loadMoreIfAtEnd(recyclerView);
            }
        });
        // The adapter is attached to the list only when the first non-empty page arrives in
        // appendRankUsers.
        rankAdapter = new RankAdapter(this, "current", false);
        rankAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is read before the first fetch because that call passes uid and liveId.
        handleIntent(getIntent());
        overridePendingTransition(0, 0);
        setContentView(R.layout.bottom_rankingview_activity);
        initViews();
        // The registration is guarded so the same subscriber is not registered twice; onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The first page request uses offset 0, which also makes RankUserObserver fill the
        // own-rank row.
        fetchRankList(uid, liveId, pageSize, offset);
        // The tracking event records uid under the anchorid key.
        StatisticsTracker.INSTANCE.track("liveroom_audience_view",
                new TrackParams().put("anchorid", uid + ""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserRelationEvent event) {
        if (event == null) {
            return;
        }
        // Only type 1 events are handled. The row whose userId matches the event has its following
        // and mutual flags cleared, and the list is redrawn; the loop stops at the first match.
        // The list is copied, but its elements are the same objects that getData returned, so the
        // change shows after notifyDataSetChanged.
        if (event.type == 1) {
            long uid = event.userId;
            List<UserListData> itemData = new ArrayList<>(rankAdapter.getData());
            for (UserListData user : itemData) {
                if (user.userId == uid) {
                    user.isFollowing = false;
                    user.isBothway = false;
                    rankAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * 开始获取列表，先进行预取，然后获取票数。最后解析结果
     */
    protected void fetchRankList(long uid, String liveId, int pageSize, int offset) {
        // Returns while requesting is set, but that flag is only set once the second stage starts
        // in TicketListObserver. The prefetch runs RelationUtils.prefetchRank on the io scheduler
        // and is tied to this activity's lifecycle by bindUntilEvent. Its result is delivered on
        // the main thread to a TicketListObserver carrying pageSize and offset.
        if (requesting) {
            return;
        }
        Observable.<Long>create(emitter -> {
            Long result = RelationUtils.prefetchRank(liveId);
            emitter.onNext(result);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .compose(bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TicketListObserver(this, liveId, pageSize, offset));
    }

    /**
     * 打开个人信息卡片
     */
    public void openPersonInfo(int position) {
        // Mystery users open nothing. Other users get a PersonInformationFragment added into
        // main_act_container with their id, certification type and forcePortrait set to true.
        final UserListData userListData = rankAdapter.getItem(position);
        if (userListData != null) {
            if (userListData.mystery) {
                return;
            }
            Bundle param = new Bundle();
            param.putLong("extra_user_uuid", userListData.userId);
            param.putInt("extra_user_certification_type", userListData.certificationType);
            param.putBoolean("forcePortrait", true);
            PersonInformationFragment personInfoFrag =
                    FragmentUtils.addFragment(this, PersonInformationFragment.class, param, R.id.main_act_container);
            if (personInfoFrag != null) {
                personInfoFrag.setCallback(new PersonInformationFragment.PersonInformationCallback() {
                    @Override
                    public void onBack() {

                    }

                    @Override
                    public void onMessage(User userInfo) {
                        long uuid = userListData.userId;
                        // A private chat opens only for a positive user id, using the row's
                        // nickname and certification type, and the chat type argument is always 1.
                        if (uuid <= 0) {
                            return;
                        }

                        boolean following = userListData.isBothway || userListData.isFollowing;

                        PrivateChatHelper.openChat(BottomRankingViewActivity.this, uuid, 1, userListData.userNickname,
                                userListData.certificationType);
                    }

                    @Override
                    public void onLiveClick(User userInfo) {

                    }

                    @Override
                    public void onEditProfile(User userInfo) {

                    }

                    @Override
                    public void onProfile(User userInfo) {
                        // The big-avatar screen uses the uid of the user passed to the callback,
                        // not the row's userId.
                        Intent intent = new Intent(BottomRankingViewActivity.this.context(), LookupBigAvatarActivity.class);
                        intent.putExtra("uuid", userInfo.getUid());
                        BottomRankingViewActivity.this.startActivity(intent);
                    }

                    @Override
                    public void onUserUpdated(User currentShowingUser) {
                    }
                });
            }
        }
    }

}
